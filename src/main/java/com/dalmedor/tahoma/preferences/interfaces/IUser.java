/*
 * Contract for reading and storing the saved user name string.
 */
package com.dalmedor.tahoma.preferences.interfaces;

public interface IUser {
	public String getUser();
	public void setUser(String user);
}
