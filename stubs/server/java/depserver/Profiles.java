// Stand-in of the app's backend for local runs and tests (not the real server): profiles and account settings.
package depserver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * profile.php → {user}. GET ?user_id: that user. POST without "token": {} own; {friend_code} or {user_id}
 * that user; {action, ...} an account action; else fields to update.
 */
final class Profiles {
    private final Store st;

    Profiles(Store st) { this.st = st; }

    void install(DepServer srv) {
        srv.route("profile.php", this::profile);
        srv.route("upload_avatar.php", this::uploadAvatar);
        srv.route("api/v1/connections.php", this::connections);
        srv.route("stats.php", this::stats);
        srv.route("spend.php", this::spend);
    }

    /** POST {action:"sync_calculator", calculations_count} → {success}, the count never goes down; {action:"sync_casino", balance, bet, win, result} counts an offline round;
     *  {action:"sync_achievements", achievements:[id]} adds the ids to the profile's achievements; {action:"time_spent", time_spent_sec} raises time_spent_sec. */
    Resp stats(Req r) {
        r.requireMethod("POST");
        Store.Account me = st.account(st.auth(r));
        switch (String.valueOf(r.str("action"))) {
            case "sync_calculator" -> {
                long n = r.num("calculations_count", -1);
                if (n < 0) throw new ApiError(400, "Нет calculations_count");
                long had = ((Number) me.p.getOrDefault("calculations_count", 0)).longValue();
                me.p.put("calculations_count", Math.max(had, n));
                return Resp.ok("calculations_count", me.p.get("calculations_count"));
            }
            case "sync_casino" -> { // an offline casino round the app reports; counted, balance not taken on trust
                long bet = r.num("bet", -1), win = r.num("win", -1);
                if (bet < 0 || win < 0) throw new ApiError(400, "Нужны bet и win");
                st.count(me.id, "casino_spins", 1);
                st.count(me.id, "casino_wagered", bet);
                st.count(me.id, "casino_won", win);
                return Resp.ok("today_spins", st.counted(me.id, "casino_spins"), "today_wagered", st.counted(me.id, "casino_wagered"),
                    "today_won", st.counted(me.id, "casino_won"));
            }
            case "sync_achievements" -> { // ids the app unlocked; each is kept once with the time it first arrived
                if (!(r.body.get("achievements") instanceof List<?> ids)) throw new ApiError(400, "Нет achievements");
                @SuppressWarnings("unchecked")
                List<Object> have = (List<Object>) me.p.get("achievements");
                List<Object> list = new ArrayList<>(have);
                for (Object id : ids) {
                    String s = String.valueOf(id);
                    if (list.stream().noneMatch(a -> s.equals(((Map<?, ?>) a).get("id"))))
                        list.add(Map.of("id", s, "unlocked_at", System.currentTimeMillis() / 1000));
                }
                me.p.put("achievements", list);
                return Resp.ok("achievements", list.size());
            }
            case "time_spent" -> { // the app's total calculator time; never goes down
                long sec = r.num("time_spent_sec", -1);
                if (sec < 0) throw new ApiError(400, "Нет time_spent_sec");
                long had = ((Number) me.p.getOrDefault("time_spent_sec", 0)).longValue();
                me.p.put("time_spent_sec", Math.max(had, sec));
                return Resp.ok("time_spent_sec", me.p.get("time_spent_sec"));
            }
            default -> throw new ApiError(400, "Неизвестное действие: " + r.str("action"));
        }
    }

    /** POST {action:"spend", amount, reason} → {balance}; 402 when the balance is short. */
    Resp spend(Req r) {
        r.requireMethod("POST");
        Store.Account me = st.account(st.auth(r));
        if (!"spend".equals(r.str("action"))) throw new ApiError(400, "Неизвестное действие: " + r.str("action"));
        long amount = r.num("amount", 0);
        if (amount <= 0) throw new ApiError(400, "Сумма должна быть больше нуля");
        long coins = ((Number) me.p.get("depcoins")).longValue();
        if (coins < amount) throw new ApiError(402, "Недостаточно DepCoin");
        me.p.put("depcoins", coins - amount);
        return Resp.ok("balance", coins - amount, "reason", r.str("reason"));
    }

    /** POST multipart part "avatar" (an image) +auth → {avatar_url}; it becomes the profile's avatar. */
    Resp uploadAvatar(Req r) {
        r.requireMethod("POST");
        Store.Account me = st.account(st.auth(r));
        Req.Upload u = r.files.get("avatar");
        if (u == null || u.bytes().length == 0) throw new ApiError(400, "Нет файла avatar");
        if (u.bytes().length > 5 << 20) throw new ApiError(413, "Файл больше 5 МБ");
        String type = u.contentType().toLowerCase();
        if (!type.startsWith("image/")) throw new ApiError(415, "Аватар должен быть картинкой");
        String url = st.saveUpload("avatars", u);
        me.p.put("avatar_url", url);
        return Resp.ok("avatar_url", url);
    }

    /**
     * GET → {connections:[{id, service_name, service_desc, connected_at, scope, connected_ts, notify_muted}]};
     * POST {action:"revoke", connection_id} / {action:"set_notify", connection_id, muted}.
     */
    Resp connections(Req r) {
        Store.Account me = st.account(st.auth(r));
        if (r.method.equals("GET")) {
            List<Object> out = new ArrayList<>();
            for (Store.Connection c : st.connections.values()) {
                if (c.userId != me.id) continue;
                out.add(Json.obj("id", c.id, "service_name", c.service, "service_desc", c.description,
                    "connected_at", Store.fmt(c.connected), "scope", c.scope, "connected_ts", c.connected / 1000,
                    "notify_muted", c.muted));
            }
            return Resp.ok("connections", out);
        }
        r.requireMethod("POST");
        Store.Connection c = st.connections.get((int) r.num("connection_id", -1));
        if (c == null || c.userId != me.id) throw new ApiError(404, "Подключение не найдено");
        switch (String.valueOf(r.str("action"))) {
            case "revoke" -> st.connections.remove(c.id);
            case "set_notify" -> c.muted = r.bool("muted");
            default -> throw new ApiError(400, "Неизвестное действие: " + r.str("action"));
        }
        return Resp.ok();
    }

    Resp profile(Req r) {
        r.requireMethod("GET", "POST");
        Store.Account me = st.account(st.auth(r));
        if (r.method.equals("GET")) return r.query.containsKey("user_id") ? other(me, st.accounts.get((int) r.num("user_id", -1))) : own(me);
        Map<String, Object> b = new LinkedHashMap<>(r.body);
        b.remove("token");
        if (b.containsKey("action")) return action(me, r);
        if (b.containsKey("friend_code")) return other(me, st.byFriendCode(String.valueOf(r.str("friend_code")).trim()));
        if (b.containsKey("user_id")) return other(me, st.accounts.get((int) r.num("user_id", -1)));
        return b.isEmpty() ? own(me) : update(me, b);
    }

    private Resp own(Store.Account me) { return Resp.ok("user", st.userJson(me, true)); }

    private Resp other(Store.Account me, Store.Account a) {
        if (a == null) throw new ApiError(404, "Пользователь не найден");
        return Resp.ok("user", st.userJson(a, a == me));
    }

    /** Checks every field first, then applies them all, so a bad field changes nothing. */
    private Resp update(Store.Account me, Map<String, Object> fields) {
        Map<String, Object> set = new LinkedHashMap<>();
        String password = null;
        List<Integer> showcase = null;
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            String k = e.getKey(), v = e.getValue() == null ? "" : e.getValue().toString();
            switch (k) {
                case "description", "profile_bg", "avatar_shape" -> {
                    if (v.length() > 1000) throw new ApiError(400, "Поле " + k + " слишком длинное");
                    set.put(k, v);
                }
                case "streak", "profile_gradient" -> {
                    long n;
                    try { n = (long) Double.parseDouble(v.trim()); } catch (NumberFormatException ex) { n = -1; }
                    if (n < 0 || n > Integer.MAX_VALUE) throw new ApiError(400, "Поле " + k + " должно быть числом ≥ 0");
                    set.put(k, n);
                }
                case "password" -> {
                    if (v.length() < 4) throw new ApiError(400, "Пароль минимум 4 символа!");
                    password = v;
                }
                case "showcase_nfts" -> { // own NFTs shown on the profile, in this order, at most 5
                    if (!(e.getValue() instanceof List<?> ids) || ids.size() > 5) throw new ApiError(400, "На витрине до 5 NFT");
                    showcase = new ArrayList<>();
                    for (Object o : ids) {
                        Store.Nft n = o instanceof Number num ? st.nfts.get(num.intValue()) : null;
                        if (n == null || n.ownerId != me.id) throw new ApiError(404, "Это не твой NFT");
                        showcase.add(n.id);
                    }
                }
                default -> throw new ApiError(400, "Неизвестное поле профиля: " + k);
            }
        }
        me.p.putAll(set);
        if (password != null) st.setPassword(me, password);
        if (showcase != null) {
            for (Store.Nft n : st.nfts.values()) if (n.ownerId == me.id) n.showcase = showcase.indexOf(n.id) + 1;
            for (Object o : (List<?>) me.p.get("nfts")) {
                @SuppressWarnings("unchecked") Map<String, Object> m = (Map<String, Object>) o;
                int at = showcase.indexOf(((Number) m.get("id")).intValue()) + 1;
                m.put("is_showcase", at > 0 ? 1 : 0);
                m.put("showcase_order", at);
            }
        }
        return own(me);
    }

    private Resp action(Store.Account me, Req r) {
        String action = r.str("action");
        switch (action) {
            case "set_anonymity" -> me.anonymous = r.bool("enabled");
            case "enable_2fa" -> {
                if (me.totpSecret != null) throw new ApiError(400, "2FA уже включена");
                me.pendingTotp = new byte[20];
                st.rnd.nextBytes(me.pendingTotp);
                String secret = Store.base32(me.pendingTotp);
                String otpauth = "otpauth://totp/DepID:" + URLEncoder.encode(me.username, StandardCharsets.UTF_8).replace("+", "%20")
                    + "?secret=" + secret + "&issuer=DepID&digits=6&period=30";
                return Resp.ok("secret", secret, "otpauth", otpauth);
            }
            case "verify_2fa" -> {
                if (me.pendingTotp == null) throw new ApiError(400, "Сначала начни включение 2FA");
                if (!st.totpOk(me.pendingTotp, r.str("code"))) throw new ApiError(400, "Неверный код");
                me.totpSecret = me.pendingTotp;
                me.pendingTotp = null;
                return Resp.ok("backup_codes", st.newBackupCodes(me), "user", st.userJson(me, true));
            }
            case "disable_2fa" -> {
                if (me.totpSecret == null) throw new ApiError(400, "2FA не включена");
                if (!st.secondFactorOk(me, r.str("code"))) throw new ApiError(400, "Неверный код");
                me.totpSecret = null;
                me.backupHashes.clear();
            }
            default -> throw new ApiError(400, "Неизвестное действие: " + action);
        }
        return own(me);
    }
}
