package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * @see IFieldMac#getMac()
 * @see IFieldMac#setMac(int)
 */
public interface IFieldMac {

    /**
     * Mac is an int here, not a string; button and charge rows use it.
     */
    public int getMac();

    public void setMac(int mac);

}
