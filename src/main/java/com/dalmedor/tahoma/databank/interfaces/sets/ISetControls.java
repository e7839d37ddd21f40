/*
 * Declares a getter and setter pair for a LinkedList of Controls objects.
 */
package com.dalmedor.tahoma.databank.interfaces.sets;

import com.dalmedor.tahoma.databank.Controls;

import java.util.LinkedList;

public interface ISetControls {

    public LinkedList<Controls> getControls();
    public void setControls(LinkedList<Controls> LControls);
    
}
