/*
 * Routes a single-argument result to one of three actions. A Boolean outcome either runs a
 * callback or launches disableKotlin, an Int is saved with saveAccentSource, and a String is
 * applied with applyPushProvider. The first constructor always builds mode 0. The second takes its
 * mode from hex: 1 selects the accent branch, and values other than 0 and 1 select the push
 * branch.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * callbackOrPrefs and context are cast by mode in invoke. With hex 1, callers of the second
 * constructor must pass a List<String> as options; with other values of hex they must pass a
 * Context.
 */
class ResultHandler private constructor(
    private val mode: Byte,
    private val scope: CoroutineScope,
    private val callbackOrPrefs: Any?,
    private val context: Any?,
) : (Any?) -> Unit {
    constructor(
        callback: () -> Unit,
        scope: CoroutineScope,
        context: Context,
    ) : this(
        mode = 0.toByte(),
        scope = scope,
        callbackOrPrefs = callback,
        context = context,
    )

    constructor(
        scope: CoroutineScope,
        manager: PreferencesManager,
        options: Any?,
        hex: Byte,
    ) : this(
        mode = hex,
        scope = scope,
        callbackOrPrefs = manager,
        context = options,
    )

    override fun invoke(p1: Any?) {
        when (mode.toInt()) {
            0 -> {
                val callback = callbackOrPrefs as () -> Unit
                val context = context as Context
                val outcome = p1 as Boolean

                // On true the callback runs at once on the calling thread; only false launches the
                // switch-off of Kotlin plugins.
                if (outcome) {
                    callback()
                } else {
                    scope.launch {
                        disableKotlin(context)
                    }
                }
            }
            1 -> {
                val manager = callbackOrPrefs as PreferencesManager
                val options = context as List<String>
                // p1 must be an Int here and a String in the last branch; any other type throws at
                // its cast before anything is launched.
                val action = p1 as Int

                scope.launch {
                    saveAccentSource(
                        prefs = manager,
                        keys = options,
                        i = action,
                    )
                }
            }
            else -> {
                val manager = callbackOrPrefs as PreferencesManager
                val options = context as Context
                val action = p1 as String

                scope.launch {
                    applyPushProvider(
                        prefs = manager,
                        value = action,
                        context = options,
                        scope = scope,
                    )
                }
            }
        }
    }
}
