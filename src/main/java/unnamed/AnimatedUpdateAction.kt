package unnamed

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class AnimatedUpdateAction(
    val stateRef: Ref.ObjectRef<*>,
    val startValue: Float,
    val config: TimedSource,
    val transition: AnimationProgressState,
    val onFinished: Function1<*, *>
) : Function1<Long, Unit> {

    /**
     * Reads stateRef.element on every call, so the value held at call time is used; it must be an
     * AnimationFrameScope.
     */
    override fun invoke(time: Long) {
        androidx.compose.animation.core.h.g(
            stateRef.element as AnimationFrameScope,
            time,
            startValue,
            config,
            transition,
            onFinished
        )
    }
}
