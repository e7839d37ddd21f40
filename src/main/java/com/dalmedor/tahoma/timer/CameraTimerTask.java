/*
 * Timer task that, on each tick, passes its stored action and camera to
 * HTTPClient.Camera.sendCommandSimpleMove. The timer thread only schedules the call and never runs
 * it itself.
 */
package com.dalmedor.tahoma.timer;

import android.app.Activity;

import com.dalmedor.tahoma.databank.Security;
import com.dalmedor.tahoma.web.http.HTTPClient;

import java.util.TimerTask;

public class CameraTimerTask extends TimerTask {
	private Activity	activity;
	private Security	security;
	private String		action;
	
	public CameraTimerTask(Activity activity, Security security, String action) {
		this.activity	= activity;
		this.security	= security;
		this.action		= action;
	}
	
	@Override
	public void run() {
		// The command's WebView is made on the UI thread.
		activity.runOnUiThread(new Runnable() {
			public void run() {
				HTTPClient.Camera.sendCommandSimpleMove(activity, security, action);
			}
		});
	}

}
