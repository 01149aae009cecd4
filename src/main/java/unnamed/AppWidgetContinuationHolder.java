package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;

/** Pairs a widget object with a pending continuation. */
public final class AppWidgetContinuationHolder {
  public final androidx.glance.appwidget.b widget;
  /**
   * Both fields are final. The holder itself never resumes or cancels the continuation.
   */
  public final CancellableContinuationImpl continuation;

  /** Creates a holder for a widget object and its continuation. */
  public AppWidgetContinuationHolder(
      androidx.glance.appwidget.b widget,
      CancellableContinuationImpl continuation) {
    this.widget = widget;
    this.continuation = continuation;
  }
}
