package unnamed

import android.app.Application
import android.content.Context
import android.os.Process
import kotlin.system.exitProcess

/**
 * The last uncaught-exception handler CalculatorApplication installs: it notes the crash (thread,
 * exception class, the activities' last states from [ActivityEvents]) in the "dep_crash_handler"
 * preferences, synchronously because the process dies next, then hands the crash to the handler
 * that was installed before it (DepCrash, ACRA, the system). Without one it ends the process.
 */
class CrashHandler(
    private val app: Application,
    private val original: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, error: Throwable) {
        try {
            app.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putLong("last_ts", System.currentTimeMillis())
                .putString("last_thread", thread.name)
                .putString("last_exception", error.javaClass.name + ": " + (error.message ?: ""))
                .putString("last_activities", ActivityEvents.states.entries.joinToString { "${it.key}=${it.value}" })
                .commit()
        } catch (_: Throwable) {}
        original?.uncaughtException(thread, error) ?: run {
            Process.killProcess(Process.myPid())
            exitProcess(10)
        }
    }

    companion object {
        const val PREFS = "dep_crash_handler"
    }
}
