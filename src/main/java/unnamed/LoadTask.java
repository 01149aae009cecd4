/*
 * Loads a font synchronously through FontLoader with the stored name, context and tier, using kind
 * to decide how items is read and whether failures are caught.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.Callable;

public final class LoadTask implements Callable {
    /**
     * 0 wraps items as a single FontQuery; any other value treats items as a List of queries.
     */
    public final byte kind;
    public final String name;
    public final Context context;
    public final Object items;
    public final int tier;


    public LoadTask(String name, Context context, Object items, int tier, byte kind) {
        this.kind = kind;
        this.name = name;
        this.context = context;
        this.items = items;
        this.tier = tier;
     }

    @Override
    public final Object call() {
        byte kind = this.kind;
        int tier = this.tier;
        Object items = this.items;
        Context context = this.context;
        var name = this.name;
        switch(kind) {
            case 0:
                // Here exceptions from loading reach the caller of call(), and List.of rejects a
                // null query with NullPointerException.
                return FontLoader.loadFontSync(name, context, List.of((FontQuery) items), tier);
            default:
                FontSource loadResult;
                try {
                    loadResult = FontLoader.loadFontSync(name, context, (List)items, tier);
                } catch (Throwable error) {
                    loadResult = new FontSource(-3);
                }
                return loadResult;
        }
    }
}
