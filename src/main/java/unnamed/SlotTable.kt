/*
 * Stores groups as six-int records in a flat array, each holding sibling and child links, a flags
 * word and a packed slot block, with the head of a free list kept in groups[1]. freeGroup releases
 * a group and, recursively, each child along the sibling chain: it clears the group's slots and
 * pushes the group onto the free list. Slot ranges too long for the packed field get their length
 * from a gap buffer that is created lazily.
 */
package unnamed

class SlotTable {
    companion object {
        @JvmField
        val emptyGroups = IntArray(6).apply {
            set(1, -1)
            set(1, -1)
            set(3, 6)
        }
        @JvmField
        val emptySlots: Array<Any?> = arrayOfNulls<Any?>(0).apply {
            fill(Markers.emptyMarker)
        }
    }

    @JvmField
    val groups: IntArray = emptyGroups.copyOf()
    @JvmField
    val slots: Array<Any?> = emptySlots
    @JvmField
    var gapBuffer: GapBuffer? = null
    @JvmField
    var usedSlots: Int = 0
    @JvmField
    val anchorTable: AnchorTable = AnchorFactory.create()

    // Clears the group's slots, frees its children and links the group into the free list headed by groups[1].
    fun freeGroup(index: Int) {
        // A record needs six ints, so an index too close to the end of the array is ignored.
        if (index + 6 > groups.size) return
        // All 23 low bits set is the mark freeGroup writes last, so a group that is already freed
        // is reported and left alone instead of being processed again.
        if ((groups[index + 4] and 0x7FFFFF) == 0x7FFFFF) {
            Logger.report("Recursive loop in group structure detected at $index")
            return
        }
        val anchor = anchorTable.get(index) as GroupInfo
        // The block packs the start in the high bits and the length minus one in the low four
        // bits. For example, 0x53 gives start 5 and length 4, and low bits of 15 give 16, which
        // defers to the gap buffer.
        val slotBlock = groups[index + 5]
        if (slotBlock != -1) {
            var len = (slotBlock and 0xF) + 1
            val start = slotBlock shr 4
            if (len > 15) {
                len = requireGapBuffer().sizeAt(start)
            }
            slots.fill(Markers.emptyMarker, start, start + len)
            usedSlots += len
            if (len > 15) {
                requireGapBuffer().release(start)
            }
        }
        groups[index + 5] = -1
        // Each sibling link is read before its child is freed, because freeing rewrites that link
        // to point into the free list.
        var nextChild = groups[index + 3]
        while (nextChild != -1) {
            if (nextChild + 6 > groups.size) return
            val following = groups[nextChild + 1]
            freeGroup(nextChild)
            nextChild = following
        }
        // Pushes the group onto the free list: its link takes the old head, and groups[1] becomes
        // this index.
        groups[index + 1] = groups[1]
        groups[index + 2] = -1
        groups[1] = index
        groups[index + 4] = 0x7FFFFF
    }

    /**
     * Created on first need and then cached in gapBuffer for later calls.
     */
    fun requireGapBuffer(): GapBuffer = gapBuffer ?: GapBuffer(null).also { gapBuffer = it }
}
