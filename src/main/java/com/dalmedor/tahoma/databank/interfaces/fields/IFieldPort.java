package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldPort) representa a port dos objectos guardados.
 * @see IFieldPort#getPort()
 * @see IFieldPort#setPort(int)
 */
public interface IFieldPort {

    /**
     * Port is an int, while IP, mask and gateway are strings.
     */
    public int getPort();

    public void setPort(int port);

}
