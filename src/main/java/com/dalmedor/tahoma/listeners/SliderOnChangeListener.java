/*
 * Tracks a seek bar for a charge. While the thumb moves, the progress is stored and picks one of
 * six image suffixes for the popup image of the charge. When the drag ends, updates are resumed
 * and the last stored progress is sent as the command value. Updates are suspended when the drag
 * starts, so the start and stop callbacks work as a pair.
 */
package com.dalmedor.tahoma.listeners;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.dalmedor.tahoma.databank.Charges;
import com.dalmedor.tahoma.libs.Constantes;
import com.dalmedor.tahoma.libs.Utils;
import com.dalmedor.tahoma.web.udp.UDPClient;

public class SliderOnChangeListener implements SeekBar.OnSeekBarChangeListener {
	
    // Declare variables
    private Charges charge;
    private Activity activity;
    /**
     * Last progress seen by onProgressChanged and sent by onStopTrackingTouch; it stays 0 if the
     * bar is released without any change.
     */
    private int value = 0;
    
    public SliderOnChangeListener(Charges charge, Activity activity) {
    	super();
    	this.charge   = charge;
    	this.activity = activity;
    }

	/**
	 * The bands are tested from the top down against the SliderValues thresholds: at or above V100
	 * gives _100, each lower band is open at its bottom and closed at its top, and at or below
	 * V000 gives _0. For example, a value equal to V075 fails the _75_100 test and lands in _50_75
	 * if it is above V050.
	 */
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		
		// Ajust setting stock value
		value = progress;
		
		// Change images
		if (value>=Constantes.Types.SliderValues.V100) {
			
			// 100% Open slider mode
			Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) charge.getPopupImageView(), charge.getImage(), "_100");
			
		} else if ((value< Constantes.Types.SliderValues.V100) && (value>Constantes.Types.SliderValues.V075)) {
				
			// 75 to 100% Open slider mode
			Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) charge.getPopupImageView(), charge.getImage(), "_75_100");
			
		} else if ((value<=Constantes.Types.SliderValues.V075)  && (value>Constantes.Types.SliderValues.V050)) {
				
			// 50 to 75% Open slider mode
			Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) charge.getPopupImageView(), charge.getImage(), "_50_75");
			
		} else if ((value<=Constantes.Types.SliderValues.V050)  && (value>Constantes.Types.SliderValues.V025)) {
			
			// 25 to 50% Open slider mode
			Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) charge.getPopupImageView(), charge.getImage(), "_25_50");
							
		} else if ((value<=Constantes.Types.SliderValues.V025)  && (value>Constantes.Types.SliderValues.V000)) {
				
			// 0 to 25% Open slider mode
			Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) charge.getPopupImageView(), charge.getImage(), "_00_25");
				
		} else if (value<=Constantes.Types.SliderValues.V000) {
					
			// Closed slider mode
			Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) charge.getPopupImageView(), charge.getImage(), "_0");
						
		} else {
			
			// Closed slider mode
			Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) charge.getPopupImageView(), charge.getImage(), "_0");
		}
		
		// Update value
		value = progress;
	}
					
	public void onStartTrackingTouch(SeekBar seekBar) {
		// Suspend updates now move is started
		charge.setUpdate(false, null);
	}
					
	/**
	 * Sends the raw progress, so the command value is the seek bar position at release.
	 */
	public void onStopTrackingTouch(SeekBar seekBar) {
		
		// Resume updates
		charge.setUpdate(true, activity);
		
		// Send command
		UDPClient.Send.Messages.SendCommand(charge, value);
	}
	
}
