package com.calvetra.mobile

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HistoryManagerTest {

    @Test
    fun historyUnderThePinLockIsReadableOnlyWithTheKey() = runBlocking {
        val ctx = RuntimeEnvironment.getApplication()
        val lock = LockManager(ctx)
        lock.setLockEnabled(true, "2468")
        val key = lock.getEncryptionKey("2468")!!
        lock.cacheKey(key)
        val history = HistoryManager(ctx)
        history.add("12+30", "42")
        history.add("2*3", "6")
        assertEquals(listOf("2*3 = 6", "12+30 = 42"), history.getHistory())
        // Locked again (key dropped): the stored ciphertext is shown neither as the entries nor as one.
        lock.clearCachedKey()
        assertEquals(emptyList<String>(), history.getHistory())
        assertEquals(listOf("2*3 = 6", "12+30 = 42"), history.decryptHistory(key))
        // A wrong PIN's key reads nothing.
        assertEquals(emptyList<String>(), history.decryptHistory(CryptoUtil.deriveKey("0000", ByteArray(16))))
    }

    @Test
    fun aCalculationWhileLockedKeepsTheEncryptedHistory() = runBlocking {
        val ctx = RuntimeEnvironment.getApplication()
        val lock = LockManager(ctx)
        lock.setLockEnabled(true, "2468")
        val key = lock.getEncryptionKey("2468")!!
        lock.cacheKey(key)
        val history = HistoryManager(ctx)
        history.clearHistory()
        history.add("12+30", "42")
        // Locked (key dropped), a result comes in: the stored history must still read with the key.
        lock.clearCachedKey()
        history.add("2*3", "6")
        try {
            assertEquals(listOf("12+30 = 42"), history.decryptHistory(key))
        } finally {
            history.clearHistory()
        }
    }

    @Test
    fun historyFromBeforeTheLockIsKeptOnTheFirstLockedEntry() = runBlocking {
        val ctx = RuntimeEnvironment.getApplication()
        val lock = LockManager(ctx)
        lock.setLockEnabled(false)
        lock.clearCachedKey()
        val history = HistoryManager(ctx)
        history.clearHistory()
        history.add("12+30", "42")
        // The lock is turned on and unlocked; the history is still the plain one from before.
        lock.setLockEnabled(true, "2468")
        val key = lock.getEncryptionKey("2468")!!
        lock.cacheKey(key)
        history.add("2*3", "6")
        try {
            assertEquals(listOf("2*3 = 6", "12+30 = 42"), history.decryptHistory(key))
        } finally {
            history.clearHistory()
        }
    }
}
