// Stand-in of the app's backend for local runs and tests (not the real server): multiplayer rooms.
package depserver;

import java.io.IOException;
import java.util.*;

/**
 * mp_servers.php (list: the official room server's ws_url and the community servers; lookup by address;
 * ticket) and the room servers themselves, each a WebSocket on 127.0.0.1. A frame {id, action, token, ...} is answered by
 * {id, success, ...}; room changes are pushed as {push:"update", room}, a room ending for a player
 * as {push:"closed", room_id, reason}. Modes: "slots" (five spins each, the best total wins),
 * "royale" (everyone answers the same sum; a wrong answer is out, the last one standing wins),
 * "battle" (each submits one expression; the closest to the target wins) and "shared" (all press
 * keys of one expression; whoever presses "=" when it makes the target wins).
 * Sabotage is paid in DepCoins.
 */
final class Multiplayer {
    static final int SLOT_SPINS = 5, MAX_PLAYERS = 8;
    static final List<String> MODES = List.of("slots", "royale", "battle", "shared");
    static final Map<String, Long> SABOTAGE_COST = Map.of("minus", 30L, "freeze", 50L);
    static final long FREEZE_MS = 10_000;

    static final class Room {
        int id, ownerId, maxPlayers, seq, round;
        String code, name, mode, status = "waiting";
        boolean isPrivate;
        Integer winner;
        final List<Integer> players = new ArrayList<>();
        final Map<Integer, Long> score = new HashMap<>();
        final Map<Integer, Integer> spins = new HashMap<>();
        final Set<Integer> out = new HashSet<>();
        final Map<Integer, Long> frozenUntil = new HashMap<>();
        final List<Map<String, Object>> events = new ArrayList<>();
        String problem, expr = "";
        long answer, target;
        final Map<Integer, Map<String, Object>> answers = new LinkedHashMap<>();
        Map<String, Object> lastRound;
    }

    static final long TICKET_MS = 60_000;

    /** A server run by a user: its own rooms, entered with a ticket from mp_servers.php; a hidden one only by its address. */
    static final class Community {
        int id, ownerId;
        String name, description, region, address;
        boolean hidden;
        RoomServer rooms;
    }

    record Ticket(int userId, int serverId, long expires) {}

    private final Store st;
    private final RoomServer official;
    private final Map<Integer, Community> communities = new LinkedHashMap<>();
    final Map<String, Ticket> tickets = new HashMap<>();

    Multiplayer(Store st) throws IOException {
        this.st = st;
        official = new RoomServer(st, null);
    }

    void install(DepServer srv) {
        srv.route("mp_servers.php", this::servers);
    }

    void stop() {
        official.ws.stop();
        for (Community c : communities.values()) c.rooms.ws.stop();
    }

    /** Starts a community server owned by a user; returns its id. */
    int addCommunity(String name, String ownerName, String address, boolean hidden) throws IOException {
        Store.Account owner = st.byName(ownerName);
        if (owner == null) throw new IllegalArgumentException("no user " + ownerName);
        Community c = new Community();
        c.id = communities.size() + 1;
        c.ownerId = owner.id;
        c.name = name;
        c.description = "Сервер игрока " + owner.username;
        c.region = "local";
        c.address = address;
        c.hidden = hidden;
        c.rooms = new RoomServer(st, this);
        communities.put(c.id, c);
        return c.id;
    }

    private Map<String, Object> serverJson(Community c, Store.Account me) {
        RoomServer rs = c.rooms;
        return Json.obj("id", c.id, "name", c.name, "description", c.description, "region", c.region, "ws_url", rs.wsUrl(),
            "players", rs.players(), "max_players", 64, "rooms", rs.rooms.size(), "owner_name", st.accounts.get(c.ownerId).username,
            "is_mine", c.ownerId == me.id, "url", c.address, "hidden", c.hidden);
    }

    /** {action:"list"} → the official server's address and the visible community servers; {action:"lookup", address}; {action:"ticket", server_id, address?}. */
    Resp servers(Req r) {
        r.requireMethod("POST");
        Store.Account me = st.account(st.auth(r));
        switch (String.valueOf(r.str("action"))) {
            case "list" -> {
                List<Object> out = new ArrayList<>();
                for (Community c : communities.values()) if (!c.hidden || c.ownerId == me.id) out.add(serverJson(c, me));
                return Resp.ok("official_enabled", true, "official_ws_url", official.wsUrl(), "servers", out);
            }
            case "lookup" -> {
                String address = String.valueOf(r.str("address")).trim();
                for (Community c : communities.values()) if (c.address.equalsIgnoreCase(address)) return Resp.ok("server", serverJson(c, me));
                throw new ApiError(404, "Сервер не найден");
            }
            case "ticket" -> {
                Community c = communities.get((int) r.num("server_id", -1));
                if (c == null || (c.hidden && c.ownerId != me.id && !c.address.equalsIgnoreCase(String.valueOf(r.str("address")))))
                    throw new ApiError(404, "Сервер не найден");
                String ticket = st.randomToken();
                tickets.put(ticket, new Ticket(me.id, c.id, st.now() + TICKET_MS));
                return Resp.ok("ticket", ticket, "ws_url", c.rooms.wsUrl());
            }
            default -> throw new ApiError(400, "Неизвестное действие: " + r.str("action"));
        }
    }

    /** One room server: the official one (calls carry the Dep ID token) or a community one (entered with a ticket). */
    static final class RoomServer {
        private final Store st;
        private final Multiplayer catalog; // null = the official server
        final WsServer ws;
        final Map<Integer, Room> rooms = new LinkedHashMap<>();
        private final Map<Integer, Set<WsServer.Conn>> online = new HashMap<>();
        private final Map<Integer, Map<String, Object>> invites = new LinkedHashMap<>();
        private int nextRoomId = 1, nextInviteId = 1;

        RoomServer(Store st, Multiplayer catalog) throws IOException {
            this.st = st;
            this.catalog = catalog;
            ws = new WsServer(this::frame, this::gone);
        }

        String wsUrl() { return "ws://127.0.0.1:" + ws.port() + "/mp"; }

        int players() { return rooms.values().stream().mapToInt(r -> r.players.size()).sum(); }

        // --- the socket side ---

        private void gone(WsServer.Conn c) {
            synchronized (st) {
                Object u = c.attrs.get("user");
                if (u != null) online.getOrDefault((Integer) u, new HashSet<>()).remove(c);
            }
        }

        @SuppressWarnings("unchecked")
        private void frame(WsServer.Conn c, String text) {
            Object id = null;
            Map<String, Object> reply;
            try {
                Map<String, Object> req = (Map<String, Object>) Json.parse(text);
                id = req.get("id");
                synchronized (st) {
                    reply = handle(c, req);
                }
            } catch (ApiError e) {
                reply = Json.obj("success", false, "error", e.getMessage());
            } catch (Exception e) {
                reply = Json.obj("success", false, "error", "Ошибка сервера: " + e);
            }
            reply.put("id", id);
            c.send(Json.write(reply));
        }

        private static long num(Map<String, Object> req, String key, long def) {
            Object v = req.get(key);
            if (v instanceof Number n) return n.longValue();
            if (v instanceof String s && s.matches("-?\\d+")) return Long.parseLong(s);
            return def;
        }

        private static String str(Map<String, Object> req, String key) {
            Object v = req.get(key);
            return v == null ? null : v.toString();
        }

        private Map<String, Object> handle(WsServer.Conn c, Map<String, Object> req) {
            String action = String.valueOf(req.get("action"));
            Store.Account me;
            if (catalog == null) { // official: every call carries the Dep ID token
                Store.Session s = st.sessions.get(String.valueOf(req.get("token")));
                if (s == null) throw new ApiError(401, "Сессия недействительна, войди заново");
                me = st.accounts.get(s.userId);
            } else if (action.equals("hello")) { // community: a one-use ticket binds the connection to its user
                Ticket t = catalog.tickets.remove(String.valueOf(req.get("ticket")));
                if (t == null || t.expires() < st.now() || catalog.communities.get(t.serverId()).rooms != this)
                    throw new ApiError(403, "Билет недействителен");
                c.attrs.put("user", t.userId());
                online.computeIfAbsent(t.userId(), k -> new HashSet<>()).add(c);
                return ok("user_id", t.userId());
            } else {
                Object bound = c.attrs.get("user");
                if (bound == null) throw new ApiError(401, "Сначала войди с билетом");
                me = st.accounts.get((Integer) bound);
            }
            c.attrs.put("user", me.id);
            online.computeIfAbsent(me.id, k -> new HashSet<>()).add(c);
            switch (action) {
                case "list" -> {
                    List<Object> list = new ArrayList<>(), modes = new ArrayList<>();
                    for (Room r : rooms.values()) if (!r.isPrivate || r.players.contains(me.id)) list.add(roomJson(r));
                    for (String m : MODES) {
                        int players = rooms.values().stream().filter(r -> r.mode.equals(m)).mapToInt(r -> r.players.size()).sum();
                        modes.add(Json.obj("mode", m, "players", players, "max_players", MAX_PLAYERS));
                    }
                    return ok("rooms", list, "modes", modes);
                }
                case "create" -> {
                    String mode = String.valueOf(req.getOrDefault("mode", "slots"));
                    if (!MODES.contains(mode)) throw new ApiError(400, "Нет такого режима: " + mode);
                    Room r = new Room();
                    r.id = nextRoomId++;
                    do r.code = st.randomCode(6); while (byCode(r.code) != null);
                    r.name = Optional.ofNullable(str(req, "name")).filter(n -> !n.isBlank()).orElse("Комната " + me.username);
                    r.mode = mode;
                    r.isPrivate = Boolean.TRUE.equals(req.get("is_private"));
                    r.maxPlayers = (int) Math.max(2, Math.min(MAX_PLAYERS, num(req, "max_players", MAX_PLAYERS)));
                    r.ownerId = me.id;
                    rooms.put(r.id, r);
                    enter(r, me);
                    return ok("room_id", r.id, "room", roomJson(r));
                }
                case "join" -> {
                    Room r = req.containsKey("code") ? byCode(String.valueOf(req.get("code")).trim().toUpperCase()) : rooms.get((int) num(req, "room_id", -1));
                    if (r == null) throw new ApiError(404, "Комната не найдена");
                    if (!r.players.contains(me.id)) {
                        if (r.isPrivate && !req.containsKey("code") && !invited(r, me)) throw new ApiError(403, "Комната закрытая — нужен код");
                        if (r.players.size() >= r.maxPlayers) throw new ApiError(409, "Комната заполнена");
                        if (!r.status.equals("waiting")) throw new ApiError(409, "Игра уже идёт");
                        enter(r, me);
                    }
                    return ok("room_id", r.id, "room", roomJson(r));
                }
                case "decline_invite" -> {
                    Map<String, Object> inv = invites.get((int) num(req, "invite_id", -1));
                    if (inv == null || !inv.get("user_id").equals(me.id)) throw new ApiError(404, "Приглашение не найдено");
                    invites.remove((int) num(req, "invite_id", -1));
                    return ok();
                }
                default -> { }
            }
            Room r = rooms.get((int) num(req, "room_id", -1));
            if (r == null || !r.players.contains(me.id)) throw new ApiError(404, "Ты не в этой комнате");
            switch (action) {
                case "leave" -> {
                    leave(r, me.id, "left");
                    return ok();
                }
                case "poll" -> {
                    long since = num(req, "since", 0);
                    List<Object> ev = new ArrayList<>();
                    for (Map<String, Object> e : r.events) if (((Number) e.get("seq")).longValue() > since) ev.add(e);
                    return ok("room", roomJson(r), "state", stateJson(r), "events", ev, "since", r.seq);
                }
                case "start" -> {
                    owner(r, me);
                    if (r.status.equals("playing")) throw new ApiError(409, "Игра уже идёт");
                    if (r.mode.equals("royale") && r.players.size() < 2) throw new ApiError(409, "Для королевской битвы нужно хотя бы двое");
                    r.status = "playing";
                    r.winner = null;
                    r.round = 0;
                    r.out.clear();
                    r.lastRound = null;
                    for (int p : r.players) { r.score.put(p, 0L); r.spins.put(p, 0); }
                    if (r.mode.equals("royale")) nextProblem(r);
                    r.expr = "";
                    r.answers.clear();
                    if (r.mode.equals("battle") || r.mode.equals("shared")) r.target = 10 + st.rnd.nextInt(90);
                    event(r, "start", me, Json.obj("mode", r.mode));
                }
                case "spin" -> {
                    playing(r, "slots");
                    notFrozen(r, me);
                    int done = r.spins.getOrDefault(me.id, 0);
                    if (done >= SLOT_SPINS) throw new ApiError(409, "Твои спины закончились");
                    List<String> reels = new ArrayList<>();
                    for (int i = 0; i < 3; i++) reels.add(Casino.SYMBOLS.get(st.rnd.nextInt(Casino.SYMBOLS.size())));
                    long gain = 10 * Casino.slotMultiplier(reels);
                    r.spins.put(me.id, done + 1);
                    r.score.merge(me.id, gain, Long::sum);
                    event(r, "spin", me, Json.obj("reels", reels, "gain", gain));
                    if (r.players.stream().allMatch(p -> r.spins.getOrDefault(p, 0) >= SLOT_SPINS)) finish(r);
                }
                case "answer" -> {
                    playing(r, "royale");
                    notFrozen(r, me);
                    if (r.out.contains(me.id)) throw new ApiError(409, "Ты выбыл");
                    if (r.answers.containsKey(me.id)) throw new ApiError(409, "Ты уже ответил");
                    String v = String.valueOf(req.get("value")).trim();
                    boolean right = v.equals(Long.toString(r.answer));
                    r.answers.put(me.id, Json.obj("v", v, "ok", right, "ms", st.now()));
                    if (r.answers.size() >= r.players.stream().filter(p -> !r.out.contains(p)).count()) resolveRound(r);
                }
                case "press" -> { // shared: C clears, ⌫ drops the last character, = checks the target, others append
                    playing(r, "shared");
                    notFrozen(r, me);
                    String key = String.valueOf(req.get("key"));
                    if (!key.matches("[0-9+×÷−=C⌫]")) throw new ApiError(400, "Нет такой клавиши: " + key);
                    event(r, "press", me, Json.obj("key", key));
                    switch (key) {
                        case "C" -> r.expr = "";
                        case "⌫" -> r.expr = r.expr.isEmpty() ? "" : r.expr.substring(0, r.expr.length() - 1);
                        case "=" -> {
                            Long v = eval(r.expr);
                            if (v != null && v == r.target) { r.score.merge(me.id, 1L, Long::sum); finish(r); }
                        }
                        default -> { if (r.expr.length() < 30) r.expr += key; }
                    }
                }
                case "submit" -> { // battle: one expression each, 100 points less its distance from the target
                    playing(r, "battle");
                    notFrozen(r, me);
                    if (r.answers.containsKey(me.id)) throw new ApiError(409, "Ты уже отправил выражение");
                    String expr = String.valueOf(req.get("expr")).trim();
                    Long v = eval(expr);
                    if (v == null) throw new ApiError(400, "Это не выражение: " + expr);
                    r.answers.put(me.id, Json.obj("v", v));
                    r.score.put(me.id, Math.max(0, 100 - Math.abs(v - r.target)));
                    event(r, "submit", me, Json.obj("expr", expr, "value", v));
                    if (r.answers.size() >= r.players.size()) finish(r);
                }
                case "stop" -> {
                    owner(r, me);
                    if (!r.status.equals("playing")) throw new ApiError(409, "Игра не идёт");
                    finish(r);
                }
                case "chat" -> {
                    String text = String.valueOf(req.getOrDefault("text", "")).trim();
                    if (text.isEmpty()) throw new ApiError(400, "Пустое сообщение");
                    if (text.length() > 300) text = text.substring(0, 300);
                    event(r, "chat", me, Json.obj("text", text));
                }
                case "sabotage" -> { // paid in DepCoins: "minus" takes 10 points, "freeze" stops the target for 10 s
                    playing(r, null);
                    int target = (int) num(req, "target", -1);
                    if (target == me.id || !r.players.contains(target)) throw new ApiError(400, "Цель не в комнате");
                    String kind = String.valueOf(req.get("kind"));
                    Long cost = SABOTAGE_COST.get(kind);
                    if (cost == null) throw new ApiError(400, "Нет такой диверсии: " + kind);
                    Shop.pay(me, cost);
                    if (kind.equals("minus")) r.score.put(target, Math.max(0, r.score.getOrDefault(target, 0L) - 10));
                    else r.frozenUntil.put(target, st.now() + FREEZE_MS);
                    event(r, "sabotage", me, Json.obj("kind", kind, "target", target, "param", String.valueOf(req.getOrDefault("param", ""))));
                }
                case "invite" -> {
                    int sent = 0;
                    if (req.get("user_ids") instanceof List<?> ids) for (Object o : ids) {
                        int uid = ((Number) o).intValue();
                        if (uid == me.id || !st.accounts.containsKey(uid) || r.players.contains(uid)) continue;
                        int iid = nextInviteId++;
                        invites.put(iid, Json.obj("id", iid, "room_id", r.id, "code", r.code, "user_id", uid, "from", me.username));
                        push(uid, Json.obj("push", "invite", "invite_id", iid, "room_id", r.id, "code", r.code, "from", me.username));
                        sent++;
                    }
                    return ok("sent", sent);
                }
                case "set_mode" -> {
                    owner(r, me);
                    String mode = String.valueOf(req.get("mode"));
                    if (!MODES.contains(mode)) throw new ApiError(400, "Нет такого режима: " + mode);
                    if (r.status.equals("playing")) throw new ApiError(409, "Режим меняют до начала игры");
                    r.mode = mode;
                    event(r, "mode", me, Json.obj("mode", mode));
                }
                default -> throw new ApiError(400, "Неизвестное действие: " + action);
            }
            return ok("room", roomJson(r), "state", stateJson(r));
        }

        private Map<String, Object> ok(Object... kv) {
            Map<String, Object> m = Json.obj("success", true);
            m.putAll(Json.obj(kv));
            return m;
        }

        private Room byCode(String code) {
            for (Room r : rooms.values()) if (r.code.equals(code)) return r;
            return null;
        }

        private boolean invited(Room r, Store.Account me) {
            return invites.values().stream().anyMatch(i -> i.get("room_id").equals(r.id) && i.get("user_id").equals(me.id));
        }

        private void notFrozen(Room r, Store.Account me) {
            if (r.frozenUntil.getOrDefault(me.id, 0L) > st.now()) throw new ApiError(409, "Тебя заморозили");
        }

        private void owner(Room r, Store.Account me) {
            if (r.ownerId != me.id) throw new ApiError(403, "Это может только создатель комнаты");
        }

        private void playing(Room r, String mode) {
            if (!r.status.equals("playing")) throw new ApiError(409, "Игра не идёт");
            if (mode != null && !r.mode.equals(mode)) throw new ApiError(409, "Не в этом режиме");
        }

        private void enter(Room r, Store.Account me) {
            r.players.add(me.id);
            r.score.put(me.id, 0L);
            invites.values().removeIf(i -> i.get("room_id").equals(r.id) && i.get("user_id").equals(me.id));
            event(r, "join", me, Json.obj());
        }

        private void leave(Room r, int userId, String reason) {
            r.players.remove((Integer) userId);
            push(userId, Json.obj("push", "closed", "room_id", r.id, "reason", reason));
            if (r.players.isEmpty()) {
                rooms.remove(r.id);
                return;
            }
            if (r.ownerId == userId) r.ownerId = r.players.get(0);
            if (r.status.equals("playing") && r.mode.equals("royale") && r.players.stream().filter(p -> !r.out.contains(p)).count() <= 1) finish(r);
            event(r, "leave", st.accounts.get(userId), Json.obj());
        }

        private void nextProblem(Room r) {
            long a = 2 + st.rnd.nextInt(50), b = 2 + st.rnd.nextInt(50);
            r.round++;
            r.problem = a + " + " + b;
            r.answer = a + b;
            r.answers.clear();
        }

        /** Everyone still in answered: the wrong ones are out; one left (or none) ends the game. */
        private void resolveRound(Room r) {
            List<Object> outNow = new ArrayList<>();
            Map<String, Object> reasons = new LinkedHashMap<>(), answers = new LinkedHashMap<>();
            for (var e : r.answers.entrySet()) {
                answers.put(Integer.toString(e.getKey()), e.getValue());
                if (!Boolean.TRUE.equals(e.getValue().get("ok"))) {
                    r.out.add(e.getKey());
                    outNow.add(e.getKey());
                    reasons.put(Integer.toString(e.getKey()), "неверный ответ");
                } else r.score.merge(e.getKey(), 1L, Long::sum);
            }
            r.lastRound = Json.obj("problem", r.problem, "answer", r.answer, "out", outNow, "reasons", reasons, "answers", answers);
            List<Integer> alive = r.players.stream().filter(p -> !r.out.contains(p)).toList();
            if (alive.size() <= 1) finish(r);
            else nextProblem(r);
        }

        /** Value of a sum of whole numbers with + − × ÷ and brackets, or null when it is not one. */
        static Long eval(String text) {
            String e = text.replace('*', '×').replace('/', '÷').replace('-', '−').replace(" ", "");
            try {
                int[] p = {0};
                long v = sum(e, p);
                return p[0] == e.length() ? v : null;
            } catch (RuntimeException ex) {
                return null;
            }
        }

        private static long sum(String e, int[] p) {
            long v = product(e, p);
            while (p[0] < e.length() && (e.charAt(p[0]) == '+' || e.charAt(p[0]) == '−'))
                v = e.charAt(p[0]++) == '+' ? v + product(e, p) : v - product(e, p);
            return v;
        }

        private static long product(String e, int[] p) {
            long v = factor(e, p);
            while (p[0] < e.length() && (e.charAt(p[0]) == '×' || e.charAt(p[0]) == '÷'))
                v = e.charAt(p[0]++) == '×' ? v * factor(e, p) : v / factor(e, p);
            return v;
        }

        private static long factor(String e, int[] p) {
            if (e.charAt(p[0]) == '−') { p[0]++; return -factor(e, p); }
            if (e.charAt(p[0]) == '(') {
                p[0]++;
                long v = sum(e, p);
                if (e.charAt(p[0]++) != ')') throw new IllegalArgumentException(e);
                return v;
            }
            int start = p[0];
            while (p[0] < e.length() && Character.isDigit(e.charAt(p[0]))) p[0]++;
            return Long.parseLong(e.substring(start, p[0]));
        }

        private void finish(Room r) {
            r.status = "finished";
            r.winner = r.players.stream().filter(p -> !r.out.contains(p))
                .max(Comparator.comparingLong(p -> r.score.getOrDefault(p, 0L))).orElse(null);
            event(r, "finish", null, Json.obj("winner", r.winner));
        }

        private void event(Room r, String type, Store.Account who, Map<String, Object> data) {
            r.seq++;
            r.events.add(Json.obj("seq", r.seq, "type", type, "user_id", who == null ? 0 : who.id,
                "username", who == null ? "" : who.username, "data", data, "created_at", st.now()));
            if (r.events.size() > 200) r.events.remove(0);
            Map<String, Object> msg = Json.obj("push", "update", "room", roomJson(r));
            for (int p : r.players) push(p, msg);
        }

        private void push(int userId, Map<String, Object> msg) {
            String text = Json.write(msg);
            for (WsServer.Conn c : new ArrayList<>(online.getOrDefault(userId, Set.of()))) c.send(text);
        }

        private Map<String, Object> roomJson(Room r) {
            List<Object> players = new ArrayList<>();
            for (int p : r.players) {
                Store.Account a = st.accounts.get(p);
                players.add(Json.obj("user_id", p, "username", a == null ? "" : a.username, "score", r.score.getOrDefault(p, 0L),
                    "spins_left", SLOT_SPINS - r.spins.getOrDefault(p, 0), "out", r.out.contains(p)));
            }
            return Json.obj("id", r.id, "code", r.code, "name", r.name, "mode", r.mode, "is_private", r.isPrivate,
                "max_players", r.maxPlayers, "owner_id", r.ownerId, "status", r.status, "players", players,
                "winner", r.winner, "seq", r.seq);
        }

        private Map<String, Object> stateJson(Room r) {
            Map<String, Object> s = Json.obj("status", r.status, "round", r.round);
            if (r.mode.equals("royale") && r.status.equals("playing")) s.put("problem", r.problem);
            if (r.mode.equals("battle") || r.mode.equals("shared")) s.put("target", r.target);
            if (r.mode.equals("shared")) s.put("expr", r.expr);
            if (r.lastRound != null) s.put("last_round", r.lastRound);
            s.put("winner", r.winner);
            return s;
        }
    }
}
