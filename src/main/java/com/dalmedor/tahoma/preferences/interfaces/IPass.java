/*
 * Contract for reading and storing the saved password string.
 */
package com.dalmedor.tahoma.preferences.interfaces;

public interface IPass {
	public String getPass();
	public void setPass(String pass);
}
