// Stand-in of the app's backend for local runs and tests (not the real server): shared calculator layouts.
package depserver;

import java.util.*;

/** layouts.php: share a calculator layout under a short id, get it back by that id. */
final class Layouts {
    private static final String ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
    private final Store st;
    /** Shared layouts by their 9-character id, as the client sent them (opaque to the server). */
    private final Map<String, Object> shared = new LinkedHashMap<>();
    private final Random random = new Random();

    Layouts(Store st) { this.st = st; }

    void install(DepServer srv) {
        srv.route("layouts.php", this::layouts);
    }

    /** POST {action:"share", layout} (signed in) → {success, id}; GET ?action=get&id= → {success, layout}. */
    Resp layouts(Req r) {
        String action = r.method.equals("GET") ? r.query.get("action") : r.str("action");
        if ("share".equals(action)) {
            r.requireMethod("POST");
            st.auth(r);
            Object layout = r.body.get("layout");
            if (!(layout instanceof Map)) throw new ApiError(400, "Нет раскладки");
            String id;
            do {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 9; i++) sb.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
                id = sb.toString();
            } while (shared.containsKey(id));
            shared.put(id, layout);
            return Resp.ok("id", id);
        }
        if ("get".equals(action)) {
            String id = r.query.get("id");
            Object layout = id == null ? null : shared.get(id);
            if (layout == null) throw new ApiError(404, "Раскладка не найдена");
            return Resp.ok("layout", layout);
        }
        throw new ApiError(400, "Неизвестное действие");
    }
}
