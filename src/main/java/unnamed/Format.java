/*
 * Holds an immutable description of one media track, built from a mutable ListingData whose fields
 * the constructor copies while normalizing a few sentinel values. buildUpon fills a ListingData
 * back in so the values can be edited and passed to the constructor again. toBundle and
 * toBundleFiltered write the fields into an Android Bundle under short base-36 keys fixed in the
 * static initializer. equals compares every stored field except cryptoType and bitrate. hashCode
 * caches a hash of a subset of the fields in cachedHashCode, which equals also reads to reject
 * unequal pairs early.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Format implements BundleSerializable {
    /**
     * Built in the static initializer from a ListingData made by its no-argument constructor,
     * before the key strings are assigned; the constructor does not read those keys.
     */
    public static final Format DEFAULT;
    /**
     * Bundle keys are one base-36 digit each, running from "0" to "v", and are assigned in the
     * static initializer.
     */
    public static final String FIELD_ID;
    public static final String FIELD_LABEL;
    public static final String FIELD_LANGUAGE;
    public static final String FIELD_SELECTION_FLAGS;
    public static final String FIELD_ROLE_FLAGS;
    public static final String FIELD_AVERAGE_BITRATE;
    public static final String FIELD_PEAK_BITRATE;
    public static final String FIELD_CODECS;
    public static final String FIELD_METADATA;
    public static final String FIELD_CONTAINER_MIME_TYPE;
    public static final String FIELD_SAMPLE_MIME_TYPE;
    public static final String FIELD_MAX_INPUT_SIZE;
    public static final String FIELD_INITIALIZATION_DATA;
    public static final String FIELD_DRM_INIT_DATA;
    public static final String FIELD_SUBSAMPLE_OFFSET_US;
    public static final String FIELD_WIDTH;
    public static final String FIELD_HEIGHT;
    public static final String FIELD_FRAME_RATE;
    public static final String FIELD_ROTATION_DEGREES;
    public static final String FIELD_PIXEL_WIDTH_HEIGHT_RATIO;
    public static final String FIELD_PROJECTION_DATA;
    public static final String FIELD_STEREO_MODE;
    public static final String FIELD_COLOR_INFO;
    public static final String FIELD_CHANNEL_COUNT;
    public static final String FIELD_SAMPLE_RATE;
    public static final String FIELD_PCM_ENCODING;
    public static final String FIELD_ENCODER_DELAY;
    public static final String FIELD_ENCODER_PADDING;
    public static final String FIELD_ACCESSIBILITY_CHANNEL;
    public static final String FIELD_CUE_REPLACEMENT_BEHAVIOR;
    public static final String FIELD_TILE_COUNT_HORIZONTAL;
    public static final String FIELD_TILE_COUNT_VERTICAL;
    public static final BundleCreator CREATOR;
    public final String containerMimeType;
    /**
     * Never null, because the constructor substitutes an empty list for null tags; hasSameInitData
     * and toBundleFiltered therefore call size() without a null check.
     */
    public final List<byte[]> initializationData;
    public final String label;
    public final String id;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final int averageBitrate;
    public final int peakBitrate;
    public final String codecs;
    public final Metadata metadata;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final DrmInitData drmInitData;
    public final long subsampleOffsetUs;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int rotationDegrees;
    public final float pixelWidthHeightRatio;
    public final byte[] projectionData;
    public final int stereoMode;
    public final ColorInfo colorInfo;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;
    public final int encoderDelay;
    public final int encoderPadding;
    public final int accessibilityChannel;
    public final byte cryptoType;
    public final int tileCountHorizontal;
    public final int tileCountVertical;
    public final int replacementBehavior;
    /**
     * Derived rather than copied from ListingData: it is peakBitrate unless that is -1, otherwise
     * averageBitrate.
     */
    public final int bitrate;
    /**
     * Zero means not yet computed; hashCode fills it lazily, and equals uses it to return early.
     */
    public int cachedHashCode;

    /**
     * Copies each ListingData field into the matching final field by plain assignment, so lists
     * and arrays are shared, not duplicated. Sentinels are replaced: -1 for rotationDegrees,
     * encoderDelay or encoderPadding becomes 0, and -1.0 for pixelWidthHeightRatio becomes 1.0.
     */
    public Format(ListingData listingData) {
        this.id = listingData.title;
        this.label = listingData.subtitle;
        this.language = androidx.media3.common.util.Util.normalizeLanguageCode(listingData.url);
        this.selectionFlags = listingData.width;
        this.roleFlags = listingData.height;
        this.averageBitrate = listingData.priority;
        this.peakBitrate = listingData.groupId;
        this.codecs = listingData.hash;
        this.metadata = listingData.source;
        this.containerMimeType = listingData.mimeType;
        this.sampleMimeType = listingData.path;
        this.maxInputSize = listingData.bitrate;
        this.initializationData = listingData.tags == null ? Collections.emptyList() : listingData.tags;
        this.drmInitData = listingData.metadata;
        this.subsampleOffsetUs = listingData.expiresAt;
        this.width = listingData.retryCount;
        this.height = listingData.maxRetries;
        this.frameRate = listingData.scale;
        int i = listingData.size;
        this.rotationDegrees = i == -1 ? 0 : i;
        float f = listingData.volume;
        this.pixelWidthHeightRatio = f == -1.0F ? 1.0F : f;
        this.projectionData = listingData.data;
        this.stereoMode = listingData.offset;
        this.colorInfo = listingData.listener;
        this.channelCount = listingData.startIndex;
        this.sampleRate = listingData.endIndex;
        this.pcmEncoding = listingData.lineCount;
        i = listingData.rotation;
        this.encoderDelay = i == -1 ? 0 : i;
        i = listingData.alignment;
        this.encoderPadding = i == -1 ? 0 : i;
        this.accessibilityChannel = listingData.colorIndex;
        this.cryptoType = listingData.flags;
        this.tileCountHorizontal = listingData.padding;
        this.tileCountVertical = listingData.margin;
        i = listingData.gravity;
        // A replacement behavior of 0 becomes 1 only when DRM init data is present. For example,
        // gravity 0 with null metadata stays 0, while gravity 2 stays 2 either way.
        this.replacementBehavior = (i != 0 || this.drmInitData == null) ? i : 1;
        // For example, peak -1 with average 128000 gives 128000, while peak 256000 gives 256000
        // whatever the average.
        this.bitrate = this.peakBitrate != -1 ? this.peakBitrate : this.averageBitrate;
    }

    /**
     * Returns a new ListingData holding every stored field under its ListingData name. The derived
     * bitrate is not written, since the constructor recomputes it. Values that were already
     * normalized, such as a rotation of 0, go back as stored. initializationData and
     * projectionData are handed over by reference.
     */
    public final ListingData buildUpon() {
        ListingData listingData = new ListingData(0);
        listingData.title = this.id;
        listingData.subtitle = this.label;
        listingData.url = this.language;
        listingData.width = this.selectionFlags;
        listingData.height = this.roleFlags;
        listingData.priority = this.averageBitrate;
        listingData.groupId = this.peakBitrate;
        listingData.hash = this.codecs;
        listingData.source = this.metadata;
        listingData.mimeType = this.containerMimeType;
        listingData.path = this.sampleMimeType;
        listingData.bitrate = this.maxInputSize;
        listingData.tags = this.initializationData;
        listingData.metadata = this.drmInitData;
        listingData.expiresAt = this.subsampleOffsetUs;
        listingData.retryCount = this.width;
        listingData.maxRetries = this.height;
        listingData.scale = this.frameRate;
        listingData.size = this.rotationDegrees;
        listingData.volume = this.pixelWidthHeightRatio;
        listingData.data = this.projectionData;
        listingData.offset = this.stereoMode;
        listingData.listener = this.colorInfo;
        listingData.startIndex = this.channelCount;
        listingData.endIndex = this.sampleRate;
        listingData.lineCount = this.pcmEncoding;
        listingData.rotation = this.encoderDelay;
        listingData.alignment = this.encoderPadding;
        listingData.colorIndex = this.accessibilityChannel;
        listingData.flags = this.cryptoType;
        listingData.padding = this.tileCountHorizontal;
        listingData.margin = this.tileCountVertical;
        listingData.gravity = this.replacementBehavior;
        return listingData;
    }

    /**
     * Returns true when both lists have the same length and each pair at the same index holds
     * equal bytes. Order matters, so [A, B] and [B, A] differ.
     */
    public final boolean hasSameInitData(Format format) {
        if (this.initializationData.size() != format.initializationData.size()) {
            return false;
        }
        for (int i = 0; i < this.initializationData.size(); i++) {
            if (!Arrays.equals((byte[]) this.initializationData.get(i), (byte[]) format.initializationData.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes the fields into a fresh Bundle, leaving out the metadata entry when excludeMetadata
     * is true. cryptoType and the derived bitrate are not written.
     */
    public final Bundle toBundleFiltered(boolean excludeMetadata) {
        Bundle bundle = new Bundle();
        bundle.putString(FIELD_ID, this.id);
        bundle.putString(FIELD_LABEL, this.label);
        bundle.putString(FIELD_LANGUAGE, this.language);
        bundle.putInt(FIELD_SELECTION_FLAGS, this.selectionFlags);
        bundle.putInt(FIELD_ROLE_FLAGS, this.roleFlags);
        bundle.putInt(FIELD_AVERAGE_BITRATE, this.averageBitrate);
        bundle.putInt(FIELD_PEAK_BITRATE, this.peakBitrate);
        bundle.putString(FIELD_CODECS, this.codecs);
        if (!excludeMetadata) {
            bundle.putParcelable(FIELD_METADATA, this.metadata);
        }
        bundle.putString(FIELD_CONTAINER_MIME_TYPE, this.containerMimeType);
        bundle.putString(FIELD_SAMPLE_MIME_TYPE, this.sampleMimeType);
        bundle.putInt(FIELD_MAX_INPUT_SIZE, this.maxInputSize);
        int i = 0;
        // Each initialization entry gets its own key: FIELD_INITIALIZATION_DATA, an underscore,
        // then the index in base 36. For example, index 0 gives "c_0" and index 10 gives "c_a".
        // The entry count is not stored separately.
        while (i < this.initializationData.size()) {
            bundle.putByteArray(FIELD_INITIALIZATION_DATA + "_" + Integer.toString(i, 36), (byte[]) this.initializationData.get(i));
            i++;
        }
        bundle.putParcelable(FIELD_DRM_INIT_DATA, this.drmInitData);
        bundle.putLong(FIELD_SUBSAMPLE_OFFSET_US, this.subsampleOffsetUs);
        bundle.putInt(FIELD_WIDTH, this.width);
        bundle.putInt(FIELD_HEIGHT, this.height);
        bundle.putFloat(FIELD_FRAME_RATE, this.frameRate);
        bundle.putInt(FIELD_ROTATION_DEGREES, this.rotationDegrees);
        bundle.putFloat(FIELD_PIXEL_WIDTH_HEIGHT_RATIO, this.pixelWidthHeightRatio);
        bundle.putByteArray(FIELD_PROJECTION_DATA, this.projectionData);
        bundle.putInt(FIELD_STEREO_MODE, this.stereoMode);
        ColorInfo colorInfo = this.colorInfo;
        // A null colorInfo leaves its key absent instead of storing a null Bundle.
        if (colorInfo != null) {
            bundle.putBundle(FIELD_COLOR_INFO, colorInfo.toBundle());
        }
        bundle.putInt(FIELD_CHANNEL_COUNT, this.channelCount);
        bundle.putInt(FIELD_SAMPLE_RATE, this.sampleRate);
        bundle.putInt(FIELD_PCM_ENCODING, this.pcmEncoding);
        bundle.putInt(FIELD_ENCODER_DELAY, this.encoderDelay);
        bundle.putInt(FIELD_ENCODER_PADDING, this.encoderPadding);
        bundle.putInt(FIELD_ACCESSIBILITY_CHANNEL, this.accessibilityChannel);
        bundle.putInt(FIELD_TILE_COUNT_HORIZONTAL, this.tileCountHorizontal);
        bundle.putInt(FIELD_TILE_COUNT_VERTICAL, this.tileCountVertical);
        bundle.putInt(FIELD_CUE_REPLACEMENT_BEHAVIOR, this.replacementBehavior);
        return bundle;
    }

    /**
     * Requires the exact class Format. Floats are compared with Float.compare, so NaN equals NaN
     * while 0.0f and -0.0f differ. Strings, metadata, colorInfo and drmInitData are compared
     * null-tolerantly through Util.areEqual, and byte arrays by content.
     */
    @Override
    public final boolean equals(Object obj) {
        int i;
        int otherHashCode;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (Format.class == obj.getClass()) {
                Format format = (Format) obj;
                i = this.cachedHashCode;
                // When both hashes are cached and differ, the objects cannot be equal, so false is
                // returned without comparing fields. For example, cached values 5 and 7 fail at
                // once, while a 0 on either side forces the full comparison.
                if (i == 0 || (otherHashCode = format.cachedHashCode) == 0 || i == otherHashCode) {
                    if (this.selectionFlags == format.selectionFlags && this.roleFlags == format.roleFlags && this.averageBitrate == format.averageBitrate && this.peakBitrate == format.peakBitrate && this.maxInputSize == format.maxInputSize && this.subsampleOffsetUs == format.subsampleOffsetUs && this.width == format.width && this.height == format.height && this.rotationDegrees == format.rotationDegrees && this.stereoMode == format.stereoMode && this.channelCount == format.channelCount && this.sampleRate == format.sampleRate && this.pcmEncoding == format.pcmEncoding && this.encoderDelay == format.encoderDelay && this.encoderPadding == format.encoderPadding && this.accessibilityChannel == format.accessibilityChannel && this.tileCountHorizontal == format.tileCountHorizontal && this.tileCountVertical == format.tileCountVertical && this.replacementBehavior == format.replacementBehavior && Float.compare(this.frameRate, format.frameRate) == 0 && Float.compare(this.pixelWidthHeightRatio, format.pixelWidthHeightRatio) == 0 && androidx.media3.common.util.Util.areEqual(this.id, format.id) && androidx.media3.common.util.Util.areEqual(this.label, format.label) && androidx.media3.common.util.Util.areEqual(this.codecs, format.codecs) && androidx.media3.common.util.Util.areEqual(this.containerMimeType, format.containerMimeType) && androidx.media3.common.util.Util.areEqual(this.sampleMimeType, format.sampleMimeType) && androidx.media3.common.util.Util.areEqual(this.language, format.language) && Arrays.equals(this.projectionData, format.projectionData) && androidx.media3.common.util.Util.areEqual(this.metadata, format.metadata) && androidx.media3.common.util.Util.areEqual(this.colorInfo, format.colorInfo) && androidx.media3.common.util.Util.areEqual(this.drmInitData, format.drmInitData) && hasSameInitData(format)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds the fields into a chain that multiplies by 31 at each step, starting from 527.
     * initializationData, drmInitData, projectionData, colorInfo and cryptoType are left out; this
     * stays consistent with equals, because equal objects still agree on every hashed field.
     */
    @Override
    public final int hashCode() {
        int i = this.cachedHashCode;
        if (i == 0) {
            String str = this.id;
            i = ((527 + (str == null ? 0 : str.hashCode())) * 31) + (this.label == null ? 0 : this.label.hashCode());
            str = this.language;
            i = ((((((((((i * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.selectionFlags) * 31) + this.roleFlags) * 31) + this.averageBitrate) * 31) + this.peakBitrate) * 31;
            String str2 = this.codecs;
            i = ((i + (str2 == null ? 0 : str2.hashCode())) * 31) + (this.metadata == null ? 0 : this.metadata.hashCode());
            str2 = this.containerMimeType;
            i = (i * 31) + (str2 == null ? 0 : str2.hashCode());
            str2 = this.sampleMimeType;
            // The cast keeps only the low 32 bits of subsampleOffsetUs.
            i = ((((((((((i * 31) + (str2 != null ? str2.hashCode() : 0)) * 31) + this.maxInputSize) * 31) + ((int) this.subsampleOffsetUs)) * 31) + this.width) * 31) + this.height) * 31;
            // floatToIntBits hashes the exact bit pattern, which agrees with the Float.compare
            // checks in equals.
            i = (((Float.floatToIntBits(this.frameRate) + i) * 31) + this.rotationDegrees) * 31;
            i = ((((((((Float.floatToIntBits(this.pixelWidthHeightRatio) + i) * 31) + this.stereoMode) * 31) + this.channelCount) * 31) + this.sampleRate) * 31) + this.pcmEncoding;
            i = (((((((((((i * 31) + this.encoderDelay) * 31) + this.encoderPadding) * 31) + this.accessibilityChannel) * 31) + this.tileCountHorizontal) * 31) + this.tileCountVertical) * 31) + this.replacementBehavior;
            // A computed hash of 0 cannot be told apart from an uncomputed one, so it is
            // recomputed on every call.
            this.cachedHashCode = i;
        }
        return i;
    }

    @Override
    public final Bundle toBundle() {
        // The full form, which includes metadata.
        return toBundleFiltered(false);
    }

    @Override
    public final String toString() {
        // Lists id, label, the container and sample MIME types, codecs, bitrate and language, then
        // a bracketed video group and an audio group. CardText.summarize receives the builder,
        // sampleRate and the closing text, and produces the returned string.
        StringBuilder builder = new StringBuilder("Format(");
        builder.append(this.id);
        builder.append(", ");
        builder.append(this.label);
        builder.append(", ");
        builder.append(this.containerMimeType);
        builder.append(", ");
        builder.append(this.sampleMimeType);
        builder.append(", ");
        builder.append(this.codecs);
        builder.append(", ");
        builder.append(this.bitrate);
        builder.append(", ");
        builder.append(this.language);
        builder.append(", [");
        builder.append(this.width);
        builder.append(", ");
        builder.append(this.height);
        builder.append(", ");
        builder.append(this.frameRate);
        builder.append(", ");
        builder.append(this.colorInfo);
        builder.append("], [");
        builder.append(this.channelCount);
        builder.append(", ");
        return CardText.summarize(builder, this.sampleRate, "])");
    }

    static {
        ListingData listingData = new ListingData();
        Format format;
        format = new Format(listingData);
        DEFAULT = format;
        // Keys are consecutive base-36 digits in field order; changing one changes where
        // toBundleFiltered stores that field.
        FIELD_ID = "0";
        FIELD_LABEL = "1";
        FIELD_LANGUAGE = "2";
        FIELD_SELECTION_FLAGS = "3";
        FIELD_ROLE_FLAGS = "4";
        FIELD_AVERAGE_BITRATE = "5";
        FIELD_PEAK_BITRATE = "6";
        FIELD_CODECS = "7";
        FIELD_METADATA = "8";
        FIELD_CONTAINER_MIME_TYPE = "9";
        FIELD_SAMPLE_MIME_TYPE = "a";
        FIELD_MAX_INPUT_SIZE = "b";
        FIELD_INITIALIZATION_DATA = "c";
        FIELD_DRM_INIT_DATA = "d";
        FIELD_SUBSAMPLE_OFFSET_US = "e";
        FIELD_WIDTH = "f";
        FIELD_HEIGHT = "g";
        FIELD_FRAME_RATE = "h";
        FIELD_ROTATION_DEGREES = "i";
        FIELD_PIXEL_WIDTH_HEIGHT_RATIO = "j";
        FIELD_PROJECTION_DATA = "k";
        FIELD_STEREO_MODE = "l";
        FIELD_COLOR_INFO = "m";
        FIELD_CHANNEL_COUNT = "n";
        FIELD_SAMPLE_RATE = "o";
        FIELD_PCM_ENCODING = "p";
        FIELD_ENCODER_DELAY = "q";
        FIELD_ENCODER_PADDING = "r";
        FIELD_ACCESSIBILITY_CHANNEL = "s";
        FIELD_CUE_REPLACEMENT_BEHAVIOR = "t";
        FIELD_TILE_COUNT_HORIZONTAL = "u";
        FIELD_TILE_COUNT_VERTICAL = "v";
        CREATOR = new BundleCreator((byte) 11);
    }
}
