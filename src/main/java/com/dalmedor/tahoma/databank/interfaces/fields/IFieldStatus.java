package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldStatus) representa o Status.
 * @see IFieldStatus#getStatus()
 * @see IFieldStatus#setStatus(int)
 */
public interface IFieldStatus {

    /**
     * Charge status as an int, kept apart from touch status.
     */
    public int getStatus();

    public void setStatus(int status);

}
