package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldTitle) representa o titulo dos objectos guardados.
 * @see IFieldTitle#getTitle()
 * @see IFieldTitle#setTitle(String)
 */
public interface IFieldTitle {

    /**
     * Control rows carry a title string in addition to their name.
     */
    public String getTitle();

    public void setTitle(String title);

}
