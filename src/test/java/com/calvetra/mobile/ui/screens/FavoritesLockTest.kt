package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.FavoritesManager
import com.calvetra.mobile.LockManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A class of its own: DataStore keeps one favourites store a process, and the static session key is shared.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FavoritesLockTest {
    /** Favourites encrypted under the PIN lock outlast reads and adds without their key, and are never stored plain. */
    @Test
    fun encryptedFavouritesOutlastAddsWithoutTheirKey() {
        val app = RuntimeEnvironment.getApplication()
        val lock = LockManager(app)
        val favorites = FavoritesManager(app)
        runBlocking {
            favorites.addFavorite("12")  // saved before the lock was turned on
            lock.setLockEnabled(true, "2468")
            val key = lock.getEncryptionKey("2468")!!
            lock.cacheKey(key)
            favorites.addFavorite("12+30 = 42")
            // Unlocked by fingerprint (no key cached), then with a key they weren't written with.
            lock.clearCachedKey()
            assertEquals(emptyList<String>(), favorites.getFavorites())
            favorites.addFavorite("1+1 = 2")
            lock.cacheKey(lock.getEncryptionKey("1357"))
            favorites.addFavorite("2+2 = 4")
            lock.cacheKey(key)
            assertEquals(listOf("12+30 = 42", "12"), favorites.getFavorites())
        }
        val stored = File(app.filesDir, "datastore/calc_favorites_store.preferences_pb").readText()
        assertTrue(stored, listOf("12", "1+1", "2+2").none { it in stored })
    }
}
