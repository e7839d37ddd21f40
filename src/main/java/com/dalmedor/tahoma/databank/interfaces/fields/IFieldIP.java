package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldIP) representa o IP dos objectos guardados.
 * @see IFieldIP#getIP()
 * @see IFieldIP#setIP(String)
 */
public interface IFieldIP {

    /**
     * Address stored as a string; the port is kept separately in IFieldPort.
     */
    public String getIP();

    public void setIP(String IP);

}
