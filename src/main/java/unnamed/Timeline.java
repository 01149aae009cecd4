/*
 * Extends TimelineItem with reset, plus title, priority, deadline and duration accessors.
 */
package unnamed;

public interface Timeline extends TimelineItem {

    void reset();
    String getTitle();
    int getPriority();
    long getDeadlineMillis();
    long getDurationMillis();

}
