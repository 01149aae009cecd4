/*
 * Holds four shared content values, created once when the object is first used. Two take only a
 * Composer and an Int, one needs a SectionScope receiver and one a ContentScope receiver, so each
 * scoped value must be invoked inside the matching scope.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a
import unnamed.ContentScope
import unnamed.ScopedContentLambda
import unnamed.ScopedScreenLambda
import unnamed.ScreenContentLambda
import unnamed.SectionScope

object `ComposableSingletons$RoskomnadzorBlockKt` {
    internal val `lambda$_1946117684`: Function2<Composer, Int, Unit> = a(ScreenContentLambda(13), -1946117684, false)

    internal val `lambda$349989517`: Function2<Composer, Int, Unit> = a(ScreenContentLambda(14), 349989517, false)

    /**
     * This is the only field in these objects typed with a SectionScope receiver. Its key,
     * -1181963172, matches the name `lambda$_1181963172`.
     */
    internal val `lambda$_1181963172`: Function3<SectionScope, Composer, Int, Unit> = a(ScopedContentLambda(29), -1181963172, false)

    internal val `lambda$_1629065995`: Function3<ContentScope, Composer, Int, Unit> = a(ScopedScreenLambda(0), -1629065995, false)
}
