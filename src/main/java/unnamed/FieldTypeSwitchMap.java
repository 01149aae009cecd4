/*
 * Builds a table indexed by the ordinal of each protobuf Descriptors.FieldDescriptor.Type, holding
 * 1 for ENUM, 2 for MESSAGE and 0 for every other type, so a switch can branch on those small
 * fixed numbers.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public abstract class FieldTypeSwitchMap {
    public static final int[] $SwitchMap$com$google$protobuf$Descriptors$FieldDescriptor$Type = new int[Descriptors.FieldDescriptor.Type.values().length];

    // Constants missing from the runtime library version are skipped.
    static {
        try {
            $SwitchMap$com$google$protobuf$Descriptors$FieldDescriptor$Type[Descriptors.FieldDescriptor.Type.ENUM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$Descriptors$FieldDescriptor$Type[Descriptors.FieldDescriptor.Type.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
