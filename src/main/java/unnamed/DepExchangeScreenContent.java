/*
 * Replays a BuffCard call: it stores every argument BuffCard needs and, when invoked with a
 * Composer, calls BuffCard again with them so the card can be composed on its own.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.DepExchangeScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepExchangeScreenContent implements Function2 {
    public final String $currency;
    public final String $description;
    public final long $endTime;
    public final List $items;
    public final String $note;
    public final Function0 $onClick;
    public final short $rate;
    public final long $startTime;
    public final String $subtitle;
    public final String $title;
    public final int $$changed;
    public final short $$default;

    /**
     * The rate and the default mask arrive as int but are narrowed to short, keeping only the low
     * 16 bits, so a rate of 70000 would be stored as 4464.
     */
    public DepExchangeScreenContent(String str, String str2, String str3, String str4, int i, List list, long j, long j2, String str5, Function0 function0, int i2, int i3) {
        this.$title = str;
        this.$subtitle = str2;
        this.$description = str3;
        this.$currency = str4;
        this.$rate = (short) i;
        this.$items = list;
        this.$startTime = j;
        this.$endTime = j2;
        this.$note = str5;
        this.$onClick = function0;
        this.$$changed = i2;
        this.$$default = (short) i3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        DepExchangeScreenKt.BuffCard(this.$title, this.$subtitle, this.$description, this.$currency, this.$rate, this.$items, this.$startTime, this.$endTime, this.$note, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
