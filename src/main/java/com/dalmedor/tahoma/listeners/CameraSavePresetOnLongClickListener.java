/*
 * Saves the camera's current position into one of three presets on a long click and shows a
 * message naming it. The preset code from construction picks the message and a number from 1 to 3,
 * or the generic message and 0 for any other code. Type 1 sends that number with
 * sendCommandSetPreset, and type 0 sends a code derived from the preset code.
 */
package com.dalmedor.tahoma.listeners;

import android.app.Activity;
import android.view.View;
import android.view.View.OnLongClickListener;
import android.widget.RelativeLayout;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.Security;
import com.dalmedor.tahoma.libs.Constantes;
import com.dalmedor.tahoma.libs.Utils;
import com.dalmedor.tahoma.web.http.HTTPClient;

public class CameraSavePresetOnLongClickListener implements OnLongClickListener {
	Security security;
	RelativeLayout relativelayout;
	Activity activity;
	private int preset;

	public CameraSavePresetOnLongClickListener(Security security, RelativeLayout relativeLayout, Activity activity, int preset) {
		this.security = security;
		this.relativelayout = relativeLayout;
		this.activity = activity;
		this.preset = preset;
	}

	@Override
	public boolean onLongClick(View v) {
		int presetvalue = 0;
		int resourceId;
		switch (preset) {
		case Constantes.Camera.Presets.Call.PRESET_1:
			resourceId = R.string.salvo_preset_1;
			presetvalue = 1;
			break;
		case Constantes.Camera.Presets.Call.PRESET_2:
			resourceId = R.string.salvo_preset_2;
			presetvalue = 2;
			break;
		case Constantes.Camera.Presets.Call.PRESET_3:
			resourceId = R.string.salvo_preset_3;
			presetvalue = 3;
			break;
		default:
			resourceId = R.string.salvo_preset;
			break;
		}
		// If the type matches neither case nothing is sent, yet the saved message still shows.
		switch (security.getType()) {
		case 0:
			// The save code is one below the call code.
			HTTPClient.Camera.sendCommandOld(activity, security, preset - 1);
			break;
		case 1:
			HTTPClient.Camera.sendCommandSetPreset(activity, security, presetvalue);
			break;
		}
		Utils.Messages.ShowMessage(activity.getApplicationContext(), resourceId);
		// Returning true marks the long click as handled, so no click follows on release.
		return true;
	}
}
