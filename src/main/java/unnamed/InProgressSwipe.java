/*
 * Immutable value describing a swipe in progress: the touch position, the progress and the edge it
 * started from, compared by value.
 */
package unnamed;

import androidx.compose.material3.internal.SwipeEdge;

public final class InProgressSwipe
{
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final SwipeEdge swipeEdge;

    public InProgressSwipe(float touchX, float touchY, float progress, SwipeEdge swipeEdge) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InProgressSwipe otherSwipe)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.touchX, otherSwipe.touchX) != 0) return false;
        if (Float.compare(this.touchY, otherSwipe.touchY) != 0) return false;
        if (Float.compare(this.progress, otherSwipe.progress) != 0) return false;
        return this.swipeEdge == otherSwipe.swipeEdge;
    }

    @Override
    public final int hashCode() {
        // The result is ((x*31 + y)*31 + progress)*31 + edge over the element hashes. Unlike
        // equals, this requires a non-null swipeEdge.
        int result = Float.hashCode(this.touchX) * 31;
        int touchYHash = (result + Float.hashCode(this.touchY)) * 31;
        int progressHash = (touchYHash + Float.hashCode(this.progress)) * 31;
        return swipeEdge.hashCode() + progressHash;
    }

    @Override
    public final String toString() {
        float f1 = this.touchX;
        float f2 = touchY;
        float f3 = progress;
        SwipeEdge edge = this.swipeEdge;
        // The printed label is InProgress, not the class name.
        StringBuilder sb = new StringBuilder("InProgress(touchX=");
        sb.append(f1);
        sb.append(", touchY=");
        sb.append(f2);
        sb.append(", progress=");
        sb.append(f3);
        sb.append(", swipeEdge=");
        sb.append(edge);
        sb.append(")");
        return sb.toString();
    }
}
