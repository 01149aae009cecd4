// Stand-in of the app's backend for local runs and tests (not the real server): accounts, login, sessions.
package depserver;

import java.util.*;

/**
 * register.php, login.php (+2FA step), logout.php, sessions.php, ban_check.php, api/v1/captcha.php,
 * delete_account.php, fcm_register.php, qr_login.php.
 */
final class Auth {
    private static final long CAPTCHA_MS = 10 * 60_000, PENDING_MS = 5 * 60_000;
    private static final String USERNAME = "[\\p{L}\\p{N}_.-]{3,20}";
    private final Store st;

    Auth(Store st) { this.st = st; }

    void install(DepServer srv) {
        srv.route("register.php", this::register);
        srv.route("login.php", this::login);
        srv.route("logout.php", this::logout);
        srv.route("sessions.php", this::sessions);
        srv.route("ban_check.php", this::banCheck);
        srv.route("api/v1/captcha.php", this::captcha);
        srv.route("delete_account.php", this::deleteAccount);
        srv.route("fcm_register.php", this::fcmRegister);
        srv.route("qr_login.php", this::qrLogin);
    }

    /**
     * POST {action, code} +auth. "info" → {success, target, browser, ip} of the waiting web sign-in;
     * "approve" signs that page in as the caller; "deny" refuses it. A code is answered once.
     */
    Resp qrLogin(Req r) {
        r.requireMethod("POST");
        Store.Account me = st.account(st.auth(r));
        Store.QrLogin q = st.qrLogins.get(String.valueOf(r.str("code")));
        if (q == null || q.expires < st.now()) throw new ApiError(404, "QR-код устарел или не найден");
        if (!q.status.equals("pending")) throw new ApiError(409, "Этот QR-код уже использован");
        switch (String.valueOf(r.str("action"))) {
            case "info" -> { return Resp.ok("target", q.target, "browser", q.browser, "ip", q.ip); }
            case "approve" -> { q.status = "approved"; q.userId = me.id; }
            case "deny" -> q.status = "denied";
            default -> throw new ApiError(400, "Неизвестное действие: " + r.str("action"));
        }
        return Resp.ok();
    }

    /** POST {password} +auth → {success}; the account, its sessions and connections are gone. */
    Resp deleteAccount(Req r) {
        r.requireMethod("POST");
        Store.Account a = st.account(st.auth(r));
        if (!st.checkPassword(a, r.str("password"))) throw new ApiError(403, "Неверный пароль");
        st.deleteAccount(a);
        return Resp.ok();
    }

    /** POST {token, fcm_token, news_subscribed?} → {success}; fcm_token may also be a UnifiedPush endpoint URL. */
    Resp fcmRegister(Req r) {
        r.requireMethod("POST");
        Store.Account a = st.account(st.auth(r));
        String target = r.str("fcm_token");
        if (target == null || target.isBlank()) throw new ApiError(400, "Нет fcm_token");
        Boolean was = a.pushTargets.get(target);
        a.pushTargets.put(target, r.str("news_subscribed") == null ? was == null || was : r.bool("news_subscribed"));
        return Resp.ok();
    }

    /** GET: {token, stages:[{t:"math", q}], hcaptcha:{sitekey} when one is set}; the answers stay on the server. */
    Resp captcha(Req r) {
        long now = st.now();
        st.captchas.values().removeIf(c -> c[0] < now);
        List<Object> stages = new ArrayList<>();
        long[] entry = new long[4];
        entry[0] = now + CAPTCHA_MS;
        for (int i = 1; i < entry.length; i++) {
            int a = 2 + st.rnd.nextInt(48), b = 2 + st.rnd.nextInt(48);
            String q;
            switch (st.rnd.nextInt(3)) {
                case 0 -> { q = a + " + " + b; entry[i] = a + b; }
                case 1 -> { q = Math.max(a, b) + " - " + Math.min(a, b); entry[i] = Math.abs(a - b); }
                default -> { a = a % 9 + 2; b = b % 9 + 2; q = a + " × " + b; entry[i] = (long) a * b; }
            }
            stages.add(Json.obj("t", "math", "q", q));
        }
        String token = st.randomToken();
        st.captchas.put(token, entry);
        if (st.hcaptchaSitekey == null) return Resp.ok("token", token, "stages", stages);
        return Resp.ok("token", token, "stages", stages, "hcaptcha", Json.obj("sitekey", st.hcaptchaSitekey));
    }

    /** POST {username, password, captcha_token, captcha_answer, fingerprint...} → {token, user}. */
    Resp register(Req r) {
        r.requireMethod("POST");
        String fp = Store.fingerprint(r.body);
        st.checkDeviceBan(fp);
        st.checkCaptcha(r);
        String name = r.str("username") == null ? "" : r.str("username").trim(), pass = r.str("password");
        if (!name.matches(USERNAME)) throw new ApiError(400, "Имя: от 3 до 20 символов, буквы, цифры, _ . -");
        if (pass == null || pass.length() < 4) throw new ApiError(400, "Пароль минимум 4 символа!");
        if (st.byName(name) != null) throw new ApiError(409, "Имя пользователя уже занято");
        return signIn(st.createAccount(name, pass), r, fp);
    }

    /**
     * POST {username, password, fingerprint...} → {token, user}, or, with 2FA on,
     * {success:false, require_2fa:true, temp_token}; then POST {username, temp_token, totp_code} → {token, user}.
     */
    Resp login(Req r) {
        r.requireMethod("POST");
        String fp = Store.fingerprint(r.body);
        st.checkDeviceBan(fp);
        if (r.str("temp_token") != null) return secondStep(r, fp);
        String name = r.str("username"), pass = r.str("password");
        if (name == null || name.isBlank() || pass == null || pass.isEmpty()) throw new ApiError(400, "Введи логин и пароль");
        Store.Account a = st.byName(name);
        if (a == null || !st.checkPassword(a, pass)) throw new ApiError(401, "Неверный логин или пароль");
        if (a.banReason != null) {
            if (fp != null) st.bannedDevices.put(fp, a.banReason);
            throw new ApiError(403, "BANNED:" + a.banReason);
        }
        if (a.totpSecret != null) {
            Store.Pending p = new Store.Pending();
            p.userId = a.id;
            p.expires = st.now() + PENDING_MS;
            String temp = st.randomToken();
            st.pending2fa.values().removeIf(x -> x.expires < st.now());
            st.pending2fa.put(temp, p);
            return new Resp(200, Json.obj("success", false, "require_2fa", true, "temp_token", temp, "error", "Введи код 2FA"));
        }
        return signIn(a, r, fp);
    }

    private Resp secondStep(Req r, String fp) {
        String temp = r.str("temp_token");
        Store.Pending p = st.pending2fa.get(temp);
        Store.Account a = p == null ? null : st.accounts.get(p.userId);
        String name = r.str("username");
        if (a == null || p.expires < st.now() || (name != null && !name.trim().equalsIgnoreCase(a.username))) {
            st.pending2fa.remove(temp);
            throw new ApiError(401, "Вход устарел, войди заново");
        }
        if (a.banReason != null) throw new ApiError(403, "BANNED:" + a.banReason);
        if (!st.secondFactorOk(a, r.str("totp_code"))) {
            if (++p.tries >= 5) st.pending2fa.remove(temp);
            throw new ApiError(401, "Неверный код 2FA");
        }
        st.pending2fa.remove(temp);
        return signIn(a, r, fp);
    }

    private Resp signIn(Store.Account a, Req r, String fp) {
        if (fp != null) a.devices.add(fp);
        String ua = r.header("User-Agent");
        Store.Session s = st.newSession(a, ua == null || ua.isBlank() ? "Неизвестное устройство" : ua);
        return Resp.ok("token", s.token, "user", st.userJson(a, true));
    }

    /** POST {token} → {success}; ends that session. */
    Resp logout(Req r) {
        r.requireMethod("POST");
        String t = r.token();
        if (t == null || st.sessions.remove(t) == null) throw new ApiError(401, "Сессия не найдена");
        return Resp.ok();
    }

    /** GET → {sessions:[{id, device_info, created_at, last_activity, is_current}]}; POST {action:"revoke_others"} → {revoked}; DELETE {session_id}. */
    Resp sessions(Req r) {
        Store.Session me = st.auth(r);
        switch (r.method) {
            case "GET" -> {
                List<Object> out = new ArrayList<>();
                st.sessions.values().stream().filter(s -> s.userId == me.userId)
                    .sorted(Comparator.comparingLong((Store.Session s) -> s.lastActivity).reversed())
                    .forEach(s -> out.add(Json.obj("id", s.id, "device_info", s.device, "created_at", Store.fmt(s.created),
                        "last_activity", Store.fmt(s.lastActivity), "is_current", s == me)));
                return Resp.ok("sessions", out);
            }
            case "POST" -> {
                if (!"revoke_others".equals(r.str("action"))) throw new ApiError(400, "Неизвестное действие");
                return Resp.ok("revoked", st.revokeAll(me.userId, me));
            }
            case "DELETE" -> {
                long id = r.num("session_id", -1);
                boolean removed = st.sessions.values().removeIf(s -> s.userId == me.userId && s.id == id);
                if (!removed) throw new ApiError(404, "Сессия не найдена");
                return Resp.ok();
            }
            default -> throw new ApiError(405, "Метод " + r.method + " не поддерживается");
        }
    }

    /** POST fingerprint map → {banned, reason}. */
    Resp banCheck(Req r) {
        String fp = Store.fingerprint(r.body);
        String reason = fp == null ? null : st.bannedDevices.get(fp);
        return Resp.ok("banned", reason != null, "reason", reason == null ? "" : reason);
    }
}
