/*
 * On a long click, marks the charge's touch status as 2 and sends the relay ON command.
 * PulseButtonOnTouchListener reads status 2 on release, sends OFF and resets the status to 1.
 */
package com.dalmedor.tahoma.listeners;

import android.app.Activity;
import android.view.View;
import android.view.View.OnLongClickListener;

import com.dalmedor.tahoma.databank.Charges;
import com.dalmedor.tahoma.libs.Constantes;
import com.dalmedor.tahoma.web.udp.UDPClient;

public class PulseButtonOnLongClickListener implements OnLongClickListener {

	private Charges charge;
	private Activity activity;

	public PulseButtonOnLongClickListener(Charges charge, Activity activity) {
		this.charge = charge;
		this.activity = activity;
	}

	@Override
	public boolean onLongClick(View v) {
		charge.setUpdate(false, null);
		charge.setTouchStatus(2);
		int value = Constantes.Types.RelayValues.ON;
		charge.setUpdate(true, activity);
		UDPClient.Send.Messages.SendCommand(charge, value);
		// Returning true consumes the long click, so no click follows.
		return true;
	}

}
