package com.dalmedor.tahoma.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.adapters.interfaces.IAmbientAdapter;
import com.dalmedor.tahoma.databank.Ambients;
import com.dalmedor.tahoma.libs.Utils;

import java.util.List;

/**
 * Displays each Ambients as an icon with its name. The list handed to the constructor is the one
 * read and changed here.
 */
public class AmbientsBaseAdapter extends MyBaseAdapter implements IAmbientAdapter {

	private List<Ambients> collection;

	// constructeur
	public AmbientsBaseAdapter(Activity activity, List<Ambients> collection) {
		super(activity);
		// The list is kept by reference, so the caller and this adapter see the same additions.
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
		
		// With a null or empty list, no row is built and null is returned.
		if ((collection != null) && (collection.size() > 0)) {
			Ambients mi = collection.get(position);
		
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
	 * Returns the id of the ambient.
	 */
	@Override
	public long getItemId(int position) {
		// The id comes from the item, not from its position.
		return collection.get(position).getId();
	}


	// Ajoute une collection a l'adaptater
	@Override
	public void addAll(List<Ambients> toAdd) {
		collection.addAll(toAdd);
		this.notifyDataSetChanged();
	}
	
	// Recupere la collection
	@Override
	public List<Ambients> getAll(){
		// Edits made directly on this list bypass notifyDataSetChanged.
		return this.collection;
	}

	@Override
	public void addItem(Ambients item) {
		collection.add(item);
		this.notifyDataSetChanged();
	}

	@Override
	public Ambients getItem(int position) {
		return collection.get(position);
	}
	
}
