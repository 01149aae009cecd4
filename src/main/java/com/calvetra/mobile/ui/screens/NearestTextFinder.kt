/*
 * Finds the EditText whose pos lies nearest to a tapped point and publishes it through the shared
 * nearestRef, or null if none lies close enough. The offset is first passed through norm with the
 * stored origin and size. The list is scanned once, and the caller reads nearestRef.element after
 * invoke returns.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

internal class NearestTextFinder(
    @JvmField val nearestRef: Ref.ObjectRef<EditText?>,
    @JvmField val editTexts: SnapshotStateList<EditText>,
    @JvmField val originX: Float,
    @JvmField val originY: Float,
    @JvmField val sizeX: Float,
    @JvmField val sizeY: Float
) : (Offset) -> Unit {
    override operator fun invoke(packed: Offset) {
        val p = norm(originX, originY, sizeX, sizeY, packed)
        val iterator = editTexts.listIterator()
        var closest: EditText? = null
        // Keeps the first text with the smallest distance to the point.
        if (iterator.hasNext()) {
            closest = iterator.next()
            if (iterator.hasNext()) {
                var best = (closest.pos - p).getDistance()
                do {
                    val t = iterator.next()
                    val d = (t.pos - p).getDistance()
                    // Float.compare orders NaN above every number, so a NaN best distance is
                    // replaced by the next real distance. A NaN d never replaces best.
                    if (java.lang.Float.compare(best, d) > 0) {
                        closest = t
                        best = d
                    }
                } while (iterator.hasNext())
            }
        }
        // The winner is only kept if it lies within 0.15 of p. A distance of 0.1 stores the text,
        // 0.2 stores null, and an empty list also stores null.
        nearestRef.element = if (closest != null && (closest.pos - p).getDistance() < 0.15f) closest else null
    }
}
