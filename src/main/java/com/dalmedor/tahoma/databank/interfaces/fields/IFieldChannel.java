package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldChannel) representa o canal dos objectos guardados.
 * @see IFieldChannel#getChannel()
 * @see IFieldChannel#setChannel(int)
 */
public interface IFieldChannel {

    /**
     * Channel number shared by button and charge rows, which also carry mac.
     */
    public int getChannel();

    public void setChannel(int channel);

}
