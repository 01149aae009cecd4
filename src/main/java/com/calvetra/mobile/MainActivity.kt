/*
 * Single activity that hosts the Compose UI and guards it with an app lock and a device-ban check.
 * onCreate applies the saved night mode before super.onCreate. It stops at a blocking dialog if
 * the runtime lacks Configuration.fontWeightAdjustment; otherwise it initialises the API and
 * strings, routes import and navigation intents, goes edge to edge, starts a background integrity
 * thread and sets content. The Compose state isLocked picks LockScreen or depApp: lockApp sets it,
 * and onUnlockSuccess clears it after decrypting history on IO. onStop re-encrypts history and
 * drops the PIN and key. A failed ban check falls back to a one-hour cached ban.
 */
package com.calvetra.mobile

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.calvetra.mobile.ui.depApp
import com.calvetra.mobile.ui.screens.LockScreen
import com.calvetra.mobile.ui.theme.depTheme
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import unnamed.RunnableTask2

class MainActivity : AppCompatActivity() {

    /**
     * Compose state, so renderAppContent recomposes when lockApp or onUnlockSuccess changes it; it
     * is saved as "is_locked" across recreation.
     */
    private var isLocked by mutableStateOf(false)
    /**
     * Plain flag, true from lockApp until unlock finishes; it stops onResume from locking twice
     * and onStop from writing the background marker while the lock is up.
     */
    var isShowingLock = false
    /**
     * Passed to LockScreen while onUnlockSuccess decrypts history on the IO dispatcher.
     */
    private var isDecrypting by mutableStateOf(false)
    var pendingPin: String? = null
    /**
     * Holds the PIN from a PIN unlock until the next real stop, so onStop can derive the key again
     * to re-encrypt history.
     */
    private var sessionPin: String? = null
    private lateinit var prefs: PreferencesManager

    /** SharedPreferences для кэша бана устройства */
    private val BAN_PREFS = "dep_device_ban"

    /**
     * Lazy, so it is built on first use, which comes after prefs is set in onCreate.
     */
    val lockManager by lazy { LockManager(this) }

    private val historyManager by lazy { HistoryManager(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        prefs = PreferencesManager(this)

        // Применяем сохранённую тему ДО super.onCreate().
        val savedTheme = try { kotlinx.coroutines.runBlocking { prefs.themeMode.first() } } catch (_: Throwable) { 0 }
        // Example: saved mode 3 (OLED) maps to night mode like 2, while 0, unknown values or a
        // failed read (0) follow the system.
        val nightMode = when (savedTheme) {
            2 -> androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
            1 -> androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO
            3 -> androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES
            else -> androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        // Set before super.onCreate so the activity is created in the right mode.
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(nightMode)

        super.onCreate(savedInstanceState)

        // Несовместимая прошивка: в Configuration нет поля fontWeightAdjustment.
        // Показываем понятное сообщение вместо запуска.
        try {
            // Only whether the field exists matters; the value is never read.
            Configuration::class.java.getField("fontWeightAdjustment")
        } catch (e: NoSuchFieldException) {
            com.calvetra.mobile.DepCrash.crumb("несовместимая прошивка: SDK ${Build.VERSION.SDK_INT} без Configuration.fontWeightAdjustment")
            AlertDialog.Builder(this)
                .setTitle("Прошивка не поддерживается")
                .setMessage(
                    "Твоя прошивка или виртуальная машина сообщает Android ${Build.VERSION.RELEASE}, но на самом деле в ней нет нужных системных классов. Калькулятор депа тут не запустится — открой его на обычной прошивке."
                )
                .setCancelable(false)
                .setPositiveButton("Закрыть") { _, _ -> }
                .show()
            // Returning here skips content, lock and ban check; the dialog cannot be cancelled and
            // its button does nothing, so the screen stays on the dialog.
            return
        } catch (_: Throwable) {
            // Другая причина (не только «нет поля») — тихо продолжаем.
        }
        // Must run before anything reads the companion's lateinit appContext, or that read throws
        // UninitializedPropertyAccessException.
        appContext = applicationContext
        DepIdApi.loadBaseUrl(this)
        DepIdApi.refreshPublicConfig(this)
        // Локализация: быстрая инициализация, затем фоновое обновление строк.
        com.calvetra.mobile.ui.DepI18n.init(this)
        // Runs in lifecycleScope, so it is cancelled with the activity; any error is swallowed and
        // the strings from init stay in use.
        lifecycleScope.launch {
            try { com.calvetra.mobile.ui.DepI18n.refresh(applicationContext) }
            catch (_: Throwable) {}
        }
        // Only on a fresh creation, so recreation does not import twice; the calculator layout
        // import is tried only when PluginImport reports it did not handle the intent.
        if (savedInstanceState == null &&
            !com.calvetra.mobile.plugins.PluginImport.handleIntent(this, intent)
        ) {
            // Импорт расклада калькулятора, если intent его несёт.
            com.calvetra.mobile.ui.screens.CalcLayoutImport.handleIntent(this, intent)
        }
        if (savedInstanceState == null) {
            // A fresh install opens onboarding; its finish (OnboardingFinishAction) clears firstLaunch.
            // A route the intent names replaces it.
            if (kotlinx.coroutines.runBlocking { prefs.firstLaunch.first() }) PendingNav.route = com.calvetra.mobile.ui.Routes.ONBOARDING
            PendingNav.fromIntent(intent)
        }

        // With decor fitting off and both bars transparent, content draws behind the status and
        // navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = android.graphics.Color.TRANSPARENT
        window.navigationBarColor = android.graphics.Color.TRANSPARENT

        // Transparent bars with contrast picked from the day/night mode (the system-bar style's
        // dark-mode lambda).
        enableEdgeToEdge()

        // Integrity check (root, signature, emulator, hooks) off the main thread; RunnableTask2
        // case 16 logs what SecurityHelper.checkIntegrity finds.
        Thread(RunnableTask2(16.toByte(), this)).apply {
            // Lowest priority so the check competes little with UI startup.
            priority = Thread.MIN_PRIORITY
            start()
        }

        setContent {
            renderThemedContent()
        }

        // Блокировка при запуске, если она включена
        lifecycleScope.launch {
            val lockEnabled = lockManager.isLockEnabled()
            // Example: a fresh start has no bundle, so this is true and an enabled lock shows; a
            // recreation after unlocking stored false and does not relock.
            val wasLocked = savedInstanceState?.getBoolean("is_locked", true) ?: true
            if (lockEnabled && wasLocked) {
                lockApp()
            }
        }

        // Success and banned caches the reason and shows the dialog; success and not banned clears
        // the cache; failure shows a cached ban only if it is under an hour old.
        lifecycleScope.launch {
            DepIdApi.checkBan(this@MainActivity).onSuccess { (banned, reason) ->
                if (banned) {
                    cacheBan(reason)
                    showBanDialog(reason)
                } else {
                    clearCachedBan()
                }
            }.onFailure {
                // Check failed — check cached ban from previous session
                if (hasCachedBan()) {
                    showBanDialog(getCachedBanReason())
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("is_locked", isLocked)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see this one.
        setIntent(intent)
        if (!com.calvetra.mobile.plugins.PluginImport.handleIntent(this, intent)) {
            // Импорт расклада калькулятора, если intent его несёт.
            com.calvetra.mobile.ui.screens.CalcLayoutImport.handleIntent(this, intent)
        }
        // Unlike onCreate there is no saved-state guard; each new intent may set a route.
        PendingNav.fromIntent(intent)
    }

    fun onOnboardingComplete() {
    }

    override fun onResume() {
        super.onResume()
        UpdateInstaller.onAppResumed(this)
        val prefs = getSharedPreferences("dep_lock", MODE_PRIVATE)
        // Marker written by onStop on a real background and reset to false by lockApp.
        val wasInBackground = prefs.getBoolean("went_to_background", false)

        // Relocks after a return from background unless the lock screen is already showing.
        if (lockManager.isLockEnabled() && wasInBackground && !isShowingLock) {
            lockApp()
        }

        lifecycleScope.launch {
            this@MainActivity.prefs.updateLastVisit()
        }
    }

    override fun onStop() {
        super.onStop()
        // Configuration changes such as rotation do not count as going to the background.
        if (!isChangingConfigurations && !isShowingLock) {
            // Помечаем уход в фон для onResume.
            getSharedPreferences("dep_lock", MODE_PRIVATE).edit().putBoolean("went_to_background", true).apply()
        }
        // On a real stop with the lock enabled, history is re-encrypted with a key derived from
        // the known PIN, then the cached key and sessionPin are dropped so the next unlock needs
        // the PIN or biometrics again.
        if (!isChangingConfigurations && lockManager.isLockEnabled()) {
            // pendingPin is set only between a correct PIN and the end of decryption, when it is
            // reset to null; sessionPin keeps the PIN from then until the next stop.
            (pendingPin ?: sessionPin)?.let { pin ->
                lifecycleScope.launch {
                    val key = lockManager.getEncryptionKey(pin)
                    if (key != null) {
                        historyManager.encryptHistory(key)
                    }
                }
            }
            // Runs even when no PIN is known, as after a biometric unlock where pendingPin stays
            // null.
            lockManager.clearCachedKey()
            sessionPin = null
        }
    }

    fun showSnackbar(message: String, duration: Int = 0) {
    }

    fun onUnlockSuccess() {
        // Taken before the coroutine because pendingPin is reset to null at the end; on the
        // biometric path it is already null, so nothing is decrypted and the app just unlocks.
        val pin = pendingPin  // Capture pin while still available
        // Show loading overlay
        isDecrypting = true
        // Run heavy crypto work on background thread, NOT main thread
        lifecycleScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            try {
                pin?.let { p ->
                    val key = lockManager.getEncryptionKey(p)
                    // Caches whatever getEncryptionKey returned, including null; decryption runs
                    // only for a non-null key.
                    lockManager.cacheKey(key)
                    key?.let {
                        historyManager.decryptHistory(it)
                    }
                }
            } catch (e: Exception) {
                // Errors are logged and the unlock below still proceeds.
                android.util.Log.e("Lock", "History decryption error", e)
            }
            // Switch back to Main to update UI
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                isDecrypting = false
                isLocked = false
                isShowingLock = false
                if (pin != null) sessionPin = pin
                pendingPin = null
            }
        }
    }

    private fun tryUnlockWithPin(pin: String): Boolean {
        // On a wrong PIN nothing changes, and LockScreen receives false.
        return if (lockManager.verifyPin(pin)) {
            pendingPin = pin
            onUnlockSuccess()
            true
        } else {
            false
        }
    }

    fun lockApp() {
        isLocked = true
        isShowingLock = true
        // Явно сбрасываем фоновый маркер, чтобы onResume не заблокировал повторно.
        getSharedPreferences("dep_lock", MODE_PRIVATE).edit().putBoolean("went_to_background", false).apply()
        // The prompt opens by itself only when biometrics are both enabled and available;
        // otherwise the PIN screen alone is shown.
        if (lockManager.isBiometricEnabled() && lockManager.isBiometricAvailable()) {
            showBiometricPrompt()
        }
    }

    fun showBiometricPrompt() {
        try {
            // The failure callback is empty, so a failed or cancelled prompt leaves the lock
            // screen up.
            val biometricPrompt = lockManager.createBiometricPrompt(
                this,
                { onUnlockSuccess() },
                { }
            )
            biometricPrompt.authenticate(lockManager.buildBiometricPromptInfo())
        } catch (e: Exception) {
            android.util.Log.e("Biometric", "Error showing biometric prompt", e)
        }
    }

    // =================================================================================
    // Device ban — UI-side helpers (SharedPreferences cache + dialog show)
    // =================================================================================

    /** Кэшируем бан, чтобы показать его, если проверка не удалась */
    private fun cacheBan(reason: String) {
        // banned_at records when the ban was cached; hasCachedBan measures the one-hour limit from
        // it.
        val prefs = getSharedPreferences(BAN_PREFS, MODE_PRIVATE)
        prefs.edit()
            .putString("banned_reason", reason)
            .putLong("banned_at", System.currentTimeMillis())
            .apply()
    }

    /** Clears cached ban */
    private fun clearCachedBan() {
        val prefs = getSharedPreferences(BAN_PREFS, MODE_PRIVATE)
        prefs.edit()
            .remove("banned_reason")
            .remove("banned_at")
            .apply()
    }

    private fun getCachedBanReason(): String {
        val prefs = getSharedPreferences(BAN_PREFS, MODE_PRIVATE)
        // "Unknown" is returned when no reason is stored.
        return prefs.getString("banned_reason", "Unknown") ?: "Unknown"
    }

    /**
     * Has un-expired cached ban?
     * 1-hour TTL — a ban cached more than 1 hour ago is cleared and skipped.
     */
    private fun hasCachedBan(): Boolean {
        val prefs = getSharedPreferences(BAN_PREFS, MODE_PRIVATE)
        // Without a stored reason there is no cached ban, whatever banned_at holds.
        if (!prefs.contains("banned_reason")) return false
        val bannedAt = prefs.getLong("banned_at", 0L)
        val ageMs = System.currentTimeMillis() - bannedAt
        // Example: a ban cached 3,700,000 ms ago exceeds 3,600,000, so the whole ban file is
        // cleared and false is returned; a missing banned_at reads as 0 and is always expired.
        if (ageMs > 3600_000) {
            prefs.edit().clear().apply()
            return false
        }
        return true
    }

    private fun showBanDialog(reason: String) {
        // Not cancellable: "Закрыть" finishes the whole task affinity, and the only other button
        // is DialogChoiceListener(1, this).
        val builder = MaterialAlertDialogBuilder(this@MainActivity).setTitle("⛔ УСТРОЙСТВО ЗАБАНЕНО")
        builder.setMessage("Причина: $reason\n\nЭто устройство заблокировано в системе Dep ID.")
        builder.setPositiveButton("Закрыть") { _, _ -> finishAffinity() }
        builder.setNegativeButton("Перепроверить", DialogChoiceListener(1, this))
        builder.setCancelable(false)
        builder.show()
    }

    /**
     * Unlike onCreate, a failed check shows the cached reason without the one-hour test, and a
     * confirmed ban is not cached again.
     */
    internal suspend fun showBanDialogAfterCheck() {
        val result = DepIdApi.checkBan(this)
        result.onSuccess { (banned, reason) ->
            if (banned) {
                showBanDialog(reason)
            } else {
                clearCachedBan()
            }
        }.onFailure {
            showBanDialog(getCachedBanReason())
        }
    }

    /**
     * Подписывается на настройки темы и оборачивает контент в depTheme.
     */
    @Composable
    fun renderThemedContent() {
        // Both flows start from the given initial values, so the first frame uses mode 0 and
        // follows the system until the stored value arrives.
        val themeMode by prefs.themeMode.collectAsState(initial = 0)
        val backgroundWallpaper by prefs.selectedBackground.collectAsState(initial = "")

        val darkTheme = when (themeMode) {
            2 -> true
            1 -> false
            3 -> true
            else -> isSystemInDarkTheme()
        }
        // OLED styling applies only to mode 3; mode 2 is dark without it.
        val isOledMode = themeMode == 3

        depTheme(
            darkTheme,
            isOledMode,
        ) {
            renderAppContent()
        }
    }

    /**
     * Экран блокировки или основное приложение.
     */
    @Composable
    fun renderAppContent() {
        // Reading isLocked here makes the switch between lock screen and app follow lockApp and
        // onUnlockSuccess.
        if (isLocked) {
            LockScreen(
                { pin -> tryUnlockWithPin(pin) },
                { showBiometricPrompt() },
                lockManager.isBiometricEnabled() && lockManager.isBiometricAvailable(),
                isDecrypting
            )
        } else {
            depApp()
        }
    }

    companion object {
        /**
         * Settable only inside MainActivity, where onCreate assigns the application context.
         */
        lateinit var appContext: Context
            private set
    }
}
