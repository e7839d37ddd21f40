/*
 * Base popup filler for a single charge: controle() writes the charge name and makes the four edge
 * areas close the popup through a PopupChargeCloseOnClickListener, and subclasses override
 * controle() to add their own image and controls after calling it. resolveType picks the subclass
 * from the charge type, builds it with the no-arg constructor and only then calls
 * setPopupCommands, so the overriding controle() runs on a fully constructed object. Fields are
 * protected because subclasses read relativelayout, activity and charge directly.
 */
package com.dalmedor.tahoma.libs;

import android.app.Activity;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.Charges;
import com.dalmedor.tahoma.listeners.PopupChargeCloseOnClickListener;

public class PopupCommands {
	protected PopupWindow popupwindow = null;
	protected Activity activity = null;
	protected Charges charge = null;
	protected RelativeLayout relativelayout;

	public PopupCommands() {
		super();
	}

	/**
	 * Calls the overridable controle() from the constructor, so a subclass built this way would
	 * run its override before its own constructor body.
	 */
	public PopupCommands(PopupWindow popupwindow, Activity activity,
			Charges charge) {
		super();
		this.popupwindow = popupwindow;
		this.activity = activity;
		this.charge = charge;
		this.controle();
	}
	
	public final void setPopupCommands(PopupWindow popupwindow, Activity activity,
			Charges charge) {
		this.popupwindow = popupwindow;
		this.activity = activity;
		this.charge = charge;
		this.controle();
	}
	
	protected boolean controle() {
		// Returns false and touches nothing when charge, window or activity is missing; subclasses
		// use this result to skip their own setup.
		if ((this.charge != null ) && (this.popupwindow != null) && (this.activity != null)) {
			relativelayout = (RelativeLayout) popupwindow.getContentView();

			((TextView) relativelayout.findViewById(R.id.control_name)).setText(charge.getName());

			PopupChargeCloseOnClickListener popupclose = new PopupChargeCloseOnClickListener(popupwindow, charge);
			((RelativeLayout) relativelayout.findViewById(R.id.clickable_left)).setOnClickListener(popupclose);
			((RelativeLayout) relativelayout.findViewById(R.id.clickable_right)).setOnClickListener(popupclose);
			((RelativeLayout) relativelayout.findViewById(R.id.clickable_top)).setOnClickListener(popupclose);
			((RelativeLayout) relativelayout.findViewById(R.id.clickable_bottom)).setOnClickListener(popupclose);
			
			return true;
		} else {
			return false;
		}
	}

	/**
	 * charge must be non-null, since its type is read before any check. Relay and on/off plug
	 * share the toggle popup; unknown types get only the base name and close wiring.
	 */
	public final static PopupCommands resolveType(PopupWindow popupwindow, Activity activity, Charges charge) {
		PopupCommands pc;
		switch (charge.getType()) {
		case Constantes.Types.Charges.Id.RELAY:
			pc = new PopupChargesToggle();
			break;
		case Constantes.Types.Charges.Id.DIMMER:
			pc = new PopupChargesSlider();
			break;
		case Constantes.Types.Charges.Id.PLUG_ON_OFF:
			pc = new PopupChargesToggle();
			break;
		case Constantes.Types.Charges.Id.PULSE:
			pc = new PopupChargesPulse();
			break;	
		case Constantes.Types.Charges.Id.RTS:
			// every RTS type uses the Somfy popup
			switch (charge.getRTSType()) {
			default:
				pc = new PopupChargesCurtainSomfy();
				break;
			}
			break;
		default:
			pc = new PopupCommands();
			break;
		}
		pc.setPopupCommands(popupwindow, activity, charge);
		return pc;
	}
}
