// Stand-in of the app's backend for local runs and tests (not the real server): DEP PASS.
package depserver;

import java.util.*;

/**
 * pass.php: {action:"state"} → {season, day, claimed, gold, rewards, balance}; {action:"claim", day?}
 * once per UTC day along a 7-day track (a missed day starts it again); {action:"buy_gold"} unlocks
 * the gold track for the season's price.
 */
final class Pass {
    static final long[] DAILY = {100, 150, 200, 300, 400, 500, 1000};
    static final int GOLD_FACTOR = 5, CLAIM_XP = 10;
    static final long GOLD_PRICE = 6700;

    static final class Track {
        int claims;          // claims in the current 7-day cycle
        long lastClaimDay = Long.MIN_VALUE;
        boolean gold;
    }

    private final Store st;
    private final Map<Integer, Track> tracks = new HashMap<>();

    Pass(Store st) { this.st = st; }

    void install(DepServer srv) {
        srv.route("pass.php", this::pass);
    }

    /** The track as of today: a missed day or a finished week starts a new cycle. */
    private Track track(int userId) {
        Track t = tracks.computeIfAbsent(userId, k -> new Track());
        long today = Store.epochDay(st.now());
        if (t.lastClaimDay < today - 1 || (t.claims == DAILY.length && t.lastClaimDay < today)) t.claims = 0;
        return t;
    }

    private boolean claimedToday(Track t) { return t.lastClaimDay == Store.epochDay(st.now()); }

    private int day(Track t) { return claimedToday(t) ? t.claims : t.claims + 1; }

    Resp pass(Req r) {
        r.requireMethod("POST");
        Store.Account me = st.account(st.auth(r));
        Track t = track(me.id);
        String action = String.valueOf(r.str("action"));
        switch (action) {
            case "state" -> {
                List<Object> rewards = new ArrayList<>(), claimed = new ArrayList<>();
                for (int i = 0; i < DAILY.length; i++) {
                    rewards.add(Json.obj("id", i + 1, "day", i + 1, "title", "День " + (i + 1), "description", "Ежедневная награда",
                        "emoji", "🎁", "type", "dk", "coins", DAILY[i], "gold", false));
                    rewards.add(Json.obj("id", 101 + i, "day", i + 1, "title", "GOLD: день " + (i + 1), "description", "Золотая награда",
                        "emoji", "🏆", "type", "dk", "coins", DAILY[i] * GOLD_FACTOR, "gold", true));
                }
                for (int d = 1; d <= t.claims; d++) claimed.add(d);
                return Resp.ok("season", Json.obj("id", 1, "title", "DEP PASS: Сезон 1", "description", "7 дней наград",
                        "gold_price", GOLD_PRICE, "ends_at", 0),
                    "day", day(t), "claimed", claimed, "gold", t.gold, "rewards", rewards, "balance", Casino.coins(me));
            }
            case "claim" -> {
                if (claimedToday(t)) throw new ApiError(409, "Сегодня награда уже забрана");
                int day = day(t);
                long asked = r.num("day", day);
                if (asked != day) throw new ApiError(409, "Сегодня день " + day + ", а не " + asked);
                long coins = DAILY[day - 1] * (t.gold ? GOLD_FACTOR : 1);
                t.claims++;
                t.lastClaimDay = Store.epochDay(st.now());
                me.p.put("depcoins", Casino.coins(me) + coins);
                Shop.addXp(me, CLAIM_XP);
                return Resp.ok("icon", t.gold ? "🏆" : "🎁", "title", "День " + day, "granted", "+" + coins + " ДК",
                    "xp_gained", CLAIM_XP, "day", day, "balance", Casino.coins(me));
            }
            case "buy_gold" -> {
                if (t.gold) throw new ApiError(409, "GOLD уже куплен");
                Shop.pay(me, GOLD_PRICE);
                t.gold = true;
                return Resp.ok("gold", true, "balance", Casino.coins(me));
            }
            default -> throw new ApiError(400, "Неизвестное действие: " + action);
        }
    }
}
