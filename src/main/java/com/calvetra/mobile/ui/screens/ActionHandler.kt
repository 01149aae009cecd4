/*
 * Acts as one function object whose behavior is chosen by mode. Mode 0 turns a physics body into a
 * key placement offset. Mode 1 passes a permission result to settingsScreenPermission. Any other
 * mode runs a callback when permission is granted, or launches withdrawPermissionRequest when it
 * is not. payload and extra are cast on each call, so their types must match the mode or a
 * ClassCastException is thrown.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Key body offset, settings permission result and withdraw permission result; [mode] picks one. */
class ActionHandler(
    val payload: Any?,
    val extra: Any?,
    val mode: Byte,
) : (Any?) -> Any? {
    override fun invoke(arg0: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val body = payload as PhysBody
                val frameTick = extra as MutableIntState
                arg0 as Density
                return if (frameTick.intValue < 0) {
                    IntOffset(0, 0)
                } else {
                    IntOffset(body.x.roundToInt(), body.y.roundToInt())
                }
            }
            1 -> return settingsScreenPermission(payload as Context, extra as CoroutineScope, arg0 as Boolean?)
            else -> {
                val function = payload as Function0<*>
                val scope = extra as CoroutineScope
                // The result must be a non-null Boolean in this mode, because a null value fails
                // the cast.
                if (arg0 as Boolean) {
                    function.invoke()
                } else {
                    scope.launch { withdrawPermissionRequest() }
                }
                return Unit
            }
        }
    }
}
