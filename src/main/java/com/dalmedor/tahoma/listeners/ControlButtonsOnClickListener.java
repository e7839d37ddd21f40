/*
 * Sends the IR command of the Buttons entry bound at construction through UDPClient each time its
 * view is clicked, and leaves the view unchanged.
 */
package com.dalmedor.tahoma.listeners;

import android.view.View;
import android.view.View.OnClickListener;

import com.dalmedor.tahoma.databank.Buttons;
import com.dalmedor.tahoma.web.udp.UDPClient;

public class ControlButtonsOnClickListener implements OnClickListener {
	private Buttons button;

	public ControlButtonsOnClickListener(Buttons button) {
		this.button = button;
	}

	@Override
	public void onClick(View v) {
		UDPClient.Send.Messages.SendIRCommand(button);
	}

}
