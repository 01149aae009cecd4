/*
 * Static pass-throughs that return a MediaBrowser.MediaItem's flags and description unchanged.
 */
package unnamed;

import android.media.MediaDescription;
import android.media.browse.MediaBrowser;

public abstract class MediaItemHelper {

    public static int getFlags(MediaBrowser.MediaItem item) {
        return item.getFlags();
    }

    public static MediaDescription getDescription(MediaBrowser.MediaItem item) {
        return item.getDescription();
    }
}
