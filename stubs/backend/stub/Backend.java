package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, which can't be had here. It listens on 127.0.0.1 only and
 * serves a data folder: GET /api/v2/initial-request answers with its initial-request.json, each
 * "{base}" in it replaced by this server's own address so that the items' URLs point back here;
 * every other GET path is the file at that path in the folder, 404 when there is none.
 * Start: java stubs/backend/stub/Backend.java [PORT [DATA_FOLDER]]
 */
public class Backend {

    private final HttpServer server;
    private final Path data;
    /** The headers of the last initial request, as the backend received them. */
    public volatile Map<String, List<String>> lastHeaders;

    public Backend(int port, Path data) throws IOException {
        this.data = data.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        System.out.println("backend: " + exchange.getRequestMethod() + " " + path);
        byte[] body = null;
        if (path.equals("/api/v2/initial-request")) {
            lastHeaders = exchange.getRequestHeaders();
            Path json = data.resolve("initial-request.json");
            if (Files.isRegularFile(json)) {
                String text = new String(Files.readAllBytes(json), StandardCharsets.UTF_8);
                body = text.replace("{base}", base()).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            }
        } else {
            Path file = data.resolve(path.substring(1)).normalize();
            if (file.startsWith(data) && Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
            }
        }
        if (!exchange.getRequestMethod().equals("GET") || body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18081;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/backend/data");
        System.out.println("backend stand-in on " + new Backend(port, data).base() + ", serving " + data);
    }
}
