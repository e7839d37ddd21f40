/*
 * Sends a single PULSE relay command for a charge each time the view is clicked.
 */
package com.dalmedor.tahoma.listeners;

import android.app.Activity;
import android.view.View;
import android.view.View.OnClickListener;

import com.dalmedor.tahoma.databank.Charges;
import com.dalmedor.tahoma.libs.Constantes;
import com.dalmedor.tahoma.web.udp.UDPClient;

public class PulseButtonOnClickListener implements OnClickListener {
	private Charges charge;
	private Activity activity;

	public PulseButtonOnClickListener(Charges charge, Activity activity) {
		this.charge = charge;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The charge's update is turned off without an activity and back on with the activity
		// before the command is sent, the same bracket the other charge listeners use.
		charge.setUpdate(false, null);
		int value = Constantes.Types.RelayValues.PULSE;
		charge.setUpdate(true, activity);
		UDPClient.Send.Messages.SendCommand(charge, value);
	}

}
