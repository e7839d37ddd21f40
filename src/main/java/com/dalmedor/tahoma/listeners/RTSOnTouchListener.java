package com.dalmedor.tahoma.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.Charges;
import com.dalmedor.tahoma.web.udp.UDPClient;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Tells a short tap from a hold. A tap sends one command on release. A hold of 1 s or more repeats
 * a command every 500 ms until release. Touch status 2 marks a repeat in progress. The 1 s check
 * runs only when an event other than down or up arrives, such as ACTION_MOVE.
 */
public class RTSOnTouchListener implements View.OnTouchListener {
	
	private long timestamp;
	private Charges charge;
	private Activity activity;
	Timer timer;
	TimerTask timerTask;
	int value;
	
	public RTSOnTouchListener(Charges charge, Activity activity) {
		super();
		this.charge   = charge;
		this.activity = activity;
	}

	/**
	 * Returning true consumes every event, so click and long-click listeners on the same view do
	 * not fire.
	 */
	public boolean onTouch(View v, MotionEvent event) {
		
		// Get event
		switch (event.getAction()) {
		
			// Press down button
			case MotionEvent.ACTION_DOWN:
				
				// Record timestamp
				timestamp = System.currentTimeMillis();
				
				// Pressed icons states
				switch (v.getId()) {
					case R.id.curtain_control_up:
						((ImageView) v).setImageResource(R.drawable.curtain_up_on);
						break;
					case R.id.curtain_control_stop:
						((ImageView) v).setImageResource(R.drawable.curtain_stop_on);
						break;
					case R.id.curtain_control_down:
						((ImageView) v).setImageResource(R.drawable.curtain_down_on);
						break;
					default:
						break;
				}

				break;
				
			// Release button 
			case MotionEvent.ACTION_UP:
													
				// Record timestamp
				timestamp = event.getEventTime();
				
				// Check status
				switch (charge.getTouchStatus()) {
				
					// Repeating movement in progress
					case 2:
						
						// Suspend updates while the command is processed
						charge.setUpdate(false, null);
						
						// Stop timer
						timer.cancel();
						
						// Resume updates
						charge.setUpdate(true, activity);
						
						// Reset touch status
						charge.setTouchStatus(1);
						
						break;
				
					// Short time movement
					default:
						
						// Suspend updates while the command is processed
						charge.setUpdate(false, null);
						
						// Performs command
						switch (v.getId()) {
							// In tilt mode up and down send 248 and 249 instead of 250 and 251;
							// stop sends 252 either way. The tilt button has no case here, so a
							// tap on it sends nothing.
							case R.id.curtain_control_up:
								if (!charge.getTilt()) {
									UDPClient.Send.Messages.SendCommand(charge, 250);
								} else {
									UDPClient.Send.Messages.SendCommand(charge, 248);
								}
								break;
							case R.id.curtain_control_stop:
								if (!charge.getTilt()) {
									UDPClient.Send.Messages.SendCommand(charge, 252);
								} else {
									UDPClient.Send.Messages.SendCommand(charge, 252);
								}
								break;
							case R.id.curtain_control_down:
								if (!charge.getTilt()) {
									UDPClient.Send.Messages.SendCommand(charge, 251);
								} else {
									UDPClient.Send.Messages.SendCommand(charge, 249);
								}
								break;
						}
						
						// Resume updates
						charge.setUpdate(true, activity);
						
						break;
				}
				
				// Released icons states
				switch (v.getId()) {
					// Released icons go back to off, whatever command was sent.
					case R.id.curtain_control_up:
						((ImageView) v).setImageResource(R.drawable.curtain_up_off);
						break;
					case R.id.curtain_control_stop:
						((ImageView) v).setImageResource(R.drawable.curtain_stop_off);
						break;
					case R.id.curtain_control_down:
						((ImageView) v).setImageResource(R.drawable.curtain_down_off);
						break;
					// Releasing the tilt button flips the tilt flag and its icon, also after a
					// hold.
					case R.id.tiltormove_control:
						if (!charge.getTilt()) {
							((ImageView) v).setImageResource(R.drawable.tiltormove_on);
							charge.setTilt(true);
						} else {
							((ImageView) v).setImageResource(R.drawable.tiltormove_off);
							charge.setTilt(false);
						}
						break;
					default:
						break;
				}
					
				break;
				
			// A cancelled gesture ends a repeat in progress, as a release does, and sends nothing more
			case MotionEvent.ACTION_CANCEL:
				if (charge.getTouchStatus() == 2) {
					timer.cancel();
					charge.setTouchStatus(1);
				}
				break;
				
			// Other events
			default:
				
				// Long push button
				if ((System.currentTimeMillis() - timestamp >= 1000L) && (charge.getTouchStatus() != 2)) {
					
					// Action to performs for long push button
					timerTask = new TimerTask() {
						// The task reads the field value when it runs, not when it is created, so
						// the value assigned below is the one sent. It runs on the Timer thread,
						// not the UI thread.
						public void run() {
							UDPClient.Send.Messages.SendCommand(charge, value);
						}
					};
					
					// Create timer
					timer = new Timer();
					
					// Suspend updates while the command is processed
					charge.setUpdate(false, null);
					
					// Set cyclic
					charge.setTouchStatus(2);
					
					// Cyclic command
					switch (v.getId()) {
					
						// Up shutter
						case R.id.curtain_control_up:
							
							// Adds vibrator event
							Vibrator v1 = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
							v1.vibrate(100);
											
							// Change Button  state
							((ImageView) v).setImageResource(R.drawable.curtain_up_on);
							// Assigned before timer.schedule because, with a delay of 0, the first
							// send can start at once. Further sends follow every 500 ms, e.g. 3
							// sends for a further 1.2 s hold.
							value = 248;
							
							// Schedule task
							timer.schedule(timerTask, 0, 500L);
							
							break;
							
						// Down shutter
						case R.id.curtain_control_down:
							
							// Adds vibrator event
							Vibrator v2 = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
							v2.vibrate(100);
							
							// Change Button  state
							((ImageView) v).setImageResource(R.drawable.curtain_down_on);
							value = 249;
							
							// Schedule task
							timer.schedule(timerTask, 0, 500L);
							
							break;
							
						// Tilt/move button
						case R.id.tiltormove_control:
							
							// Adds vibrator event
							Vibrator v3 = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
							v3.vibrate(100);
							
							// Change Button  state
							((ImageView) v).setImageResource(R.drawable.tiltormove_on);
							// 0xFC equals 252, the same value the stop button sends.
							value = 0xFC;
							
							// Schedule task
							timer.schedule(timerTask, 0, 500L);
							
							break;
							
						default:
							break;
					}
					
					// Resume updates
					charge.setUpdate(true, activity);
										
					// Reset timestamp for long push detection
					timestamp = System.currentTimeMillis();
				}
				
				break;
		}// End of switch
		
		// Event consumed
		return true;
	}

}
