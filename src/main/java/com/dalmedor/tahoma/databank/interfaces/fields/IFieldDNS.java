package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldDNS ) representa o DNS dos objectos guardados.
 * @see IFieldDNS#getDNS()
 * @see IFieldDNS#setDNS(String)
 */
public interface IFieldDNS {

    /**
     * DNS of a security row, kept as text alongside IP, mask and gateway.
     */
    public String getDNS();

    public void setDNS(String DNS);

}
