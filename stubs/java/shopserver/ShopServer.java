/*
 * Stand-in for the shop's own server: the backend behind RetrofitModule.BASE_URL that the app's
 * two ApiService interfaces (cn and mn), its OkGo calls and its WebViews talk to. The real server
 * can't be had, so this small HTTP server answers the same paths from its own state (State),
 * loaded from data.json beside it. Plain JVM only: the JDK's com.sun.net.httpserver and fastjson.
 *
 * Start: ShopServer.main (port 8089 or the first argument), or in process ShopServer.start(port)
 * (0 = a free port), ShopServer.baseUrl(), ShopServer.state(), ShopServer.stop().
 */
package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Serves the app's HTTP paths on the loopback address from an in-memory State, with one static
 * running instance at a time; start stops any previous instance before it builds a new one. Each
 * request becomes a Call, which folds the path, merges query, form and multipart fields into one
 * parameter map, and reads the token header. serve then looks for an exact route first, then takes
 * the first matching prefix in registration order, and answers 404 when neither matches. On a path
 * outside openPath, a token without a live session gets a 401 before any handler runs; session()
 * drops sessions that have expired or whose member is gone. Handlers run one at a time under a
 * lock on the state. A Raw result is sent as it is; any other result is wrapped in a
 * code/msg/msgMn/msgSlf/data envelope with HTTP 200, using code 1 unless a Reply or an ApiError
 * carries its own code, and any other exception gives a 500 with its text.
 */
public final class ShopServer {

    public static final int DEFAULT_PORT = 8089;

    private static ShopServer running;

    final State state;
    final Map<String, Handler> routes = new HashMap<>();
    final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
    private final HttpServer http;
    private final ExecutorService executor;
    private final int port;

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    /** a business error: HTTP 200 with an envelope whose code is not 1 */
    static final class ApiError extends Exception {
        final int code;
        final State.Text text;

        ApiError(int code, State.Text text) {
            super(text.zh);
            this.code = code;
            this.text = text;
        }
    }

    /** an unknown or expired token: HTTP 401, so the app's TokenAuthenticator renews it */
    static final class Unauthorized extends Exception {
    }

    /** a successful answer with its own message */
    static final class Reply {
        final Object data;
        final State.Text text;
        final int code;

        Reply(Object data, State.Text text) {
            this(1, data, text);
        }

        Reply(int code, Object data, State.Text text) {
            this.code = code;
            this.data = data;
            this.text = text;
        }
    }

    /** a raw answer (file, page, plain JSON) */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    static final class Upload {
        String name;
        String fileName;
        String contentType;
        byte[] bytes;
    }

    private ShopServer(int port) throws IOException {
        this.state = State.load();
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.port = http.getAddress().getPort();
        Media.generate(state);
        MemberApi.register(this);
        ShopApi.register(this);
        OrderApi.register(this);
        ContentApi.register(this);
        MediaApi.register(this);
        http.createContext("/", this::serve);
        executor = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
    }

    // ------------------------------------------------------------------ static control

    /** starts the server on 127.0.0.1 with fresh state; 0 takes a free port. Returns baseUrl(). */
    public static synchronized String start(int port) throws IOException {
        if (running != null) {
            stop();
        }
        ShopServer s = new ShopServer(port);
        s.http.start();
        running = s;
        return baseUrl();
    }

    /** http://127.0.0.1:port/ of the running server */
    public static synchronized String baseUrl() {
        if (running == null) {
            throw new IllegalStateException("shop server is not running");
        }
        return "http://127.0.0.1:" + running.port + "/";
    }

    public static synchronized int port() {
        if (running == null) {
            throw new IllegalStateException("shop server is not running");
        }
        return running.port;
    }

    /** the running server's state, as plain objects */
    public static synchronized State state() {
        if (running == null) {
            throw new IllegalStateException("shop server is not running");
        }
        return running.state;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        String url = start(port);
        System.out.println("shop server listening on " + url);
    }

    // ------------------------------------------------------------------ routing

    void route(String path, Handler h) {
        routes.put(path, h);
    }

    void prefix(String prefix, Handler h) {
        prefixRoutes.put(prefix, h);
    }

    /** paths a stale token does not block */
    private static boolean openPath(String path) {
        return path.startsWith("api/login/")
                || path.startsWith("api/common/")
                || path.equals("api/bookshelf/epub/content/tts")
                || path.equals("api/member/check_username")
                || path.equals("api/member/send_vaild_code")
                || path.equals("api/member/check_vaild_code")
                || path.equals("api/member/register")
                || path.equals("api/member/reset_password")
                || !path.startsWith("api/");
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Call c = new Call(this, ex);
            Handler h = routes.get(c.path);
            if (h == null) {
                for (Map.Entry<String, Handler> e : prefixRoutes.entrySet()) {
                    if (c.path.startsWith(e.getKey())) {
                        h = e.getValue();
                        break;
                    }
                }
            }
            if (h == null) {
                send(ex, new Raw(404, "text/plain; charset=utf-8", ("no such path: " + c.path).getBytes(StandardCharsets.UTF_8)));
                return;
            }
            if (!openPath(c.path) && c.token != null && c.session() == null) {
                throw new Unauthorized();
            }
            Object result;
            synchronized (state) {
                result = h.handle(c);
            }
            if (result instanceof Raw) {
                send(ex, (Raw) result);
            } else if (result instanceof Reply) {
                Reply r = (Reply) result;
                sendJson(ex, envelope(r.code, r.text, r.data));
            } else {
                sendJson(ex, envelope(1, state.msg("ok"), result));
            }
        } catch (Unauthorized u) {
            send(ex, new Raw(401, "application/json; charset=utf-8",
                    JSON.toJSONString(envelope(401, state.msg("token.expired"), null), SerializerFeature.WriteMapNullValue)
                            .getBytes(StandardCharsets.UTF_8)));
        } catch (ApiError e) {
            sendJson(ex, envelope(e.code, e.text, null));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, new Raw(500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8)));
        } finally {
            ex.close();
        }
    }

    static Map<String, Object> envelope(int code, State.Text text, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", text.zh);
        m.put("msgMn", text.mn);
        m.put("msgSlf", text.slf);
        m.put("data", data);
        return m;
    }

    private static void sendJson(HttpExchange ex, Object body) throws IOException {
        byte[] bytes = JSON.toJSONString(body, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect)
                .getBytes(StandardCharsets.UTF_8);
        send(ex, new Raw(200, "application/json; charset=utf-8", bytes));
    }

    private static void send(HttpExchange ex, Raw raw) throws IOException {
        ex.getResponseHeaders().set("Content-Type", raw.contentType);
        for (Map.Entry<String, String> h : raw.headers.entrySet()) {
            ex.getResponseHeaders().set(h.getKey(), h.getValue());
        }
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(raw.status, head ? -1 : (raw.body.length == 0 ? -1 : raw.body.length));
        if (!head && raw.body.length > 0) {
            OutputStream out = ex.getResponseBody();
            out.write(raw.body);
            out.flush();
        }
    }

    // ------------------------------------------------------------------ one request

    static final class Call {
        final ShopServer server;
        final State st;
        final HttpExchange ex;
        final String method;
        /** path without leading slashes, repeated slashes folded: api/member/detail */
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final List<Upload> files = new ArrayList<>();
        /** the header token, null when absent or empty */
        final String token;

        Call(ShopServer server, HttpExchange ex) throws IOException {
            this.server = server;
            this.st = server.state;
            this.ex = ex;
            this.method = ex.getRequestMethod();
            URI uri = ex.getRequestURI();
            String raw = uri.getPath() == null ? "" : uri.getPath();
            if (uri.getAuthority() != null && uri.getScheme() == null) {
                // "//upload/x.png" parses as authority "upload" + path "/x.png"
                raw = "/" + uri.getAuthority() + raw;
            }
            String p = raw.replaceAll("/{2,}", "/");
            while (p.startsWith("/")) {
                p = p.substring(1);
            }
            this.path = p;
            parseQuery(uri.getRawQuery(), params);
            String t = ex.getRequestHeaders().getFirst("token");
            this.token = t == null || t.trim().isEmpty() ? null : t.trim();
            readBody();
        }

        private void readBody() throws IOException {
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            if (body.length == 0 || type == null) {
                return;
            }
            String lower = type.toLowerCase(Locale.ROOT);
            if (lower.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8), params);
            } else if (lower.startsWith("multipart/")) {
                Multipart.parse(type, body, params, files);
            }
        }

        static void parseQuery(String q, Map<String, String> into) {
            if (q == null || q.isEmpty()) {
                return;
            }
            for (String pair : q.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                // the mn ApiService spells one query name "musicId " with a trailing space
                into.put(decode(k).trim(), decode(v));
            }
        }

        static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (Exception e) {
                return s;
            }
        }

        String p(String name) {
            String v = params.get(name);
            return v == null || v.isEmpty() || "null".equals(v) ? null : v;
        }

        String p(String name, String def) {
            String v = p(name);
            return v == null ? def : v;
        }

        int i(String name, int def) {
            String v = p(name);
            if (v == null) {
                return def;
            }
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** a required parameter */
        String need(String name) throws ApiError {
            String v = p(name);
            if (v == null) {
                throw new ApiError(0, st.msg("param.missing"));
            }
            return v;
        }

        /** comma lists such as "12,13," */
        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            String v = p(name);
            if (v == null) {
                return out;
            }
            for (String s : v.split(",")) {
                if (!s.trim().isEmpty() && !out.contains(s.trim())) {
                    out.add(s.trim());
                }
            }
            return out;
        }

        State.Session session() {
            if (token == null) {
                return null;
            }
            State.Session s = st.sessions.get(token);
            if (s == null) {
                return null;
            }
            if (s.expiresAt < System.currentTimeMillis() || !st.members.containsKey(s.memberId)) {
                st.sessions.remove(token);
                return null;
            }
            return s;
        }

        /** the logged-in member, or null for a guest */
        State.Member memberOrNull() throws Unauthorized {
            if (token == null) {
                return null;
            }
            State.Session s = session();
            if (s == null) {
                throw new Unauthorized();
            }
            return st.members.get(s.memberId);
        }

        /** the logged-in member; a guest gets code 2 (log in again) */
        State.Member member() throws Unauthorized, ApiError {
            State.Member m = memberOrNull();
            if (m == null) {
                throw new ApiError(2, st.msg("login.needed"));
            }
            return m;
        }

        /** http://host:port/ as the client reached this server */
        String selfBase() {
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null || host.isEmpty()) {
                host = "127.0.0.1:" + server.port;
            }
            return "http://" + host + "/";
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
