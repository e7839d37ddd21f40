/*
 * Tilt column held as a boolean rather than an int, extended by ITableCharges.
 */
package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * @see IFieldTilt#getTilt()
 * @see IFieldTilt#setTilt(boolean)
 */
public interface IFieldTilt {

    public boolean getTilt();

    public void setTilt(boolean tilt);

}
