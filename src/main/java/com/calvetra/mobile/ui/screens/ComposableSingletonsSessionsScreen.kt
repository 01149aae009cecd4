/*
 * Provides fourteen shared content values, each created once on first access to the object and
 * reused afterwards. Five take just a Composer and an Int. The other nine need a receiver first,
 * either a ContentScope or a ListScope, so they can only be invoked inside that scope. Each field
 * passes `a` a lambda instance, a key equal to the number in the field name, and false.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a
import unnamed.ContentScope
import unnamed.ListScope
import unnamed.ScopedScreenLambda
import unnamed.ScreenContentLambda

object `ComposableSingletons$SessionsScreenKt` {
    /**
     * ScopedScreenLambda arguments are not in declaration order here: they run 1, then 7, 8 and 9,
     * and later 2 to 6. A field's argument therefore cannot be inferred from its position.
     */
    internal val `lambda$302690328`: Function3<ContentScope, Composer, Int, Unit> = a(ScopedScreenLambda(1), 302690328, false)

    internal val `lambda$_527963306`: Function3<ContentScope, Composer, Int, Unit> = a(ScopedScreenLambda(7), -527963306, false)

    internal val `lambda$1922556657`: Function2<Composer, Int, Unit> = a(ScreenContentLambda(23), 1922556657, false)

    internal val `lambda$450969645`: Function3<ContentScope, Composer, Int, Unit> = a(ScopedScreenLambda(8), 450969645, false)

    internal val `lambda$16464047`: Function3<ContentScope, Composer, Int, Unit> = a(ScopedScreenLambda(9), 16464047, false)

    internal val `lambda$_398675340`: Function2<Composer, Int, Unit> = a(ScreenContentLambda(24), -398675340, false)

    /**
     * ScreenContentLambda arguments likewise run 23 and 24 above and 20, 21 and 22 here, so field
     * order and argument order are independent.
     */
    internal val `lambda$1531555509`: Function2<Composer, Int, Unit> = a(ScreenContentLambda(20), 1531555509, false)

    internal val `lambda$_1231417565`: Function2<Composer, Int, Unit> = a(ScreenContentLambda(21), -1231417565, false)

    internal val `lambda$510990530`: Function2<Composer, Int, Unit> = a(ScreenContentLambda(22), 510990530, false)

    /**
     * This is the first of three ListScope fields. The others, `lambda$1247179803` and
     * `lambda$_1455424256`, are mixed in with ContentScope fields, so check each field's declared
     * receiver before invoking it.
     */
    internal val `lambda$_266745015`: Function3<ListScope, Composer, Int, Unit> = a(ScopedScreenLambda(2), -266745015, false)

    internal val `lambda$969061494`: Function3<ContentScope, Composer, Int, Unit> = a(ScopedScreenLambda(3), 969061494, false)

    internal val `lambda$1247179803`: Function3<ListScope, Composer, Int, Unit> = a(ScopedScreenLambda(4), 1247179803, false)

    internal val `lambda$_1455424256`: Function3<ListScope, Composer, Int, Unit> = a(ScopedScreenLambda(5), -1455424256, false)

    internal val `lambda$_1931882991`: Function3<ContentScope, Composer, Int, Unit> = a(ScopedScreenLambda(6), -1931882991, false)
}
