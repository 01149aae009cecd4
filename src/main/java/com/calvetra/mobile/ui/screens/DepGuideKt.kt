/*
 * Keeps the guide's three composable content values, built once when the object is first accessed
 * and returned by plain getters.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composer
import unnamed.DepServiceState
import unnamed.GuideRenderer
import unnamed.GuideScope
import unnamed.ScreenContentRenderer2
import unnamed.ScreenSlotRenderer

/**
 * Singleton composable lambdas of the guide, each wrapped once with its Compose group key.
 */
object `ComposableSingletons$DepGuideKt` {
    private var `_lambda$_546271177`: Function2<Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenContentRenderer2(6.toByte()), -546271177, false)
    /**
     * This entry is typed Function4, so callers pass a DepServiceState and a String ahead of the
     * Composer and Int. It is the only entry in these files that takes data parameters other than
     * a scope.
     */
    private var `lambda$160308043`: Function4<DepServiceState, String, Composer, Int, Unit> = androidx.compose.runtime.internal.a(GuideRenderer(6.toByte()), 160308043, false)
    /**
     * ScreenSlotRenderer(15) continues the slot bytes after the exchange screen's 14, and it is
     * typed with GuideScope rather than ContentScope.
     */
    private var `_lambda$_177270435`: Function3<GuideScope, Composer, Int, Unit> = androidx.compose.runtime.internal.a(ScreenSlotRenderer(15.toByte()), -177270435, false)

    fun `getLambda$_177270435$app`(): Function3<GuideScope, Composer, Int, Unit> {
        return `_lambda$_177270435`
    }

    fun `getLambda$_546271177$app`(): Function2<Composer, Int, Unit> {
        return `_lambda$_546271177`
    }

    fun `getLambda$160308043$app`(): Function4<DepServiceState, String, Composer, Int, Unit> {
        return `lambda$160308043`
    }
}
