package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldIndex) representa o index dos objectos guardados.
 * @see IFieldIndex#getIndex()
 * @see IFieldIndex#setIndex(int)
 */
public interface IFieldIndex {

    /**
     * Button rows keep their index as an int next to their foreign key.
     */
    public int getIndex();

    public void setIndex(int index);

}
