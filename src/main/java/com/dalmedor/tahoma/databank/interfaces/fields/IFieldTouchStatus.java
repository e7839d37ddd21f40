/*
 * Integer touch status kept apart from IFieldStatus, and ITableCharges extends both, so each
 * charge holds two status values.
 */
package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * @see IFieldTouchStatus#getTouchStatus()
 * @see IFieldTouchStatus#setTouchStatus(int)
 */
public interface IFieldTouchStatus {

    public int getTouchStatus();

    public void setTouchStatus(int touchStatus);

}
