/*
 * Declares the list operations an adapter holding ImageView items must offer, on top of the base
 * adapter methods.
 */
package com.dalmedor.tahoma.adapters.interfaces;

import android.widget.ImageView;

import java.util.List;

public interface IMenuButtonAdapter extends IBaseAdapter {
	public void addAll(List<ImageView> images);
	public void addItem(ImageView image);
	public ImageView getItem(int position);
	public List<ImageView> getAll();
}
