/*
 * Holds a handle for ConcurrentHashMultiset's countMap field, built once at class load by
 * CropIconFactory.forField.
 */
package unnamed;

import com.google.common.collect.ConcurrentHashMultiset;

public abstract class ConcurrentHashMultisetFields
{
    public static final TaggedHolder COUNT_MAP_FIELD;
    
    static {
        COUNT_MAP_FIELD = CropIconFactory.forField(ConcurrentHashMultiset.class, "countMap");
    }
}
