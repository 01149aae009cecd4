/*
 * Collects a flow and, depending on kind, pushes each emitted value into captured objects whose
 * real types change with kind, so every cast in emit relies on the constructor used. The secondary
 * constructor always produces kind 2.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(
    val stateRef: Any?,
    val valueRef: Any?,
    val owner: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {
    /**
     * Arguments are reordered so owner lands in the third slot, matching the primary constructor's
     * layout.
     */
    constructor(owner: ReadableState, stateRef: WritableState, valueRef: FloatSink) :
        this(stateRef, valueRef, owner, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // When enabled, the function held in owner gets the source's current value and the
            // selection; when disabled the stored result is plain false.
            0 -> {
                val enabled = value as Boolean
                val calcState = valueRef as ValueResult
                val result =
                    if (enabled) {
                        ((owner as ReadableState).value as Function2<Any?, Any?, Any?>)
                            .invoke(calcState.source.current(), calcState.selection.value) as Boolean
                    } else {
                        false
                    }
                (stateRef as StateSinkImpl).value = result
            }
            1 -> {
                (value as Number).toInt()
                val listState = stateRef as androidx.compose.foundation.lazy.b
                listState.e.a()
                listState.e.a()
                (owner as IntRange).first
                throw NullPointerException()
            }
            // Updates happen only while the owner's list holds more than one entry.
            2 -> {
                val event = value as ProgressEvent
                if (((owner as ReadableState).value as List<*>).size > 1) {
                    (stateRef as WritableState).value = true
                    (valueRef as FloatSinkImpl).setFloat(event.progress)
                }
            }
            else -> {
                // The first event is stored once and the latest always; owner then receives 1
                // minus the eased progress, so an eased 0.25 becomes 0.75.
                val event = value as ProgressEvent
                val firstEvent = stateRef as WritableState
                if (firstEvent.value == null) {
                    firstEvent.value = event
                }
                (valueRef as WritableState).value = event
                val eased = Easings.standard.transform(event.progress)
                (owner as androidx.compose.animation.core.b).f(1.0F - eased)
            }
        }
    }
}
