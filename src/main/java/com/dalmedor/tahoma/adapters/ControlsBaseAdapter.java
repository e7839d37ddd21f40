package com.dalmedor.tahoma.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.adapters.interfaces.IControlsAdapter;
import com.dalmedor.tahoma.databank.Controls;
import com.dalmedor.tahoma.libs.Utils;

import java.util.List;

/**
 * Shows Controls as icons with their names. The adapter works on the list passed in, not a copy.
 */
public class ControlsBaseAdapter extends MyBaseAdapter implements IControlsAdapter {

	private List<Controls> collection;

	// constructeur
	public ControlsBaseAdapter(Activity activity, List<Controls> collection) {
		super(activity);
		this.collection = collection;
	}

	/**
	 * Returns the view to display.
	 * 
	 * @param position The position of the item in the adapter.
	 * @param convertView The recycled view to populate.
	 * @param parent The parent ViewGroup that is used for inflation.
	 * @return The View to display at the specified position.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = null;
		
		// For a null or empty list, the method skips inflation and returns null.
		if ((collection != null) && (collection.size() > 0)) {
			Controls mi = collection.get(position);
		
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

	/**
	 * Returns the number of items in the adapter's data set.
	 * 
	 * @return The number of items in the adapter's data set.
	 */
	@Override
	public int getCount() {
		return collection.size();
	}

	/**
	 * Returns the id of the control.
	 */
	@Override
	public long getItemId(int position) {
		// The id is taken from the Controls object, independent of row position.
		return collection.get(position).getId();
	}


	// Ajoute une collection a l'adaptater
	@Override
	public void addAll(List<Controls> toAdd) {
		collection.addAll(toAdd);
		// Callers adding through this method get a redraw. Direct edits on the list from getAll do
		// not.
		this.notifyDataSetChanged();
	}
	
	// Recupere la collection
	@Override
	public List<Controls> getAll(){
		return this.collection;
	}

	@Override
	public void addItem(Controls item) {
		collection.add(item);
		this.notifyDataSetChanged();
	}

	@Override
	public Controls getItem(int position) {
		// Throws for positions outside the list bounds.
		return collection.get(position);
	}
	
}
