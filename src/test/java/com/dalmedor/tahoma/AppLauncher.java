package com.dalmedor.tahoma;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start on Robolectric, its host here: starts the manifest's launcher activity and
 * follows each activity started after it. -Duser and -Dkey log in on the Login screen; -Dtaps
 * (view ids, comma separated) taps those views in turn, in the popup when one is open; -Dwait
 * (ms) waits before the screen is saved as target/screen.png.
 */
@RunWith(TahomaTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity shown = follow(Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get());

		if (shown instanceof Login && System.getProperty("user") != null) {
			((EditText) shown.findViewById(R.id.editTextemail)).setText(System.getProperty("user"));
			((EditText) shown.findViewById(R.id.editTextsenha)).setText(System.getProperty("key", ""));
			shown.findViewById(R.id.button_entrar).performClick();
			shown = follow(shown);
		}
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (tap.isEmpty())
				continue;
			int id = context.getResources().getIdentifier(tap, "id", context.getPackageName());
			PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
			View view = popup != null && popup.isShowing() ? popup.getContentView().findViewById(id) : null;
			(view != null ? view : shown.findViewById(id)).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			shown = follow(shown);
		}
		Thread.sleep(Long.getLong("wait", 0));
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("shown: " + shown.getClass().getSimpleName());
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		save(popup != null && popup.isShowing() ? popup.getContentView() : shown.getWindow().getDecorView(), new File("target/screen.png"));
		System.out.println("screen: target/screen.png");
	}

	// Android runs each activity that the shown one starts.
	private static Activity follow(Activity activity) throws ClassNotFoundException {
		Intent next;
		while ((next = shadowOf(activity).getNextStartedActivity()) != null)
			activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		return activity;
	}

	private static void save(View view, File file) throws Exception {
		if (view.getWidth() == 0)
			view.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
