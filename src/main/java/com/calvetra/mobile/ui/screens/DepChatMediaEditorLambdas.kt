/*
 * Creates the composable values for the chat media editor, each one built on first access to the
 * object and reused on later reads. It mixes three renderer types: ComposableSlot with numbers 21
 * to 29, ComposeContentSwitch with 0 to 2, and ScreenContentRenderer with 20 and 21. None of these
 * numbers collides with those in the list screen object. As in that object, each key passed to
 * `androidx.compose.runtime.internal.a` matches the number in the field's name.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.runtime.Composable
import unnamed.ComposableSlot
import unnamed.ComposeContentSwitch
import unnamed.ScreenContentRenderer
import unnamed.e56

internal object `ComposableSingletons$DepChatMediaEditorKt` {

    internal val `lambda$1379253818`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(21), 1379253818, false)

    internal val `lambda$244953969`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(28), 244953969, false)

    internal val `lambda$_1491143867`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(29), -1491143867, false)

    /**
     * This is the first of three ComposeContentSwitch fields here, using numbers 0, 1 and 2.
     * Number 3 belongs to the media viewer object.
     */
    internal val `lambda$_1339088888`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposeContentSwitch(0), -1339088888, false)

    internal val `lambda$_1527359044`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposeContentSwitch(1), -1527359044, false)

    internal val `lambda$_1431412289`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposeContentSwitch(2), -1431412289, false)

    internal val `lambda$_1851367427`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(22), -1851367427, false)

    internal val `lambda$_1755420672`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(23), -1755420672, false)

    /**
     * This field is receiver-style: it is invoked with an e56 as `this`, unlike the no-argument
     * fields around it.
     */
    internal val `lambda$_287366280`: @Composable (e56.() -> Unit) = androidx.compose.runtime.internal.a(ScreenContentRenderer(20), -287366280, false)

    internal val `lambda$184973366`: @Composable (e56.() -> Unit) = androidx.compose.runtime.internal.a(ScreenContentRenderer(21), 184973366, false)

    internal val `lambda$_1066987631`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(24), -1066987631, false)

    internal val `lambda$_919155881`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(25), -919155881, false)

    internal val `lambda$_1954798044`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(26), -1954798044, false)

    internal val `lambda$_1915816869`: @Composable (() -> Unit) = androidx.compose.runtime.internal.a(ComposableSlot(27), -1915816869, false)
}
