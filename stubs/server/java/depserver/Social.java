// Stand-in of the app's backend for local runs and tests (not the real server): friends, leaderboard, friend codes.
package depserver;

import java.util.*;

/** friends.php, leaderboard.php and the friend-code actions of withdraw.php. */
final class Social {
    private static final long CODE_MS = 10 * 60_000;
    private final Store st;

    private final Withdraw money;

    Social(Store st) {
        this.st = st;
        money = new Withdraw(st);
    }

    void install(DepServer srv) {
        srv.route("friends.php", this::friends);
        srv.route("leaderboard.php", this::leaderboard);
        srv.route("withdraw.php", this::withdraw);
    }

    private static Map<String, Object> brief(Store st, Store.Account a) {
        Map<String, Object> u = st.userJson(a, false);
        return Json.obj("id", a.id, "username", a.username, "avatar_url", u.get("avatar_url"),
            "online_status", u.get("online_status"), "last_online", u.get("last_online"), "friend_code", u.get("friend_code"));
    }

    /**
     * POST {action:"list"} → {friends, requests, sent_requests}; {action:"search", query} → {results};
     * {action:"send", user_id}; {action:"accept"|"reject", request_id}; {action:"cancel", user_id};
     * DELETE/POST {action:"remove", user_id}.
     */
    Resp friends(Req r) {
        r.requireMethod("POST", "DELETE");
        Store.Account me = st.account(st.auth(r));
        String action = String.valueOf(r.str("action"));
        switch (action) {
            case "list" -> {
                List<Object> friends = new ArrayList<>(), requests = new ArrayList<>(), sent = new ArrayList<>();
                for (int id : st.friendsOf(me.id)) friends.add(brief(st, st.accounts.get(id)));
                for (Store.FriendRequest q : st.friendRequests.values()) {
                    if (q.toId == me.id) {
                        Map<String, Object> b = brief(st, st.accounts.get(q.fromId));
                        requests.add(Json.obj("id", q.id, "from_id", q.fromId, "username", b.get("username"), "avatar_url", b.get("avatar_url")));
                    } else if (q.fromId == me.id) {
                        Map<String, Object> b = brief(st, st.accounts.get(q.toId));
                        sent.add(Json.obj("to_id", q.toId, "username", b.get("username"), "avatar_url", b.get("avatar_url")));
                    }
                }
                return Resp.ok("friends", friends, "requests", requests, "sent_requests", sent);
            }
            case "search" -> {
                String q = r.str("query") == null ? "" : r.str("query").trim().replaceFirst("^@", "").toLowerCase();
                if (q.isEmpty()) return Resp.ok("results", List.of());
                List<Object> out = new ArrayList<>();
                for (Store.Account a : st.accounts.values()) {
                    if (a == me || !(a.username.toLowerCase().contains(q) || String.valueOf(a.p.get("friend_code")).equalsIgnoreCase(q))) continue;
                    Map<String, Object> b = brief(st, a);
                    Store.FriendRequest pending = st.requestBetween(me.id, a.id);
                    b.put("already_friend", st.areFriends(me.id, a.id));
                    b.put("pending_request", pending != null);
                    b.put("request_from_me", pending != null && pending.fromId == me.id);
                    out.add(b);
                    if (out.size() >= 50) break;
                }
                return Resp.ok("results", out);
            }
            case "send" -> {
                Store.Account to = st.accounts.get((int) r.num("user_id", -1));
                if (to == null || to == me) throw new ApiError(404, "Пользователь не найден");
                if (st.areFriends(me.id, to.id)) throw new ApiError(409, "Вы уже друзья");
                Store.FriendRequest back = st.requestBetween(me.id, to.id);
                if (back != null && back.fromId == to.id) { // they asked first: this accepts
                    st.friendRequests.remove(back.id);
                    st.befriend(me.id, to.id);
                    return Resp.ok("message", "Теперь вы друзья с " + to.username);
                }
                if (back != null) throw new ApiError(409, "Заявка уже отправлена");
                st.addFriendRequest(me.id, to.id);
                return Resp.ok("message", "Заявка отправлена");
            }
            case "accept", "reject" -> {
                Store.FriendRequest q = st.friendRequests.get((int) r.num("request_id", -1));
                if (q == null || q.toId != me.id) throw new ApiError(404, "Заявка не найдена");
                st.friendRequests.remove(q.id);
                if (action.equals("reject")) return Resp.ok("message", "Заявка отклонена");
                st.befriend(me.id, q.fromId);
                return Resp.ok("message", "Теперь вы друзья с " + st.accounts.get(q.fromId).username);
            }
            case "cancel" -> {
                Store.FriendRequest q = st.requestBetween(me.id, (int) r.num("user_id", -1));
                if (q == null || q.fromId != me.id) throw new ApiError(404, "Заявка не найдена");
                st.friendRequests.remove(q.id);
                return Resp.ok("message", "Заявка отменена");
            }
            case "remove" -> {
                int other = (int) r.num("user_id", -1);
                if (!st.unfriend(me.id, other)) throw new ApiError(404, "Этого пользователя нет в друзьях");
                return Resp.ok("message", "Удалён из друзей");
            }
            default -> throw new ApiError(400, "Неизвестное действие: " + action);
        }
    }

    /** POST {type:"richest"|"debtors"|"xp"} → {users:[LeaderboardEntry]}, top 100. */
    Resp leaderboard(Req r) {
        st.auth(r);
        String type = r.str("type") == null ? "richest" : r.str("type");
        String key = switch (type) {
            case "richest" -> "depcoins";
            case "debtors" -> "debt";
            case "xp" -> "xp";
            default -> throw new ApiError(400, "Неизвестный рейтинг: " + type);
        };
        List<Store.Account> all = new ArrayList<>(st.accounts.values());
        all.removeIf(a -> a.banReason != null || (type.equals("debtors") && num(a, "debt") <= 0));
        all.sort(Comparator.comparingLong((Store.Account a) -> num(a, key)).reversed().thenComparingInt(a -> a.id));
        List<Object> out = new ArrayList<>();
        for (Store.Account a : all.subList(0, Math.min(100, all.size()))) {
            Map<String, Object> u = st.userJson(a, false);
            Map<String, Object> e = new LinkedHashMap<>();
            for (String k : List.of("id", "xp", "level", "username", "depcoins", "debt", "avatar_url", "online_status",
                "friends_count", "verified", "is_developer", "is_supporter", "is_bughunter", "title_name")) e.put(k, u.get(k));
            out.add(e);
        }
        return Resp.ok("users", out);
    }

    private static long num(Store.Account a, String key) {
        Object v = a.p.get(key);
        return v instanceof Number n ? n.longValue() : 0;
    }

    /**
     * Friend codes (a friend vouches for a step of the account): {action:"gen_friend_code", step} → {code};
     * {action:"friend_status", code} → {status, confirm_username}; {action:"confirm_friend_code", code, captcha…}.
     * Other withdraw.php actions (GET info, submit, submit_gps) go to Withdraw.
     */
    Resp withdraw(Req r) {
        Store.Account me = st.account(st.auth(r));
        String action = String.valueOf(r.str("action"));
        st.friendCodes.values().removeIf(c -> c.expires < st.now() && !c.confirmed);
        switch (action) {
            case "gen_friend_code" -> {
                Store.FriendCode c = new Store.FriendCode();
                c.userId = me.id;
                c.step = (int) r.num("step", 0);
                c.expires = st.now() + CODE_MS;
                do c.code = st.randomCode(6); while (st.friendCodes.containsKey(c.code));
                st.friendCodes.put(c.code, c);
                return Resp.ok("code", c.code, "step", c.step, "expires_in", CODE_MS / 1000);
            }
            case "friend_status" -> {
                Store.FriendCode c = st.friendCodes.get(String.valueOf(r.str("code")).trim().toUpperCase());
                if (c == null || c.userId != me.id) return Resp.ok("status", "expired", "confirm_username", "");
                return Resp.ok("status", c.confirmed ? "confirmed" : "pending",
                    "confirm_username", c.confirmed ? st.accounts.get(c.confirmerId).username : "");
            }
            case "confirm_friend_code" -> {
                Store.FriendCode c = st.friendCodes.get(String.valueOf(r.str("code")).trim().toUpperCase());
                if (c == null || c.confirmed) throw new ApiError(404, "Код не найден или устарел");
                if (c.userId == me.id) throw new ApiError(400, "Свой код подтвердить нельзя");
                if (!st.areFriends(me.id, c.userId)) throw new ApiError(403, "Код может подтвердить только друг");
                st.checkCaptcha(r);
                c.confirmed = true;
                c.confirmerId = me.id;
                return Resp.ok();
            }
            default -> {
                return money.handle(r, me, action);
            }
        }
    }
}
