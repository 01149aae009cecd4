/*
 * Holds the chat settings screen's composable content as sixteen fields, created together when the
 * object is first accessed and each exposed unchanged through a matching getter. Every field is
 * built by passing a renderer, its integer key and false to the wrapping call. Content without a
 * scope is typed Function2, while content rendered inside a ContentScope is typed Function3 and
 * needs that scope as its first argument. Three renderer classes are mixed here, and a byte
 * selects each instance.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composer
import unnamed.ContentScope
import unnamed.ScreenContentRenderer
import unnamed.ScreenContentRenderer2
import unnamed.ScreenSlotRenderer

/**
 * Singleton composable lambdas of the chat settings screen, each wrapped once with its Compose group key.
 */
object `ComposableSingletons$DepChatSettingsScreenKt` {
    /**
     * ScreenContentRenderer continues at 27 here, after stopping at 26 in the chat room screen, so
     * the byte values for that class do not overlap between the two files.
     */
    private var `lambda$595699608`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(27.toByte()), 595699608, false)
    /**
     * ScreenContentRenderer2 starts from 0 in this file. The exchange screen picks up at 3, and
     * the guide uses 6.
     */
    private var `lambda$618604407`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer2(0.toByte()), 618604407, false)
    private var `_lambda$_1188684810`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer2(1.toByte()), -1188684810, false)
    private var `lambda$1650731885`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer2(2.toByte()), 1650731885, false)
    /**
     * ScreenSlotRenderer bytes 0 to 9 in this file all produce ContentScope-typed fields. Bytes 10
     * to 14 go to the exchange screen, and 15 goes to the guide.
     */
    private var `_lambda$_1627483572`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenSlotRenderer(0.toByte()), -1627483572, false)
    private var `lambda$1231448610`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenSlotRenderer(1.toByte()), 1231448610, false)
    private var `lambda$511109779`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenSlotRenderer(2.toByte()), 511109779, false)
    private var `lambda$2086515887`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenSlotRenderer(3.toByte()), 2086515887, false)
    private var `_lambda$_897761796`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenSlotRenderer(4.toByte()), -897761796, false)
    private var `lambda$1432761674`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenSlotRenderer(5.toByte()), 1432761674, false)
    private var `_lambda$_1122910143`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenSlotRenderer(6.toByte()), -1122910143, false)
    /**
     * This Function2 entry sits among the slot entries. Its key, 689585831, is positive, so the
     * field name has no leading underscore.
     */
    private var `lambda$689585831`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(28.toByte()), 689585831, false)
    private var `_lambda$_1479452578`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer(29.toByte()), -1479452578, false)
    private var `_lambda$_1117347730`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenSlotRenderer(7.toByte()), -1117347730, false)
    private var `_lambda$_1085168347`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenSlotRenderer(8.toByte()), -1085168347, false)
    /**
     * This is the final initializer. As with the other fields, the negative key -215106704 appears
     * as _215106704 in both the field name and the getter name.
     */
    private var `_lambda$_215106704`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenSlotRenderer(9.toByte()), -215106704, false)

    /**
     * Each getter returns its field unchanged. Calling any one of them for the first time
     * initializes all sixteen fields.
     */
    fun `getLambda$_1085168347$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `_lambda$_1085168347`
    }

    fun `getLambda$_1117347730$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `_lambda$_1117347730`
    }

    fun `getLambda$_1122910143$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `_lambda$_1122910143`
    }

    fun `getLambda$_1188684810$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1188684810`
    }

    fun `getLambda$_1479452578$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_1479452578`
    }

    fun `getLambda$_1627483572$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `_lambda$_1627483572`
    }

    fun `getLambda$_215106704$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `_lambda$_215106704`
    }

    fun `getLambda$_897761796$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `_lambda$_897761796`
    }

    fun `getLambda$1231448610$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `lambda$1231448610`
    }

    fun `getLambda$1432761674$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `lambda$1432761674`
    }

    fun `getLambda$1650731885$app`(): Function2<Composer, Int, Unit> {
        return `lambda$1650731885`
    }

    fun `getLambda$2086515887$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `lambda$2086515887`
    }

    fun `getLambda$511109779$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `lambda$511109779`
    }

    fun `getLambda$595699608$app`(): Function2<Composer, Int, Unit> {
        return `lambda$595699608`
    }

    fun `getLambda$618604407$app`(): Function2<Composer, Int, Unit> {
        return `lambda$618604407`
    }

    fun `getLambda$689585831$app`(): Function2<Composer, Int, Unit> {
        return `lambda$689585831`
    }
}
