package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldGateway ) representa a Gateway dos objectos guardados.
 * @see IFieldGateway#getGateway()
 * @see IFieldGateway#setGateway(String)
 */
public interface IFieldGateway {

    /**
     * Gateway of a security row, stored as text with IP and mask.
     */
    public String getGateway();

    public void setGateway(String gateway);

}
