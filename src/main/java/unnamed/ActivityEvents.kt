package unnamed

import android.app.Activity

/**
 * The lifecycle state each activity of the app last reported (by class name), kept by
 * [LifecycleCallbacks]; CalculatorApplication touches [states] at start so the holder exists before
 * the first activity is created.
 */
object ActivityEvents {
    enum class State { CREATED, STARTED, RESUMED, PAUSED, STOPPED, DESTROYED }

    @JvmField
    val states: MutableMap<String, State> = java.util.concurrent.ConcurrentHashMap()

    /** The log the callbacks write to, once an [ActivityEventLog] exists. */
    @Volatile
    var log: ActivityEventLog? = null

    fun record(activity: Activity, state: State) {
        val name = activity.javaClass.simpleName
        if (state == State.DESTROYED) states.remove(name) else states[name] = state
        log?.add(name, state)
    }

    /** True while some activity of the app is between started and stopped. */
    fun anyVisible(): Boolean = states.values.any { it == State.STARTED || it == State.RESUMED || it == State.PAUSED }
}
