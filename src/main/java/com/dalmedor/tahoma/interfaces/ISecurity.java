/*
 * Declares one no-argument void method, resolveSeguranca, for implementers to supply.
 */
package com.dalmedor.tahoma.interfaces;

public interface ISecurity {

    public void resolveSeguranca();
        
}
