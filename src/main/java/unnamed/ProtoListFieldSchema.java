/*
 * Manages repeated-field lists stored inside message objects at raw field offsets, read and
 * written through MemoryAccess. mutableListAt is the shared step: it makes sure the list at an
 * offset can be appended to, swapping in a new or copied mutable list when it is empty or
 * read-only. mergeListsAt uses it to append another message's list. makeImmutableListAt freezes a
 * list in place or swaps in a read-only view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListFieldSchema implements FieldSchema {
    /**
     * The runtime class Collections.unmodifiableList produces for an empty list; any list of this
     * class or a subclass is treated as already read-only.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    @Override
    public final void mergeListsAt(Object v, Object p, long offset) {
        List list = (List) MemoryAccess.getObject(p, offset);
        // Passing p's size as extra capacity lets the appended elements fit without another
        // resize.
        List unchangedList = mutableListAt(v, offset, list.size());
        int size = unchangedList.size();
        int pSize = list.size();
        if (size > 0 && pSize > 0) {
            unchangedList.addAll(list);
        }
        // When v's list was empty, v is given p's list object itself instead of a copy: with v
        // empty and p holding 3 items, v ends up sharing p's list.
        if (size > 0) {
            list = unchangedList;
        }
        MemoryAccess.putObject(v, offset, list);
    }

    @Override
    public final void makeImmutableListAt(Object message, long offset) {
        List list = (List) MemoryAccess.getObject(message, offset);
        // Lazy string lists are swapped for their own unmodifiable view instead of being wrapped
        // by Collections.
        if (!(list instanceof LazyStringList)) {
            if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
                return;
            }
            // These lists are frozen through their own flag and stay in the field, so nothing new
            // is written back.
            if ((list instanceof ProtoListMarker) && (list instanceof CapacityList)) {
                AbstractProtoList abstractList = (AbstractProtoList) ((CapacityList) list);
                if (abstractList.isMutable) {
                    abstractList.makeImmutable();
                    return;
                }
                return;
            }
            list = Collections.unmodifiableList(list);
        } else {
            list = ((LazyStringList) list).getUnmodifiableView();
        }
        MemoryAccess.putObject(message, offset, list);
    }

    @Override
    public final List mutableListFor(Object message, long offset) {
        return mutableListAt(message, offset, 10);
    }

    public static List mutableListAt(Object message, long offset, int extraCapacity) {
        List mutableList;
        List<?> list = (List) MemoryAccess.getObject(message, offset);
        // An empty list is replaced even if it is already mutable; its kind picks the new type,
        // sized to extraCapacity.
        if (list.isEmpty()) {
            if (list instanceof LazyStringList) {
                mutableList = new LazyStringArray(extraCapacity);
            } else if ((list instanceof ProtoListMarker) && (list instanceof CapacityList)) {
                mutableList = ((CapacityList) list).mutableCopyWithCapacity(extraCapacity);
            } else {
                mutableList = new ArrayList(extraCapacity);
            }
            MemoryAccess.putObject(message, offset, mutableList);
            return mutableList;
        } else if (unmodifiableListClass.isAssignableFrom(list.getClass())) {
            mutableList = new ArrayList(list.size() + extraCapacity);
            mutableList.addAll(list);
            MemoryAccess.putObject(message, offset, mutableList);
            return (List<?>) mutableList;
        } else if (list instanceof LazyStringWrapper) {
            LazyStringArray lazyArray = new LazyStringArray(((LazyStringWrapper) list).list.size() + extraCapacity);
            lazyArray.addAll((LazyStringWrapper) list);
            MemoryAccess.putObject(message, offset, lazyArray);
            return (List<?>) lazyArray;
        } else if (!(list instanceof ProtoListMarker) || !(list instanceof CapacityList) || ((AbstractProtoList) ((CapacityList) list)).isMutable) {
            return list;
        } else {
            // A frozen list of this kind gets a mutable copy with room to grow: 3 elements and
            // extraCapacity 10 give capacity 13.
            CapacityList newCapacityList = ((CapacityList) list).mutableCopyWithCapacity(list.size() + extraCapacity);
            MemoryAccess.putObject(message, offset, newCapacityList);
            return newCapacityList;
        }
    }
}
