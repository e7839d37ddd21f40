package com.dalmedor.tahoma.databank.interfaces.fields;

/**
 * Coluna (@link IFieldCentral) representa a central.
 * @see IFieldCentral#getCentral()
 * @see IFieldCentral#setCentral(int)
 */
public interface IFieldCentral {

    /**
     * An int shared by button, charge, control and scene rows.
     */
    public int getCentral();

    public void setCentral(int central);

}
