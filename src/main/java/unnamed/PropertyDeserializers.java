/*
 * Holds a list of Jackson SettableBeanProperty entries and deserializes each of them into the same
 * target object from one buffer of recorded tokens.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;

import java.util.ArrayList;

public class PropertyDeserializers {
    public final ArrayList properties;

    public PropertyDeserializers() {
        this.properties = new ArrayList();
    }

    /**
     * Keeps the given list itself, not a copy, so later changes to it are seen here.
     */
    public PropertyDeserializers(ArrayList arrayList) {
        this.properties = arrayList;
    }

    public final void deserializeAll(DeserializationContext deserializationContext, Object obj, com.fasterxml.jackson.databind.util.TokenBuffer tokens) throws java.io.IOException {
        ArrayList arrayList = this.properties;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            SettableBeanProperty settableBeanProperty = (SettableBeanProperty) arrayList.get(i);
            // Each property gets a fresh parser that reads the buffered tokens from the start, so
            // with two properties the same token sequence is replayed twice. nextToken moves the
            // parser onto the first token before deserializeAndSet reads from it.
            com.fasterxml.jackson.core.JsonParser parser = tokens.asParser(tokens.getCodec());
            parser.nextToken();
            settableBeanProperty.deserializeAndSet(parser, deserializationContext, obj);
        }
    }
}
