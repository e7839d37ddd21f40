/*
 * Holds an ImageView and a resource id until run() sets that image. Because it touches a view, it
 * has to run on the UI thread.
 */
package com.dalmedor.tahoma.runnables;

import android.widget.ImageView;

public class ChangeImageRunnable implements Runnable {

	private ImageView		imageview;
	private int				resourceid;
	
	public ChangeImageRunnable(ImageView imageview, int resourceid) {
		this.imageview		= imageview;
		this.resourceid		= resourceid;
	}
	
	@Override
	public void run() {
		this.imageview.setImageResource(this.resourceid);
	}

}
