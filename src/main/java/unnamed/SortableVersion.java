/*
 * Versions sort by major, then by minor; name and tag are carried along but play no part in
 * ordering.
 */
package unnamed;

public final class SortableVersion implements Comparable {
    public final int major;

    public final int minor;

    public final String name;

    public final String tag;

    public SortableVersion(int major, int minor, String name, String tag) {

        this.major = major;
        this.minor = minor;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final int compareTo(Object other) {
        SortableVersion that = (SortableVersion) other;
        int major = this.major - that.major;
        return major == 0 ? (this.minor - that.minor) : major;
    }
}
