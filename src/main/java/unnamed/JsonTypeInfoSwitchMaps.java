/*
 * Builds two int tables, indexed by enum ordinal, that map JsonTypeInfo.Id and JsonTypeInfo.As
 * constants to small case numbers, so switch statements can branch on a fixed int. Each entry is
 * filled in its own try block. A constant that is missing from the Jackson on the classpath raises
 * NoSuchFieldError, which is caught and leaves that slot at 0, while the other entries are still
 * filled.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

// Ordinal lookup tables used by switches over JsonTypeInfo.Id and JsonTypeInfo.As.
public abstract class JsonTypeInfoSwitchMaps {
    /**
     * Sized from values() so every ordinal has a slot; a constant with no assignment below keeps
     * 0. For example, Id.DEDUCTION maps to 1 and Id.CUSTOM to 6.
     */
    public static final int[] $SwitchMap$com$fasterxml$jackson$annotation$JsonTypeInfo$Id = new int[JsonTypeInfo.Id.values().length];
    public static final int[] $SwitchMap$com$fasterxml$jackson$annotation$JsonTypeInfo$As;

    static {
        try {
            $SwitchMap$com$fasterxml$jackson$annotation$JsonTypeInfo$Id[JsonTypeInfo.Id.DEDUCTION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$fasterxml$jackson$annotation$JsonTypeInfo$Id[JsonTypeInfo.Id.CLASS.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$fasterxml$jackson$annotation$JsonTypeInfo$Id[JsonTypeInfo.Id.MINIMAL_CLASS.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$fasterxml$jackson$annotation$JsonTypeInfo$Id[JsonTypeInfo.Id.NAME.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$fasterxml$jackson$annotation$JsonTypeInfo$Id[JsonTypeInfo.Id.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$fasterxml$jackson$annotation$JsonTypeInfo$Id[JsonTypeInfo.Id.CUSTOM.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        // Allocated inside the static block after the Id entries, using the same ordinal scheme;
        // As.WRAPPER_ARRAY gets 1 and As.EXISTING_PROPERTY gets 5.
        $SwitchMap$com$fasterxml$jackson$annotation$JsonTypeInfo$As = new int[JsonTypeInfo.As.values().length];
        try {
            $SwitchMap$com$fasterxml$jackson$annotation$JsonTypeInfo$As[JsonTypeInfo.As.WRAPPER_ARRAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$fasterxml$jackson$annotation$JsonTypeInfo$As[JsonTypeInfo.As.PROPERTY.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$fasterxml$jackson$annotation$JsonTypeInfo$As[JsonTypeInfo.As.WRAPPER_OBJECT.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$fasterxml$jackson$annotation$JsonTypeInfo$As[JsonTypeInfo.As.EXTERNAL_PROPERTY.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$fasterxml$jackson$annotation$JsonTypeInfo$As[JsonTypeInfo.As.EXISTING_PROPERTY.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
    }
}
