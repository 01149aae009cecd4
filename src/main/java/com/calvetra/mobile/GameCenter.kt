/*
 * Keeps a Compose-observable snapshot of the server's game state for the UI to read. startPolling
 * starts a single endless loop that calls refresh again and again. Each refresh fetches the server
 * map using the stored token and turns it into a GameState. It then lays a locally stored mushroom
 * buff over it as an overdose, fires the dep-hour and govnalda callbacks, and finally replaces the
 * state. The delay before the next poll depends on the state that refresh just produced.
 */
package com.calvetra.mobile

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Game state (dep hour, govnalda, overdose, XP/level), polled from the server. */
object GameCenter {
    /**
     * Defaults describe the state before any successful refresh: nothing active, level 1 and 100
     * XP to the next level.
     */
    data class GameState(
        val depHourActive: Boolean = false,
        val depHourUntil: Long = 0,
        val govnaldaActive: Boolean = false,
        val govnaldaUntil: Long = 0,
        val overdoseActive: Boolean = false,
        val overdoseUntil: Long = 0,
        val overdoseTier: Int = 0,
        val modules: List<String> = emptyList(),
        val xp: Long = 0,
        val level: Int = 1,
        val xpIntoLevel: Long = 0,
        val xpForNext: Long = 100,
        val testMode: Boolean = false,
    )

    /**
     * Only refresh writes this, and it replaces the whole value at once. Compose compares the new
     * value to the old one structurally, so an unchanged poll does not cause a recomposition.
     */
    var state by mutableStateOf(GameState())
        private set

    /** Last XP gain, exposed for the UI. */
    var lastXpGain by mutableStateOf(0)
        private set
    /**
     * Only stores the value; refresh never resets it.
     */
    fun recordXpGain(gained: Int) { lastXpGain = gained }
    // Debug flag to trigger a battle
    var debugTriggerBattle by mutableStateOf(false)

    /** Fired when the server reports that a dep hour just started. */
    var onDepHourStarted: (() -> Unit)? = null
    var onGovnaldaSet: (() -> Unit)? = null

    suspend fun refresh(ctx: Context) {
        // Without a saved token nothing is fetched and the state stays as it was.
        val token = ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null) ?: return
        val localTestMode = ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE).getBoolean("dep_test_mode", false)
        // A failed call leaves the state unchanged. onSuccess is inline, so each return inside it
        // leaves refresh itself.
        DepIdApi.gameState(token).onSuccess { m ->
            @Suppress("UNCHECKED_CAST") val dep = m["dep_hour"] as? Map<String, Any?> ?: return
            @Suppress("UNCHECKED_CAST") val gov = m["govnalda"] as? Map<String, Any?> ?: return
            @Suppress("UNCHECKED_CAST") val od = m["overdose"] as? Map<String, Any?> ?: return
            // If any of the four sections is missing or is not a map, the whole update is skipped,
            // callbacks included.
            @Suppress("UNCHECKED_CAST") val lv = m["level"] as? Map<String, Any?> ?: return
            val prev = state
            // Numbers are read as Double and then converted, so 3.0 becomes level 3. A missing or
            // non-numeric level falls back to 1.
            var newState = GameState(
                depHourActive = dep["active"] as? Boolean ?: false,
                depHourUntil = (dep["until"] as? Double)?.toLong() ?: 0L,
                govnaldaActive = gov["active"] as? Boolean ?: false,
                govnaldaUntil = (gov["until"] as? Double)?.toLong() ?: 0L,
                overdoseActive = od["active"] as? Boolean ?: false,
                overdoseUntil = (od["until"] as? Double)?.toLong() ?: 0L,
                modules = (m["modules"] as? List<*>)?.filterIsInstance<String>() ?: emptyList(),
                xp = (lv["xp"] as? Double)?.toLong() ?: 0L,
                level = (lv["level"] as? Double)?.toInt() ?: 1,
                xpIntoLevel = (lv["xp_into_level"] as? Double)?.toLong() ?: 0L,
                xpForNext = (lv["xp_for_next"] as? Double)?.toLong() ?: 100L,
                testMode = (m["test_mode"] as? Double)?.toInt() == 1 || localTestMode,
            )
            // Apply the locally stored mushroom buff as an overdose
            val sp = ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE)
            val mushroomUntil = sp.getLong("mushroom_until", 0L)
            val mushroomTier = sp.getInt("mushroom_tier", 0)
            // Both times here are epoch seconds. For example, a server until of 1000 and a stored
            // 1200 give an overdose ending at 1200 with the stored tier.
            if (mushroomUntil > System.currentTimeMillis() / 1000) {
                newState = newState.copy(
                    overdoseActive = true,
                    overdoseUntil = maxOf(newState.overdoseUntil, mushroomUntil),
                    overdoseTier = mushroomTier,
                )
            }
            // The flag comes from the server, so the callback fires on every poll that reports it.
            if (dep["just_started"] as? Boolean == true) onDepHourStarted?.invoke()
            // Fires only when govnalda goes from inactive to active compared with the previous
            // state.
            if (!prev.govnaldaActive && newState.govnaldaActive) onGovnaldaSet?.invoke()
            // This is assigned after the callbacks, so while they run they still read the old
            // state.
            state = newState
        }
    }

    /**
     * Set once and never cleared, so any later call to startPolling does nothing.
     */
    private var polling = false
    fun startPolling(ctx: Context) {
        if (polling) return
        polling = true
        CoroutineScope(Dispatchers.Main).launch {
            while (true) {
                refresh(ctx)
                // Waits 15 s while a dep hour is active and 45 s otherwise.
                delay(if (state.depHourActive) 15_000 else 45_000)
            }
        }
    }
}
