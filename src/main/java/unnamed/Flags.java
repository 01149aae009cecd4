/*
 * Holds four shared FontResult constants, pairing each boolean value with no adapter and with
 * PlatformAdapter.SIXTEEN.
 */
package unnamed;

public abstract class Flags {
    public static final FontResult plainFalse;
    public static final FontResult plainTrue;
    public static final FontResult zeroFalse;
    public static final FontResult zeroTrue;

    static {
        plainFalse = new FontResult(null, false);
        plainTrue = new FontResult(null, true);
        // Both adapter variants share this one instance.
        PlatformAdapter platformAdapter = PlatformAdapter.SIXTEEN;
        zeroFalse = new FontResult(platformAdapter, false);
        zeroTrue = new FontResult(platformAdapter, true);
    }
}
