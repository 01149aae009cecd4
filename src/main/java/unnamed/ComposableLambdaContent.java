/*
 * Renders one of four pieces of composable content, chosen by the kind byte: two steps of a
 * bankruptcy flow (a checklist counted up to 100, then a request pressed up to 67 times), a
 * voting-mode button label and a spin button label. Each branch casts its three arguments to a
 * scope, the composer and the packed change flags. It then either emits UI or skips the whole
 * group when the composer reports that nothing changed. The same progress counter and voteState
 * are read by every branch that uses them and are handed to the click actions, status-text lambdas
 * and stage actions that the first two branches remember.
 */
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

/**
 * One instance serves as a single composable lambda body, and its kind is fixed at construction.
 * Cases 0, 1 and 2 come from the three-argument constructor, and the two-argument constructor
 * always lands in the default branch.
 */
public final class ComposableLambdaContent implements Function3 {

    /**
     * Selects the invoke branch: 0 is step one, 1 is step two, 2 is the voting label, and any
     * other value, including the 3 set by the two-argument constructor, renders the spin label.
     */
    public final byte kind;
    /**
     * Every branch casts this to CounterHolderImpl before reading it, so an instance built with
     * another CounterHolder type throws ClassCastException once invoked.
     */
    public final CounterHolder progress;
    /**
     * Holds a Boolean that the voting label reads directly, while the default branch reads it only
     * through CasinoScreenKt.readFlag.
     */
    public final MutableState voteState;

    public ComposableLambdaContent(CounterHolder progress, MutableState voteState, byte b) {
        this.kind = b;
        this.progress = progress;
        this.voteState = voteState;
    }

    /**
     * Takes its arguments in the opposite order to the other constructor and hardwires kind 3,
     * which matches no case label and so selects the default spin-label branch.
     */
    public ComposableLambdaContent(MutableState mutableState, CounterHolder counterHolder) {
        this.kind = (byte) 3;
        this.voteState = mutableState;
        this.progress = counterHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue;
        // Every branch returns Unit.INSTANCE, as a Function3 used as composable content must
        // return a value even though only its UI emission matters.
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerImpl composerImpl = (ComposerImpl) ((ValueConverter) obj2);
                iIntValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                // The flags decide skipping: with flags 16, (16 & 17) == 16 gives false, so the
                // composer may skip; with flags 17 or 1, the result is not 16, so the body runs.
                if (composerImpl.shouldUpdate(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Modifier2 modifierPadding = ComposeLambdas.padding(EmptyModifier.INSTANCE, 16.0f);
                    // Builds a column measure policy with 10-unit vertical spacing and start
                    // alignment, which the node below receives as its measure policy.
                    BoxWrapper boxWrapper = ColumnMeasure.columnMeasurePolicy(new Horizontal(10.0f, true, new AlignmentLambda((byte) 5)), VariantDispatcher.startAlignment, composerImpl, 6);
                    int iHashCode = Long.hashCode(composerImpl.contextHash);
                    CompositionContext compositionContextCompositionContext = composerImpl.compositionContext();
                    Modifier2 modifier2Composed = ComposeLambdas.composed(composerImpl, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    // A composer without an applier cannot host a layout node, so this aborts
                    // before beginNode opens a node group.
                    if (composerImpl.applier == null) {
                        ComposeErrors.throwComposeError();
                        throw null;
                    }
                    // emit the column's layout node
                    composerImpl.beginNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node in the slot table is reused instead.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(LayoutNode.J0);
                    } else {
                        composerImpl.useNode();
                    }
                    // Pushes the measure policy, composition context, context hash and composed
                    // modifier into the node; each update only writes when the value differs from
                    // the stored one.
                    MiscUtilsKt.updateRememberedValue(composerImpl, boxWrapper, VariantDispatcher.bitmapVariant6);
                    MiscUtilsKt.updateRememberedValue(composerImpl, compositionContextCompositionContext, VariantDispatcher.bitmapVariant5);
                    MiscUtilsKt.updateRememberedValue(composerImpl, iHashCode, VariantDispatcher.bitmapVariant7);
                    MiscUtilsKt.recordUnitValue(composerImpl);
                    MiscUtilsKt.updateRememberedValue(composerImpl, modifier2Composed, VariantDispatcher.bitmapVariant4);
                    UltraGalkaKt.Text__4IGK_g_2("Шаг 1: подтверди, что понимаешь последствия", null, 0L, TextSizeFactory.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
                    UltraGalkaKt.Text__4IGK_g_2("После одобрения заявки:\n• потеряешь все ДепКоины на счету\n• все долги списываются\n• коллекторы забудут о тебе\n• кредиты будут недоступны неделю\n", null, 0L, TextSizeFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
                    Spacers.spacer(composerImpl, SizeModifiers.height(EmptyModifier.INSTANCE, 4.0f));
                    // Remember pattern: the slot holds Constants.DEFAULT only on first
                    // composition, so the action object is built once and the same instance is
                    // returned on every later recomposition.
                    Object objRememberedValue = composerImpl.rememberedValue();
                    EmptyMarker2 emptyMarker2 = Constants.DEFAULT;
                    if (objRememberedValue == emptyMarker2) {
                        objRememberedValue = new CaseClickAction(this.progress, (byte) 0);
                        composerImpl.setRememberedValue(objRememberedValue);
                    }
                    ProgressBar.render((Function0) objRememberedValue, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0L, 0L, 0, 0.0f, null, composerImpl, 54, 124);
                    CounterHolderImpl counterHolder = (CounterHolderImpl) this.progress;
                    // Shows the current counter value between the "Отмечено: " prefix and the " /
                    // 100" suffix, recomputed on each recomposition.
                    UltraGalkaKt.Text__4IGK_g_2(BuilderUtils.concatIntWithSuffix(counterHolder.getValue(), "Отмечено: ", " / 100"), null, 0L, TextSizeFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131062);
                    // The checklist button stays enabled only while the counter is below 100. For
                    // example, 99 keeps it enabled and 100 disables it.
                    boolean checkEnabled = counterHolder.getValue() < 100;
                    Modifier2 modifierE = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    DpValue dpValue = DpFactory.create(50.0f);
                    Object objCheckAction = composerImpl.rememberedValue();
                    if (objCheckAction == emptyMarker2) {
                        objCheckAction = new CaseClickAction(this.progress, (byte) 1);
                        composerImpl.setRememberedValue(objCheckAction);
                    }
                    // The button's content is a separate composable lambda keyed -1051199622 that
                    // is built over the same progress counter, so its label tracks the count.
                    DepControlsKt.Button((Function0) objCheckAction, modifierE, checkEnabled, dpValue, null, null, null, null, null, ComposeLambdas.composableLambda(-1051199622, new StatusTextContent(this.progress, (byte) 1), composerImpl), composerImpl, 805306422, 496);
                    // the confirmation button appears once all items are checked
                    if (counterHolder.getValue() >= 100) {
                        // The two branches open replaceable groups with different keys so the
                        // composer treats the shown and hidden states as distinct slot structures;
                        // both are closed by the endGroup(false) after the if.
                        composerImpl.startReplaceableGroup(-1713021974);
                        Object objStageAction = composerImpl.rememberedValue();
                        if (objStageAction == emptyMarker2) {
                            objStageAction = new BankruptcyStageAction(this.progress, this.voteState, (byte) 0);
                            composerImpl.setRememberedValue(objStageAction);
                        }
                        Function0 function0 = (Function0) objStageAction;
                        Modifier2 modifierE2 = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                        DpValue dpValueB = DpFactory.create(50.0f);
                        ColorSet colorSet = ButtonDefaultsObj.DEFAULT_COLORS;
                        DepControlsKt.Button(function0, modifierE2, false, dpValueB, ButtonDefaultsObj.buttonColors(((ThemeValues) composerImpl.consume(LocalsHolder.themeLocal)).colorScheme.accent, 0L, 0L, composerImpl, 14), null, null, null, null, ComposableSingletons$BankruptcyScreenKt.INSTANCE.getLambda$647637141$app(), composerImpl, 805306422, 484);
                    } else {
                        composerImpl.startReplaceableGroup(-1726842952);
                    }
                    composerImpl.endGroup(false);
                    // Closes the layout node opened by beginNode, so every child emitted above
                    // must come before this call.
                    composerImpl.endGroup(true);
                } else {
                    // Nothing changed and the composer allowed skipping, so the column and all its
                    // children keep their previous state.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                ComposerImpl composerImpl2 = (ComposerImpl) ((ValueConverter) obj2);
                iIntValue = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // The flag check works as in step one: a flags value with bit 4 set and bit 0
                // clear allows the skip.
                if (composerImpl2.shouldUpdate(iIntValue & 1, (iIntValue & 17) != 16)) {
                    Modifier2 modifierPadding2 = ComposeLambdas.padding(EmptyModifier.INSTANCE, 16.0f);
                    BoxWrapper boxWrapper2 = ColumnMeasure.columnMeasurePolicy(new Horizontal(10.0f, true, new AlignmentLambda((byte) 5)), VariantDispatcher.startAlignment, composerImpl2, 6);
                    int iHashCode2 = Long.hashCode(composerImpl2.contextHash);
                    CompositionContext compositionContextCompositionContext2 = composerImpl2.compositionContext();
                    Modifier2 modifier2Composed2 = ComposeLambdas.composed(composerImpl2, modifierPadding2);
                    ComposeUiNode.Companion.getClass();
                    if (composerImpl2.applier == null) {
                        ComposeErrors.throwComposeError();
                        throw null;
                    }
                    // emit the column's layout node
                    composerImpl2.beginNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(LayoutNode.J0);
                    } else {
                        composerImpl2.useNode();
                    }
                    MiscUtilsKt.updateRememberedValue(composerImpl2, boxWrapper2, VariantDispatcher.bitmapVariant6);
                    MiscUtilsKt.updateRememberedValue(composerImpl2, compositionContextCompositionContext2, VariantDispatcher.bitmapVariant5);
                    MiscUtilsKt.updateRememberedValue(composerImpl2, iHashCode2, VariantDispatcher.bitmapVariant7);
                    MiscUtilsKt.recordUnitValue(composerImpl2);
                    MiscUtilsKt.updateRememberedValue(composerImpl2, modifier2Composed2, VariantDispatcher.bitmapVariant4);
                    UltraGalkaKt.Text__4IGK_g_2("Шаг 2: отправь заявку", null, 0L, TextSizeFactory.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 199686, 0, 131030);
                    UltraGalkaKt.Text__4IGK_g_2("Нажми «Подать заявку» 67 раз — это окончательно запустит процесс.", null, 0L, TextSizeFactory.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3078, 0, 131062);
                    Object objRememberedValue2 = composerImpl2.rememberedValue();
                    EmptyMarker2 emptyMarker22 = Constants.DEFAULT;
                    if (objRememberedValue2 == emptyMarker22) {
                        objRememberedValue2 = new CaseClickAction(this.progress, (byte) 2);
                        composerImpl2.setRememberedValue(objRememberedValue2);
                    }
                    // This step uses a linear progress indicator driven by the remembered action
                    // built with variant 2, where step one used variant 0.
                    LinearProgress.render((Function0) objRememberedValue2, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0L, 0L, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl2, 54, 2044);
                    CounterHolderImpl counterHolder2 = (CounterHolderImpl) this.progress;
                    UltraGalkaKt.Text__4IGK_g_2(BuilderUtils.concatIntWithSuffix(counterHolder2.getValue(), "Нажато: ", " / 67"), null, 0L, TextSizeFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 3072, 0, 131062);
                    // Submitting stays enabled only while fewer than 67 presses are counted. At 66
                    // the button is still enabled, and at 67 it is disabled.
                    boolean submitEnabled = counterHolder2.getValue() < 67;
                    Modifier2 modifierE3 = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    DpValue dpValue2 = DpFactory.create(50.0f);
                    Object objSubmitAction = composerImpl2.rememberedValue();
                    if (objSubmitAction == emptyMarker22) {
                        // Variant 3 of the click action is remembered for the submit button,
                        // separate from the progress indicator's variant 2 instance.
                        objSubmitAction = new CaseClickAction(this.progress, (byte) 3);
                        composerImpl2.setRememberedValue(objSubmitAction);
                    }
                    DepControlsKt.Button((Function0) objSubmitAction, modifierE3, submitEnabled, dpValue2, null, null, null, null, null, ComposeLambdas.composableLambda(-1166252829, new StatusTextContent(this.progress, (byte) 2), composerImpl2), composerImpl2, 805306422, 496);
                    // the confirmation button appears once the request was submitted enough times
                    if (counterHolder2.getValue() >= 67) {
                        composerImpl2.startReplaceableGroup(-619716014);
                        Object objStageAction2 = composerImpl2.rememberedValue();
                        if (objStageAction2 == emptyMarker22) {
                            objStageAction2 = new BankruptcyStageAction(this.progress, this.voteState, (byte) 1);
                            composerImpl2.setRememberedValue(objStageAction2);
                        }
                        DepControlsKt.Button((Function0) objStageAction2, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, DpFactory.create(50.0f), null, null, null, null, null, ComposableSingletons$BankruptcyScreenKt.INSTANCE.getLambda$_671696066$app(), composerImpl2, 805306422, 500);
                    } else {
                        composerImpl2.startReplaceableGroup(-638505393);
                    }
                    // Closing the conditional group here keeps the cancel button below outside it,
                    // so cancel is rendered whatever the count is.
                    composerImpl2.endGroup(false);
                    Object objCancelAction = composerImpl2.rememberedValue();
                    if (objCancelAction == emptyMarker22) {
                        // The cancel action is the stage action with variant 2, sharing the same
                        // progress and voteState as the confirm action.
                        objCancelAction = new BankruptcyStageAction(this.progress, this.voteState, (byte) 2);
                        composerImpl2.setRememberedValue(objCancelAction);
                    }
                    DepControlsKt.TextButton((Function0) objCancelAction, null, false, null, null, null, null, null, null, ComposableSingletons$BankruptcyScreenKt.INSTANCE.getLambda$_434058192$app(), composerImpl2, 805306374, 510);
                    // Closes the column node after the cancel button, the last child of this step.
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                FloatTransform floatTransform = (FloatTransform) obj;
                ComposerImpl composerImpl3 = (ComposerImpl) ((ValueConverter) obj2);
                iIntValue = ((Integer) obj3).intValue();
                floatTransform.getClass();
                // The label branch renders no layout node of its own and only emits a single text
                // into the caller's scope.
                if (composerImpl3.shouldUpdate(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String str = "Голосовать за Единую Россию";
                    // The counter check comes first, so a positive counter shows the blocked text
                    // even when voteState is true. With counter 0 and voteState true, the active
                    // text appears; with counter 0 and false, the default text stays.
                    if (((CounterHolderImpl) this.progress).getValue() > 0) {
                        str = "Режим ЕР заблокирован госзаказом";
                    } else if (((Boolean) this.voteState.getValue()).booleanValue()) {
                        str = "Голос за ЕР активен";
                    }
                    // This label is passed flags 0 and no explicit size, unlike the other texts,
                    // which set sp values.
                    UltraGalkaKt.Text__4IGK_g_2(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 131070);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FloatTransform floatTransform2 = (FloatTransform) obj;
                ComposerImpl composerImpl4 = (ComposerImpl) ((ValueConverter) obj2);
                iIntValue = ((Integer) obj3).intValue();
                int i = CasinoScreenKt.stateCode;
                floatTransform2.getClass();
                if (composerImpl4.shouldUpdate(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // While the flag is true, the spinning text wins regardless of the counter.
                    // Only when it is false does the counter pick between a free-spin label with
                    // the count and the plain spin label.
                    boolean zReadFlag = CasinoScreenKt.readFlag(this.voteState);
                    String str2 = "Крутится...";
                    if (!zReadFlag) {
                        CounterHolderImpl counterHolder3 = (CounterHolderImpl) this.progress;
                        // A positive counter, for example 2, produces the free-spin text with that
                        // count in parentheses; 0 or a negative value falls back to "КРУТИТЬ!".
                        str2 = counterHolder3.getValue() > 0 ? BuilderUtils.concatIntWithSuffix(counterHolder3.getValue(), "ФРИСПИН! (", ")") : "КРУТИТЬ!";
                    }
                    // The spin label uses an 18 sp size, larger than the 11 to 14 sp texts of the
                    // bankruptcy steps.
                    UltraGalkaKt.Text__4IGK_g_2(str2, null, 0L, TextSizeFactory.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 3072, 0, 131062);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
