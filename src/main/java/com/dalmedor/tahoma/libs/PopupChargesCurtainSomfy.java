/*
 * Fills the popup for RTS charges: after the shared setup in PopupCommands it shows the charge
 * image with the _confirm suffix and gives each curtain control the layout holds its own
 * RTSSomfyOnTouchListener. Each control is looked up and skipped when absent, so one class serves
 * layouts that carry only some of the up, down, stop and tilt buttons.
 */
package com.dalmedor.tahoma.libs;

import android.content.Context;
import android.widget.ImageView;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.listeners.RTSSomfyOnTouchListener;

public class PopupChargesCurtainSomfy extends PopupCommands{

	/* (non-Javadoc)
	 * @see com.dalmedor.tahoma.libs.PopupCommands#controle()
	 */
	@Override
	protected final boolean controle() {
		// Returns false without touching any view when the base setup found a missing charge,
		// window or activity.
		if (super.controle()) {
			ImageView popupimageview = (ImageView) relativelayout.findViewById(R.id.image);
			Context contexto = activity.getApplicationContext();

			Utils.Resources.setImageResource(contexto, popupimageview,
					this.charge.getImage(), "_confirm");

			// setPopupComponentView is called for each control found, in the order up, down, stop,
			// tilt, before that control's listener is attached.
			ImageView cup = (ImageView) relativelayout.findViewById(R.id.curtain_control_up);
			if (cup != null) {
				charge.setPopupComponentView(cup);
				cup.setOnTouchListener(new RTSSomfyOnTouchListener(charge, activity, relativelayout));
			}
			
			ImageView cdown = (ImageView) relativelayout.findViewById(R.id.curtain_control_down);
			if (cdown != null) {
				charge.setPopupComponentView(cdown);
				cdown.setOnTouchListener(new RTSSomfyOnTouchListener(charge, activity, relativelayout));
			}
			
			ImageView cstop = (ImageView) relativelayout.findViewById(R.id.curtain_control_stop);
			if (cstop != null) {
				charge.setPopupComponentView(cstop);
				cstop.setOnTouchListener(new RTSSomfyOnTouchListener(charge, activity, relativelayout));
			}
			
			ImageView ctilt = (ImageView) relativelayout.findViewById(R.id.tiltormove_control);
			if (ctilt != null) {
				charge.setPopupComponentView(ctilt);
				ctilt.setOnTouchListener(new RTSSomfyOnTouchListener(charge, activity, relativelayout));
			}
			
			// The main image is handed to the charge last, after all controls are wired.
			charge.setPopupImageView(popupimageview);
			return true;
		} else {
			return false;
		}
	}
}
