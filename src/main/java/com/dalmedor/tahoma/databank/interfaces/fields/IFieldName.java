package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldName) representa o nome dos objectos guardados na coluna nome.
 * @see IFieldName#getName()
 * @see IFieldName#setName(String)
 */
public interface IFieldName {

    /**
     * All eight table row interfaces, ambients through zones, carry this name.
     */
    public String getName();

    public void setName(String name);

}
