// Stand-in of the app's backend for local runs and tests (not the real server): casino games.
package depserver;

import java.util.*;

/**
 * casino.php: slots, blackjack, video poker, the casino balance, credit and debt repayment. The
 * cash balance is the account's depcoins and the debt its debt; bonus balance, free spins, running
 * hands and the spin cooldown are kept here per user.
 */
final class Casino {
    static final long MIN_BET = 10, MAX_BET = 5000, SPIN_COOLDOWN_MS = 1000;
    static final long CREDIT = 1000, CREDIT_DEBT = 1300, CREDIT_COOLDOWN_MS = 10 * 60_000;
    static final int SPINS_PER_FREESPIN = 20;
    static final List<String> SYMBOLS = List.of("🐟", "✅", "☠️", "☝️", "🍅", "💀", "📞", "🤙");
    static final String[] RANKS = {"2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K", "A"};
    static final String[] SUITS = {"♠", "♥", "♦", "♣"};

    /** Per-user casino state beside the account's depcoins and debt. */
    static final class Player {
        long bonusBalance, lastSpin, lastCredit;
        int freespins, paidSpins;
        Integer blackjackId; // the running hand of the "blackjack" action
    }

    static final class Hand { // blackjack or video poker
        int id, userId;
        long bet;
        boolean poker, over;
        final Deque<String> deck = new ArrayDeque<>();
        final List<String> player = new ArrayList<>(), dealer = new ArrayList<>();
    }

    private final Store st;
    private final Map<Integer, Player> players = new HashMap<>();
    private final Map<Integer, Hand> hands = new HashMap<>();
    private int nextHandId = 1;

    Casino(Store st) { this.st = st; }

    void install(DepServer srv) {
        srv.route("casino.php", this::casino);
    }

    Player player(int userId) { return players.computeIfAbsent(userId, k -> new Player()); }

    static long coins(Store.Account a) { return ((Number) a.p.get("depcoins")).longValue(); }

    static long debt(Store.Account a) { return ((Number) a.p.get("debt")).longValue(); }

    /** POST {token, action, ...}: spin, balance, repay, blackjack {move, bet}, bj_hit/bj_stand {game_id}, poker_deal {bet}, poker_replace {game_id, discard}. */
    Resp casino(Req r) {
        r.requireMethod("POST");
        Store.Account me = st.account(st.auth(r));
        Player pl = player(me.id);
        String action = String.valueOf(r.str("action"));
        return switch (action) {
            case "spin" -> spin(r, me, pl);
            case "balance" -> Resp.ok("balance", coins(me), "debt", debt(me), "bonus_balance", pl.bonusBalance,
                "freespins", pl.freespins, "bonus_progress", pl.paidSpins % SPINS_PER_FREESPIN * 100 / SPINS_PER_FREESPIN,
                "spins_to_freespin", SPINS_PER_FREESPIN - pl.paidSpins % SPINS_PER_FREESPIN);
            case "repay" -> {
                long debt = debt(me), coins = coins(me);
                if (debt <= 0) throw new ApiError(400, "Долга нет");
                if (coins < debt) throw new ApiError(402, "Не хватает " + (debt - coins) + " ДепКоинов на погашение долга");
                me.p.put("depcoins", coins - debt);
                me.p.put("debt", 0L);
                yield Resp.ok("new_balance", coins - debt, "repaid", debt);
            }
            case "blackjack" -> blackjack(r, me, pl);
            case "bj_hit" -> {
                Hand h = hand(r, me, false);
                String card = h.deck.pop();
                h.player.add(card);
                int score = score(h.player);
                if (score > 21) {
                    finish(me, h, "bust", 0);
                    yield Resp.ok("card", card, "player_score", score, "bust", true, "result", "bust", "win", 0, "new_balance", coins(me));
                }
                yield Resp.ok("card", card, "player_score", score, "bust", false, "new_balance", coins(me));
            }
            case "bj_stand" -> stand(me, hand(r, me, false));
            case "poker_deal" -> {
                long bet = debitBet(r, me);
                Hand h = newHand(me, bet, true);
                for (int i = 0; i < 5; i++) h.player.add(h.deck.pop());
                yield Resp.ok("hand", new ArrayList<>(h.player), "game_id", h.id, "new_balance", coins(me));
            }
            case "poker_replace" -> {
                Hand h = hand(r, me, true);
                Object d = r.body.get("discard");
                Set<Integer> discard = new TreeSet<>();
                if (d instanceof List<?> l) for (Object o : l) {
                    int i = ((Number) o).intValue();
                    if (i < 0 || i > 4) throw new ApiError(400, "Номер карты вне руки: " + i);
                    discard.add(i);
                }
                for (int i : discard) h.player.set(i, h.deck.pop());
                Object[] combo = pokerCombo(h.player);
                int mult = (Integer) combo[1];
                long gross = h.bet * mult, tax = tax(gross - h.bet);
                finish(me, h, null, gross - tax);
                yield Resp.ok("hand", new ArrayList<>(h.player), "combo", combo[0], "multiplier", mult, "win", gross - tax,
                    "tax", tax, "new_balance", coins(me));
            }
            default -> throw new ApiError(400, "Неизвестное действие: " + action);
        };
    }

    // --- slots ---

    private Resp spin(Req r, Store.Account me, Player pl) {
        long now = st.now();
        if (now - pl.lastSpin < SPIN_COOLDOWN_MS) throw new ApiError(429, "Слишком часто — подожди секунду");
        long bet = r.num("bet", 0);
        checkBet(bet);
        boolean free = pl.freespins > 0;
        if (free) pl.freespins--;
        else {
            if (coins(me) + pl.bonusBalance < bet) throw new ApiError(402, "Не хватает ДепКоинов на ставку");
            long fromBonus = Math.min(pl.bonusBalance, bet);
            pl.bonusBalance -= fromBonus;
            me.p.put("depcoins", coins(me) - (bet - fromBonus));
            if (++pl.paidSpins % SPINS_PER_FREESPIN == 0) pl.freespins++;
        }
        pl.lastSpin = now;
        st.count(me.id, "casino_spins", 1);
        List<String> reels = new ArrayList<>();
        for (int i = 0; i < 3; i++) reels.add(SYMBOLS.get(st.rnd.nextInt(SYMBOLS.size())));
        long win = Darknet.takeRansom(me, bet * slotMultiplier(reels));
        me.p.put("depcoins", coins(me) + win);
        Resp resp = Resp.ok("s1", reels.get(0), "s2", reels.get(1), "s3", reels.get(2), "reels", reels, "win", win,
            "freespin_used", free, "balance", coins(me), "new_balance", coins(me), "debt", debt(me),
            "bonus_balance", pl.bonusBalance, "freespins", pl.freespins);
        if (me.p.get("cheats_infected") != null && (((Number) me.p.get("cheats_infected")).intValue() == 1 || Boolean.TRUE.equals(me.p.get("cheats_unlocked"))))
            resp.body.put("cheats", Darknet.cheats(me));
        // Broke with no debt: a credit is booked at once and offered; balance above is the one before it,
        // so the app's "take" (balance += credit_offer) lands on the booked value.
        if (coins(me) + pl.bonusBalance < MIN_BET && debt(me) == 0 && pl.freespins == 0 && now - pl.lastCredit >= CREDIT_COOLDOWN_MS) {
            pl.lastCredit = now;
            me.p.put("depcoins", coins(me) + CREDIT);
            me.p.put("debt", CREDIT_DEBT);
            resp.body.put("credit_offer", CREDIT);
            resp.body.put("credit_debt", CREDIT_DEBT);
        }
        return resp;
    }

    /** Three alike pay ×10 (three 🤙 ×67), two alike ×2, else nothing. */
    static long slotMultiplier(List<String> reels) {
        String a = reels.get(0), b = reels.get(1), c = reels.get(2);
        if (a.equals(b) && b.equals(c)) return a.equals("🤙") ? 67 : 10;
        if (a.equals(b) || b.equals(c) || a.equals(c)) return 2;
        return 0;
    }

    static void checkBet(long bet) {
        if (bet < MIN_BET) throw new ApiError(400, "Минимальная ставка " + MIN_BET);
        if (bet > MAX_BET) throw new ApiError(400, "Максимальная ставка " + MAX_BET);
    }

    /** 13% of a profit. */
    static long tax(long profit) { return profit > 0 ? profit * 13 / 100 : 0; }

    private long debitBet(Req r, Store.Account me) {
        long bet = r.num("bet", 0);
        checkBet(bet);
        if (coins(me) < bet) throw new ApiError(402, "Не хватает ДепКоинов на ставку");
        me.p.put("depcoins", coins(me) - bet);
        return bet;
    }

    // --- cards ---

    private Hand newHand(Store.Account me, long bet, boolean poker) {
        Hand h = new Hand();
        h.id = nextHandId++;
        h.userId = me.id;
        h.bet = bet;
        h.poker = poker;
        List<String> deck = new ArrayList<>();
        for (String s : SUITS) for (String rank : RANKS) deck.add(rank + s);
        Collections.shuffle(deck, st.rnd);
        h.deck.addAll(deck);
        hands.put(h.id, h);
        return h;
    }

    private Hand hand(Req r, Store.Account me, boolean poker) {
        Hand h = hands.get((int) r.num("game_id", -1));
        if (h == null || h.userId != me.id || h.poker != poker) throw new ApiError(404, "Игра не найдена");
        if (h.over) throw new ApiError(409, "Игра уже закончена");
        return h;
    }

    /** Ends a hand and credits what it pays. */
    private void finish(Store.Account me, Hand h, String result, long payout) {
        h.over = true;
        me.p.put("depcoins", coins(me) + payout);
        Player pl = player(me.id);
        if (pl.blackjackId != null && pl.blackjackId == h.id) pl.blackjackId = null;
    }

    static int rankValue(String card) {
        String rank = card.substring(0, card.length() - 1);
        return switch (rank) {
            case "A" -> 11;
            case "J", "Q", "K" -> 10;
            default -> Integer.parseInt(rank);
        };
    }

    /** Blackjack hand value: aces count 11 until that would bust, then 1. */
    static int score(List<String> cards) {
        int sum = 0, aces = 0;
        for (String c : cards) {
            int v = rankValue(c);
            sum += v;
            if (v == 11) aces++;
        }
        while (sum > 21 && aces-- > 0) sum -= 10;
        return sum;
    }

    private Resp blackjack(Req r, Store.Account me, Player pl) {
        String move = String.valueOf(r.str("move"));
        if (move.equals("deal")) {
            if (pl.blackjackId != null) throw new ApiError(409, "Сначала доиграй раздачу");
            Hand h = newHand(me, debitBet(r, me), false);
            pl.blackjackId = h.id;
            h.player.add(h.deck.pop());
            h.dealer.add(h.deck.pop());
            h.player.add(h.deck.pop());
            h.dealer.add(h.deck.pop());
            if (score(h.player) == 21) return stand(me, h); // a natural ends the round at once
            return open(me, h);
        }
        if (pl.blackjackId == null) throw new ApiError(409, "Нет раздачи — нажми «Раздать»");
        Hand h = hands.get(pl.blackjackId);
        if (move.equals("hit")) {
            h.player.add(h.deck.pop());
            int score = score(h.player);
            if (score > 21) {
                finish(me, h, "bust", 0);
                return Resp.ok("player_cards", new ArrayList<>(h.player), "dealer_cards", new ArrayList<>(h.dealer),
                    "player_score", score, "dealer_score", score(h.dealer), "result", "bust", "win", 0, "tax", 0,
                    "game_id", h.id, "new_balance", coins(me));
            }
            return score == 21 ? stand(me, h) : open(me, h);
        }
        if (move.equals("stand")) return stand(me, h);
        throw new ApiError(400, "Неизвестный ход: " + move);
    }

    /** A hand in play: the dealer shows only the first card. */
    private Resp open(Store.Account me, Hand h) {
        List<String> up = List.of(h.dealer.get(0));
        return Resp.ok("player_cards", new ArrayList<>(h.player), "dealer_cards", up, "player_score", score(h.player),
            "dealer_score", score(up), "game_id", h.id, "new_balance", coins(me));
    }

    /** The dealer draws to 17, then the hands are compared: blackjack pays 2.5×, a win 2×, a push returns the bet. */
    private Resp stand(Store.Account me, Hand h) {
        int p = score(h.player);
        boolean natural = p == 21 && h.player.size() == 2;
        if (!natural) while (score(h.dealer) < 17) h.dealer.add(h.deck.pop());
        int d = score(h.dealer);
        boolean dealerNatural = d == 21 && h.dealer.size() == 2;
        String result;
        long gross;
        if (natural && !dealerNatural) { result = "blackjack"; gross = h.bet * 5 / 2; }
        else if (natural || (p == d)) { result = "push"; gross = h.bet; }
        else if (d > 21) { result = "dealer_bust"; gross = h.bet * 2; }
        else if (p > d) { result = "win"; gross = h.bet * 2; }
        else { result = "lose"; gross = 0; }
        long tax = tax(gross - h.bet), win = gross - tax;
        finish(me, h, result, win);
        return Resp.ok("result", result, "player_cards", new ArrayList<>(h.player), "dealer_cards", new ArrayList<>(h.dealer),
            "player_score", p, "dealer_score", d, "win", win, "tax", tax, "game_id", h.id, "new_balance", coins(me));
    }

    /** Jacks-or-better paytable: {name, multiplier}. */
    static Object[] pokerCombo(List<String> hand) {
        int[] count = new int[15];
        Set<String> suits = new HashSet<>();
        List<Integer> ranks = new ArrayList<>();
        for (String c : hand) {
            String rank = c.substring(0, c.length() - 1);
            int v = switch (rank) { case "J" -> 11; case "Q" -> 12; case "K" -> 13; case "A" -> 14; default -> Integer.parseInt(rank); };
            count[v]++;
            ranks.add(v);
            suits.add(c.substring(c.length() - 1));
        }
        Collections.sort(ranks);
        boolean flush = suits.size() == 1;
        boolean distinct = new HashSet<>(ranks).size() == 5;
        boolean wheel = ranks.equals(List.of(2, 3, 4, 5, 14));
        boolean straight = distinct && (ranks.get(4) - ranks.get(0) == 4 || wheel);
        List<Integer> groups = new ArrayList<>();
        int highPair = 0;
        for (int v = 2; v <= 14; v++) {
            if (count[v] > 1) groups.add(count[v]);
            if (count[v] == 2 && v >= 11) highPair = v;
        }
        groups.sort(Collections.reverseOrder());
        if (straight && flush && ranks.get(0) == 10) return new Object[] {"Роял-флеш", 200};
        if (straight && flush) return new Object[] {"Стрит-флеш", 50};
        if (!groups.isEmpty() && groups.get(0) == 4) return new Object[] {"Каре", 20};
        if (groups.equals(List.of(3, 2))) return new Object[] {"Фулл-хаус", 8};
        if (flush) return new Object[] {"Флеш", 5};
        if (straight) return new Object[] {"Стрит", 3};
        if (!groups.isEmpty() && groups.get(0) == 3) return new Object[] {"Сет", 2};
        if (groups.equals(List.of(2, 2))) return new Object[] {"Две пары", 1};
        if (highPair > 0) return new Object[] {"Пара J+", 1};
        return new Object[] {"Ничего", 0};
    }
}
