package unnamed;

public interface DefaultsInterface {
    /**
     * Interface fields are implicitly static and final, so every implementer sees this same
     * reference.
     */
    DefaultsHolder DEFAULTS = DefaultsHolder.INSTANCE;
}
