package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldMask) representa o mask dos objectos guardados.
 * @see IFieldMask#getMask()
 * @see IFieldMask#setMask(String)
 */
public interface IFieldMask {

    /**
     * Mask kept as a string beside IP, gateway and DNS in security rows.
     */
    public String getMask();

    public void setMask(String Mask);

}
