package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldRefComponent) representa o RefComponent dos objectos guardados.
 * @see IFieldRefComponent#getRefComponent()
 * @see IFieldRefComponent#setRefComponent(String)
 */
public interface IFieldRefComponent {

    /**
     * A string reference, unlike the int ref carried by scene rows.
     */
    public String getRefComponent();

    public void setRefComponent(String refComponent);

}
