/*
 * Turns a per-item key function into an index lookup by applying key to items[index].
 */
package com.calvetra.mobile.ui.screens

import kotlin.jvm.functions.Function1

private class ItemKeyFunction(
    private val key: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? =
        key.invoke(items[index])
}
