/*
 * Declares accessors that read and replace a LinkedList holding Buttons objects.
 */
package com.dalmedor.tahoma.databank.interfaces.sets;

import com.dalmedor.tahoma.databank.Buttons;

import java.util.LinkedList;

public interface ISetButtons {

    public LinkedList<Buttons> getButtons();
    public void setButtons(LinkedList<Buttons> LButtons);

}
