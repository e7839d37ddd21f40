package com.dalmedor.tahoma.listeners;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.Charges;
import com.dalmedor.tahoma.libs.Constantes;
import com.dalmedor.tahoma.libs.Utils;
import com.dalmedor.tahoma.web.udp.UDPClient;

/**
 * All work happens on ACTION_UP, where the pressed button's icons, the charge image and the
 * command are updated. ACTION_DOWN does nothing. Returning true consumes every event.
 */
public class RTSSomfyOnTouchListener implements View.OnTouchListener {
	
	private Charges charge;
	private Activity activity;
	private RelativeLayout relativelayout;
	 
	int value;
	
	public RTSSomfyOnTouchListener(Charges charge, Activity activity, View view) {
		super();
		this.charge   = charge;
		this.activity = activity;
		this.relativelayout = (RelativeLayout) view;
	}

	public boolean onTouch(View v, MotionEvent event) {
		
		// Get event
		switch (event.getAction()) {

			// Press down button
			case MotionEvent.ACTION_DOWN:
				break;

			// Release button 
			case MotionEvent.ACTION_UP:

				// Select only user involved button to process
				switch (v.getId()) {

					// Shutter up button pressed
					case R.id.curtain_control_up:
						enableOnce(R.id.curtain_control_up);
						changeOnce(R.id.curtain_control_up);
						executeOnce(R.id.curtain_control_up);
						break;
						
					// Shutter stop button pressed
					case R.id.curtain_control_stop:
						enableOnce(R.id.curtain_control_stop);
						changeOnce(R.id.curtain_control_stop);
						executeOnce(R.id.curtain_control_stop);
						break;
						
					// Shutter down button pressed
					case R.id.curtain_control_down:
						enableOnce(R.id.curtain_control_down);
						changeOnce(R.id.curtain_control_down);
						executeOnce(R.id.curtain_control_down);
						break;
						
					// Shutter tilt/move type button pressed
					case R.id.tiltormove_control:
						// executeOnce runs first here because it flips the tilt flag, and
						// enableOnce and changeOnce must see the new state. For the other buttons
						// it changes no flag, so their order does not matter.
						executeOnce(R.id.tiltormove_control);
						enableOnce(R.id.tiltormove_control);
						changeOnce(R.id.tiltormove_control);
						break;
						
					default:
						break;
				}
					
				break;
				
			// Other events not relevant
			default:
				break;
		}// End of switch
		
		// Event consumed
		return true;
	}

	/**
	 * Sets the icons of all four buttons so only the button with id shows on. Without tilt, the
	 * icon set depends on the RTS type. In tilt mode the type is ignored, stop is hidden and the
	 * tilt icon is on. Buttons absent from the layout are skipped.
	 */
	final private void enableOnce(int id) {	
		
		// Find shutter motor widget
		if (!charge.getTilt()) {
			
			// Up button
			ImageView cup   = (ImageView) relativelayout.findViewById(R.id.curtain_control_up);
			if (cup!=null) {
				// The up/down types use up icons, the left/right types left icons, and the on/off
				// types on icons. Any other type leaves the icon unchanged.
				switch (charge.getRTSType()) {
				
					// RTS type is common shutter motor
					case Constantes.Types.RTSTypes.UPDOWNNOTILTNOMY:
					case Constantes.Types.RTSTypes.UPDOWNNOTILT:
					case Constantes.Types.RTSTypes.UPDOWNTILT:
						if (id == R.id.curtain_control_up) cup.setImageResource(R.drawable.curtain_up_on);
						else cup.setImageResource(R.drawable.curtain_up_off);
						break;
						
					// RTS type is left/right shutter motor
					case Constantes.Types.RTSTypes.LEFTRIGHTNOTILT:
					case Constantes.Types.RTSTypes.LEFTRIGHTTILT:
						if (id == R.id.curtain_control_up) cup.setImageResource(R.drawable.curtain_left_on);
						else cup.setImageResource(R.drawable.curtain_left_off);
						break;
						
					// RTS type is on/off shutter motor
					case Constantes.Types.RTSTypes.ONOFFNOTILT:
					case Constantes.Types.RTSTypes.ONOFFTILT:
						if (id == R.id.curtain_control_up) cup.setImageResource(R.drawable.curtain_on_on);
						else cup.setImageResource(R.drawable.curtain_on_off);
						break;
						
					default:
						break;
				}
			}
			
			// Down button
			ImageView cdown = (ImageView) relativelayout.findViewById(R.id.curtain_control_down);
			if (cdown!=null) {
				switch (charge.getRTSType()) {
				
					// RTS type is common shutter motor
					case Constantes.Types.RTSTypes.UPDOWNNOTILTNOMY:
					case Constantes.Types.RTSTypes.UPDOWNNOTILT:
					case Constantes.Types.RTSTypes.UPDOWNTILT:
						if (id == R.id.curtain_control_down) cdown.setImageResource(R.drawable.curtain_down_on);
						else cdown.setImageResource(R.drawable.curtain_down_off);
						break;
						
					// RTS type is left/right shutter motor
					case Constantes.Types.RTSTypes.LEFTRIGHTNOTILT:
					case Constantes.Types.RTSTypes.LEFTRIGHTTILT:
						if (id == R.id.curtain_control_down) cdown.setImageResource(R.drawable.curtain_right_on);
						else cdown.setImageResource(R.drawable.curtain_right_off);
						break;
						
					// RTS type is on/off shutter motor
					case Constantes.Types.RTSTypes.ONOFFNOTILT:
					case Constantes.Types.RTSTypes.ONOFFTILT:
						if (id == R.id.curtain_control_down) cdown.setImageResource(R.drawable.curtain_off_on);
						else cdown.setImageResource(R.drawable.curtain_off_off);
						break;
						
					default:
						break;
				}
			}
			
			// Stop/My button
			ImageView cstop = (ImageView) relativelayout.findViewById(R.id.curtain_control_stop);
			if (cstop!=null) {
				// UPDOWNNOTILTNOMY has no case here, so its stop icon is left as is. The on/off
				// types hide the stop button with a transparent image.
				switch (charge.getRTSType()) {
				
					// RTS type is common or left/right shutter motor
					case Constantes.Types.RTSTypes.UPDOWNNOTILT:
					case Constantes.Types.RTSTypes.LEFTRIGHTNOTILT:
					case Constantes.Types.RTSTypes.UPDOWNTILT:
					case Constantes.Types.RTSTypes.LEFTRIGHTTILT:
						if (id == R.id.curtain_control_stop) cstop.setImageResource(R.drawable.curtain_my_on);
						else cstop.setImageResource(R.drawable.curtain_my_off);
						break;
									
					// RTS type is on/off
					case Constantes.Types.RTSTypes.ONOFFNOTILT:
					case Constantes.Types.RTSTypes.ONOFFTILT:
							cstop.setImageResource(R.drawable.transparent_image);
						break;
						
					default:
						break;
				}
			}
			
			// Tilt/move button
			ImageView ctilt = (ImageView) relativelayout.findViewById(R.id.tiltormove_control);
			if (ctilt!=null) {
				ctilt.setImageResource(R.drawable.tiltormove_off);
			}
		} else {
			// Up button
			ImageView cup  = (ImageView) relativelayout.findViewById(R.id.curtain_control_up);
			if (cup!=null) {
				if (id == R.id.curtain_control_up) cup.setImageResource(R.drawable.curtain_up_on);
				else cup.setImageResource(R.drawable.curtain_up_off);
			}
			
			// Down button
			ImageView cdown = (ImageView) relativelayout.findViewById(R.id.curtain_control_down);
			if (cdown!=null) {
				if (id == R.id.curtain_control_down) cdown.setImageResource(R.drawable.curtain_down_on);
				else cdown.setImageResource(R.drawable.curtain_down_off);
			}
			
			// Stop button
			ImageView cstop = (ImageView) relativelayout.findViewById(R.id.curtain_control_stop);
			if (cstop!=null) {
				cstop.setImageResource(R.drawable.transparent_image);
			}
			
			// Tilt/move button
			ImageView ctilt  = (ImageView) relativelayout.findViewById(R.id.tiltormove_control);
			if (ctilt!=null) ctilt.setImageResource(R.drawable.tiltormove_on);
		}
	}
	
	/**
	 * Up and down send 250 and 251, or 248 and 249 in tilt mode, and stop always sends 252. The
	 * tilt button sends nothing and only flips the flag.
	 */
	final private void executeOnce(int id) {
		
		// Check button type
		switch (id) {
		
			// Open command
			case R.id.curtain_control_up:
				if (!charge.getTilt()) {
					UDPClient.Send.Messages.SendCommand(charge, 250);
				} else {
					UDPClient.Send.Messages.SendCommand(charge, 248);
				}
				break;	
				
			// Stop command
			case R.id.curtain_control_stop:
				UDPClient.Send.Messages.SendCommand(charge, 252);
				break;	
				
			// Close command
			case R.id.curtain_control_down:
				if (!charge.getTilt()) {
					UDPClient.Send.Messages.SendCommand(charge, 251);
				} else {
					UDPClient.Send.Messages.SendCommand(charge, 249);
				}
				break;	
				
			// Tilt/move type
			case R.id.tiltormove_control:
				if (!charge.getTilt()) {
					charge.setTilt(true);
				} else {
					charge.setTilt(false);
				}
				break;
		}
	}
	
	/**
	 * Sets the charge image to charge.getImage() with a suffix for the button and tilt state. Stop
	 * in tilt mode leaves the image unchanged.
	 */
	final private void changeOnce(int id) {
		
		// Find appropriate object
		ImageView v = (ImageView) relativelayout.findViewById(R.id.image);
		
		// Check type of widget
		switch (id) {
		
			// Set up image for use
			case R.id.curtain_control_up:
				if (!charge.getTilt()) {
					Utils.Resources.setImageResource(activity.getApplicationContext(), v, charge.getImage(), "_on");
				} else {
					Utils.Resources.setImageResource(activity.getApplicationContext(), v, charge.getImage(), "_basculamento");
				}
				break;
			
			// Set stop/my image for use
			case R.id.curtain_control_stop:
				if (!charge.getTilt()) Utils.Resources.setImageResource(activity.getApplicationContext(), v, charge.getImage(), "_my");
				break;
				
			// Set down image for use
			case R.id.curtain_control_down:
				if (!charge.getTilt()) {
					Utils.Resources.setImageResource(activity.getApplicationContext(), v, charge.getImage(), "_off");
				} else {
					Utils.Resources.setImageResource(activity.getApplicationContext(), v, charge.getImage(), "_basculamento");
				}
				break;
				
			// Tilt button
			case R.id.tiltormove_control:
				// This runs after executeOnce has flipped the flag, so false here means tilt mode
				// was just left and "_confirm" is shown.
				if (!charge.getTilt()) {
					Utils.Resources.setImageResource(activity.getApplicationContext(), v, charge.getImage(), "_confirm");
				} else {
					Utils.Resources.setImageResource(activity.getApplicationContext(), v, charge.getImage(), "_basculamento");
				}
				break;
				
			// All other cases
			default:
				// Not reached from onTouch, which only passes the four button ids.
				Utils.Resources.setImageResource(activity.getApplicationContext(), v, charge.getImage(), "_confirm");
				break;
		}
	}

}
