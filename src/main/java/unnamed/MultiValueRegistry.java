/*
 * Keeps state values restored from a saved map and value providers registered later, and merges
 * both into one map when state is saved. The constructor copies the restored map into
 * initialEntries, and consumeRestored hands values out of it one at a time, so a consumed value is
 * no longer saved from there. registerProvider collects providers per key in lazyEntries, which is
 * created on the first registration. performSave invokes those providers and checks each result
 * with the canBeSavedCheck function. Keys map to lists, so several values or providers can share
 * one key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class MultiValueRegistry implements StateRegistry {
    /**
     * Decides whether a provided value may be saved; consulted only through canBeSaved.
     */
    public final Function1 canBeSavedCheck;
    /**
     * Null when the restored map is null or empty; otherwise consumeRestored mutates its contents
     * even though the field itself is final.
     */
    public final ArrayMapStorage initialEntries;
    public ArrayMapStorage lazyEntries;

    public MultiValueRegistry(Map map, Function1 function1) {
        this.canBeSavedCheck = function1;
        ArrayMapStorage storage;
        // An empty or null map gets no storage, which lets performSave return an empty map without
        // allocating.
        if (map != null && !map.isEmpty()) {
            storage = new ArrayMapStorage(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                storage.set(entry.getKey(), entry.getValue());
            }
        } else {
            storage = null;
        }
        this.initialEntries = storage;
    }

    @Override // unnamed.StateRegistry
    public final boolean canBeSaved(Object obj) {
        return ((Boolean) this.canBeSavedCheck.invoke(obj)).booleanValue();
    }

    @Override // unnamed.StateRegistry
    public final Map performSave() {
        ArrayMapStorage arrayMapStorage = this.initialEntries;
        if (arrayMapStorage == null && this.lazyEntries == null) {
            return MapsKt.emptyMap();
        }
        ArrayMapStorage lazyStorage = this.lazyEntries;
        HashMap hashMap = new HashMap((arrayMapStorage != null ? arrayMapStorage.size : 0) + (lazyStorage != null ? lazyStorage.size : 0));
        if (arrayMapStorage != null) {
            Object[] objArr = arrayMapStorage.keys;
            Object[] objArr2 = arrayMapStorage.values;
            long[] jArr = arrayMapStorage.metadata;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                // each metadata word covers eight slots; a low byte below 0x80 marks a filled slot
                while (true) {
                    long j = jArr[i];
                    // A word whose eight slots are all unoccupied fails this mask test and is
                    // skipped without a per-slot check.
                    if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                        // Yields 8 for every word before the last and 7 for the last, since i -
                        // length stays negative until i equals length. The scan stops after that
                        // shorter word.
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((j & 255) < 128) {
                                // The slot index is the word index times eight plus the position,
                                // e.g. word 2, position 3 is entry 19.
                                int i4 = (i << 3) + i3;
                                // Unconsumed restored values go in first, so a provider under the
                                // same key replaces them below, unless it is a lone provider
                                // returning null.
                                hashMap.put((String) objArr[i4], (List) objArr2[i4]);
                            }
                            j >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
        }
        ArrayMapStorage arrayMapStorage2 = this.lazyEntries;
        if (arrayMapStorage2 != null) {
            Object[] objArr3 = arrayMapStorage2.keys;
            Object[] objArr4 = arrayMapStorage2.values;
            long[] jArr2 = arrayMapStorage2.metadata;
            int length2 = jArr2.length - 2;
            if (length2 >= 0) {
                int i5 = 0;
                while (true) {
                    long j2 = jArr2[i5];
                    if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                        int i6 = 8 - ((~(i5 - length2)) >>> 31);
                        for (int i7 = 0; i7 < i6; i7++) {
                            if ((j2 & 255) < 128) {
                                int i8 = (i5 << 3) + i7;
                                Object obj = objArr3[i8];
                                List list = (List) objArr4[i8];
                                String str = (String) obj;
                                // A lone provider that returns null leaves its key out of the
                                // saved map.
                                if (list.size() == 1) {
                                    Object provided = ((Function0) list.get(0)).invoke();
                                    if (provided != null) {
                                        if (!canBeSaved(provided)) {
                                            // After reporting through Dispatchers2.fail, the
                                            // method returns null instead of a partial map.
                                            Dispatchers2.fail(RectConverter.cannotBeSavedMessage(provided));
                                            return null;
                                        }
                                        hashMap.put(str, CollectionsKt__CollectionsKt.arrayListOf(provided));
                                    }
                                } else {
                                    // With several providers, every result is kept in registration
                                    // order, nulls included, as long as each non-null one passes
                                    // the check.
                                    int size = list.size();
                                    ArrayList arrayList = new ArrayList(size);
                                    for (int i9 = 0; i9 < size; i9++) {
                                        Object provided2 = ((Function0) list.get(i9)).invoke();
                                        if (provided2 != null && !canBeSaved(provided2)) {
                                            Dispatchers2.fail(RectConverter.cannotBeSavedMessage(provided2));
                                            return null;
                                        }
                                        arrayList.add(provided2);
                                    }
                                    hashMap.put(str, arrayList);
                                }
                            }
                            j2 >>= 8;
                        }
                        if (i6 != 8) {
                            break;
                        }
                    }
                    if (i5 == length2) {
                        break;
                    }
                    i5++;
                }
            }
        }
        return hashMap;
    }

    @Override // unnamed.StateRegistry
    public final Object consumeRestored(String str) {
        ArrayMapStorage arrayMapStorage = this.initialEntries;
        // Only restored entries are consulted; providers registered in this registry are never
        // returned here.
        List list = arrayMapStorage != null ? (List) arrayMapStorage.remove(str) : null;
        if (list == null || list.isEmpty()) {
            return null;
        }
        // For a stored list [a, b, c] the caller gets a and the key holds [b, c] again; a
        // one-element list is simply removed.
        if (list.size() > 1 && arrayMapStorage != null) {
            // put the remaining values back under the same key
            List subList = list.subList(1, list.size());
            int i = arrayMapStorage.findInsertIndex(str);
            if (i < 0) {
                // A negative result is complemented to give the slot where the key belongs.
                i = ~i;
            }
            Object[] objArr = arrayMapStorage.keys;
            Object[] objArr2 = arrayMapStorage.values;
            Object obj = objArr2[i];
            objArr[i] = str;
            objArr2[i] = subList;
            List list2 = (List) obj;
        }
        return list.get(0);
    }

    @Override // unnamed.StateRegistry
    public final Registration registerProvider(String str, Function0 function0) {
        // Scans for the first non-whitespace character; the key itself is stored untrimmed, so "
        // a" and "a" are different keys.
        for (int i = 0; i < str.length(); i++) {
            if (!CharsKt.isWhitespace(str.charAt(i))) {
                ArrayMapStorage arrayMapStorage = this.lazyEntries;
                if (arrayMapStorage == null) {
                    arrayMapStorage = StorageFactory.create();
                    this.lazyEntries = arrayMapStorage;
                }
                Object providers = arrayMapStorage.get(str);
                if (providers == null) {
                    providers = new ArrayList();
                    arrayMapStorage.set(str, providers);
                }
                ((List) providers).add(function0);
                // The returned handle holds the same storage, key and provider instance that were
                // just linked.
                return new RegistrationHandle(arrayMapStorage, str, function0, (byte) 10);
            }
        }
        // Reached for an empty key or one made only of whitespace, such as two spaces.
        TypedAdapter.throwIllegalArgument("Registered key is empty or blank");
        return null;
    }
}
