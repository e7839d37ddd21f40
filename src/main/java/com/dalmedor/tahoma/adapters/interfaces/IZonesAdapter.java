/*
 * Declares the list operations an adapter of Zones records must offer, on top of the base adapter
 * methods.
 */
package com.dalmedor.tahoma.adapters.interfaces;

import com.dalmedor.tahoma.databank.Zones;

import java.util.List;

public interface IZonesAdapter extends IBaseAdapter {
	public void addAll(List<Zones> zones);
	public void addItem(Zones control);
	public Zones getItem(int position);
	public List<Zones> getAll();
}
