/*
 * Requires one void, parameterless method, resolveCasa, from implementing classes.
 */
package com.dalmedor.tahoma.interfaces;

public interface IHouse {

    public void resolveCasa();
    
}
