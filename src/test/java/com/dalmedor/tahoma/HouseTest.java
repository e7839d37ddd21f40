/*
 * Exercises Main on the SAMPLE configuration. Each test starts from a fresh Main, opens charge
 * popups by name through TestSupport.click, and checks drawables, controls and the commands
 * written to CENTRAL_LOG. Command checks mark the log first and look only at text after the mark,
 * so output from earlier steps cannot satisfy them. Commands and status arrive off the main
 * thread, so the checks use waitFor instead of direct asserts. The last test replaces Main twice,
 * once with a scenes-only configuration and once with no data file.
 */
package com.dalmedor.tahoma;

import static com.dalmedor.tahoma.TestSupport.CENTRAL_LOG;
import static com.dalmedor.tahoma.TestSupport.drawable;
import static com.dalmedor.tahoma.TestSupport.mark;
import static com.dalmedor.tahoma.TestSupport.popup;
import static com.dalmedor.tahoma.TestSupport.since;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dalmedor.tahoma.preferences.MyPrefs;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Main's start, the house screen, charge commands and live status, with the central's stand-in. */
@RunWith(TahomaTestRunner.class)
public class HouseTest {

	private Activity main;

	@Before
	public void start() throws Exception {
		// Every test starts on a Main built from SAMPLE, and stop finishes it, so no screen
		// carries over into the next test.
		main = TestSupport.startWith(TestSupport.SAMPLE);
	}

	@After
	public void stop() {
		main.finish();
	}

	/**
	 * Tapping a charge must leave a showing popup; its content view is returned for the lookups
	 * that follow.
	 */
	private View open(String charge) {
		TestSupport.click(main, charge);
		assertTrue(popup().isShowing());
		return popup().getContentView();
	}

	@Test
	public void theLowerCarouselListsTheChosenAmbientsCharges() {
		LinearLayout charges = (LinearLayout) main.findViewById(R.id.carroussel_inferior_itens);
		// SAMPLE's first ambient lists every charge, 8 here. Choosing Quarto narrows the carousel
		// to its 4, among them Ventilador.
		assertEquals(8, charges.getChildCount());

		TestSupport.click(main, "Quarto");

		assertEquals(4, charges.getChildCount());
		TestSupport.item(charges, "Ventilador");
	}

	@Test
	public void eachChargeOpensThePopupOfItsTypeAndAnEdgeClosesIt() {
		View toggle = open("Tomada");
		assertEquals("Tomada", ((TextView) toggle.findViewById(R.id.control_name)).getText());
		assertEquals(R.drawable.smf_crg_plug_generic_outlet_off, drawable((ImageView) toggle.findViewById(R.id.image)));
		assertNotNull(toggle.findViewById(R.id.bswitch));
		// clickable_left is an edge area, and a tap there dismisses the popup.
		toggle.findViewById(R.id.clickable_left).performClick();
		assertFalse(popup().isShowing());

		assertNotNull(open("Dimmer").findViewById(R.id.slidebar));
		assertNotNull(open("Fechadura").findViewById(R.id.pulse_control));
		View updown = open("Persiana");
		assertNotNull(updown.findViewById(R.id.curtain_control_stop));
		// Persiana has a stop button but no tilt control, Veneziana has tilt, and Ventilador has
		// up without stop. The popup layout follows each charge's motor type, not only its generic
		// kind.
		assertNull(updown.findViewById(R.id.tiltormove_control));
		assertNotNull(open("Veneziana").findViewById(R.id.tiltormove_control));
		View onoff = open("Ventilador");
		assertNotNull(onoff.findViewById(R.id.curtain_control_up));
		assertNull(onoff.findViewById(R.id.curtain_control_stop));
	}

	@Test
	public void theToggleSwitchesTheLightAndTheCentralsStatusShowsInThePopup() throws Exception {
		long mark = mark(CENTRAL_LOG);
		ToggleButton toggle = (ToggleButton) open("Luz").findViewById(R.id.bswitch);
		ImageView image = (ImageView) popup().getContentView().findViewById(R.id.image);

		toggle.performClick();
		// Switching on sends 250 on MAC 10, channel 1, and the toggle stays checked after the
		// send.
		TestSupport.waitFor("the central got the command", () -> since(CENTRAL_LOG, mark).contains("SEND ID%1 MAC%10 CHAN%1 = %250"));
		assertTrue(toggle.isChecked());

		// a wall switch turns the light off: the next status shows it in the open popup
		TestSupport.toCentral("CENTRAL%1 SEND ID%1 MAC%10 CHAN%1 = %251 ");
		// A 251 from the central unchecks the toggle and swaps in the off drawable while the popup
		// stays open. The later 250 turns both back on.
		TestSupport.waitFor("the popup shows the light off", () -> !toggle.isChecked());
		assertEquals(R.drawable.smf_crg_toggle_light_off, drawable(image));

		TestSupport.toCentral("CENTRAL%1 SEND ID%1 MAC%10 CHAN%1 = %250 ");
		TestSupport.waitFor("the popup shows the light on", () -> toggle.isChecked());
		assertEquals(R.drawable.smf_crg_toggle_light_on, drawable(image));
	}

	@Test
	public void theSliderSendsItsLevelOnRelease() throws Exception {
		long mark = mark(CENTRAL_LOG);
		SeekBar slider = (SeekBar) open("Dimmer").findViewById(R.id.slidebar);
		SeekBar.OnSeekBarChangeListener listener = shadowOf(slider).getOnSeekBarChangeListener();

		// Calling the listener directly copies a drag: the touch starts, progress moves to 124,
		// and the touch is released. The level is checked only after the release.
		listener.onStartTrackingTouch(slider);
		slider.setProgress(124);
		listener.onStopTrackingTouch(slider);

		// Level 124 is sent as it is, and it falls in the 63 to 124 band, so the popup shows the
		// 25_50 drawable.
		TestSupport.waitFor("the central got the level", () -> since(CENTRAL_LOG, mark).contains("MAC%10 CHAN%2 = %124"));
		assertEquals(R.drawable.smf_crg_dimming_light_25_50, drawable((ImageView) popup().getContentView().findViewById(R.id.image)));

		// the central keeps levels 0..15: its status puts the bar back at 7 * 166 / 10
		TestSupport.waitFor("the status moves the bar", () -> slider.getProgress() == 116);
	}

	@Test
	public void thePulseSends253OnATapAnd250Then251OnAHold() throws Exception {
		long mark = mark(CENTRAL_LOG);
		View pulse = open("Fechadura").findViewById(R.id.pulse_control);

		// A tap sends 253 on MAC 11, channel 2. A hold, checked from a second mark, must send 250
		// when it starts and then 251 when it ends; the regex enforces that order.
		TestSupport.tap(pulse);
		TestSupport.waitFor("a tap pulses", () -> since(CENTRAL_LOG, mark).contains("MAC%11 CHAN%2 = %253"));

		long held = mark(CENTRAL_LOG);
		TestSupport.hold(pulse);
		TestSupport.waitFor("a hold switches on, the release off", () -> since(CENTRAL_LOG, held).matches("(?s).*MAC%11 CHAN%2 = %250.*MAC%11 CHAN%2 = %251.*"));
	}

	@Test
	public void theMotorButtonsSendMovesAndTiltModeSendsTilts() throws Exception {
		long mark = mark(CENTRAL_LOG);
		View rts = open("Veneziana");

		// Six taps. Up, stop and down send 250, 252 and 251. After tiltormove turns tilt on, up
		// and down send 248 and 249. No code is looked for from the tilt tap itself.
		TestSupport.tap(rts.findViewById(R.id.curtain_control_up));
		TestSupport.tap(rts.findViewById(R.id.curtain_control_stop));
		TestSupport.tap(rts.findViewById(R.id.curtain_control_down));
		TestSupport.tap(rts.findViewById(R.id.tiltormove_control));
		TestSupport.tap(rts.findViewById(R.id.curtain_control_up));
		TestSupport.tap(rts.findViewById(R.id.curtain_control_down));

		// (?s) lets .* cross line breaks, so the regex only checks that the five codes appear in
		// this order after the mark.
		TestSupport.waitFor("the central got the six", () -> since(CENTRAL_LOG, mark).matches("(?s).*CHAN%2 = %250.*CHAN%2 = %252.*CHAN%2 = %251.*CHAN%2 = %248.*CHAN%2 = %249.*"));
		// tiltormove_on shows tilt mode is still on after the later up and down taps.
		assertEquals(R.drawable.tiltormove_on, drawable((ImageView) rts.findViewById(R.id.tiltormove_control)));
	}

	@Test
	public void mainOpensTheFirstScreenWithDataOrTellsTheFileIsMissing() throws Exception {
		main.finish();
		// A configuration holding only scenes makes Main use the single-carousel layout with Noite
		// in it.
		main = TestSupport.startWith(TestSupport.config("<scenes><scene id=\"1\" name=\"Noite\" image=\"smf_cen_noite\" ref=\"2\" central=\"1\"/></scenes>"));
		assertNotNull(main.findViewById(R.id.carroussel_unico_itens));
		TestSupport.item(main.getWindow().getDecorView(), "Noite");

		main.finish();
		// With the data file deleted, Main stops before setting its layout: fundo is absent and
		// the file-not-found toast is the latest.
		new File(new MyPrefs(RuntimeEnvironment.getApplication()).getDataFile()).delete();
		main = Robolectric.buildActivity(Main.class).setup().get();
		assertNull(main.findViewById(R.id.fundo));
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_arquivo_nao_encontrado), ShadowToast.getTextOfLatestToast());
	}
}
