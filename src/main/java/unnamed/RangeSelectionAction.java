/*
 * Deferred action with two behaviours, fixed by which constructor ran and recorded in $r8$classId.
 * With id 0, it passes onRangeSelected a LongRange from start to end, or null when the duration in
 * durationState is not positive or the range spans it. With id 1, it writes both values into the
 * object from owner.D0() and hands that object to the callback from the holder's state.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.DepChatMediaEditorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.LongRange;

public final class RangeSelectionAction implements Function0 {
    public final long $endFraction;
    public final byte $r8$classId;
    public final Object $this_run;
    public final long $startFraction;
    public final Object this$0;

    public RangeSelectionAction(long startFraction, long endFraction, Function1 onRangeSelected, MutableState durationState) {
        this.$r8$classId = (byte) 0;
        this.$startFraction = startFraction;
        this.$endFraction = endFraction;
        this.$this_run = onRangeSelected;
        this.this$0 = durationState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 0;
        byte classId = this.$r8$classId;
        Object state = this.this$0;
        long end = this.$endFraction;
        long start = this.$startFraction;
        Object target = this.$this_run;
        switch (classId) {
            case 0:
                Function1 opened = (Function1) target;
                ReadableState totalDurationUs$delegate = (MutableState) state;
                // A range covering the whole duration counts as no selection
                if (start <= 0L) {
                    int defaultAd = DepChatMediaEditorKt.DEFAULT_AD;
                    // 50 is the tolerance. With a total of 10000, start 0 and an end of 9950 or
                    // more send null, while an end of 9940 sends LongRange(0, 9940).
                    if (end >= ((Number) totalDurationUs$delegate.getValue()).longValue() - 50L) {
                        i = 1;
                    }
                }
                int defaultAd = DepChatMediaEditorKt.DEFAULT_AD;
                // A total of 0 or less sends null whatever the range.
                opened.invoke(((Number) totalDurationUs$delegate.getValue()).longValue() > 0L && i == 0 ? new LongRange(start, end) : null);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.node.g owner = (androidx.compose.ui.node.g) target;
                LayoutNodeHolder this_with = (LayoutNodeHolder) state;
                // c, d and e are written before the callback runs, so it receives the updated
                // object. With no callback, the writes still happen.
                owner.D0().c = false;
                owner.D0().d = start;
                owner.D0().e = end;
                Function1 callback = this_with.state.e();
                if (callback != null) {
                    callback.invoke(owner.D0());
                }
                return Unit.INSTANCE;
        }
    }

    public RangeSelectionAction(androidx.compose.ui.node.g node, long startFraction, long endFraction, LayoutNodeHolder holder) {
        this.$r8$classId = (byte) 1;
        this.$this_run = node;
        this.$startFraction = startFraction;
        this.$endFraction = endFraction;
        this.this$0 = holder;
    }
}
