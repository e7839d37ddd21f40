package com.dalmedor.tahoma.databank.interfaces.fields;

import android.app.Activity;
import android.view.View;

/**
 * @see IFeedBackUpdating#getPopupComponentView()
 * @see IFeedBackUpdating#setPopupComponentView(View)
 * @see IFeedBackUpdating#getPopupImageView()
 * @see IFeedBackUpdating#setPopupImageView(View)
 * @see IFeedBackUpdating#setViews(View, View,View)
 * @see IFeedBackUpdating#getUpdate()
 * @see IFeedBackUpdating#setUpdate(boolean, Activity)
 */
public interface IFeedBackUpdating {

    /**
     * Both popup views also have single setters, besides being set through setViews.
     */
    public View getPopupComponentView();

    public void setPopupComponentView(View popupComponentView);

    public View getPopupImageView();

    public void setPopupImageView(View popupImageView);

    /**
     * Sets both popup views plus a third view, which has no getter here.
     */
    public void setViews(View popupComponentView, View popupImageView, View view);

    public boolean getUpdate();

    /**
     * The flag is set together with an Activity but read back without one.
     */
    public void setUpdate(boolean update, Activity activity);

}
