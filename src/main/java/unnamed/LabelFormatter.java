package unnamed;

/**
 * The options come with each call, so an implementation needs no stored state.
 */
public interface LabelFormatter {
    String format(Object obj, DecodeOptions decodeOptions);
}
