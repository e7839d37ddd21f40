/*
 * Declares a getter and a setter for a LinkedList of Zones objects.
 */
package com.dalmedor.tahoma.databank.interfaces.sets;

import com.dalmedor.tahoma.databank.Zones;

import java.util.LinkedList;

public interface ISetZones {

    public LinkedList<Zones> getZones();
    public void setZones(LinkedList<Zones> LZones);

}
