/*
 * Content-type function that ignores its item and always returns null.
 */
package com.calvetra.mobile.ui.screens

import kotlin.jvm.functions.Function1

private object NullContentType : Function1<Any?, Nothing?> {
    override fun invoke(item: Any?): Nothing? = null
}
