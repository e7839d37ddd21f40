package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldUser) representa o utilizador dos objectos guardados.
 * @see IFieldUser#getUser()
 * @see IFieldUser#setUser(String)
 */
public interface IFieldUser {

    /**
     * Security rows keep this user string paired with IFieldPass.
     */
    public String getUser();

    public void setUser(String user);

}
