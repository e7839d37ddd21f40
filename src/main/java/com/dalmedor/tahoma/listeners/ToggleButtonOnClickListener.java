/*
 * Handles a tap on a relay toggle button. Its checked state after the tap becomes the ON or OFF
 * relay value, which sets the button background and the image suffix of the charge. The value is
 * then sent over UDP, with updates suspended during the view changes and resumed before the send.
 */
package com.dalmedor.tahoma.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.Charges;
import com.dalmedor.tahoma.libs.Constantes;
import com.dalmedor.tahoma.libs.Utils;
import com.dalmedor.tahoma.web.udp.UDPClient;

public class ToggleButtonOnClickListener implements View.OnClickListener {
	
	private Charges charge;
	private View view;
	private Activity activity;
	
	public ToggleButtonOnClickListener(Charges charge, View view, Activity activity) {
		super();
		this.charge   = charge;
		this.view     = view;
		this.activity = activity;
	}

	public void onClick(View v) {
		
		// Suspend updates while the command is processed
		charge.setUpdate(false, null);
		
		// Detect button state
		int value;
		// A ToggleButton has already flipped its checked state when onClick runs, so this reads
		// the new state the user chose.
		if (((ToggleButton) v).isChecked())
			  value = Constantes.Types.RelayValues.ON;
		else value = Constantes.Types.RelayValues.OFF;
		
		// Button background
		switch (value) {
					
			// On
			case Constantes.Types.RelayValues.ON:
				((ToggleButton) v).setBackgroundResource(R.drawable.toggle_on);
				break;
					
			// Any value other than ON, including OFF, gets the off background.
			default:
				((ToggleButton) v).setBackgroundResource(R.drawable.toggle_off);
				break;
		}
	
		// Light depending state
		switch (value) {
			case Constantes.Types.RelayValues.ON:
				Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) view.findViewById(R.id.image), charge.getImage(), "_on");
				break;
				
			case Constantes.Types.RelayValues.OFF:
				Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) view.findViewById(R.id.image), charge.getImage(), "_off");
				break;
				
			default:
				Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) view.findViewById(R.id.image), charge.getImage(), "");
				break;
		}
		
		// Resume updates
		charge.setUpdate(true, activity);
		
		// Send command
		UDPClient.Send.Messages.SendCommand(charge, value);
	}

}
