/*
 * One Consumer class whose kind byte picks among six bodies. They can add to a collection, replace
 * a FlatMapSpliterator's current spliterator with the mapper's result, or pass a map entry to one
 * of two dictionary helpers. They can also split an entry into key and value for a BiConsumer, or
 * pass a CountedElement's element and count to an ObjIntConsumer. target must have the type its
 * kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import com.ezylang.evalex.config.MapBasedFunctionDictionary;
import com.ezylang.evalex.config.MapBasedOperatorDictionary;

import java.util.Collection;
import java.util.Map;
import java.util.Spliterator;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.ObjIntConsumer;

public final class DispatchingConsumer implements Consumer {
    // selects which of the bundled consumer bodies runs
    public final byte kind;
    public final Object target;

    public DispatchingConsumer(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((Collection) obj).add(o);
                return;
            case 1:
                FlatMapSpliterator spliterator = (FlatMapSpliterator) obj;
                spliterator.current = (Spliterator) spliterator.mapper.apply(o);
                return;
            case 2:
                MapBasedFunctionDictionary.a((MapBasedFunctionDictionary)obj, (Map.Entry)o);
                return;
            case 3:
                MapBasedOperatorDictionary.a((MapBasedOperatorDictionary)obj, (Map.Entry)o);
                return;
            case 4:
                ((BiConsumer) obj).accept(((Map.Entry) o).getKey(), ((Map.Entry) o).getValue());
                return;
            // Every kind other than 0 to 4 lands here, for example 5 or 9.
            default:
                ((ObjIntConsumer) obj).accept(((CountedElement) o).getElement(), ((CountedElement) o).getCount());
                return;
        }
    }
}
