package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldPass ) representa a senha dos objectos guardados.
 * @see IFieldPass#getPass()
 * @see IFieldPass#setPass(String)
 */
public interface IFieldPass {

    /**
     * Security rows keep this string paired with the one from IFieldUser.
     */
    public String getPass();

    public void setPass(String pass);

}
