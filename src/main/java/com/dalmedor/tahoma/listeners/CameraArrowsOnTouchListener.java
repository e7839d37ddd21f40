/*
 * Drives a camera's pan and tilt from one arrow image, each instance bound at construction to one
 * direction code. On press the arrow shows its pressed drawable and a move is sent. For Security
 * type 0, sendCommandOld gets the direction code on press and STOP on release. For type 1, a named
 * simple move is sent and repeated while the finger stays down. The fields touch, timestamp and
 * smoveto carry that held state from one touch event to the next.
 */
package com.dalmedor.tahoma.listeners;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.Security;
import com.dalmedor.tahoma.libs.Constantes;
import com.dalmedor.tahoma.web.http.HTTPClient;

public class CameraArrowsOnTouchListener implements OnTouchListener{
	Security security;
	RelativeLayout relativelayout;
	Activity activity;
	private int moveto;
	private long timestamp;
	private String smoveto;
	private boolean touch;

	public CameraArrowsOnTouchListener(Security security, RelativeLayout relativelayout, Activity activity, int moveto) {
		this.security = security;
		this.relativelayout = relativelayout;
		this.activity = activity;
		this.moveto = moveto;
		this.touch = false;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// smoveto is reset on each press, so a direction code outside the four cases sends an
			// empty move name.
			smoveto = "";
			switch (moveto) {
			case Constantes.Camera.Comands.UP:
				((ImageView) v).setImageResource(R.drawable.joystick_up_on);
				smoveto = "up";
				break;
			case Constantes.Camera.Comands.DOWN:
				((ImageView) v).setImageResource(R.drawable.joystick_down_on);
				smoveto = "down";
				break;
			case Constantes.Camera.Comands.LEFT:
				((ImageView) v).setImageResource(R.drawable.joystick_left_on);
				smoveto = "left";
				break;
			case Constantes.Camera.Comands.RIGHT:
				((ImageView) v).setImageResource(R.drawable.joystick_right_on);
				smoveto = "right";
				break;
			}
			// A type other than 0 or 1 sends nothing, though the image still changes.
			switch (security.getType()) {
			case 0:
				HTTPClient.Camera.sendCommandOld(activity, security, moveto);
				break;
			case 1:
				// Only type 1 sets touch, so the repeat check below never fires for type 0.
				touch = true;
				timestamp = System.currentTimeMillis();
				HTTPClient.Camera.sendCommandSimpleMove(activity, security, smoveto);
				break;
			}
			return true;
		case MotionEvent.ACTION_UP:
			switch (moveto) {
			case Constantes.Camera.Comands.UP:
				((ImageView) v).setImageResource(R.drawable.joystick_up_off);
				break;
			case Constantes.Camera.Comands.DOWN:
				((ImageView) v).setImageResource(R.drawable.joystick_down_off);
				break;
			case Constantes.Camera.Comands.LEFT:
				((ImageView) v).setImageResource(R.drawable.joystick_left_off);
				break;
			case Constantes.Camera.Comands.RIGHT:
				((ImageView) v).setImageResource(R.drawable.joystick_right_off);
				break;
			}
			switch (security.getType()) {
			case 0:
				HTTPClient.Camera.sendCommandOld(activity, security, Constantes.Camera.Comands.STOP);
				break;
			case 1:
				// Clearing touch is all that ends type 1 movement; no stop command is sent on
				// release.
				touch = false;
				break;
			}
			break;
		}
		// While held, repeat the move command at most once per second
		if ((System.currentTimeMillis() - timestamp) >= 1000 && touch) {
			switch (security.getType()) {
			case 1:
				HTTPClient.Camera.sendCommandSimpleMove(activity, security, smoveto);
				break;
			}
			// The check runs only when a touch event arrives, such as a move while held. Example:
			// a press at 0 ms sends the move, a move event at 1200 ms resends it and resets the
			// clock to 1200, and one at 1900 ms is skipped. On the press event itself the
			// difference is about 0, so the press is not sent twice.
			timestamp = System.currentTimeMillis();
		}
		return true;
	}
}
