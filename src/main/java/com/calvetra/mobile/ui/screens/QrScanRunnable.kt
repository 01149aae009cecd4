/*
 * Runs a single guarded check of one scanned string. The AtomicBoolean and AtomicReference come
 * from the creator, so every Runnable built with the same flag returns at once, without calling
 * the validator, after any one of them sets it.
 */
package com.calvetra.mobile.ui.screens

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import unnamed.xx4

// Hands a scanned code to the current handler once; a rejected code is remembered
// and a follow-up coroutine is launched.
class QrScanRunnable(
    handled: AtomicBoolean,
    validatorState: xx4,
    scannedCode: String,
    lastCode: AtomicReference<String>,
    scope: CoroutineScope,
) : Runnable {
    val handled = handled
    val validatorState = validatorState
    val scannedCode = scannedCode
    val lastCode = lastCode
    val scope = scope

    override fun run() {
        if (this.handled.get()) {
            return
        }
        // The state's value is cast to a String-to-Boolean function at run time, so whichever
        // function it holds is used. A true result sets the flag and skips both lastCode and the
        // launch.
        if ((this.validatorState.value as Function1<String, Boolean>).invoke(this.scannedCode)) {
            this.handled.set(true)
            return
        }

        this.lastCode.set(this.scannedCode)
        this.scope.launch(
            block = `QrLoginScreenKt$QrScanner$4$1$1$1$1$1`(null) as suspend CoroutineScope.() -> Unit,
        )
    }
}
