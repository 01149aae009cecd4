/*
 * A fixed-size byte chunk linked into a circular doubly linked list, with readable bytes lying
 * between pos and limit. sharedCopy lets segments share one array. The copy is not the owner and
 * cannot be written to, and the original is flagged shared so writeTo will not compact its bytes.
 */
package unnamed

class BufferSegment {
    val data: ByteArray
    var pos: Int
    var limit: Int
    var shared: Boolean
    /**
     * Only an owner segment may receive bytes in writeTo.
     */
    val owner: Boolean
    var next: BufferSegment? = null

    var prev: BufferSegment? = null

    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean, owner: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = owner
    }

    constructor() {
        this.data = ByteArray(8192)
        this.pos = 0
        this.limit = 0
        this.owner = true
        this.shared = false
    }

    // Unlinks this segment and returns its successor, or null when it was the only one in the ring.
    fun pop(): BufferSegment? {
        val it = this
        // Identity is checked before unlinking, since next is nulled afterwards.
        val result: BufferSegment? = if (it.next !== this) it.next else null
        it.prev!!.next = it.next
        it.next!!.prev = it.prev
        it.next = null
        it.prev = null
        return result
    }

    /**
     * Inserts segment directly after this one; this must already be linked, or next!! throws.
     */
    fun push(segment: BufferSegment) {
        segment.prev = this
        segment.next = this.next
        this.next!!.prev = segment
        this.next = segment
    }

    fun sharedCopy(): BufferSegment {
        val it = this
        it.shared = true
        return BufferSegment(it.data, it.pos, it.limit, true, false)
    }

    // Moves i bytes from this segment to the end of sink, compacting sink first when needed.
    fun writeTo(sink: BufferSegment, i: Int) {
        if (!sink.owner) {
            throw IllegalStateException("only owner can write")
        }
        // Example: a sink with pos 4000 and limit 8000 receiving i=1000 needs 9000 > 8192, so its
        // 4000 live bytes shift to the front, limit becomes 4000, and the write ends at 5000.
        // Shared sinks refuse this, because other segments read the same array.
        if (sink.limit + i > 8192) {
            if (sink.shared) {
                throw IllegalArgumentException()
            }
            val limit = sink.limit + i - sink.pos
            if (limit > 8192) {
                throw IllegalArgumentException()
            }
            sink.data.copyInto(destination = sink.data, startIndex = sink.pos, endIndex = sink.limit)
            sink.limit -= sink.pos
            sink.pos = 0
        }
        val source = this.data
        val destination = sink.data
        val destinationOffset = sink.limit
        val endIndex = this.pos + i
        source.copyInto(destination = destination, destinationOffset = destinationOffset, startIndex = this.pos, endIndex = endIndex)
        sink.limit += i
        this.pos += i
    }
}
