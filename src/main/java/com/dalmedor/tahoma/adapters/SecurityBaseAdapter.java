/*
 * Adapts a list of Security records into icon-and-label rows. Each getView call inflates the icone
 * layout and copies the record's image and name into it. The constructor's list is kept by
 * reference, so addAll and addItem grow the caller's list and then call notifyDataSetChanged.
 * getSeparator returns an image view showing a platform divider.
 */
package com.dalmedor.tahoma.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.adapters.interfaces.ISecurityAdapter;
import com.dalmedor.tahoma.databank.Security;
import com.dalmedor.tahoma.libs.Utils;

import java.util.List;

public class SecurityBaseAdapter extends MyBaseAdapter implements ISecurityAdapter {
	
	/**
	 * The caller's list itself; changes made through this adapter and through getAll are visible
	 * to the caller.
	 */
	private List<Security> collection;
	
	// constructeur
	public SecurityBaseAdapter(Activity activity, List<Security> collection) {
		super(activity);
		this.collection = collection;
	}

	/* (non-Javadoc)
	 * @see com.dalmedor.tahoma.adapters.MyBaseAdapter#getSeparator()
	 */
	@Override
	public View getSeparator(){
		// Built fresh on each call from the dim dark horizontal divider drawable.
		ImageView separator = new ImageView(activity);
		separator.setImageResource(android.R.drawable.divider_horizontal_dim_dark);
		return separator;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = null;
		// A null or empty list yields no row view, and null is returned.
		if ((collection != null) && (collection.size() > 0)) {
			Security mi = collection.get(position);
		
			// convertView is ignored, so every call inflates a new layout.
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
		// The record's id, not the index, is reported; id 15 at position 2 returns 15.
		return collection.get(position).getId();
	}
	
	// Ajoute une collection a l'adaptater
	@Override
	public void addAll(List<Security> toAdd) {
		collection.addAll(toAdd);
		this.notifyDataSetChanged();
	}
	
	// Recupere la collection
	@Override
	public List<Security> getAll(){
		return this.collection;
	}

	@Override
	public void addItem(Security item) {
		collection.add(item);
		this.notifyDataSetChanged();
	}

	@Override
	public Security getItem(int position) {
		return collection.get(position);
	}
}
