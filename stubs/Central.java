// Stand-in for the house's central: takes the app's UDP commands (and any other sender's, as the
// real one does from wall switches), keeps one value per output and answers STATUS OUTPUT.
// Run: java stubs/Central.java [port] (default 18760); answers go to the sender's address, port 8760.
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Central {
    static final Pattern SEND = Pattern.compile("CENTRAL%(\\d+) SEND ID%(\\d+) MAC%(\\d+) CHAN%(\\d+) = %(\\d+)");
    // mac -> channel -> value: 1/0 for an output on/off, 0..15 for a dimmer level
    static final Map<Integer, Map<Integer, Integer>> outputs = new TreeMap<>();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18760;
        DatagramSocket socket = new DatagramSocket(new InetSocketAddress("127.0.0.1", port));
        System.out.println("central ready on udp port " + port);
        byte[] buffer = new byte[1024];
        while (true) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            socket.receive(packet);
            String message = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.ISO_8859_1).trim();
            System.out.println("got: " + message);
            if (message.equals("STATUS OUTPUT"))
                answer(socket, packet.getAddress());
            else
                command(message);
        }
    }

    static synchronized void command(String message) {
        Matcher m = SEND.matcher(message);
        if (!m.find())
            return;
        int mac = Integer.parseInt(m.group(3)), channel = Integer.parseInt(m.group(4)), value = Integer.parseInt(m.group(5));
        Map<Integer, Integer> channels = outputs.computeIfAbsent(mac, k -> new TreeMap<>());
        switch (value) {
        case 250: channels.put(channel, 1); break;
        case 251: channels.put(channel, 0); break;
        case 252: channels.put(channel, channels.getOrDefault(channel, 0) == 0 ? 1 : 0); break;
        case 253: channels.put(channel, 0); System.out.println("pulse MAC" + mac + " CHAN" + channel); break;
        default: if (value <= 249) channels.put(channel, Math.round(value * 10 / 166f));
        }
    }

    // The app binds its reader right after it sends, so the answer waits a little.
    static void answer(DatagramSocket socket, InetAddress address) throws Exception {
        Thread.sleep(200);
        StringBuilder sb = new StringBuilder("STATUS OUTPUTS: ");
        synchronized (Central.class) {
            for (Map.Entry<Integer, Map<Integer, Integer>> mac : outputs.entrySet()) {
                sb.append('M').append(mac.getKey());
                for (Map.Entry<Integer, Integer> ch : mac.getValue().entrySet())
                    sb.append(',').append(ch.getKey()).append('V').append(ch.getValue());
                sb.append(';');
            }
        }
        byte[] data = sb.toString().getBytes(StandardCharsets.ISO_8859_1);
        socket.send(new DatagramPacket(data, data.length, address, 8760));
    }
}
