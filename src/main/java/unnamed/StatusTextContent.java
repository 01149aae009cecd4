/*
 * Picks one of nine label or selection renderings by the kind byte and draws it from the count
 * held in a shared SnapshotCounter. Each branch first checks the changed flags through
 * shouldExecute; when that returns false, it calls skipToGroupEnd and returns Unit without
 * emitting anything. Text branches build a Russian label from thresholds on the count. The two
 * selection branches emit a pair of items whose selected flags test for counts 0 and 1, with click
 * lambdas kept in composer slots. The kind is fixed at construction, so one instance always
 * renders the same branch.
 */
package unnamed;

import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$PluginsScreenKt;
import com.calvetra.mobile.ui.screens.UpgraderV2Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class StatusTextContent implements Function3 {

    /**
     * Selects the branch in invoke. Values 0 to 7 each have their own case, and every other byte
     * value, including negatives, takes the default.
     */
    public final byte kind;
    /**
     * Declared as CounterHolder but cast to SnapshotCounter in every branch that runs, so it must
     * be a SnapshotCounter instance or the cast throws ClassCastException.
     */
    public final CounterHolder state;

    public StatusTextContent(CounterHolder state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Receives a FloatTransform, SelectionScope or BoxScope receiver depending on the kind, plus
     * the Composer and the boxed changed flags; every path returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                FloatTransform $this$invoke = (FloatTransform) receiver;
                Composer p1 = (Composer) p2;
                Integer p3Int = (Integer) p3;
                int initialIndex = AppNavKt.INITIAL_INDEX;
                // Dereferencing the receiver throws NullPointerException for a null receiver
                // before any composer call is made.
                $this$invoke.getClass();
                // The second argument is false only when p3 & 0x11 equals 16, as with p3 = 16; p3
                // = 17 or p3 = 0 both give true.
                if (((ComposerImpl) p1).shouldExecute(p3Int.intValue() & 1, (p3Int.intValue() & 0x11) != 16)) {
                    SnapshotCounter counter = (SnapshotCounter) this.state;
                    // Positive counts build the close label from the count, e.g. count 3 passes 3
                    // with "Закрыть (" and ")". Zero and negative counts show "Понятно".
                    String concatIntWithSuffix = counter.getCount() > 0
                            ? BuilderUtils.concatIntWithSuffix(counter.getCount(), "Закрыть (", ")")
                            : "Понятно";
                    // The mask 131070 is 0x1FFFE; only bit 0 is clear, so only the text is
                    // supplied and every other argument takes its default.
                    UltraGalkaKt.Text__4IGK_g_2(
                            concatIntWithSuffix,
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) p1).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                FloatTransform $this$invoke = (FloatTransform) receiver;
                Composer p1 = (Composer) p2;
                Integer p3Int = (Integer) p3;
                $this$invoke.getClass();
                if (((ComposerImpl) p1).shouldExecute(p3Int.intValue() & 1, (p3Int.intValue() & 0x11) != 16)) {
                    SnapshotCounter counter = (SnapshotCounter) this.state;
                    // Count 0 shows the first-checkbox label. Otherwise the number passed is count
                    // + 1, e.g. count 4 passes 5 with the "Галочка №" prefix and the " из 100"
                    // suffix.
                    String concatIntWithSuffix = counter.getCount() == 0
                            ? "Поставить галочку №1"
                            : BuilderUtils.concatIntWithSuffix(counter.getCount() + 1, "Галочка №", " из 100");
                    UltraGalkaKt.Text__4IGK_g_2(
                            concatIntWithSuffix,
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) p1).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                FloatTransform $this$invoke = (FloatTransform) receiver;
                Composer p1 = (Composer) p2;
                Integer p3Int = (Integer) p3;
                $this$invoke.getClass();
                if (((ComposerImpl) p1).shouldExecute(p3Int.intValue() & 1, (p3Int.intValue() & 0x11) != 16)) {
                    SnapshotCounter counter = (SnapshotCounter) this.state;
                    String concatIntWithSuffix;
                    // Thresholds are tested from the top down. Count 0 gives the plain label. The
                    // ranges 1 to 9, 10 to 29, 30 to 49 and 50 to 65 each use their own prefix
                    // with 67 - count, so count 10 passes 57 and count 65 passes 2. Counts of 66
                    // and above show the final-button label. A negative count fails the first test
                    // and lands in the below-10 branch, passing a number above 67.
                    if (counter.getCount() == 0) {
                        concatIntWithSuffix = "Подать заявку";
                    } else if (counter.getCount() < 10) {
                        concatIntWithSuffix = BuilderUtils.concatIntWithSuffix(67 - counter.getCount(), "Подать заявку (осталось ", ")");
                    } else if (counter.getCount() < 30) {
                        concatIntWithSuffix = BuilderUtils.concatIntWithSuffix(67 - counter.getCount(), "Я не лох и не мамонт (", ")");
                    } else if (counter.getCount() < 50) {
                        concatIntWithSuffix = BuilderUtils.concatIntWithSuffix(67 - counter.getCount(), "Может, передумаешь? (осталось ", ")");
                    } else {
                        concatIntWithSuffix = counter.getCount() < 66
                                ? BuilderUtils.concatIntWithSuffix(67 - counter.getCount(), "Почти готово! (", ")")
                                : "ПОСЛЕДНЯЯ КНОПКА!";
                    }
                    UltraGalkaKt.Text__4IGK_g_2(
                            concatIntWithSuffix,
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) p1).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                SelectionScope $this$invoke = (SelectionScope) receiver;
                Composer p1 = (Composer) p2;
                Integer p3Int = (Integer) p3;
                int zeroValue = CalculatorScreenKt.zeroValue;
                $this$invoke.getClass();
                int changedFlags = p3Int.intValue();
                // When bits 1 and 2 (mask 6) are both clear, the receiver's change state is worked
                // out here: 4 when changed reports a change, 2 when it does not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) p1).changed($this$invoke) ? 4 : 2;
                }
                // With mask 0x13, the second argument is false only for 18, which is bit 1
                // (receiver unchanged) plus bit 4, with bit 0 clear. For example, flags 0 become
                // 2, and 2 & 0x13 = 2 gives true.
                if (((ComposerImpl) p1).shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    SnapshotCounter counter = (SnapshotCounter) this.state;
                    // Only count 0 marks the first item and only count 1 marks the second; any
                    // other count marks neither.
                    boolean firstSelected = counter.getCount() == 0;
                    // Both click lambdas are remembered without keys, so each is built once, when
                    // its slot holds EMPTY. The two rememberedValue calls must keep this order so
                    // that each reads its own slot.
                    Object firstOnClick = ((ComposerImpl) p1).rememberedValue();
                    EmptyMarker composerEmpty = Constants.EMPTY;
                    if (firstOnClick == composerEmpty) {
                        firstOnClick = new SelectionLambda(this.state, (byte) 4);
                        ((ComposerImpl) p1).updateValue(firstOnClick);
                    }

                    MutableSubscriber ultraGalkaColors = MutableSubscriber.INSTANCE;
                    // changedFlags & 0xE forwards the receiver's change bits, and 0x180 is ORed
                    // into the flags passed on.
                    androidx.compose.material3.y.a($this$invoke, firstSelected, (Function0) firstOnClick, MutableSubscriber.rememberedBrush(0, (Composer) p1, 2), null, false, null, null, null, null, ComposableSingletons$CalculatorScreenKt.INSTANCE.getLambda$1362998405$app(), (Composer) p1, changedFlags & 0xE | 0x180, 48, 1016);

                    boolean secondSelected = counter.getCount() == 1;
                    Object secondOnClick = ((ComposerImpl) p1).rememberedValue();
                    if (secondOnClick == composerEmpty) {
                        secondOnClick = new SelectionLambda(this.state, (byte) 5);
                        ((ComposerImpl) p1).updateValue(secondOnClick);
                    }

                    // The second item repeats the pattern with brush index 1, SelectionLambda kind
                    // 5 and a different content lambda.
                    androidx.compose.material3.y.a($this$invoke, secondSelected, (Function0) secondOnClick, MutableSubscriber.rememberedBrush(1, (Composer) p1, 2), null, false, null, null, null, null, ComposableSingletons$CalculatorScreenKt.INSTANCE.getLambda$2039703918$app(), (Composer) p1, changedFlags & 0xE | 0x180, 48, 1016);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) p1).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                SelectionScope $this$invoke = (SelectionScope) receiver;
                Composer p1 = (Composer) p2;
                Integer p3Int = (Integer) p3;
                $this$invoke.getClass();
                int changedFlags = p3Int.intValue();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) p1).changed($this$invoke) ? 4 : 2;
                }
                if (((ComposerImpl) p1).shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    SnapshotCounter counter = (SnapshotCounter) this.state;
                    boolean firstSelected = counter.getCount() == 0;
                    // Unlike kind 3, each click lambda here is rebuilt whenever changed reports
                    // this.state as changed. Each changed call runs before its rememberedValue
                    // call, so every check takes its own slot in a fixed order.
                    boolean firstChanged = ((ComposerImpl) p1).changed(this.state);
                    Object firstOnClick = ((ComposerImpl) p1).rememberedValue();
                    EmptyMarker composerEmpty = Constants.EMPTY;
                    if (firstChanged || firstOnClick == composerEmpty) {
                        firstOnClick = new SelectionLambda(this.state, (byte) 16);
                        ((ComposerImpl) p1).updateValue(firstOnClick);
                    }
                    MutableSubscriber ultraGalkaColors = MutableSubscriber.INSTANCE;
                    // Passes only the receiver bits (& 0xE), without the extra 0x180 used by kind
                    // 3, and supplies two singleton content lambdas per item.
                    androidx.compose.material3.y.a($this$invoke, firstSelected, (Function0) firstOnClick, MutableSubscriber.rememberedBrush(0, (Composer) p1, 2), null, false, null, null, null, ComposableSingletons$PluginsScreenKt.INSTANCE.getLambda$207754456$app(), ComposableSingletons$PluginsScreenKt.INSTANCE.getLambda$_1544373174$app(), (Composer) p1, changedFlags & 0xE, 54, 504);

                    boolean secondSelected = counter.getCount() == 1;
                    boolean secondChanged = ((ComposerImpl) p1).changed(this.state);
                    Object secondOnClick = ((ComposerImpl) p1).rememberedValue();
                    if (secondChanged || secondOnClick == composerEmpty) {
                        secondOnClick = new SelectionLambda(this.state, (byte) 17);
                        ((ComposerImpl) p1).updateValue(secondOnClick);
                    }

                    androidx.compose.material3.y.a($this$invoke, secondSelected, (Function0) secondOnClick, MutableSubscriber.rememberedBrush(1, (Composer) p1, 2), null, false, null, null, null, ComposableSingletons$PluginsScreenKt.INSTANCE.getLambda$_1641094449$app(), ComposableSingletons$PluginsScreenKt.INSTANCE.getLambda$_1808566847$app(), (Composer) p1, changedFlags & 0xE, 54, 504);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) p1).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5: {
                FloatTransform $this$invoke = (FloatTransform) receiver;
                Composer p1 = (Composer) p2;
                Integer p3Int = (Integer) p3;
                $this$invoke.getClass();
                if (((ComposerImpl) p1).shouldExecute(p3Int.intValue() & 1, (p3Int.intValue() & 0x11) != 16)) {
                    // Counts of 4 or more switch to the disable label; lower counts, including
                    // negatives, show the confirm label.
                    String label = ((SnapshotCounter) this.state).getCount() >= 4 ? "ОТКЛЮЧИТЬ!" : "Подтвердить";
                    UltraGalkaKt.Text__4IGK_g_2(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) p1).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 6: {
                BoxScope $this$invoke = (BoxScope) receiver;
                Composer p1 = (Composer) p2;
                Integer p3Int = (Integer) p3;
                int unsetValue = UpgraderV2Kt.unsetValue;
                $this$invoke.getClass();
                if (((ComposerImpl) p1).shouldExecute(p3Int.intValue() & 1, (p3Int.intValue() & 0x11) != 16)) {
                    // Count 0 shows the no-NFT message and any other count shows the
                    // no-wallpapers-or-skins message. Both use the theme's onSurfaceVariant color
                    // at 13 sp. The mask 131058 is 131070 minus 12, which clears bits 2 and 3 for
                    // the color and size supplied.
                    String label = ((SnapshotCounter) this.state).getCount() == 0 ? "NFT нет — купи их в DEP NFT" : "Обоев и скинов нет — купи в магазине";
                    UltraGalkaKt.Text__4IGK_g_2(
                            label,
                            null, ((ThemeValues) ((ComposerImpl) p1).consume(LocalsHolder.THEME)).colorScheme.onSurfaceVariant, TextSizeFactory.sp(13), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 3072, 0, 131058
                    );
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) p1).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 7: {
                FloatTransform $this$invoke = (FloatTransform) receiver;
                Composer p1 = (Composer) p2;
                Integer p3Int = (Integer) p3;
                $this$invoke.getClass();
                if (((ComposerImpl) p1).shouldExecute(p3Int.intValue() & 1, (p3Int.intValue() & 0x11) != 16)) {
                    // Counts of 4 or more show the finish label, and lower counts show the next
                    // label.
                    String label = ((SnapshotCounter) this.state).getCount() >= 4 ? "Завершить" : "Дальше";
                    UltraGalkaKt.Text__4IGK_g_2(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) p1).skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                FloatTransform $this$invoke = (FloatTransform) receiver;
                Composer p1 = (Composer) p2;
                Integer p3Int = (Integer) p3;
                $this$invoke.getClass();
                if (((ComposerImpl) p1).shouldExecute(p3Int.intValue() & 1, (p3Int.intValue() & 0x11) != 16)) {
                    // Every other kind numbers the checkbox as count + 1, with no special text for
                    // count 0; for example, count 0 passes 1.
                    UltraGalkaKt.Text__4IGK_g_2(
                            BuilderUtils.concatIntWithSuffix(((SnapshotCounter) this.state).getCount() + 1, "Галочка №", " из 100"),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0,
                            131070
                    );
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) p1).skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
