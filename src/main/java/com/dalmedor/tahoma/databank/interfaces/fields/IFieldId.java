package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldId) representa o numero de id dos objectos guardados.
 * @see IFieldId#getId()
 * @see IFieldId#setId(int)
 */
public interface IFieldId {

    /**
     * Ambient, button, charge, control, file, scene, security and zone rows all carry this id.
     */
    public int getId();

    public void setId(int id);

}
