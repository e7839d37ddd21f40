/*
 * Declares a single void method, resolveControles, that takes no arguments.
 */
package com.dalmedor.tahoma.interfaces;

public interface IControls {

    public void resolveControles();
    
}
