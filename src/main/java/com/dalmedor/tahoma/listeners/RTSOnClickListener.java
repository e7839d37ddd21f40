/*
 * Handles a tap on one of the three curtain buttons of a charge row. The tapped button's id picks
 * a command value: 250 for up, 251 for down and 252 for stop. That value sets the image suffix of
 * the charge, lights the tapped button, dims the other two, and is then sent over UDP. Updates of
 * the charge are switched off around the image changes and switched back on just before the
 * command goes out.
 */
package com.dalmedor.tahoma.listeners;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.Charges;
import com.dalmedor.tahoma.libs.Utils;
import com.dalmedor.tahoma.web.udp.UDPClient;

public class RTSOnClickListener implements View.OnClickListener {
	
	private Charges charge;
	/**
	 * Row layout that holds the three curtain buttons and the charge image; the buttons other than
	 * the tapped one are looked up in it.
	 */
	private View view;
	private Activity activity;
	
	public RTSOnClickListener(Charges charge, View view, Activity activity) {
		super();
		this.charge   = charge;
		this.view     = view;
		this.activity = activity;
	}

	public void onClick(View v) {
		
		// Suspend updates while the command is processed
		charge.setUpdate(false, null);
		
		// Starts at the stop value, and each curtain button id overwrites it, so the later
		// switches see 250, 251 or 252.
		int value = 252;
		ImageView cup   = null;
		ImageView cdown = null;
		ImageView cstop = null;
		// The tapped view is cast directly, while its two siblings are found through the stored
		// row view, so all three references come from the same row.
		switch (v.getId()) {
			case R.id.curtain_control_up:
				value = 250;
				cup   = (ImageView) v;
				cdown = (ImageView) view.findViewById(R.id.curtain_control_down);
				cstop = (ImageView) view.findViewById(R.id.curtain_control_stop);
				break;
			case R.id.curtain_control_stop:
				value = 252;
				cup   = (ImageView) view.findViewById(R.id.curtain_control_up);
				cdown = (ImageView) view.findViewById(R.id.curtain_control_down);
				cstop = (ImageView) v;
				break;
			case R.id.curtain_control_down:
				value = 251;
				cup   = (ImageView) view.findViewById(R.id.curtain_control_up);
				cdown = (ImageView) v;
				cstop = (ImageView) view.findViewById(R.id.curtain_control_stop);
				break;
			default:
				break;
		}
		
		// Update charge image
		switch (value) {
					
			// Open shutter
			case 250:
				Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) view.findViewById(R.id.image), charge.getImage(), "_up");
				break;
					
			// Close shutter
			case 251:
				Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) view.findViewById(R.id.image), charge.getImage(), "_down");
				break;
					
			// Stop shutter
			case 252:
				Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) view.findViewById(R.id.image), charge.getImage(), "_stop");
				break;
				
			default:
				Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) view.findViewById(R.id.image), charge.getImage(), "");
				break;
		}
		switch (value) {
		
			// Open shutter
			case 250:
				cup.setImageResource(R.drawable.curtain_up_on);
				cdown.setImageResource(R.drawable.curtain_down_off);
				cstop.setImageResource(R.drawable.curtain_stop_off);
				break;
	
			// Close shutter
			case 251:
				cup.setImageResource(R.drawable.curtain_up_off);
				cdown.setImageResource(R.drawable.curtain_down_on);
				cstop.setImageResource(R.drawable.curtain_stop_off);
				break;
				
			// Stop shutter
			case 252:
				cup.setImageResource(R.drawable.curtain_up_off);
				cdown.setImageResource(R.drawable.curtain_down_off);
				cstop.setImageResource(R.drawable.curtain_stop_on);
				break;
				
			default:
				break;
		}
		
		// Resume updates
		charge.setUpdate(true, activity);
		
		// Send command
		UDPClient.Send.Messages.SendCommand(charge, value);
	}

}
