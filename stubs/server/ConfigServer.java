// Stand-in for the app's config server, which cannot be had here. It answers
// GET <base>api/queryConfigByKey?key=K from a data file of "key=response JSON" lines: the stored
// entry, or code 0 and a message for an unknown key.
// Run: java stubs/server/ConfigServer.java PORT [DATA_FILE]   (default data: stubs/server/config.properties)
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class ConfigServer {

    public static void main(String[] args) throws Exception {
        Properties entries = new Properties();
        try (Reader reader = Files.newBufferedReader(Path.of(args.length > 1 ? args[1] : "stubs/server/config.properties"))) {
            entries.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            String key = null;
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                if (pair.startsWith("key=")) {
                    key = URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
                }
            }
            boolean found = exchange.getRequestURI().getPath().endsWith("/api/queryConfigByKey") && key != null && entries.containsKey(key);
            String body = found ? entries.getProperty(key) : "{\"code\":0,\"msg\":\"no config for this key\",\"closeAd\":0,\"vacation\":0}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.out.println("config server on http://127.0.0.1:" + args[0] + "/m/");
    }
}
