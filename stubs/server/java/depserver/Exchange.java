// Stand-in of the app's backend for local runs and tests (not the real server): Dep Exchange (DK ↔ tenge).
package depserver;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.*;

/**
 * exchange.php: one tenge price (DK per tenge) that walks every 10 s; each user holds tenge and
 * pays the fee on every trade. Actions: state, buy {dk}, sell {t}, buff_buy {buff}, cucumber_rub,
 * cucumber_rot {stolen}, flag_place. Trading is closed on Saturdays (UTC, shabbat). Buff prices, lengths and
 * effects are the ones the exchange screen's buff cards show: galochka takes 3 points off the fee, kozel adds 3%
 * to a sale, tomato adds half to a cucumber rub; each flag adds 0.5% to what a sale pays and costs half as much
 * again as the one before (2500, 3750, 5625 …).
 */
final class Exchange {
    static final double FEE_PCT = 12, GALOCHKA_FEE_CUT = 3, FLAG_PCT = 0.5, KOZEL_PCT = 3, FLAG_PRICE = 2500;
    static final long STEP_MS = 10_000, MIN_MS = 60_000, BUFF_MS = 10 * MIN_MS, RUB_COOLDOWN_MS = 2_000;
    static final Map<String, Long> BUFF_PRICES = Map.of("cucumber", 7000L, "tomato", 6500L, "kozel", 9000L, "galochka", 6000L, "israel", 5000L);
    /** How long a buff lasts where its card says so; the others last BUFF_MS. */
    static final Map<String, Long> BUFF_LENGTHS = Map.of("israel", 15 * MIN_MS, "kozel", 10 * MIN_MS, "tomato", 6 * MIN_MS);

    static final class Holder {
        double tenge;
        int flags;
        long lastRub;
        final Map<String, Long> buffs = new HashMap<>(); // buff -> until (ms)
    }

    private final Store st;
    private final Map<Integer, Holder> holders = new HashMap<>();
    private final Deque<double[]> history = new ArrayDeque<>(); // {epoch seconds, price}
    private double price = 0.2;
    private long updated;

    Exchange(Store st) {
        this.st = st;
        updated = st.now();
        history.add(new double[] {updated / 1000.0, price});
    }

    void install(DepServer srv) {
        srv.route("exchange.php", this::exchange);
    }

    private void walk() {
        long steps = Math.min(500, (st.now() - updated) / STEP_MS);
        for (long i = 0; i < steps; i++) {
            price = Math.max(0.01, price * (1 + (st.rnd.nextDouble() - 0.5) * 0.04));
            updated += STEP_MS;
            history.addLast(new double[] {updated / 1000.0, price});
            if (history.size() > 60) history.removeFirst();
        }
    }

    private boolean active(Holder h, String buff) { return h.buffs.getOrDefault(buff, 0L) > st.now(); }

    private double fee(Holder h) { return active(h, "galochka") ? FEE_PCT - GALOCHKA_FEE_CUT : FEE_PCT; }

    /** The next flag's price, cut to whole DK as the screen's hint shows it. */
    private static long flagPrice(Holder h) { return (long) (FLAG_PRICE * Math.pow(1.5, h.flags)); }

    private boolean shabbat() {
        return Instant.ofEpochMilli(st.now()).atZone(ZoneOffset.UTC).getDayOfWeek() == DayOfWeek.SATURDAY;
    }

    Resp exchange(Req r) {
        r.requireMethod("POST");
        Store.Account me = st.account(st.auth(r));
        Holder h = holders.computeIfAbsent(me.id, k -> new Holder());
        walk();
        String action = String.valueOf(r.str("action"));
        if ((action.equals("buy") || action.equals("sell")) && shabbat()) throw new ApiError(409, "Шаббат — биржа закрыта");
        switch (action) {
            case "state" -> {
                List<Object> hist = new ArrayList<>(), buffs = new ArrayList<>();
                for (double[] p : history) hist.add(Json.obj("t", (long) p[0], "p", p[1]));
                h.buffs.forEach((b, until) -> { if (until > st.now()) buffs.add(Json.obj("buff", b, "until", until / 1000)); });
                return Resp.ok("price", price, "holding", h.tenge, "balance", (double) Casino.coins(me), "fee_pct", fee(h),
                    "flag_bonus", h.flags * FLAG_PCT, "flag_count", h.flags, "history", hist, "buffs", buffs, "event", null, "shabbat", shabbat());
            }
            case "buy" -> {
                long dk = r.num("dk", 0);
                if (dk <= 0) throw new ApiError(400, "Сумма должна быть больше нуля");
                Shop.pay(me, dk);
                double tenge = dk * (100 - fee(h)) / 100 / price;
                h.tenge += tenge;
                return Resp.ok("tenge", tenge, "price", price, "holding", h.tenge, "balance", Casino.coins(me));
            }
            case "sell" -> {
                double t;
                try { t = Double.parseDouble(String.valueOf(r.str("t"))); } catch (NumberFormatException e) { throw new ApiError(400, "Нет t"); }
                if (t <= 0 || t > h.tenge + 1e-9) throw new ApiError(400, "Столько тенге у тебя нет");
                h.tenge = Math.max(0, h.tenge - t);
                double base = t * price * (100 - fee(h)) / 100, flagPct = h.flags * FLAG_PCT;
                double pct = flagPct + (active(h, "kozel") ? KOZEL_PCT : 0);
                long dk = Math.round(base * (100 + pct) / 100);
                me.p.put("depcoins", Casino.coins(me) + dk);
                return Resp.ok("dk", dk, "flag_bonus", flagPct, "holding", h.tenge, "balance", Casino.coins(me));
            }
            case "buff_buy" -> {
                String buff = String.valueOf(r.str("buff"));
                Long cost = BUFF_PRICES.get(buff);
                if (cost == null) throw new ApiError(404, "Нет такого баффа");
                if (active(h, buff)) throw new ApiError(409, "Бафф уже действует");
                Shop.pay(me, cost);
                long until = st.now() + BUFF_LENGTHS.getOrDefault(buff, BUFF_MS);
                h.buffs.put(buff, until);
                return Resp.ok("buff", buff, "until", until / 1000, "balance", Casino.coins(me));
            }
            case "cucumber_rub" -> {
                if (!active(h, "cucumber")) throw new ApiError(409, "Сначала купи огурец");
                if (st.now() - h.lastRub < RUB_COOLDOWN_MS) throw new ApiError(429, "Огурец ещё не остыл");
                h.lastRub = st.now();
                long earned = 1 + st.rnd.nextInt(5);
                if (active(h, "tomato")) earned = Math.round(earned * 1.5);
                me.p.put("depcoins", Casino.coins(me) + earned);
                return Resp.ok("earned", earned, "new_balance", Casino.coins(me));
            }
            case "cucumber_rot" -> {
                double stolen;
                try { stolen = Double.parseDouble(String.valueOf(r.str("stolen"))); } catch (NumberFormatException e) { throw new ApiError(400, "Нет stolen"); }
                h.tenge = Math.max(0, h.tenge - Math.max(0, stolen));
                h.buffs.remove("cucumber");
                return Resp.ok("new_holding", h.tenge);
            }
            case "flag_place" -> {
                Shop.pay(me, flagPrice(h));
                h.flags++;
                return Resp.ok("gain", FLAG_PCT, "flags", h.flags, "bonus_total", h.flags * FLAG_PCT, "new_balance", Casino.coins(me));
            }
            default -> throw new ApiError(400, "Неизвестное действие: " + action);
        }
    }
}
