// Stand-in of the app's backend for local runs and tests (not the real server): DepAI chat.
package depserver;

import java.util.*;

/**
 * ai_chat.php: a message is answered from the prompt itself (no model here): "a + b"-style sums are
 * computed, anything else is repeated back with the number of messages in the caller's context.
 * With async:1 the answer comes as a job that action "job" returns on the first poll. In agent mode
 * (mode:agent) "открой X" comes with the tool {action:navigate, target:X}.
 */
final class AiChat {
    /** Requests an account may make before the limit. */
    static final int LIMIT = 50;
    private final Store st;
    private final Map<Integer, List<String>> context = new HashMap<>();
    private final Map<Integer, Integer> requests = new HashMap<>();
    private final Map<String, Map<String, Object>> jobs = new HashMap<>();
    private int nextJob = 1;

    AiChat(Store st) { this.st = st; }

    void install(DepServer srv) {
        srv.route("ai_chat.php", this::chat);
    }

    synchronized Resp chat(Req r) {
        r.requireMethod("POST");
        Store.Session s = st.auth(r);
        String action = r.str("action");
        if ("clear_context".equals(action)) {
            context.remove(s.userId);
            return Resp.ok("reply", "Контекст очищен");
        }
        if ("job".equals(action)) {
            Map<String, Object> done = jobs.remove(r.str("job_id"));
            if (done == null) throw new ApiError(404, "Задача не найдена");
            return new Resp(200, done);
        }
        if ("job_web".equals(action)) return Resp.ok();
        String message = r.str("message");
        if (message == null || message.isBlank()) throw new ApiError(400, "Пустое сообщение");
        int used = requests.getOrDefault(s.userId, 0);
        if (used >= LIMIT) throw new ApiError(429, "Лимит запросов DepAI исчерпан");
        requests.put(s.userId, ++used);
        List<String> ctx = context.computeIfAbsent(s.userId, k -> new ArrayList<>());
        ctx.add(message);
        Map<String, Object> answer = new LinkedHashMap<>(Json.obj("success", true, "reply", reply(message, ctx.size()),
            "model_label", "DepAI stand-in", "req_count", used, "limit", LIMIT, "reset_in", 3600));
        // Agent mode: "открой <section>" is answered with the tool that opens it.
        String[] words = message.trim().split("\\s+", 2);
        if ("agent".equals(r.str("mode")) && words.length == 2 && words[0].equalsIgnoreCase("открой")) {
            answer.put("reply", "Открываю " + words[1]);
            answer.put("tool", Json.obj("action", "navigate", "target", words[1]));
        }
        if (r.num("async", 0) == 1) {
            String id = "job" + nextJob++;
            jobs.put(id, answer);
            return Resp.ok("pending", true, "job_id", id);
        }
        return new Resp(200, answer);
    }

    /** "12 + 30" → "12 + 30 = 42"; otherwise the prompt repeated with the context size. */
    static String reply(String message, int contextSize) {
        String[] p = message.trim().split("\\s+");
        if (p.length == 3 && p[0].matches("-?\\d+") && p[2].matches("-?\\d+")) {
            long a = Long.parseLong(p[0]), b = Long.parseLong(p[2]);
            Long v = switch (p[1]) {
                case "+" -> a + b;
                case "-" -> a - b;
                case "*", "×" -> a * b;
                default -> null;
            };
            if (v != null) return message.trim() + " = " + v;
        }
        return "Ты написал: «" + message.trim() + "» (сообщений в контексте: " + contextSize + ")";
    }
}
