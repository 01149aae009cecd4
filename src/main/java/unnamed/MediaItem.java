/*
 * Holds a media item's uri, optional name, local configuration, uri holder, item list, tag,
 * playlist entries and a time. equals and hashCode compare these fields one by one, and toBundle
 * writes them into a Bundle under short string keys. toBundle leaves out null fields, empty lists
 * and the unset time. The constructor stores each argument as passed and also walks the playlist
 * entries through PlaylistEntryBuilder copies.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.List;

public final class MediaItem implements BundleSerializable {
    /**
     * The keys are the strings "0" to "7", one per field in declaration order, and toBundle writes
     * under them directly, so changing one changes the Bundle layout.
     */
    public static final String KEY_URI;
    public static final String KEY_NAME;
    public static final String KEY_LOCAL_CONFIGURATION;
    public static final String KEY_URI_HOLDER;
    public static final String KEY_ITEMS;
    public static final String KEY_TAG;
    public static final String KEY_PLAYLIST_ENTRIES;
    public static final String KEY_TIME;
    public static final BundleCreator BUNDLE_CREATOR;
    public final Uri uri;
    public final String name;
    public final LocalConfiguration localConfiguration;
    public final UriHolder uriHolder;
    public final List items;
    public final String tag;
    public final ImmutableList playlistEntries;
    public final long time;

    static {
        int sdkInt = BuildInfo.sdkInt;
        KEY_URI = "0";
        KEY_NAME = "1";
        KEY_LOCAL_CONFIGURATION = "2";
        KEY_URI_HOLDER = "3";
        KEY_ITEMS = "4";
        KEY_TAG = "5";
        KEY_PLAYLIST_ENTRIES = "6";
        KEY_TIME = "7";
        BUNDLE_CREATOR = new BundleCreator((byte) 18);
    }

    /**
     * playlistEntries must be non-null because the constructor calls size() on it, and uri and
     * items must be non-null because equals, hashCode and toBundle call methods on them without a
     * null check.
     */
    public MediaItem(Uri uri, String name, LocalConfiguration localConfiguration, UriHolder uriHolder, List items, String tag, ImmutableList playlistEntries, long time) {
        this.uri = uri;
        this.name = name;
        this.localConfiguration = localConfiguration;
        this.uriHolder = uriHolder;
        this.items = items;
        this.tag = tag;
        this.playlistEntries = playlistEntries;
        ImmutableList.Builder builder = ImmutableList.builder();
        // Each entry's seven fields (uri, mimeType, language, selectionFlags, roleFlags, label,
        // id) are copied into a fresh builder and wrapped in a PlaylistEntryImpl, in list order.
        for (int i = 0; i < playlistEntries.size(); i++) {
            PlaylistEntry playlistEntry = (PlaylistEntry) playlistEntries.get(i);
            PlaylistEntryBuilder playlistEntryBuilder = new PlaylistEntryBuilder();
            playlistEntryBuilder.uri = playlistEntry.uri;
            playlistEntryBuilder.mimeType = playlistEntry.mimeType;
            playlistEntryBuilder.language = playlistEntry.language;
            playlistEntryBuilder.selectionFlags = playlistEntry.selectionFlags;
            playlistEntryBuilder.roleFlags = playlistEntry.roleFlags;
            playlistEntryBuilder.label = playlistEntry.label;
            playlistEntryBuilder.id = playlistEntry.id;
            builder.add(new PlaylistEntryImpl(playlistEntryBuilder));
        }
        // the rebuilt entry list is not kept
        builder.build();
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaItem) {
                MediaItem mediaItem = (MediaItem) obj;
                // uri, items and playlistEntries are compared with their own equals, and name,
                // localConfiguration, uriHolder and tag go through BuildInfo.areEqual. time is
                // compared by boxing it to Long, so two items are equal only when all eight fields
                // match.
                if (this.uri.equals(mediaItem.uri) && BuildInfo.areEqual(this.name, mediaItem.name) && BuildInfo.areEqual(this.localConfiguration, mediaItem.localConfiguration) && BuildInfo.areEqual(this.uriHolder, mediaItem.uriHolder) && this.items.equals(mediaItem.items) && BuildInfo.areEqual(this.tag, mediaItem.tag) && this.playlistEntries.equals(mediaItem.playlistEntries) && Long.valueOf(this.time).equals(mediaItem.time)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain over the fields in declaration order, and null name,
        // configuration, uri holder or tag contribute 0.
        int uriHash = this.uri.hashCode() * 31;
        String name = this.name;
        int nameHash = (uriHash + (name == null ? 0 : name.hashCode())) * 31;
        LocalConfiguration localConfiguration = this.localConfiguration;
        int configurationHash = (nameHash + (localConfiguration == null ? 0 : localConfiguration.hashCode())) * 31;
        UriHolder uriHolder = this.uriHolder;
        int itemsHash = (this.items.hashCode() + ((configurationHash + (uriHolder == null ? 0 : uriHolder.hashCode())) * 31)) * 31;
        String tag = this.tag;
        int tagHash = (itemsHash + (tag != null ? tag.hashCode() : 0)) * 31;
        // (playlist hash + tagHash) * 31 is int arithmetic. The second *31L and the addition of
        // time happen in long, and the cast keeps the low 32 bits. For example, a sum of 1 with
        // time 2 gives 1*961+2 = 963.
        return (int) ((this.playlistEntries.hashCode() + tagHash) * 31 * 31L + this.time);
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // uri is written unconditionally, while every later field is written only when present, so
        // a reader finds a key missing rather than holding null.
        bundle.putParcelable(KEY_URI, this.uri);
        String name = this.name;
        if (name != null) {
            bundle.putString(KEY_NAME, name);
        }
        LocalConfiguration localConfiguration = this.localConfiguration;
        if (localConfiguration != null) {
            bundle.putBundle(KEY_LOCAL_CONFIGURATION, localConfiguration.toBundle());
        }
        UriHolder uriHolder = this.uriHolder;
        if (uriHolder != null) {
            bundle.putBundle(KEY_URI_HOLDER, uriHolder.toBundle());
        }
        List items = this.items;
        // An empty item list writes no key at all, exactly as it would if the list were absent.
        if (!items.isEmpty()) {
            bundle.putParcelableArrayList(KEY_ITEMS, BundleListUtil.toBundleArrayList(items));
        }
        String tag = this.tag;
        if (tag != null) {
            bundle.putString(KEY_TAG, tag);
        }
        AbstractCollection playlistEntries = this.playlistEntries;
        if (!playlistEntries.isEmpty()) {
            bundle.putParcelableArrayList(KEY_PLAYLIST_ENTRIES, BundleListUtil.toBundleArrayList(playlistEntries));
        }
        long time = this.time;
        // -9223372036854775807L marks an unset time
        if (time != -9223372036854775807L) {
            bundle.putLong(KEY_TIME, time);
        }
        return bundle;
    }
}
