package unnamed;

/**
 * Builds one shared DeferredModeFactory wrapping a CodecFactory, created once when the class first
 * loads.
 */
public abstract class ConstantsHolder {
    public static final DeferredModeFactory defaultCodec;

    static {
        var codec = new CodecFactory((byte)13);
        defaultCodec = new DeferredModeFactory(codec, (byte)1);
    }

}
