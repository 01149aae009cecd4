/*
 * Orders map entries ascending by the "ms" number in each entry's value, read through mpMap and
 * mpLong.
 */
package com.calvetra.mobile.ui.screens

import kotlin.comparisons.compareValues

/** Ascending by the entry's "ms" value. */
private class RoyaleViewComparator<T> : Comparator<T> {
    /**
     * Both arguments are cast to Map.Entry, so any other element type throws ClassCastException.
     */
    override fun compare(
        a: T,
        b: T,
    ): Int =
        compareValues(
            mpLong(
                mpMap((a as Map.Entry<*, *>).value).get(
                    "ms",
                ),
            ),
            mpLong(mpMap((b as Map.Entry<*, *>).value).get("ms")),
        )
}
