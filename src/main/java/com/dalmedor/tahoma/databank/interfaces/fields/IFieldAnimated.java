/*
 * Boolean animated flag, read and written through a getter and setter pair.
 */
package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * @see IFieldAnimated#getAnimated()
 * @see IFieldAnimated#setAnimated(boolean)
 */
public interface IFieldAnimated {

    public boolean getAnimated();

    public void setAnimated(boolean animated);

}
