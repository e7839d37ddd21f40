/*
 * Groups the item id, item count and row view methods that every adapter contract here inherits.
 */
package com.dalmedor.tahoma.adapters.interfaces;

public interface IBaseAdapter extends IGetView {
	public long getItemId(int position);
	public int getCount();
}
