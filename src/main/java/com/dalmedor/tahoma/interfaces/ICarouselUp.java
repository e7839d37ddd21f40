/*
 * Declares a single no-argument void method, resolveCarouselUp, for implementing classes.
 */
package com.dalmedor.tahoma.interfaces;

public interface ICarouselUp {
    
    public void resolveCarouselUp();

}
