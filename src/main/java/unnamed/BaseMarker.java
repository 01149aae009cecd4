package unnamed;

/**
 * Empty marker; the marker interfaces that extend it gain only the Holder type from it.
 */
public interface BaseMarker extends Holder {
}
