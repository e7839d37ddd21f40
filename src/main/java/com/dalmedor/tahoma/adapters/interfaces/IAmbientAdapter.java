/*
 * Declares the list operations an adapter of Ambients records must offer, on top of the base
 * adapter methods.
 */
package com.dalmedor.tahoma.adapters.interfaces;

import com.dalmedor.tahoma.databank.Ambients;

import java.util.List;

public interface IAmbientAdapter extends IBaseAdapter {
	public void addAll(List<Ambients> ambients);
	public void addItem(Ambients ambient);
	public Ambients getItem(int position);
	public List<Ambients> getAll();
}
