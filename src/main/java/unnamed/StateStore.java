/*
 * Keeps string-keyed values in a mutable map built from the constructor's map. put mirrors each
 * write into any MutableStateFlow registered under that key in buffers or secondaryFlows; flows is
 * not touched by put. The change handler is created with this store as its target.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateStore {
    public final Map values;
    public final LinkedHashMap flows;
    public final LinkedHashMap buffers;
    public final LinkedHashMap secondaryFlows;
    public final StoreCallbackLambda changeHandler;

    public StateStore() {
        this(0);
    }

    public StateStore(int i) {
        this(kotlin.collections.c.emptyMap());
    }

    public StateStore(Map map) {
        map.getClass();
        this.values = kotlin.collections.c.toMutableMap(map);
        this.flows = new LinkedHashMap();
        this.buffers = new LinkedHashMap();
        this.secondaryFlows = new LinkedHashMap();
        this.changeHandler = new StoreCallbackLambda((byte) 3, this);
    }

    public final void put(String str, Object obj) {
        // A null key fails here with NullPointerException, before values or any flow is updated.
        str.getClass();
        this.values.put(str, obj);
        MutableStateFlow mutableStateFlow = (MutableStateFlow) this.buffers.get(str);
        if (mutableStateFlow != null) {
            mutableStateFlow.setValue(obj);
        }
        // A key may have a flow in both maps; each one present receives the same value.
        MutableStateFlow mutableStateFlow2 = (MutableStateFlow) this.secondaryFlows.get(str);
        if (mutableStateFlow2 != null) {
            mutableStateFlow2.setValue(obj);
        }
    }
}
