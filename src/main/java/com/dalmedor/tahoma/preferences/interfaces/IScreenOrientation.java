/*
 * Contract for reading and storing the screen orientation as an int.
 */
package com.dalmedor.tahoma.preferences.interfaces;

public interface IScreenOrientation {
	public int getScreenOrientation();
	public void setScreenOrientation(int screenorientation);
}
