// Stands in for the app's two outside servers: starts the provider line server and the panel server on 127.0.0.1.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.json.JSONObject;

/**
 * Both servers listen only on the loopback address and share one pool of daemon threads. Their
 * data comes from JSON files that sit beside these classes, so they answer only clients on this
 * machine.
 */
public final class Servers {
    public final ProviderServer provider;
    public final PanelServer panel;
    /** Base URLs, e.g. http://127.0.0.1:18080 (the server a user types) and http://127.0.0.1:18081/api (the panel endpoint). */
    public final String providerUrl, panelUrl;
    private final HttpServer providerHttp, panelHttp;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });

    private Servers(int providerPort, int panelPort) throws Exception {
        providerHttp = listen(providerPort);
        panelHttp = listen(panelPort);
        providerUrl = "http://127.0.0.1:" + providerHttp.getAddress().getPort();
        panelUrl = "http://127.0.0.1:" + panelHttp.getAddress().getPort() + "/api";
        provider = new ProviderServer(load("catalogue.json"));
        panel = new PanelServer(load("panel.json"), provider, providerUrl);
        providerHttp.createContext("/", safe(provider::handle));
        panelHttp.createContext("/", safe(panel::handle));
        providerHttp.start();
        panelHttp.start();
    }

    /** Starts both servers; a port of 0 takes any free port. */
    public static Servers start(int providerPort, int panelPort) {
        try {
            return new Servers(providerPort, panelPort);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        providerHttp.stop(0);
        panelHttp.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        Servers s = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080, args.length > 1 ? Integer.parseInt(args[1]) : 18081);
        System.out.println("provider server: " + s.providerUrl + "   panel endpoint: " + s.panelUrl);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        try {
            Thread.currentThread().join();
        } catch (InterruptedException ignored) {
        }
    }

    private HttpServer listen(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(pool);
        return server;
    }

    interface Handler {
        void handle(HttpExchange ex) throws Exception;
    }

    private static HttpHandler safe(Handler h) {
        return ex -> {
            try {
                h.handle(ex);
            } catch (IOException clientGone) {
                // the client closed the connection early
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, "text/plain", "server error");
            } finally {
                ex.close();
            }
        };
    }

    /** The data file beside these classes: a class-path resource when the build copies it, else the source file. */
    static JSONObject load(String name) {
        try (InputStream in = Servers.class.getResourceAsStream(name)) {
            byte[] b = in != null ? in.readAllBytes() : Files.readAllBytes(Path.of("stubs/servers/servers", name));
            return new JSONObject(new String(b, StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + name, e);
        }
    }

    /** Query parameters, then form fields or JSON fields of the body. */
    static Map<String, String> params(HttpExchange ex) throws Exception {
        Map<String, String> p = new LinkedHashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JSONObject o = new JSONObject(body);
            for (String k : o.keySet()) p.put(k, o.isNull(k) ? null : String.valueOf(o.get(k)));
        } else {
            form(body, p);
        }
        return p;
    }

    private static void form(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            p.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange ex, int code, String type, Object body) throws IOException {
        byte[] b = body instanceof byte[] ? (byte[]) body : String.valueOf(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(code, head ? -1 : b.length == 0 ? -1 : b.length);
        if (!head && b.length > 0) ex.getResponseBody().write(b);
    }

    static void json(HttpExchange ex, Object body) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", body);
    }
}
