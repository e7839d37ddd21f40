/*
 * Keeps the app's settings in the context's default SharedPreferences, one key per setting, each
 * under an "ergoline." prefix. Every getter supplies its own default when its key is absent. Every
 * setter writes its single key and commits before returning. After clearAll, every getter returns
 * its default again.
 */
package com.dalmedor.tahoma.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.dalmedor.tahoma.libs.Utils;
import com.dalmedor.tahoma.preferences.interfaces.sets.IMyPrefs;

public class MyPrefs implements IMyPrefs {
	private	Context		context;
	private SharedPreferences		sharedprefs;
	
	public MyPrefs(Context context) {
		this.context	= context;
		sharedprefs		= PreferenceManager.getDefaultSharedPreferences(context);
	}
	
	@Override
	public final void clearAll() {
		// Removes every key in the default preferences, including any written outside this class,
		// and commits at once.
		sharedprefs.edit().clear().commit();
	}
	
	@Override
	public final String getDataFile() {
		// With no stored path, the file name is appended directly to the application data
		// directory string.
		return sharedprefs.getString("ergoline.data_file", Utils.Resources.getApplicationDataDir(context) + "ergoline.xml");
	}

	@Override
	public final void setDataFile(String datafile) {
		sharedprefs.edit().putString("ergoline.data_file", datafile).commit();
	}

	@Override
	public final int getDeviceSize() {
		// -1 is returned while no size has been stored.
		return sharedprefs.getInt("ergoline.device_size", -1);
	}

	@Override
	public final void setDeviceSize(int devicesize) {
		sharedprefs.edit().putInt("ergoline.device_size", devicesize).commit();
	}

	@Override
	public final boolean getPreConfig() {
		return sharedprefs.getBoolean("ergoline.pre_config", false);
	}

	@Override
	public final void setPreConfig(boolean preconfig) {
		sharedprefs.edit().putBoolean("ergoline.pre_config", preconfig).commit();
	}
	
	@Override
	public int getScreenOrientation() {
		return sharedprefs.getInt("ergoline.screen_orientation", 2);
	}
	
	@Override
	public void setScreenOrientation(int screenorientation) {
		sharedprefs.edit().putInt("ergoline.screen_orientation", screenorientation).commit();
	}

	@Override
	public String getUser() {
		return sharedprefs.getString("ergoline.user", "");
	}

	@Override
	public void setUser(String user) {
		sharedprefs.edit().putString("ergoline.user", user).commit();
	}

	@Override
	public String getPass() {
		return sharedprefs.getString("ergoline.pass", "");
	}

	@Override
	public void setPass(String pass) {
		sharedprefs.edit().putString("ergoline.pass", pass).commit();
	}

}
