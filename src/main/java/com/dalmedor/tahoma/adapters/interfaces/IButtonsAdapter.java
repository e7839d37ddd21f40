/*
 * Declares the list operations an adapter of Buttons records must offer, on top of the base
 * adapter methods.
 */
package com.dalmedor.tahoma.adapters.interfaces;

import com.dalmedor.tahoma.databank.Buttons;

import java.util.List;

public interface IButtonsAdapter extends IBaseAdapter {
	public void addAll(List<Buttons> buttons);
	public void addItem(Buttons button);
	public Buttons getItem(int position);
	public List<Buttons> getAll();
}
