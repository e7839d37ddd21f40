/*
 * Declares a single void method, resolveGraphicWebView, taking no arguments.
 */
package com.dalmedor.tahoma.interfaces;

public interface IGraphicWebView {

    public void resolveGraphicWebView();
}
