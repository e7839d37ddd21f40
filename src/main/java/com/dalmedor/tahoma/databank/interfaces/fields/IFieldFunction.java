/*
 * Integer function column accessors, combined into the ITableButtons row interface.
 */
package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * @see IFieldFunction#getFunction()
 * @see IFieldFunction#setFunction(int)
 */
public interface IFieldFunction {

    public int getFunction();

    public void setFunction(int function);

}
