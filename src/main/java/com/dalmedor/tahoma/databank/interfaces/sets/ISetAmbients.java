/*
 * Declares a getter and a setter for a LinkedList of Ambients objects.
 */
package com.dalmedor.tahoma.databank.interfaces.sets;

import com.dalmedor.tahoma.databank.Ambients;

import java.util.LinkedList;

public interface ISetAmbients {

    public LinkedList<Ambients> getAmbients();
    public void setAmbients(LinkedList<Ambients> LAmbients);

}
