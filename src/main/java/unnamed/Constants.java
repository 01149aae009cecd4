/*
 * Holds one shared EmptyMarker2 instance, created with byte 21.
 */
package unnamed;

public final class Constants {
    public static final EmptyMarker2 DEFAULT = new EmptyMarker2((byte)21);
}
