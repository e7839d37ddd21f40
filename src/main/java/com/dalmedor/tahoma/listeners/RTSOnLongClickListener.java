/*
 * On a long press of the up or down curtain button, sends the value 248 or 249 for the charge over
 * UDP.
 */
package com.dalmedor.tahoma.listeners;

import android.app.Activity;
import android.view.View;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.Charges;
import com.dalmedor.tahoma.web.udp.UDPClient;

public class RTSOnLongClickListener implements View.OnLongClickListener {
	
	private Charges charge;
	private Activity activity;
	
	public RTSOnLongClickListener(Charges charge, Activity activity) {
		super();
		this.charge   = charge;
		this.activity = activity;
	}

	public boolean onLongClick(View v) {
		
		// Stays 0 unless the view is the up or down button, and the later switch uses that 0 to
		// skip sending.
		int value = 0;
		
		// Suspend updates while the command is processed
		charge.setUpdate(false, null);
				
		switch (v.getId()) {
			case R.id.curtain_control_up:
				value = 248;
				break;
			case R.id.curtain_control_down:
				value = 249;
				break;
			default:
				break;
		}
		
		// Resume updates
		charge.setUpdate(true, activity);
		
		switch (value) {
		
			case 248:
			case 249:
				
				// Send command
				UDPClient.Send.Messages.SendCommand(charge, value);
				
				break;
				
			default:
				break;
		}
				
		return false; // Do not consume the long click
	}

}
