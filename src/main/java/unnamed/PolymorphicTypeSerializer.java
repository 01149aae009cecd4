/*
 * Base Jackson type serializer that writes a value's type id as a prefix/suffix pair around the
 * value. The prefix resolves the id if needed, then either uses the generator's native type ids or
 * writes a wrapper chosen by the inclusion style. The suffix closes the value and then whatever
 * the prefix opened. Both calls must receive the same WritableTypeId, because the prefix records
 * in it whether a wrapper was written and may change its inclusion.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;

public abstract class PolymorphicTypeSerializer extends com.fasterxml.jackson.databind.jsontype.TypeSerializer {
    public final com.fasterxml.jackson.databind.jsontype.TypeIdResolver idResolver;
    public final com.fasterxml.jackson.databind.BeanProperty baseType;

    public PolymorphicTypeSerializer(com.fasterxml.jackson.databind.jsontype.TypeIdResolver idResolver, com.fasterxml.jackson.databind.BeanProperty baseType) {
        this.idResolver = idResolver;
        this.baseType = baseType;
    }

    @Override
    public String getPropertyName() {
        // No type property name is exposed.
        return null;
    }

    @Override
    public final WritableTypeId writeTypePrefix(com.fasterxml.jackson.core.JsonGenerator writer, WritableTypeId typeId) throws java.io.IOException {
        // The id is resolved once and cached in typeId, so the suffix reuses it.
        if (typeId.id == null) {
            Object value = typeId.forValue;
            Class valueType = typeId.forValueType;
            typeId.id = valueType == null ? this.idResolver.idFromValue(value) : this.idResolver.idFromValueAndType(value, valueType);
        }
        // getClass() only forces a NullPointerException for a null writer before anything is
        // written.
        writer.getClass();
        Object id = typeId.id;
        JsonToken valueShape = typeId.valueShape;
        if (writer.canWriteTypeId()) {
            // With native type ids no wrapper is written, so the suffix only closes the value.
            typeId.wrapperWritten = false;
            writer.writeTypeId(id);
        } else {
            String idString = id instanceof String ? (String) id : String.valueOf(id);
            typeId.wrapperWritten = true;
            WritableTypeId.Inclusion inclusion = typeId.include;
            // An id property needs an enclosing object, so for a scalar or array value the
            // inclusion falls back to WRAPPER_ARRAY; a string value then comes out as
            // ["id","text"].
            if (valueShape != JsonToken.START_OBJECT && inclusion.requiresObjectContext()) {
                typeId.include = inclusion = WritableTypeId.Inclusion.WRAPPER_ARRAY;
            }
            switch (inclusion) {
                case PARENT_PROPERTY:
                case PAYLOAD_PROPERTY:
                    // These styles write nothing before the value; PARENT_PROPERTY writes its id
                    // in the suffix.
                    break;
                case METADATA_PROPERTY:
                    writer.writeStartObject(typeId.forValue);
                    writer.writeFieldName(typeId.asProperty);
                    writer.writeString(idString);
                    // Returns early because the object just opened is the value's own object, with
                    // the id as its first field; the END_OBJECT in the suffix closes it.
                    return typeId;
                case WRAPPER_OBJECT:
                    writer.writeStartObject();
                    writer.writeFieldName(idString);
                    break;
                default:
                    writer.writeStartArray();
                    writer.writeString(idString);
                    break;
            }
        }
        // The value's own start token comes after any wrapper.
        if (valueShape == JsonToken.START_OBJECT) {
            writer.writeStartObject(typeId.forValue);
        } else if (valueShape == JsonToken.START_ARRAY) {
            writer.writeStartArray();
        }
        return typeId;
    }

    @Override
    public final WritableTypeId writeTypeSuffix(com.fasterxml.jackson.core.JsonGenerator writer, WritableTypeId typeId) throws java.io.IOException {
        writer.getClass();
        JsonToken valueShape = typeId.valueShape;
        if (valueShape == JsonToken.START_OBJECT) {
            writer.writeEndObject();
        } else if (valueShape == JsonToken.START_ARRAY) {
            writer.writeEndArray();
        }
        // wrapperWritten is false when native ids were used, so nothing more is written in that
        // case.
        if (typeId.wrapperWritten) {
            switch (typeId.include) {
                // The id is written as a field after the value, inside the object that holds it.
                case PARENT_PROPERTY: {
                    Object id = typeId.id;
                    String idString = id instanceof String ? (String) id : String.valueOf(id);
                    writer.writeFieldName(typeId.asProperty);
                    writer.writeString(idString);
                    break;
                }
                case PAYLOAD_PROPERTY:
                case METADATA_PROPERTY:
                    break;
                case WRAPPER_ARRAY:
                    writer.writeEndArray();
                    return typeId;
                // The only inclusion left here is WRAPPER_OBJECT, whose object from the prefix is
                // closed.
                default:
                    writer.writeEndObject();
                    return typeId;
            }
        }
        return typeId;
    }
}
