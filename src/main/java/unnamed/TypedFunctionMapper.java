/*
 * A single Mapper whose apply behaviour is chosen by a mode byte fixed at construction. The modes
 * range from turning an item into a Bundle to reading fields of a TimedItem. Each branch casts the
 * item to the type it expects and throws ClassCastException on anything else.
 */
package unnamed;

import com.google.common.collect.TreeBasedTable;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Map;

public final class TypedFunctionMapper implements Mapper {
    public final byte mode;

    /**
     * The factory argument is not kept; this constructor only selects mode 3.
     */
    public TypedFunctionMapper(ConfigurationFactory configurationFactory) {
        this.mode = 3;
    }

    public TypedFunctionMapper(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(Object item) {
        switch (this.mode) {
            case 0: {
                return ((BundleSource) item).toBundle();
            }
            case 1: {
                long timeUs = ((TimedItem) item).timeUs;
                // The sentinel time maps to 0L, and every other time passes through unchanged.
                return timeUs == -9223372036854775807L ? 0L : timeUs;
            }
            case 2: {
                return new EventDispatcher((ClockSource) item);
            }
            case 3: {
                return (MediaEntry) item;
            }
            case 4: {
                // True when the constructor declares a String parameter anywhere in its list.
                return Arrays.asList(((Constructor) item).getParameterTypes()).contains(String.class);
            }
            case 5: {
                return ((OptionBuilder) item).create(true);
            }
            case 6: {
                TimedItem timedItem = (TimedItem) item;
                com.google.common.collect.u2 ordering = TrackOrderings.DEFAULT_ORDER;
                return timedItem.timeUs;
            }
            case 7: {
                TimedItem timedItem = (TimedItem) item;
                com.google.common.collect.u2 ordering = TrackOrderings.DEFAULT_ORDER;
                return timedItem.value;
            }
            case 8: {
                MediaEntry entry = (MediaEntry) item;
                int count = TrackCounter.count;
                return entry;
            }
            // Any mode outside 0 to 8 lands here and needs a Map item.
            default: {
                return TreeBasedTable.c((Map) item);
            }
        }
    }
}
