/*
 * Declares the list operations an adapter of Scenes records must offer, on top of the base adapter
 * methods.
 */
package com.dalmedor.tahoma.adapters.interfaces;

import com.dalmedor.tahoma.databank.Scenes;

import java.util.List;

public interface IScenesAdapter extends IBaseAdapter {
	public void addAll(List<Scenes> scenes);
	public void addItem(Scenes scene);
	public Scenes getItem(int position);
	public List<Scenes> getAll();
}
