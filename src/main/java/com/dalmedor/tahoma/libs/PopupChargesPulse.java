/*
 * Fills the popup for pulse charges: the charge image gets an _on or _off suffix from its relay
 * status, or none for any other status, and the pulse_control button is registered with the charge
 * and given a PulseButtonOnTouchListener. Runs only after the shared setup in PopupCommands
 * succeeds.
 */
package com.dalmedor.tahoma.libs;

import android.content.Context;
import android.widget.ImageView;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.listeners.PulseButtonOnTouchListener;

public class PopupChargesPulse extends PopupCommands {

    /* (non-Javadoc)
     * @see com.dalmedor.tahoma.libs.PopupCommands#controle()
     */
    @Override
    protected final boolean controle() {
        if (super.controle()) {
            ImageView popupimageview = (ImageView) relativelayout
                    .findViewById(R.id.image);
            Context contexto = activity.getApplicationContext();
            // Status values other than ON and OFF fall to the default and use the bare image name.
            switch (this.charge.getStatus()) {

                case Constantes.Types.RelayValues.ON:
                    Utils.Resources.setImageResource(contexto, popupimageview,
                            this.charge.getImage(), "_on");
                    break;
                case Constantes.Types.RelayValues.OFF:
                    Utils.Resources.setImageResource(contexto, popupimageview,
                            this.charge.getImage(), "_off");
                    break;
                default:
                    Utils.Resources.setImageResource(contexto, popupimageview,
                            this.charge.getImage(), "");
                    break;
            }

            // Not null-checked: the layout used for pulse charges must contain pulse_control, or
            // the next lines throw.
            ImageView pulse = (ImageView) relativelayout
                    .findViewById(R.id.pulse_control);
            charge.setPopupComponentView(pulse);
            pulse.setOnTouchListener(new PulseButtonOnTouchListener(charge,
                    activity));
            charge.setPopupImageView(popupimageview);
            return true;
        } else {
            return false;
        }
    }
}
