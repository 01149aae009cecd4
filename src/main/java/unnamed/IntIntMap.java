/*
 * Implements lookup, equality, hashing and printing for an open-addressing map from int to int; it
 * reads its arrays but never writes them. Keys and values sit in parallel arrays indexed by slot,
 * and controlBytes packs one control byte per slot, eight to a long, where a byte with its high
 * bit clear marks a full slot. findIndex hashes a key, probes groups of eight slots and returns
 * the slot or -1; get, getOrThrow and equals build on it. equals, hashCode and toString walk
 * controlBytes word by word, reading only full slots.
 */
package unnamed;

public abstract class IntIntMap {
    public long[] controlBytes;
    public int[] keys;
    public int[] values;
    /**
     * Wraps slot indexes with a bitwise and, so index arithmetic past the end folds back to the
     * start.
     */
    public int capacityMask;
    public int size;

    public final int findIndex(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int hashed = hash ^ (hash << 16);
        // The low seven bits of the spread hash form the tag kept in control bytes; the remaining
        // bits choose the starting slot.
        int control = hashed & 127;
        int mask = this.capacityMask;
        int index = (hashed >>> 7) & mask;
        int step = 0;

        while (true) {
            long[] controlBytes = this.controlBytes;
            int word = index >> 3;
            // Bit offset of the slot's byte in its word; for index 13 the word is 1 and the offset
            // 40, so the group takes the top three bytes of word 1 and the low five of word 2,
            // which needs a word past the last group.
            int offset = (index & 7) << 3;
            long mirrored = controlBytes[word + 1] << (64 - offset);
            // All ones when offset is nonzero and zero when it is 0; Java masks a shift of 64 to
            // 0, so without this an aligned group would be OR'ed with the whole next word.
            long fillMask = (-(long) offset) >> 63;
            long group = (controlBytes[word] >>> offset) | (mirrored & fillMask);
            long cmp = group ^ (control * 72340172838076673L);
            // Each set high bit in match marks a group byte equal to the tag; tags can collide, so
            // every candidate still has its key compared.
            long match = (cmp - 72340172838076673L) & ~cmp & -9187201950435737472L;

            for (; match != 0; match &= match - 1L) {
                int pos = (Long.numberOfTrailingZeros(match) >> 3) + index & mask;
                if (this.keys[pos] == key) {
                    return pos;
                }
            }

            // A group holding a byte with bit 7 set and bit 1 clear ends the probe with -1.
            if ((group & ~(group << 6) & -9187201950435737472L) != 0L) {
                return -1;
            }

            step += 8;
            // Steps grow by 8 each round, so from start 5 with mask 63 the groups begin at 5, 13,
            // 29 and 53.
            index = (index + step) & mask;
        }
    }

    public final int getOrThrow(int key) {
        int index = this.findIndex(key);
        if (index >= 0) {
            return this.values[index];
        }
        throw new java.util.NoSuchElementException("Cannot find value for key " + key);
    }

    public final int get(int key) {
        int index = this.findIndex(key);
        // A missing key gives -1, which cannot be told apart from a stored value of -1; getOrThrow
        // throws instead.
        return index >= 0 ? this.values[index] : -1;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntIntMap)) {
            return false;
        }

        IntIntMap other = (IntIntMap) obj;
        // Equal sizes plus every entry of this found in other with the same value is enough, so
        // other is never walked.
        if (other.size != this.size) {
            return false;
        }

        int[] keys = this.keys;
        int[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int max = controlBytes.length - 2;

        if (max >= 0) {
            int i = 0;
            while (true) {
                long symbol = controlBytes[i];
                // Skips a word whose eight bytes all have the high bit set, since it holds no full
                // slot.
                if ((~(symbol << 7) & symbol & -9187201950435737472L) != -9187201950435737472L) {
                    // 8 for every word before the last; at i == max the shift yields 1, so only
                    // seven bytes of the final word are read and the walk stops.
                    int bitCount = 8 - (~(i - max) >>> 31);

                    for (int j = 0; j < bitCount; ++j) {
                        if ((symbol & 255L) < 128) {
                            int slot = (i << 3) + j;
                            int key = keys[slot];
                            int value = values[slot];
                            int otherIndex = other.findIndex(key);
                            if (otherIndex < 0 || value != other.values[otherIndex]) {
                                return false;
                            }
                        }
                        symbol >>= 8;
                    }

                    if (bitCount != 8) {
                        break;
                    }
                }

                if (i == max) {
                    break;
                }

                ++i;
            }
        }

        return true;
    }

    public final int hashCode() {
        int sum = 0;
        int[] keys = this.keys;
        int[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int max = controlBytes.length - 2;

        if (max >= 0) {
            int i = 0;
            while (true) {
                long symbol = controlBytes[i];
                if ((~(symbol << 7) & symbol & -9187201950435737472L) != -9187201950435737472L) {
                    int bitCount = 8 - (~(i - max) >>> 31);

                    for (int j = 0; j < bitCount; ++j) {
                        if ((symbol & 255L) < 128) {
                            int slot = (i << 3) + j;
                            // A sum of key XOR value per entry does not depend on slot order, so
                            // it agrees with equals.
                            sum += Integer.hashCode(keys[slot]) ^ Integer.hashCode(values[slot]);
                        }
                        symbol >>= 8;
                    }

                    if (bitCount != 8) {
                        break;
                    }
                }

                if (i == max) {
                    break;
                }

                ++i;
            }
        }

        return sum;
    }

    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }

        StringBuilder builder = new StringBuilder("{");
        int count = 0;
        int[] keys = this.keys;
        int[] values = this.values;
        long[] controlBytes = this.controlBytes;
        int max = controlBytes.length - 2;

        if (max >= 0) {
            int i = 0;
            while (true) {
                long symbol = controlBytes[i];
                if ((~(symbol << 7) & symbol & -9187201950435737472L) != -9187201950435737472L) {
                    int bitCount = 8 - (~(i - max) >>> 31);

                    for (int j = 0; j < bitCount; ++j) {
                        if ((symbol & 255L) < 128) {
                            int slot = (i << 3) + j;
                            builder.append(keys[slot]);
                            builder.append("=");
                            builder.append(values[slot]);
                            ++count;
                            // Counting against size writes a separator only while entries remain,
                            // so none trails the last one.
                            if (count < this.size) {
                                builder.append(", ");
                            }
                        }
                        symbol >>= 8;
                    }

                    if (bitCount != 8) {
                        break;
                    }
                }

                if (i == max) {
                    break;
                }

                ++i;
            }
        }

        builder.append('}');
        return builder.toString();
    }
}
