/*
 * Toggles a Security object's alarm between 0 and 1 when the finger is lifted, swaps the touched
 * image's drawable to match and then sends the state through HTTPClient.Camera.changeAlarm.
 */
package com.dalmedor.tahoma.listeners;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.ImageView;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.Security;
import com.dalmedor.tahoma.web.http.HTTPClient;

public class AlarmeOnTouchListener implements OnTouchListener {
	
	private Activity activity;
	private Security security;

	public AlarmeOnTouchListener(Activity activity, Security security) {
		this.activity = activity;
		this.security = security;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
			// Only 0 and 1 are flipped; any other value is left as it is but is still sent below.
			switch (security.getAlarm()) {
			case 0:
				security.setAlarm(1);
				((ImageView) v).setImageResource(R.drawable.cor_verde);
				break;
			case 1:
				security.setAlarm(0);
				((ImageView) v).setImageResource(R.drawable.cor_vermelha);
				break;
			}
			HTTPClient.Camera.changeAlarm(activity, security);
			break;
		}
		// Returning true for every action consumes the whole gesture, so the view's own click
		// handling does not run.
		return true;
	}

}
