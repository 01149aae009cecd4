/*
 * Groups Ints by their own value, so eachCount on [3,3,5] gives {3=2,5=1}.
 */
package com.calvetra.mobile

class PokerGrouping(
    private val groupingBy: Iterable<Int>
) : Grouping<Int, Int> {
    override fun keyOf(element: Int): Int = element
    override fun sourceIterator(): Iterator<Int> = groupingBy.iterator()
}
