/*
 * Turns a value and decode options into a label string.
 */
package unnamed;

import coil3.request.Options;

public interface LabelFormatter {
    String format(Object obj, Options decodeOptions);
}
