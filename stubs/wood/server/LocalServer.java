package wood.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the remote hosts the app talks to (cdn.example, cdn.app.example, assets.example,
 * storage.example, update.example, cdn.widgets.example, media-bucket.example, static.example,
 * app.example and the payment/account host api.example): a local replacement server on 127.0.0.1.
 * The app sends {@code https://<host><path>?<query>} as {@code <base>/<host><path>?<query>}, where
 * base is the system property {@code wood.server}.
 * <ul>
 * <li>GET (and POST, e.g. an update check) of a data path: the file {@code <root>/<host><path>}
 * (root is stubs/server); cdn.app.example and assets.example link to the cdn.example tree.</li>
 * <li>PUT to storage.example (object storage, the image and feedback uploads): keeps the object,
 * which GET then serves, and answers {@code {"code":0,"access_url":"https://storage.example/<key>"}}.</li>
 * <li>api.example: POST /feedback and /complain keep the commit; POST /user/unregister with a JSON
 * {@code token} closes that account (a second call finds none); every other request there is
 * billing and answers as for an unpaid user, with no paid order.</li>
 * <li>Anything else: 404. Every POST and PUT is kept in {@link #posts()}.</li>
 * </ul>
 */
public final class LocalServer {

    /** One POST or PUT as it arrived: method, {@code /<host><path>}, query (or null) and body. */
    public static final class Post {
        public final String method;
        public final String path;
        public final String query;
        public final byte[] body;

        Post(String method, String path, String query, byte[] body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    private static final String UNPAID = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"is_vip\":false,\"paid\":false,\"orders\":[]}}";

    private final Path root;
    private final HttpServer server;
    private final ExecutorService executor;
    private final List<Post> posts = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Set<String> closedAccounts = ConcurrentHashMap.newKeySet();
    private final String baseUrl;

    private LocalServer(File root, int port) throws IOException {
        this.root = root.toPath().toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "local-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts on a free port with the data in stubs/server and sets {@code wood.server}. */
    public static LocalServer start() throws IOException {
        return start(new File("stubs/server"), 0);
    }

    public static LocalServer start(File root, int port) throws IOException {
        LocalServer s = new LocalServer(root, port);
        System.setProperty("wood.server", s.baseUrl);
        return s;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public List<Post> posts() {
        return new ArrayList<>(posts);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        if (baseUrl.equals(System.getProperty("wood.server"))) System.clearProperty("wood.server");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (method.equals("POST") || method.equals("PUT")) posts.add(new Post(method, path, query, body));
            int slash = path.indexOf('/', 1);
            String host = slash < 0 ? path.substring(1) : path.substring(1, slash);
            String rest = slash < 0 ? "/" : path.substring(slash);

            if (host.equals("api.example")) {
                if (method.equals("POST") && (rest.equals("/feedback") || rest.equals("/complain"))) {
                    send(ex, 200, "{\"code\":0,\"msg\":\"提交成功\"}");
                } else if (method.equals("POST") && rest.equals("/user/unregister")) {
                    unregister(ex, body);
                } else {
                    send(ex, 200, UNPAID);
                }
                return;
            }
            if (method.equals("PUT") && host.equals("storage.example") && rest.length() > 1) {
                objects.put(path, body);
                send(ex, 200, "{\"code\":0,\"access_url\":\"https://storage.example" + rest + "\"}");
                return;
            }
            if (method.equals("GET") || method.equals("POST")) {
                byte[] object = objects.get(path);
                Path file = root.resolve(path.substring(1)).normalize();
                if (object != null) {
                    send(ex, 200, type(path), object);
                    return;
                } else if (!path.contains("..") && file.startsWith(root) && Files.isRegularFile(file)) {
                    send(ex, 200, type(path), Files.readAllBytes(file));
                    return;
                }
            }
            send(ex, 404, "{\"code\":404,\"msg\":\"not found\"}");
        } finally {
            ex.close();
        }
    }

    /** Closes the account of the JSON body's token; no token, or one already closed, is refused with a non-zero code. */
    private void unregister(HttpExchange ex, byte[] body) throws IOException {
        String token = null;
        try {
            JsonObject json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            if (json.has("token") && !json.get("token").isJsonNull()) token = json.get("token").getAsString();
        } catch (RuntimeException ignored) {
            // not JSON: no token
        }
        if (token == null || token.isEmpty()) {
            send(ex, 200, "{\"code\":401,\"msg\":\"未登录\"}");
        } else if (!closedAccounts.add(token)) {
            send(ex, 200, "{\"code\":404,\"msg\":\"账号不存在\"}");
        } else {
            send(ex, 200, "{\"code\":0,\"msg\":\"账号已注销\"}");
        }
    }

    private static String type(String path) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.endsWith(".png")) return "image/png";
        if (name.endsWith(".wav")) return "audio/wav";
        if (name.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/json; charset=utf-8";
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    /** Runs the server alone: {@code [port] [data folder]}; prints the base URL and keeps serving. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        File root = new File(args.length > 1 ? args[1] : "stubs/server");
        LocalServer s = start(root, port);
        System.out.println("wood.server=" + s.baseUrl() + " (data: " + root + ")");
    }
}
