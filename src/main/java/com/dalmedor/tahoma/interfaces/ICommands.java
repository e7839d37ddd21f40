/*
 * Requires one void, parameterless method, resolveCommands, from every implementing class.
 */
package com.dalmedor.tahoma.interfaces;

public interface ICommands {

    public void resolveCommands();
    
}
