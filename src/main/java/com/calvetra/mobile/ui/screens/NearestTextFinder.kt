package com.calvetra.mobile.ui.screens

import kotlin.jvm.internal.Ref
import unnamed.PackedOffset
import unnamed.StateBackedList

/**
 * Stores in nearestRef the EditText closest to a pointer position, or null when the list is empty
 * or the closest one is 0.15 or more away.
 */
class NearestTextFinder(
    @JvmField val nearestRef: Ref.ObjectRef<EditText?>,
    @JvmField val editTexts: StateBackedList<EditText>,
    @JvmField val originX: Float,
    @JvmField val originY: Float,
    @JvmField val sizeX: Float,
    @JvmField val sizeY: Float
) : (PackedOffset) -> Unit {
    override operator fun invoke(packed: PackedOffset) {
        // The position goes through the norm helper with the origin and size first, so both the
        // distances and the 0.15 limit are measured on the converted point.
        val p = DepChatMediaEditorKt.`_access$ImageEditorDialog$lambda$22$0$1$norm`(originX, originY, sizeX, sizeY, packed.packedValue)
        val iterator = editTexts.listIterator()
        var closest: EditText? = null
        // Keeps the first text with the smallest distance to the point.
        if (iterator.hasNext()) {
            closest = iterator.next()
            if (iterator.hasNext()) {
                var best = PackedOffset.distance(PackedOffset.minus(closest.pos(), p))
                do {
                    val t = iterator.next()
                    val d = PackedOffset.distance(PackedOffset.minus(t.pos(), p))
                    // A strict comparison keeps the earlier text when two distances are equal.
                    if (java.lang.Float.compare(best, d) > 0) {
                        closest = t
                        best = d
                    }
                } while (iterator.hasNext())
            }
        }
        // The distance of the winner is computed again here. An empty list gives null.
        nearestRef.element = if (closest != null && PackedOffset.distance(PackedOffset.minus(closest.pos(), p)) < 0.15f) closest else null
    }
}
