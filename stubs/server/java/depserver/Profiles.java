// Stand-in of the app's backend for local runs and tests (not the real server): profiles and account settings.
package depserver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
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
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            String k = e.getKey(), v = e.getValue() == null ? "" : e.getValue().toString();
            switch (k) {
                case "description", "profile_bg" -> {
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
                default -> throw new ApiError(400, "Неизвестное поле профиля: " + k);
            }
        }
        me.p.putAll(set);
        if (password != null) st.setPassword(me, password);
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
