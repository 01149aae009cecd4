/*
 * Provides the exchange screen's eight composable content values, created once when the object is
 * first accessed and returned as they are by getters named after the same keys. Entries with no
 * scope are typed Function2, most scoped entries take a ContentScope, and one takes a ChatScope.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composer
import unnamed.ChatScope
import unnamed.ContentScope
import unnamed.ScreenContentRenderer2
import unnamed.ScreenSlotRenderer

/**
 * Singleton composable lambdas of the exchange screen, each wrapped once with its Compose group key.
 */
object `ComposableSingletons$DepExchangeScreenKt` {
    /**
     * The ScreenContentRenderer2 bytes 3, 4 and 5 used in this file follow the 0 to 2 of the chat
     * settings screen. Likewise, the slot bytes 10 to 14 follow that screen's 0 to 9.
     */
    private var `_lambda$_369522613`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer2(3.toByte()), -369522613, false)
    private var `_lambda$_1752593398`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenSlotRenderer(10.toByte()), -1752593398, false)
    /**
     * This entry is built from ScreenSlotRenderer like its neighbours but is declared with
     * ChatScope, so it can only be invoked where a ChatScope is available.
     */
    private var `lambda$395529574`: Function3<ChatScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenSlotRenderer(11.toByte()), 395529574, false)
    private var `_lambda$_285652928`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer2(4.toByte()), -285652928, false)
    private var `lambda$707098006`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenSlotRenderer(12.toByte()), 707098006, false)
    private var `_lambda$_162748991`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer2(5.toByte()), -162748991, false)
    private var `_lambda$_316934108`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenSlotRenderer(13.toByte()), -316934108, false)
    private var `lambda$830001943`: Function3<ContentScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenSlotRenderer(14.toByte()), 830001943, false)

    fun `getLambda$_162748991$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_162748991`
    }

    fun `getLambda$_1752593398$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `_lambda$_1752593398`
    }

    fun `getLambda$_285652928$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_285652928`
    }

    fun `getLambda$_316934108$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `_lambda$_316934108`
    }

    fun `getLambda$_369522613$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_369522613`
    }

    /**
     * This is the only getter here that returns a ChatScope-taking value. The others return either
     * content with no scope or content that takes a ContentScope.
     */
    fun `getLambda$395529574$app`(): Function3<ChatScope, Composer, Int, Unit> {
        return `lambda$395529574`
    }

    fun `getLambda$707098006$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `lambda$707098006`
    }

    fun `getLambda$830001943$app`(): Function3<ContentScope, Composer, Int, Unit> {
        return `lambda$830001943`
    }
}
