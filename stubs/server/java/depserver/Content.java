// Stand-in of the app's backend for local runs and tests (not the real server): translations, release info, broadcasts.
package depserver;

import java.util.*;

/** i18n.php, version.json, api/v1/messages.php, api/v1/news.php, playlist.json and config.php, served from what Store holds (seeded by tests). */
final class Content {
    private final Store st;

    Content(Store st) { this.st = st; }

    void install(DepServer srv) {
        srv.route("i18n.php", this::i18n);
        srv.route("version.json", this::version);
        srv.route("api/v1/messages.php", this::messages);
        srv.route("config.php", this::config);
        srv.route("api/v1/news.php", this::news);
        srv.route("playlist.json", this::playlist);
        srv.route("dev/index.php", this::devPanel);
    }

    /** {tracks:[{title, url, cover}]} in the order they were added. */
    Resp playlist(Req r) {
        return Resp.ok("tracks", new ArrayList<>(st.tracks));
    }

    /** {news:[{id, title, body, image_url, created_at, buttons:[{label, url}]}]}, newest first. */
    Resp news(Req r) {
        List<Object> out = new ArrayList<>(st.news);
        Collections.reverse(out);
        return Resp.ok("news", out);
    }

    /** {public_url}: the seeded public address, else the address this request came to (its base URL). */
    Resp config(Req r) {
        if (st.publicUrl != null) return Resp.ok("public_url", st.publicUrl);
        String host = r.header("Host");
        if (host == null) throw new ApiError(400, "Нет заголовка Host");
        return Resp.ok("public_url", "http://" + host + r.path.substring(0, r.path.length() - "config.php".length()));
    }

    /** ?action=list → {languages:[{code, name, progress, hash}]}; ?action=get&lang= → {exact, patterns, _meta:{hash}} + ETag. */
    @SuppressWarnings("unchecked")
    Resp i18n(Req r) {
        String action = String.valueOf(r.query.get("action"));
        if (action.equals("list")) {
            List<Object> out = new ArrayList<>();
            st.languages.forEach((code, l) -> {
                List<Object> all = new ArrayList<>(((Map<String, Object>) l.get("exact")).values());
                all.addAll(((Map<String, Object>) l.get("patterns")).values());
                long total = all.size(), done = all.stream().filter(v -> !"".equals(v)).count();
                out.add(Json.obj("code", code, "name", l.get("name"), "progress", total == 0 ? 0 : done * 100 / total, "hash", hash(l)));
            });
            return Resp.ok("languages", out);
        }
        if (action.equals("get")) {
            String code = String.valueOf(r.query.get("lang")).toLowerCase();
            Map<String, Object> l = st.languages.get(code);
            if (l == null) throw new ApiError(404, "Нет такого языка: " + code);
            String hash = hash(l);
            return Resp.ok("exact", l.get("exact"), "patterns", l.get("patterns"),
                "_meta", Json.obj("code", code, "name", l.get("name"), "hash", hash)).header("ETag", hash);
        }
        throw new ApiError(400, "Неизвестное действие");
    }

    private static String hash(Map<String, Object> lang) {
        return Store.sha256(Json.write(Json.obj("exact", lang.get("exact"), "patterns", lang.get("patterns")))).substring(0, 16);
    }

    /** {version_code, version, changelog, download_url} of the published release; 404 while none is. */
    Resp version(Req r) {
        if (st.release == null) throw new ApiError(404, "Нет опубликованной версии");
        Resp resp = Resp.ok();
        resp.body.putAll(st.release);
        return resp.header("Cache-Control", "no-cache");
    }

    /** {messages:[{id, type, text, button_text, button_url}]}. */
    Resp messages(Req r) {
        return Resp.ok("messages", new ArrayList<>(st.broadcasts));
    }

    /** GET dev/index.php → the developer console page (HTML): server time, accounts and open sessions. */
    Resp devPanel(Req r) {
        r.requireMethod("GET");
        String html;
        synchronized (st) {
            html = "<!doctype html><html><head><meta charset=\"utf-8\"><title>Dev консоль</title></head><body>"
                + "<h1>Dev консоль</h1><p>Время сервера: " + Store.fmt(st.now()) + "</p>"
                + "<p>Аккаунтов: " + st.accounts.size() + "</p><p>Сессий: " + st.sessions.size() + "</p></body></html>";
        }
        return Resp.bytes(html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }
}
