// Stand-in of the app's backend for local runs and tests (not the real server): bookmaker.
package depserver;

import java.util.*;

/**
 * bookmaker.php: GET → {depcoins, matches, bets}; POST {action:"place_bet", match_id, choice "a"|"b", amount}.
 * A match takes bets until it starts; once it has ended its result is drawn by the odds and its bets are paid.
 */
final class Bookmaker {
    static final long MIN_BET = 10, MAX_BET = 10_000;

    static final class Match {
        int id;
        String title, description, optionA, optionB, result;
        double oddsA, oddsB;
        long startsAt, endsAt;
    }

    static final class Bet {
        int id, matchId, userId;
        String choice, status = "pending";
        long amount, payout, created;
        double odds;
    }

    private final Store st;
    private final Map<Integer, Match> matches = new LinkedHashMap<>();
    private final Map<Integer, Bet> bets = new LinkedHashMap<>();
    private int nextBetId = 1;

    Bookmaker(Store st) {
        this.st = st;
        long now = st.now(), h = 3_600_000;
        add("Депчане — Бурмалда", "Кубок калькуляторов", "Депчане", "Бурмалда", 1.8, 2.1, now + h, now + 3 * h);
        add("Огурцы — Помидоры", "Овощное дерби", "Огурцы", "Помидоры", 1.5, 2.7, now + 2 * h, now + 4 * h);
        add("Козлы — Галочки", "Финал сезона", "Козлы", "Галочки", 2.4, 1.6, now + 24 * h, now + 26 * h);
    }

    private void add(String title, String description, String a, String b, double oddsA, double oddsB, long starts, long ends) {
        Match m = new Match();
        m.id = matches.size() + 1;
        m.title = title;
        m.description = description;
        m.optionA = a;
        m.optionB = b;
        m.oddsA = oddsA;
        m.oddsB = oddsB;
        m.startsAt = starts;
        m.endsAt = ends;
        matches.put(m.id, m);
    }

    void install(DepServer srv) {
        srv.route("bookmaker.php", this::bookmaker);
    }

    /** Ended matches get a result (chance of "a" = 1/oddsA over both implied chances) and their bets are paid. */
    private void settle() {
        for (Match m : matches.values()) {
            if (m.result != null || m.endsAt > st.now()) continue;
            double pa = 1 / m.oddsA, pb = 1 / m.oddsB;
            m.result = st.rnd.nextDouble() < pa / (pa + pb) ? "a" : "b";
            for (Bet b : bets.values()) {
                if (b.matchId != m.id) continue;
                boolean won = b.choice.equals(m.result);
                b.status = won ? "won" : "lost";
                b.payout = won ? Math.round(b.amount * b.odds) : 0;
                Store.Account a = st.accounts.get(b.userId);
                if (won && a != null) a.p.put("depcoins", Casino.coins(a) + b.payout);
            }
        }
    }

    private Map<String, Object> matchJson(Match m) {
        return Json.obj("id", m.id, "title", m.title, "description", m.description, "option_a", m.optionA, "option_b", m.optionB,
            "odds_a", m.oddsA, "odds_b", m.oddsB, "starts_at", Store.fmt(m.startsAt), "ends_at", Store.fmt(m.endsAt),
            "result", m.result, "active", m.startsAt > st.now() ? 1 : 0);
    }

    Resp bookmaker(Req r) {
        Store.Account me = st.account(st.auth(r));
        settle();
        if (r.method.equals("GET")) {
            List<Object> ms = new ArrayList<>(), bs = new ArrayList<>();
            for (Match m : matches.values()) ms.add(matchJson(m));
            for (Bet b : bets.values()) {
                if (b.userId != me.id) continue;
                Match m = matches.get(b.matchId);
                bs.add(Json.obj("id", b.id, "match_id", b.matchId, "match_title", m.title, "option_a", m.optionA, "option_b", m.optionB,
                    "choice", b.choice, "amount", b.amount, "odds", b.odds, "status", b.status, "payout", b.payout, "created_at", Store.fmt(b.created)));
            }
            return Resp.ok("depcoins", Casino.coins(me), "matches", ms, "bets", bs);
        }
        r.requireMethod("POST");
        if (!"place_bet".equals(r.str("action"))) throw new ApiError(400, "Неизвестное действие: " + r.str("action"));
        Match m = matches.get((int) r.num("match_id", -1));
        if (m == null) throw new ApiError(404, "Матч не найден");
        if (m.startsAt <= st.now()) throw new ApiError(409, "Ставки на этот матч закрыты");
        String choice = String.valueOf(r.str("choice")).toLowerCase();
        if (!choice.equals("a") && !choice.equals("b")) throw new ApiError(400, "choice должен быть a или b");
        long amount = r.num("amount", 0);
        if (amount < MIN_BET || amount > MAX_BET) throw new ApiError(400, "Ставка от " + MIN_BET + " до " + MAX_BET);
        Shop.pay(me, amount);
        Bet b = new Bet();
        b.id = nextBetId++;
        b.matchId = m.id;
        b.userId = me.id;
        b.choice = choice;
        b.amount = amount;
        b.odds = choice.equals("a") ? m.oddsA : m.oddsB;
        b.created = st.now();
        bets.put(b.id, b);
        return Resp.ok("bet_id", b.id, "odds", b.odds, "potential_payout", Math.round(amount * b.odds), "depcoins", Casino.coins(me));
    }
}
