// Stand-in for the game platform's HTTP API server (can't be had): answers the app's endpoints from in-memory state.
package platformserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * An HTTP server on 127.0.0.1. Every API call is a POST to {@code /app/<path>} with a JSON, form or multipart
 * body; the answer is {@code {"code":200,"msg":..,"data":..}} (ApiResult on the li side, McResponse on the app
 * side), or another code with the message the app shows. {@code /img/<name>.png} serves plain placeholder images.
 * Run on its own: {@code mvn -q compile exec:java -Dexec.mainClass=platformserver.PlatformServer -Dexec.args=8080}.
 */
public class PlatformServer {
    static final Logger LOG = Logger.getLogger("PlatformServer");

    /** An endpoint: computes the answer's data from the request and the state, or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Req req);
    }

    /** A web page the app opens in its WebView: its HTML from the state and the token in the address. */
    public interface Page {
        String html(State state, String token);
    }

    /** An error answer: the code and message go to the app. */
    public static class ApiError extends RuntimeException {
        final int code;

        public ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final State state;
    private final HttpServer http;
    /**
     * Downloads ({@code /files/<name>}) come from a plain socket server: JDK's HttpServer writes "Content-length",
     * and the download library (Aria) looks the length up as "Content-Length" in the JVM's case-sensitive header map;
     * it answers ranges too, without which Aria records no length and drops the downloaded file.
     */
    private final ServerSocket files;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();

    private PlatformServer(State state, int port) throws IOException {
        this.state = state;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        files = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        AccountApi.register(this);
        HomeApi.register(this);
        AccountSettingsApi.register(this);
        GameDetailsApi.register(this);
        TradeApi.register(this);
        CommunityApi.register(this);
        // after TradeApi: its cashier takes the game-master orders and hands the others on
        MineApi.register(this);
        AppRoutesApi.register(this);
    }

    /** Starts a server with the seed state on the given port (0 picks a free one). */
    public static PlatformServer start(int port) throws IOException {
        PlatformServer server = new PlatformServer(State.seed(), port);
        server.http.start();
        Thread downloads = new Thread(server::serveFiles, "platform-files");
        downloads.setDaemon(true);
        downloads.start();
        LOG.info("platform server on " + server.url());
        return server;
    }

    /** Runs on its own: {@code [port]}, 8080 if none; stops with the process. */
    public static void main(String[] args) throws IOException {
        PlatformServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("platform server replacement on " + server.url() + " (API under " + server.url() + "app/)");
    }

    public void stop() {
        http.stop(0);
        try {
            files.close();
        } catch (IOException ignored) {
        }
    }

    public State state() {
        return state;
    }

    /** "http://127.0.0.1:port/" */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** "http://127.0.0.1:port/" of the downloads */
    public String filesUrl() {
        return "http://127.0.0.1:" + files.getLocalPort() + "/";
    }

    /** Answers GET and HEAD of /files/<name> with the file (or its range) and its length, one request per connection. */
    private void serveFiles() {
        while (!files.isClosed()) {
            try (Socket socket = files.accept()) {
                java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                String[] request = String.valueOf(in.readLine()).split(" ");
                int from = -1;
                for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                    // "Range: bytes=<from>-": the rest of the file, from there
                    if (line.toLowerCase().startsWith("range: bytes=")) from = Integer.parseInt(line.substring(13, line.indexOf('-')));
                }
                String path = request.length > 1 ? request[1].replaceAll("\\?.*", "") : "";
                byte[] file = path.startsWith("/files/") ? placeholderFile(path) : new byte[0];
                int start = Math.max(0, Math.min(from, file.length));
                String head = (file.length == 0 ? "HTTP/1.1 404 Not Found" : from < 0 ? "HTTP/1.1 200 OK" : "HTTP/1.1 206 Partial Content")
                        + "\r\nContent-Type: application/vnd.android.package-archive\r\nAccept-Ranges: bytes"
                        + (from < 0 ? "" : "\r\nContent-Range: bytes " + start + "-" + (file.length - 1) + "/" + file.length)
                        + "\r\nContent-Length: " + (file.length - start) + "\r\nConnection: close\r\n\r\n";
                OutputStream out = socket.getOutputStream();
                out.write(head.getBytes(StandardCharsets.ISO_8859_1));
                if (!"HEAD".equals(request[0])) out.write(file, start, file.length - start);
                out.flush();
            } catch (IOException e) {
                if (!files.isClosed()) LOG.warning("files: " + e);
            }
        }
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    void page(String path, Page page) {
        pages.put(path, page);
    }

    /** The endpoint registered for a path so far, or null. */
    Handler handler(String path) {
        return routes.get(path);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/img/")) {
                reply(ex, 200, "image/png", placeholderPng(path));
                return;
            }
            if (pages.containsKey(path)) {
                String query = ex.getRequestURI().getRawQuery() == null ? "" : ex.getRequestURI().getRawQuery();
                String token = "";
                for (String pair : query.split("&")) if (pair.startsWith("token=")) token = pair.substring(6);
                String html;
                synchronized (state) {
                    html = pages.get(path).html(state, URLDecoder.decode(token, StandardCharsets.UTF_8));
                }
                reply(ex, 200, "text/html;charset=utf-8", html.replaceAll("'/(img|mobile)/", "'" + url() + "$1/").getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("/files/")) {
                reply(ex, 200, "application/vnd.android.package-archive", placeholderFile(path));
                return;
            }
            String key = path.startsWith("/app/") ? path.substring(5) : path.substring(1);
            Handler handler = routes.get(key);
            JsonObject answer = new JsonObject();
            if (handler == null) {
                answer.addProperty("code", 404);
                answer.addProperty("msg", "接口不存在: " + key);
            } else {
                Req req = new Req(this, key, ex.getRequestHeaders().getFirst("Content-Type"), readAll(ex.getRequestBody()));
                try {
                    Object data;
                    synchronized (state) {
                        data = handler.handle(req);
                    }
                    answer.addProperty("code", 200);
                    answer.addProperty("msg", req.message);
                    answer.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
                } catch (ApiError e) {
                    answer.addProperty("code", e.code);
                    answer.addProperty("msg", e.getMessage());
                }
            }
            LOG.fine(key + " -> " + answer);
            // images in the state are named "/img/..": the answer gives their full address on this server
            String text = answer.toString().replace("\"/img/", "\"" + url() + "img/").replace("\"/files/", "\"" + filesUrl() + "files/");
            reply(ex, 200, "application/json;charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            LOG.warning(path + ": " + e);
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    /** A download (an install package): 64 KB of bytes taken from the file's name. */
    static byte[] placeholderFile(String name) {
        byte[] out = new byte[64 * 1024];
        byte[] seed = name.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < out.length; i++) out[i] = seed[i % seed.length];
        return out;
    }

    /** A 64x64 PNG of one colour, taken from the image's name. */
    static byte[] placeholderPng(String name) {
        int rgb = name.hashCode() & 0xFFFFFF | 0x404040;
        int w = 64;
        byte[] raw = new byte[w * (1 + 3 * w)];
        for (int y = 0; y < w; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * (1 + 3 * w) + 1 + 3 * x;
                raw[i] = (byte) (rgb >> 16);
                raw[i + 1] = (byte) (rgb >> 8);
                raw[i + 2] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buf = new byte[raw.length + 64];
        byte[] idat = java.util.Arrays.copyOf(buf, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) w, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", idat);
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int[] ints = {data.length};
        out.writeBytes(new byte[]{(byte) (ints[0] >> 24), (byte) (ints[0] >> 16), (byte) (ints[0] >> 8), (byte) ints[0]});
        out.writeBytes(t);
        out.writeBytes(data);
        long c = crc.getValue();
        out.writeBytes(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }

    /** One request: its parameters (JSON body, form or multipart fields) and the user its token names. */
    public static class Req {
        final PlatformServer server;
        final String path;
        final JsonObject params = new JsonObject();
        final Map<String, byte[]> files = new HashMap<>();
        String message = "成功";

        Req(PlatformServer server, String path, String contentType, byte[] body) {
            this.server = server;
            this.path = path;
            String text = new String(body, StandardCharsets.UTF_8);
            if (contentType != null && contentType.startsWith("multipart/")) {
                Multipart.parse(contentType, body, params, files);
            } else if (text.trim().startsWith("{")) {
                JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                json.entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
            } else if (!text.isEmpty()) {
                for (String pair : text.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) {
                        params.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                                URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                    }
                }
            }
        }

        /** A parameter as text, "" when absent. */
        public String str(String name) {
            JsonElement e = params.get(name);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        public int num(String name, int def) {
            try {
                return Integer.parseInt(str(name).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** A parameter that must be given: else the error the app shows. */
        public String need(String name, String msg) {
            String v = str(name).trim();
            if (v.isEmpty()) throw new ApiError(-1, msg);
            return v;
        }

        /** The user the request's token belongs to, or null. */
        public JsonObject user() {
            return server.state.userByToken(str("token"));
        }

        /** The logged-in user, else the "user unknown" error (code 1002: the app then opens its log-in screen). */
        public JsonObject needUser() {
            JsonObject u = user();
            if (u == null) throw new ApiError(1002, "请先登录");
            return u;
        }

        public State state() {
            return server.state;
        }
    }
}
