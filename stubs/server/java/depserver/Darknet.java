// Stand-in of the app's backend for local runs and tests (not the real server): Darknet67.
package depserver;

import java.util.*;

/**
 * darknet67.php: content (sites, forum, leaks, exchangers, products, the user's ebln), exchange
 * {exchanger, amount_dk} (DK → ebln at the exchanger's rate; a shady one may keep the money),
 * order_product {product_id} (paid in ebln: a game module or the mushroom overdose), order_hit
 * (a risky order: fine in DK or an overdose), cheat_download / cheat_status ("67 CHEATS": once
 * installed, casino wins go to the ransom until it is paid, then the cheats unlock).
 */
final class Darknet {
    static final long RANSOM = 500, OVERDOSE_S = 10 * 60, HIT_FINE = 300;
    static final int MIN_EXCHANGE = 10;

    /** key, emoji, name, rating, description, DK per ebln, chance of a scam. */
    record Exchanger(String key, String emoji, String name, String rating, String desc, double rate, double scam) {}

    /** id, emoji, title, description, price in ebln, what it does. */
    record Product(int id, String emoji, String title, String desc, double price, String actionKey) {}

    private static final List<Exchanger> EXCHANGERS = List.of(
        new Exchanger("ebln_bank", "🏦", "ЕБЛН-Банк", "★★★★☆", "Дорого, зато честно", 12, 0),
        new Exchanger("dyadya_vasya", "🧔", "Дядя Вася", "★★☆☆☆", "Курс огонь, но бывает всякое", 6, 0.3));
    private static final List<Product> PRODUCTS = List.of(
        new Product(1, "🍄", "Грибы", "Передоз на 10 минут", 5, "mushroom"),
        new Product(2, "🧩", "Модуль «Автоспин+»", "Новый модуль для казино", 20, "module:autospin_plus"),
        new Product(3, "🕶️", "Модуль «Невидимка»", "Скрывает тебя из лидерборда", 35, "module:stealth"),
        new Product(4, "🏃", "Спортики", "Выезжают на заказ (order_hit)", 0, "sportiki"));

    private final Store st;
    private final Map<Integer, Double> ebln = new HashMap<>();

    Darknet(Store st) { this.st = st; }

    void install(DepServer srv) {
        srv.route("darknet67.php", this::darknet);
    }

    /** The user's "67 CHEATS" state (depUser.cheats_infected and the ransom paid so far). */
    static Map<String, Object> cheats(Store.Account a) {
        long paid = ((Number) a.p.getOrDefault("cheats_ransom_paid", 0)).longValue();
        boolean infected = ((Number) a.p.get("cheats_infected")).intValue() == 1;
        return Json.obj("infected", infected, "unlocked", a.p.getOrDefault("cheats_unlocked", false), "ransom", RANSOM,
            "ransom_paid", paid);
    }

    /** Casino winnings while infected: the ransom takes what it still needs; returns what is left to the player. */
    static long takeRansom(Store.Account a, long win) {
        if (((Number) a.p.get("cheats_infected")).intValue() != 1 || win <= 0) return win;
        long paid = ((Number) a.p.getOrDefault("cheats_ransom_paid", 0)).longValue();
        long take = Math.min(win, RANSOM - paid);
        a.p.put("cheats_ransom_paid", paid + take);
        if (paid + take >= RANSOM) {
            a.p.put("cheats_infected", 0);
            a.p.put("cheats_unlocked", true);
        }
        return win - take;
    }

    private void addModule(Store.Account me, String module) {
        @SuppressWarnings("unchecked")
        List<Object> mods = new ArrayList<>((List<Object>) me.p.getOrDefault("modules", List.of()));
        if (!mods.contains(module)) mods.add(module);
        me.p.put("modules", mods);
    }

    Resp darknet(Req r) {
        r.requireMethod("POST");
        Store.Account me = st.account(st.auth(r));
        String action = String.valueOf(r.str("action"));
        double mine = ebln.getOrDefault(me.id, 0.0);
        switch (action) {
            case "content" -> {
                List<Object> ex = new ArrayList<>(), pr = new ArrayList<>();
                for (Exchanger e : EXCHANGERS)
                    ex.add(Json.obj("key", e.key(), "emoji", e.emoji(), "name", e.name(), "rating", e.rating(), "desc", e.desc(), "rate", e.rate()));
                for (Product p : PRODUCTS)
                    pr.add(Json.obj("id", p.id(), "emoji", p.emoji(), "title", p.title(), "description", p.desc(), "price", p.price(),
                        "action_key", p.actionKey(), "enabled", mine >= p.price()));
                List<Object> forum = List.of(Json.obj("title", "Как обмануть бурмалду?", "author", "anon67", "replies", 2, "time", "вчера",
                    "messages", List.of(Json.obj("author", "anon67", "text", "Есть схема?", "time", "вчера"),
                        Json.obj("author", "depking", "text", "Схема одна — не играть", "time", "вчера"))));
                List<Object> leaks = new ArrayList<>();
                for (Store.Account a : st.accounts.values())
                    if (a != me && leaks.size() < 5) leaks.add(Json.obj("username", a.username, "depcoins", a.p.get("depcoins"), "debt", a.p.get("debt")));
                return Resp.ok("sites", List.of(Json.obj("emoji", "💬", "title", "Форум", "url", "forum.67", "subtitle", "Разговоры"),
                        Json.obj("emoji", "💱", "title", "Обменник", "url", "exchange.67", "subtitle", "ДК → ЕБЛН"),
                        Json.obj("emoji", "🛒", "title", "Магазин", "url", "shop.67", "subtitle", "Всякое")),
                    "forum", forum, "leaks", leaks, "exchangers", ex, "products", pr, "ebln", mine, "cheats", cheats(me));
            }
            case "exchange" -> {
                Exchanger e = EXCHANGERS.stream().filter(x -> x.key().equals(r.str("exchanger"))).findFirst()
                    .orElseThrow(() -> new ApiError(404, "Нет такого обменника"));
                long dk = r.num("amount_dk", 0);
                if (dk < MIN_EXCHANGE) throw new ApiError(400, "Минимум " + MIN_EXCHANGE + " ДК");
                Shop.pay(me, dk);
                boolean scam = st.rnd.nextDouble() < e.scam();
                double got = scam ? 0 : dk / e.rate();
                ebln.put(me.id, mine + got);
                return Resp.ok("message", scam ? e.name() + " взял деньги и пропал" : "Получено " + String.format(Locale.US, "%.2f", got) + " ЕБЛН",
                    "ebln", mine + got, "new_balance", Casino.coins(me), "status", scam ? "scam" : "ok");
            }
            case "order_product" -> {
                Product p = PRODUCTS.stream().filter(x -> x.id() == r.num("product_id", -1)).findFirst()
                    .orElseThrow(() -> new ApiError(404, "Товар не найден"));
                if (mine < p.price()) throw new ApiError(402, "Не хватает ЕБЛН");
                ebln.put(me.id, mine - p.price());
                if (p.actionKey().startsWith("module:")) {
                    String module = p.actionKey().substring(7);
                    addModule(me, module);
                    return Resp.ok("module", module, "message", "Модуль установлен", "new_ebln", mine - p.price());
                }
                long until = st.now() / 1000 + OVERDOSE_S;
                me.p.put("overdose_until", until);
                return Resp.ok("overdose_until", until, "message", "Ты чувствуешь грибы", "new_ebln", mine - p.price());
            }
            case "order_hit" -> {
                if (st.rnd.nextDouble() < 0.5) {
                    long fine = Math.min(HIT_FINE, Casino.coins(me));
                    me.p.put("depcoins", Casino.coins(me) - fine);
                    return Resp.ok("fine", fine, "message", "Закладку накрыли, штраф " + fine + " ДК");
                }
                long until = st.now() / 1000 + OVERDOSE_S;
                me.p.put("overdose_until", until);
                return Resp.ok("overdose_until", until, "message", "Нашёл");
            }
            case "cheat_download" -> {
                if (Boolean.TRUE.equals(me.p.get("cheats_unlocked"))) return Resp.ok("cheats", cheats(me), "message", "Читы уже твои");
                me.p.put("cheats_infected", 1);
                return Resp.ok("cheats", cheats(me), "message", "67 CHEATS установлены… и требуют " + RANSOM + " ДК с твоих выигрышей");
            }
            case "cheat_status" -> {
                return Resp.ok("cheats", cheats(me));
            }
            default -> throw new ApiError(400, "Неизвестное действие: " + action);
        }
    }
}
