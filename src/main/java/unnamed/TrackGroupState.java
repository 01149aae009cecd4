/*
 * Immutable per-group track state: a MediaTrackGroup with one support type and one selected flag
 * per track, plus whether several tracks may be chosen. The constructor checks both arrays against
 * the group's length and copies them, so equals, hashCode and toBundle all see stable values.
 * toBundle writes the arrays and flag under the FIELD_ keys and nests the group as its own Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class TrackGroupState implements BundleSerializable {
    public static final String FIELD_TRACK_GROUP;
    public static final String FIELD_SUPPORT_TYPES;
    public static final String FIELD_SELECTED_FLAGS;
    public static final String FIELD_ALLOW_MULTIPLE;
    public static final Dispatchers2 CREATOR;
    public final boolean allowMultiple;
    public final int[] supportTypes;
    public final int length;
    public final boolean[] selectedFlags;
    public final MediaTrackGroup trackGroup;

    static {
        // Touching BuildInfo makes sure it is initialized first.
        int apiLevel = BuildInfo.API_LEVEL;
        FIELD_TRACK_GROUP = "0";
        FIELD_SUPPORT_TYPES = "1";
        FIELD_SELECTED_FLAGS = "3";
        FIELD_ALLOW_MULTIPLE = "4";
        CREATOR = new Dispatchers2((byte) 3);
    }

    public TrackGroupState(final MediaTrackGroup trackGroup, final boolean allowMultiple, final int[] array, final boolean[] array2) {
        // Each array must have exactly trackGroup.length entries. A mismatch fails checkArgument
        // after length is set but before any other field is set.
        final int c = trackGroup.length;
        this.length = c;
        Checks.checkArgument(c == array.length && c == array2.length);
        this.trackGroup = trackGroup;
        // A single-track group never allows multiple selection: passing true with length 1 stores
        // false.
        this.allowMultiple = (allowMultiple && c > 1);
        // The clones keep later changes to the caller's arrays out of this object.
        this.supportTypes = array.clone();
        this.selectedFlags = array2.clone();
    }

    public final boolean isFormatSupported(final int n) {
        // Only support type 4 counts as supported. An n outside 0..length-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.supportTypes[n] == 4;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class<?> class1 = o.getClass();
            // Requires exactly this class. length is not compared because it is derived from
            // trackGroup.
            if (TrackGroupState.class == class1) {
                final TrackGroupState trackGroupState = (TrackGroupState)o;
                if (this.allowMultiple == trackGroupState.allowMultiple && this.trackGroup.equals(trackGroupState.trackGroup) && Arrays.equals(this.supportTypes, trackGroupState.supportTypes) && Arrays.equals(this.selectedFlags, trackGroupState.selectedFlags)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, folded as ((group·31 + multiple)·31 + supportHash)·31 +
        // selectedHash.
        return Arrays.hashCode(this.selectedFlags) + (Arrays.hashCode(this.supportTypes) + ((this.trackGroup.hashCode() * 31 + (this.allowMultiple ? 1 : 0)) * 31)) * 31;
    }

    @Override
    public final Bundle toBundle() {
        final Bundle bundle = new Bundle();
        bundle.putBundle(TrackGroupState.FIELD_TRACK_GROUP, this.trackGroup.toBundle());
        bundle.putIntArray(TrackGroupState.FIELD_SUPPORT_TYPES, this.supportTypes);
        bundle.putBooleanArray(TrackGroupState.FIELD_SELECTED_FLAGS, this.selectedFlags);
        bundle.putBoolean(TrackGroupState.FIELD_ALLOW_MULTIPLE, this.allowMultiple);
        return bundle;
    }
}
