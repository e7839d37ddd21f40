/*
 * Renders a list of Zones as icon-and-label rows, inflating the icone layout per position and
 * filling its image and name from the record. The list passed to the constructor is stored, not
 * copied, and addAll and addItem append to it before calling notifyDataSetChanged. This adapter
 * does not override getSeparator.
 */
package com.dalmedor.tahoma.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.adapters.interfaces.IZonesAdapter;
import com.dalmedor.tahoma.databank.Zones;
import com.dalmedor.tahoma.libs.Utils;

import java.util.List;

public class ZonesBaseAdapter extends MyBaseAdapter implements IZonesAdapter {
	
	/**
	 * Same object the caller passed and getAll returns, so appends here change it everywhere.
	 */
	private List<Zones> collection;
	
	// constructeur
	public ZonesBaseAdapter(Activity activity, List<Zones> collection) {
		super(activity);
		this.collection = collection;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = null;
		
		// For a null or empty list getView returns null instead of a row.
		if ((collection != null) && (collection.size() > 0)) {
			Zones mi = collection.get(position);
		
			// A new row is inflated on every call; convertView is never reused.
			v = minflater.inflate (R.layout.icone, null);
			
			ImageView img = (ImageView) v.findViewById(R.id.image);
			// Affectation image
			Utils.Resources.setImageResource(activity.getApplicationContext(), img, mi.getImage(), "");

			// Affectation text
			TextView text = (TextView)  v.findViewById(R.id.text);
			text.setText(mi.getName());
		}
		return v;
	}

	@Override
	public int getCount() {
		return collection.size();
	}

	@Override
	public long getItemId(int position) {
		// Row ids are the zone ids, e.g. a zone with id 9 at position 0 gives 9.
		return collection.get(position).getId();
	}
	
	// Ajoute une collection a l'adaptater
	@Override
	public void addAll(List<Zones> toAdd) {
		collection.addAll(toAdd);
		this.notifyDataSetChanged();
	}
	
	// Recupere la collection
	@Override
	public List<Zones> getAll(){
		return this.collection;
	}

	@Override
	public void addItem(Zones item) {
		collection.add(item);
		this.notifyDataSetChanged();
	}

	@Override
	public Zones getItem(int position) {
		return collection.get(position);
	}
}
