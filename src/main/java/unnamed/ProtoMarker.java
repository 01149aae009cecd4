package unnamed;

/**
 * Declares no members beyond those it inherits from BaseMarker.
 */
public interface ProtoMarker extends BaseMarker {}
