/*
 * Declares the row view method with the same signature as getView in Android's Adapter interface.
 */
package com.dalmedor.tahoma.adapters.interfaces;

import android.view.View;
import android.view.ViewGroup;

public interface IGetView {
	public View getView(int position, View convertView, ViewGroup parent);
}
