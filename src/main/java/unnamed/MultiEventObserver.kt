/*
 * Reacts to lifecycle events in one of four ways, chosen by the byte id, with parentFragment and
 * target holding the captured pair. Ids 0, 1 and 2 have their own branches, and every other value,
 * including negative bytes, takes the final branch.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.calvetra.mobile.AssistActivity
import kotlinx.coroutines.Job

class MultiEventObserver(
    val parentFragment: Any?,
    val target: Any?,
    val id: Byte,
) : androidx.lifecycle.r {
    override fun e(
        source: LifecycleHolder,
        event: Lifecycle.Event,
    ): Unit =
        when (id.toInt()) {
            0 -> {
                val onBackPressedDispatcher = parentFragment as androidx.activity.e
                val fragmentActivity = target as ComponentActivity
                // Only ON_CREATE acts: the dispatcher for the activity is looked up and stored
                // before the following call runs.
                if (event == Lifecycle.Event.ON_CREATE) {
                    onBackPressedDispatcher.e =
                        BackDispatcherProvider.provider.dispatcherFor(fragmentActivity)
                    onBackPressedDispatcher.d(onBackPressedDispatcher.g)
                }
                Unit
            }
            1 -> {
                val controller = parentFragment as androidx.lifecycle.p
                val channel = target as Job
                // A destroyed lifecycle cancels the job before a() is called. Otherwise a state
                // below controller.b marks dispatch pending, and reaching it again dispatches
                // once, unless the dispatcher has finished, in which case throwIllegalState
                // receives the message.
                if (source.lifecycle.b() == Lifecycle.State.DESTROYED) {
                    channel.cancel()
                    controller.a()
                } else {
                    val compare = source.lifecycle.b().compareTo(controller.b)
                    val dispatcher = controller.c
                    if (compare < 0) {
                        dispatcher.pending = true
                    } else if (dispatcher.pending) {
                        if (!dispatcher.finished) {
                            dispatcher.pending = false
                            dispatcher.dispatch()
                        } else {
                            TypedAdapter.throwIllegalState(
                                "Cannot resume a finished dispatcher",
                            )
                        }
                    }
                }
                Unit
            }
            2 -> {
                // Release happens only on ON_DESTROY.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    (parentFragment as Releaser).release(target as Releasable)
                }
                Unit
            }
            else -> {
                val context = parentFragment as Context
                val mutableState = target as MutableValueState<Boolean>
                // The flag is refreshed on every resume, so a change made while the app was in the
                // background is seen on return.
                if (event == Lifecycle.Event.ON_RESUME) {
                    mutableState.value =
                        AssistActivity.isDefault(context)
                }
                Unit
            }
        }
}
