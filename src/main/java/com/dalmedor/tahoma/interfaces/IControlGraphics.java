/*
 * Requires implementers to provide resolveGraphics, a void method with no parameters.
 */
package com.dalmedor.tahoma.interfaces;

public interface IControlGraphics {

    public void resolveGraphics();

}
