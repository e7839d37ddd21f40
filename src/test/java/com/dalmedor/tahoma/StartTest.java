package com.dalmedor.tahoma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.dalmedor.tahoma.libs.Utils;
import com.dalmedor.tahoma.preferences.MyPrefs;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The start screen, Splash. */
@RunWith(TahomaTestRunner.class)
public class StartTest {

	@Test
	public void firstStartStoresTheDeviceAndOpensLogin() throws Exception {
		Activity shown = TestSupport.start();

		assertTrue(shown instanceof Login);
		MyPrefs prefs = new MyPrefs(RuntimeEnvironment.getApplication());
		assertEquals(0, prefs.getDeviceSize());
		assertEquals(Utils.Resources.getApplicationDataDir(shown) + "ergoline.xml", prefs.getDataFile());
		assertTrue(new File(Utils.Resources.getApplicationImageDataDir(shown)).isDirectory());
	}

	@Test
	public void aDataFileOpensMain() throws Exception {
		Activity shown = TestSupport.startWith(TestSupport.SAMPLE);

		assertTrue(shown instanceof Main);
		shown.finish();
	}

	@Test
	public void aScreenNeitherPhoneNorTabletIsRefused() {
		MyPrefs prefs = new MyPrefs(RuntimeEnvironment.getApplication());
		prefs.setPreConfig(true);
		prefs.setDeviceSize(-1);

		Activity splash = Robolectric.buildActivity(Splash.class).setup().get();

		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_falha_compatibilidade), ShadowToast.getTextOfLatestToast());
		assertTrue(splash.isFinishing());
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
