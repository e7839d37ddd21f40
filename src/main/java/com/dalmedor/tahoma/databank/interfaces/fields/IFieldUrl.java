package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldUrl) representa o Url dos objectos guardados.
 * @see IFieldUrl#getUrl()
 * @see IFieldUrl#setUrl(String)
 */
public interface IFieldUrl {

    /**
     * File item rows carry this url string beside name and RefComponent.
     */
    public String getUrl();

    public void setUrl(String url);

}
