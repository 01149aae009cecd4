/*
 * Turns a per-item content-type function into an index lookup by applying contentType to
 * items[index].
 */
package com.calvetra.mobile.ui.screens

import kotlin.jvm.functions.Function1

private class ItemContentTypeFunction(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? =
        contentType.invoke(items[index])
}
