/*
 * Requires implementers to provide resolveControlScenes, a void method with no parameters.
 */
package com.dalmedor.tahoma.interfaces;

public interface IControlScenes {

    public void resolveControlScenes();
    
}
