/*
 * Maps the switch's checked state onto the Security alarm, checked to 1 and unchecked to 0, and
 * sends it at once through HTTPClient.Camera.changeAlarm; unlike the click and touch alarm
 * listeners it changes no image.
 */
package com.dalmedor.tahoma.listeners;

import android.app.Activity;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import com.dalmedor.tahoma.databank.Security;
import com.dalmedor.tahoma.web.http.HTTPClient;

public class AlarmeSwitchOnChangeListener implements OnCheckedChangeListener {

	private Security security;
	private Activity activity;
	
	public AlarmeSwitchOnChangeListener(Security security, Activity activity) {
		this.security = security;
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

		int alarm = isChecked ? 1 : 0;

		security.setAlarm(alarm);
		HTTPClient.Camera.changeAlarm(activity, security);
	}

}
