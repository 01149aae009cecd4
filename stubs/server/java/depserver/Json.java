// Stand-in of the app's backend for local runs and tests (not the real server): minimal JSON reader/writer.
package depserver;

import java.util.*;

/** Reads objects, arrays, strings, numbers (Long if integral, else Double), booleans, null; writes the same. */
final class Json {
    private final String s;
    private int i;

    private Json(String s) { this.s = s; }

    static Object parse(String text) {
        Json p = new Json(text);
        Object v = p.value();
        if (p.peek() != 0) throw p.err("trailing characters");
        return v;
    }

    /** An ordered map from key/value pairs. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k + 1 < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    static String write(Object v) {
        StringBuilder sb = new StringBuilder();
        write(sb, v);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object v) {
        if (v == null || v instanceof Boolean) sb.append(v);
        else if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            sb.append(Double.isNaN(d) || Double.isInfinite(d) ? "null" : d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : Double.toString(d));
        } else if (v instanceof Number n) sb.append(n.longValue());
        else if (v instanceof Map<?, ?> m) {
            String sep = "{";
            for (Map.Entry<?, ?> e : m.entrySet()) {
                sb.append(sep);
                str(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
                sep = ",";
            }
            sb.append(m.isEmpty() ? "{}" : "}");
        } else if (v instanceof Collection<?> c) {
            String sep = "[";
            for (Object o : c) {
                sb.append(sep);
                write(sb, o);
                sep = ",";
            }
            sb.append(c.isEmpty() ? "[]" : "]");
        } else str(sb, v.toString());
    }

    private static void str(StringBuilder sb, String s) {
        sb.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c == '\n') sb.append("\\n");
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        sb.append('"');
    }

    private IllegalArgumentException err(String what) { return new IllegalArgumentException("Bad JSON at " + i + ": " + what); }

    /** Next non-blank character without consuming it; 0 at the end. */
    private char peek() {
        while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        return i < s.length() ? s.charAt(i) : 0;
    }

    private char take() {
        char c = peek();
        if (c == 0) throw err("unexpected end");
        i++;
        return c;
    }

    private Object value() {
        char c = peek();
        if (c == '{' || c == '[') {
            i++;
            boolean isObj = c == '{';
            char close = isObj ? '}' : ']';
            Map<String, Object> m = new LinkedHashMap<>();
            List<Object> l = new ArrayList<>();
            if (peek() == close) { i++; return isObj ? m : l; }
            while (true) {
                if (isObj) {
                    if (take() != '"') throw err("expected key");
                    String k = string();
                    if (take() != ':') throw err("expected ':'");
                    m.put(k, value());
                } else l.add(value());
                char d = take();
                if (d == close) return isObj ? m : l;
                if (d != ',') throw err("expected ',' or '" + close + "'");
            }
        }
        if (c == '"') { i++; return string(); }
        for (Object lit : new Object[] {true, false, null}) {
            if (s.startsWith(String.valueOf(lit), i)) { i += String.valueOf(lit).length(); return lit; }
        }
        int start = i;
        while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
        String t = s.substring(start, i);
        try {
            return t.matches("-?\\d{1,18}") ? (Object) Long.parseLong(t) : (Object) Double.parseDouble(t);
        } catch (NumberFormatException e) {
            throw err("unexpected '" + t + "'");
        }
    }

    /** The rest of a string whose opening quote is consumed. */
    private String string() {
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (i >= s.length()) throw err("unterminated string");
            char c = s.charAt(i++);
            if (c == '"') return sb.toString();
            if (c != '\\') { sb.append(c); continue; }
            char e = i < s.length() ? s.charAt(i++) : 'x';
            int at = "nrtbf".indexOf(e);
            if (at >= 0) sb.append("\n\r\t\b\f".charAt(at));
            else if (e != 'u') sb.append(e);
            else if (i + 4 <= s.length()) { sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
            else throw err("bad \\u escape");
        }
    }
}
