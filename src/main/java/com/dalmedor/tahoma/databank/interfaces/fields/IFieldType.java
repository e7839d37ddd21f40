package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldType) representa o tipo dos objectos guardados.
 * @see IFieldType#getType()
 * @see IFieldType#setType(int)
 */
public interface IFieldType {

    /**
     * Int type shared by button, charge and security rows.
     */
    public int getType();

    public void setType(int type);

}
