/*
 * Returns null for every valid index, whatever item sits there.
 */
package com.calvetra.mobile.ui.screens

class FriendItemTypes(private val items: List<Any>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.let { null }
}
