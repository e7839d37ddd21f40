/*
 * Turns a relay charge on or off from a switch. The checked state picks the ON or OFF relay value,
 * the image in the given row view is swapped to the matching variant of the charge's image, and
 * the value then goes out as a UDP command.
 */
package com.dalmedor.tahoma.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.Charges;
import com.dalmedor.tahoma.libs.Constantes;
import com.dalmedor.tahoma.libs.Utils;
import com.dalmedor.tahoma.web.udp.UDPClient;

public class ButtonSwitchOnChangeListener implements OnCheckedChangeListener {
	private Charges charge;
	private View view;
	private Activity activity;

	public ButtonSwitchOnChangeListener(Charges charge, View view, Activity activity) {
		this.charge = charge;
		this.view = view;
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The charge's update is switched off, with no activity, while the image changes and is
		// switched back on with the activity just before the command is sent; keep any new step
		// inside this bracket.
		charge.setUpdate(false, null);
		int value = (isChecked) ? Constantes.Types.RelayValues.ON : Constantes.Types.RelayValues.OFF;
		switch (value) {
		case Constantes.Types.RelayValues.ON:
			// The suffix passed along with the charge's image name selects the _on, _off or plain
			// variant of that image.
			Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) view.findViewById(R.id.image), charge.getImage(), "_on");
			break;
		case Constantes.Types.RelayValues.OFF:
			Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) view.findViewById(R.id.image), charge.getImage(), "_off");
			break;
		default:
			Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) view.findViewById(R.id.image), charge.getImage(), "");
			break;
		}
		charge.setUpdate(true, activity);
		UDPClient.Send.Messages.SendCommand(charge, value);
	}

}
