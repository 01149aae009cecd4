package com.calvetra.mobile

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Шина достижений для UI: при получении достижения показывает
 * ачивочный попап (достижение, XP). Если уже показывается другое —
 * ставит в очередь.
 */
object AchievementEvents {

    /** Текущий попап; UI показывает его и вызывает [next]. */
    var current: Popup? by mutableStateOf(null)
        private set
    private val queue = ArrayDeque<Popup>()

    /** XP за каждое достижение. */
    val XP = mapOf(
        "calc_100" to 50, "calc_1000" to 150, "calc_10000" to 670,
        "hour_wasted" to 67, "ten_hours_wasted" to 300, "first_jackpot" to 150,
        "streak_7" to 200, "streak_30" to 670, "crypto_convert" to 30,
        "chem_balance" to 50, "took_credit" to 30, "repaid_debt" to 100,
        "dep_pass_7" to 150, "favorite_saved" to 20,
        "bj_win" to 50, "bj_natural" to 100, "bj_double_win" to 100, "poker_win" to 50,
        "nft_first" to 100, "nft_gift" to 100, "shop_buy" to 50,
        "news_reader" to 20, "tonkeeper_67" to 67, "collectors_off" to 30,
        "multiplayer" to 100, "quran_open" to 30,
        // Секретные
        "secret_royal" to 1000, "secret_100m" to 1000, "secret_debt_10m" to 677,
        "secret_6767" to 677, "secret_depa" to 677
    )

    data class Popup(val seq: Long, val achievement: Achievement, val xp: Int, val loggedIn: Boolean)
    private var seq = 0L

    /** UI вызывает после показа, чтобы взять следующее. */
    fun next() {
        // An empty queue yields null, which hides the popup.
        current = queue.removeFirstOrNull()
    }

    fun showOrQueue(popup: Popup) {
        if (current == null) current = popup else queue.addLast(popup)
    }

    /**
     * Вызывается при получении достижения.
     * Показывает попап и, если пользователь вошёл в DepID, синхронизирует достижение с сервером.
     * Если нет (или синхронизация не удалась) — пишет в pending, отработается позже в [syncOnStart].
     */
    fun onUnlocked(context: Context, id: String) {
        val ach = AchievementManager.byId(id) ?: return
        val app = context.applicationContext
        val prefs = app.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
        val token = prefs.getString("token", null)?.takeIf { it.isNotBlank() }

        // seq makes repeated popups for the same achievement unequal.
        seq++
        val popup = Popup(seq, ach, XP[id] ?: 0, token != null)
        // Popup state and the queue are touched only on the main thread, whatever thread calls
        // onUnlocked.
        Handler(Looper.getMainLooper()).post { showOrQueue(popup) }

        DepCrash.crumb("ачивка: $id")

        if (token != null) {
            scope.launch {
                val r = DepIdApi.syncAchievements(token, listOf(id))
                // A failed sync leaves the id in pending so syncOnStart retries it.
                if (r.isFailure) markPending(app, id)
            }
        } else {
            // Нет входа в DepID — откладываем синхронизацию
            markPending(app, id)
        }
    }

    /**
     * SupervisorJob keeps one failed launch from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Synchronized
    private fun markPending(context: Context, id: String) {
        // Отложенная синхронизация: достижение будет отправлено в [syncOnStart].
        val prefs = context.getSharedPreferences(SYNC_PREFS, Context.MODE_PRIVATE)
        // The set returned by getStringSet must not be modified, so it is copied before adding.
        val set = prefs.getStringSet("pending", emptySet())!!.toMutableSet()
        set.add(id)
        prefs.edit().putStringSet("pending", set).apply()
    }

    /**
     * Отправить накопившиеся достижения и время расчётов на сервер DepID.
     * Дедуплицируется по "сигнатуре" — если достижения и токен не поменялись,
     * повторно не шлёт.
     */
    fun syncOnStart(context: Context) {
        val app = context.applicationContext
        val prefs = app.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
        val token = prefs.getString("token", null)?.takeIf { it.isNotBlank() } ?: return
        scope.launch {
            try {
                val pm = PreferencesManager(app)
                val unlocked = pm.achievements.first()
                val pref = app.getSharedPreferences(SYNC_PREFS, Context.MODE_PRIVATE)
                val pending = pref.getStringSet("pending", emptySet()) ?: emptySet()
                // Ids unknown to AchievementManager are dropped, and sorting keeps the signature
                // independent of set order.
                val allIds = (unlocked + pending).filter { AchievementManager.byId(it) != null }.toSortedSet()
                // The signature changes when the set of ids or the last six token characters
                // change, e.g. ids {a, b} give "a,b".hashCode() + ":" + the token's tail, so a new
                // login resends everything.
                val sig = (allIds.joinToString(",").hashCode().toString() + ":" + token.takeLast(6))

                if (allIds.isNotEmpty() && pref.getString("synced_sig", "") != sig) {
                    val r = DepIdApi.syncAchievements(token, allIds)
                    if (r.isSuccess) {
                        // The signature is stored and pending is cleared only after a successful
                        // sync, in one edit; on failure both stay for the next start.
                        pref.edit().putString("synced_sig", sig).remove("pending").apply()
                    }
                }

                // Время расчётов → в DepID.
                val calcMs = pm.calcTimeMs.first()
                // Integer division drops the remainder: 1999 ms gives 1 s, and under 1000 ms
                // nothing is reported.
                val sec = calcMs / 1000
                if (sec > 0) DepIdApi.reportTimeSpent(token, sec)
            } catch (_: Throwable) {
                // ошибка — попробуем при следующем запуске
            }
        }
    }

    private const val SYNC_PREFS = "dep_ach_sync"
}
