/*
 * Wraps two one-argument callbacks in one class. Kind 0 treats the argument as a DepID name and
 * kind 1 treats it as an enabled flag. Each kind launches its work in the stored scope and passes
 * along the shared state.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.MutableState

/**
 * Shared callback: kind 0 runs the DepID action for the given name,
 * kind 1 toggles an installed plugin.
 */
class DepIdLaunchAction private constructor(
    val kind: Byte, val context: Context, val scope: CoroutineScope,
    val state: MutableState<Any?>) : Function1<Any?, Unit> {

    constructor(context: Context, scope: CoroutineScope, state: MutableState<Any?>) :
        this(0, context, scope, state)

    constructor(scope: CoroutineScope, state: MutableState<Any?>, context: Context) :
        this(1, context, scope, state)

    override operator fun invoke(value: Any?): Unit {
        when (kind.toInt()) {
            0 -> {
                val depName = value as String
                val localContext = context
                val token = readDepIdToken(localContext)
                val localScope = scope
                // A missing DepID token shows a snackbar instead of launching anything.
                if (token == null) {
                    showSnack(localScope, "Нет токена")
                } else {
                    localScope.launch {
                        depIdLaunchInner(token, depName, localContext, state, localScope)
                    }
                }
            }
            else -> {
                val enabled = value as Boolean
                // The state is set to true before the toggle is launched, and the launched work
                // receives the same state.
                state.value = true
                scope.launch { installedTabLaunch(context, enabled, state) }
            }
        }
    }
}
