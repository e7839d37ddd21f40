/*
 * Declares the list operations an adapter of Charges records must offer, on top of the base
 * adapter methods.
 */
package com.dalmedor.tahoma.adapters.interfaces;

import com.dalmedor.tahoma.databank.Charges;

import java.util.List;

public interface IChargesAdapter extends IBaseAdapter {
	public void addAll(List<Charges> charges);
	public void addItem(Charges charge);
	public Charges getItem(int position);
	public List<Charges> getAll();
}
