// Stand-in of the app's backend for local runs and tests (not the real server): shop, cases, promo codes, upgrader.
package depserver;

import java.util.*;

/**
 * shop.php (GET: items with owned/equipped, cases, depcoins; POST: buy, equip, unequip, open_case,
 * redeem_promo) and upgrader.php (targets, upgrade), over a catalog kept here and the account's
 * depcoins/xp. Equipping writes the depUser field the item type belongs to.
 */
final class Shop {
    /** A catalog item; "xp" items are used up on purchase, the others are owned once. */
    record Item(int id, String type, String name, String description, long price, String data, String preview) {}

    /** A case reward: type "dk", "xp" or "item" (id = shop item), with its draw weight. */
    record Reward(String type, int itemId, String name, String image, long amount, int weight) {}

    record CaseDef(int id, String name, String description, long price, String preview, int openLimit, List<Reward> rewards) {}

    private static final Map<String, String> PROFILE_FIELD = Map.of(
        "wallpaper", "wallpaper", "button_skin", "button_skin", "profile_frame", "frame");

    private final Store st;
    private final Map<Integer, Item> items = new LinkedHashMap<>();
    private final Map<Integer, CaseDef> cases = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> owned = new HashMap<>();             // user -> item ids
    private final Map<Integer, Map<String, Integer>> equipped = new HashMap<>();  // user -> type -> item id
    private final Map<Integer, Map<Integer, Integer>> opened = new HashMap<>();   // user -> case id -> times

    Shop(Store st) {
        this.st = st;
        Object[][] catalog = {
            {"wallpaper", "Закат", "Тёплый градиент", 300L, "uploads/shop/sunset.webp", "🌅"},
            {"wallpaper", "Космос", "Звёзды за калькулятором", 800L, "uploads/shop/space.webp", "🌌"},
            {"button_skin", "Золотые кнопки", "Кнопки из чистого золота", 500L, "gold", "🟨"},
            {"button_skin", "Неон", "Светятся в темноте", 1200L, "neon", "💡"},
            {"theme", "Бурмалда", "Тёмная тема казино", 700L, "{\"accent\":\"#FFD700\",\"button_color\":\"#222222\",\"wallpaper\":\"\"}", "🎰"},
            {"app_icon", "Цыганщина", "Коллекционная иконка", 400L, "shop1", "🪙"},
            {"profile_frame", "Огненная рамка", "Рамка аватара", 600L, "fire", "🔥"},
            {"xp", "+100 XP", "Опыт сразу", 150L, "100", "⭐"},
        };
        int id = 1;
        for (Object[] c : catalog)
            items.put(id, new Item(id++, (String) c[0], (String) c[1], (String) c[2], (Long) c[3], (String) c[4], (String) c[5]));
        cases.put(1, new CaseDef(1, "Кейс новичка", "ДепКоины, опыт или обои", 200, "🎁", 0, List.of(
            new Reward("dk", 0, "50 ДК", "", 50, 40), new Reward("dk", 0, "400 ДК", "", 400, 15),
            new Reward("xp", 0, "75 XP", "", 75, 30), new Reward("item", 1, "Обои «Закат»", "uploads/shop/sunset.webp", 1, 15))));
        cases.put(2, new CaseDef(2, "Золотой кейс", "Редкие скины, не больше трёх раз", 1000, "💰", 3, List.of(
            new Reward("dk", 0, "500 ДК", "", 500, 45), new Reward("dk", 0, "3000 ДК", "", 3000, 10),
            new Reward("item", 4, "Скин «Неон»", "", 1, 25), new Reward("item", 2, "Обои «Космос»", "uploads/shop/space.webp", 1, 20))));
    }

    void install(DepServer srv) {
        srv.route("shop.php", this::shop);
        srv.route("upgrader.php", this::upgrader);
    }

    Set<Integer> owned(int userId) { return owned.computeIfAbsent(userId, k -> new LinkedHashSet<>()); }

    private Map<String, Integer> equipped(int userId) { return equipped.computeIfAbsent(userId, k -> new HashMap<>()); }

    Item item(int id) { return items.get(id); }

    Collection<Item> items() { return items.values(); }

    private Map<String, Object> itemJson(Store.Account me, Item i) {
        return Json.obj("id", i.id(), "type", i.type(), "name", i.name(), "description", i.description(), "price", i.price(),
            "base_price", i.price(), "discount_pct", 0, "data", i.data(), "preview", i.preview(),
            "image_url", i.data().startsWith("uploads/") ? i.data() : "",
            "owned", owned(me.id).contains(i.id()), "equipped", Objects.equals(equipped(me.id).get(i.type()), i.id()));
    }

    private static Map<String, Object> rewardJson(Reward w) {
        return Json.obj("reward_type", w.type(), "reward_id", w.itemId(), "reward_name", w.name(), "reward_image", w.image(),
            "reward_amount", w.amount(), "amount", w.amount());
    }

    /** Takes [price] from the balance or fails with 402. */
    static void pay(Store.Account me, long price) {
        long coins = Casino.coins(me);
        if (coins < price) throw new ApiError(402, "Не хватает " + (price - coins) + " ДепКоинов");
        me.p.put("depcoins", coins - price);
    }

    static void addXp(Store.Account me, long xp) {
        long total = ((Number) me.p.get("xp")).longValue() + xp;
        me.p.put("xp", total);
        me.p.put("level", Game.levelOf(total));
    }

    Resp shop(Req r) {
        Store.Account me = st.account(st.auth(r));
        if (r.method.equals("GET")) {
            List<Object> list = new ArrayList<>(), cs = new ArrayList<>();
            for (Item i : items.values()) list.add(itemJson(me, i));
            for (CaseDef c : cases.values())
                cs.add(Json.obj("id", c.id(), "name", c.name(), "description", c.description(), "price", c.price(),
                    "preview", c.preview(), "open_limit", c.openLimit(),
                    "opened_count", opened.getOrDefault(me.id, Map.of()).getOrDefault(c.id(), 0), "rewards_count", c.rewards().size()));
            return Resp.ok("items", list, "cases", cs, "depcoins", Casino.coins(me));
        }
        r.requireMethod("POST");
        String action = String.valueOf(r.str("action"));
        switch (action) {
            case "buy" -> {
                Item i = items.get((int) r.num("item_id", -1));
                if (i == null) throw new ApiError(404, "Нет такого товара");
                if (!i.type().equals("xp") && owned(me.id).contains(i.id())) throw new ApiError(409, "Уже куплено");
                pay(me, i.price());
                if (i.type().equals("xp")) addXp(me, Long.parseLong(i.data()));
                else owned(me.id).add(i.id());
                st.count(me.id, "shop_buys", 1);
                return Resp.ok("depcoins", Casino.coins(me), "item", itemJson(me, i));
            }
            case "equip" -> {
                Item i = items.get((int) r.num("item_id", -1));
                if (i == null || !owned(me.id).contains(i.id())) throw new ApiError(403, "Сначала купи этот товар");
                equipped(me.id).put(i.type(), i.id());
                String field = PROFILE_FIELD.get(i.type());
                if (field != null) me.p.put(field, i.data());
                return Resp.ok("depcoins", Casino.coins(me), "equipped", i.id());
            }
            case "unequip" -> {
                String type = String.valueOf(r.str("type"));
                if (equipped(me.id).remove(type) == null) throw new ApiError(409, "Ничего не надето");
                String field = PROFILE_FIELD.get(type);
                if (field != null) me.p.put(field, "");
                return Resp.ok("depcoins", Casino.coins(me));
            }
            case "open_case" -> {
                CaseDef c = cases.get((int) r.num("case_id", -1));
                if (c == null) throw new ApiError(404, "Нет такого кейса");
                Map<Integer, Integer> mine = opened.computeIfAbsent(me.id, k -> new HashMap<>());
                int times = mine.getOrDefault(c.id(), 0);
                if (c.openLimit() > 0 && times >= c.openLimit()) throw new ApiError(409, "Лимит открытий этого кейса исчерпан");
                pay(me, c.price());
                mine.put(c.id(), times + 1);
                st.count(me.id, "cases_opened", 1);
                int total = c.rewards().stream().mapToInt(Reward::weight).sum(), roll = st.rnd.nextInt(total);
                Reward won = c.rewards().get(0);
                for (Reward w : c.rewards()) {
                    if (roll < w.weight()) { won = w; break; }
                    roll -= w.weight();
                }
                Map<String, Object> loot = rewardJson(won);
                switch (won.type()) {
                    case "dk" -> me.p.put("depcoins", Casino.coins(me) + won.amount());
                    case "xp" -> addXp(me, won.amount());
                    default -> {
                        if (!owned(me.id).add(won.itemId())) { // a duplicate comes back as half its price
                            long back = items.get(won.itemId()).price() / 2;
                            me.p.put("depcoins", Casino.coins(me) + back);
                            loot.put("duplicate_refund", back);
                        }
                    }
                }
                List<Object> all = new ArrayList<>();
                for (Reward w : c.rewards()) all.add(rewardJson(w));
                return Resp.ok("loot", loot, "case_rewards", all, "depcoins", Casino.coins(me));
            }
            case "redeem_promo" -> {
                String code = String.valueOf(r.str("code")).trim().toUpperCase();
                Store.Promo p = st.promos.get(code);
                if (p == null) throw new ApiError(404, "Промокод не найден");
                if (p.usedBy.contains(me.id)) throw new ApiError(409, "Ты уже активировал этот промокод");
                if (p.usesLeft <= 0) throw new ApiError(410, "Промокод закончился");
                p.usesLeft--;
                p.usedBy.add(me.id);
                boolean xp = p.rewardType.equals("xp");
                if (xp) addXp(me, p.value);
                else me.p.put("depcoins", Casino.coins(me) + p.value);
                // The app names a depcoins reward from reward_value ("67 ДК"); any other takes reward_name.
                return Resp.ok("reward_type", xp ? "xp" : "depcoins", "reward_name", xp ? p.value + " XP" : "",
                    "reward_value", p.value, "depcoins", Casino.coins(me));
            }
            default -> throw new ApiError(400, "Неизвестное действие: " + action);
        }
    }

    // --- upgrader: stake an owned item for a dearer one; chance (percent) = value / target price × 90 ---

    /** The staked thing's value: a shop item's price or an NFT's value; 404 when not the caller's. */
    private long stakeValue(Store.Account me, String kind, int id) {
        if (kind.equals("item")) {
            if (!owned(me.id).contains(id) || items.get(id) == null) throw new ApiError(404, "Это не твой предмет");
            return items.get(id).price();
        }
        if (kind.equals("nft")) {
            Store.Nft n = st.nfts.get(id);
            if (n == null || n.ownerId != me.id) throw new ApiError(404, "Это не твой NFT");
            return n.value;
        }
        throw new ApiError(400, "kind должен быть nft или item");
    }

    private static double chance(long value, long price) {
        return Math.min(90, 90.0 * value / Math.max(1, price));
    }

    Resp upgrader(Req r) {
        r.requireMethod("POST");
        Store.Account me = st.account(st.auth(r));
        String action = String.valueOf(r.str("action")), kind = String.valueOf(r.str("kind"));
        int id = (int) r.num("id", -1);
        long value = stakeValue(me, kind, id);
        switch (action) {
            case "targets" -> {
                List<Object> out = new ArrayList<>();
                for (Item i : items.values()) {
                    if (i.type().equals("xp") || i.price() <= value || owned(me.id).contains(i.id())) continue;
                    out.add(Json.obj("id", i.id(), "name", i.name(), "image_url", i.data().startsWith("uploads/") ? i.data() : "",
                        "type", i.type(), "data", i.data(), "preview", i.preview(), "price", i.price(), "chance", chance(value, i.price())));
                }
                return Resp.ok("value", value, "targets", out);
            }
            case "upgrade" -> {
                Item target = items.get((int) r.num("target_id", -1));
                if (target == null || target.type().equals("xp") || target.price() <= value) throw new ApiError(400, "Цель должна быть дороже ставки");
                if (owned(me.id).contains(target.id())) throw new ApiError(409, "Цель у тебя уже есть");
                double ch = chance(value, target.price());
                // The stake is gone either way.
                if (kind.equals("item")) {
                    owned(me.id).remove(id);
                    equipped(me.id).values().removeIf(v -> v == id);
                } else st.nfts.remove(id);
                boolean won = st.rnd.nextDouble() * 100 < ch;
                if (won) owned(me.id).add(target.id());
                return Resp.ok("result", won ? "upgraded" : "lost", "chance", ch,
                    "message", won ? "Апгрейд удался: " + target.name() : "Не повезло — ставка сгорела");
            }
            default -> throw new ApiError(400, "Неизвестное действие: " + action);
        }
    }
}
