// Stand-in of the app's backend for local runs and tests (not the real server): the in-memory state.
package depserver;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/** All state, in memory. Handlers run one at a time under this object's lock (DepServer); the public methods seed for tests what no app call creates. */
public final class Store {
    static final long START_DEPCOINS = 1000;

    static final class Account {
        int id;
        String username;
        byte[] salt, hash;
        long lastSeen;
        boolean anonymous;
        byte[] totpSecret, pendingTotp;        // 2FA secret once enabled / while being set up
        final Set<String> backupHashes = new HashSet<>();
        String banReason;
        final Set<String> devices = new HashSet<>(); // fingerprints seen at login/register
        /** Stored depUser fields (keys as the app's depUser); other areas add to and change these. */
        final Map<String, Object> p = new LinkedHashMap<>();
    }

    static final class Session {
        int id, userId;
        String token, device;
        long created, lastActivity;
    }

    static final class Pending { // a login waiting for its 2FA code
        int userId, tries;
        long expires;
    }

    final SecureRandom rnd = new SecureRandom();
    final Map<Integer, Account> accounts = new LinkedHashMap<>();
    final Map<String, Account> byName = new HashMap<>();          // lower-case username
    final Map<String, Session> sessions = new LinkedHashMap<>();  // token -> session
    final Map<String, Pending> pending2fa = new HashMap<>();      // temp_token -> pending login
    final Map<String, long[]> captchas = new HashMap<>();         // token -> [expiresAt, answer1, answer2, ...]
    final Map<String, String> bannedDevices = new HashMap<>();    // fingerprint -> reason
    final Map<String, Map<String, Object>> languages = new TreeMap<>(); // code -> {name, exact, patterns}
    final List<Map<String, Object>> broadcasts = new ArrayList<>();
    Map<String, Object> release;                                  // version.json, null = none published
    String publicUrl;                                             // config.php public_url, null = the request's base
    private int nextUserId = 1, nextSessionId = 1, nextBroadcastId = 1;

    long now() { return System.currentTimeMillis(); }

    static String fmt(long ms) {
        return ms <= 0 ? "" : DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC).format(Instant.ofEpochMilli(ms));
    }

    String randomToken() {
        byte[] b = new byte[32];
        rnd.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // --- accounts and passwords ---

    private static byte[] pbkdf2(String password, byte[] salt) {
        try {
            PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), salt, 100_000, 256);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void setPassword(Account a, String password) {
        a.salt = new byte[16];
        rnd.nextBytes(a.salt);
        a.hash = pbkdf2(password, a.salt);
    }

    boolean checkPassword(Account a, String password) {
        return password != null && MessageDigest.isEqual(a.hash, pbkdf2(password, a.salt));
    }

    Account byName(String username) { return username == null ? null : byName.get(username.trim().toLowerCase()); }

    Account createAccount(String username, String password) {
        Account a = new Account();
        a.id = nextUserId++;
        a.username = username;
        a.lastSeen = now();
        setPassword(a, password);
        String code;
        do code = randomCode(8); while (byFriendCode(code) != null);
        Object[] defaults = {
            "depcoins", START_DEPCOINS, "debt", 0, "nft_debt", 0, "aml_sanctioned", 0, "aml_reason", "",
            "united_russia_mode", 0, "calculations_count", 0, "xp", 0, "level", 1, "description", "",
            "avatar_url", "", "avatar_shape", "circle", "friend_code", code, "friends_count", 0,
            "verified", 0, "is_developer", 0, "is_supporter", 0, "is_bughunter", 0, "streak", 0,
            "title_name", "", "title_data", "", "wallpaper", "", "button_skin", "", "nfts", new ArrayList<>(),
            "state_contract_spins", 0, "profile_gradient", 0, "profile_bg", "", "nft_bg_unlocked", 0,
            "is_service", 0, "is_fake", 0, "nft_bg_price", 6700, "achievements", new ArrayList<>(),
            "time_spent_sec", 0, "frame", "", "cheats_infected", 0};
        a.p.putAll(Json.obj(defaults));
        accounts.put(a.id, a);
        byName.put(username.toLowerCase(), a);
        return a;
    }

    String randomCode(int len) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) sb.append(abc.charAt(rnd.nextInt(abc.length())));
        return sb.toString();
    }

    Account byFriendCode(String code) {
        for (Account a : accounts.values()) if (String.valueOf(a.p.get("friend_code")).equalsIgnoreCase(code)) return a;
        return null;
    }

    /** The app's depUser object; {@code self} adds private fields, otherwise anonymity hides presence. */
    Map<String, Object> userJson(Account a, boolean self) {
        Map<String, Object> m = Json.obj("id", a.id, "username", a.username);
        m.putAll(a.p);
        boolean visible = self || !a.anonymous;
        m.put("twofa_enabled", self && a.totpSecret != null ? 1 : 0);
        m.put("online_status", visible && now() - a.lastSeen < 300_000 ? 1 : 0);
        m.put("last_online", visible ? fmt(a.lastSeen) : "");
        return m;
    }

    // --- sessions ---

    Session newSession(Account a, String device) {
        Session s = new Session();
        s.id = nextSessionId++;
        s.userId = a.id;
        s.token = randomToken();
        s.device = device;
        s.created = s.lastActivity = a.lastSeen = now();
        sessions.put(s.token, s);
        return s;
    }

    /** The caller's session (token from header, body or query); ApiError 401 otherwise. Marks activity. */
    Session auth(Req r) {
        String t = r.token();
        if (t == null) throw new ApiError(401, "Нужна авторизация");
        Session s = sessions.get(t);
        if (s == null) throw new ApiError(401, "Сессия недействительна, войди заново");
        s.lastActivity = accounts.get(s.userId).lastSeen = now();
        return s;
    }

    Account account(Session s) { return accounts.get(s.userId); }

    int revokeAll(int userId, Session keep) {
        int before = sessions.size();
        sessions.values().removeIf(s -> s.userId == userId && s != keep);
        return before - sessions.size();
    }

    // --- devices and bans ---

    private static final Set<String> NOT_FINGERPRINT = Set.of("username", "password", "token", "captcha_token",
        "captcha_answer", "hcaptcha_response", "temp_token", "totp_code");

    /** Hash of a body's non-credential keys (the device fingerprint); null if none. */
    static String fingerprint(Map<String, Object> body) {
        TreeMap<String, Object> fp = new TreeMap<>(body);
        fp.keySet().removeAll(NOT_FINGERPRINT);
        return fp.isEmpty() ? null : sha256(Json.write(fp));
    }

    void checkDeviceBan(String fingerprint) {
        String reason = fingerprint == null ? null : bannedDevices.get(fingerprint);
        if (reason != null) throw new ApiError(403, "BANNED:" + reason);
    }

    /** Bans an account and every device it used; its sessions end. */
    public synchronized void ban(String username, String reason) {
        Account a = byName(username);
        if (a == null) throw new IllegalArgumentException("no user " + username);
        a.banReason = reason;
        for (String d : a.devices) bannedDevices.put(d, reason);
        revokeAll(a.id, null);
    }

    // --- two-factor (TOTP, RFC 6238: HMAC-SHA1, 30 s, 6 digits) ---

    static String base32(byte[] b) {
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        StringBuilder sb = new StringBuilder();
        int buf = 0, bits = 0;
        for (byte x : b) {
            buf = (buf << 8) | (x & 0xff);
            bits += 8;
            while (bits >= 5) { sb.append(abc.charAt((buf >> (bits - 5)) & 31)); bits -= 5; }
        }
        if (bits > 0) sb.append(abc.charAt((buf << (5 - bits)) & 31));
        return sb.toString();
    }

    static String totp(byte[] secret, long step) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0xf;
            int v = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format("%06d", v % 1_000_000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The code of the current 30 s step or one either side. */
    boolean totpOk(byte[] secret, String code) {
        if (secret == null || code == null) return false;
        String c = code.replaceAll("\\s", "");
        long step = now() / 30_000;
        for (long d = -1; d <= 1; d++) if (MessageDigest.isEqual(totp(secret, step + d).getBytes(), c.getBytes())) return true;
        return false;
    }

    /** A TOTP code, or an unused backup code (which is then used up). */
    boolean secondFactorOk(Account a, String code) {
        if (totpOk(a.totpSecret, code)) return true;
        return code != null && a.backupHashes.remove(sha256(code.replaceAll("[\\s-]", "").toLowerCase()));
    }

    List<String> newBackupCodes(Account a) {
        a.backupHashes.clear();
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            String c = randomCode(8).toLowerCase();
            codes.add(c);
            a.backupHashes.add(sha256(c));
        }
        return codes;
    }

    // --- seeding for tests (no app call creates these) ---

    /** Adds or replaces a language served by i18n.php: exact source→translation and "{}" patterns. */
    public synchronized void putLanguage(String code, String name, Map<String, String> exact, Map<String, String> patterns) {
        languages.put(code.toLowerCase(), Json.obj("name", name, "exact", new TreeMap<>(exact),
            "patterns", new TreeMap<>(patterns == null ? Map.of() : patterns)));
    }

    /** Publishes the release that version.json describes. */
    public synchronized void setRelease(int versionCode, String version, String changelog, String downloadUrl) {
        release = Json.obj("version_code", versionCode, "version", version, "changelog", changelog, "download_url", downloadUrl);
    }

    /** Sets the public web address config.php announces (profile links, rules pages); null = the server's own base. */
    public synchronized void setPublicUrl(String url) {
        publicUrl = url;
    }

    /** Adds a broadcast message served by api/v1/messages.php; returns its id. */
    public synchronized int addBroadcast(int type, String text, String buttonText, String buttonUrl) {
        int id = nextBroadcastId++;
        broadcasts.add(Json.obj("id", id, "type", type, "text", text, "button_text", buttonText, "button_url", buttonUrl));
        return id;
    }
}
