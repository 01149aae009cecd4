package unnamed;

/**
 * Empty and non-final; subclasses gain only the Holder type from it.
 */
public class BaseMarker implements Holder {
}
