/*
 * Holds one k32 built from a20.e and byte 0, created once at class load and shared.
 */
package unnamed;

public abstract class ParamsDefaults {
    public static final k32 DEFAULT_PARAMS = new k32(a20.e, (byte) 0);
}
