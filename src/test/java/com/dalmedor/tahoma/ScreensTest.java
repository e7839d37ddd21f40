package com.dalmedor.tahoma;

import static com.dalmedor.tahoma.TestSupport.CENTRAL_LOG;
import static com.dalmedor.tahoma.TestSupport.drawable;
import static com.dalmedor.tahoma.TestSupport.mark;
import static com.dalmedor.tahoma.TestSupport.popup;
import static com.dalmedor.tahoma.TestSupport.since;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalmedor.tahoma.preferences.MyPrefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Scenes, remote controls, graphics, navigation and the menu. */
@RunWith(TahomaTestRunner.class)
@Config(shadows = TestSupport.RecordingWebView.class)
public class ScreensTest {

	private Activity main;

	@After
	public void stop() {
		main.finish();
	}

	@Test
	public void aSceneIsSentWhileTheLoadingPopupShowsForASecond() throws Exception {
		main = TestSupport.startWith(TestSupport.SAMPLE);
		long mark = mark(CENTRAL_LOG);
		main.findViewById(R.id.button_scenes).performClick();
		assertEquals(2, ((LinearLayout) main.findViewById(R.id.carroussel_unico_itens)).getChildCount());

		TestSupport.click(main, "Noite");

		assertTrue(popup().isShowing());
		TestSupport.waitFor("the central got the scene", () -> since(CENTRAL_LOG, mark).contains("CENTRAL%1 CENA%2"));
		TestSupport.waitFor("the loading popup closes", () -> !popup().isShowing());
	}

	@Test
	public void aRemoteShowsItsButtonsByIndexAndSendsTheirCodes() throws Exception {
		main = TestSupport.startWith(TestSupport.SAMPLE);
		long mark = mark(CENTRAL_LOG);
		main.findViewById(R.id.button_controls).performClick();
		TestSupport.click(main, "TV");
		View remote = popup().getContentView();

		assertEquals(R.drawable.smf_ligar_off, drawable((ImageView) remote.findViewById(R.id.button21)));
		assertEquals(R.drawable.seta_esquerda, drawable((ImageView) remote.findViewById(R.id.button31)));
		assertEquals(R.drawable.transparent_image, drawable((ImageView) remote.findViewById(R.id.button32)));

		ImageView volume = (ImageView) remote.findViewById(R.id.button22);
		TestSupport.press(volume);
		assertEquals(R.drawable.smf_vol_plus_on, drawable(volume));
		TestSupport.release(volume);
		assertEquals(R.drawable.smf_vol_plus_off, drawable(volume));
		remote.findViewById(R.id.button33).performClick();

		TestSupport.waitFor("the central got both codes", () -> since(CENTRAL_LOG, mark).matches("(?s).*SEND ID%4 MAC%20 IRCODE%102.*SEND ID%4 MAC%20 IRCODE%105.*"));
	}

	@Test
	public void theGraphicsScreenPostsTheStoredUserToTheMonitoringPage() throws Exception {
		MyPrefs prefs = new MyPrefs(RuntimeEnvironment.getApplication());
		prefs.setUser("demo");
		prefs.setPass("tahoma&123");
		main = TestSupport.startWith(TestSupport.SAMPLE);

		main.findViewById(R.id.button_graphic).performClick();

		assertNotNull(main.findViewById(R.id.graphicwebview));
		assertTrue(TestSupport.RecordingWebView.urls.get(TestSupport.RecordingWebView.urls.size() - 1)
				.endsWith("/acionamento_monitoramento/index.php user=demo&pass=tahoma%26123&client=3"));
	}

	@Test
	public void theScreenButtonsSwitchScreensAndAScreenWithoutDataStays() throws Exception {
		main = TestSupport.startWith(TestSupport.config("<ambients><ambient id=\"1\" name=\"Sala\" image=\"smf_amb_sala\"/></ambients>"
				+ "<charges><charge id=\"1\" foreignkey=\"0\" name=\"Luz\" image=\"smf_crg_toggle_light\" type=\"1\" mac=\"10\" channel=\"1\" central=\"1\"/></charges>"
				+ "<zones><zone id=\"1\" name=\"Externa\" image=\"smf_amb_quintal\"/></zones>"
				+ "<securities><security id=\"1\" foreignkey=\"0\" name=\"Portão\" image=\"monitoramento\" type=\"0\" ip=\"127.0.0.1\" port=\"18081\"/></securities>"));

		main.findViewById(R.id.button_scenes).performClick();
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_resolve_cenas), ShadowToast.getTextOfLatestToast());
		main.findViewById(R.id.button_controls).performClick();
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_resolve_controles), ShadowToast.getTextOfLatestToast());
		TestSupport.item(main.getWindow().getDecorView(), "Luz");

		main.findViewById(R.id.button_security).performClick();
		TestSupport.item(main.getWindow().getDecorView(), "Portão");
		assertNull(main.findViewById(R.id.graphicwebview));
		main.findViewById(R.id.button_graphic).performClick();
		assertNotNull(main.findViewById(R.id.graphicwebview));
		main.findViewById(R.id.button_house).performClick();
		TestSupport.item(main.getWindow().getDecorView(), "Luz");
	}

	@Test
	public void theMenuChangesTheUserOrExits() throws Exception {
		main = TestSupport.startWith(TestSupport.SAMPLE);
		assertTrue(shadowOf(main).clickMenuItem(R.id.changeuser));
		assertTrue(main.isFinishing());
		assertTrue(TestSupport.follow(main) instanceof Login);

		main = TestSupport.start();
		assertTrue(shadowOf(main).clickMenuItem(R.id.exit));
		assertTrue(main.isFinishing());
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	@Config(qualifiers = "xlarge-land")
	public void aTabletGetsTheLandscapeLayouts() throws Exception {
		main = TestSupport.startWith(TestSupport.SAMPLE);

		assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, main.getRequestedOrientation());
		TestSupport.click(main, "Quarto");
		assertEquals(4, ((LinearLayout) main.findViewById(R.id.carroussel_inferior_itens)).getChildCount());
		TestSupport.click(main, "Ventilador");
		assertNotNull(popup().getContentView().findViewById(R.id.curtain_control_up));
	}
}
