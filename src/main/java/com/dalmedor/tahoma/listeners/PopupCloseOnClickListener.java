/*
 * Closes the given PopupWindow on click by calling showAsDropDown(null) and then dismiss, with no
 * other cleanup.
 */
package com.dalmedor.tahoma.listeners;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.PopupWindow;

public class PopupCloseOnClickListener implements OnClickListener {
	private PopupWindow popupwindow;
	
	public PopupCloseOnClickListener(PopupWindow popupwindow) {
		this.popupwindow = popupwindow;
	}

	@Override
	public void onClick(View v) {
		popupwindow.showAsDropDown(null);
		popupwindow.dismiss();
	}

}
