/*
 * Turns a list of Scenes into icon-and-label rows. getView reads the record at a position,
 * inflates the icone layout and sets its image and its name text. The list given to the
 * constructor is kept and mutated in place by addAll and addItem, each of which then calls
 * notifyDataSetChanged. getSeparator builds an image view with the platform's dim dark horizontal
 * divider.
 */
package com.dalmedor.tahoma.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.adapters.interfaces.IScenesAdapter;
import com.dalmedor.tahoma.databank.Scenes;
import com.dalmedor.tahoma.libs.Utils;

import java.util.List;

public class ScenesBaseAdapter extends MyBaseAdapter implements IScenesAdapter {
	
	/**
	 * Shared with the caller, since only the reference is stored; getAll hands back the same
	 * object.
	 */
	private List<Scenes> collection;

	//	constructeur
	public ScenesBaseAdapter(Activity activity, List<Scenes> collection) {
		super(activity);
		this.collection = collection;
	}

	/* (non-Javadoc)
	 * @see com.dalmedor.tahoma.adapters.MyBaseAdapter#getSeparator()
	 */
	@Override
	public View getSeparator(){
		// A new separator view is built per call rather than cached.
		ImageView separator = new ImageView(activity);
		separator.setImageResource(android.R.drawable.divider_horizontal_dim_dark);
		return separator;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = null;
		
		// Guards the lookup: a null or empty list makes getView return null.
		if ((collection != null) && (collection.size() > 0)) {
			Scenes mi = collection.get(position);
		
			// Inflated without a parent, and a new view is built each time instead of reusing
			// convertView.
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
		// Uses the scene's own id, so a scene with id 7 stored at position 3 reports 7.
		return collection.get(position).getId();
	}
	
	// Ajoute une collection a l'adaptater
	@Override
	public void addAll(List<Scenes> toAdd) {
		collection.addAll(toAdd);
		this.notifyDataSetChanged();
	}
	
	// Recupere la collection
	@Override
	public List<Scenes> getAll(){
		return this.collection;
	}

	@Override
	public void addItem(Scenes item) {
		collection.add(item);
		this.notifyDataSetChanged();
	}


	@Override
	public Scenes getItem(int position) {
		return collection.get(position);
	}

}
