/*
 * Parcelable ID3 frame holding an id, a title and a url. It is written to a parcel as three
 * strings in the order id, title, url, and the Parcel constructor reads them back in that same
 * order. equals and hashCode use all three fields, and a null title or url matches only null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkItem extends Id3Frame {

    public static final Parcelable.Creator<LinkItem> CREATOR = new CreatorSwitch((byte) 5);
    public final String title;
    public final String url;

    public LinkItem(Parcel parcel) {
        // The super call consumes the first string as id, so the read order here must stay in step
        // with writeToParcel.
        super(parcel.readString());
        int version = androidx.media3.common.util.Util.SDK_INT;
        this.title = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class<?> otherClass = other.getClass();
            // An exact class comparison rather than instanceof.
            if (LinkItem.class == otherClass) {
                LinkItem link = (LinkItem) other;
                if (this.id.equals(link.id) && androidx.media3.common.util.Util.areEqual(this.title, link.title) && androidx.media3.common.util.Util.areEqual(this.url, link.url)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds title's hash to the value HashCodes.combine gives for id, multiplies by 31, then
        // adds url's hash. A null field contributes 0.
        int result = HashCodes.combine(527, 31, this.id);
        String s1 = this.title;
        int titleHash = s1 != null ? s1.hashCode() : 0;
        int hash = (result + titleHash) * 31;
        String s2 = this.url;
        int urlHash = s2 != null ? s2.hashCode() : 0;
        return hash + urlHash;
    }

    @Override
    public final String toString() {
        String base = this.id;
        // The title is left out of the string form.
        return base + ": url=" + this.url;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.url);
    }

    public LinkItem(String id, String title, String url) {
        super(id);
        this.title = title;
        this.url = url;
    }
}
