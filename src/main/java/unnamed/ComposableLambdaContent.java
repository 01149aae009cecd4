package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.BankruptcyStageAction;
import com.calvetra.mobile.ui.screens.CasinoScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$BankruptcyScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Renders one of four composable bodies chosen by kind. The kinds are 0 and 1 for bankruptcy steps
 * 1 and 2, 2 for a vote label and anything else for a casino spin label. The progress and
 * voteState fields are reused with a different meaning in each branch.
 */
public final class ComposableLambdaContent implements Function3 {

    public final byte kind;
    public final MutableIntState progress;
    public final MutableState voteState;

    public ComposableLambdaContent(MutableIntState progress, MutableState voteState, byte b) {
        this.kind = b;
        this.progress = progress;
        this.voteState = voteState;
    }

    /**
     * Always stores kind 3, so this instance always takes the default (spin label) branch.
     */
    public ComposableLambdaContent(MutableState mutableState, MutableIntState counterHolder) {
        this.kind = (byte) 3;
        this.voteState = mutableState;
        this.progress = counterHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composerImpl = (Composer) ((Composer) obj2);
                iIntValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // When the change flags show nothing to redraw, the else branch skips to the group
                // end and keeps the previous output.
                if (composerImpl.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    Modifier modifierPadding = ComposeLambdas.padding(Modifier.Companion, 16.0f);
                    BoxWrapper boxWrapper = ColumnMeasure.columnMeasurePolicy(new Horizontal(10.0f, true, new AlignmentLambda((byte) 5)), Alignment.Companion.getStart(), composerImpl, 6);
                    int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContextCompositionContext = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2Composed = ComposedModifierKt.materializeModifier(composerImpl, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    // Fails before any node is emitted, so no half-open node is left in the
                    // composition.
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // emit the column's layout node
                    composerImpl.startReusableNode();
                    // A new node is created only on first insertion; later recompositions reuse
                    // the existing node.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, boxWrapper, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl, compositionContextCompositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composerImpl, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composerImpl);
                    NodeUpdater.set(composerImpl, modifier2Composed, ComposeUiNode.Companion.getSetModifier());
                    UltraGalkaKt.Text__4IGK_g_2("Шаг 1: подтверди, что понимаешь последствия", null, 0L, TextSizeFactory.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
                    UltraGalkaKt.Text__4IGK_g_2("После одобрения заявки:\n• потеряешь все ДепКоины на счету\n• все долги списываются\n• коллекторы забудут о тебе\n• кредиты будут недоступны неделю\n", null, 0L, TextSizeFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
                    SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 4.0f), composerImpl, 0);
                    // Remembered without keys, so the action is created once and keeps the
                    // progress holder it captured then. A later holder passed to this lambda is
                    // not picked up. The remembered values are read by position, so their order
                    // must stay the same on every recomposition.
                    Object objRememberedValue = composerImpl.rememberedValue();
                    EmptyMarker2 emptyMarker2 = Constants.DEFAULT;
                    if (objRememberedValue == emptyMarker2) {
                        objRememberedValue = new CaseClickAction(this.progress, (byte) 0);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    ProgressBar.render((Function0) objRememberedValue, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, 0, 0.0f, null, composerImpl, 54, 124);
                    // progress must be a CounterHolderImpl; any other MutableIntState fails here
                    // with ClassCastException.
                    CounterHolderImpl counterHolder = (CounterHolderImpl) this.progress;
                    // For example, a count of 42 shows "Отмечено: 42 / 100".
                    UltraGalkaKt.Text__4IGK_g_2(BuilderUtils.concatIntWithSuffix(counterHolder.getValue(), "Отмечено: ", " / 100"), null, 0L, TextSizeFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
                    // The check button stays enabled only while the count is below 100. Its
                    // disabling and the confirm button's appearance share the same threshold.
                    boolean checkEnabled = counterHolder.getValue() < 100;
                    Modifier modifierE = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    DpValue dpValue = DpFactory.create(50.0f);
                    Object objCheckAction = composerImpl.rememberedValue();
                    if (objCheckAction == emptyMarker2) {
                        objCheckAction = new CaseClickAction(this.progress, (byte) 1);
                        composerImpl.updateRememberedValue(objCheckAction);
                    }
                    DepControlsKt.Button((Function0) objCheckAction, modifierE, checkEnabled, dpValue, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1051199622, true, new StatusTextContent(this.progress, (byte) 1), composerImpl, 54), composerImpl, 805306422, 496);
                    // the confirmation button appears once all items are checked
                    if (counterHolder.getValue() >= 100) {
                        // Both branches open a group under different keys so that the single
                        // endGroup(false) below always balances. Removing either one
                        // desynchronises the slot table.
                        composerImpl.startReplaceableGroup(-1713021974);
                        Object objStageAction = composerImpl.rememberedValue();
                        if (objStageAction == emptyMarker2) {
                            objStageAction = new BankruptcyStageAction(this.progress, this.voteState, (byte) 0);
                            composerImpl.updateRememberedValue(objStageAction);
                        }
                        Function0 function0 = (Function0) objStageAction;
                        Modifier modifierE2 = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                        DpValue dpValueB = DpFactory.create(50.0f);
                        ColorSet colorSet = ButtonDefaultsObj.DEFAULT_COLORS;
                        DepControlsKt.Button(function0, modifierE2, false, dpValueB, ButtonDefaultsObj.buttonColors(((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().accent, 0L, 0L, composerImpl, 14), null, null, null, null, ComposableSingletons$BankruptcyScreenKt.INSTANCE.getLambda$647637141$app(), composerImpl, 805306422, 484);
                    } else {
                        composerImpl.startReplaceableGroup(-1726842952);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the column node opened by beginNode.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composerImpl2 = (Composer) ((Composer) obj2);
                iIntValue = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (composerImpl2.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    Modifier modifierPadding2 = ComposeLambdas.padding(Modifier.Companion, 16.0f);
                    BoxWrapper boxWrapper2 = ColumnMeasure.columnMeasurePolicy(new Horizontal(10.0f, true, new AlignmentLambda((byte) 5)), Alignment.Companion.getStart(), composerImpl2, 6);
                    int iHashCode2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContextCompositionContext2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier modifier2Composed2 = ComposedModifierKt.materializeModifier(composerImpl2, modifierPadding2);
                    ComposeUiNode.Companion.getClass();
                    if (composerImpl2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // emit the column's layout node
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, boxWrapper2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl2, compositionContextCompositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composerImpl2, iHashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composerImpl2);
                    NodeUpdater.set(composerImpl2, modifier2Composed2, ComposeUiNode.Companion.getSetModifier());
                    UltraGalkaKt.Text__4IGK_g_2("Шаг 2: отправь заявку", null, 0L, TextSizeFactory.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 199686, 0, 131030);
                    UltraGalkaKt.Text__4IGK_g_2("Нажми «Подать заявку» 67 раз — это окончательно запустит процесс.", null, 0L, TextSizeFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3078, 0, 131062);
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    EmptyMarker2 emptyMarker22 = Constants.DEFAULT;
                    if (objRememberedValue2 == emptyMarker22) {
                        objRememberedValue2 = new CaseClickAction(this.progress, (byte) 2);
                        composerImpl2.updateRememberedValue(objRememberedValue2);
                    }
                    LinearProgress.render((Function0) objRememberedValue2, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0L, 0L, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl2, 54, 2044);
                    CounterHolderImpl counterHolder2 = (CounterHolderImpl) this.progress;
                    UltraGalkaKt.Text__4IGK_g_2(BuilderUtils.concatIntWithSuffix(counterHolder2.getValue(), "Нажато: ", " / 67"), null, 0L, TextSizeFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131062);
                    // The submit button is enabled only below 67, the same threshold that reveals
                    // the confirm button.
                    boolean submitEnabled = counterHolder2.getValue() < 67;
                    Modifier modifierE3 = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    DpValue dpValue2 = DpFactory.create(50.0f);
                    Object objSubmitAction = composerImpl2.rememberedValue();
                    if (objSubmitAction == emptyMarker22) {
                        objSubmitAction = new CaseClickAction(this.progress, (byte) 3);
                        composerImpl2.updateRememberedValue(objSubmitAction);
                    }
                    DepControlsKt.Button((Function0) objSubmitAction, modifierE3, submitEnabled, dpValue2, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1166252829, true, new StatusTextContent(this.progress, (byte) 2), composerImpl2, 54), composerImpl2, 805306422, 496);
                    // the confirmation button appears once the request was submitted enough times
                    if (counterHolder2.getValue() >= 67) {
                        // Both branches open a group so endGroup(false) stays balanced. The cancel
                        // button below sits outside this group and is shown whatever the count is.
                        composerImpl2.startReplaceableGroup(-619716014);
                        Object objStageAction2 = composerImpl2.rememberedValue();
                        if (objStageAction2 == emptyMarker22) {
                            objStageAction2 = new BankruptcyStageAction(this.progress, this.voteState, (byte) 1);
                            composerImpl2.updateRememberedValue(objStageAction2);
                        }
                        DepControlsKt.Button((Function0) objStageAction2, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), false, DpFactory.create(50.0f), null, null, null, null, null, ComposableSingletons$BankruptcyScreenKt.INSTANCE.getLambda$_671696066$app(), composerImpl2, 805306422, 500);
                    } else {
                        composerImpl2.startReplaceableGroup(-638505393);
                    }
                    composerImpl2.endReplaceGroup();
                    // This is the cancel action, remembered after the conditional group. It lands
                    // in the same slot position on every recomposition because both branches
                    // consume exactly one group.
                    Object objCancelAction = composerImpl2.rememberedValue();
                    if (objCancelAction == emptyMarker22) {
                        objCancelAction = new BankruptcyStageAction(this.progress, this.voteState, (byte) 2);
                        composerImpl2.updateRememberedValue(objCancelAction);
                    }
                    DepControlsKt.TextButton((Function0) objCancelAction, null, false, null, null, null, null, null, null, ComposableSingletons$BankruptcyScreenKt.INSTANCE.getLambda$_434058192$app(), composerImpl2, 805306374, 510);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                FloatTransform floatTransform = (FloatTransform) obj;
                Composer composerImpl3 = (Composer) ((Composer) obj2);
                iIntValue = ((Integer) obj3).intValue();
                floatTransform.getClass();
                if (composerImpl3.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    String str = "Голосовать за Единую Россию";
                    // A positive counter takes precedence over the vote flag. The flag's text
                    // shows only when the counter is zero or below.
                    if (((CounterHolderImpl) this.progress).getValue() > 0) {
                        str = "Режим ЕР заблокирован госзаказом";
                    } else if (((Boolean) this.voteState.getValue()).booleanValue()) {
                        str = "Голос за ЕР активен";
                    }
                    UltraGalkaKt.Text__4IGK_g_2(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 131070);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FloatTransform floatTransform2 = (FloatTransform) obj;
                Composer composerImpl4 = (Composer) ((Composer) obj2);
                iIntValue = ((Integer) obj3).intValue();
                int i = CasinoScreenKt.stateCode;
                floatTransform2.getClass();
                if (composerImpl4.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    // While the flag reads true, the spinning text wins regardless of the
                    // free-spin counter.
                    boolean zReadFlag = CasinoScreenKt.readFlag(this.voteState);
                    String str2 = "Крутится...";
                    if (!zReadFlag) {
                        CounterHolderImpl counterHolder3 = (CounterHolderImpl) this.progress;
                        // Any positive count, for example 3, gives "ФРИСПИН! (3)". Zero or a
                        // negative count gives "КРУТИТЬ!".
                        str2 = counterHolder3.getValue() > 0 ? BuilderUtils.concatIntWithSuffix(counterHolder3.getValue(), "ФРИСПИН! (", ")") : "КРУТИТЬ!";
                    }
                    UltraGalkaKt.Text__4IGK_g_2(str2, null, 0L, TextSizeFactory.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 3072, 0, 131062);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
