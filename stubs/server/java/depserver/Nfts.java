// Stand-in of the app's backend for local runs and tests (not the real server): NFT collection, market, craft.
package depserver;

import java.util.*;

/**
 * nft.php: GET → {depcoins, catalog, mine, market}; ?action=history&instance_id; ?action=craft_recipes.
 * POST actions buy, buy_credit, buy_gift, buy_listing, cancel_listing, list, sell_to_bank, gift, unlock_bg, craft.
 * Copies live in Store.nfts (upgrader and profiles read them); each owner's depUser.nfts is kept in step.
 */
final class Nfts {
    static final int CREDIT_DOWN_PCT = 20, CREDIT_RATE_PCT = 15, MARKET_FEE_PCT = 5, GIFT_FEE_PCT = 5, BANK_BUY_PCT = 70;
    static final long CREDIT_DAYS = 7, DAY_MS = 86_400_000L;

    record Template(int id, String name, String description, String image, long price, int supply, String effect) {}

    record Recipe(int id, String name, double chance, Map<Integer, Integer> inputs, int resultId, long fee) {}

    static final class Listing {
        int id, nftId, sellerId;
        long price, listed, expires;
    }

    private final Store st;
    private final Map<Integer, Template> templates = new LinkedHashMap<>();
    private final Map<Integer, Integer> minted = new HashMap<>();
    private final Map<Integer, Recipe> recipes = new LinkedHashMap<>();
    private final Map<Integer, Listing> listings = new LinkedHashMap<>();
    private final Map<Integer, List<Map<String, Object>>> history = new HashMap<>(); // nft id -> lines
    private int nextListingId = 1, nextHistoryId = 1;

    Nfts(Store st) {
        this.st = st;
        templates.put(1, new Template(1, "Депкоин", "Первая монета Бурмалды", "uploads/nft/depcoin.webp", 500, 100, null));
        templates.put(2, new Template(2, "Огурец", "Свежий, хрустящий", "uploads/nft/cucumber.webp", 1200, 50, "glow"));
        templates.put(3, new Template(3, "Козёл", "Редкий козёл", "uploads/nft/kozel.webp", 3000, 10, "shake"));
        templates.put(4, new Template(4, "Золотой депкоин", "Только крафтом", "uploads/nft/gold.webp", 0, 20, "gold"));
        recipes.put(1, new Recipe(1, "Переплавка", 0.6, Map.of(1, 2), 4, 100));
    }

    void install(DepServer srv) {
        srv.route("nft.php", this::nft);
    }

    private Store.Nft own(Store.Account me, long id) {
        Store.Nft n = st.nfts.get((int) id);
        if (n == null || n.ownerId != me.id) throw new ApiError(404, "Это не твой NFT");
        return n;
    }

    private void free(Store.Nft n) {
        if (n.loanId != null) throw new ApiError(409, "NFT в залоге у банка, сначала погаси кредит");
        if (listing(n) != null) throw new ApiError(409, "NFT выставлен на рынок, сначала сними его");
    }

    private Listing listing(Store.Nft n) {
        for (Listing l : listings.values()) if (l.nftId == n.id) return l;
        return null;
    }

    Map<String, Object> nftJson(Store.Nft n) {
        Template t = templates.get(n.templateId);
        Store.Account o = st.accounts.get(n.ownerId);
        return Json.obj("id", n.id, "template_id", n.templateId, "serial", n.serial, "hash", n.hash, "cost", n.cost, "value", n.value,
            "name", t.name(), "description", t.description(), "image_url", t.image(), "owner", o == null ? "" : o.username,
            "transfers", n.transfers, "is_showcase", n.showcase > 0 ? 1 : 0, "showcase_order", n.showcase, "gift_message", n.giftMessage,
            "market_cooldown_until", Store.fmt(n.marketCooldownUntil), "effect", t.effect(), "is_craft", n.craft);
    }

    /** Writes the owner's NFTs into their depUser.nfts. */
    private void sync(int userId) {
        Store.Account a = st.accounts.get(userId);
        if (a == null) return;
        List<Object> list = new ArrayList<>();
        for (Store.Nft n : st.nfts.values()) if (n.ownerId == userId) list.add(nftJson(n));
        a.p.put("nfts", list);
    }

    private void log(Store.Nft n, int from, int to, long price, String type) {
        Store.Account f = st.accounts.get(from), t = st.accounts.get(to);
        history.computeIfAbsent(n.id, k -> new ArrayList<>()).add(Json.obj("id", nextHistoryId++,
            "from_user", f == null ? "" : f.username, "to_user", t == null ? "" : t.username, "price", price,
            "action_type", type, "created_at", Store.fmt(st.now())));
    }

    private Store.Nft mint(Template t, int ownerId, long cost) {
        int count = minted.getOrDefault(t.id(), 0);
        if (count >= t.supply()) throw new ApiError(409, "Тираж распродан");
        minted.put(t.id(), count + 1);
        Store.Nft n = new Store.Nft();
        n.id = st.nextNftId++;
        n.templateId = t.id();
        n.serial = count + 1;
        n.ownerId = ownerId;
        n.cost = cost;
        n.value = Math.max(cost, t.price());
        n.hash = Store.sha256(t.id() + ":" + n.serial + ":" + st.randomToken()).substring(0, 16);
        st.nfts.put(n.id, n);
        log(n, 0, ownerId, cost, "mint");
        sync(ownerId);
        return n;
    }

    private void transfer(Store.Nft n, int to, long price, String type) {
        int from = n.ownerId;
        n.ownerId = to;
        n.showcase = 0;
        n.transfers++;
        log(n, from, to, price, type);
        sync(from);
        sync(to);
    }

    private Template template(Req r) {
        Template t = templates.get((int) r.num("template_id", -1));
        if (t == null || t.price() <= 0) throw new ApiError(404, "Нет такого NFT в каталоге");
        return t;
    }

    Resp nft(Req r) {
        Store.Account me = st.account(st.auth(r));
        listings.values().removeIf(l -> l.expires <= st.now());
        if (r.method.equals("GET")) {
            String action = r.query.getOrDefault("action", "");
            if (action.equals("history")) {
                Store.Nft n = st.nfts.get((int) r.num("instance_id", -1));
                if (n == null) throw new ApiError(404, "NFT не найден");
                return Resp.ok("history", history.getOrDefault(n.id, List.of()));
            }
            if (action.equals("craft_recipes")) return Resp.ok("recipes", recipes(me));
            List<Object> catalog = new ArrayList<>(), mine = new ArrayList<>(), market = new ArrayList<>();
            for (Template t : templates.values()) {
                if (t.price() <= 0) continue;
                int m = minted.getOrDefault(t.id(), 0);
                catalog.add(Json.obj("id", t.id(), "name", t.name(), "description", t.description(), "image_url", t.image(),
                    "price", t.price(), "supply", t.supply(), "minted", m, "sold_out", m >= t.supply(), "effect", t.effect(),
                    "base_price", t.price(), "discount_pct", 0));
            }
            for (Store.Nft n : st.nfts.values()) if (n.ownerId == me.id) mine.add(nftJson(n));
            for (Listing l : listings.values()) {
                Store.Nft n = st.nfts.get(l.nftId);
                Template t = templates.get(n.templateId);
                market.add(Json.obj("listing_id", l.id, "instance_id", n.id, "price", l.price, "value", n.value, "serial", n.serial,
                    "name", t.name(), "image_url", t.image(), "seller", st.accounts.get(l.sellerId).username,
                    "listed_at", Store.fmt(l.listed), "expires_at", Store.fmt(l.expires), "is_mine", l.sellerId == me.id, "effect", t.effect()));
            }
            return Resp.ok("depcoins", Casino.coins(me), "catalog", catalog, "mine", mine, "market", market);
        }
        r.requireMethod("POST");
        String action = String.valueOf(r.str("action"));
        switch (action) {
            case "buy" -> {
                Template t = template(r);
                Shop.pay(me, t.price());
                Store.Nft n = mint(t, me.id, t.price());
                st.txn(me.id, "nft_buy", -t.price(), n.id, "NFT «" + t.name() + "» #" + n.serial);
                return Resp.ok("serial", n.serial, "instance", nftJson(n), "depcoins", Casino.coins(me));
            }
            case "buy_credit" -> {
                Template t = template(r);
                long down = t.price() * CREDIT_DOWN_PCT / 100, borrowed = t.price() - down;
                Shop.pay(me, down);
                Store.Nft n = mint(t, me.id, t.price());
                Store.Loan l = new Store.Loan();
                l.id = st.nextLoanId++;
                l.userId = me.id;
                l.nftId = n.id;
                l.borrowed = borrowed;
                l.rate = CREDIT_RATE_PCT;
                l.due = st.now() + CREDIT_DAYS * DAY_MS;
                st.loans.put(l.id, l);
                n.loanId = l.id;
                me.p.put("nft_debt", ((Number) me.p.get("nft_debt")).longValue() + l.owed());
                st.txn(me.id, "nft_credit", -down, n.id, "Первый взнос за «" + t.name() + "», кредит " + borrowed);
                return Resp.ok("serial", n.serial, "loan_id", l.id, "down_payment", down, "owed", l.owed(), "depcoins", Casino.coins(me));
            }
            case "buy_gift" -> {
                Template t = template(r);
                Store.Account to = st.accounts.get((int) r.num("to_user_id", -1));
                if (to == null || to == me) throw new ApiError(404, "Получатель не найден");
                Shop.pay(me, t.price());
                Store.Nft n = mint(t, me.id, t.price());
                n.giftMessage = r.str("message") == null ? "" : r.str("message");
                transfer(n, to.id, 0, "gift");
                return Resp.ok("serial", n.serial, "depcoins", Casino.coins(me));
            }
            case "list" -> {
                Store.Nft n = own(me, r.num("instance_id", -1));
                free(n);
                long price = r.num("price", 0), days = r.num("days", 0);
                if (price < n.value / 2 || price > n.value * 3) throw new ApiError(400, "Цена должна быть от " + n.value / 2 + " до " + n.value * 3 + " ДК");
                if (days < 1 || days > 30) throw new ApiError(400, "Срок от 1 до 30 дней");
                if (n.marketCooldownUntil > st.now()) throw new ApiError(429, "Этот NFT пока нельзя выставить");
                Listing l = new Listing();
                l.id = nextListingId++;
                l.nftId = n.id;
                l.sellerId = me.id;
                l.price = price;
                l.listed = st.now();
                l.expires = l.listed + days * DAY_MS;
                listings.put(l.id, l);
                return Resp.ok("listing_id", l.id);
            }
            case "cancel_listing" -> {
                Listing l = listings.get((int) r.num("listing_id", -1));
                if (l == null || l.sellerId != me.id) throw new ApiError(404, "Лот не найден");
                listings.remove(l.id);
                return Resp.ok();
            }
            case "buy_listing" -> {
                Listing l = listings.get((int) r.num("listing_id", -1));
                if (l == null) throw new ApiError(404, "Лот уже продан или снят");
                if (l.sellerId == me.id) throw new ApiError(409, "Это твой лот");
                Shop.pay(me, l.price);
                Store.Account seller = st.accounts.get(l.sellerId);
                long fee = l.price * MARKET_FEE_PCT / 100;
                seller.p.put("depcoins", Casino.coins(seller) + l.price - fee);
                listings.remove(l.id);
                Store.Nft n = st.nfts.get(l.nftId);
                n.value = (n.value + l.price) / 2;
                n.marketCooldownUntil = st.now() + DAY_MS; // a bought copy can't be flipped the same day
                transfer(n, me.id, l.price, "market");
                st.txn(me.id, "nft_market_buy", -l.price, n.id, "Покупка с рынка");
                st.txn(seller.id, "nft_market_sell", l.price - fee, n.id, "Продажа на рынке (комиссия " + fee + ")");
                return Resp.ok("depcoins", Casino.coins(me));
            }
            case "sell_to_bank" -> {
                Store.Nft n = own(me, r.num("instance_id", -1));
                free(n);
                long payout = n.value * BANK_BUY_PCT / 100;
                log(n, me.id, 0, payout, "bank");
                st.nfts.remove(n.id);
                me.p.put("depcoins", Casino.coins(me) + payout);
                st.txn(me.id, "nft_bank_sell", payout, n.id, "Продажа NFT банку");
                sync(me.id);
                return Resp.ok("payout", payout, "depcoins", Casino.coins(me));
            }
            case "gift" -> {
                Store.Nft n = own(me, r.num("instance_id", -1));
                free(n);
                Store.Account to = st.accounts.get((int) r.num("to_user_id", -1));
                if (to == null || to == me) throw new ApiError(404, "Получатель не найден");
                long fee = n.value * GIFT_FEE_PCT / 100;
                Shop.pay(me, fee);
                n.giftMessage = r.str("message") == null ? "" : r.str("message");
                transfer(n, to.id, 0, "gift");
                return Resp.ok("commission", fee, "depcoins", Casino.coins(me));
            }
            case "unlock_bg" -> {
                if (((Number) me.p.get("nft_bg_unlocked")).intValue() == 1) throw new ApiError(409, "Уже открыто");
                Shop.pay(me, ((Number) me.p.get("nft_bg_price")).longValue());
                me.p.put("nft_bg_unlocked", 1);
                return Resp.ok("depcoins", Casino.coins(me));
            }
            case "craft" -> {
                Recipe rc = recipes.get((int) r.num("recipe_id", -1));
                if (rc == null) throw new ApiError(404, "Нет такого рецепта");
                List<Store.Nft> used = new ArrayList<>();
                if (r.body.get("instance_ids") instanceof List<?> ids) for (Object o : ids) used.add(own(me, ((Number) o).longValue()));
                Map<Integer, Integer> have = new HashMap<>();
                for (Store.Nft n : used) {
                    free(n);
                    have.merge(n.templateId, 1, Integer::sum);
                }
                if (!have.equals(rc.inputs())) throw new ApiError(400, "Нужны ровно те NFT, что в рецепте");
                Shop.pay(me, rc.fee());
                List<Object> burned = new ArrayList<>();
                for (Store.Nft n : used) {
                    log(n, me.id, 0, 0, "burn");
                    st.nfts.remove(n.id);
                    burned.add(n.id);
                }
                boolean ok = st.rnd.nextDouble() < rc.chance();
                Map<String, Object> result = null;
                if (ok) {
                    Store.Nft n = mint(templates.get(rc.resultId()), me.id, 0);
                    n.craft = true;
                    n.value = used.stream().mapToLong(x -> x.value).sum() * 2;
                    result = nftJson(n);
                }
                sync(me.id);
                return Resp.ok("crafted", ok, "chance", rc.chance(), "fee", rc.fee(), "burned", burned, "result", result,
                    "message", ok ? "Скрафчено!" : "Не вышло — материалы сгорели");
            }
            default -> throw new ApiError(400, "Неизвестное действие: " + action);
        }
    }

    private List<Object> recipes(Store.Account me) {
        List<Object> out = new ArrayList<>();
        for (Recipe rc : recipes.values()) {
            boolean can = true;
            List<Object> inputs = new ArrayList<>();
            for (Map.Entry<Integer, Integer> in : rc.inputs().entrySet()) {
                Template t = templates.get(in.getKey());
                List<Object> mine = new ArrayList<>();
                List<Integer> ids = new ArrayList<>();
                for (Store.Nft n : st.nfts.values())
                    if (n.ownerId == me.id && n.templateId == t.id() && n.loanId == null) {
                        mine.add(Json.obj("id", n.id, "serial", n.serial, "value", n.value));
                        if (ids.size() < in.getValue()) ids.add(n.id);
                    }
                can &= mine.size() >= in.getValue();
                inputs.add(Json.obj("template_id", t.id(), "count", in.getValue(), "name", t.name(), "image_url", t.image(),
                    "owned", mine.size(), "suggested_instance_ids", ids, "instances", mine));
            }
            Template res = templates.get(rc.resultId());
            boolean soldOut = minted.getOrDefault(res.id(), 0) >= res.supply();
            out.add(Json.obj("id", rc.id(), "name", rc.name(), "chance", rc.chance(), "fail_mode", "burn", "inputs", inputs,
                "result", Json.obj("id", res.id(), "name", res.name(), "description", res.description(), "image_url", res.image(),
                    "effect", res.effect(), "price", res.price()),
                "can_craft", can && !soldOut && Casino.coins(me) >= rc.fee(), "sold_out", soldOut, "fee", rc.fee()));
        }
        return out;
    }
}
