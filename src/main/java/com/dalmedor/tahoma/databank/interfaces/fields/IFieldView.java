package com.dalmedor.tahoma.databank.interfaces.fields;

import android.view.View;

/**
 * Coluna (@link IFieldView) representa os componentes dos objectos guardados.
 * @see IFieldView#getComponentView()
 * @see IFieldView#getImageView()
 * @see IFieldView#setViews(View, View)
 */
public interface IFieldView {

    /**
     * No setter of its own; only setViews sets it, together with the image view.
     */
    public View getComponentView();

    public View getImageView();

    /**
     * Both views are set in one call, so they always change together.
     */
    public void setViews(View componentView, View imageView);
}
