package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldForeignkey ) representa a ForeignKey dos objectos guardados.
 * @see IFieldForeignkey#getForeignkey()
 * @see IFieldForeignkey#setForeignkey(int)
 */
public interface IFieldForeignkey {

    /**
     * Int link to another row, carried by button, charge and security rows.
     */
    public int getForeignkey();

    public void setForeignkey(int foreignkey);

}
