/*
 * Drives the app under Robolectric from the command line. It builds the launcher activity from the
 * package manager's launch intent, can fill and submit the login form, and replays taps. It then
 * prints the shown activity's name and the latest toast, and writes a PNG of the showing popup, or
 * else of the activity's window. TestSupport.follow runs after every step that may start an
 * activity, so shown tracks the screen in front.
 */
package com.dalmedor.tahoma;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start on Robolectric, its host here: starts the manifest's launcher activity and
 * follows each activity started after it. -Duser and -Dkey log in on the Login screen; -Dtaps
 * (view ids or item names, comma separated) taps those in turn, in the popup when one is open; -Dwait
 * (ms) waits before the screen is saved as target/screen.png; -Dqualifiers sets the device, e.g.
 * xlarge-land for a tablet.
 */
@RunWith(TahomaTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

	@Test
	public void start() throws Exception {
		// Qualifiers are set before any activity is built, so its resources resolve for that
		// device.
		if (System.getProperty("qualifiers") != null)
			RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The activity class is looked up by name from the launch intent, so the launcher is not
		// fixed in the code. follow returns whatever activity setup brought to the front.
		Activity shown = TestSupport.follow(Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get());

		if (shown instanceof Login && System.getProperty("user") != null) {
			((EditText) shown.findViewById(R.id.editTextemail)).setText(System.getProperty("user"));
			((EditText) shown.findViewById(R.id.editTextsenha)).setText(System.getProperty("key", ""));
			shown.findViewById(R.id.button_entrar).performClick();
			shown = TestSupport.follow(shown);
		}
		// An unset taps property splits into one empty string, and the isEmpty check skips it.
		// Empty entries from doubled commas are skipped the same way.
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.isEmpty())
				continue;
			PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
			// The open popup is searched first, so a name found both there and in the window
			// underneath hits the popup.
			View view = popup != null && popup.isShowing() ? find(popup.getContentView(), tap) : null;
			TestSupport.tap(view != null ? view : find(shown.getWindow().getDecorView(), tap));
			shown = TestSupport.follow(shown);
		}
		// Long.getLong returns 0 when wait is unset. TestSupport.idle runs after the wait, before
		// anything is read.
		Thread.sleep(Long.getLong("wait", 0));
		TestSupport.idle();

		System.out.println("shown: " + shown.getClass().getSimpleName());
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		save(popup != null && popup.isShowing() ? popup.getContentView() : shown.getWindow().getDecorView(), new File("target/screen.png"));
		System.out.println("screen: target/screen.png");
	}

	// The view of that id name, or the carousel item that shows that text.
	private static View find(View root, String tap) {
		// getIdentifier returns 0 when no id has that name, which sends the search to view text
		// instead. For example, button_entrar resolves to an id, while Quarto is found as text.
		int id = root.getResources().getIdentifier(tap, "id", root.getContext().getPackageName());
		if (id != 0)
			return root.findViewById(id);
		ArrayList<View> found = new ArrayList<View>();
		root.findViewsWithText(found, tap, View.FIND_VIEWS_WITH_TEXT);
		// The parent of the first view showing the text is returned, so the tap reaches the whole
		// carousel item rather than its label.
		return found.isEmpty() ? null : (View) found.get(0).getParent();
	}

	private static void save(View view, File file) throws Exception {
		// A view that was never laid out has width 0. It gets a 480 by 800 layout, because
		// createBitmap rejects a zero size.
		if (view.getWidth() == 0)
			view.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality value 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
