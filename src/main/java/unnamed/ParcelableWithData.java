/*
 * Parcelable with optional hooks for a wrapped media Format, for filling MediaMetadata, and for
 * wrapped bytes. The defaults return null or do nothing, so implementers override only what they
 * carry.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableWithData extends Parcelable {

    default androidx.media3.common.Format getWrappedFormat() {
        return null;
    }

    default void populateMetadata(androidx.media3.common.MediaMetadata.Builder bundle) {
    }

    default byte[] getWrappedBytes() {
        return null;
    }
}
