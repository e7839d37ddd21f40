/*
 * Declares accessors that return and replace a LinkedList of FileItems objects.
 */
package com.dalmedor.tahoma.databank.interfaces.sets;

import com.dalmedor.tahoma.databank.FileItems;

import java.util.LinkedList;

public interface ISetFileItems {

    public LinkedList<FileItems> getFileItems();
    public void setFileItems(LinkedList<FileItems> LFileItems);

}
