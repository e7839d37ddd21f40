/*
 * Declares a single no-argument void method, resolveCarouselDown, for implementing classes.
 */
package com.dalmedor.tahoma.interfaces;

public interface ICarouselDown {
    
    public void resolveCarouselDown();

}
