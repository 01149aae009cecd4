package unnamed;

public abstract class ConfigDefaults {

    /**
     * Assigned in the static block rather than inline, so this is not a compile-time constant.
     * Reading it therefore loads the class and runs the bootstrap call.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // Loading this class also triggers the bootstrap hook.
        Bootstrap.INSTANCE.ensureInitialized();
    }
}
