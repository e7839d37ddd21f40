/*
 * Shows Charges records as icon-and-label rows. The constructor keeps the caller's list, and
 * getView inflates the icone layout for a position and fills its image and text from that record.
 * addAll and addItem append to the same list and then call notifyDataSetChanged. getSeparator
 * supplies a view built from a platform divider drawable.
 */
package com.dalmedor.tahoma.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.adapters.interfaces.IChargesAdapter;
import com.dalmedor.tahoma.databank.Charges;
import com.dalmedor.tahoma.libs.Utils;

import java.util.List;

public class ChargesBaseAdapter extends MyBaseAdapter implements IChargesAdapter {
	
	/**
	 * Held by reference: getAll returns this very list, and the add methods change it for every
	 * holder.
	 */
	private List<Charges> collection;
	
	// constructeur
	public ChargesBaseAdapter(Activity activity, List<Charges> collection) {
		super(activity);
		this.collection = collection;
	}

	/* (non-Javadoc)
	 * @see com.dalmedor.tahoma.adapters.MyBaseAdapter#getSeparator()
	 */
	@Override
	public View getSeparator(){
		// A new ImageView is made on each call, so no separator instance is shared.
		ImageView separator = new ImageView(activity);
		separator.setImageResource(android.R.drawable.divider_horizontal_dim_dark);
		return separator;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = null;
		// With a null or empty list nothing is inflated and null is returned.
		if ((collection != null) && (collection.size() > 0)) {
			Charges mi = collection.get(position);
		
			// A fresh view is inflated on every call; convertView is not reused.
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
		// Ids come from the record, e.g. a charge with id 42 at position 0 yields 42.
		return collection.get(position).getId();
	}
	
	// Ajoute une collection a l'adaptater
	@Override
	public void addAll(List<Charges> toAdd) {
		collection.addAll(toAdd);
		this.notifyDataSetChanged();
	}
	
	// Recupere la collection
	@Override
	public List<Charges> getAll(){
		return this.collection;
	}

	@Override
	public void addItem(Charges item) {
		collection.add(item);
		this.notifyDataSetChanged();
	}

	@Override
	public Charges getItem(int position) {
		return collection.get(position);
	}
}
