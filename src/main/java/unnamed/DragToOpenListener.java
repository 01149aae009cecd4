/*
 * Touch listener that waits for a drag to leave the view and then hands the gesture to a popup
 * list. A DOWN posts two ForwardingRunnable timers, which are cancelled on UP, on CANCEL or on
 * leaving the slop-expanded bounds; leaving the bounds also calls the subclass's startForwarding.
 * While forwarding, events are remapped into the list's coordinates and passed to forwardEvent
 * with the recorded pointer id. Subclasses supply getPopup and startForwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class DragToOpenListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public int activePointerId;
    public boolean forwarding;
    public final int[] location = new int[2];
    public ForwardingRunnable longPressCallback;
    public final int longPressTimeout;
    public ForwardingRunnable tapCallback;
    public final int tapTimeout;
    public final float touchSlop;
    public final View view;

    public DragToOpenListener(View view) {
        this.view = view;
        // Long-clickable is set, and attach changes are watched so detaching can reset the state.
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // The second delay is the mean of the long-press and tap timeouts, e.g. (400 + 100) / 2 =
        // 250 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    public final void cancelCallbacks() {
        ForwardingRunnable it = this.tapCallback;
        View drag = this.view;
        if (it != null) {
            drag.removeCallbacks(it);
        }
        ForwardingRunnable runnable = this.longPressCallback;
        if (runnable != null) {
            drag.removeCallbacks(runnable);
        }
    }

    /**
     * Returns true here, so onTouch stops forwarding once an event is not handled; an override
     * returning false keeps forwarding.
     */
    public boolean dismissPopup() {
        ListPopupContract popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    public abstract ListPopupContract getPopup();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean wasForwarding = this.forwarding;
        View view = this.view;
        boolean z;
        if (wasForwarding) {
            boolean handled = false;
            ListPopupContract popup = getPopup();
            if (popup != null && popup.isShowing()) {
                PopupListView list = popup.getListView();
                if (list != null && list.isShown()) {
                    // A history-free copy is shifted by the view's screen offset and back by the
                    // list's, turning view coordinates into list coordinates without touching the
                    // original event.
                    MotionEvent event2 = MotionEvent.obtainNoHistory(event);
                    int[] locationOnScreen = this.location;
                    view.getLocationOnScreen(locationOnScreen);
                    event2.offsetLocation(locationOnScreen[0], locationOnScreen[1]);
                    list.getLocationOnScreen(locationOnScreen);
                    event2.offsetLocation(-locationOnScreen[0], -locationOnScreen[1]);
                    boolean forwarded = list.forwardEvent(event2, this.activePointerId);
                    event2.recycle();
                    int action2 = event.getActionMasked();
                    // UP (1) and CANCEL (3) count as unhandled even when forwarded, which ends
                    // forwarding with the gesture.
                    handled = forwarded && action2 != 1 && action2 != 3;
                }
            }
            z = handled || !dismissPopup();
        } else {
            boolean started = false;
            if (view.isEnabled()) {
                int action = event.getActionMasked();
                if (action == 0) {
                    this.activePointerId = event.getPointerId(0);
                    ForwardingRunnable longPress = this.longPressCallback;
                    if (longPress == null) {
                        longPress = new ForwardingRunnable(this, (byte) 0);
                        this.longPressCallback = longPress;
                    }
                    view.postDelayed(longPress, this.tapTimeout);
                    ForwardingRunnable tap = this.tapCallback;
                    if (tap == null) {
                        tap = new ForwardingRunnable(this, (byte) 1);
                        this.tapCallback = tap;
                    }
                    view.postDelayed(tap, this.longPressTimeout);
                } else if (action == 1) {
                    cancelCallbacks();
                } else if (action == 2) {
                    int index = event.findPointerIndex(this.activePointerId);
                    // findPointerIndex is negative once that pointer is gone, and such moves are
                    // ignored.
                    if (index >= 0) {
                        float x = event.getX(index);
                        float y = event.getY(index);
                        float f = this.touchSlop;
                        // Bounds grow by touchSlop on each side, e.g. width 200 and slop 16 accept
                        // x from -16 up to but not including 216; leaving them cancels the timers,
                        // blocks parent interception and asks startForwarding.
                        if (!(x >= -f) || !(y >= -f) || !(x < (view.getRight() - view.getLeft()) + f) || !(y < (view.getBottom() - view.getTop()) + f)) {
                            cancelCallbacks();
                            view.getParent().requestDisallowInterceptTouchEvent(true);
                            started = startForwarding();
                        }
                    }
                } else if (action == 3) {
                    cancelCallbacks();
                }
            }
            z = started;
            if (z) {
                long now = SystemClock.uptimeMillis();
                // Once forwarding starts, a synthetic CANCEL makes the view drop its own handling
                // of this gesture.
                MotionEvent event3 = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                view.onTouchEvent(event3);
                event3.recycle();
            }
        }
        this.forwarding = z;
        // The event is consumed while forwarding starts or continues, and also for the event that
        // ends it.
        return z || wasForwarding;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Detaching stops forwarding, clears the pointer id and removes the pending
        // longPressCallback.
        this.forwarding = false;
        this.activePointerId = -1;
        ForwardingRunnable runnable = this.longPressCallback;
        if (runnable != null) {
            this.view.removeCallbacks(runnable);
        }
    }

    public abstract boolean startForwarding();
}
