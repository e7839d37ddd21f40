/*
 * Declares one parameterless void method, resolveControl, for implementers to define.
 */
package com.dalmedor.tahoma.interfaces;

public interface IControl {

    public void resolveControl();
    
}
