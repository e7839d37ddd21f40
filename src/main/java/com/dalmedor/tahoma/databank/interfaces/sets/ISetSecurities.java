/*
 * Declares accessors to read and replace a LinkedList of Security objects.
 */
package com.dalmedor.tahoma.databank.interfaces.sets;

import com.dalmedor.tahoma.databank.Security;

import java.util.LinkedList;

public interface ISetSecurities {

    public LinkedList<Security> getSecurities();
    public void setSecurities(LinkedList<Security> LSecurities);

}
