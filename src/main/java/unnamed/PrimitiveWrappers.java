/*
 * Builds two fixed, read-only lookup tables between the nine primitive class objects, void
 * included, and their wrapper classes, one for each direction.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PrimitiveWrappers {

    public static final Map<Class<?>, Class<?>> PRIMITIVE_TO_WRAPPER;
    public static final Map<Class<?>, Class<?>> WRAPPER_TO_PRIMITIVE;

    static {
        // LinkedHashMap keeps insertion order. With capacity 16, the nine entries fit without a
        // resize.
        final Map<Class<?>, Class<?>> primToWrap = new LinkedHashMap<Class<?>, Class<?>>(16);
        final Map<Class<?>, Class<?>> wrapToPrim = new LinkedHashMap<Class<?>, Class<?>>(16);

        primToWrap.put(boolean.class, Boolean.class);
        wrapToPrim.put(Boolean.class, boolean.class);
        primToWrap.put(byte.class, Byte.class);
        wrapToPrim.put(Byte.class, byte.class);
        primToWrap.put(char.class, Character.class);
        wrapToPrim.put(Character.class, char.class);
        primToWrap.put(double.class, Double.class);
        wrapToPrim.put(Double.class, double.class);
        primToWrap.put(float.class, Float.class);
        wrapToPrim.put(Float.class, float.class);
        primToWrap.put(int.class, Integer.class);
        wrapToPrim.put(Integer.class, int.class);
        primToWrap.put(long.class, Long.class);
        wrapToPrim.put(Long.class, long.class);
        primToWrap.put(short.class, Short.class);
        wrapToPrim.put(Short.class, short.class);
        primToWrap.put(void.class, Void.class);
        wrapToPrim.put(Void.class, void.class);

        // Both maps are exposed only through unmodifiable views, so the shared tables cannot be
        // changed through these fields.
        PRIMITIVE_TO_WRAPPER = Collections.unmodifiableMap(primToWrap);
        WRAPPER_TO_PRIMITIVE = Collections.unmodifiableMap(wrapToPrim);
    }
}
