/*
 * Requires one void, parameterless method, resolveLista, from implementing classes.
 */
package com.dalmedor.tahoma.interfaces;

public interface IListItems {

    public void resolveLista();
    
}
