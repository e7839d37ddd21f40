/*
 * Tests the rules the app builds on without the login flow: how Parser links rows, how charge
 * icons map to RTS popups, the slider's drawable bands, the feedback timer, adapter separators,
 * the message tables, the byte filter, and how a status answer from the central sets charge
 * statuses. parse wraps the given sections in TestSupport.config's document and parses its string
 * form.
 */
package com.dalmedor.tahoma;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ImageView;

import com.dalmedor.tahoma.adapters.ChargesBaseAdapter;
import com.dalmedor.tahoma.adapters.MyBaseAdapter;
import com.dalmedor.tahoma.adapters.ScenesBaseAdapter;
import com.dalmedor.tahoma.adapters.SecurityBaseAdapter;
import com.dalmedor.tahoma.databank.Charges;
import com.dalmedor.tahoma.databank.Scenes;
import com.dalmedor.tahoma.databank.Security;
import com.dalmedor.tahoma.databank.xml.Parser;
import com.dalmedor.tahoma.libs.Constantes;
import com.dalmedor.tahoma.libs.Utils;
import com.dalmedor.tahoma.listeners.SliderOnChangeListener;
import com.dalmedor.tahoma.web.udp.UDPClient;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The rules that the jobs rest on. */
@RunWith(TahomaTestRunner.class)
public class RulesTest {

	private static Parser parse(String sections) throws Exception {
		return new Parser(TestSupport.config(sections).toString());
	}

	@Test
	public void theParserLinksByListPositionAndTheFirstAmbientAndZoneTakeAll() throws Exception {
		// Ambients 7, 8 and 9 sit at positions 0, 1 and 2, and a foreignkey is a position, not an
		// id. Charge 3 (foreignkey 1) goes to B and charge 2 (foreignkey 2) goes to C, while A,
		// the first, holds all three. Zones follow the same rule. Controls get buttons by
		// position: button 2 with foreignkey 0 goes to the first control.
		Parser data = parse("<ambients><ambient id=\"7\" name=\"A\"/><ambient id=\"8\" name=\"B\"/><ambient id=\"9\" name=\"C\"/></ambients>"
				+ "<charges><charge id=\"1\" foreignkey=\"0\"/><charge id=\"2\" foreignkey=\"2\"/><charge id=\"3\" foreignkey=\"1\"/></charges>"
				+ "<controls><control id=\"1\"/><control id=\"2\"/></controls>"
				+ "<buttons><button id=\"1\" foreignkey=\"1\"/><button id=\"2\" foreignkey=\"0\"/></buttons>"
				+ "<zones><zone id=\"1\"/><zone id=\"2\"/></zones>"
				+ "<securities><security id=\"1\" foreignkey=\"1\"/><security id=\"2\" foreignkey=\"0\"/></securities>");

		assertTrue(data.isLoaded());
		assertEquals(3, data.getAmbients().get(0).getCharges().size());
		assertEquals(3, data.getAmbients().get(1).getCharges().get(0).getId());
		assertEquals(2, data.getAmbients().get(2).getCharges().get(0).getId());
		assertEquals(1, data.getAmbients().get(2).getCharges().size());
		assertEquals(2, data.getControls().get(0).getButtons().get(0).getId());
		assertEquals(1, data.getControls().get(1).getButtons().get(0).getId());
		assertEquals(2, data.getZones().get(0).getSecurities().size());
		assertEquals(1, data.getZones().get(1).getSecurities().get(0).getId());

		// The trailing NODATASET text makes isLoaded false, yet the ambient read before it stays
		// available with an empty charge list.
		Parser broken = parse("<ambients><ambient id=\"1\"/></ambients>NODATASET");
		assertFalse(broken.isLoaded());
		assertTrue(broken.getAmbients().get(0).getCharges().isEmpty());
	}

	@Test
	public void anRTSIconChoosesTheMotorTypeAndItsPopup() throws Exception {
		Parser data = parse("<charges><charge image=\"smf_crg_roller_shutter\"/><charge image=\"smf_crg_interior_venetian_blind\"/>"
				+ "<charge image=\"smf_crg_ventilador\"/><charge image=\"smf_crg_dimming_light\"/><charge image=\"smf_crg_curtain_1\"/>"
				+ "<charge image=\"smf_amb_sala\"/></charges>");
		// resolveSomfyRTSTypes sets each charge's RTS type from its image name, and
		// selectRTSLayout then maps that type to a popup layout.
		Utils.resolveSomfyRTSTypes(RuntimeEnvironment.getApplication(), data.getCharges());

		// The expected layouts follow the image order. smf_amb_sala, an ambient image, maps to 0,
		// meaning no RTS layout.
		int[] layouts = { R.layout.rts_updown_base, R.layout.rts_updown_tilt_base, R.layout.rts_onoff_base,
				R.layout.rts_updown_withoutmy_base, R.layout.rts_leftright_base, 0 };
		for (int i = 0; i < layouts.length; i++)
			assertEquals(data.getCharges().get(i).getImage(), layouts[i], Utils.selectRTSLayout(data.getCharges().get(i).getRTSType()));
	}

	@Test
	public void theSliderShowsTheBandOfItsLevel() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Charges dimmer = new Charges(1, 0, "Dimmer", "smf_crg_dimming_light", 2, 1, 10, 2, 0, 1, false);
		ImageView image = new ImageView(activity);
		// The listener draws into whatever ImageView is set as the charge's popup image.
		dimmer.setPopupImageView(image);
		SliderOnChangeListener listener = new SliderOnChangeListener(dimmer, activity);

		// The pairs sit on band edges: 0 alone is the off image, 62 and 63 fall on either side of
		// the 25 mark, 124 and 125 on either side of 50, 186 and 187 on either side of 75, and 249
		// is full.
		int[][] bands = { { 0, R.drawable.smf_crg_dimming_light_0 }, { 62, R.drawable.smf_crg_dimming_light_00_25 },
				{ 63, R.drawable.smf_crg_dimming_light_25_50 }, { 124, R.drawable.smf_crg_dimming_light_25_50 },
				{ 125, R.drawable.smf_crg_dimming_light_50_75 }, { 186, R.drawable.smf_crg_dimming_light_50_75 },
				{ 187, R.drawable.smf_crg_dimming_light_75_100 }, { 249, R.drawable.smf_crg_dimming_light_100 } };
		for (int[] band : bands) {
			listener.onProgressChanged(null, band[0], true);
			assertEquals("level " + band[0], band[1], TestSupport.drawable(image));
		}
	}

	@Test
	public void aChargeKeepsOneFeedbackTimerAndStopsIt() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Charges light = new Charges(1, 0, "Luz", "smf_crg_toggle_light", 1, 1, 10, 1, 0, 1, false);
		// Turning updates on twice must leave a single timer, and turning them off must stop that
		// one timer.
		light.setUpdate(true, activity);
		light.setUpdate(true, activity);
		light.setUpdate(false, activity);

		// After 3.5 seconds the main looper must be idle, so no timer task is still queued.
		Thread.sleep(3500);
		assertTrue("a feedback timer still runs", shadowOf(Looper.getMainLooper()).isIdle());
	}

	@Test
	public void theCarouselAdaptersGiveADividerAsSeparator() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		MyBaseAdapter[] adapters = { new ChargesBaseAdapter(activity, new LinkedList<Charges>()),
				new ScenesBaseAdapter(activity, new LinkedList<Scenes>()), new SecurityBaseAdapter(activity, new LinkedList<Security>()) };
		for (MyBaseAdapter adapter : adapters)
			assertEquals(android.R.drawable.divider_horizontal_dim_dark, TestSupport.drawable((ImageView) adapter.getSeparator()));
	}

	@Test
	public void theMessagesAreFoundByLanguageAndByIndexAndTheByteFilterKeepsDigits() {
		// A message can be found by language plus key name through Utils.Messages.library, or by a
		// shared index into each language's FIELDS array.
		assertEquals(Constantes.Messages.ESP.Strings.SAVED, Utils.Messages.library(Constantes.Messages.Languages.ESP, "SAVED"));
		assertEquals(Constantes.Messages.PTBR.Strings.FILE_NOT_FOUND, Constantes.Messages.PTBR.FIELDS[Constantes.Messages.Strings.FILE_NOT_FOUND]);
		assertEquals(Constantes.Messages.ENG.Strings.DOWNLOAD_OR_FILE_STREAMING_FAIL,
				Constantes.Messages.ENG.FIELDS[Constantes.Messages.Strings.DOWNLOAD_OR_FILE_STREAMING_FAIL]);
		// A digit byte comes back unchanged, while byte 0x07 is replaced by 0x20, a space.
		assertEquals('7', Utils.Bytes.Validation.rangeValidation((byte) '7'));
		assertEquals(0x20, Utils.Bytes.Validation.rangeValidation((byte) 0x07));
	}

	@Test
	public void theStatusAnswerSetsEachOutputItNamesAndSkipsTheRest() throws Exception {
		Parser data = new Parser(TestSupport.SAMPLE.toString());
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The old ergoline.central value is put back in finally, so later tests see their own
		// central address.
		String central = System.getProperty("ergoline.central");
		// Binding to port 0 gets a free local port, and the client is pointed at it through the
		// property.
		try (DatagramSocket fake = new DatagramSocket(0, InetAddress.getByName("127.0.0.1"))) {
			System.setProperty("ergoline.central", "127.0.0.1:" + fake.getLocalPort());
			UDPClient client = new UDPClient(data, activity);
			client.start();
			DatagramPacket asked = new DatagramPacket(new byte[64], 64);
			// The five-second timeout stops the test from hanging if the client never sends its
			// request.
			fake.setSoTimeout(5000);
			fake.receive(asked);
			// On start the client sends the plain request STATUS OUTPUT.
			assertEquals("STATUS OUTPUT", new String(asked.getData(), 0, asked.getLength(), StandardCharsets.ISO_8859_1));

			Thread.sleep(200);
			// In the answer, V1 becomes status 250 and V0 becomes 251. Level 15 on M10 channel 2
			// becomes 249, that is 15 * 166 / 10. xV1 and 2V have no usable number, and M99 names
			// no charge, so those entries are skipped.
			byte[] answer = "STATUS OUTPUTS: M10,1V1,2V15;M11,1V0,xV1,2V;M99,1V1;M11,2V1".getBytes(StandardCharsets.ISO_8859_1);
			// The answer goes back to port 8760 on the local address, where the client reads it.
			fake.send(new DatagramPacket(answer, answer.length, InetAddress.getByName("127.0.0.1"), 8760));
			// Charge 0 reaching 250 shows the answer was read. The other statuses are asserted
			// after the client stops.
			TestSupport.waitFor("the answer is read", () -> data.getCharges().get(0).getStatus() == 250);
			client.stop();
		} finally {
			System.setProperty("ergoline.central", central);
		}
		assertEquals(249, data.getCharges().get(1).getStatus());
		assertEquals(251, data.getCharges().get(2).getStatus());
		assertEquals(250, data.getCharges().get(3).getStatus());
		assertEquals(251, data.getCharges().get(7).getStatus());
	}
}
