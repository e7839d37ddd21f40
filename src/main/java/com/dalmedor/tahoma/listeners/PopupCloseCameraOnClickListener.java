/*
 * Closes a camera popup on click. The Timer is cancelled and the WebView stops loading, each only
 * when it was given, and then the window gets showAsDropDown(null) followed by dismiss.
 */
package com.dalmedor.tahoma.listeners;

import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.PopupWindow;

import java.util.Timer;

public class PopupCloseCameraOnClickListener implements OnClickListener{
	private PopupWindow popupwindow;
	private Timer timer;
	private WebView webview;

	public PopupCloseCameraOnClickListener(PopupWindow popupwindow, Timer timer, WebView webview) {
		this.popupwindow = popupwindow;
		this.timer = timer;
		this.webview = webview;
	}
	
	@Override
	public void onClick(View v) {
		if (timer != null)
			timer.cancel();
		if (webview != null)
			webview.stopLoading();
		popupwindow.showAsDropDown(null);
		popupwindow.dismiss();
	}
}
