package unnamed;

import androidx.glance.appwidget.protobuf.MapFieldLite;

import java.util.Iterator;
import java.util.Map;

public final class MapFieldLiteUtil {
    /**
     * When obj2 is null, an empty map returns normally and a non-empty map throws
     * NullPointerException after reading its first entry. A non-null obj2 (the map's
     * default MapEntryLite, which this build never makes) fails its cast: ClassCastException.
     */
    public static void validateMapNull(Object obj, Object obj2) {
        MapFieldLite map = (MapFieldLite) obj;
        if (obj2 == null) {
            if (!map.isEmpty()) {
                Iterator iterator = map.entrySet().iterator();
                if (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    entry.getKey();
                    entry.getValue();
                    throw null;
                }
            }
            return;
        }
        throw new ClassCastException();
    }

    /**
     * If other is empty, map itself is returned unchanged. A frozen map is copied before merging,
     * so callers must keep the returned map and not obj.
     */
    public static MapFieldLite mergeMaps(Object obj, Object obj2) {
        MapFieldLite map = (MapFieldLite) obj;
        MapFieldLite other = (MapFieldLite) obj2;
        if (!other.isEmpty()) {
            if (!map.isMutable()) {
                map = map.mutableCopy();
            }
            map.mergeFrom(other);
        }
        return map;
    }
}
