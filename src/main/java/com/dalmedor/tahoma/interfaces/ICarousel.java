/*
 * Requires implementers to supply a single void method taking no arguments.
 */
package com.dalmedor.tahoma.interfaces;

public interface ICarousel {
    
    public void resolveCarousel();

}
