/*
 * Static pass-through helpers over Android platform calls. They cover accessibility nodes, events
 * and the accessibility manager, velocity tracking, view configuration and TextView line height.
 * Every method except findRangeForRect forwards its arguments unchanged to one framework method,
 * and none of them keeps state. findRangeForRect first picks a text segment finder from the
 * granularity, then asks the platform Layout for the character range that a rectangle covers.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class AccessibilityCompat
{
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction()
    {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Returns the velocity on the given motion axis as computed by the tracker's most recent
     * computeCurrentVelocity call.
     */
    public static float getVelocityOnAxis(VelocityTracker velocityTracker, int axis)
    {
        return velocityTracker.getAxisVelocity(axis);
    }

    /**
     * Writes the node's window-relative bounds into the caller's Rect instead of returning a new
     * one, so a single Rect can be reused across calls.
     */
    public static void getBoundsInWindowInto(AccessibilityNodeInfo node, Rect outBounds)
    {
        node.getBoundsInWindow(outBounds);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo node)
    {
        return node.getContainerTitle();
    }

    /**
     * Granularity 1 splits the text into words with the layout's own word iterator. Any other
     * value falls back to grapheme clusters measured with the layout's text paint. The result is
     * the start and end of the range whose segments pass inclusionTest against rectF, or null when
     * none pass.
     */
    public static int[] findRangeForRect(androidx.compose.ui.text.android.TextLayout layout,
                                         RectF rectF,
                                         int granularity,
                                         kotlin.jvm.functions.Function2<RectF, RectF, Boolean> inclusionTest) {
        SegmentFinder segmentFinder;
        if (granularity == 1) {
            androidx.compose.ui.text.android.selection.WordIterator wordBoundaries = layout.getWordIterator();
            segmentFinder = androidx.compose.ui.text.android.selection.Api34SegmentFinder.INSTANCE.toAndroidSegmentFinder$ui_text(new androidx.compose.ui.text.android.selection.WordSegmentFinder(layout.getLayout().getText(), wordBoundaries));
        } else {
            segmentFinder = new GraphemeClusterSegmentFinder(layout.getLayout().getText(), layout.getTextPaint());
        }
        // The lambda adapts the Kotlin two-argument function to the platform's text inclusion
        // callback and unboxes its Boolean result.
        return layout.getLayout().getRangeForRect(rectF, segmentFinder, (segment, area) -> inclusionTest.invoke(segment, area));
    }

    /**
     * Scaled fling limits depend on the input device id, axis and source, so one configuration can
     * yield different limits for different inputs.
     */
    public static int getMaximumFlingVelocity(ViewConfiguration configuration,
                                              int inputDeviceId, int axis,
                                              int source) {
        return configuration.getScaledMaximumFlingVelocity(inputDeviceId, axis,
                source);
    }

    public static int getMinimumFlingVelocity(ViewConfiguration configuration,
                                              int inputDeviceId, int axis,
                                              int source) {
        return configuration.getScaledMinimumFlingVelocity(inputDeviceId, axis,
                source);
    }

    public static boolean isDataSensitive(AccessibilityNodeInfo node) {
        return node.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent event, boolean isSensitive) {
        event.setAccessibilityDataSensitive(isSensitive);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo node, boolean isSensitive) {
        node.setAccessibilityDataSensitive(isSensitive);
    }

    public static void setLineHeightPx(TextView textView, int unit, float value) {
        textView.setLineHeight(unit, value);
    }
}
