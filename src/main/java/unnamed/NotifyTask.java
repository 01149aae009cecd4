/*
 * Immutable record of a notification to post, holding its package name, id, tag and the
 * Notification itself.
 */
package unnamed;

import android.app.Notification;

public final class NotifyTask {
    public final Notification notification;
    public final int id;
    public final String packageName;
    public final String tag;

    public NotifyTask(final String packageName, final int id, final String tag, final Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = tag;
        this.notification = notification;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("NotifyTask[");
        sb.append("packageName:");
        sb.append(this.packageName);
        sb.append(", id:");
        sb.append(this.id);
        sb.append(", tag:");
        sb.append(this.tag);
        sb.append("]");
        return sb.toString();
    }
}
