/*
 * Toggles a Security object's alarm between 0 and 1 when the view is clicked, swaps the clicked
 * image's background to the matching drawable and then sends the new state through
 * HTTPClient.Camera.changeAlarm.
 */
package com.dalmedor.tahoma.listeners;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.Security;
import com.dalmedor.tahoma.web.http.HTTPClient;

public class AlarmeOnClickListener implements OnClickListener {
	
	private Activity activity;
	private Security security;

	public AlarmeOnClickListener(Activity activity, Security security) {
		this.activity = activity;
		this.security = security;
	}

	@Override
	public void onClick(View v) {
		// Any value other than 0, not just 1, falls to the default branch and becomes 0.
		switch (security.getAlarm()) {
		case 0:
			((ImageView) v).setBackgroundResource(R.drawable.cor_verde);
			security.setAlarm(1);
			break;
		default:
			((ImageView) v).setBackgroundResource(R.drawable.cor_vermelha);
			security.setAlarm(0);
			break;
		}
		HTTPClient.Camera.changeAlarm(activity, security);
	}

}
