/*
 * Handles one preset image with a tap-or-hold gesture: a release within 1000 ms of the press
 * recalls the preset, and a hold of 1000 ms or more saves to it. ACTION_DOWN records the time and
 * shows the pressed drawable, and the default branch (any other action, such as a move) detects
 * the hold. ACTION_UP restores the drawable and decides whether the touch was a tap. The longpress
 * flag keeps one hold from saving more than once, while the elapsed time keeps its release from
 * also recalling.
 */
package com.dalmedor.tahoma.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.Security;
import com.dalmedor.tahoma.libs.Constantes;
import com.dalmedor.tahoma.libs.Utils;
import com.dalmedor.tahoma.web.http.HTTPClient;

public class CameraPresetOnTouchListener implements OnTouchListener {
	private Security security;
	private Activity activity;
	private int preset;
	private long timestamp;
	private boolean longpress;

	public CameraPresetOnTouchListener(Security security, RelativeLayout relativelayout, Activity activity, int preset) {
		this.security = security;
		this.activity = activity;
		this.preset = preset;
		this.longpress = false;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			timestamp = System.currentTimeMillis();
			switch (preset) {
			case Constantes.Camera.Presets.Call.PRESET_1:
				((ImageView) v).setImageResource(R.drawable.preset1on);
				break;
			case Constantes.Camera.Presets.Call.PRESET_2:
				((ImageView) v).setImageResource(R.drawable.preset2on);
				break;
			case Constantes.Camera.Presets.Call.PRESET_3:
				((ImageView) v).setImageResource(R.drawable.preset3on);
				break;
			}
			break;
		case MotionEvent.ACTION_UP:
			switch (preset) {
			case Constantes.Camera.Presets.Call.PRESET_1:
				((ImageView) v).setImageResource(R.drawable.preset1off);
				break;
			case Constantes.Camera.Presets.Call.PRESET_2:
				((ImageView) v).setImageResource(R.drawable.preset2off);
				break;
			case Constantes.Camera.Presets.Call.PRESET_3:
				((ImageView) v).setImageResource(R.drawable.preset3off);
				break;
			}
			// Example: a press at 0 and a release at 400 recalls. A press at 0, a move at 1100
			// that saves, and a release at 1500 does nothing more on release. A hold of 1000 ms or
			// more with no event in between also does nothing on release, because saving is only
			// triggered from the default branch.
			if (((System.currentTimeMillis() - timestamp) < 1000))
				presetCallSinglePress();
			// Reset here so that the next press can save again.
			longpress = false;
			break;
		default:
			// Because the hold is noticed on the first event at 1000 ms or later, the save fires
			// at that event and not exactly at 1000 ms.
			if (((System.currentTimeMillis() - timestamp) >= 1000) && !longpress)
				presetSetLongPress();
			break;
		}
		return true;
	}

	/**
	 * Recall path: PRESET_1 to PRESET_3 map to their own message and the numbers 1 to 3, and other
	 * codes map to the generic message and 0. Type 0 sends the raw code, type 1 sends the number,
	 * and the message shows in every case.
	 */
	private void presetCallSinglePress() {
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
		Utils.Messages.ShowMessage(activity.getApplicationContext(), resourceId);
	}

	/**
	 * Save path: vibrates for 100 ms as feedback, then sends the set-preset request: type 0 gets the
	 * save code, one below the call code, and type 1 the preset number.
	 */
	private void presetSetLongPress() {
		// Set first, so later events in the same hold skip this method.
		longpress = true;
		Vibrator vibra = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		vibra.vibrate(100);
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
		switch (security.getType()) {
		case 0:
			HTTPClient.Camera.sendCommandOld(activity, security, preset - 1);
			break;
		case 1:
			HTTPClient.Camera.sendCommandSetPreset(activity, security, presetvalue);
			break;
		}
		Utils.Messages.ShowMessage(activity.getApplicationContext(), resourceId);
	}

}
