/*
 * A fixed-size open-addressing table with weak keys and values held in parallel atomic arrays for
 * a ConcurrentWeakMap. putEntry hashes a key to a slot, probes downward past other keys, counts
 * each newly claimed slot in load, and swaps the value in. removeAt clears the value of a slot
 * whose key was collected and lowers the map's size. resize marks every value and copies the live
 * pairs into a new table sized from map.size.
 */
package unnamed

import java.lang.ref.ReferenceQueue
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray

import kotlinx.coroutines.debug.internal.ConcurrentWeakMap
import kotlinx.coroutines.debug.internal.ConcurrentWeakMapKt
import kotlinx.coroutines.debug.internal.HashedWeakRef

class WeakMapTable(
    @JvmField val map: ConcurrentWeakMap<*, *>,
    @JvmField val capacity: Int
) {

    /**
     * Counts claimed key slots and is not lowered when removeAt clears a value. putEntry raises it
     * through sizeOffset and lowers it through sizeUpdater; both locate this field by name, so
     * renaming it breaks the companion's initialization.
     */
    @Volatile
    private var `load$volatile`: Int = 0

    // Shift value used in hashed calculation
    @JvmField
    val shift = capacity.countLeadingZeroBits() + 1

    // Resize when 2 / 3-rd of table is full
    @JvmField
    val threshold = (capacity shl 1) / 3

    @JvmField
    val keys: AtomicReferenceArray<HashedWeakRef<*>?> = AtomicReferenceArray(capacity)

    @JvmField
    val values: AtomicReferenceArray<Any?> = AtomicReferenceArray(capacity)

    @Suppress("UNCHECKED_CAST")
    fun putEntry(key: Any, value: Any?, keyRef: HashedWeakRef<*>?): Any? {
        // The slot index keeps the top bits of the hash product. With capacity 16 there are 27
        // leading zeros, so shift is 28 and indices run from 0 to 15.
        var weakKey = keyRef
        // Multiplicative hashing: the top bits of the product pick the slot
        var index = (key.hashCode() * -1640531527) ushr shift
        // Ensures load is raised at most once per call, even when a lost race restarts the outer
        // loop.
        var counted = false
        outer@ while (true) {
            val currentKeyRef = keys.get(index)
            if (currentKeyRef == null) {
                if (value == null) return null // Don't need to put our nothingness into empty slot
                if (!counted) {
                    // This is a new entry, increment load
                    val unsafe = UnsafeAccess.unsafe
                    var load: Int
                    do {
                        load = unsafe.getIntVolatile(this, sizeOffset)
                        // With capacity 16, threshold is 32 / 3 = 10, so the eleventh new key gets
                        // ConcurrentWeakMapKt.a instead of a slot.
                        if (load >= threshold) return ConcurrentWeakMapKt.a
                    } while (!unsafe.compareAndSwapInt(this, sizeOffset, load, load + 1))
                    counted = true
                }
                if (weakKey == null) weakKey = HashedWeakRef(key, map.c as ReferenceQueue<Any>?)
                // If another thread fills the slot first, the outer loop rereads the same index.
                // The same key then reaches the value swap, and a different key probes on.
                while (!keys.compareAndSet(index, null, weakKey)) {
                    // Other thread installed a key
                    if (keys.get(index) != null) continue@outer
                }
            } else {
                val currentKey = currentKeyRef.get()
                if (key != currentKey) {
                    if (currentKey == null) removeAt(index)
                    // Probe the previous slot, wrapping around
                    if (index == 0) index = capacity
                    index--
                    continue
                }
                // The key was already present, so the load claimed for a new slot is given back.
                if (counted) sizeUpdater.decrementAndGet(this)
            }
            while (true) {
                val lastVal = values.get(index)
                // A MutatedValue, which resize leaves in every slot it visits, refuses the write
                // with ConcurrentWeakMapKt.a.
                if (lastVal is MutatedValue) return ConcurrentWeakMapKt.a
                do {
                    if (values.compareAndSet(index, lastVal, value)) return lastVal
                } while (values.get(index) === lastVal)
            }
        }
    }

    fun resize(): WeakMapTable {
        outer@ while (true) {
            // For example, 5 entries give 4 and then 16 slots, 3 entries are raised to 4 and give
            // 16, and 20 entries give 64.
            val target = map.size.coerceAtLeast(4).takeHighestOneBit() shl 2
            val new = WeakMapTable(map, target)

            for (i in 0 until capacity) {
                val keyref = keys.get(i)
                val key = keyref?.get()
                if (keyref != null && key == null) removeAt(i)

                // Mark all values so changes to them would trigger rehash
                var lastVal: Any?
                mark@ while (true) {
                    lastVal = values.get(i)
                    if (lastVal is MutatedValue) {
                        lastVal = lastVal.value
                        break
                    }
                    val mutatedVal = ConcurrentWeakMapKt.`_access$mark`(lastVal)
                    do {
                        if (values.compareAndSet(i, lastVal, mutatedVal)) break@mark
                    } while (values.get(i) === lastVal)
                }
                if (key != null && lastVal != null &&
                    new.putEntry(key, lastVal, keyref) === ConcurrentWeakMapKt.a
                ) {
                    continue@outer
                }
            }

            return new
        }
    }

    fun removeAt(index: Int) {
        while (true) {
            val lastValue = values.get(index)
            // Null or marked values are left untouched, so the map size drops at most once for
            // each cleared value.
            if (lastValue == null || lastValue is MutatedValue) return
            do {
                if (values.compareAndSet(index, lastValue, null)) {
                    ConcurrentWeakMap.`_access$decrementSize`(map)
                    return
                }
            } while (values.get(index) === lastValue)
        }
    }

    companion object {
        @JvmField
        val sizeUpdater: AtomicIntegerFieldUpdater<WeakMapTable> =
            AtomicIntegerFieldUpdater.newUpdater(WeakMapTable::class.java, "load\$volatile")

        @JvmField
        val sizeOffset: Long =
            UnsafeAccess.unsafe.objectFieldOffset(WeakMapTable::class.java.getDeclaredField("load\$volatile"))
    }
}
