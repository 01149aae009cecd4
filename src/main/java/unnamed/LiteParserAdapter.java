/*
 * Passes a lite generated message to its base class constructor and adds no behaviour of its own.
 */
package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite;

public final class LiteParserAdapter extends androidx.glance.appwidget.protobuf.p {
    public LiteParserAdapter(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
