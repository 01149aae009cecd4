// Stand-in of the app's backend for local runs and tests (not the real server): entry point and router.
package depserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * HTTP server on 127.0.0.1 answering shared/server-api.md from in-memory state. Each area class
 * (Auth, Profiles, Content, ...) adds its files with {@link #route}; a path matches a route that it
 * ends with, so the base URL may carry a prefix. Run: {@code java depserver.DepServer [--port N]}.
 */
public final class DepServer {
    interface Handler {
        Resp handle(Req r) throws Exception;
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Multiplayer multiplayer;
    private final Plugins plugins = new Plugins();

    private DepServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), port), 0);
        pool = Executors.newFixedThreadPool(8, task -> {
            Thread t = new Thread(task, "depserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        new Auth(store).install(this);
        new Profiles(store).install(this);
        new Content(store).install(this);
        new Layouts(store).install(this);
        plugins.install(this);
        new AiChat(store).install(this);
        new Social(store).install(this);
        new Chat(store).install(this);
        new Casino(store).install(this);
        new Shop(store).install(this);
        new Game(store).install(this);
        new Bookmaker(store).install(this);
        new Nfts(store).install(this);
        new Bank(store).install(this);
        new Pass(store).install(this);
        new Invest(store).install(this);
        new Exchange(store).install(this);
        new Darknet(store).install(this);
        multiplayer = new Multiplayer(store);
        multiplayer.install(this);
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port). */
    public static DepServer start(int port) throws IOException {
        DepServer s = new DepServer(port);
        s.http.start();
        return s;
    }

    /** e.g. http://127.0.0.1:41234/ (ends with "/"). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        multiplayer.stop();
    }

    /** Starts a community multiplayer server owned by a user, found by its address (mp_servers.php lookup); returns its id. */
    public int addCommunityServer(String name, String ownerName, String address, boolean hidden) throws IOException {
        synchronized (store) {
            return multiplayer.addCommunity(name, ownerName, address, hidden);
        }
    }

    /** Publishes a plugin package to the stand-in's plugin store (plugins.php). */
    public void publishPlugin(String id, String name, String description, String version, byte[] depp) {
        plugins.publish(id, name, description, version, depp);
    }

    /** Withdraws a published plugin: plugins.php action=revoked then lists it. */
    public void revokePlugin(String id) {
        plugins.revoke(id);
    }

    /** The state, for tests to seed (Store's public methods). */
    public Store store() {
        return store;
    }

    /** Registers a handler for a file path relative to the base URL, e.g. "api/v1/captcha.php". */
    void route(String path, Handler h) {
        routes.put(path, h);
    }

    private Handler find(String path) {
        String best = null;
        for (String r : routes.keySet()) {
            if ((path.equals("/" + r) || path.endsWith("/" + r)) && (best == null || r.length() > best.length())) best = r;
        }
        return best == null ? null : routes.get(best);
    }

    /**
     * A stored upload whose path ("uploads/...") the request path ends with; any base-URL prefix is allowed.
     * Else the stand-in's placeholder picture of that path (stubs/server/uploads, read from the project root).
     */
    private Req.Upload upload(String path) throws IOException {
        int at = path.indexOf("/uploads/");
        if (at < 0) return null;
        synchronized (store) {
            Req.Upload u = store.files.get(path.substring(at + 1));
            Path art = Path.of("stubs/server", path.substring(at + 1));
            return u != null || !Files.isRegularFile(art) ? u : new Req.Upload(art.toString(), "image/webp", Files.readAllBytes(art));
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            Handler h = find(path);
            Req.Upload file = h == null ? upload(path) : null;
            if (file != null) {
                resp = Resp.bytes(file.bytes(), file.contentType());
            } else if (h == null) {
                resp = Resp.fail(404, "Not found: " + path);
            } else {
                Req r = Req.read(ex, path);
                synchronized (store) {
                    resp = h.handle(r);
                }
            }
        } catch (ApiError e) {
            resp = Resp.fail(e.status, e.getMessage());
        } catch (Exception e) {
            resp = Resp.fail(500, "Ошибка сервера: " + e);
        }
        try {
            resp.send(ex);
        } finally {
            ex.close();
        }
    }

    public static void main(String[] args) throws Exception {
        int port = 0;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--port") && i + 1 < args.length) port = Integer.parseInt(args[++i]);
            else throw new IllegalArgumentException("usage: DepServer [--port N]");
        }
        DepServer s = start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println(s.baseUrl());
        System.out.flush();
        Thread.currentThread().join();
    }
}
