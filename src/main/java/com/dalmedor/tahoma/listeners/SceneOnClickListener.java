/*
 * Sends the scene it was built with over UDP each time the bound view is clicked; the clicked view
 * itself is not read.
 */
package com.dalmedor.tahoma.listeners;

import android.view.View;

import com.dalmedor.tahoma.databank.Scenes;
import com.dalmedor.tahoma.web.udp.UDPClient;

public class SceneOnClickListener implements View.OnClickListener {
	
	private Scenes scene;
	
	public SceneOnClickListener(Scenes scene) {
		super();
		this.scene  = scene;
	}

	public void onClick(View v) {
		// Send command
		UDPClient.Send.Messages.SendScene(scene);
	}

}
