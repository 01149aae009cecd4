// Stand-in of the app's backend for local runs and tests (not the real server): investments.
package depserver;

import java.util.*;

/**
 * invest.php: assets whose prices walk randomly minute by minute; {action:"assets"}, {action:"deposits"},
 * {action:"deposit", asset_id, amount} buys shares at the current price, {action:"withdraw", deposit_id}
 * sells them back less the fee. Every answer carries the balance.
 */
final class Invest {
    static final int FEE_PCT = 10;
    static final long STEP_MS = 60_000;

    static final class Asset {
        int id, minAmount;
        String name, emoji, description;
        double price, open;
        long updated;
    }

    static final class Deposit {
        int id, userId, assetId;
        long invested, payout;
        double shares;
        boolean closed;
        String closeReason = "";
    }

    private final Store st;
    private final Map<Integer, Asset> assets = new LinkedHashMap<>();
    private final Map<Integer, Deposit> deposits = new LinkedHashMap<>();
    private int nextDepositId = 1;

    Invest(Store st) {
        this.st = st;
        add("ДепГаз", "⛽", "Газ из калькулятора", 100, 12.5);
        add("Бурмалда Холдинг", "🎰", "Казино как бизнес", 500, 67.0);
        add("Огуречный фонд", "🥒", "Надёжно, как огурец", 50, 3.2);
    }

    private void add(String name, String emoji, String description, int minAmount, double price) {
        Asset a = new Asset();
        a.id = assets.size() + 1;
        a.name = name;
        a.emoji = emoji;
        a.description = description;
        a.minAmount = minAmount;
        a.price = a.open = price;
        a.updated = st.now();
        assets.put(a.id, a);
    }

    void install(DepServer srv) {
        srv.route("invest.php", this::invest);
    }

    /** Each whole minute since the last look moves the price by up to ±3%. */
    private void walk() {
        for (Asset a : assets.values()) {
            long steps = Math.min(1000, (st.now() - a.updated) / STEP_MS);
            for (long i = 0; i < steps; i++) a.price = Math.max(0.01, a.price * (1 + (st.rnd.nextDouble() - 0.5) * 0.06));
            a.updated += steps * STEP_MS;
        }
    }

    private long payout(Deposit d) {
        return Math.round(d.shares * assets.get(d.assetId).price * (100 - FEE_PCT) / 100);
    }

    Resp invest(Req r) {
        r.requireMethod("POST");
        Store.Account me = st.account(st.auth(r));
        walk();
        String action = String.valueOf(r.str("action"));
        switch (action) {
            case "assets" -> {
                List<Object> out = new ArrayList<>();
                for (Asset a : assets.values())
                    out.add(Json.obj("id", a.id, "name", a.name, "emoji", a.emoji, "description", a.description, "min_amount", a.minAmount,
                        "price", a.price, "change", (a.price - a.open) / a.open * 100, "closed", false, "close_reason", ""));
                return Resp.ok("assets", out, "balance", Casino.coins(me));
            }
            case "deposits" -> {
                List<Object> out = new ArrayList<>();
                for (Deposit d : deposits.values()) {
                    if (d.userId != me.id) continue;
                    Asset a = assets.get(d.assetId);
                    out.add(Json.obj("id", d.id, "asset_id", a.id, "asset_name", a.name, "asset_emoji", a.emoji, "invested", d.invested,
                        "shares", d.shares, "value", d.closed ? (double) d.payout : d.shares * a.price,
                        "payout", d.closed ? d.payout : payout(d), "fee_percent", FEE_PCT, "closed", d.closed, "close_reason", d.closeReason));
                }
                return Resp.ok("deposits", out, "balance", Casino.coins(me));
            }
            case "deposit" -> {
                Asset a = assets.get((int) r.num("asset_id", -1));
                if (a == null) throw new ApiError(404, "Нет такого актива");
                long amount = r.num("amount", 0);
                if (amount < a.minAmount) throw new ApiError(400, "Минимум — " + a.minAmount + " ДК");
                Shop.pay(me, amount);
                Deposit d = new Deposit();
                d.id = nextDepositId++;
                d.userId = me.id;
                d.assetId = a.id;
                d.invested = amount;
                d.shares = amount / a.price;
                deposits.put(d.id, d);
                st.txn(me.id, "invest", -amount, d.id, "Вклад в «" + a.name + "»");
                return Resp.ok("deposit_id", d.id, "shares", d.shares, "balance", Casino.coins(me));
            }
            case "withdraw" -> {
                Deposit d = deposits.get((int) r.num("deposit_id", -1));
                if (d == null || d.userId != me.id) throw new ApiError(404, "Вклад не найден");
                if (d.closed) throw new ApiError(409, "Вклад уже закрыт");
                d.payout = payout(d);
                d.closed = true;
                d.closeReason = "Выведено";
                me.p.put("depcoins", Casino.coins(me) + d.payout);
                st.txn(me.id, "invest_withdraw", d.payout, d.id, "Вывод вклада");
                return Resp.ok("payout", d.payout, "balance", Casino.coins(me));
            }
            default -> throw new ApiError(400, "Неизвестное действие: " + action);
        }
    }
}
