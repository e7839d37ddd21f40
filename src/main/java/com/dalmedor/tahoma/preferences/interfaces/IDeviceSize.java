/*
 * Contract for reading and storing an integer device size setting.
 */
package com.dalmedor.tahoma.preferences.interfaces;

public interface IDeviceSize {
	public int getDeviceSize();
	public void setDeviceSize(int devicesize);
}
