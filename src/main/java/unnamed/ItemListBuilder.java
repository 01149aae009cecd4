/*
 * Collects list intervals into an IntervalList by running a builder lambda on itself during
 * construction. addItem, addDefault and addEntry each append one ListInterval, and getIntervals
 * exposes the collected list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemListBuilder extends LazyIntervalScope {
    public final ItemScopeHolder scope;
    public final IntervalList intervals;
    public boolean hasContent;

    public ItemListBuilder(Function1 function1) {
        this.scope = new ItemScopeHolder(this);
        IntervalList factory = new IntervalList();
        this.intervals = factory;
        // Runs last so that scope and intervals already exist when the lambda calls back into
        // addItem or addEntry.
        function1.invoke(this);
    }

    public static void addDefault(ItemListBuilder lazyItemScopeImpl, int i,
            androidx.compose.runtime.internal.a aVar) {
        lazyItemScopeImpl.addEntry(i, CommonLambdas.DEFAULT_CONTENT_TYPE, aVar);
    }

    public static void addItem(ItemListBuilder lazyItemScopeImpl,
                                 Function1 function1,
                                 Function3 function3, int i) {
        // When bit 1 of i is set, function1 is dropped, so the content type falls back to
        // defaultFactory and hasContent is left as it was.
        if ((i & 2) != 0) {
            function1 = null;
        }
        IntervalList intervalList = lazyItemScopeImpl.intervals;
        Function2 contentType = function1 != null ? new ComposeLambdaDispatcher2((byte) 27, function1) : defaultFactory;

        ItemContentWrapper wrapper = new ItemContentWrapper(function3, (byte) 0);
        intervalList.add(1, new ListInterval(null, contentType,
                new PositionedCallback((byte) 9),
                new androidx.compose.runtime.internal.a(wrapper, -291643851, true)));
        if (function1 != null) {
            lazyItemScopeImpl.hasContent = true;
        }
    }

    @Override
    public final IntervalList getIntervals() {
        return this.intervals;
    }

    public static final ScreenLambdaDispatcher defaultFactory = new ScreenLambdaDispatcher((byte) 27);

    public final void addEntry(int i, Function1 function1,
                                 androidx.compose.runtime.internal.a aVar) {
        IntervalList intervals = this.intervals;
        Function2 contentType = defaultFactory;
        // function1 goes into the interval's third slot, while the second slot takes
        // defaultFactory in every case here.
        intervals.add(i, new ListInterval(null, contentType, function1, aVar));
    }
}
