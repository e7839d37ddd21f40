/*
 * Declares one no-argument void method, resolveCenas, for implementers to supply.
 */
package com.dalmedor.tahoma.interfaces;

public interface IScenes {

    public void resolveCenas();
    
}
