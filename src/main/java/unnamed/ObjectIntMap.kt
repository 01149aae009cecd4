/*
 * Reads, compares and prints a hash map kept in parallel storage: keys and values indexed by slot,
 * and metadata holding one control byte per slot, eight to a long. findIndex hashes a key, probes
 * the slots in groups of eight, and returns the slot index or -1; equals uses it to look up each
 * entry of this map in the other map. equals, hashCode and toString walk metadata the same way and
 * count a slot as filled when its control byte is below 128. Nothing here writes the arrays, and
 * toString relies on size matching the number of filled slots to place commas.
 */
package unnamed

/**
 * Open-addressing map from object keys to int values; [metadata] keeps one control byte per slot.
 */
abstract class ObjectIntMap {
    lateinit var keys: Array<Any?>
    lateinit var values: IntArray
    @JvmField
    var size = 0
    /**
     * Indexes are ANDed with mask to wrap around the slot table.
     */
    @JvmField
    var mask = 0
    lateinit var metadata: LongArray

    fun findIndex(key: Any?): Int {
        var probeOffset = 0
        // The scrambled hash is split in two: its low 7 bits (h1) are matched against control
        // bytes, and the remaining bits choose the first slot. A null key hashes to 0.
        var hash = key.hashCode() * -862048943
        hash = hash xor (hash shl 16)
        val h1 = hash and 0x7F
        val mask = mask
        var indexedHash = hash ushr 7

        while (true) {
            val index = indexedHash and mask
            val metadata = metadata
            val slot = index shr 3
            // When shift is 0, shl (64 - shift) shifts by 0 on the JVM, so the mask term zeroes
            // the second long; otherwise its low bytes fill the top of the word. Reading slot + 1
            // needs one long beyond the last slot group.
            val shift = (index and 7) shl 3
            // eight control bytes starting at index, spanning two longs when unaligned
            val word = (metadata[slot] ushr shift) or
                ((metadata[slot + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
            // Each byte of c is zero where its control byte equals h1. The next line marks such
            // bytes by their high bit, possibly with false marks, which is why every mark is
            // checked against keys.
            val c = (h1 * 72340172838076673L) xor word
            var zeros = (c - 72340172838076673L) and c.inv() and -0x7f7f7f7f7f7f7f80L

            while (zeros != 0L) {
                // The byte position of the lowest mark plus index gives the slot. A mark in byte 2
                // with index 62 and mask 63 wraps to slot 0.
                val eqIndex = ((zeros.countTrailingZeroBits() shr 3) + index) and mask
                if (keys[eqIndex] == key) {
                    return eqIndex
                }
                // Clears the lowest mark so that the next candidate is tried.
                zeros = zeros and (zeros - 1L)
            }

            // an empty slot in the group ends the probe
            if ((word and (word.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) != 0L) {
                return -1
            }

            // The probe step grows by 8 each round. Starting at slot 5, the groups begin at 13, 29
            // and 53, each masked.
            probeOffset += 8
            indexedHash = index + probeOffset
        }
    }

    final override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is ObjectIntMap) {
            return false
        }
        // With equal sizes, finding every entry of this map in other with the same value is enough
        // for equality.
        if (other.size != size) {
            return false
        }

        val keys = keys
        val values = values
        val metadata = metadata
        val last = metadata.size - 2

        if (last >= 0) {
            var i = 0
            while (true) {
                var word = metadata[i]
                // A word is skipped only when all eight of its control bytes have the high bit set
                // and the low bit clear.
                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Each word yields 8 bytes except when i equals last, where 7 are read and the
                    // walk then stops. With metadata of 2 longs, only bytes 0 to 6 of the first
                    // long are scanned.
                    val bits = 8 - ((i - last).inv() ushr 31)

                    for (j in 0 until bits) {
                        if ((word and 0xFFL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            val idx = other.findIndex(key)
                            // A missing key or a different value means the maps are not equal. A
                            // null key is looked up like any other key.
                            if (idx < 0 || value != other.values[idx]) {
                                return false
                            }
                        }
                        word = word shr 8
                    }

                    if (bits != 8) {
                        break
                    }
                }

                if (i == last) {
                    break
                }
                i++
            }
        }

        return true
    }

    final override fun hashCode(): Int {
        var result = 0
        val keys = keys
        val values = values
        val metadata = metadata
        val last = metadata.size - 2

        if (last >= 0) {
            var i = 0
            while (true) {
                var word = metadata[i]
                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bits = 8 - ((i - last).inv() ushr 31)

                    for (j in 0 until bits) {
                        if ((word and 0xFFL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index]
                            val value = values[index]
                            // A sum of key hash xor value does not depend on slot order, so equal
                            // maps with different layouts hash the same. A null key contributes
                            // just its value.
                            result += (key.hashCode() xor value)
                        }
                        word = word shr 8
                    }

                    if (bits != 8) {
                        break
                    }
                }

                if (i == last) {
                    break
                }
                i++
            }
        }

        return result
    }

    final override fun toString(): String {
        if (size == 0) {
            return "{}"
        }

        val sb = StringBuilder("{")
        var index = 0
        val keys = keys
        val values = values
        val metadata = metadata
        val last = metadata.size - 2

        if (last >= 0) {
            var i = 0
            while (true) {
                var word = metadata[i]
                if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val bits = 8 - ((i - last).inv() ushr 31)

                    for (j in 0 until bits) {
                        if ((word and 0xFFL) < 128L) {
                            val index2 = (i shl 3) + j
                            var key = keys[index2]
                            val value = values[index2]
                            // A map that holds itself as a key prints "(this)" instead of
                            // recursing into its own toString.
                            if (key === this) {
                                key = "(this)"
                            }
                            sb.append(key)
                            sb.append("=")
                            sb.append(value)
                            // Counting against size puts a separator after every entry but the
                            // last.
                            index++
                            if (index < size) {
                                sb.append(", ")
                            }
                        }
                        word = word shr 8
                    }

                    if (bits != 8) {
                        break
                    }
                }

                if (i == last) {
                    break
                }
                i++
            }
        }

        sb.append('}')
        return sb.toString()
    }
}
