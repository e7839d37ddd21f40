/*
 * Contract for reading and storing a boolean pre-configuration flag.
 */
package com.dalmedor.tahoma.preferences.interfaces;

public interface IPreConfig {
	public boolean getPreConfig();
	public void setPreConfig(boolean preconfig);
}
