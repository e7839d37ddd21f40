package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldRef) representa o numero de ref dos objectos guardados.
 * @see IFieldRef#getRef()
 * @see IFieldRef#setRef(int)
 */
public interface IFieldRef {

    /**
     * Scene rows carry ref as an int; file items use a string RefComponent.
     */
    public int getRef();

    public void setRef(int ref);

}
