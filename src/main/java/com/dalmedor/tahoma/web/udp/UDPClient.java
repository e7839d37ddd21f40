/*
 * Polls a controller over UDP for output states and sends scene, load, button, IR and camera
 * commands. start schedules UDPReader on a timer thread. Each cycle sends a status request through
 * Send, waits on port 8760 for one reply, and hands the text to receiveFeedback on the UI thread.
 * receiveFeedback parses the reply into mac, channel and value triples for Update.FeedbackValue.
 * Outgoing datagrams all leave from local port 10000 through the synchronized UDPSend, and stop
 * must run before the DataBank or Activity are replaced, which setUDPClient does.
 */
package com.dalmedor.tahoma.web.udp;

import android.app.Activity;

import com.dalmedor.tahoma.databank.Buttons;
import com.dalmedor.tahoma.databank.Charges;
import com.dalmedor.tahoma.databank.DataBank;
import com.dalmedor.tahoma.databank.Scenes;
import com.dalmedor.tahoma.databank.Security;
import com.dalmedor.tahoma.libs.Constantes;
import com.dalmedor.tahoma.update.Update;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.Timer;
import java.util.TimerTask;

public final class UDPClient {
	/**
	 * Read by the timer thread and passed to every Update call; both this and activity must be
	 * non-null for start to schedule anything.
	 */
	private DataBank databank;
	private Activity activity;
	
	/**
	 * Recreated on each start because a cancelled Timer cannot be scheduled again.
	 */
	private Timer timer;
	private TimerTask timertask;
			
	public UDPClient(DataBank databank, Activity activity) {
		this.databank = databank;
		this.activity = activity;
	}
					
	/**
	 * Stops polling first so the old timer no longer reads or updates the previous DataBank; it
	 * does not restart, so call start afterwards.
	 */
	public final void setUDPClient(DataBank databank, Activity activity) {
		this.stop();
			
		this.databank = databank;
		this.activity = activity;
	}
				
	public final void start() {
		try {
			// Throwing jumps to the catch, so with a missing DataBank or Activity nothing is
			// scheduled and FeedbackStart is not called.
			if (this.databank == null || this.activity == null)
				throw new Exception();
			
			this.timer = new Timer();
			this.timertask = new TimerTask() {
				@Override
				public void run() {
					UDPReader();
				}
			};
			
			// First poll after 500 ms, then 3000 ms after each previous run; Timer uses one
			// thread, so a cycle that blocks up to 3000 ms in receive delays the next one rather
			// than overlapping it.
			this.timer.schedule(this.timertask, 500, 3000);
			Update.FeedbackStart(this.databank, this.activity);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
		
	public final void stop() {
		// FeedbackStop runs even if start never scheduled anything; the null checks below cover a
		// stop before any start.
		Update.FeedbackStop(this.databank, this.activity);
		if (this.timertask != null)
			this.timertask.cancel();
		if (this.timer != null)
			this.timer.cancel();
	}
		
	private final void UDPReader() {			
		// The request leaves from local port 10000 via UDPSend; the reply is then awaited on port
		// 8760.
		UDPClient.Send.UDPSendDefault("STATUS OUTPUT".getBytes());
					
		DatagramSocket socket = null;
		try {
			socket = new DatagramSocket(8760);
			socket.setBroadcast(true);
			socket.setReuseAddress(true);
			// Matches the poll period, so a silent controller makes receive throw a timeout, an
			// IOException handled below, after 3000 ms.
			socket.setSoTimeout(3000);
								
			byte[] msg = new byte[1024];
			DatagramPacket packet = new DatagramPacket(msg, msg.length);
			// Only one datagram is read per cycle, and anything beyond 1024 bytes is cut off.
			socket.receive(packet);
								
			final String str = new String(packet.getData(), 0, packet.getLength());
			// Parsing and the Update calls run on the Activity's UI thread, not the timer thread.
			this.activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					receiveFeedback(str);
				}
			});
					
			socket.close();
		} catch (SocketException e) {
			if(socket != null)
				socket.close();
		} catch (IOException e) {
			if(socket != null)
				socket.close();
		}
	}
				
	private final void receiveFeedback(String str) {
		// Example: "STATUS OUTPUTS: M12,3V100,4V0;M13,1V1" gives header "STATUS OUTPUTS" and
		// feedbacks "M12,3V100,4V0;M13,1V1", leading to FeedbackValue calls (12,3,100), (12,4,0)
		// and (13,1,1).
		String[] header_feedbacks = str.split(":");
		if(header_feedbacks == null || header_feedbacks.length < 2) return;
		
		String header = header_feedbacks[0];
		// Only the text between the first and second colon is used; spaces are dropped so "M12,
		// 3V100" parses like "M12,3V100".
		String feedbacks = header_feedbacks[1].replaceAll(" ", "");
		
		// contains, not equals, so extra text around the header is accepted.
		if(header.contains("STATUS OUTPUTS")) {
			String[] mac_channels_array = feedbacks.split(";");
			if(mac_channels_array == null 
					|| mac_channels_array.length < 1)
				return;
			
			for(int i = 0; i < mac_channels_array.length; i++) {
				// Each group needs a mac and at least one channel part; a lone "M12" is skipped.
				String[] mac_channels = mac_channels_array[i].split(",");
				if(mac_channels == null 
						|| mac_channels.length < 2)
					continue;
				
				// Every M is removed, so "M12" gives 12; an empty result skips all channels of
				// that group.
				String mac = mac_channels[0].replaceAll("M", "");
				for(int j = 1; j < mac_channels.length; j++) {
					// "3V100" gives channel 3, value 100; parts without a V are skipped, and
					// pieces after a second V are ignored.
					String[] channel = mac_channels[j].split("V");
					if(channel.length < 2)
						continue;
					String index = channel[0];
					String value = channel[1];
					
					if(mac == null || mac.equals("")
							|| index == null || index.equals("")
							|| value == null || value.equals(""))
						continue;
						
					// A non-numeric field skips only that channel, not the rest of the reply.
					int macValue, indexValue, channelValue;
					try {
						macValue = Integer.parseInt(mac);
						indexValue = Integer.parseInt(index);
						channelValue = Integer.parseInt(value);
					} catch (NumberFormatException e) {
						continue;
					}
						
					Update.FeedbackValue(this.databank, macValue, indexValue, channelValue, this.activity);				
				}
			}
		}
	}
	
	public final static class Send {
		public final static void UDPSendDefault(byte[] message) {
			// The setting ergoline.central (host:port) sends to a central at that address instead
			// of the broadcast address and port 8760.
			String central = System.getProperty("ergoline.central");
			if (central == null)
				UDPSend(message, Constantes.UDP.Connect.Address.BC_ADDRESS, 8760);
			else try {
				// An unresolvable host throws UnknownHostException, an IOException, so nothing is
				// sent and nothing is reported.
				UDPSend(message, InetAddress.getByName(central.split(":")[0]).getAddress(), Integer.parseInt(central.split(":")[1]));
			} catch (IOException e) {}
		}
		
		public final static void UDPSendCamera(byte[] message) {
			// Camera messages go to the broadcast address on port 10000, the same number the
			// sending socket binds locally.
			UDPSend(message, Constantes.UDP.Connect.Address.BC_ADDRESS, 10000);
		}
		
		// One send at a time: the status poll and a command would otherwise both bind port 10000.
		public final static synchronized void UDPSend(byte[] message, byte[] address, int port) {
			DatagramSocket socket = null;
			try {
				// Every datagram leaves from this fixed port; send failures are swallowed and
				// finally always closes the socket.
				socket = new DatagramSocket(10000);
				socket.setBroadcast(true);
				socket.setReuseAddress(true);
				
				DatagramPacket packet = new DatagramPacket(message, message.length, InetAddress.getByAddress(address), port);						
				socket.send(packet);
			} catch (IOException e) {
			} finally {
				if (socket != null)
					socket.close();
			}
		}
		
		public static final class Camera {
			public static final void Request() {
		    	 UDPClient.Send.UDPSendCamera(Constantes.Camera.UDP.Protocol.REQUEST);
			}
			
			 public static final void ChangeIP(Security security) {
		    	// Strings are copied into fixed-width fields, and a shorter value leaves the rest
		    	// of its field zero.
		    	byte[] setip = new byte[84];
		    	// Fixed header; every byte not set here starts at zero
		    	setip[0] = 77;
		    	setip[1] = 79;
		    	setip[2] = 95;
		    	setip[3] = 73;
		    	setip[4] = 2;
		    	setip[15] = 61;
		    	setip[19] = 61;
		    	setip[26] = 1;
		    	setip[28] = 61;
		    	setip[35] = 1;
		    	setip[38] = 1;
		    	
		    	byte[] CameraGDSCodigo = security.getCode().getBytes();
		    	// The code fills up to 12 bytes at offsets 27 to 38, in the platform default
		    	// charset; longer codes are truncated.
		    	for(int i = 0; i <= 11 && i < CameraGDSCodigo.length; i++)
		    		setip[i+27] = CameraGDSCodigo[i];
		    	
		    	byte[] CameraGDSUsuario = security.getUser().getBytes();
		    	// User takes up to 13 bytes at 40 to 52, and the password below up to 13 at 53 to
		    	// 65.
		    	for(int i = 0; i <= 12 && i < CameraGDSUsuario.length; i++)
		    		setip[i+40] = CameraGDSUsuario[i];
		    	
		    	byte[] CameraGDSSenha = security.getPass().getBytes();
		    	for(int i = 0; i <= 12 && i < CameraGDSSenha.length; i++)
		    		setip[i+53] = CameraGDSSenha[i];
		    	
		    	// IP, mask, DNS and gateway must each be four dot-separated decimal numbers, or
		    	// parse or index exceptions escape; the byte cast keeps the low 8 bits, so 192 is
		    	// stored as -64, which is 0xC0 on the wire.
		    	String[] CameraGDSIP = security.getIP().split("\\.");
		    	setip[66] = (byte) Integer.parseInt(CameraGDSIP[0]);
		    	setip[67] = (byte) Integer.parseInt(CameraGDSIP[1]);
		    	setip[68] = (byte) Integer.parseInt(CameraGDSIP[2]);
		    	setip[69] = (byte) Integer.parseInt(CameraGDSIP[3]);
		    	
		    	String[] CameraGDSMask = security.getMask().split("\\.");
		    	setip[70] = (byte) Integer.parseInt(CameraGDSMask[0]);
		    	setip[71] = (byte) Integer.parseInt(CameraGDSMask[1]);
		    	setip[72] = (byte) Integer.parseInt(CameraGDSMask[2]);
		    	setip[73] = (byte) Integer.parseInt(CameraGDSMask[3]);
		    	
		    	String[] CameraGDSDNS = security.getDNS().split("\\.");
		    	setip[74] = (byte) Integer.parseInt(CameraGDSDNS[0]);
		    	setip[75] = (byte) Integer.parseInt(CameraGDSDNS[1]);
		    	setip[76] = (byte) Integer.parseInt(CameraGDSDNS[2]);
		    	setip[77] = (byte) Integer.parseInt(CameraGDSDNS[3]);
		    	
		    	String[] CameraGDSGateway = security.getGateway().split("\\.");
		    	setip[78] = (byte) Integer.parseInt(CameraGDSGateway[0]);
		    	setip[79] = (byte) Integer.parseInt(CameraGDSGateway[1]);
		    	setip[80] = (byte) Integer.parseInt(CameraGDSGateway[2]);
		    	setip[81] = (byte) Integer.parseInt(CameraGDSGateway[3]);
		    	
		    	int CameraGDSPort = security.getPort();
		    	// Port is written high byte first: 8080 gives 31 then 144.
		    	setip[82] = (byte) (CameraGDSPort / 256);
		    	setip[83] = (byte) (CameraGDSPort % 256);
		    									
		    	UDPClient.Send.UDPSendCamera(setip);

		    }
		}
		
		public final static class Messages {
			public static final void SendScene(Scenes scene) {
				// Example: central 1, scene 5 sends "CENTRAL%1 CENA%5 " with a trailing space.
				UDPClient.Send.UDPSendDefault((
						"CENTRAL%" + Integer.toString(scene.getCentral()) + " "
						+ "CENA%" + Integer.toString(scene.getRef()) + " "
						).getBytes());
			}
			
			public static final void SendCommand(Charges charge, int measuredValue) {
				// Charge types not listed below send value 0.
				int nv = 0;
				switch (charge.getType()) {
				case Constantes.Types.Charges.Id.RELAY:
			    case Constantes.Types.Charges.Id.PLUG_ON_OFF:
			    case Constantes.Types.Charges.Id.PULSE:
		            switch (measuredValue) {
		            case Constantes.Types.RelayValues.ON:
		            case Constantes.Types.RelayValues.OFF:
		            case Constantes.Types.RelayValues.TOGGLE:
		            case Constantes.Types.RelayValues.PULSE:
		                nv = measuredValue;
		                break;
		            default:
		                // Unknown relay values become OFF instead of being sent as given.
		                nv = Constantes.Types.RelayValues.OFF;
		                break;
		            }
		            
		            break;
			    case Constantes.Types.Charges.Id.DIMMER:
		            nv = measuredValue;
		            // Dimmer level is clamped to 0..249: 300 sends 249, -5 sends 0.
		            if (nv > 249)
		                nv = 249;
		            else if (nv < 0)
		                nv = 0;
		            
		            break;
			    case Constantes.Types.Charges.Id.RTS:
		            switch (measuredValue) {
		            case Constantes.Types.RTSStates.TILT_PLUS:
		            case Constantes.Types.RTSStates.TILT_MINUS:
		            case Constantes.Types.RTSStates.UP:
		            case Constantes.Types.RTSStates.DOWN:
		            case Constantes.Types.RTSStates.STOP:
		                nv = measuredValue;
		                break;
		            default:
		                // Unknown RTS values become STOP.
		                nv = Constantes.Types.RTSStates.STOP;
		                break;
		            }
		            
		            break;
			    default:
			    	break;
				}
		
				// Example: central 1, device 2, mac 12, channel 3, dimmer 300 sends "CENTRAL%1
				// SEND ID%2 MAC%12 CHAN%3 = %249 ".
				UDPClient.Send.UDPSendDefault((
						"CENTRAL%" + Integer.toString(charge.getCentral()) + " "
						+ "SEND ID%" + Integer.toString(charge.getDevice()) + " "
						+ "MAC%" + Integer.toString(charge.getMac()) + " "
						+ "CHAN%" + Integer.toString(charge.getChannel()) + " "
						+ "= %" + Integer.toString(nv) + " "
						).getBytes());
			}
		
			public static final void SendCommand(Buttons button) {
				// The button function is sent as the value with no range check, unlike the load
				// overload above.
				UDPClient.Send.UDPSendDefault((
						"CENTRAL%" + Integer.toString(button.getCentral()) + " "
						+ "SEND ID%" + Integer.toString(button.getDevice()) + " "
						+ "MAC%" + Integer.toString(button.getMac()) + " "
						+ "CHAN%" + Integer.toString(button.getChannel()) + " "
						+ "= %" + Integer.toString(button.getFunction()) + " "
						).getBytes());
			}
		
			public static final void SendIRCommand(Buttons button) {
				// SEND ID carries the button type rather than its device, no channel is sent, and
				// the function goes out as the IR code.
				UDPClient.Send.UDPSendDefault((
						"CENTRAL%" + Integer.toString(button.getCentral()) + " "
						+ "SEND ID%" + Integer.toString(button.getType()) + " "
						+ "MAC%" + Integer.toString(button.getMac()) + " "
						+ "IRCODE%" + Integer.toString(button.getFunction()) + " "
						).getBytes());
			}
		}
	}
	
}
