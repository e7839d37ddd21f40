/*
 * Timer task that, on each tick, posts Update.feedbackView for one charge to the UI thread. This
 * way the charge's popup views are redrawn from its stored status on the thread allowed to touch
 * them.
 */
package com.dalmedor.tahoma.timer;

import android.app.Activity;

import com.dalmedor.tahoma.databank.Charges;
import com.dalmedor.tahoma.update.Update;

import java.util.TimerTask;

public class MyTimerTask extends TimerTask {
	private Activity	activity;
	private Charges		charge;
	
	public MyTimerTask(Charges charge, Activity activity) {
		this.activity	= activity;
		this.charge		= charge;
	}
	
	@Override
	public void run() {
		activity.runOnUiThread (new Runnable () {
	        public void run () {
	        	Update.feedbackView(charge, activity);
	        }
	    });
	}

}
