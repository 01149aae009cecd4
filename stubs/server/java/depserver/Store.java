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
    static final long START_DEPCOINS = 1000, GALOCHKA_PRICE = 50;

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
        final Map<String, Boolean> pushTargets = new LinkedHashMap<>(); // FCM token / UnifiedPush endpoint -> news subscribed
        /** Stored depUser fields (keys as the app's depUser); other areas add to and change these. */
        final Map<String, Object> p = new LinkedHashMap<>();
    }

    static final class Session {
        int id, userId;
        String token, device;
        long created, lastActivity;
    }

    static final class Connection { // a third-party service signed in with Dep ID
        int id, userId;
        String service, description, scope;
        long connected;
        boolean muted;
    }

    static final class QrLogin { // a web sign-in shown as a QR code, waiting for the app to approve it
        String code, target, browser, ip, status = "pending"; // pending, approved, denied
        int userId;
        long expires;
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
    final Map<Integer, Connection> connections = new LinkedHashMap<>();
    final Map<String, QrLogin> qrLogins = new HashMap<>();        // code -> web sign-in waiting for approval
    final Map<String, Map<String, Object>> languages = new TreeMap<>(); // code -> {name, exact, patterns}
    final List<Map<String, Object>> broadcasts = new ArrayList<>();
    final List<Map<String, Object>> news = new ArrayList<>();
    final List<Map<String, Object>> tracks = new ArrayList<>();
    Map<String, Object> release;                                  // version.json, null = none published
    final Map<String, Req.Upload> files = new HashMap<>();         // "uploads/..." path -> stored upload
    String publicUrl;                                             // config.php public_url, null = the request's base
    String hcaptchaSitekey;                                       // captcha.php names this hCaptcha site key; null = math stages only
    private int nextUserId = 1, nextSessionId = 1, nextBroadcastId = 1, nextConnectionId = 1, nextNewsId = 1;

    private long clockOffset;

    long now() { return System.currentTimeMillis() + clockOffset; }

    /** Moves the stand-in's clock forward (what waiting would do: exchange price steps, expiries). */
    public synchronized void advanceClock(long ms) { clockOffset += ms; }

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
        @SuppressWarnings("unchecked") List<Map<String, Object>> own = (List<Map<String, Object>>) a.p.get("nfts");
        List<Map<String, Object>> shown = own.stream().filter(n -> ((Number) n.get("showcase_order")).intValue() > 0)
            .sorted(Comparator.comparingInt(n -> ((Number) n.get("showcase_order")).intValue())).toList();
        if (!shown.isEmpty()) m.put("nfts", shown); // a saved showcase is what the profile shows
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

    /** Removes an account with its sessions and connections; its name becomes free again. */
    void deleteAccount(Account a) {
        revokeAll(a.id, null);
        for (int f : friendsOf(a.id)) unfriend(a.id, f);
        for (ChatRoom c : chats.values()) c.members.remove(a.id);
        friendRequests.values().removeIf(q -> q.fromId == a.id || q.toId == a.id);
        connections.values().removeIf(c -> c.userId == a.id);
        accounts.remove(a.id);
        byName.remove(a.username.toLowerCase());
    }

    int revokeAll(int userId, Session keep) {
        int before = sessions.size();
        sessions.values().removeIf(s -> s.userId == userId && s != keep);
        return before - sessions.size();
    }

    // --- captcha ---

    /** One use per captcha token; captcha_answer holds the stage answers in order, separated by , ; | or spaces. */
    void checkCaptcha(Req r) {
        if (r.str("hcaptcha_response") != null) throw new ApiError(400, "hCaptcha на этом сервере не используется");
        String token = r.str("captcha_token"), answer = r.str("captcha_answer");
        if (token == null || token.isBlank()) throw new ApiError(400, "Нужно решить капчу");
        long[] c = captchas.remove(token);
        if (c == null || c[0] < now()) throw new ApiError(400, "Капча устарела, попробуй ещё раз");
        String[] parts = answer == null ? new String[0] : answer.replaceAll("[\\[\\]\"]", "").trim().split("[\\s,;|]+");
        boolean ok = parts.length == c.length - 1;
        for (int i = 0; ok && i < parts.length; i++) ok = parts[i].equals(Long.toString(c[i + 1]));
        if (!ok) throw new ApiError(400, "Неверный ответ на капчу");
    }

    // --- friends ---

    static final class FriendRequest {
        int id, fromId, toId;
        long created;
    }

    static final class FriendCode { // a code a friend confirms for one step of the account
        String code;
        int userId, step, confirmerId;
        long expires;
        boolean confirmed;
    }

    final Map<Integer, Set<Integer>> friends = new HashMap<>();
    final Map<Integer, FriendRequest> friendRequests = new LinkedHashMap<>();
    final Map<String, FriendCode> friendCodes = new HashMap<>();
    private int nextFriendRequestId = 1;

    List<Integer> friendsOf(int userId) {
        List<Integer> ids = new ArrayList<>(friends.getOrDefault(userId, Set.of()));
        ids.removeIf(id -> !accounts.containsKey(id));
        Collections.sort(ids);
        return ids;
    }

    boolean areFriends(int a, int b) { return friends.getOrDefault(a, Set.of()).contains(b); }

    void befriend(int a, int b) {
        friends.computeIfAbsent(a, k -> new HashSet<>()).add(b);
        friends.computeIfAbsent(b, k -> new HashSet<>()).add(a);
        countFriends(a);
        countFriends(b);
    }

    boolean unfriend(int a, int b) {
        boolean had = friends.getOrDefault(a, new HashSet<>()).remove(b);
        friends.getOrDefault(b, new HashSet<>()).remove(a);
        countFriends(a);
        countFriends(b);
        return had;
    }

    private void countFriends(int id) {
        Account x = accounts.get(id);
        if (x != null) x.p.put("friends_count", friendsOf(id).size());
    }

    FriendRequest requestBetween(int a, int b) {
        for (FriendRequest q : friendRequests.values())
            if ((q.fromId == a && q.toId == b) || (q.fromId == b && q.toId == a)) return q;
        return null;
    }

    FriendRequest addFriendRequest(int from, int to) {
        FriendRequest q = new FriendRequest();
        q.id = nextFriendRequestId++;
        q.fromId = from;
        q.toId = to;
        q.created = now();
        friendRequests.put(q.id, q);
        return q;
    }

    // --- chats ---

    final class ChatRoom {
        int id, creatorId;
        String type, name, description, avatarUrl = "", inviteCode;
        boolean encrypted;
        Integer pinnedId;
        final Map<Integer, ChatMember> members = new LinkedHashMap<>();
        final TreeMap<Integer, ChatMessage> messages = new TreeMap<>();
        long created;

        int lastMessageId() { return messages.isEmpty() ? 0 : messages.lastKey(); }

        long lastActivity() { return messages.isEmpty() ? created : messages.lastEntry().getValue().created; }
    }

    static final class ChatMember {
        ChatRoom chat;
        int userId, lastRead, clearedUpTo, keySenderId;
        String role, muteReason = "", encryptedKey;
        boolean canDelete, canBan, canPin, canChangeInfo;
        long joined, mutedUntil;
    }

    final class ChatMessage {
        int id, chatId, senderId;
        Integer replyToId;
        String text, imageUrl, forwardedFrom;
        List<Object> media;
        boolean edited;
        long created;
        final Map<Integer, String> reactions = new LinkedHashMap<>(); // user id -> emoji

        boolean chatMember(int userId) {
            ChatRoom c = chats.get(chatId);
            return c != null && c.members.containsKey(userId);
        }
    }

    final Map<Integer, ChatRoom> chats = new LinkedHashMap<>();
    final Map<Integer, String> publicKeys = new HashMap<>();            // user id -> public key
    final Map<Integer, Set<Integer>> blocked = new HashMap<>();         // user id -> users they block
    final Map<Integer, Map<Integer, Long>> typing = new HashMap<>();    // chat id -> user id -> when
    final Set<Integer> globalSeen = new HashSet<>();                    // users already put into the global chat once
    private int nextChatId = 1, nextMessageId = 1;
    private ChatRoom global;

    ChatRoom newChat(String type, String name, String description, int creatorId) {
        ChatRoom c = new ChatRoom();
        c.id = nextChatId++;
        c.type = type;
        c.name = name;
        c.description = description;
        c.creatorId = creatorId;
        c.created = now();
        do c.inviteCode = randomCode(10); while (chats.values().stream().anyMatch(x -> c.inviteCode.equals(x.inviteCode)));
        chats.put(c.id, c);
        return c;
    }

    /** The one global group everyone is put into; created on first use. */
    ChatRoom globalChat() {
        if (global == null) global = newChat("group", "Глобальный чат", "Чат всех пользователей Dep ID", 0);
        return global;
    }

    ChatMember addMember(ChatRoom c, int userId, String role) {
        ChatMember m = new ChatMember();
        m.chat = c;
        m.userId = userId;
        m.role = role;
        m.joined = now();
        m.lastRead = c.lastMessageId();
        c.members.put(userId, m);
        return m;
    }

    ChatMessage addMessage(ChatRoom c, int senderId, String text) {
        ChatMessage msg = new ChatMessage();
        msg.id = nextMessageId++;
        msg.chatId = c.id;
        msg.senderId = senderId;
        msg.text = text;
        msg.created = now();
        c.messages.put(msg.id, msg);
        return msg;
    }

    ChatMessage findMessage(int id) {
        for (ChatRoom c : chats.values()) {
            ChatMessage m = c.messages.get(id);
            if (m != null) return m;
        }
        return null;
    }

    // --- uploaded files ---

    /** Keeps an upload under uploads/<dir>/ with a fresh name; returns its path relative to the base URL. */
    String saveUpload(String dir, Req.Upload u) {
        String name = u.fileName() == null ? "" : u.fileName();
        String ext = name.matches(".*\\.[A-Za-z0-9]{1,5}") ? name.substring(name.lastIndexOf('.')).toLowerCase() : "";
        String path = "uploads/" + dir + "/" + randomToken().substring(0, 20) + ext;
        files.put(path, u);
        return path;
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

    // --- economy: promo codes and NFT copies (shop, upgrader, nft.php and profiles read these) ---

    static final class Promo {
        String code, rewardType; // "dk" or "xp"
        long value;
        int usesLeft;
        final Set<Integer> usedBy = new HashSet<>();
    }

    static final class Nft { // one minted copy of an NFT template
        int id, templateId, serial, ownerId, transfers;
        long cost, value, marketCooldownUntil;
        String hash, giftMessage = "";
        int showcase; // place on the owner's profile showcase from 1, 0 = not on it
        boolean craft;
        Integer loanId; // pledged to the bank until the loan is repaid
    }

    final Map<String, Promo> promos = new HashMap<>();
    final Map<Integer, Loan> loans = new LinkedHashMap<>();
    final Map<Integer, List<Map<String, Object>>> transactions = new HashMap<>(); // user id -> bank.php transactions
    int nextNftId = 1, nextLoanId = 1, nextTxnId = 1;

    static final class Loan { // an NFT bought on credit, pledged until repaid
        int id, userId, nftId, rate;
        long borrowed, paid, due;
        String status = "active";

        long owed() { return borrowed + borrowed * rate / 100 - paid; }
    }

    /** Books a bank transaction line for a user (newest first when listed). */
    void txn(int userId, String type, long amount, int relatedId, String desc) {
        transactions.computeIfAbsent(userId, k -> new ArrayList<>()).add(0,
            Json.obj("id", nextTxnId++, "type", type, "amount", amount, "related_id", relatedId, "desc", desc, "created_at", fmt(now())));
    }

    /** user id -> "metric@epochDay" -> count (tasks read these; the day keeps daily tasks apart). */
    final Map<Integer, Map<String, Long>> metrics = new HashMap<>();

    static long epochDay(long ms) { return Math.floorDiv(ms, 86_400_000L); }

    void count(int userId, String metric, long n) {
        metrics.computeIfAbsent(userId, k -> new HashMap<>()).merge(metric + "@" + epochDay(now()), n, Long::sum);
    }

    long counted(int userId, String metric) {
        return metrics.getOrDefault(userId, Map.of()).getOrDefault(metric + "@" + epochDay(now()), 0L);
    }

    final Map<Integer, Nft> nfts = new LinkedHashMap<>();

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

    /** Makes captcha.php name an hCaptcha site key (null: math stages only). */
    public synchronized void setHcaptchaSitekey(String sitekey) {
        hcaptchaSitekey = sitekey;
    }

    /** Connects a third-party service to an account (what its OAuth sign-in would do); returns the connection id. */
    public synchronized int addConnection(String username, String service, String description, String scope) {
        Account a = byName(username);
        if (a == null) throw new IllegalArgumentException("no user " + username);
        Connection c = new Connection();
        c.id = nextConnectionId++;
        c.userId = a.id;
        c.service = service;
        c.description = description;
        c.scope = scope;
        c.connected = now();
        connections.put(c.id, c);
        return c.id;
    }

    /** A web page asks to sign in by QR (what the site would do): returns the code its QR carries. */
    public synchronized String addQrLogin(String target, String browser, String ip) {
        QrLogin q = new QrLogin();
        q.code = randomToken().substring(0, 32);
        q.target = target;
        q.browser = browser;
        q.ip = ip;
        q.expires = now() + 5 * 60_000;
        qrLogins.put(q.code, q);
        return q.code;
    }

    /** What became of a QR sign-in: "pending", "denied", "approved:<username>", or null for an unknown code. */
    public synchronized String qrLoginStatus(String code) {
        QrLogin q = qrLogins.get(code);
        if (q == null) return null;
        Account a = accounts.get(q.userId);
        return q.status.equals("approved") && a != null ? "approved:" + a.username : q.status;
    }

    /** Publishes a news post (api/v1/news.php); buttons are label/url pairs. Returns its id. */
    public synchronized int addNews(String title, String body, String imageUrl, String... buttons) {
        List<Object> b = new ArrayList<>();
        for (int i = 0; i + 1 < buttons.length; i += 2) b.add(Json.obj("label", buttons[i], "url", buttons[i + 1]));
        int id = nextNewsId++;
        news.add(Json.obj("id", id, "title", title, "body", body, "image_url", imageUrl == null ? "" : imageUrl,
            "created_at", fmt(now()), "buttons", b));
        return id;
    }

    /** Adds a track to playlist.json; url and cover may be relative to the base URL (e.g. an upload). */
    public synchronized void addTrack(String title, String url, String cover) {
        tracks.add(Json.obj("title", title, "url", url, "cover", cover == null ? "" : cover));
    }

    /** Adds a broadcast message served by api/v1/messages.php; returns its id. */
    public synchronized int addBroadcast(int type, String text, String buttonText, String buttonUrl) {
        int id = nextBroadcastId++;
        broadcasts.add(Json.obj("id", id, "type", type, "text", text, "button_text", buttonText, "button_url", buttonUrl));
        return id;
    }

    /** Adds a promo code (upper-cased) giving rewardType "dk" or "xp" of value, usable by that many users, once each. */
    public synchronized void addPromo(String code, String rewardType, long value, int uses) {
        Promo p = new Promo();
        p.code = code.trim().toUpperCase();
        p.rewardType = rewardType;
        p.value = value;
        p.usesLeft = uses;
        promos.put(p.code, p);
    }

    /** Sets an account's DepCoin balance (what winnings and purchases elsewhere would have made it). */
    public synchronized void setDepcoins(String username, long coins) {
        Account a = byName(username);
        if (a == null) throw new IllegalArgumentException("no user " + username);
        a.p.put("depcoins", coins);
    }

    /** Sets an account's casino debt (what an accepted credit offer leaves). */
    public synchronized void setDebt(String username, long debt) {
        Account a = byName(username);
        if (a == null) throw new IllegalArgumentException("no user " + username);
        a.p.put("debt", debt);
    }

    /** The push targets (FCM tokens, UnifiedPush endpoints) fcm_register.php stored for an account, each with its news subscription. */
    public synchronized Map<String, Boolean> pushTargets(String username) {
        Account a = byName(username);
        if (a == null) throw new IllegalArgumentException("no user " + username);
        return new LinkedHashMap<>(a.pushTargets);
    }

    /** Marks an account as a developer (bank.php dev_* actions). */
    public synchronized void setDeveloper(String username, boolean developer) {
        Account a = byName(username);
        if (a == null) throw new IllegalArgumentException("no user " + username);
        a.p.put("is_developer", developer ? 1 : 0);
    }

    /** Sets an account's XP and the level it gives (what tasks and purchases elsewhere would have earned). */
    public synchronized void setXp(String username, long xp) {
        Account a = byName(username);
        if (a == null) throw new IllegalArgumentException("no user " + username);
        a.p.put("xp", xp);
        a.p.put("level", Game.levelOf(xp));
    }
}
