// Stand-in of the app's backend for local runs and tests (not the real server): cash-out requests.
package depserver;

import java.util.*;

/**
 * The money side of withdraw.php (Social routes the file and keeps the friend-code actions):
 * GET → {min_amount, commission_pct, history}; {action:"submit_gps", lat, lon} records where the
 * user is; multipart {action:"submit", amount, …} with a KYC video takes the amount off the
 * balance into a pending request. A request needs a recorded location first.
 */
final class Withdraw {
    static final double MIN_AMOUNT = 1000;
    static final int COMMISSION_PCT = 30;

    private final Store st;
    private final Map<Integer, List<Map<String, Object>>> history = new HashMap<>();
    private final Map<Integer, double[]> gps = new HashMap<>();
    private int nextId = 1;

    Withdraw(Store st) { this.st = st; }

    Resp handle(Req r, Store.Account me, String action) {
        if (r.method.equals("GET")) {
            List<Object> h = new ArrayList<>(history.getOrDefault(me.id, List.of()));
            Collections.reverse(h);
            return Resp.ok("min_amount", MIN_AMOUNT, "commission_pct", COMMISSION_PCT, "history", h);
        }
        switch (action) {
            case "submit_gps" -> {
                double lat, lon;
                try {
                    lat = Double.parseDouble(String.valueOf(r.str("lat")));
                    lon = Double.parseDouble(String.valueOf(r.str("lon")));
                } catch (NumberFormatException e) {
                    throw new ApiError(400, "Нужны lat и lon");
                }
                if (Math.abs(lat) > 90 || Math.abs(lon) > 180) throw new ApiError(400, "Координаты вне Земли");
                gps.put(me.id, new double[] {lat, lon});
                return Resp.ok("lat", lat, "lon", lon);
            }
            case "submit" -> {
                double amount;
                try { amount = Double.parseDouble(String.valueOf(r.str("amount"))); } catch (NumberFormatException e) { throw new ApiError(400, "Нет amount"); }
                if (amount < MIN_AMOUNT) throw new ApiError(400, "Минимальная сумма вывода " + (long) MIN_AMOUNT + " ДК");
                Req.Upload video = r.files.get("video");
                if (video == null || video.bytes().length == 0) throw new ApiError(400, "Нужно видео для проверки личности");
                if (!gps.containsKey(me.id)) throw new ApiError(409, "Сначала отправь геопозицию");
                Shop.pay(me, (long) Math.ceil(amount));
                int id = nextId++;
                history.computeIfAbsent(me.id, k -> new ArrayList<>()).add(Json.obj("id", id, "amount", amount, "status", "pending",
                    "reject_reason", "", "created_at", Store.fmt(st.now()), "video", st.saveUpload("kyc", video)));
                st.txn(me.id, "withdraw", -(long) Math.ceil(amount), id, "Заявка на вывод, комиссия " + COMMISSION_PCT + "%");
                return Resp.ok("request_id", id, "status", "pending", "to_receive", amount * (100 - COMMISSION_PCT) / 100);
            }
            default -> throw new ApiError(400, "Неизвестное действие: " + action);
        }
    }
}
