package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldKey) representa o Key dos objectos guardados.
 * @see IFieldKey#getKey()
 * @see IFieldKey#setKey(String)
 */
public interface IFieldKey {

    /**
     * Key held as a string, unlike the int foreign key field.
     */
    public String getKey();

    public void setKey(String Key);

}
