// Stand-in of the app's backend for local runs and tests (not the real server): БурмалдаБанк.
package depserver;

import java.util.*;

/**
 * bank.php: GET → BankResponse (balance, debts, transactions, NFT loans); POST toggle_united_russia, transfer_coins,
 * repay_loan, complete_collector_call, sign_state_contract, submit_bankruptcy (multipart video),
 * dev_reset_credit and dev_simulate_overdue (developers only). A loan past its due date sends the collector: the
 * call is the voice clip the app's CollectorCallDialog plays, one level up each full day late (CALL_CLIPS).
 */
final class Bank {
    static final long STATE_CONTRACT_SPIN_VALUE = 100, DAY_MS = 86_400_000L;
    /** The collector's call by level 1..4: the file names CollectorCallDialog.filenameToLevel knows. */
    static final List<String> CALL_CLIPS = List.of("1.mp3", "2.mp3", "3_уже_красный.mp3", "пиздец_счетам.mp3");

    private final Store st;
    private final Set<Integer> collectorCalled = new HashSet<>(); // users whose overdue call was answered

    Bank(Store st) { this.st = st; }

    void install(DepServer srv) {
        srv.route("bank.php", this::bank);
    }

    private static long num(Store.Account a, String key) { return ((Number) a.p.getOrDefault(key, 0)).longValue(); }

    private List<Store.Loan> loans(Store.Account me) {
        List<Store.Loan> out = new ArrayList<>();
        for (Store.Loan l : st.loans.values()) if (l.userId == me.id) out.add(l);
        return out;
    }

    private boolean overdue(Store.Account me) {
        for (Store.Loan l : loans(me)) if (l.status.equals("active") && l.due < st.now()) return true;
        return false;
    }

    /** The call for the most overdue active loan: level 1 on its first day late, up to 4. */
    private String collectorCall(Store.Account me) {
        long late = -1;
        for (Store.Loan l : loans(me)) if (l.status.equals("active") && l.due < st.now()) late = Math.max(late, st.now() - l.due);
        return CALL_CLIPS.get((int) Math.min(CALL_CLIPS.size() - 1, late / DAY_MS));
    }

    Resp bank(Req r) {
        Store.Account me = st.account(st.auth(r));
        if (r.method.equals("GET")) {
            List<Object> loans = new ArrayList<>();
            for (Store.Loan l : loans(me)) {
                Store.Nft n = st.nfts.get(l.nftId);
                loans.add(Json.obj("id", l.id, "nft_instance_id", l.nftId, "borrowed_amount", l.borrowed, "interest_rate", l.rate,
                    "due_at", Store.fmt(l.due), "paid_amount", l.paid, "status", l.status,
                    "nft_name", n == null ? "" : "#" + n.serial, "nft_image_url", ""));
            }
            boolean call = overdue(me) && !collectorCalled.contains(me.id);
            return Resp.ok("depcoins", Casino.coins(me), "debt", num(me, "debt"), "nft_debt", num(me, "nft_debt"),
                "aml_sanctioned", num(me, "aml_sanctioned"), "aml_reason", me.p.get("aml_reason"),
                "united_russia_mode", num(me, "united_russia_mode"), "state_contract_spins", num(me, "state_contract_spins"),
                "trigger_collector_call", call ? collectorCall(me) : null, "credit_blocked_until", overdue(me) ? "overdue" : null,
                "is_bankrupt_pending", num(me, "is_bankrupt_pending"), "verni_dolg", overdue(me),
                "bankruptcy_reject_reason", me.p.getOrDefault("bankruptcy_reject_reason", ""),
                "transactions", st.transactions.getOrDefault(me.id, List.of()), "loans", loans);
        }
        r.requireMethod("POST");
        String action = String.valueOf(r.str("action"));
        switch (action) {
            case "transfer_coins" -> {
                String to = r.str("recipient");
                Store.Account rec = st.byName(to == null ? null : to.trim().replaceFirst("^@", ""));
                if (rec == null && to != null) rec = st.byFriendCode(to.trim());
                if (rec == null) throw new ApiError(404, "Получатель не найден");
                if (rec == me) throw new ApiError(400, "Нельзя перевести самому себе");
                long amount = r.num("amount", 0);
                if (amount <= 0) throw new ApiError(400, "Сумма должна быть больше нуля");
                if (num(me, "aml_sanctioned") == 1) throw new ApiError(403, "Переводы заблокированы: " + me.p.get("aml_reason"));
                Shop.pay(me, amount);
                rec.p.put("depcoins", Casino.coins(rec) + amount);
                String comment = r.str("comment") == null ? "" : r.str("comment");
                st.txn(me.id, "transfer_out", -amount, rec.id, "Перевод " + rec.username + (comment.isBlank() ? "" : ": " + comment));
                st.txn(rec.id, "transfer_in", amount, me.id, "Перевод от " + me.username + (comment.isBlank() ? "" : ": " + comment));
                return Resp.ok("message", "Переведено " + amount + " ДК пользователю " + rec.username, "depcoins", Casino.coins(me));
            }
            case "repay_loan" -> {
                Store.Loan l = st.loans.get((int) r.num("loan_id", -1));
                if (l == null || l.userId != me.id) throw new ApiError(404, "Кредит не найден");
                if (!l.status.equals("active")) throw new ApiError(409, "Кредит уже погашен");
                long amount = Math.min(r.num("amount", 0), l.owed());
                if (amount <= 0) throw new ApiError(400, "Сумма должна быть больше нуля");
                Shop.pay(me, amount);
                l.paid += amount;
                me.p.put("nft_debt", Math.max(0, num(me, "nft_debt") - amount));
                st.txn(me.id, "loan_repay", -amount, l.id, "Погашение кредита за NFT");
                if (l.owed() <= 0) {
                    l.status = "repaid";
                    Store.Nft n = st.nfts.get(l.nftId);
                    if (n != null) n.loanId = null;
                }
                if (!overdue(me)) collectorCalled.remove(me.id);
                return Resp.ok("remaining", Math.max(0, l.owed()), "status", l.status, "depcoins", Casino.coins(me));
            }
            case "complete_collector_call" -> {
                if (!overdue(me)) throw new ApiError(409, "Коллекторы тебе не звонят");
                long level = r.num("level", 1);
                collectorCalled.add(me.id);
                long fine = 100 * Math.max(1, level);
                long taken = Math.min(fine, Casino.coins(me));
                me.p.put("depcoins", Casino.coins(me) - taken);
                st.txn(me.id, "collector", -taken, 0, "Штраф коллекторов, уровень " + level);
                return Resp.ok("fine", taken, "depcoins", Casino.coins(me));
            }
            case "toggle_united_russia" -> {
                // UR mode of the account: 1 on, 0 off (profile and bank report it).
                me.p.put("united_russia_mode", r.num("mode", 0) == 1 ? 1L : 0L);
                return Resp.ok("united_russia_mode", me.p.get("united_russia_mode"));
            }
            case "sign_state_contract" -> {
                long debt = num(me, "debt");
                if (debt <= 0) throw new ApiError(409, "Госконтракт дают только должникам");
                long spins = (debt + STATE_CONTRACT_SPIN_VALUE - 1) / STATE_CONTRACT_SPIN_VALUE;
                me.p.put("debt", 0L);
                me.p.put("state_contract_spins", num(me, "state_contract_spins") + spins);
                st.txn(me.id, "state_contract", debt, 0, "Долг списан по госконтракту: " + spins + " спинов отработки");
                return Resp.ok("state_contract_spins", me.p.get("state_contract_spins"), "debt", 0);
            }
            case "submit_bankruptcy" -> {
                Req.Upload video = r.files.get("video");
                if (video == null || video.bytes().length == 0) throw new ApiError(400, "Нужно видеообращение");
                if (num(me, "debt") + num(me, "nft_debt") <= 0) throw new ApiError(409, "Без долгов банкротом не стать");
                if (num(me, "is_bankrupt_pending") == 1) throw new ApiError(409, "Заявление уже на рассмотрении");
                me.p.put("bankruptcy_video", st.saveUpload("bankruptcy", video));
                me.p.put("is_bankrupt_pending", 1);
                me.p.put("bankruptcy_reject_reason", "");
                return Resp.ok("status", "pending");
            }
            case "dev_reset_credit", "dev_simulate_overdue" -> {
                if (num(me, "is_developer") != 1) throw new ApiError(403, "Только для разработчиков");
                if (action.equals("dev_reset_credit")) {
                    me.p.put("debt", 0L);
                    me.p.put("nft_debt", 0L);
                    for (Store.Loan l : loans(me)) {
                        l.status = "repaid";
                        Store.Nft n = st.nfts.get(l.nftId);
                        if (n != null) n.loanId = null;
                    }
                    collectorCalled.remove(me.id);
                    return Resp.ok();
                }
                long days = r.num("days", 1);
                int moved = 0;
                for (Store.Loan l : loans(me)) if (l.status.equals("active")) { l.due -= days * DAY_MS; moved++; }
                return Resp.ok("loans_moved", moved, "overdue", overdue(me));
            }
            default -> throw new ApiError(400, "Неизвестное действие: " + action);
        }
    }
}
