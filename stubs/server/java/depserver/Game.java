// Stand-in of the app's backend for local runs and tests (not the real server): game state, tasks, daily bonus.
package depserver;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.*;

/**
 * game.php (state: dep hour, level, tasks; task_claim; result of a mini-game) and api/v1/daily.php
 * (claim). Tasks count what the user did today (Store.count), XP goes to the account's xp/level.
 */
final class Game {
    /** id, title, description, metric, goal, XP reward. */
    private static final Object[][] TASKS = {
        {1, "Крутани слоты", "Сделай 10 спинов в казино", "casino_spins", 10, 50},
        {2, "Открой кейс", "Открой любой кейс в магазине", "cases_opened", 1, 30},
        {3, "Шопинг", "Купи что-нибудь в магазине", "shop_buys", 1, 40},
        {4, "Игрок", "Сыграй в мини-игру", "mini_games", 1, 25},
    };
    static final long[] DAILY_REWARDS = {100, 150, 200, 300, 400, 500, 1000};
    static final long MINI_GAME_XP_CAP = 50;

    private final Store st;
    private final Map<Integer, Set<String>> claimed = new HashMap<>();   // user -> "taskId@day"
    private final Map<Integer, long[]> daily = new HashMap<>();          // user -> {last claim day, streak index}
    private final Map<Integer, Map<String, Long>> best = new HashMap<>(); // user -> game -> best score

    Game(Store st) { this.st = st; }

    void install(DepServer srv) {
        srv.route("game.php", this::game);
        srv.route("api/v1/daily.php", this::daily);
    }

    /** XP to go from level L to L+1. */
    static long xpForNext(int level) { return 100L * level; }

    static int levelOf(long xp) {
        int level = 1;
        while (xp >= xpForNext(level)) xp -= xpForNext(level++);
        return level;
    }

    /** Dep hour: every sixth UTC hour (00, 06, 12, 18) is one; until = its end in epoch seconds. */
    private Map<String, Object> depHour() {
        ZonedDateTime t = Instant.ofEpochMilli(st.now()).atZone(ZoneOffset.UTC);
        boolean active = t.getHour() % 6 == 0;
        long until = active ? t.withMinute(0).withSecond(0).withNano(0).plusHours(1).toEpochSecond() : 0;
        return Json.obj("active", active, "until", until, "just_started", active && t.getMinute() == 0);
    }

    Resp game(Req r) {
        r.requireMethod("POST");
        Store.Account me = st.account(st.auth(r));
        String action = String.valueOf(r.str("action"));
        long day = Store.epochDay(st.now());
        Set<String> mine = claimed.computeIfAbsent(me.id, k -> new HashSet<>());
        switch (action) {
            case "state" -> {
                long xp = ((Number) me.p.get("xp")).longValue(), into = xp;
                int level = levelOf(xp);
                for (int l = 1; l < level; l++) into -= xpForNext(l);
                List<Object> tasks = new ArrayList<>();
                for (Object[] t : TASKS) {
                    long progress = Math.min(st.counted(me.id, (String) t[3]), ((Integer) t[4]).longValue());
                    tasks.add(Json.obj("id", t[0], "title", t[1], "description", t[2], "metric", t[3], "goal", t[4],
                        "reward", t[5], "period", "daily", "progress", progress, "done", progress >= (Integer) t[4] ? 1 : 0,
                        "claimed", mine.contains(t[0] + "@" + day) ? 1 : 0));
                }
                long overdose = ((Number) me.p.getOrDefault("overdose_until", 0)).longValue();
                return Resp.ok("dep_hour", depHour(), "govnalda", Json.obj("active", false, "until", 0),
                    "overdose", Json.obj("active", overdose > st.now() / 1000, "until", overdose),
                    "modules", me.p.getOrDefault("modules", List.of()),
                    "level", Json.obj("xp", xp, "level", level, "xp_into_level", into, "xp_for_next", xpForNext(level)),
                    "test_mode", me.p.getOrDefault("is_developer", 0), "tasks", tasks);
            }
            case "task_claim" -> {
                int id = (int) r.num("task_id", -1);
                Object[] task = Arrays.stream(TASKS).filter(t -> (Integer) t[0] == id).findFirst()
                    .orElseThrow(() -> new ApiError(404, "Нет такого задания"));
                if (st.counted(me.id, (String) task[3]) < (Integer) task[4]) throw new ApiError(409, "Задание ещё не выполнено");
                if (!mine.add(id + "@" + day)) throw new ApiError(409, "Награда уже получена");
                Shop.addXp(me, (Integer) task[5]);
                return Resp.ok("xp", Json.obj("gained", task[5], "total", me.p.get("xp"), "level", me.p.get("level")));
            }
            case "result" -> { // a finished mini-game: XP for the score, capped
                String name = String.valueOf(r.str("game"));
                long score = r.num("score", -1);
                if (score < 0) throw new ApiError(400, "Нет score");
                long gained = Math.min(MINI_GAME_XP_CAP, score / 10);
                Shop.addXp(me, gained);
                st.count(me.id, "mini_games", 1);
                Map<String, Long> b = best.computeIfAbsent(me.id, k -> new HashMap<>());
                b.merge(name, score, Math::max);
                return Resp.ok("xp", Json.obj("gained", gained), "best", b.get(name));
            }
            default -> throw new ApiError(400, "Неизвестное действие: " + action);
        }
    }

    /** POST {action:"claim", day_index} → {reward, balance, day_index}: once per UTC day; the streak index resets after a missed day. */
    Resp daily(Req r) {
        r.requireMethod("POST");
        Store.Account me = st.account(st.auth(r));
        if (!"claim".equals(r.str("action"))) throw new ApiError(400, "Неизвестное действие: " + r.str("action"));
        long today = Store.epochDay(st.now());
        long[] d = daily.computeIfAbsent(me.id, k -> new long[] {Long.MIN_VALUE, -1});
        if (d[0] == today) throw new ApiError(409, "Уже забрано сегодня");
        int index = d[0] == today - 1 ? (int) ((d[1] + 1) % DAILY_REWARDS.length) : 0;
        d[0] = today;
        d[1] = index;
        long reward = DAILY_REWARDS[index];
        me.p.put("depcoins", Casino.coins(me) + reward);
        return Resp.ok("reward", reward, "balance", Casino.coins(me), "day_index", index);
    }
}
