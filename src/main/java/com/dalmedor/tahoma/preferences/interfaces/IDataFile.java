/*
 * Contract for reading and storing the path of the data file.
 */
package com.dalmedor.tahoma.preferences.interfaces;

public interface IDataFile {
	public String getDataFile();
	public void setDataFile(String datafile);
}
