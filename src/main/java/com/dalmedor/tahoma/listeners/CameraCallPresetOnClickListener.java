/*
 * Recalls one of three camera presets when clicked and shows a message naming it. The preset code
 * given at construction picks both the message and a preset number from 1 to 3. Security type 0
 * sends the raw code with sendCommandOld, and type 1 sends the number with sendCommandGetPreset.
 */
package com.dalmedor.tahoma.listeners;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.Security;
import com.dalmedor.tahoma.libs.Constantes;
import com.dalmedor.tahoma.libs.Utils;
import com.dalmedor.tahoma.web.http.HTTPClient;

public class CameraCallPresetOnClickListener implements OnClickListener{
	Security security;
	RelativeLayout relativelayout;
	Activity activity;
	private int preset;

	public CameraCallPresetOnClickListener(Security security, RelativeLayout relativelayout, Activity activity, int preset) {
		this.security = security;
		this.relativelayout = relativelayout;
		this.activity = activity;
		this.preset = preset;
	}

	@Override
	public void onClick(View v) {
		// presetvalue stays 0 for a code outside the three cases, and that code also takes the
		// generic message.
		int presetvalue = 0;
		int resourceId;
		switch (preset) {
		case Constantes.Camera.Presets.Call.PRESET_1:
			resourceId = R.string.selecionado_preset_1;
			presetvalue = 1;
			break;
		case Constantes.Camera.Presets.Call.PRESET_2:
			resourceId = R.string.selecionado_preset_2;
			presetvalue = 2;
			break;
		case Constantes.Camera.Presets.Call.PRESET_3:
			resourceId = R.string.selecionado_preset_3;
			presetvalue = 3;
			break;
		default:
			resourceId = R.string.selecionado_preset;
			break;
		}
		switch (security.getType()) {
		case 0:
			HTTPClient.Camera.sendCommandOld(activity, security, preset);
			break;
		case 1:
			HTTPClient.Camera.sendCommandGetPreset(activity, security, presetvalue);
			break;
		}
		// The message shows even when the type matches neither case and nothing was sent.
		Utils.Messages.ShowMessage(activity.getApplicationContext(), resourceId);
	}
}
