/*
 * Sends a button's IR command on press and swaps its image between pressed and released variants.
 * The stored image name is stripped of its _on or _off part to get a base name, and the press or
 * release suffix is then added back onto that base.
 */
package com.dalmedor.tahoma.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.ImageView;

import com.dalmedor.tahoma.databank.Buttons;
import com.dalmedor.tahoma.libs.Utils;
import com.dalmedor.tahoma.web.udp.UDPClient;

public class ControlButtonsOnTouchListener implements OnTouchListener {
	private Buttons button;

	public ControlButtonsOnTouchListener(Buttons button) {
		this.button = button;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Example: tv_on becomes tv, which shows as tv_on on press and tv_off on release; a name
		// with neither part leaves newname empty.
		String newname = "";
		if (button.getImage().contains("_on"))
			newname = button.getImage().replace("_on", "");
		else
			if (button.getImage().contains("_off"))
				newname = button.getImage().replace("_off", "");

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			Utils.Resources.setImageResource(v.getContext().getApplicationContext(), (ImageView) v, newname, "_on");
			// The command goes out only on ACTION_DOWN; release just restores the image.
			UDPClient.Send.Messages.SendIRCommand(button);
			break;
		case MotionEvent.ACTION_UP:
			Utils.Resources.setImageResource(v.getContext().getApplicationContext(), (ImageView) v, newname, "_off");
			break;
		}
		return true;
	}

}
