/*
 * Fills the popup for dimmer charges: the status picks one of six image variants, the slidebar
 * SeekBar is set to the status, and a SliderOnChangeListener is attached. Runs only after the
 * shared setup in PopupCommands succeeds.
 */
package com.dalmedor.tahoma.libs;

import android.content.Context;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.listeners.SliderOnChangeListener;

public class PopupChargesSlider extends PopupCommands {

	/* (non-Javadoc)
	 * @see com.dalmedor.tahoma.libs.PopupCommands#controle()
	 */
	@Override
	protected final boolean controle() {
		if (super.controle()) {
			ImageView popupimageview = (ImageView) relativelayout
					.findViewById(R.id.image);
			Context contexto = activity.getApplicationContext();
			// Bands are upper-inclusive: a status exactly at V075 gets _50_75, exactly at V025
			// gets _00_25, anything at or below V000 gets _0, and only V100 and above gets _100.
			// The bands rely on V000 < V025 < V050 < V075 < V100.
			if (this.charge.getStatus() >= Constantes.Types.SliderValues.V100) { 
				Utils.Resources.setImageResource(contexto, popupimageview,
						this.charge.getImage(), "_100");
			} else if ((this.charge.getStatus() < Constantes.Types.SliderValues.V100) && (this.charge.getStatus() > Constantes.Types.SliderValues.V075)) {
				Utils.Resources.setImageResource(contexto, popupimageview,
						this.charge.getImage(), "_75_100");
			} else if ((this.charge.getStatus() <= Constantes.Types.SliderValues.V075) && (this.charge.getStatus() > Constantes.Types.SliderValues.V050)) {
				Utils.Resources.setImageResource(contexto, popupimageview,
						this.charge.getImage(), "_50_75");
			} else if ((this.charge.getStatus() <= Constantes.Types.SliderValues.V050) && (this.charge.getStatus() > Constantes.Types.SliderValues.V025)) {
				Utils.Resources.setImageResource(contexto, popupimageview,
						this.charge.getImage(), "_25_50");
			} else if ((this.charge.getStatus() <= Constantes.Types.SliderValues.V025) && (this.charge.getStatus() > Constantes.Types.SliderValues.V000)) {
				Utils.Resources.setImageResource(contexto, popupimageview,
						this.charge.getImage(), "_00_25");
			} else if  (this.charge.getStatus() <= Constantes.Types.SliderValues.V000) {
				Utils.Resources.setImageResource(contexto, popupimageview,
						this.charge.getImage(), "_0");
			} else {
				// Any status not caught by the bands above also gets _0.
				Utils.Resources.setImageResource(contexto, popupimageview,
						this.charge.getImage(), "_0");
			}

			SeekBar sb = (SeekBar) relativelayout.findViewById(R.id.slidebar);
			// The raw status is used as progress; SeekBar clamps it to its own 0..max range.
			sb.setProgress(this.charge.getStatus());
			charge.setPopupComponentView(sb);
			sb.setOnSeekBarChangeListener(new SliderOnChangeListener(charge,
					activity));
			charge.setPopupImageView(popupimageview);
			return true;
		}
		return false;
	}
}
