package com.dalmedor.tahoma;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.dalmedor.tahoma.libs.Utils;

import java.io.File;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** The app started as Android starts it, with the stand-ins of stubs/ (stubs/run). */
final class TestSupport {

	static final Path SAMPLE = Path.of("stubs/configs/demo.xml");
	static final Path CENTRAL_LOG = Path.of("target/stubs/central.log");
	static final Path CAMERAS_LOG = Path.of("target/stubs/cameras.log");

	/** Writes a configuration where Splash looks for the data file, then starts the app. */
	static Activity startWith(Path config) throws Exception {
		Files.copy(config, Path.of(Utils.Resources.getApplicationDataDir(RuntimeEnvironment.getApplication()), "ergoline.xml"), StandardCopyOption.REPLACE_EXISTING);
		return start();
	}

	static Activity start() throws Exception {
		return follow(Robolectric.buildActivity(Splash.class).setup().get());
	}

	/** Writes a configuration document of the sample's form with the given sections. */
	static Path config(String sections) throws Exception {
		Path file = File.createTempFile("config", ".xml").toPath();
		Files.writeString(file, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<ergoline>\n" + sections + "\n</ergoline>\n");
		return file;
	}

	/** Starts each activity that the shown one starts, as Android does. */
	static Activity follow(Activity activity) throws ClassNotFoundException {
		Intent next;
		while ((next = shadowOf(activity).getNextStartedActivity()) != null)
			activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
		return activity;
	}

	/** The carousel item, in the shown screen or popup, whose caption is that text. */
	static View item(View root, String text) {
		ArrayList<View> found = new ArrayList<View>();
		root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		assertTrue("no item " + text, !found.isEmpty());
		return (View) found.get(0).getParent();
	}

	static void click(Activity activity, String text) {
		item(activity.getWindow().getDecorView(), text).performClick();
		idle();
	}

	static PopupWindow popup() {
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	static void press(View view) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
	}

	static void release(View view) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
	}

	static void move(View view) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 1, 1, 0));
	}

	/** Holds the view for over a second, as a save or a repeat asks, then lets go. */
	static void hold(View view) throws InterruptedException {
		press(view);
		Thread.sleep(1100);
		move(view);
		release(view);
	}

	static void tap(View view) {
		press(view);
		release(view);
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits up to 10 s, running what the app's threads posted to the main thread. */
	static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(100);
			idle();
		}
		assertTrue(what, condition.getAsBoolean());
	}

	static long mark(Path log) throws Exception {
		return Files.exists(log) ? Files.size(log) : 0;
	}

	/** What a stand-in printed after the mark. */
	static String since(Path log, long mark) {
		try {
			byte[] all = Files.readAllBytes(log);
			return new String(all, (int) mark, all.length - (int) mark, StandardCharsets.UTF_8);
		} catch (Exception e) {
			return "";
		}
	}

	/** A message to the central from another sender, as a wall switch gives it. */
	static void toCentral(String message) throws Exception {
		try (DatagramSocket socket = new DatagramSocket()) {
			byte[] data = message.getBytes(StandardCharsets.ISO_8859_1);
			socket.send(new DatagramPacket(data, data.length, InetAddress.getByName("127.0.0.1"), 18760));
		}
	}

	static int drawable(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/** Robolectric's WebView, which also keeps every URL that any WebView was given. */
	@Implements(WebView.class)
	public static class RecordingWebView extends ShadowWebView {
		static final List<String> urls = new ArrayList<String>();

		@Implementation
		protected void loadUrl(String url) {
			urls.add(url);
			super.loadUrl(url);
		}

		@Implementation
		protected void postUrl(String url, byte[] postData) {
			urls.add(url + " " + new String(postData, StandardCharsets.UTF_8));
		}
	}
}
