// Stand-in for the config server (www.config-host.example): answers the app's login with the
// user's configuration document, and serves the images that its file items name.
// Run: java stubs/ConfigServer.java [port] (default 80); files are read from stubs/.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class ConfigServer {
    static final Path BASE = Path.of("stubs");
    // The same document as the app's Constantes.XML.EMPTY_CONFIG: no configuration for this login.
    static final String EMPTY = "<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>\n<ergoline>\nNODATASET\n</ergoline>";

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 80;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/host/alogin.php", ConfigServer::login);
        server.createContext("/files/", ConfigServer::file);
        server.start();
        System.out.println("config server ready on port " + port);
    }

    static void login(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2)
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        Properties users = new Properties();
        try (FileInputStream in = new FileInputStream(BASE.resolve("users.properties").toFile())) {
            users.load(in);
        }
        String user = form.getOrDefault("user", ""), key = form.get("key");
        Path config = BASE.resolve("configs").resolve(user + ".xml");
        boolean ok = key != null && key.equals(users.getProperty(user)) && !user.contains("/") && Files.isRegularFile(config);
        System.out.println("login user=" + user + " lang=" + form.get("lang") + (ok ? " accepted" : " rejected"));
        send(ex, 200, ok ? Files.readAllBytes(config) : EMPTY.getBytes(StandardCharsets.ISO_8859_1));
    }

    static void file(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/files/".length());
        Path path = BASE.resolve("files").resolve(name);
        boolean ok = !name.isEmpty() && !name.contains("/") && !name.contains("..") && Files.isRegularFile(path);
        System.out.println("file " + name + (ok ? " sent" : " not found"));
        send(ex, ok ? 200 : 404, ok ? Files.readAllBytes(path) : new byte[0]);
    }

    static void send(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
