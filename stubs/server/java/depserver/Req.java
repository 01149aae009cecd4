// Stand-in of the app's backend for local runs and tests (not the real server): a parsed request.
package depserver;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** Method, path, query and JSON body (or multipart fields and files) of one request. */
final class Req {
    /** An uploaded file part. */
    record Upload(String fileName, String contentType, byte[] bytes) {}

    final String method;
    final String path;
    final Map<String, String> query;
    final Map<String, Object> body;
    final Map<String, Upload> files = new LinkedHashMap<>();
    private final HttpExchange ex;

    private Req(HttpExchange ex, String path, Map<String, String> query, Map<String, Object> body) {
        this.ex = ex;
        this.method = ex.getRequestMethod().toUpperCase();
        this.path = path;
        this.query = query;
        this.body = body;
    }

    @SuppressWarnings("unchecked")
    static Req read(HttpExchange ex, String path) throws IOException {
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            Req r = new Req(ex, path, query, new LinkedHashMap<>());
            r.multipart(raw, type);
            return r;
        }
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        Map<String, Object> body = new LinkedHashMap<>();
        if (text.startsWith("{")) {
            try {
                body = (Map<String, Object>) Json.parse(text);
            } catch (IllegalArgumentException e) {
                throw new ApiError(400, "Некорректный JSON: " + e.getMessage());
            }
        } else if (!text.isEmpty()) throw new ApiError(400, "Ожидался JSON-объект");
        return new Req(ex, path, query, body);
    }

    /** Text parts go to body (a part named "json" holding an object is merged in), file parts to files. */
    @SuppressWarnings("unchecked")
    private void multipart(byte[] raw, String contentType) {
        int b = contentType.indexOf("boundary=");
        if (b < 0) throw new ApiError(400, "multipart без boundary");
        String boundary = contentType.substring(b + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') break;
            start += 2; // CRLF after the boundary line
            int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delim, start);
            if (headEnd < 0 || next < 0) throw new ApiError(400, "Некорректный multipart");
            String head = new String(raw, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(raw, headEnd + 4, next - 2); // CRLF before the next boundary
            String name = param(head, "name"), file = param(head, "filename"), ptype = null;
            for (String line : head.split("\r\n"))
                if (line.toLowerCase().startsWith("content-type:")) ptype = line.substring(13).trim();
            if (name != null && file != null) files.put(name, new Upload(file, ptype == null ? "application/octet-stream" : ptype, data));
            else if (name != null) {
                String v = new String(data, StandardCharsets.UTF_8);
                if (name.equals("json") && v.trim().startsWith("{")) body.putAll((Map<String, Object>) Json.parse(v.trim()));
                else body.put(name, v);
            }
            pos = next;
        }
    }

    private static String param(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq), v = eq < 0 ? "" : part.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    String header(String name) { return ex.getRequestHeaders().getFirst(name); }

    /** A body value, else a query value, as text (numbers without ".0"); null when absent. */
    String str(String key) {
        Object v = body.containsKey(key) ? body.get(key) : query.get(key);
        if (v == null) return null;
        if (v instanceof Double d && d == Math.rint(d)) return Long.toString(d.longValue());
        return v.toString();
    }

    /** An integer from a number or numeric string; ApiError 400 when present but not a number. */
    long num(String key, long def) {
        String s = str(key);
        if (s == null || s.isBlank()) return def;
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Поле " + key + " должно быть числом");
        }
    }

    /** true for JSON true, "true", "1" or a non-zero number. */
    boolean bool(String key) {
        String s = str(key);
        return s != null && (s.equalsIgnoreCase("true") || (s.matches("-?\\d+") && Long.parseLong(s) != 0));
    }

    /** Token from "Authorization: Bearer", else body "token", else query "token". */
    String token() {
        String h = header("Authorization");
        if (h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) && !h.substring(7).isBlank()) return h.substring(7).trim();
        String t = str("token");
        return t == null || t.isBlank() ? null : t.trim();
    }

    void requireMethod(String... allowed) {
        for (String m : allowed) if (m.equals(method)) return;
        throw new ApiError(405, "Метод " + method + " не поддерживается");
    }
}
