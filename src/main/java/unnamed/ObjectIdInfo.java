/*
 * Immutable holder for Jackson object-id settings: the id's JavaType, property name,
 * ObjectIdGenerator, an optional serializer and the alwaysAsId flag.
 */
package unnamed;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.PropertyName;

public final class ObjectIdInfo
{
    public final JavaType type;

  /**
   * Logical name of the Object ID property
   */
    public final SerializedString name;

    public final ObjectIdGenerator generator;

    public final com.fasterxml.jackson.databind.JsonSerializer typeSerializer;

    public final boolean alwaysAsId;

    /**
     * Stores every argument as given; no null checks are made here.
     */
    public ObjectIdInfo(JavaType type, SerializedString name,
            ObjectIdGenerator generator,
            com.fasterxml.jackson.databind.JsonSerializer typeSerializer, boolean alwaysAsId) {
        this.type = type;
        this.name = name;
        this.generator = generator;
        this.typeSerializer = typeSerializer;
        this.alwaysAsId = alwaysAsId;
    }

    public static ObjectIdInfo create(JavaType type,
            PropertyName propertyName, ObjectIdGenerator generator,
            boolean alwaysAsId)
    {
        String simpleName;
        // A null PropertyName, or one whose getSimpleName returns null, leaves name null instead
        // of wrapping it in a SerializedString.
        if (propertyName == null) {
        	simpleName = null;
        } else {
            simpleName = propertyName.getSimpleName();
        }
        
        SerializedString serializedName = null;
        if (simpleName != null) {
			serializedName = new SerializedString(simpleName);
		}
        
        // Instances made by create never carry a typeSerializer; only the constructor can supply
        // one.
        return new ObjectIdInfo(type, serializedName, generator, null, alwaysAsId);
    }
}
