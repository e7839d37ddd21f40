/*
 * Copies a tilt/move switch into the charge: the checked state is stored as the tilt flag of the
 * charge and picks the on or off background. The activity passed in is not kept.
 */
package com.dalmedor.tahoma.listeners;

import android.app.Activity;
import android.widget.CompoundButton;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.Charges;

public class TiltOrMoveSwitchOnChangeListener implements CompoundButton.OnCheckedChangeListener {
	
	private Charges charge;
	
	public TiltOrMoveSwitchOnChangeListener(Charges charge, Activity activity) {
		super();
		this.charge = charge;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		
		// Update charge object
		charge.setTilt(isChecked);
		
		// Change button states
		if (isChecked) buttonView.setBackgroundResource(R.drawable.tiltormove_on);
		else           buttonView.setBackgroundResource(R.drawable.tiltormove_off);
	}

}
