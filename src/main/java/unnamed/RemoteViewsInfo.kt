package unnamed

import android.widget.RemoteViews

/**
 * Pairs a RemoteViews with its ViewInfo, with data-class equality and hashing over both.
 */
data class RemoteViewsInfo(
    @JvmField
    val remoteViews: RemoteViews,
    @JvmField
    val view: ViewInfo,
)
