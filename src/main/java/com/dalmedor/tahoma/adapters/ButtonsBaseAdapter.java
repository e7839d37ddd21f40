/*
 * Backs a list of Buttons records: the constructor keeps the caller's list, count, item and id
 * reads index into it, and addAll and addItem append to it and then call notifyDataSetChanged.
 */
package com.dalmedor.tahoma.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dalmedor.tahoma.adapters.interfaces.IButtonsAdapter;
import com.dalmedor.tahoma.databank.Buttons;

import java.util.List;

public class ButtonsBaseAdapter extends MyBaseAdapter implements IButtonsAdapter {

	/**
	 * Kept by reference, not copied, so appends made here also appear in the caller's list and in
	 * what getAll returns.
	 */
	private List<Buttons> collection;

	// constructeur
	public ButtonsBaseAdapter(Activity activity, List<Buttons> collection) {
		super(activity);
		this.collection = collection;
	}

	@Override
	public int getCount() {
		return collection.size();
	}

	@Override
	public long getItemId(int position) {
		// The row id is the record's own id, not its position.
		return collection.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return null;
	}

	// Ajoute une collection a l'adaptater
	@Override
	public void addAll(List<Buttons> toAdd) {
		collection.addAll(toAdd);
		this.notifyDataSetChanged();
	}
	
	// Recupere la collection
	@Override
	public List<Buttons> getAll(){
		return this.collection;
	}

	@Override
	public void addItem(Buttons item) {
		collection.add(item);
		this.notifyDataSetChanged();
	}

	@Override
	public Buttons getItem(int position) {
		return collection.get(position);
	}
}
