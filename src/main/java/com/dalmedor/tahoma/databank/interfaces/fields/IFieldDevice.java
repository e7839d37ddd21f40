/*
 * Integer device column that both ITableButtons and ITableCharges rows extend.
 */
package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * @see IFieldDevice#getDevice()
 * @see IFieldDevice#setDevice(int)
 */
public interface IFieldDevice {

    public int getDevice();

    public void setDevice(int device);

}
