/*
 * Closes a charge's popup on click. It first clears the charge's popup image and component view
 * references, a step skipped when no charge was given, and then calls showAsDropDown(null)
 * followed by dismiss on the window.
 */
package com.dalmedor.tahoma.listeners;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.PopupWindow;

import com.dalmedor.tahoma.databank.Charges;

public class PopupChargeCloseOnClickListener implements OnClickListener {

	private PopupWindow popupwindow;
	private Charges charge;

	public PopupChargeCloseOnClickListener(PopupWindow popupwindow, Charges charge) {
		this.popupwindow = popupwindow;
		this.charge = charge;
	}

	@Override
	public void onClick(View v) {
		if (charge != null) {
			charge.setPopupImageView(null);
			charge.setPopupComponentView(null);
		}
		popupwindow.showAsDropDown(null);
		popupwindow.dismiss();
	}

}
