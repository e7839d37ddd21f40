/*
 * Carries device feedback into the DataBank's charges and cameras, and from there into the popup
 * views. FeedbackValue stores a new status on the charge matching a mac and channel. feedbackView
 * paints that status onto the charge's toggle, slider and icon, but only while the per-charge
 * update flag set by FeedbackStart and FeedbackStop is on. feedbackCamera copies network settings
 * into the matching Security entry.
 */
package com.dalmedor.tahoma.update;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.ToggleButton;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.Charges;
import com.dalmedor.tahoma.databank.DataBank;
import com.dalmedor.tahoma.databank.Security;
import com.dalmedor.tahoma.libs.Constantes;
import com.dalmedor.tahoma.libs.Utils;

public final class Update {

	public final static void FeedbackStart(DataBank databank, Activity activity) {
		for(int i = 0; i < databank.getCharges().size(); i++) {
			databank.getCharges().get(i).setUpdate(true, activity);
		}
	}
	
	public final static void FeedbackStop(DataBank databank, Activity activity) {
		for(int i = 0; i < databank.getCharges().size(); i++) {
			databank.getCharges().get(i).setUpdate(false, activity);
		}
	}
	
	/**
	 * Stores value as the status of the first non-null charge whose mac and channel both match,
	 * translated by type. With no match, or a type not handled here, nothing changes.
	 */
	public final static void FeedbackValue(DataBank databank, int mac, int channel, int value, Activity activity) {
		Charges				charge = null;
		boolean			achou = false;
		
		// The achou flag stops the scan at the first match, so charge still holds that match
		// afterwards. Without a match it holds the last entry seen, which is why the update below
		// is guarded by achou.
		for(int i = 0; !achou && i < databank.getCharges().size(); i++) {
			charge = databank.getCharges().get(i);
				
			if (charge != null) {
				if (charge.getMac() == mac) {
					if (charge.getChannel() == channel) {
						achou = true;
					}
				}
			}
		}
		
		if (achou) {
			switch (charge.getType()) {
				// Only a value of exactly 1 becomes ON; every other value, including 0 or
				// out-of-range numbers, becomes OFF.
				case	Constantes.Types.Charges.Id.RELAY:
				case	Constantes.Types.Charges.Id.PLUG_ON_OFF:
				case	Constantes.Types.Charges.Id.PULSE:
					// 250 = on, 251 = off
					charge.setStatus(value == 1 ? Constantes.Types.RelayValues.ON : Constantes.Types.RelayValues.OFF);
					break;
				case	Constantes.Types.Charges.Id.DIMMER:
					// The arithmetic is integer, so the fraction is dropped before rounding: value
					// 6 gives 996 / 10 = 99, and value 3 gives 498 / 10 = 49.
					charge.setStatus(Math.round(((value * 166) / 10)));
					break;
			}
		}
	}
	
	/**
	 * Each popup view is used only when non-null. It is cast to the widget its type expects: a
	 * ToggleButton for relay and plug, a SeekBar for dimmer, and an ImageView for the icon.
	 */
	public final static void feedbackView(Charges charge, Activity activity) {
		if (charge.getUpdate()) {
			switch (charge.getType()) {
				// Relay and plug sync the toggle and its background, then break so that the status
				// switch below also swaps the icon.
				case Constantes.Types.Charges.Id.RELAY:
				case Constantes.Types.Charges.Id.PLUG_ON_OFF:
					if (charge.getPopupComponentView() != null) {
						ToggleButton tb = (ToggleButton) charge.getPopupComponentView();
						tb.setChecked(charge.getStatus() == Constantes.Types.RelayValues.ON);
	
						if (tb.isChecked()) {
							tb.setBackgroundResource(R.drawable.toggle_on);
						} else {
							tb.setBackgroundResource(R.drawable.toggle_off);
						}
					}
					break;
				// Dimmer moves the slider, picks one of six icon suffixes by status band, then
				// returns so the on/off switch is skipped.
				case Constantes.Types.Charges.Id.DIMMER:
					if (charge.getPopupComponentView() != null) {
						SeekBar sb = (SeekBar) charge.getPopupComponentView();
						sb.setProgress(charge.getStatus());
					}
						
					// Bands are tested top down, with upper bounds exclusive below V100. A status
					// equal to V075 gets _50_75, one just above it gets _75_100, and anything at
					// or below V000 gets _0.
					if (charge.getStatus() >= Constantes.Types.SliderValues.V100) {
						if (charge.getPopupImageView() != null) {
							Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) charge.getPopupImageView(), charge.getImage(), "_100");
						}
					} else if (charge.getStatus() < Constantes.Types.SliderValues.V100 && charge.getStatus() > Constantes.Types.SliderValues.V075) {
						if (charge.getPopupImageView() != null) {
							Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) charge.getPopupImageView(), charge.getImage(), "_75_100");
						}
					} else if (charge.getStatus() <= Constantes.Types.SliderValues.V075 && charge.getStatus() > Constantes.Types.SliderValues.V050) {
						if (charge.getPopupImageView() != null) {
							Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) charge.getPopupImageView(), charge.getImage(), "_50_75");
						}
					} else if (charge.getStatus() <= Constantes.Types.SliderValues.V050 && charge.getStatus() > Constantes.Types.SliderValues.V025) {
						if (charge.getPopupImageView() != null) {
							Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) charge.getPopupImageView(), charge.getImage(), "_25_50");
						}
					} else if (charge.getStatus() <= Constantes.Types.SliderValues.V025 && charge.getStatus() > Constantes.Types.SliderValues.V000) {
						if (charge.getPopupImageView() != null) {
							Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) charge.getPopupImageView(), charge.getImage(), "_00_25");
						}
					} else if (charge.getStatus() <= Constantes.Types.SliderValues.V000) {
						if (charge.getPopupImageView() != null) {
							Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) charge.getPopupImageView(), charge.getImage(), "_0");
						}
					}
					return;
				// Pulse has no popup widget, so it goes straight to the icon switch; any other
				// type leaves all views untouched.
				case Constantes.Types.Charges.Id.PULSE:
					break;
				default:
					return;
			}
			
			switch (charge.getStatus()) {
				case	Constantes.Types.RelayValues.ON:
					if (charge.getPopupImageView() != null) {
						Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) charge.getPopupImageView(), charge.getImage(), "_on");
					}
					break;
				case	Constantes.Types.RelayValues.OFF:
					if (charge.getPopupImageView() != null) {
						Utils.Resources.setImageResource(activity.getApplicationContext(), (ImageView) charge.getPopupImageView(), charge.getImage(), "_off");
					}
					break;
			}
		}
	}
	
	/**
	 * Overwrites IP, DNS, mask, gateway and port of the first Security whose code equals code.
	 * Later duplicates are left untouched, and an unknown code changes nothing.
	 */
	public final static void feedbackCamera(DataBank databank, String code, String IP, String DNS, String mask, String gateway, int port, Activity activity) {
		boolean achou = false;
		
		for(int i = 0; !achou && i < databank.getSecurities().size(); i++) {
			Security security = databank.getSecurities().get(i);
			
			if (security.getCode().equals(code)) {
				security.setIP(IP);
				security.setDNS(DNS);
				security.setMask(mask);
				security.setGateway(gateway);
				security.setPort(port);
				achou = true;
			}
		}
	}
	
}
