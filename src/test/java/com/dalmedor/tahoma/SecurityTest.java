package com.dalmedor.tahoma;

import static com.dalmedor.tahoma.TestSupport.CAMERAS_LOG;
import static com.dalmedor.tahoma.TestSupport.drawable;
import static com.dalmedor.tahoma.TestSupport.mark;
import static com.dalmedor.tahoma.TestSupport.popup;
import static com.dalmedor.tahoma.TestSupport.since;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The security screen and the camera popup, with the cameras' stand-in. */
@RunWith(TahomaTestRunner.class)
@Config(shadows = TestSupport.RecordingWebView.class)
public class SecurityTest {

	private final List<String> urls = TestSupport.RecordingWebView.urls;
	private Activity main;

	@Before
	public void start() throws Exception {
		main = TestSupport.startWith(TestSupport.SAMPLE);
		main.findViewById(R.id.button_security).performClick();
		urls.clear();
	}

	@After
	public void stop() {
		main.finish();
	}

	private String last() {
		return urls.get(urls.size() - 1);
	}

	private static String toast(int id) {
		return RuntimeEnvironment.getApplication().getString(id);
	}

	@Test
	public void aZoneListsItsCamerasAndACameraShowsItsSnapshotAndSwitchesItsAlarm() throws Exception {
		LinearLayout cameras = (LinearLayout) main.findViewById(R.id.carroussel_inferior_itens);
		assertEquals(2, cameras.getChildCount());
		TestSupport.click(main, "Garagem");
		assertEquals(1, cameras.getChildCount());

		long mark = mark(CAMERAS_LOG);
		TestSupport.click(main, "Entrada");
		View camera = popup().getContentView();
		assertEquals("http://admin:cam2@127.0.0.1:18082/tmpfs/auto.jpg", shadowOf((WebView) camera.findViewById(R.id.webviewer)).getLastLoadedUrl());

		ImageView alarm = (ImageView) camera.findViewById(R.id.alarme);
		TestSupport.tap(alarm);
		assertEquals(R.drawable.cor_vermelha, drawable(alarm));
		TestSupport.tap(alarm);
		assertEquals(R.drawable.cor_verde, drawable(alarm));
		TestSupport.waitFor("the camera got both", () -> since(CAMERAS_LOG, mark).matches("(?s).*camera 18082 alarm 0.*camera 18082 alarm 1.*"));

		camera.findViewById(R.id.clickable_top).performClick();
		assertFalse(popup().isShowing());
	}

	@Test
	public void theOldCameraGetsItsMovesAndPresetsAsCommandNumbers() throws Exception {
		TestSupport.click(main, "Portão");
		View camera = popup().getContentView();
		assertEquals("http://127.0.0.1:18081/snapshot.cgi?user=admin&pwd=cam1", shadowOf((WebView) camera.findViewById(R.id.webviewer)).getLastLoadedUrl());
		String command = "http://127.0.0.1:18081/decoder_control.cgi?user=admin&pwd=cam1&command=";

		View left = camera.findViewById(R.id.camera_control_left);
		TestSupport.press(left);
		assertEquals(command + "4;", last());
		TestSupport.release(left);
		assertEquals(command + "1;", last());

		View preset = camera.findViewById(R.id.preset2);
		TestSupport.tap(preset);
		assertEquals(command + "33;", last());
		assertEquals(toast(R.string.selecionado_preset_2), ShadowToast.getTextOfLatestToast());

		TestSupport.hold(preset);
		assertEquals(command + "32;", last());
		assertEquals(toast(R.string.salvo_preset_2), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theNewCameraRepeatsItsMoveWhileHeldAndRecallsOrSavesAPresetByTapOrHold() throws Exception {
		TestSupport.click(main, "Entrada");
		View camera = popup().getContentView();
		String base = "http://admin:cam2@127.0.0.1:18082/cgi-bin/hi3510/";

		urls.clear();
		TestSupport.hold(camera.findViewById(R.id.camera_control_up));
		assertEquals(List.of(base + "ytup.cgi", base + "ytup.cgi"), urls);

		View preset = camera.findViewById(R.id.preset1);
		TestSupport.tap(preset);
		assertEquals(base + "preset.cgi?-act=goto&-number=1", last());
		assertEquals(toast(R.string.selecionado_preset_1), ShadowToast.getTextOfLatestToast());

		TestSupport.hold(preset);
		assertEquals(base + "preset.cgi?-act=set&-status=1&-number=1", last());
		assertEquals(toast(R.string.salvo_preset_1), ShadowToast.getTextOfLatestToast());
	}
}
