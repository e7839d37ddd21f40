/*
 * Drives a pulse button with tap and hold: a quick tap sends PULSE, while a hold of 1000 ms or
 * more sends ON and the release then sends OFF. The charge's touch status carries the held state
 * between events. It is 2 while the relay is held on and is set back to 1 after the OFF is sent.
 */
package com.dalmedor.tahoma.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.ImageView;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.Charges;
import com.dalmedor.tahoma.libs.Constantes;
import com.dalmedor.tahoma.web.udp.UDPClient;

public class PulseButtonOnTouchListener implements OnTouchListener {
	private Charges charge;
	private Activity activity;
	private long timestamp;

	public PulseButtonOnTouchListener(Charges charge, Activity activity) {
		this.charge = charge;
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		int value;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			timestamp = System.currentTimeMillis();
			((ImageView) v).setImageResource(R.drawable.curtain_stop_on);
			break;
		case MotionEvent.ACTION_UP:
			timestamp = event.getEventTime();
			// Status 2 means a hold already sent ON, so release sends OFF instead of a pulse.
			switch (charge.getTouchStatus()) {
			case 2:
				charge.setUpdate(false, null);
				value = Constantes.Types.RelayValues.OFF;
				charge.setUpdate(true, activity);
				UDPClient.Send.Messages.SendCommand(charge, value);
				charge.setTouchStatus(1);
				break;
			default:
				charge.setUpdate(false, null);
				value = Constantes.Types.RelayValues.PULSE;
				charge.setUpdate(true, activity);
				UDPClient.Send.Messages.SendCommand(charge, value);
				break;
			}
			((ImageView) v).setImageResource(R.drawable.curtain_stop_off);
			break;
		default:
			// Runs on events other than press and release, such as moves, and the status check
			// limits it to one ON per hold. Example: a press at 0 and a move at 1050 vibrate and
			// send ON, and the release then sends OFF; a release at 300 with no such event sends
			// PULSE.
			if (((System.currentTimeMillis() - timestamp) >= 1000) && (charge.getTouchStatus() != 2)) {
				Vibrator vibra = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
				vibra.vibrate(100);
				charge.setUpdate(false, null);
				charge.setTouchStatus(2);
				value = Constantes.Types.RelayValues.ON;
				charge.setUpdate(true, activity);
				UDPClient.Send.Messages.SendCommand(charge, value);
				timestamp = System.currentTimeMillis();
			}
			break;
		}
		return true;
	}

}
