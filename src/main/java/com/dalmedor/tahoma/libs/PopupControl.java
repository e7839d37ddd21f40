package com.dalmedor.tahoma.libs;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.Buttons;
import com.dalmedor.tahoma.databank.Controls;
import com.dalmedor.tahoma.listeners.ControlButtonsOnClickListener;
import com.dalmedor.tahoma.listeners.ControlButtonsOnTouchListener;
import com.dalmedor.tahoma.listeners.PopupCloseOnClickListener;

public class PopupControl {
	private PopupWindow popupwindow = null;
	private Activity activity = null;
	private Controls control = null;
	private RelativeLayout relativelayout;

	public PopupControl() {
		super();
	}

	public PopupControl(PopupWindow popupwindow, Activity activity,
			Controls control) {
		super();
		this.popupwindow = popupwindow;
		this.activity = activity;
		this.control = control;
		this.controle();
	}
	
	public final void setPopupControl(PopupWindow popupwindow, Activity activity,
			Controls control) {
		this.popupwindow = popupwindow;
		this.activity = activity;
		this.control = control;
		this.controle();
	}

	/**
	 * control must be non-null: its button list is read before the window and activity are
	 * checked. A null button list, window or activity makes the call do nothing.
	 */
	private final void controle() {

		if ((this.control.getButtons() != null) && (this.popupwindow != null) && (this.activity != null)) {
			relativelayout = (RelativeLayout) popupwindow.getContentView();

			((TextView) relativelayout.findViewById(R.id.control_name)).setText(control.getName());

			// Index values map onto views button21 to button63, tens digit 2 to 6 and units digit
			// 1 to 3; a button with any other index finds no view and is skipped. Two buttons with
			// the same index both bind the same view, and the later one's image is the one shown.
			for (int id = 0; id < control.getButtons().size(); id++) {
				ImageView iv = null;
				switch (control.getButtons().get(id).getIndex()) {
				case 21:
					iv = (ImageView) relativelayout.findViewById(R.id.button21);
					break;
				case 22:
					iv = (ImageView) relativelayout.findViewById(R.id.button22);
					break;
				case 23:
					iv = (ImageView) relativelayout.findViewById(R.id.button23);
					break;
				case 31:
					iv = (ImageView) relativelayout.findViewById(R.id.button31);
					break;
				case 32:
					iv = (ImageView) relativelayout.findViewById(R.id.button32);
					break;
				case 33:
					iv = (ImageView) relativelayout.findViewById(R.id.button33);
					break;
				case 41:
					iv = (ImageView) relativelayout.findViewById(R.id.button41);
					break;
				case 42:
					iv = (ImageView) relativelayout.findViewById(R.id.button42);
					break;
				case 43:
					iv = (ImageView) relativelayout.findViewById(R.id.button43);
					break;
				case 51:
					iv = (ImageView) relativelayout.findViewById(R.id.button51);
					break;
				case 52:
					iv = (ImageView) relativelayout.findViewById(R.id.button52);
					break;
				case 53:
					iv = (ImageView) relativelayout.findViewById(R.id.button53);
					break;
				case 61:
					iv = (ImageView) relativelayout.findViewById(R.id.button61);
					break;
				case 62:
					iv = (ImageView) relativelayout.findViewById(R.id.button62);
					break;
				case 63:
					iv = (ImageView) relativelayout.findViewById(R.id.button63);
					break;
				}
				if (iv != null) {
					Buttons newb = control.getButtons().get(id);
					// Names containing _on or _off mark two-state buttons: every occurrence of the
					// suffix is stripped and the base is shown with _off, so lamp_on and lamp_off
					// both start as lamp with _off, and a ControlButtonsOnTouchListener is
					// attached. A name containing both suffixes takes the _on branch.
					if (newb.getImage().contains("_on")) {
						String newname = newb.getImage().replace("_on", "");
						Utils.Resources.setImageResource(activity.getApplicationContext(), iv, newname,	"_off");
						iv.setOnTouchListener(new ControlButtonsOnTouchListener(newb));
					} else if (newb.getImage().contains("_off")) {
						String newname = newb.getImage().replace("_off", "");
						Utils.Resources.setImageResource(activity.getApplicationContext(), iv, newname,	"_off");
						iv.setOnTouchListener(new ControlButtonsOnTouchListener(newb));
					} else {
						// Other names are shown unchanged with an empty suffix and react to clicks
						// instead of touches.
						Utils.Resources.setImageResource(activity.getApplicationContext(), iv, control.getButtons().get(id).getImage(), "");
						iv.setOnClickListener(new ControlButtonsOnClickListener(control.getButtons().get(id)));
					}
				}
			}

			// Closing uses PopupCloseOnClickListener, which takes only the window, unlike the
			// charge popups that also pass the charge.
			PopupCloseOnClickListener popupclose = new PopupCloseOnClickListener(popupwindow);
			((RelativeLayout) relativelayout.findViewById(R.id.clickable_left)).setOnClickListener(popupclose);
			((RelativeLayout) relativelayout.findViewById(R.id.clickable_right)).setOnClickListener(popupclose);
			((RelativeLayout) relativelayout.findViewById(R.id.clickable_top)).setOnClickListener(popupclose);
			((RelativeLayout) relativelayout.findViewById(R.id.clickable_bottom)).setOnClickListener(popupclose);
		}
	}
}
