// Stand-in of the app's backend for local runs and tests (not the real server): an HTTP answer.
package depserver;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** A JSON object answer with its status and extra headers. */
final class Resp {
    final int status;
    final Map<String, Object> body;
    final Map<String, String> headers = new LinkedHashMap<>();
    private byte[] raw;        // a non-JSON answer (stored files)
    private String rawType;

    Resp(int status, Map<String, Object> body) {
        this.status = status;
        this.body = body;
    }

    /** 200 with {"success":true, k1:v1, ...}. */
    static Resp ok(Object... kv) {
        Map<String, Object> m = Json.obj("success", true);
        m.putAll(Json.obj(kv));
        return new Resp(200, m);
    }

    static Resp fail(int status, String error) {
        return new Resp(status, Json.obj("success", false, "error", error));
    }

    /** 200 with these bytes as they are. */
    static Resp bytes(byte[] data, String contentType) {
        Resp r = new Resp(200, null);
        r.raw = data;
        r.rawType = contentType;
        return r;
    }

    Resp header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    void send(HttpExchange ex) throws IOException {
        byte[] bytes = raw != null ? raw : Json.write(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", raw != null ? rawType : "application/json; charset=utf-8");
        headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
