/*
 * Adapts four Compose foundation scroll states to one ka6 interface, branching on classId in each
 * method and casting target to the matching state type. A scroll delta goes to the wrapped ka6
 * unchanged. For grid and list, getScrollOffsetForItem reads an exact offset when index lies
 * between getStartPadding and getLastVisibleIndex, and estimates it from item size otherwise.
 * scrollToOffset writes an index and offset back to the state. A classId that does not match the
 * actual type of target fails with ClassCastException on first use.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.ranges.RangesKt;

// classId selects the wrapped state: 0 grid, 1 list, 2 staggered grid, anything else pager.
public final class ScrollStateAdapter implements ka6 {
    public final byte classId;
    public final va6 target;
    /**
     * Receives every scroll delta; nothing here adjusts the value before or after.
     */
    public final ka6 wrapped;

    public ScrollStateAdapter(ka6 wrapped, va6 target, byte classId) {
        this.classId = classId;
        this.target = target;
        this.wrapped = wrapped;
    }

    @Override
    public final float a(float delta) {
        switch (this.classId) {
            case 0:
                return this.wrapped.a(delta);
            case 1:
                return this.wrapped.a(delta);
            case 2:
                return this.wrapped.a(delta);
            default:
                return this.wrapped.a(delta);
        }
    }

    /**
     * Subtracted from every estimated offset in getScrollOffsetForItem, so it shifts all
     * off-screen estimates by the same amount.
     */
    public final int getEndPadding() {
        switch (this.classId) {
            case 0:
                return ((LazyGridState) this.target).d.b.j();
            case 1:
                return ((LazyListState) this.target).e.b.j();
            case 2:
                return ((LazyStaggeredGridState) this.target).c.e.j();
            default:
                return ((PagerState) this.target).f;
        }
    }

    public final int getLaneCount() {
        switch (this.classId) {
            case 0:
                return ((LazyGridState) this.target).g().q;
            case 1:
                return ((LazyListState) this.target).h().o;
            case 2:
                {
                    ((tx3) ((LazyStaggeredGridState) this.target).d.getValue()).getClass();
                    return 0;
                }
            default:
                return ((PagerState) this.target).l();
        }
    }

    /**
     * Index of the last entry in the grid or list item list, or 0 when that list is empty; the
     * pager uses last, which throws NoSuchElementException on an empty list.
     */
    public final int getLastVisibleIndex() {
        byte classId = this.classId;
        int fallback = 0;
        va6 target = this.target;
        switch (classId) {
            case 0:
                {
                    pu3 lastItem = (pu3) CollectionsKt___CollectionsKt.lastOrNull(((LazyGridState) target).g().n);
                    return lastItem != null ? ((av3) lastItem).a_3 : fallback;
                }
            case 1:
                {
                    ex3 lastItem = (ex3) CollectionsKt___CollectionsKt.lastOrNull(((LazyListState) target).h().l);
                    return lastItem != null ? ((lx3) lastItem).a_3 : fallback;
                }
            case 2:
                if (CollectionsKt___CollectionsKt.lastOrNull(((tx3) ((LazyStaggeredGridState) target).d.getValue()).i) != null) {
                    rf7.p();
                }
                return 0;
            default:
                return ((we4) (dd5) CollectionsKt___CollectionsKt.last(((PagerState) target).k().a)).a;
        }
    }

    /**
     * getScrollOffsetForItem uses this value both as the inclusive lower bound of the range it
     * handles exactly and as the base index for its estimates.
     */
    public final int getStartPadding() {
        switch (this.classId) {
            case 0:
                return ((LazyGridState) this.target).d.a.j();
            case 1:
                return ((LazyListState) this.target).e.a.j();
            case 2:
                return ((LazyStaggeredGridState) this.target).c.c.j();
            default:
                return ((PagerState) this.target).e;
        }
    }

    /**
     * Grid and list return 0 when nothing is laid out, and also when an in-range index has no
     * matching item.
     */
    public final int getScrollOffsetForItem(int index) {
        byte classId = this.classId;
        Integer offset = null;
        Object found = null;
        va6 target = this.target;
        int result = 0;
        switch (classId) {
            case 0:
                {
                    LazyGridState gridState = (LazyGridState) target;
                    zu3 layoutInfo = gridState.g();
                    if (!layoutInfo.n.isEmpty()) {
                        int startIndex = getStartPadding();
                        // Both bounds are inclusive: with a start of 10 and a last index of 15,
                        // indexes 10 through 15 take the exact path.
                        if (index <= getLastVisibleIndex() && startIndex <= index) {
                            List items = layoutInfo.n;
                            int size = items.size();
                            int position = 0;
                            Object item;
                            // Linear search for the first item whose a_3 equals index; running
                            // past the end leaves item null.
                            while (true) {
                                if (position >= size) {
                                    item = null;
                                    break;
                                }
                                item = items.get(position);
                                if (((av3) (pu3) item).a_3 == index) {
                                    break;
                                }
                                position++;
                            }
                            pu3 itemInfo = (pu3) item;
                            // The item offset packs x in the high and y in the low 32 bits.
                            if (layoutInfo.r == Orientation.Vertical) {
                                if (itemInfo != null) {
                                    offset = (int) (((av3) itemInfo).w & 0xffffffffL);
                                    found = offset;
                                }
                            } else if (itemInfo != null) {
                                offset = (int) (((av3) itemInfo).w >> 32);
                                found = offset;
                            }
                            // found stays null when no item matched, so result keeps its initial
                            // 0.
                            if (found != null) {
                                result = offset;
                            }
                            return result;
                        }
                        int slotsPerLine = ((zu3) gridState.e.getValue()).j;
                        int lineSize = g33.R(layoutInfo);
                        int currentStart = getStartPadding();
                        int forward = 1;
                        // result is reused here as a direction flag, 1 when index lies before the
                        // start, and is overwritten on the next line.
                        if (index < currentStart) {
                            result = 1;
                        }
                        // Adding or subtracting slotsPerLine - 1 makes the integer division round
                        // away from zero. With 3 slots, lineSize 100, start 10 and index 17, (2 +
                        // 7) / 3 = 3 gives 300; with index 4, (-2 - 6) / 3 = -2 gives -200;
                        // getEndPadding is subtracted from either.
                        result = ((slotsPerLine - 1) * (result != 0 ? -1 : forward) + (index - getStartPadding())) / slotsPerLine * lineSize - getEndPadding();
                    }
                    return result;
                }
            case 1:
                {
                    kx3 layoutInfo = ((LazyListState) target).h();
                    if (!layoutInfo.l.isEmpty()) {
                        int startIndex = getStartPadding();
                        // Uses the same inclusive visible range rule as the grid branch.
                        if (index <= getLastVisibleIndex() && startIndex <= index) {
                            List items = layoutInfo.l;
                            int size = items.size();
                            for (int position = 0; position < size; position++) {
                                Object item;
                                Object candidate = item = items.get(position);
                                if (((lx3) (ex3) item).a_3 == index) {
                                    found = candidate;
                                    break;
                                }
                            }
                            ex3 itemInfo = (ex3) found;
                            if (itemInfo != null) {
                                // Field o of the matching item is the result; if no item matched,
                                // 0 is returned.
                                result = ((lx3) itemInfo).o;
                            }
                            return result;
                        }
                        int averageSize = sy1.S(layoutInfo);
                        // Example: index 30, start 10, averageSize 50 and an end value of 8 give
                        // 20 * 50 - 8 = 992; index 5 gives -250 - 8 = -258.
                        result = (index - getStartPadding()) * averageSize - getEndPadding();
                    }
                    return result;
                }
            case 2:
                {
                    LazyStaggeredGridState staggeredState = (LazyStaggeredGridState) target;
                    tx3 layoutInfo = (tx3) staggeredState.d.getValue();
                    List items = layoutInfo.i;
                    if (!items.isEmpty()) {
                        if (items.size() <= 0) {
                            tx3 emptyInfo = ux3.a;
                            int lineSize;
                            if (items.isEmpty()) {
                                lineSize = 0;
                            } else {
                                if (items.size() > 0) {
                                    if (items.get(0) == null) {
                                        if (layoutInfo.k == Orientation.Vertical) {
                                            throw null;
                                        }
                                        throw null;
                                    }
                                    rf7.p();
                                    return result;
                                }
                                lineSize = 0 / items.size();
                            }
                            ql3 laneInfo = ((tx3) staggeredState.d.getValue()).f;
                            result = (index / 0 - getStartPadding() / 0) * lineSize - getEndPadding();
                        } else {
                            items.get(0).getClass();
                            rf7.p();
                        }
                    }
                    return result;
                }
            default:
                {
                    PagerState pagerState = (PagerState) target;
                    int pageDelta = index - ((pe5) pagerState.d.e).j();
                    // Page distance in pixels, less the current fraction; for example pageSize
                    // 1000, current page 2, fraction 0.25 and index 4 give 2000 - 250 = 1750.
                    int roundToInt = ee4.roundToInt(pagerState.n() * pageDelta - ((oe5) pagerState.d.f).j() * pagerState.n() + 0.0F);
                    // Adds the distance to s32.j, clamps the sum into [h, g] and subtracts s32.j
                    // again, so the returned distance never passes either bound; coerceIn throws
                    // if h exceeds g.
                    return (int) (RangesKt.coerceIn(s32.j(pagerState) + roundToInt, pagerState.h, pagerState.g) - s32.j(pagerState));
                }
        }
    }

    public final void scrollToOffset(int index, int offset) {
        byte classId = this.classId;
        va6 target = this.target;
        switch (classId) {
            case 0:
                ((LazyGridState) target).i(index, offset);
                return;
            case 1:
                ((LazyListState) target).k(index, offset);
                return;
            case 2:
                ((LazyStaggeredGridState) target).g(index, offset);
                return;
            default:
                {
                    PagerState pagerState = (PagerState) target;
                    float pageSize = pagerState.n();
                    // The pixel offset becomes a page fraction, for example 250 over 1000 gives
                    // 0.25; a zero page size gives 0 instead of an infinite or NaN fraction.
                    pagerState.r(pageSize != 0.0F ? offset / pageSize : 0.0F, index, true);
                    return;
                }
        }
    }
}
