/*
 * Back callback that keeps one collector of type f, built from scope, onBack, a boolean and this
 * callback, for the gesture in progress. A start replaces the collector, progress events are sent
 * into it with trySend, and a press closes it, building one first if none exists. A cancel calls
 * the collector's a() and clears its a flag. Whatever scope and onBack hold at that moment are
 * passed to each new collector.
 */
package unnamed

import androidx.activity.compose.f
import kotlinx.coroutines.CoroutineScope

class PredictiveBackCallback(enabled: Boolean) : BackCallback(enabled) {
    var scope: CoroutineScope? = null

    var onBack: Function2<*, *, *>? = null


    var collector: f? = null

    override fun handleOnBackCancelled() {
        super.handleOnBackCancelled()
        val backInstance = collector
        if (backInstance != null) {
            backInstance.a()
        }
        val activeInstance = collector
        if (activeInstance == null) {
            return
        }
        activeInstance.a = false
    }

    override fun handleOnBackPressed() {
        var backInstance = collector
        // An existing collector whose a flag is false has a() called and is discarded, so a fresh
        // one is built below; one with the flag set is kept and closed.
        if (backInstance != null && !backInstance.a) {
            backInstance.a()
            collector = null
            backInstance = null
        }
        if (backInstance == null) {
            // Built with false here, unlike the true passed in handleOnBackStarted.
            backInstance = f(scope, false, onBack, this)
            collector = backInstance
        }
        backInstance.b.close()
        val activeInstance = collector
        if (activeInstance == null) {
            return
        }
        activeInstance.a = false
    }

    override fun handleOnBackProgressed(backEvent: BackEvent) {
        super.handleOnBackProgressed(backEvent)
        val backInstance = collector
        if (backInstance != null) {
            backInstance.b.trySend(backEvent)
        }
    }

    override fun handleOnBackStarted(backEvent: BackEvent) {
        super.handleOnBackStarted(backEvent)
        val backInstance = collector
        if (backInstance != null) {
            backInstance.a()
        }
        // When the callback is disabled, the old collector has already had a() called but stays in
        // the field.
        if (isEnabled) {
            collector = f(scope, true, onBack, this)
        }
    }
}
