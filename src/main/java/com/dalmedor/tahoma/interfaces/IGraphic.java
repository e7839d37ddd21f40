/*
 * Declares a single void method, resolveGraficos, taking no arguments.
 */
package com.dalmedor.tahoma.interfaces;

public interface IGraphic {

    public void resolveGraficos();
}
