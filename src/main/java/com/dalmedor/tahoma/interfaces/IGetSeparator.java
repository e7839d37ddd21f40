/*
 * Declares one method that returns an Android View to its caller.
 */
package com.dalmedor.tahoma.interfaces;

import android.view.View;

public interface IGetSeparator {

    public View getSeparator();
}
