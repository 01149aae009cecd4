package com.calvetra.mobile.ui.screens

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import com.calvetra.mobile.FavoritesManager
import com.calvetra.mobile.HistoryManager
import com.calvetra.mobile.LockManager
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ScreenProbe
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalculatorHistoryLockTest {
    /** Under the PIN lock the calculator's history and favourite read back while unlocked and are stored only encrypted. */
    @Test
    fun historyAndFavouriteUnderThePinLock() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val lock = LockManager(activity)
        lock.setLockEnabled(true, "2468")
        lock.cacheKey(lock.getEncryptionKey("2468")!!)
        activity.setContent { MaterialTheme { CalculatorScreen() } }
        for (key in listOf("1", "2", "+", "3", "0")) assertTrue("key $key", ScreenProbe.click(activity, key))
        // The typed expression is kept as a favourite, then evaluated into the history.
        assertTrue(ScreenProbe.click(activity, "★"))
        assertTrue(ScreenProbe.click(activity, "="))
        SettingsTestKit.waitFor(activity, "42")
        assertTrue(ScreenProbe.click(activity, "⏱"))
        DialogProbe.await("12+30 = 42")
        val favourites = runBlocking { FavoritesManager(activity).getFavorites() }
        assertTrue(favourites.toString(), "12+30" in favourites)
        // Locked again: what is stored is ciphertext.
        lock.clearCachedKey()
        assertTrue(runBlocking { HistoryManager(activity).getHistory() }.none { "12+30" in it })
        assertTrue(runBlocking { FavoritesManager(activity).getFavorites() }.none { "12+30" in it })
    }

    /** ★ after "=" keeps the expression as typed with its result, and unlocks the «Избранное» achievement. */
    @Test
    fun favouriteAfterEqualsKeepsTheExpression() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // DataStore keeps one store a process: clear what an earlier test left in the history.
        runBlocking { HistoryManager(activity).clearHistory() }
        activity.setContent { MaterialTheme { CalculatorScreen() } }
        for (key in listOf("1", "2", "+", "3", "0", "=")) assertTrue("key $key", ScreenProbe.click(activity, key))
        // onEquals writes the history in a coroutine: wait for it, as a user's next tap would.
        repeat(100) {
            if (runBlocking { HistoryManager(activity).getHistory() }.isEmpty()) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
        }
        assertTrue(ScreenProbe.click(activity, "★"))
        SettingsTestKit.waitFor(activity, "Добавлено в избранное")
        assertEquals("12+30 = 42", runBlocking { FavoritesManager(activity).getFavorites() }.first())
        assertTrue("favorite_saved" in runBlocking { PreferencesManager(activity).achievements.first() })
    }
}
