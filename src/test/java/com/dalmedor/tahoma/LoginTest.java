/*
 * Checks Login end to end against the configuration server used in tests. A good user and key
 * reach Main with the credentials saved and the configuration's files downloaded and shown. A
 * wrong key leaves Login open with an error toast. An empty field is refused before anything is
 * sent. login starts Login through TestSupport.start, fills both fields, clicks the enter button,
 * and returns the Login activity so each test can follow or inspect it.
 */
package com.dalmedor.tahoma;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalmedor.tahoma.libs.Utils;
import com.dalmedor.tahoma.preferences.MyPrefs;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Login against the config server's stand-in, and the configuration's images. */
@RunWith(TahomaTestRunner.class)
public class LoginTest {

	private static Activity login(String user, String key) throws Exception {
		Activity login = TestSupport.start();
		((EditText) login.findViewById(R.id.editTextemail)).setText(user);
		((EditText) login.findViewById(R.id.editTextsenha)).setText(key);
		login.findViewById(R.id.button_entrar).performClick();
		return login;
	}

	private static String text(int id) {
		return RuntimeEnvironment.getApplication().getString(id);
	}

	@Test
	public void theSampleUserOpensHisHouseWithItsImages() throws Exception {
		// follow yields Main only if Login started it, and the success toast confirms the
		// download.
		Activity main = TestSupport.follow(login("demo", "tahoma123"));

		assertTrue(main instanceof Main);
		assertEquals(text(R.string.sucesso_arquivo_baixado), ShadowToast.getTextOfLatestToast());
		MyPrefs prefs = new MyPrefs(main);
		assertEquals("demo", prefs.getUser());
		assertEquals("tahoma123", prefs.getPass());
		// The demo user's configuration puts 2 items in the upper carousel.
		assertEquals(2, ((LinearLayout) main.findViewById(R.id.carroussel_superior_itens)).getChildCount());

		// Each file item is downloaded, shown on the view its refcomponent names, and
		// stands in for the charge icon that names it
		String images = Utils.Resources.getApplicationImageDataDir(main);
		// Byte equality shows the downloaded logo is saved unchanged from the served copy.
		assertArrayEquals(Files.readAllBytes(Path.of("stubs/files/logo.png")), Files.readAllBytes(Path.of(images, "logo.png")));
		assertTrue(new File(images, "lustre.png").isFile());
		assertTrue(((ImageView) main.findViewById(R.id.head)).getDrawable() instanceof BitmapDrawable);
		// A BitmapDrawable here shows the Lustre icon was loaded from the downloaded lustre.png.
		ImageView lustre = (ImageView) TestSupport.item(main.getWindow().getDecorView(), "Lustre").findViewById(R.id.image);
		assertTrue(lustre.getDrawable() instanceof BitmapDrawable);
		main.finish();
	}

	@Test
	public void aWrongKeyIsRejectedByTheServer() throws Exception {
		Activity login = login("demo", "wrong");

		assertEquals(text(R.string.error_configuracao_valida), ShadowToast.getTextOfLatestToast());
		// No next activity and no finishing: a rejected key leaves Login as it was.
		assertNull(shadowOf(login).getNextStartedActivity());
		assertFalse(login.isFinishing());
	}

	@Test
	public void emptyFieldsAreNotSent() throws Exception {
		// The empty user is caught first, so this key is never sent.
		login("", "tahoma123");
		assertEquals(text(R.string.error_name_or_mail), ShadowToast.getTextOfLatestToast());

		// The empty key is caught the same way, so no activity starts.
		Activity login = login("demo", "");
		assertEquals(text(R.string.error_password), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(login).getNextStartedActivity());
	}
}
