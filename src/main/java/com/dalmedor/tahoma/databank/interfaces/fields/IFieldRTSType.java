/*
 * Integer RTSType column accessors, combined into the ITableCharges row interface.
 */
package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * @see IFieldRTSType#getRTSType()
 * @see IFieldRTSType#setRTSType(int)
 */
public interface IFieldRTSType {

    public int getRTSType();

    public void setRTSType(int RTSType);

}
