/*
 * Persists the app's settings, counters and game state in one Preferences DataStore and exposes
 * them as Flows plus suspend setters. Most readers map the store's data flow to a single key and
 * substitute a default when the key is absent, so a key that was never written, or was removed,
 * reads as that default. Writers go through DataStore.edit. Where a new value depends on the old
 * one (counters, the achievement set, the daily streak and the pass), the read and the write
 * happen inside one edit, so concurrent callers are serialized and no update is lost.
 * updateStreakOnSpin and recordPassClaim both count days with the companion's epochDay, and the
 * companion's keys name the stored entries.
 */
package com.calvetra.mobile

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's settings store, shared by every PreferencesManager. */
private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * Keeps no cached values of its own. Every read is a Flow over the store's data and every write is
 * a DataStore.edit, so a value written through one instance shows up in the flows of any other
 * instance built on the same context.
 */
class PreferencesManager(private val context: Context) {

    // Отключение напоминаний коллектора (хранится локально)
    val collectorRemindersDisabled: Flow<Boolean> =
        PreferencesManagerMap38(context.dataStore.data)

    suspend fun setCollectorRemindersDisabled(disabled: Boolean) {
        // edit suspends until the change is persisted and runs its block as one transaction, so
        // the flow then emits the new value.
        context.dataStore.edit { it[COLLECTOR_REMINDERS_DISABLED] = disabled }
    }

    // ── Раскладка кнопок калькулятора ───────────────────────────────────────
    val calcLayoutMode: Flow<String> =
        PreferencesManagerMap39(context.dataStore.data)
    suspend fun setCalcLayoutMode(mode: String) {
        context.dataStore.edit { it[CALC_LAYOUT_MODE] = mode }
    }

    // JSON-конфиги кастомных кнопок калькулятора.
    val calcButtonConfigs: Flow<String> =
        context.dataStore.data.map { it[CALC_BUTTON_CONFIGS] ?: "" }
    suspend fun setCalcButtonConfigs(json: String) {
        context.dataStore.edit { it[CALC_BUTTON_CONFIGS] = json }
    }

    // ── Gaming Mode — накопленные метрики ───────────────────────────────────
    val gamingModeActiveTimeMs: Flow<Long> =
        context.dataStore.data.map { it[GAMING_MODE_ACTIVE_TIME_MS] ?: 0L }
    val gamingModeTotalFrames: Flow<Long> =
        context.dataStore.data.map { it[GAMING_MODE_TOTAL_FRAMES] ?: 0L }

    /** Прибавляет дельты к накопленным счётчикам. */
    suspend fun addGamingModeStats(timeMs: Long, frames: Long) {
        // Both counters are read and written in the same transaction, so they always move
        // together. For example, stored values of 1000 ms and 60 frames become 1500 and 90 after
        // addGamingModeStats(500, 30). Deltas are added as given, with no lower bound.
        context.dataStore.edit { prefs ->
            prefs[GAMING_MODE_ACTIVE_TIME_MS] =
                (prefs[GAMING_MODE_ACTIVE_TIME_MS] ?: 0L) + timeMs
            prefs[GAMING_MODE_TOTAL_FRAMES] =
                (prefs[GAMING_MODE_TOTAL_FRAMES] ?: 0L) + frames
        }
    }

    // ── Профиль — NFT-фон и индекс градиента ────────────────────────────────
    val profileNftBgUrl: Flow<String> =
        context.dataStore.data.map { it[PROFILE_NFT_BG_URL] ?: "" }
    // Reads 0 until setProfileGradientIndex stores a value; no range is enforced on read or write.
    val profileGradientIndex: Flow<Int> =
        context.dataStore.data.map { it[PROFILE_GRADIENT_INDEX] ?: 0 }

    suspend fun setProfileNftBgUrl(url: String) {
        context.dataStore.edit { it[PROFILE_NFT_BG_URL] = url }
    }
    suspend fun setProfileGradientIndex(index: Int) {
        context.dataStore.edit { it[PROFILE_GRADIENT_INDEX] = index }
    }

    // ── Офлайн-баланс казино ────────────────────────────────────────────────
    val offlineCasinoBalance: Flow<Long> =
        context.dataStore.data.map { it[OFFLINE_CASINO_BALANCE] ?: 0L }
    suspend fun setOfflineCasinoBalance(value: Long) {
        context.dataStore.edit { it[OFFLINE_CASINO_BALANCE] = value }
    }

    // ── Применённая тема
    val themeItemId: Flow<Long> =
        context.dataStore.data.map { it[THEME_ITEM_ID] ?: 0L }
    val themeWallpaper: Flow<String> =
        context.dataStore.data.map { it[THEME_WALLPAPER] ?: "" }
    val themeFontUrl: Flow<String> =
        context.dataStore.data.map { it[THEME_FONT_URL] ?: "" }
    val themeFontName: Flow<String> =
        context.dataStore.data.map { it[THEME_FONT_NAME] ?: "" }
    val themeButtonColor: Flow<String> =
        context.dataStore.data.map { it[THEME_BUTTON_COLOR] ?: "" }
    val themeAccent: Flow<String> =
        context.dataStore.data.map { it[THEME_ACCENT] ?: "" }

    suspend fun setTheme(
        itemId: Long,
        wallpaper: String,
        fontUrl: String,
        fontName: String,
        buttonColor: String,
        accent: String,
    ) {
        // All six theme fields are written in one transaction, so the store never holds a mix of
        // old and new theme values.
        context.dataStore.edit {
            it[THEME_ITEM_ID] = itemId
            it[THEME_WALLPAPER] = wallpaper
            it[THEME_FONT_URL] = fontUrl
            it[THEME_FONT_NAME] = fontName
            it[THEME_BUTTON_COLOR] = buttonColor
            it[THEME_ACCENT] = accent
        }
    }

    suspend fun clearTheme() { // сброс применённой темы
        // Removing the keys, rather than writing blanks, makes the theme flows fall back to their
        // defaults: 0L for the item id and an empty string for the text fields.
        context.dataStore.edit { it.remove(THEME_ITEM_ID); it.remove(THEME_WALLPAPER); it.remove(THEME_FONT_URL); it.remove(THEME_FONT_NAME); it.remove(THEME_BUTTON_COLOR); it.remove(THEME_ACCENT) }
    }

    // ── Акцентный цвет ──────────────────────────────────────────────────────
    val accentSource: Flow<String>  = context.dataStore.data.map { it[ACCENT_SOURCE] ?: "theme" }
    val accentCustom: Flow<String>  = context.dataStore.data.map { it[ACCENT_CUSTOM] ?: "" }
    // The key and the seed are paired from the same data snapshot, so a collector never sees a key
    // matched with another key's seed; when neither is stored the pair is ("", 0).
    val accentWallSeed: Flow<Pair<String, Int>> = context.dataStore.data.map {
        (it[ACCENT_WALL_KEY] ?: "") to (it[ACCENT_WALL_SEED] ?: 0)
    }

    suspend fun setAccentSource(src: String) { context.dataStore.edit { it[ACCENT_SOURCE] = src } }
    suspend fun setAccentCustom(hex: String) { context.dataStore.edit { it[ACCENT_CUSTOM] = hex } }
    suspend fun setAccentWallSeed(key: String, seed: Int) {
        // The key and the seed are written together for the same reason the reader pairs them.
        context.dataStore.edit { it[ACCENT_WALL_KEY] = key; it[ACCENT_WALL_SEED] = seed }
    }

    val streakCount: Flow<Int> =
        context.dataStore.data.map { it[STREAK_COUNT] ?: 0 }
    val streakBest: Flow<Int> =
        context.dataStore.data.map { it[STREAK_BEST] ?: 0 }
    val streakLastDay: Flow<Long> =
        context.dataStore.data.map { it[STREAK_LAST_DAY] ?: 0L }
    val passLastClaimDay: Flow<Long> =
        PreferencesManagerMap4(context.dataStore.data)
    val passDayIndex: Flow<Int> =
        context.dataStore.data.map { it[PASS_DAY_INDEX] ?: 0 }
    val calcTimeMs: Flow<Long> =
        context.dataStore.data.map { it[CALC_TIME_MS] ?: 0L }

    val sixtySevenMode: Flow<Boolean> =
        context.dataStore.data.map { it[SIXTY_SEVEN_MODE] ?: false }

    val alzheimerMode: Flow<Boolean> =
        context.dataStore.data.map { it[ALZHEIMER_MODE] ?: false }

    val ai67Mode: Flow<Boolean> =
        context.dataStore.data.map { it[AI_67_MODE] ?: false }

    val anonymityMode: Flow<Boolean> =
        context.dataStore.data.map { it[ANONYMITY_MODE] ?: false }

    val buttonSkin: Flow<String> =
        context.dataStore.data.map { it[BUTTON_SKIN] ?: "default" }
    val achievements: Flow<Set<String>> =
        context.dataStore.data.map { it[ACHIEVEMENTS] ?: emptySet() }

    val brailleMode: Flow<Boolean> =
        context.dataStore.data.map { it[BRAILLE_MODE] ?: false }

    val halalMode: Flow<Boolean> =
        context.dataStore.data.map { it[HALAL_MODE] ?: false }

    val missedPrayers: Flow<Int> =
        context.dataStore.data.map { it[MISSED_PRAYERS] ?: 0 }

    val mosqueMode: Flow<Boolean> =
        context.dataStore.data.map { it[MOSQUE_MODE] ?: false }

    // Defaults to true when unset, as do firstLaunch, soundEnabled and sci67Mode; the other plain
    // boolean flags in this class default to false.
    val notificationsEnabled: Flow<Boolean> =
        context.dataStore.data.map { it[NOTIFICATIONS_ENABLED] ?: true }

    // Starts at 100 when the key has never been written. This key is separate from
    // OFFLINE_CASINO_BALANCE, which defaults to 0.
    val casinoBalance: Flow<Long> =
        context.dataStore.data.map { it[CASINO_BALANCE] ?: 100L }

    val casinoDebt: Flow<Long> =
        context.dataStore.data.map { it[CASINO_DEBT] ?: 0L }

    val casinoLoanTime: Flow<Long> =
        context.dataStore.data.map { it[CASINO_LOAN_TIME] ?: 0L }

    val casinoLockTime: Flow<Long> =
        context.dataStore.data.map { it[CASINO_LOCK_TIME] ?: 0L }

    val lastVisitTime: Flow<Long> =
        context.dataStore.data.map { it[LAST_VISIT_TIME] ?: 0L }

    // Stays true until setFirstLaunch(false) is stored, so a reinstall or cleared storage reads as
    // a first launch again.
    val firstLaunch: Flow<Boolean> =
        context.dataStore.data.map { it[FIRST_LAUNCH] ?: true }

    val soundEnabled: Flow<Boolean> =
        context.dataStore.data.map { it[SOUND_ENABLED] ?: true }

    val selectedBackground: Flow<String> =
        context.dataStore.data.map { it[SELECTED_BACKGROUND] ?: "default" }

    val backgroundBlur: Flow<Boolean> =
        context.dataStore.data.map { it[BACKGROUND_BLUR] ?: false }

    // The radius defaults to 5f and is stored independently of the backgroundBlur flag, so turning
    // blur off keeps the last radius.
    val backgroundBlurRadius: Flow<Float> =
        context.dataStore.data.map { it[BACKGROUND_BLUR_RADIUS] ?: 5f }

    val backgroundDimAmount: Flow<Float> =
        context.dataStore.data.map { it[BACKGROUND_DIM_AMOUNT] ?: 0f }

    val calculationsCount: Flow<Int> =
        context.dataStore.data.map { it[CALCULATIONS_COUNT] ?: 0 }

    val iqTestPassed: Flow<Boolean> =
        context.dataStore.data.map { it[IQ_TEST_PASSED] ?: false }

    val proMode: Flow<Boolean> =
        context.dataStore.data.map { it[PRO_MODE] ?: false }

    val calcGalochkaBuys: Flow<Int> =
        context.dataStore.data.map { it[CALC_GALOCHKA_BUYS] ?: 0 }

    val sci67Mode: Flow<Boolean> =
        context.dataStore.data.map { it[SCI67_MODE] ?: true }

    val fractionMode: Flow<Boolean> =
        context.dataStore.data.map { it[FRACTION_MODE] ?: false }

    val themeMode: Flow<Int> =
        PreferencesManagerMap35(context.dataStore.data)

    // Подписка на новости
    val newsSubscribed: Flow<Boolean> =
        PreferencesManagerMap36(context.dataStore.data)

    // Провайдер пуш-токена, с которым зарегистрировались
    val pushProvider: Flow<String> =
        PreferencesManagerMap37(context.dataStore.data)

    suspend fun setNewsSubscribed(enabled: Boolean) { context.dataStore.edit { it[NEWS_SUBSCRIBED] = enabled } }
    suspend fun setPushProvider(provider: String) { context.dataStore.edit { it[PUSH_PROVIDER] = provider } }

    suspend fun setThemeMode(mode: Int) {
        context.dataStore.edit { it[THEME_MODE] = mode }
    }

    suspend fun setSci67Mode(enabled: Boolean) {
        context.dataStore.edit { it[SCI67_MODE] = enabled }
    }

    suspend fun setFractionMode(enabled: Boolean) {
        context.dataStore.edit { it[FRACTION_MODE] = enabled }
    }

    suspend fun setProMode(enabled: Boolean) {
        context.dataStore.edit { it[PRO_MODE] = enabled }
    }

    suspend fun setCalcGalochkaBuys(n: Int) {
        context.dataStore.edit { it[CALC_GALOCHKA_BUYS] = n }
    }

    suspend fun setIqTestPassed(passed: Boolean) {
        context.dataStore.edit { it[IQ_TEST_PASSED] = passed }
    }

    // Read and write share one transaction, so concurrent increments are not lost. A missing key
    // counts as 0, so the first call stores 1. Kotlin Int addition wraps past Int.MAX_VALUE.
    suspend fun incrementCalculationsCount() {
        context.dataStore.edit { prefs -> prefs[CALCULATIONS_COUNT] = (prefs[CALCULATIONS_COUNT] ?: 0) + 1 }
    }

    // Overwrites the count outright, unlike incrementCalculationsCount, which adds to the stored
    // value.
    suspend fun setCalculationsCount(count: Int) {
        context.dataStore.edit { it[CALCULATIONS_COUNT] = count }
    }

    suspend fun setBackgroundBlurRadius(radius: Float) {
        context.dataStore.edit { it[BACKGROUND_BLUR_RADIUS] = radius }
    }

    suspend fun setBackgroundDimAmount(amount: Float) {
        context.dataStore.edit { it[BACKGROUND_DIM_AMOUNT] = amount }
    }

    suspend fun setBackgroundBlur(enabled: Boolean) {
        context.dataStore.edit { it[BACKGROUND_BLUR] = enabled }
    }

    suspend fun setSelectedBackground(name: String) {
        context.dataStore.edit { it[SELECTED_BACKGROUND] = name }
    }

    suspend fun setSoundEnabled(enabled: Boolean) {
        context.dataStore.edit { it[SOUND_ENABLED] = enabled }
    }

    suspend fun setFirstLaunch(value: Boolean) {
        context.dataStore.edit { it[FIRST_LAUNCH] = value }
    }

    suspend fun updateLastVisit() {
        // Stores the device wall-clock time in epoch milliseconds, taken inside the edit;
        // lastVisitTime reads 0 until the first call.
        context.dataStore.edit { it[LAST_VISIT_TIME] = System.currentTimeMillis() }
    }

    suspend fun setCasinoBalance(balance: Long) {
        context.dataStore.edit { it[CASINO_BALANCE] = balance }
    }

    suspend fun setCasinoDebt(debt: Long) {
        context.dataStore.edit { it[CASINO_DEBT] = debt }
    }

    suspend fun setCasinoLoanTime(time: Long) {
        context.dataStore.edit { it[CASINO_LOAN_TIME] = time }
    }

    suspend fun setCasinoLockTime(time: Long) {
        context.dataStore.edit { it[CASINO_LOCK_TIME] = time }
    }

    // The legacy CasinoFragment's names for the casino values (the property getters own the plain JVM names).
    @JvmName("casinoBalanceFlow") fun getCasinoBalance(): Flow<Long> = casinoBalance
    @JvmName("casinoDebtFlow") fun getCasinoDebt(): Flow<Long> = casinoDebt
    // No @JvmName is needed here, because this function's JVM name does not clash with the
    // getCasinoLoanTime getter of the casinoLoanTime property.
    fun getLoanTimestamp(): Flow<Long> = casinoLoanTime
    @JvmName("casinoLockTimeFlow") fun getCasinoLockTime(): Flow<Long> = casinoLockTime
    // Writes the same CASINO_LOAN_TIME key as setCasinoLoanTime, so getLoanTimestamp and
    // casinoLoanTime both see the new value.
    suspend fun setLoanTimestamp(time: Long) = setCasinoLoanTime(time)

    suspend fun setNotificationsEnabled(enabled: Boolean) {
        context.dataStore.edit { it[NOTIFICATIONS_ENABLED] = enabled }
    }

    suspend fun setMosqueMode(enabled: Boolean) {
        context.dataStore.edit { it[MOSQUE_MODE] = enabled }
    }

    suspend fun setMissedPrayers(count: Int) {
        context.dataStore.edit { it[MISSED_PRAYERS] = count }
    }

    suspend fun setHalalMode(enabled: Boolean) {
        context.dataStore.edit { it[HALAL_MODE] = enabled }
    }

    suspend fun setBrailleMode(enabled: Boolean) {
        context.dataStore.edit { it[BRAILLE_MODE] = enabled }
    }

    suspend fun unlockAchievement(id: String): Boolean {
        // Set inside the edit block and read after edit returns, so it reports whether this call's
        // transaction added the id.
        var isNew = false
        context.dataStore.edit { prefs ->
            val current = prefs[ACHIEVEMENTS] ?: emptySet()
            // The membership check happens inside the transaction, so two concurrent unlocks of
            // the same id add it once and only one of them returns true. With a stored set of {a},
            // unlocking b stores {a, b} and returns true, while unlocking a writes nothing and
            // returns false.
            if (!current.contains(id)) {
                prefs[ACHIEVEMENTS] = current + id
                isNew = true
            }
        }
        // The event fires only after the edit has completed and only for a newly added id. If edit
        // throws, the exception propagates and no event is sent.
        if (isNew) {
            com.calvetra.mobile.AchievementEvents.onUnlocked(context, id)
        }
        return isNew
    }

    suspend fun setButtonSkin(hex: String) {
        context.dataStore.edit { it[BUTTON_SKIN] = hex }
    }

    suspend fun setSixtySevenMode(enabled: Boolean) {
        context.dataStore.edit { it[SIXTY_SEVEN_MODE] = enabled }
    }

    suspend fun setAlzheimerMode(enabled: Boolean) {
        context.dataStore.edit { it[ALZHEIMER_MODE] = enabled }
    }

    suspend fun setAi67Mode(enabled: Boolean) {
        context.dataStore.edit { it[AI_67_MODE] = enabled }
    }

    suspend fun setAnonymityMode(enabled: Boolean) {
        context.dataStore.edit { it[ANONYMITY_MODE] = enabled }
    }

    suspend fun addCalcTime(deltaMs: Long) {
        // Zero or negative deltas return at once without touching the store.
        if (deltaMs <= 0) return
        // The total and the achievement are updated in the same transaction. For example, 60,000
        // ms stored plus a delta of 8,000 gives 68,000, which reaches the 67,000 threshold, so
        // "dna67" is added to the achievement set.
        context.dataStore.edit { prefs ->
            prefs[CALC_TIME_MS] = (prefs[CALC_TIME_MS] ?: 0L) + deltaMs
            // Достижение dna67 — от 67 сек суммарного времени
            val total = prefs[CALC_TIME_MS] ?: 0L
            if (total >= 67_000L) {
                val cur = prefs[ACHIEVEMENTS] ?: emptySet()
                // Once "dna67" is in the set, later calls only add time and skip the unlock.
                if (!cur.contains("dna67")) {
                    prefs[ACHIEVEMENTS] = cur + "dna67"
                    // This runs inside the edit block, so it fires before the new set is
                    // committed, and this method returns nothing about the unlock.
                    com.calvetra.mobile.AchievementEvents.onUnlocked(context, "dna67")
                }
            }
        }
    }

    /** Вызывать при каждом старте казино-спина. Возвращает новый стрик (≥ 1). */
    suspend fun updateStreakOnSpin(): Int {
        // Holds the value computed inside the edit; the initial 1 is always overwritten there
        // before it is returned.
        var streak = 1
        context.dataStore.edit { prefs ->
            val today = epochDay()
            val last = prefs[STREAK_LAST_DAY] ?: 0L
            val prev = prefs[STREAK_COUNT] ?: 0
            // If the last spin was today, the streak is kept and raised to at least 1. If it was
            // yesterday, the streak grows by one; otherwise it restarts at 1. For example, with
            // today = 20000, last = 19999 and prev = 4 the streak becomes 5. A never-written last
            // day of 0 leads to 1 unless today is 0 or 1.
            streak = when {
                last == today -> prev.coerceAtLeast(1)
                last == today - 1 -> prev + 1
                else -> 1
            }
            prefs[STREAK_COUNT] = streak
            // Recording today on every spin means further spins on the same day take the first
            // branch and leave the count unchanged.
            prefs[STREAK_LAST_DAY] = today
            val best = prefs[STREAK_BEST] ?: 0
            // The best value only ever rises; a reset streak leaves it as it was.
            if (streak > best) prefs[STREAK_BEST] = streak
        }
        return streak
    }

    /** Возвращает номер дня с 1, 0 = уже забрано сегодня. */
    suspend fun recordPassClaim(): Int {
        // Overwritten inside the edit, either with 0 or with the new index.
        var day = 1
        context.dataStore.edit { prefs ->
            val today = epochDay()
            val last = prefs[PASS_LAST_CLAIM_DAY] ?: 0L
            // A second claim on the same day returns 0 and writes nothing.
            if (last == today) {
                day = 0
            } else {
                // The index goes up by one per claimed day, whatever the gap since the last claim.
                // For example, index 3 becomes 4 whether the last claim was yesterday or a week
                // ago. Nothing here resets it.
                val idx = (prefs[PASS_DAY_INDEX] ?: 0) + 1
                prefs[PASS_LAST_CLAIM_DAY] = today
                prefs[PASS_DAY_INDEX] = idx
                day = idx
            }
        }
        return day
    }

    companion object {
        /** Номер дня по UTC-суткам (граница — 03:00 МСК). */
        fun epochDay(): Long = System.currentTimeMillis() / 86_400_000L

        /**
         * The strings passed to these key builders are the names under which values are persisted.
         * Renaming one leaves the old value unreachable, and reads of the new name return the
         * default.
         */
        val BRAILLE_MODE = booleanPreferencesKey("braille_mode")
        val HALAL_MODE = booleanPreferencesKey("halal_mode")
        val MISSED_PRAYERS = intPreferencesKey("missed_prayers")
        val MOSQUE_MODE = booleanPreferencesKey("mosque_mode")
        val NOTIFICATIONS_ENABLED = booleanPreferencesKey("notifications_enabled")
        val CASINO_BALANCE = longPreferencesKey("casino_balance")
        val LAST_VISIT_TIME = longPreferencesKey("last_visit_time")
        val FIRST_LAUNCH = booleanPreferencesKey("first_launch")
        val SOUND_ENABLED = booleanPreferencesKey("sound_enabled")
        val SELECTED_BACKGROUND = stringPreferencesKey("selected_background")
        val CASINO_DEBT = longPreferencesKey("casino_debt")
        val CASINO_LOAN_TIME = longPreferencesKey("casino_loan_time")
        val CASINO_LOCK_TIME = longPreferencesKey("casino_lock_time")
        val BACKGROUND_BLUR = booleanPreferencesKey("background_blur")
        val BACKGROUND_BLUR_RADIUS = floatPreferencesKey("background_blur_radius")
        val BACKGROUND_DIM_AMOUNT = floatPreferencesKey("background_dim_amount")
        val CALCULATIONS_COUNT = intPreferencesKey("calculations_count")
        val IQ_TEST_PASSED = booleanPreferencesKey("iq_test_passed")
        val PRO_MODE = booleanPreferencesKey("pro_mode")
        val CALC_GALOCHKA_BUYS = intPreferencesKey("calc_galochka_buys")
        val SCI67_MODE = booleanPreferencesKey("sci67_mode")
        val FRACTION_MODE = booleanPreferencesKey("fraction_mode")
        val THEME_MODE = intPreferencesKey("theme_mode")
        val STREAK_COUNT = intPreferencesKey("streak_count")
        val STREAK_BEST = intPreferencesKey("streak_best")
        val STREAK_LAST_DAY = longPreferencesKey("streak_last_day")
        val PASS_LAST_CLAIM_DAY = longPreferencesKey("pass_last_claim_day")
        val PASS_DAY_INDEX = intPreferencesKey("pass_day_index")
        val CALC_TIME_MS = longPreferencesKey("calc_time_ms")
        /**
         * The achievement set is written by both unlockAchievement and addCalcTime, each as a
         * read-modify-write inside its own edit.
         */
        val ACHIEVEMENTS = stringSetPreferencesKey("achievements")
        val SIXTY_SEVEN_MODE = booleanPreferencesKey("sixty_seven_mode")
        val ALZHEIMER_MODE = booleanPreferencesKey("alzheimer_mode")
        val AI_67_MODE = booleanPreferencesKey("ai_67_mode")
        val ANONYMITY_MODE = booleanPreferencesKey("anonymity_mode")
        val NEWS_SUBSCRIBED = booleanPreferencesKey("news_subscribed")
        val PUSH_PROVIDER = stringPreferencesKey("push_provider")

        /**
         * Its reader and setCollectorRemindersDisabled are the only members of this class that use
         * this key.
         */
        val COLLECTOR_REMINDERS_DISABLED = booleanPreferencesKey("collector_reminders_disabled")
        val BUTTON_SKIN = stringPreferencesKey("button_skin")
        val CALC_LAYOUT_MODE = stringPreferencesKey("calc_layout_mode")
        val CALC_BUTTON_CONFIGS = stringPreferencesKey("calc_button_configs")
        val GAMING_MODE_ACTIVE_TIME_MS = longPreferencesKey("gaming_mode_active_time_ms")
        val GAMING_MODE_TOTAL_FRAMES = longPreferencesKey("gaming_mode_total_frames")
        val PROFILE_GRADIENT_INDEX = intPreferencesKey("profile_gradient_index")
        val PROFILE_NFT_BG_URL = stringPreferencesKey("profile_nft_bg_url")
        val OFFLINE_CASINO_BALANCE = longPreferencesKey("offline_casino_balance")
        val THEME_ITEM_ID = longPreferencesKey("theme_item_id")
        val THEME_WALLPAPER = stringPreferencesKey("theme_wallpaper")
        val THEME_FONT_URL = stringPreferencesKey("theme_font_url")
        val THEME_FONT_NAME = stringPreferencesKey("theme_font_name")
        val THEME_BUTTON_COLOR = stringPreferencesKey("theme_button_color")
        val THEME_ACCENT = stringPreferencesKey("theme_accent")
        val ACCENT_SOURCE     = stringPreferencesKey("accent_source")
        val ACCENT_CUSTOM     = stringPreferencesKey("accent_custom")
        val ACCENT_WALL_SEED  = intPreferencesKey("accent_wall_seed")
        val ACCENT_WALL_KEY   = stringPreferencesKey("accent_wall_key")
    }
}
