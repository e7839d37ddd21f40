/*
 * Fills the popup for relay and on/off plug charges: the status picks the _on, _off or bare image
 * and sets the bswitch ToggleButton's checked state, and a ToggleButtonOnClickListener is
 * attached. Runs only after the shared setup in PopupCommands succeeds.
 */
package com.dalmedor.tahoma.libs;

import android.content.Context;
import android.widget.ImageView;
import android.widget.ToggleButton;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.listeners.ToggleButtonOnClickListener;

public class PopupChargesToggle extends PopupCommands {
	/* (non-Javadoc)
	 * @see com.dalmedor.tahoma.libs.PopupCommands#controle()
	 */
	@Override
	protected final boolean controle() {
		if (super.controle()) {

			ImageView popupimageview = (ImageView) relativelayout.findViewById(R.id.image);
			Context contexto = activity.getApplicationContext();
	
			switch (this.charge.getStatus()) {
	
			case Constantes.Types.RelayValues.ON:
				Utils.Resources.setImageResource(contexto, popupimageview, this.charge
						.getImage(), "_on");
				break;
			case Constantes.Types.RelayValues.OFF:
				Utils.Resources.setImageResource(contexto, popupimageview, this.charge
						.getImage(), "_off");
				break;
			default:
				Utils.Resources.setImageResource(contexto, popupimageview, this.charge
						.getImage(), "");
				break;
			}
			ToggleButton tb = (ToggleButton) relativelayout.findViewById(R.id.bswitch);
			// Checked only for ON; OFF and any other status leave the switch unchecked.
			tb.setChecked(this.charge.getStatus() == Constantes.Types.RelayValues.ON);
			charge.setPopupComponentView(tb);
			tb.setOnClickListener(new ToggleButtonOnClickListener(charge, relativelayout, activity));
			charge.setPopupImageView(popupimageview);
			// Registers the same ToggleButton a second time, after the image view has been set.
			charge.setPopupComponentView(tb);
			return true;
			
		} else {
			return false;
		}
	}
}
