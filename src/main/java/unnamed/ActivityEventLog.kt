package unnamed

/**
 * A short log of the latest activity lifecycle events ("MainActivity RESUMED" …), newest last. Made
 * once in CalculatorApplication.onCreate; the instance installs itself as [ActivityEvents.log].
 */
class ActivityEventLog(private val capacity: Int = 50) {
    private val entries = ArrayDeque<String>()

    init {
        ActivityEvents.log = this
    }

    @Synchronized
    fun add(activity: String, state: ActivityEvents.State) {
        entries.addLast("${System.currentTimeMillis()} $activity $state")
        while (entries.size > capacity) entries.removeFirst()
    }

    @Synchronized
    fun snapshot(): List<String> = entries.toList()
}
