/*
 * Declares one no-argument void method, init, for implementers to define.
 */
package com.dalmedor.tahoma.interfaces;

public interface ICreate {

    public void init();

}
