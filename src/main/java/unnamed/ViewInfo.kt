package unnamed

/** The view description RemoteViewsInfo stores beside its RemoteViews; it declares no members. */
interface ViewInfo
