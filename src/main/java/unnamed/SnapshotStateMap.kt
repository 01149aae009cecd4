/*
 * Mutable map whose contents live in persistent-map records managed by Clock's snapshot system.
 * Reads see the record readable in the current snapshot, and writes go to a writable record and
 * are reported through Clock.notifyWrite. The put, putAll and remove methods build a new map from
 * the one read, then store it only if the record's revision has not moved since the read, and
 * retry otherwise. The entries, keys and values views all wrap this same map.
 */
package unnamed

class SnapshotStateMap : StateObject, MutableMap<Any?, Any?> {
    /**
     * current heads the record chain, and firstRecord both exposes and replaces it.
     */
    var current: StateSnapshot

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>> = SnapshotMapView(this, 0.toByte())

    override val keys: MutableSet<Any?> = SnapshotKeysView(this)

    override val values: MutableCollection<Any?> = SnapshotMapView(this, 1.toByte())

    init {
        val empty = PersistentMapValue.EMPTY
        val snapshot = Clock.currentSnapshot()

        val record = StateSnapshot(snapshot.id(), empty)
        // Outside a global snapshot, a second empty record with id 1 is chained after the one
        // tagged with the creating snapshot's id.
        if (snapshot !is GlobalSnapshot) {
            record.next = StateSnapshot(1L, empty)
        }
        current = record
    }

    override var firstRecord: Timestamp
        get() = current
        set(value) {
            val record = value as StateSnapshot
            current = record
        }

    override fun clear() {
        val record = current
        val currentRecord = Clock.readable(record) as StateSnapshot
        val empty = PersistentMapValue.EMPTY
        // Compared by identity with the shared EMPTY map, so a record already holding that
        // instance is left alone: no lock is taken, no revision is bumped and no write is
        // notified.
        if (empty !== currentRecord.state) {
            val target = current
            val snapshot: SnapshotHandle
            synchronized(Clock.lock) {
                snapshot = Clock.currentSnapshot()
                // The writable record is obtained under Clock.lock, and its state and revision
                // change under ButtonKt.lock, the lock the read steps and tryUpdate use. Unlike
                // put, clear writes without checking the revision.
                val writableRecord = Clock.writable(target, this, snapshot) as StateSnapshot
                synchronized(ButtonKt.lock) {
                    writableRecord.state = empty
                    writableRecord.revision++
                }
            }
            Clock.notifyWrite(snapshot, this)
        }
    }

    override fun containsKey(key: Any?): Boolean {
        return readable().state.containsKey(key)
    }

    override fun containsValue(value: Any?): Boolean {
        return readable().state.containsValue(value)
    }

    fun readable(): StateSnapshot {
        val record = current
        return Clock.readableRecord(record, this) as StateSnapshot
    }

    override fun get(key: Any?): Any? {
        return readable().state[key]
    }

    override fun isEmpty(): Boolean {
        return readable().state.isEmpty()
    }

    override fun put(key: Any?, value: Any?): Any? {
        var updated: Boolean
        var previous: Any?
        var oldMap: PersistentMapValue
        var revision: Int

        do {
            // State and revision are read together under ButtonKt.lock, the lock tryUpdate holds,
            // so the pair always matches.
            synchronized(ButtonKt.lock) {
                val record = current
                val currentRecord = Clock.readable(record) as StateSnapshot
                oldMap = currentRecord.state
                revision = currentRecord.revision
            }
            val builder = oldMap.builder()
            previous = builder.put(key, value)
            val newMap = builder.build()
            // When the builder yields a map equal to the old one, for example when a key is set to
            // the value it already holds, the loop ends without writing or notifying and still
            // returns the previous value.
            if (newMap == oldMap) {
                break
            }
            val target = current
            val snapshot: SnapshotHandle
            synchronized(Clock.lock) {
                snapshot = Clock.currentSnapshot()
                // tryUpdate fails if another writer raised the revision after the read above. For
                // example, if the read saw revision 3 and a concurrent put stored revision 4, the
                // loop re-reads revision 4 and rebuilds from the newer map.
                updated = tryUpdate(Clock.writable(target, this, snapshot) as StateSnapshot, revision, newMap)
            }
            // notifyWrite runs after every attempt that reached tryUpdate, including a failed one
            // that will retry.
            Clock.notifyWrite(snapshot, this)
        } while (!updated)
        return previous
    }

    override fun putAll(from : Map<out Any?, Any?>) {
        var updated: Boolean
        var revision: Int
        var oldMap: PersistentMapValue
        do {
            synchronized(ButtonKt.lock) {
                val record = current
                val currentRecord = Clock.readable(record) as StateSnapshot
                oldMap = currentRecord.state
                revision = currentRecord.revision
            }
            val builder = oldMap.builder()
            // Same read, build and revision-check loop as put, applied to all entries of from at
            // once; an unchanged result ends the loop with no write.
            builder.putAll(from)
            val newMap = builder.build()
            if (newMap == oldMap) {
                break
            }
            val target = current
            val snapshot: SnapshotHandle
            synchronized(Clock.lock) {
                snapshot = Clock.currentSnapshot()
                updated = tryUpdate(Clock.writable(target, this, snapshot) as StateSnapshot, revision, newMap)
            }
            Clock.notifyWrite(snapshot, this)
        } while (!updated)
    }

    override fun remove(key: Any?): Any? {
        var updated: Boolean
        var removed: Any?
        var oldMap: PersistentMapValue
        var revision: Int
        do {
            synchronized(ButtonKt.lock) {
                val record = current
                val currentRecord = Clock.readable(record) as StateSnapshot
                oldMap = currentRecord.state
                revision = currentRecord.revision
            }
            val builder = oldMap.builder()
            // Removing an absent key leaves the map equal, so the loop ends with no write.
            removed = builder.remove(key)
            val newMap = builder.build()
            if (newMap == oldMap) {
                break
            }
            val target = current
            val snapshot: SnapshotHandle
            synchronized(Clock.lock) {
                snapshot = Clock.currentSnapshot()
                updated = tryUpdate(Clock.writable(target, this, snapshot) as StateSnapshot, revision, newMap)
            }
            Clock.notifyWrite(snapshot, this)
        } while (!updated)
        return removed
    }

    override val size: Int
        get() = readable().state.size

    override fun toString(): String {
        val record = current
        val map = (Clock.readable(record).let { it as StateSnapshot }).state
        val hash = hashCode()
        return "SnapshotStateMap(value=" + map + ")@" + hash
    }

    companion object {
        // Stores the new map only if the record was not changed since it was read
        @JvmStatic
        fun tryUpdate(
            record: StateSnapshot,
            expectedRevision: Int,
            newMap: PersistentMapValue
        ): Boolean {
            var result: Boolean
            synchronized(ButtonKt.lock) {
                // Example: a record at revision 5 accepts expectedRevision 5, takes newMap and
                // moves to 6, while expectedRevision 4 returns false and leaves the record
                // untouched.
                val revision = record.revision
                if (revision == expectedRevision) {
                    record.state = newMap
                    result = true
                    record.revision = revision + 1
                } else {
                    result = false
                }
            }
            return result
        }
    }
}
