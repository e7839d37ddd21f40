/*
 * Requires implementers to define resolveSwitch, a void method with no parameters.
 */
package com.dalmedor.tahoma.interfaces;

public interface ISwitch {

    public void resolveSwitch();
    
}
