/*
 * Mutable record of media and layout attributes held in public fields. Its no-argument constructor
 * marks many numeric fields as unset with -1 and sets expiresAt to Long.MAX_VALUE, volume to 1.0
 * and flags to 1.
 */
package unnamed;

import java.util.List;

public final class ListingData {
    public float scale;
    public String mimeType;
    public int priority;
    public int maxRetries;
    public String hash;
    public int padding;
    public int size;
    public int groupId;
    public String path;
    public int retryCount;
    public int lineCount;
    public byte[] data;
    public float volume;
    public androidx.media3.common.Metadata source;
    public String title;
    public int width;
    public androidx.media3.common.ColorInfo listener;
    public long expiresAt;
    public String url;
    public int offset;
    public int bitrate;
    public int colorIndex;
    public androidx.media3.common.DrmInitData metadata;
    public byte flags;
    public int alignment;
    public int endIndex;
    public String subtitle;
    public int height;
    public int margin;
    public int rotation;
    public int gravity;
    public int startIndex;
    public List tags;

    public ListingData() {
        this.priority = -1;
        this.groupId = -1;
        this.bitrate = -1;
        // Long.MAX_VALUE stands for no expiry, so any comparison with a real time finds this
        // later.
        this.expiresAt = Long.MAX_VALUE;
        this.retryCount = -1;
        this.maxRetries = -1;
        this.scale = -1.0F;
        this.volume = 1.0F;
        this.offset = -1;
        this.startIndex = -1;
        this.endIndex = -1;
        this.lineCount = -1;
        this.colorIndex = -1;
        this.flags = (byte)1;
        this.padding = -1;
        this.margin = -1;
        this.gravity = 0;
    }

    /**
     * Leaves every field at its Java default (0, 0.0, false, null), so neither the -1 markers,
     * volume 1.0 nor flags 1 apply.
     */
    public ListingData(int i) {}
}
