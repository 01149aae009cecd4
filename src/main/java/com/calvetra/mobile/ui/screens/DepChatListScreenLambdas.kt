/*
 * Creates the composable function values used by the chat list screen. Kotlin builds each one
 * once, on first access to the object, and returns the same instance on every later read. Every
 * field passes a renderer object, an integer key and `false` to
 * `androidx.compose.runtime.internal.a`. The key always equals the number in the field's name,
 * with a leading underscore standing for a minus sign. Three function shapes appear: one taking an
 * nj and a Boolean, a plain no-argument one, and one run with an e56 receiver.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composable
import unnamed.ComposableSlot
import unnamed.ScreenContentRenderer
import unnamed.ScreenSlotRenderer
import unnamed.e56
import unnamed.nj

/**
 * Kotlin initializes every field together when the object is first touched, so reading any one
 * field constructs all the renderer objects below at that moment.
 */
internal object `ComposableSingletons$DepChatListScreenKt` {

    /**
     * This is the only field in these files with the (nj, Boolean) shape, and the only use of
     * ScreenSlotRenderer.
     */
    internal val `lambda$1703481576`: @Composable ((nj, Boolean) -> Unit) = androidx.compose.runtime.internal.a(ScreenSlotRenderer(5), 1703481576, false)

    /**
     * This field shows the key rule: the name `lambda$_1906884653` pairs with key -1906884653.
     * Number 2 is used with ComposableSlot only here.
     */
    internal val `lambda$_1906884653`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(2), -1906884653, false)

    internal val `lambda$_1898725444`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(10), -1898725444, false)

    internal val `lambda$355566747`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(11), 355566747, false)

    internal val `lambda$1997316389`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(12), 1997316389, false)

    internal val `lambda$1879679620`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(13), 1879679620, false)

    /**
     * This is the first receiver-style field. Its body runs with an e56 as `this`, so a caller
     * must have an e56 available to invoke it.
     */
    internal val `lambda$_1322085513`: @Composable (e56.() -> Unit) = androidx.compose.runtime.internal.a(ScreenContentRenderer(15), -1322085513, false)

    internal val `lambda$258475426`: @Composable (e56.() -> Unit) = androidx.compose.runtime.internal.a(ScreenContentRenderer(16), 258475426, false)

    internal val `lambda$_1376727114`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(14), -1376727114, false)

    internal val `lambda$_1194993865`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(15), -1194993865, false)

    internal val `lambda$_731020085`: @Composable (e56.() -> Unit) = androidx.compose.runtime.internal.a(ScreenContentRenderer(13), -731020085, false)

    internal val `lambda$1820996890`: @Composable (e56.() -> Unit) = androidx.compose.runtime.internal.a(ScreenContentRenderer(17), 1820996890, false)

    internal val `lambda$_202630689`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(16), -202630689, false)

    internal val `lambda$_1455685712`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(17), -1455685712, false)

    internal val `lambda$_1227901593`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(18), -1227901593, false)

    internal val `lambda$1104822762`: @Composable (e56.() -> Unit) = androidx.compose.runtime.internal.a(ScreenContentRenderer(18), 1104822762, false)

    internal val `lambda$_638127559`: @Composable (e56.() -> Unit) = androidx.compose.runtime.internal.a(ScreenContentRenderer(19), -638127559, false)

    internal val `lambda$1633212158`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(19), 1633212158, false)

    internal val `lambda$_1306414503`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(20), -1306414503, false)

    /**
     * In this object the ComposableSlot numbers cover 1 to 20, each used once, and the media
     * editor object continues from 21. No ComposableSlot number repeats across the four files.
     */
    internal val `lambda$717085048`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(1), 717085048, false)

    /**
     * In this object the ScreenContentRenderer numbers cover 10 to 19, each used once. The media
     * editor and reactions objects use 20 to 22.
     */
    internal val `lambda$_1354301687`: @Composable (e56.() -> Unit) = androidx.compose.runtime.internal.a(ScreenContentRenderer(10), -1354301687, false)

    internal val `lambda$1197715288`: @Composable (e56.() -> Unit) = androidx.compose.runtime.internal.a(ScreenContentRenderer(11), 1197715288, false)

    internal val `lambda$_825912291`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(3), -825912291, false)

    internal val `lambda$2021048158`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(4), 2021048158, false)

    internal val `lambda$574433686`: @Composable (e56.() -> Unit) = androidx.compose.runtime.internal.a(ScreenContentRenderer(12), 574433686, false)

    internal val `lambda$_1449193893`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(5), -1449193893, false)

    internal val `lambda$5320233`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(6), 5320233, false)

    internal val `lambda$_1201098144`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(7), -1201098144, false)

    internal val `lambda$1592718380`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(8), 1592718380, false)

    internal val `lambda$_2058586105`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(9), -2058586105, false)

    /**
     * This last field uses ScreenContentRenderer(14), the one number in the 10-to-19 range not
     * taken by the fields above.
     */
    internal val `lambda$_1429933217`: @Composable (e56.() -> Unit) = androidx.compose.runtime.internal.a(ScreenContentRenderer(14), -1429933217, false)
}
