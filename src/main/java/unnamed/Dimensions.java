/*
 * Immutable width and height pair in which -1 marks an unspecified dimension. It has value-based
 * equality and hashing, and a text form such as 640x480.
 */
package unnamed;

/**
 * Type representing size (width, height).
 */
public final class Dimensions {

    public static final Dimensions UNSPECIFIED = new Dimensions(-1, -1);

    static {
        new Dimensions(0, 0);
    }

    public final int width;
    public final int height;

    public Dimensions(int width, int height) {
        // Each side must be -1 or at least 0; a side of -2 makes checkArgument throw
        // IllegalArgumentException.
        androidx.media3.common.util.Assertions.checkArgument(
                (width == -1 || width >= 0)
                        && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Dimensions) {
            Dimensions sum = (Dimensions) obj;
            return width == sum.width && height == sum.height;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Swaps the 16-bit halves of width and then XORs with height, so width 1 and height 2 hash
        // to 65536 ^ 2 = 65538.
        return height ^ ((width << (Integer.SIZE / 2)) | (width >>> (Integer.SIZE / 2)));
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
