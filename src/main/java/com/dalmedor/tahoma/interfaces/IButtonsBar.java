/*
 * Declares one void, no-argument method, resolveBotoes, for implementers to provide.
 */
package com.dalmedor.tahoma.interfaces;

public interface IButtonsBar {

    public void resolveBotoes();
    
}
