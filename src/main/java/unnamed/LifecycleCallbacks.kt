/*
 * Feeds activity lifecycle events to ActivityEvents and then to a caller-supplied callback, with
 * one shared path for every tracked state.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Application.ActivityLifecycleCallbacks that records every activity's lifecycle in
 * [ActivityEvents] and then hands the activity to [onEvent].
 */
class LifecycleCallbacks(
    private val onEvent: (Activity) -> Unit,
) : Application.ActivityLifecycleCallbacks {

    /**
     * For each event, ActivityEvents.record runs before onEvent. If record throws, onEvent is
     * skipped for that event.
     */
    private fun on(activity: Activity, state: ActivityEvents.State) {
        ActivityEvents.record(activity, state)
        onEvent(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = on(activity, ActivityEvents.State.CREATED)
    override fun onActivityStarted(activity: Activity) = on(activity, ActivityEvents.State.STARTED)
    override fun onActivityResumed(activity: Activity) = on(activity, ActivityEvents.State.RESUMED)
    override fun onActivityPaused(activity: Activity) = on(activity, ActivityEvents.State.PAUSED)
    override fun onActivityStopped(activity: Activity) = on(activity, ActivityEvents.State.STOPPED)
    /**
     * Save-instance-state is neither recorded nor passed to onEvent.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) = on(activity, ActivityEvents.State.DESTROYED)
}
