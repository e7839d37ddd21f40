/*
 * Declares one parameterless void method, resolveCameras, for implementers to define.
 */
package com.dalmedor.tahoma.interfaces;

public interface IControlCameras {

    public void resolveCameras();
    
}
