package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$BurmaldaBankScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalcEditorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalcLayoutImportSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composable content lambdas of the bank, calculator editor and layout import screens,
 * selected by {@link #kind}.
 */
public final class BankScreenRenderer implements Function3 {
    /**
     * Fixed at construction and read once per invoke. Values 0 to 28 pick a specific branch. Any
     * other value, including a negative byte, falls to the default branch.
     */
    public final byte kind;

    public BankScreenRenderer(byte kind) {
        this.kind = kind;
    }

    /**
     * Body for kind 28. It uses the same bit test and the same Text call shape as the short label
     * branches inside invoke, so keep them in step when changing either.
     */
    private final Object installLabel(Object receiver, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposableSingletons$CalcLayoutImportSheetKt singletons = ComposableSingletons$CalcLayoutImportSheetKt.INSTANCE;
        // Calling getClass on a null receiver throws NullPointerException. So a null scope fails
        // here even though the scope is never read again.
        scope.getClass();
        // Mask 0x11 keeps bits 0 and 4, and the result equals 16 only when bit 4 is set and bit 0
        // is clear. For example, changed = 16 gives false and changed = 17 gives true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        // The label is emitted only when U returns true. Otherwise X runs and nothing is drawn,
        // and both paths return Unit.
        if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
            // The last argument 131070 is 0x1FFFE: bits 1 to 16 set and bit 0 clear. The only
            // cleared bit lines up with the one argument given here, the text in slot 0.
            UltraGalkaKt.Text__4IGK_g_2("Установить", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument types depend on kind. Receiver must be Function2, RowScope, ColumnScope or nv3 as each
     * branch casts, and changedArg must be a non-null Integer. A wrong type throws
     * ClassCastException, and a null changedArg throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // These three values are loaded before the switch so the layout and spacer branches below
        // can share them.
        ys topArrangement = Arrangement.INSTANCE.getTop();
        cp1 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.c;
        // Never reassigned, so every "cond ? true : fallback" below reduces to cond itself.
        boolean fallback = false;
        switch (kind) {
            case 0:
                {
                    Function2 content = (Function2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    r21 singleton = r21.a;
                    // Bits 1 and 2 are filled in only when both are clear: 4 when d(content) is
                    // true, 2 otherwise. A caller that already set either bit keeps its own value.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(content) ? 4 : 2;
                    }
                    // Mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0
                    // clear. For example, changed = 16 with d false becomes 18, giving false; with
                    // d true it becomes 20, and 20 & 0x13 = 16, giving true.
                    boolean shouldCompose = (changed & 0x13) != 18 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        // Only bits 1 to 3 (mask 0xe) are passed to content, so bits 0 and 4 used
                        // by the test above never reach it.
                        content.invoke(composerImpl, changed & 0xe);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        UltraGalkaKt.Text__4IGK_g_2("Закрыть", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        Modifier modifier = Modifier.c;
                        // Full width first, then padding of 12 and 24 on alternating sides.
                        // Reordering the two wrappers changes which one the padding applies to.
                        Modifier paddedModifier = ComposeLambdas.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F, 24.0F, 12.0F, 24.0F);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
                        // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)).
                        // For example, 0x1_00000002 becomes 3.
                        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        // When this field is null the block never continues. If ComposablesKt.invalidApplier() returns,
                        // "throw null" throws NullPointerException instead.
                        if (composerImpl.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        // Exactly one of l(nodeFactory) or s0() runs, chosen by S, before the
                        // properties below are written.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The four fe6.u calls, with fe6.p between the third and fourth, appear in
                        // the same order in kinds 2, 8 and 27. Only the policy in the first call
                        // differs, so change all three together.
                        NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composerImpl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        long titleSize = TextUnits.sp(42);
                        cr2 weight = cr2.w;
                        long textColor = ColorDefaults.white;
                        // 130514 is 131070 minus 556, and 556 = 4 + 8 + 32 + 512. Those cleared
                        // bits 2, 3, 5 and 9 line up with the color, size, weight and h57
                        // arguments passed here.
                        UltraGalkaKt.Text__4IGK_g_2("ВЕРНИ", null, textColor, titleSize, null, weight, null, 0L,
                                null, new h57(3), 0L, 0, false, 0, 0, null, null, composerImpl, 200070, 0, 130514);
                        long subtitleSize = TextUnits.sp(56);
                        // 130512 clears bit 1 as well as bits 2, 3, 5 and 9, because this call
                        // also passes a modifier.
                        UltraGalkaKt.Text__4IGK_g_2("ДОЛГ", ComposeLambdas.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                                textColor, subtitleSize, null, weight, null, 0L, null, new h57(3), 0L, 0, false, 0, 0, null, null,
                                composerImpl, 200118, 0, 130512);
                        long hintSize = TextUnits.sp(11);
                        long hintColor = ColorDefaults.withAlpha(0.7F, textColor);
                        // The embedded "\n" splits the text into two lines. The mask 130544 clears
                        // bits 1, 2, 3 and 9 for the modifier, color, size and h57 passed here.
                        UltraGalkaKt.Text__4IGK_g_2("возможность брать кредиты заблокирована.\nподай на банкротство ниже ⬇",
                                ComposeLambdas.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null,
                                new h57(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3510, 0, 130544);
                        // q(true) is the last call in each of the i0 … q(true) blocks, in kinds 2,
                        // 8 and 27. It runs after all children, and removing it leaves the block
                        // unbalanced against i0.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        UltraGalkaKt.Text__4IGK_g_2("Вывести ДК в рубли",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        cr2 weight = cr2.w;
                        // 131030 is 131070 minus 40, clearing bits 3 and 5 for the size and weight
                        // given here.
                        UltraGalkaKt.Text__4IGK_g_2("Подать на банкротство",
                                null, 0L, TextUnits.sp(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 199686, 0, 131030);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    nv3 scope = (nv3) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 8.0F), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        cr2 weight = cr2.w;
                        // Same output as kind 5. The two kinds are kept as separate values, so
                        // changing one does not change the other.
                        UltraGalkaKt.Text__4IGK_g_2("Подать на банкротство",
                                null, 0L, TextUnits.sp(15), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 199686, 0, 131030);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    // Written without the "? true : fallback" form, but since fallback is always
                    // false it gives the same result as the other branches.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        Modifier modifier = Modifier.c;
                        Modifier paddedModifier = ComposeLambdas.padding(modifier, 16.0F);
                        // Unlike kind 2, this passes 0 rather than 48 as the last argument and
                        // uses Alignment.Companion.getStart() instead of Alignment.Companion.getCenterHorizontally().
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
                        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        if (composerImpl.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composerImpl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        cr2 weight = cr2.p;
                        k32 themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                        // Colors here are read from the theme at compose time through k(MaterialTheme.INSTANCE.getLocalMaterialTheme())
                        // rather than fixed. 131034 clears bits 2 and 5 for the color and weight.
                        UltraGalkaKt.Text__4IGK_g_2("Заявка на банкротство на рассмотрении",
                                null, ((MaterialTheme.Values) composerImpl.consume(themeLocal)).a.m, 0L, null, weight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 196614, 0, 131034);
                        long bodySize = TextUnits.sp(12);
                        long bodyColor = ((MaterialTheme.Values) composerImpl.consume(themeLocal)).a.m;
                        // 131056 is 131070 minus 14, clearing bits 1, 2 and 3 for the modifier,
                        // color and size.
                        UltraGalkaKt.Text__4IGK_g_2("Администрация ещё не одобрила твою заявку. Проверьте статус через несколько дней.",
                                ComposeLambdas.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0, 131056);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                // Delegates fully. The receiver must be an nv3 and the result is returned as is.
                return ComposableSingletons$BurmaldaBankScreenKt.bankListItemContent((nv3) receiver, (Composer) composerArg,
                        (Integer) changedArg);
            case 10:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        // 131038 clears only bit 5, the weight cr2.p. The color and size stay
                        // unset.
                        UltraGalkaKt.Text__4IGK_g_2("Перевести ДК пользователю",
                                null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 196614, 0, 131038);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    nv3 scope = (nv3) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        cr2 weight = cr2.g;
                        long titleSize = TextUnits.sp(15);
                        // 131026 is 131070 minus 44, clearing bits 2, 3 and 5 for the theme color,
                        // size and weight.
                        UltraGalkaKt.Text__4IGK_g_2("Кредиты под NFT",
                                null, ((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.q, titleSize, null, weight, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        UltraGalkaKt.Text__4IGK_g_2("Погасить", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        UltraGalkaKt.Text__4IGK_g_2("Все операции",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    nv3 scope = (nv3) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        // The color is taken from the theme on each composition. 131064 clears
                        // bits 1 and 2 for the modifier and color.
                        long textColor = ((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.s;
                        UltraGalkaKt.Text__4IGK_g_2("Пока нет операций. Банк ждёт твоих депозитов.",
                                ComposeLambdas.padding(0.0F, 8.0F, 1, emptyModifier), textColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composerImpl, 54, 0, 131064);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    nv3 scope = (nv3) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 16.0F), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    nv3 scope = (nv3) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        long noteSize = TextUnits.sp(11);
                        long textColor = ((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.s;
                        // Full width plus bottom padding of 24. 130544 clears bits 1, 2, 3 and 9
                        // for the modifier, color, size and h57.
                        UltraGalkaKt.Text__4IGK_g_2("Кредиты на NFT выдаются под 1488% на покупку.",
                                ComposeLambdas.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7), textColor, noteSize, null,
                                null, null, 0L, null, new h57(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3126, 0,
                                130544);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        UltraGalkaKt.Text__4IGK_g_2("Выплатить", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0,
                                131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$BurmaldaBankScreenKt singletons = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        UltraGalkaKt.Text__4IGK_g_2("Готово", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        UltraGalkaKt.Text__4IGK_g_2("−", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        UltraGalkaKt.Text__4IGK_g_2("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        // 131066 is 131070 minus 4. Only the color in slot 2 is given besides the
                        // text.
                        UltraGalkaKt.Text__4IGK_g_2("Удалить кнопку",
                                null, ((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).a.w, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composerImpl, 6, 0, 131066);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        UltraGalkaKt.Text__4IGK_g_2("Добавить", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        // Icon, then a spacer of 6, then the label. They are emitted in this
                        // order, so their on-screen order follows it.
                        ActionButtonKt.Icon(vb0.v(), null, SizeModifiers.size(emptyModifier, 18.0F), 0L, composerImpl, 432, 8);
                        SpacerKt.Spacer(SizeModifiers.width(emptyModifier, 6.0F), composerImpl, 0);
                        UltraGalkaKt.Text__4IGK_g_2("Сохранить текущую",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        UltraGalkaKt.Text__4IGK_g_2("Сохранить", null, 0L,
                                0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                196614, 0, 131038);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ColumnScope scope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        Modifier paddedModifier = ComposeLambdas.padding(emptyModifier, 16.0F);
                        s70 alignment = Alignment.Companion.getCenterVertically();
                        // This block builds its policy with b56.a and Arrangement.INSTANCE.getStart(), where kinds 2 and 8
                        // use oz0.a and topArrangement. The rest of the node sequence is the same.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composerImpl, 48);
                        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        ComposeUiNode.Companion.getClass();
                        if (composerImpl.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composerImpl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        ImageVector icon = g33.w();
                        k32 themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                        // The icon color and the text color below both come from field s of the
                        // same theme lookup, so they stay matched.
                        ActionButtonKt.Icon(icon, null, null, ((MaterialTheme.Values) composerImpl.consume(themeLocal)).a.s, composerImpl, 48, 4);
                        SpacerKt.Spacer(SizeModifiers.width(emptyModifier, 12.0F), composerImpl, 0);
                        sa7 textStyle = ((MaterialTheme.Values) composerImpl.consume(themeLocal)).b.k;
                        // 65530 is 0xFFFA, which clears bits 0, 2 and 16 for the text, color and
                        // text style. The text style is in slot 16, which is why bit 16 is clear
                        // here while the other calls keep it set.
                        UltraGalkaKt.Text__4IGK_g_2("В режиме «По умолчанию» клавиатура стандартная. Чтобы менять кнопки, выбери любой другой режим.",
                                null, ((MaterialTheme.Values) composerImpl.consume(themeLocal)).a.s, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, textStyle, composerImpl, 6, 0, 65530);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                // Kind 28 lives in its own method but behaves like the other label branches.
                return installLabel(receiver, composerArg, changedArg);
            // Reached for every kind outside 0 to 28, not only for 29.
            default:
                {
                    RowScope scope = (RowScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposableSingletons$CalcLayoutImportSheetKt singletons = ComposableSingletons$CalcLayoutImportSheetKt.INSTANCE;
                    scope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int changedBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                        UltraGalkaKt.Text__4IGK_g_2("Отмена", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
