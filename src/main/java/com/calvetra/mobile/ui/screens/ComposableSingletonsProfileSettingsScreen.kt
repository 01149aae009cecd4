/*
 * Holds nineteen shared composable content values, each built once when the object is first
 * accessed and then reused by every reader. Each field passes `a` a lambda instance, a fixed Int
 * key and false. Fields typed Function2 take a Composer and an Int, while the Function3 ones also
 * take a ContentScope as their first argument. In every field the key equals the number in the
 * field name, with a leading underscore standing for a minus sign.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a
import unnamed.ComposableContentLambda
import unnamed.ContentScope
import unnamed.ScopedContentLambda
import unnamed.ScreenContentLambda

object `ComposableSingletons$ProfileSettingsScreenKt` {
    internal val `lambda$1293529239`: Function2<Composer, Int, Unit> = a(ComposableContentLambda(23), 1293529239, false)

    /**
     * The underscore in `lambda$_541591562` corresponds to the minus sign in its key, -541591562,
     * so a field name and its key should change together.
     */
    internal val `lambda$_541591562`: Function2<Composer, Int, Unit> = a(ComposableContentLambda(24), -541591562, false)

    internal val `lambda$_407790128`: Function2<Composer, Int, Unit> = a(ComposableContentLambda(25), -407790128, false)

    internal val `lambda$_210620777`: Function2<Composer, Int, Unit> = a(ComposableContentLambda(26), -210620777, false)

    internal val `lambda$_915481098`: Function2<Composer, Int, Unit> = a(ComposableContentLambda(27), -915481098, false)

    /**
     * This is the first field here with a scope receiver. Callers must pass a ContentScope ahead
     * of the Composer and Int, so it can only be invoked where such a scope is available.
     */
    internal val `lambda$870334089`: Function3<ContentScope, Composer, Int, Unit> = a(ScopedContentLambda(18), 870334089, false)

    internal val `lambda$409912082`: Function3<ContentScope, Composer, Int, Unit> = a(ScopedContentLambda(19), 409912082, false)

    internal val `lambda$565626777`: Function2<Composer, Int, Unit> = a(ComposableContentLambda(28), 565626777, false)

    internal val `lambda$_125838064`: Function2<Composer, Int, Unit> = a(ComposableContentLambda(29), -125838064, false)

    internal val `lambda$_220709868`: Function3<ContentScope, Composer, Int, Unit> = a(ScopedContentLambda(20), -220709868, false)

    internal val `lambda$_1581435613`: Function3<ContentScope, Composer, Int, Unit> = a(ScopedContentLambda(21), -1581435613, false)

    /**
     * From here on, the lambda objects come from ScreenContentLambda, with arguments 0 to 4,
     * instead of the ComposableContentLambda 23 to 29 used above. They are mixed in with
     * ScopedContentLambda 18 to 24.
     */
    internal val `lambda$508539432`: Function2<Composer, Int, Unit> = a(ScreenContentLambda(0), 508539432, false)

    internal val `lambda$829464143`: Function2<Composer, Int, Unit> = a(ScreenContentLambda(1), 829464143, false)

    internal val `lambda$_1796963779`: Function3<ContentScope, Composer, Int, Unit> = a(ScopedContentLambda(22), -1796963779, false)

    internal val `lambda$_1068055727`: Function2<Composer, Int, Unit> = a(ScreenContentLambda(2), -1068055727, false)

    internal val `lambda$1351463004`: Function3<ContentScope, Composer, Int, Unit> = a(ScopedContentLambda(23), 1351463004, false)

    internal val `lambda$_635919957`: Function3<ContentScope, Composer, Int, Unit> = a(ScopedContentLambda(24), -635919957, false)

    internal val `lambda$2080371056`: Function2<Composer, Int, Unit> = a(ScreenContentLambda(3), 2080371056, false)

    internal val `lambda$2076675296`: Function2<Composer, Int, Unit> = a(ScreenContentLambda(4), 2076675296, false)
}
