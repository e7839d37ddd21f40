/*
 * Abstract base for the list adapters. The constructor keeps the activity and looks up its layout
 * inflater once, so subclasses can inflate item views directly. getSeparator returns null here,
 * and RulesTest shows the charge, scene and security adapters return a divider image instead.
 */
package com.dalmedor.tahoma.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;

import com.dalmedor.tahoma.interfaces.IGetSeparator;

/**
 * Base of the carousel adapters: keeps the activity and its inflater for the item views.
 */
public abstract class MyBaseAdapter extends BaseAdapter implements IGetSeparator {

	protected Activity activity;
	protected LayoutInflater minflater;

	public MyBaseAdapter(Activity activity) {
		super();
		this.activity = activity;
		// The inflater comes from the activity, so inflated views take the activity's theme.
		this.minflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	// No separator between the items unless an adapter gives one.
	@Override
	public View getSeparator() {
		return null;
	}
}
