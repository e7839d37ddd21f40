package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldCode) representa o codigo dos objectos guardados.
 * @see IFieldCode#getCode()
 * @see IFieldCode#setCode(String)
 */
public interface IFieldCode {

    /**
     * Security rows keep their code as a string, not a number.
     */
    public String getCode();

    public void setCode(String code);

}
