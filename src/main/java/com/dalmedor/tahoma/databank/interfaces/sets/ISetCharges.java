/*
 * Declares paired accessors that return and replace a LinkedList of Charges.
 */
package com.dalmedor.tahoma.databank.interfaces.sets;

import com.dalmedor.tahoma.databank.Charges;

import java.util.LinkedList;

public interface ISetCharges {

    public LinkedList<Charges> getCharges();
    public void setCharges(LinkedList<Charges> LCharges);

}
