/*
 * Declares a getter and a setter for a LinkedList of Scenes objects.
 */
package com.dalmedor.tahoma.databank.interfaces.sets;

import com.dalmedor.tahoma.databank.Scenes;

import java.util.LinkedList;

public interface ISetScenes {

    public LinkedList<Scenes> getScenes();
    public void setScenes(LinkedList<Scenes> LScenes);

}
