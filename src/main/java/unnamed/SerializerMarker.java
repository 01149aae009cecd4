/*
 * Marker interface extending BaseMarker that declares no members itself.
 */
package unnamed;

public interface SerializerMarker extends BaseMarker {
}
