// Stand-in of the app's backend for local runs and tests (not the real server): the plugin store.
package depserver;

import java.security.MessageDigest;
import java.util.*;

/**
 * plugins.php (no auth, GET): action=list&q= → {success, plugins:[…]} (name or description contains q,
 * any case); get&id= → {success, plugin}; download&id= → the .depp bytes (header X-Depp-Sha256);
 * revoked → {success, ids:[…], hashes:[{sha256}]}. The catalogue holds what was published to it.
 */
final class Plugins {
    private static final class Entry {
        final Map<String, Object> info;
        final byte[] depp;
        int downloads;
        Entry(Map<String, Object> info, byte[] depp) { this.info = info; this.depp = depp; }
    }

    private final Map<String, Entry> catalogue = new LinkedHashMap<>();
    private final Set<String> revokedIds = new LinkedHashSet<>();

    void install(DepServer srv) {
        srv.route("plugins.php", this::plugins);
    }

    /** Adds (or replaces) a plugin of the catalogue: its id, name, description, version and package. */
    synchronized void publish(String id, String name, String description, String version, byte[] depp) {
        Map<String, Object> info = new LinkedHashMap<>(Json.obj("id", id, "name", name, "author", "stand-in",
            "description", description, "type", "lua", "category", "tools", "category_title", "Инструменты",
            "permissions", List.of(), "network_domains", List.of(), "version", version, "size", depp.length,
            "sha256", sha256(depp), "changelog", "", "icon_url", ""));
        catalogue.put(id, new Entry(info, depp));
    }

    /** Withdraws a plugin: it leaves the list, and its id and hash appear under action=revoked. */
    synchronized void revoke(String id) {
        if (catalogue.containsKey(id)) revokedIds.add(id);
    }

    synchronized Resp plugins(Req r) {
        String action = String.valueOf(r.query.get("action"));
        switch (action) {
            case "list" -> {
                String q = Objects.toString(r.query.get("q"), "").trim().toLowerCase(Locale.ROOT);
                List<Object> out = new ArrayList<>();
                for (Map.Entry<String, Entry> e : catalogue.entrySet()) {
                    if (revokedIds.contains(e.getKey())) continue;
                    String text = (e.getValue().info.get("name") + " " + e.getValue().info.get("description")).toLowerCase(Locale.ROOT);
                    if (q.isEmpty() || text.contains(q)) out.add(view(e.getValue()));
                }
                return Resp.ok("plugins", out);
            }
            case "get" -> {
                return Resp.ok("plugin", view(find(r.query.get("id"))));
            }
            case "download" -> {
                Entry e = find(r.query.get("id"));
                e.downloads++;
                return Resp.bytes(e.depp, "application/zip").header("X-Depp-Sha256", (String) e.info.get("sha256"));
            }
            case "revoked" -> {
                List<Object> hashes = new ArrayList<>();
                for (String id : revokedIds) hashes.add(Json.obj("sha256", catalogue.get(id).info.get("sha256")));
                return Resp.ok("ids", new ArrayList<>(revokedIds), "hashes", hashes);
            }
            default -> throw new ApiError(400, "Неизвестное действие: " + action);
        }
    }

    private Entry find(String id) {
        Entry e = id == null || revokedIds.contains(id) ? null : catalogue.get(id);
        if (e == null) throw new ApiError(404, "Плагин не найден");
        return e;
    }

    private static Map<String, Object> view(Entry e) {
        Map<String, Object> m = new LinkedHashMap<>(e.info);
        m.put("downloads", e.downloads);
        return m;
    }

    private static String sha256(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
