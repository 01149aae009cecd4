package com.calvetra.mobile.ui.screens

import android.util.LruCache

/**
 * In-memory LRU cache of media bytes, bounded by total size.
 */
internal object ChatMediaMemory {
    /**
     * The limit is in bytes because sizeOf returns the array length: 24 × 1024 × 1024 =
     * 25,165,824.
     */
    private val cache = object : LruCache<String, ByteArray>(24 * 1024 * 1024) {
        override fun sizeOf(key: String, value: ByteArray): Int = value.size
    }

    /**
     * Returns null when the key is missing or its entry has been evicted.
     */
    fun getCachedBytes(cacheKey: String): ByteArray? = cache[cacheKey]

    fun putCachedBytes(cacheKey: String, bytes: ByteArray) {
        cache.put(cacheKey, bytes)
    }
}
