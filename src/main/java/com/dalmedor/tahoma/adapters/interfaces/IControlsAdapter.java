/*
 * Declares the list operations an adapter of Controls records must offer, on top of the base
 * adapter methods.
 */
package com.dalmedor.tahoma.adapters.interfaces;

import com.dalmedor.tahoma.databank.Controls;

import java.util.List;

public interface IControlsAdapter extends IBaseAdapter {
	public void addAll(List<Controls> controls);
	public void addItem(Controls control);
	public Controls getItem(int position);
	public List<Controls> getAll();
}
