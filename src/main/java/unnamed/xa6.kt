/*
 * Copies field c (reported to inspection as "state") and flag d (reported as "isVertical") into an
 * ia6 node, a new one in create or an existing one in update. equals and hashCode use only these
 * two fields. Inspection also lists reverseScrolling as a constant false.
 */
package unnamed

class xa6(@JvmField val c: ma6, @JvmField val d: Boolean) : sr4<ia6>() {
    override fun create(): ia6 {
        return ia6().also {
            it.c_2 = c
            it.d = d
        }
    }

    override fun update(node: ia6) {
        node.c_2 = c
        node.d = d
    }

    override fun equals(other: Any?): Boolean {
        if (other is xa6) {
            if (c == other.c && d == other.d) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // 1237 is the hash of the fixed reverseScrolling = false
        val partial = (c.hashCode() * 31 + 1237) * 31
        // Boolean.hashCode is 1231 for true and 1237 for false.
        return d.hashCode() + partial
    }

    override fun inspectableProperties(info: gg3) {
        info.a = "scroll"
        val properties = info.c
        properties.a("state", c)
        properties.a("reverseScrolling", false)
        properties.a("isVertical", d)
    }
}
