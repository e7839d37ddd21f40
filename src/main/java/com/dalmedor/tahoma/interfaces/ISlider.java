/*
 * Requires implementers to define resolveSlider, a void method with no parameters.
 */
package com.dalmedor.tahoma.interfaces;

public interface ISlider {

    public void resolveSlider();
    
}
