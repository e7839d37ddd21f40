// Stand-in for the IP cameras: one HTTP port each, answering set_alarm.cgi with the camera's
// user and password. Run: java stubs/Camera.java port:user:password ...
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Camera {
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            String[] c = arg.split(":", 3);
            int port = Integer.parseInt(c[0]);
            int[] alarm = {0};
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            server.createContext("/set_alarm.cgi", ex -> {
                Map<String, String> query = new HashMap<>();
                String raw = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
                // The app ends the URL with ';'
                for (String pair : raw.replaceAll(";$", "").split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (kv.length == 2)
                        query.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
                }
                boolean ok = c[1].equals(query.get("user")) && c[2].equals(query.get("pwd"))
                        && query.getOrDefault("motion_armed", "").matches("[01]");
                if (ok) {
                    alarm[0] = Integer.parseInt(query.get("motion_armed"));
                    System.out.println("camera " + port + " alarm " + alarm[0]);
                } else
                    System.out.println("camera " + port + " refused " + raw);
                ex.sendResponseHeaders(ok ? 200 : 401, -1);
                ex.close();
            });
            server.start();
            System.out.println("camera ready on port " + port);
        }
    }
}
