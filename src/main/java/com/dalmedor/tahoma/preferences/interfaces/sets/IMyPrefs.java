/*
 * Joins the six single-setting contracts into one type, so one implementation such as MyPrefs
 * serves them all through a single reference, and adds clearAll to reset every setting at once.
 */
package com.dalmedor.tahoma.preferences.interfaces.sets;

import com.dalmedor.tahoma.preferences.interfaces.IDataFile;
import com.dalmedor.tahoma.preferences.interfaces.IDeviceSize;
import com.dalmedor.tahoma.preferences.interfaces.IPass;
import com.dalmedor.tahoma.preferences.interfaces.IPreConfig;
import com.dalmedor.tahoma.preferences.interfaces.IScreenOrientation;
import com.dalmedor.tahoma.preferences.interfaces.IUser;

public interface IMyPrefs extends IDataFile, IDeviceSize, IPreConfig, IScreenOrientation, IUser, IPass {
	public void clearAll();
}
