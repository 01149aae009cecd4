/*
 * A Compose lambda that, when invoked with a Composer and an Integer, renders
 * PluginsScreenKt.SegmentedCard from the two stored bytes and the content lambda. The incoming
 * integer does not reach the card.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.calvetra.mobile.ui.screens.PluginsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsScreenCallback implements Function2 {
    public final byte primaryValue;
    public final byte secondaryValue;
    public final Function3 content;

    public SettingsScreenCallback(int primaryValue, int secondaryValue, Function3 content, int flags) {
        // Both values are narrowed to bytes, so values outside -128..127 wrap. For example, 200
        // becomes -56.
        this.primaryValue = (byte) primaryValue;
        this.secondaryValue = (byte) secondaryValue;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the fixed value 439, not from the invoke argument.
        PluginsScreenKt.SegmentedCard(this.primaryValue, this.secondaryValue, this.content, composer, ComposeUtils.changedFlags(439));
        return Unit.INSTANCE;
    }
}
