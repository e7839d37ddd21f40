/*
 * Fills a camera popup from a Security record: it writes the camera name, sets up a WebView that
 * shows the camera's snapshot image, colours the alarm indicator, and wires the pan arrows, three
 * preset buttons and four close areas to listeners that share the same Security, layout and
 * Activity. All wiring happens in security(), which both the full constructor and setPopupCamera
 * call, and which does nothing until both the PopupWindow and the Activity are set. The WebView
 * fetches the snapshot again each time a load finishes or fails, and its scale is recomputed from
 * the camera type after every load.
 */
package com.dalmedor.tahoma.libs;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmedor.tahoma.R;
import com.dalmedor.tahoma.databank.Security;
import com.dalmedor.tahoma.listeners.AlarmeOnTouchListener;
import com.dalmedor.tahoma.listeners.CameraArrowsOnTouchListener;
import com.dalmedor.tahoma.listeners.CameraPresetOnTouchListener;
import com.dalmedor.tahoma.listeners.PopupCloseOnClickListener;

public class PopupCamera {
	private PopupWindow popupwindow = null;
	private Activity activity = null;
	private Security security = null;
	private WebView webview;
	private RelativeLayout relativelayout;
	
	/**
	 * Leaves every field null, so the security() call here returns without touching any view;
	 * setPopupCamera must be called later to fill the popup.
	 */
	public PopupCamera() {
		super();
		this.security();
	}

	public PopupCamera(PopupWindow popupwindow, Activity activity,	Security security) {
		super();
		this.popupwindow = popupwindow;
		this.activity = activity;
		this.security = security;
		this.security();
	}

	/**
	 * Lets a no-arg instance be filled later; each call rebinds every view listener and starts a
	 * new load in the WebView.
	 */
	public final void setPopupCamera(PopupWindow popupwindow, Activity activity,	Security security) {
		this.popupwindow = popupwindow;
		this.activity = activity;
		this.security = security;
		this.security();
	}
	
	/**
	 * Picks the snapshot URL by camera type: type 0 passes user and password as query parameters
	 * to snapshot.cgi, while type 1 puts them in the user-info part before host and port and
	 * fetches /tmpfs/auto.jpg. Any other type loads nothing.
	 */
	private final void loadAddress(WebView webviewer) {
		switch (security.getType()) {
		case 0:
			webviewer.loadUrl("http://" + security.getIP() + ":" + 
								security.getPort() + "/snapshot.cgi?" + 
								"user=" + security.getUser() + "&pwd=" + security.getPass());
			break;
		case 1:
			webviewer.loadUrl("http://" + security.getUser() + ":" + security.getPass() + "@" + security.getIP() + ":" +
								security.getPort() + "/tmpfs/auto.jpg");
			break;
		}
	}


	/**
	 * Sets the initial zoom percentage as view width times 100 divided by 640 for type 0 or by 320
	 * for type 1, so a 1280-pixel-wide view gives 200 for type 0 and 400 for type 1; other types
	 * leave the scale as it was. getWidth() is 0 before layout, which would give a scale of 0, so
	 * this runs from onPageFinished rather than before the first load.
	 */
	private final void viewScale(WebView webviewer) {
		switch (security.getType()) {
		case 0:
			webviewer.setInitialScale((webviewer.getWidth() * 100)/640);
			break;
			case 1:
				webviewer.setInitialScale((webviewer.getWidth() * 100)/320);
				break;
		}
	}

	private final void security() {
		// With no window or activity nothing is done; otherwise security must be non-null, since
		// getName() is called on it right away.
		if ((popupwindow != null) && (activity != null)) {
			relativelayout = (RelativeLayout) popupwindow.getContentView();
			((TextView) relativelayout.findViewById(R.id.camera_name)).setText(security.getName());
			webview = (WebView) relativelayout.findViewById(R.id.webviewer);
			webview.getSettings().setJavaScriptEnabled(true);
			webview.getSettings().setBuiltInZoomControls(true);
			webview.getSettings().setSupportZoom(true);
			webview.getSettings().setAllowFileAccess(true);
			webview.getSettings().setBlockNetworkImage(false);
			webview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
			webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
			webview.getSettings().setPluginsEnabled(true);
			webview.getSettings().setLoadsImagesAutomatically(true);
			
			webview.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
				}
			});
			
			// Returning true swallows every key, including ones the WebView would otherwise handle
			// itself.
			webview.setOnKeyListener(new View.OnKeyListener() {
				
				public boolean onKey(View v, int keyCode, KeyEvent event) {
					return true;
				}
			});
			
			webview.setOnLongClickListener(new View.OnLongClickListener() {
				
				public boolean onLongClick(View v) {
					return true;
				}
			});
			
			// Returning true consumes every touch before the WebView sees it, so the page cannot
			// be scrolled or zoomed by hand and the click listener above is not triggered by
			// touch.
			webview.setOnTouchListener(new View.OnTouchListener() {
				
				public boolean onTouch(View v, MotionEvent event) {
					return true;
				}
			});
			
			webview.setWebChromeClient(new WebChromeClient() {
			});
			
			// Keeps all navigation inside this WebView instead of handing links to another app.
			webview.setWebViewClient(new WebViewClient() {
	            public boolean shouldOverrideUrlLoading(WebView view, String url) {
	            	view.loadUrl(url);
	            	return true;
	            }
	            
	            // After each load the scale is recomputed and the page reloaded, so the snapshot
	            // is fetched again and again while the popup shows it.
	            public void onPageFinished(WebView view, String url) {
	            	viewScale(view);
	            	view.reload();
	            }
	            
	            // On a load error the same URL is retried at once.
	            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
	            	view.reload();
	            }
			});
			
			// Starts the first load; the client above keeps it refreshing.
			loadAddress(webview);
			ImageView alarme = (ImageView) relativelayout.findViewById(R.id.alarme);
			// Any alarm value other than 1 is shown with cor_vermelha and written back as 0, so
			// the Security holds only 0 or 1 before AlarmeOnTouchListener receives it.
			switch (security.getAlarm()) {
			case 1:
				alarme.setBackgroundResource(R.drawable.cor_verde);
				security.setAlarm(1);
				break;

			default:
				alarme.setBackgroundResource(R.drawable.cor_vermelha);
				security.setAlarm(0);
				break;
			}
			alarme.setOnTouchListener(new AlarmeOnTouchListener(activity, security));
			
			// Every arrow and preset listener is built with the same Security, layout and Activity
			// and differs only in its command constant.
			ImageView camera_control_up = (ImageView) relativelayout.findViewById(R.id.camera_control_up);
			camera_control_up.setOnTouchListener(new CameraArrowsOnTouchListener(security, relativelayout, activity, Constantes.Camera.Comands.UP));
			ImageView camera_control_down = (ImageView) relativelayout.findViewById(R.id.camera_control_down);
			camera_control_down.setOnTouchListener(new CameraArrowsOnTouchListener(security, relativelayout, activity, Constantes.Camera.Comands.DOWN));
			ImageView camera_control_left = (ImageView) relativelayout.findViewById(R.id.camera_control_left);
			camera_control_left.setOnTouchListener(new CameraArrowsOnTouchListener(security, relativelayout, activity, Constantes.Camera.Comands.LEFT));
			ImageView camera_control_right = (ImageView) relativelayout.findViewById(R.id.camera_control_right);
			camera_control_right.setOnTouchListener(new CameraArrowsOnTouchListener(security, relativelayout, activity, Constantes.Camera.Comands.RIGHT));
			ImageView preset1 = (ImageView) relativelayout.findViewById(R.id.preset1);
			preset1.setOnTouchListener(new CameraPresetOnTouchListener(security, relativelayout, activity, Constantes.Camera.Presets.Call.PRESET_1));
			ImageView preset2 = (ImageView) relativelayout.findViewById(R.id.preset2);
			preset2.setOnTouchListener(new CameraPresetOnTouchListener(security, relativelayout, activity, Constantes.Camera.Presets.Call.PRESET_2));
			ImageView preset3 = (ImageView) relativelayout.findViewById(R.id.preset3);
			preset3.setOnTouchListener(new CameraPresetOnTouchListener(security, relativelayout, activity, Constantes.Camera.Presets.Call.PRESET_3));
			
			// One listener instance serves all four edge areas around the popup content.
			PopupCloseOnClickListener popupclose = new PopupCloseOnClickListener(popupwindow);
			((RelativeLayout) relativelayout.findViewById(R.id.clickable_left)).setOnClickListener(popupclose);
			((RelativeLayout) relativelayout.findViewById(R.id.clickable_right)).setOnClickListener(popupclose);
			((RelativeLayout) relativelayout.findViewById(R.id.clickable_top)).setOnClickListener(popupclose);
			((RelativeLayout) relativelayout.findViewById(R.id.clickable_bottom)).setOnClickListener(popupclose);
		}
	}
}
