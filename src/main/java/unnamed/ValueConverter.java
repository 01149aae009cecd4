package unnamed;

public interface ValueConverter {
    // the primitive defaults call themselves; implementations are expected to override them
    default boolean fromBoolean(boolean value) {
        return fromBoolean(value);
    }

    default boolean fromInt(int value) {
        return fromInt(value);
    }

    default boolean fromLong(long value) {
        return fromLong(value);
    }

    /**
     * Casts this to Predicate, so an implementation that is not one throws
     * ClassCastException.
     */
    default boolean fromObject(Object value) {
        return ((java.util.function.Predicate) this).test(value);
    }
}
