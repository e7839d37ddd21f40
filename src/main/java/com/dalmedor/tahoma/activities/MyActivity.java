/*
 * Base activity that gives every screen the shared options menu and a pw field for the popup.
 * Change user starts Login and finishes the current screen, while exit only finishes it.
 */
package com.dalmedor.tahoma.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupWindow;

import com.dalmedor.tahoma.Login;
import com.dalmedor.tahoma.R;

/**
 * Base of the app's activities: holds the popup window that is shown over the current layout,
 * and the options menu (change user, exit).
 */
public class MyActivity extends Activity {

	/**
	 * Not assigned in this class.
	 */
	protected PopupWindow pw;

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.mainmenu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.changeuser:
			startActivity(new Intent(this, Login.class));
			finish();
			return true;
		case R.id.exit:
			finish();
			return true;
		}
		// Any other item goes to Activity's own handling, which by default returns false.
		return super.onOptionsItemSelected(item);
	}
}
