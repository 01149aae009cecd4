/*
 * Builds the body of a settings screen as one Compose content lambda. invoke receives the content
 * scope, the composer and changed-flags, then either skips or emits one layout node holding a
 * scrollable arrangement of SegmentedCard groups separated by 14-unit spacers and section headers.
 * The constructor captures navigation, two coroutine scopes, preferences, a context, callbacks and
 * many ObservableState objects. invoke never reassigns them, but hands each one to the small card
 * lambdas that render individual rows. Each card lambda is wrapped by rememberLambda under its own
 * fixed integer key, and the byte passed to the shared lambda classes selects which row variant
 * they draw.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.PreferencesManager;
import com.calvetra.mobile.ui.screens.ComposableSingletons$SettingsScreenKt;
import com.calvetra.mobile.ui.screens.SettingsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsScreenContent implements Function3 {
    /**
     * Passed to many cards with different byte variants, so one navigator backs most navigation
     * rows.
     */
    public final AppNavigator navigation;
    /**
     * Used together with preferencesManager by most preference rows. appScope is a separate scope,
     * used only by the card that also takes items and counterHolder.
     */
    public final CoroutineScope scope;
    public final PreferencesManager preferencesManager;
    public final ObservableState depInfoState;
    public final List items;
    public final CoroutineScope appScope;
    public final Context context;
    public final CounterHolder counterHolder;
    public final Function0 onReset;
    /**
     * This field and each ObservableState after it go to exactly one card lambda; depInfoState
     * likewise goes only to the second card.
     */
    public final ObservableState showThemePickerSheet;
    public final ObservableState showTmcEditSheet;
    public final SharedPreferences preferences;
    public final ObservableState preferenceToggle;
    public final Function0 onUnitChange;
    public final ObservableState showUnitPickerSheet;
    public final ObservableState showTyreSheet;
    public final ObservableState showWinchPickerSheet;
    public final ObservableState showExportSheet;
    public final ObservableState showResetDialog;
    public final ObservableState showRatingSheet;
    public final ObservableState showResetSheet;

    /**
     * Parameters map one-to-one, in order, onto the fields. Two CoroutineScopes, two Function0s
     * and eleven ObservableStates share types, so the compiler cannot catch a swapped argument.
     */
    public SettingsScreenContent(AppNavigator navigator, CoroutineScope coroutineScope, PreferencesManager preferencesManager, ObservableState depInfoState, List list, CoroutineScope coroutineScope2, Context context, CounterHolder counterHolder, Function0 function0, ObservableState mutableState, ObservableState mutableState2, SharedPreferences sharedPreferences, ObservableState mutableState3, Function0 function02, ObservableState mutableState4, ObservableState mutableState5, ObservableState mutableState6, ObservableState mutableState7, ObservableState mutableState8, ObservableState mutableState9, ObservableState mutableState10) {
        this.navigation = navigator;
        this.scope = coroutineScope;
        this.preferencesManager = preferencesManager;
        this.depInfoState = depInfoState;
        this.items = list;
        this.appScope = coroutineScope2;
        this.context = context;
        this.counterHolder = counterHolder;
        this.onReset = function0;
        this.showThemePickerSheet = mutableState;
        this.showTmcEditSheet = mutableState2;
        this.preferences = sharedPreferences;
        this.preferenceToggle = mutableState3;
        this.onUnitChange = function02;
        this.showUnitPickerSheet = mutableState4;
        this.showTyreSheet = mutableState5;
        this.showWinchPickerSheet = mutableState6;
        this.showExportSheet = mutableState7;
        this.showResetDialog = mutableState8;
        this.showRatingSheet = mutableState9;
        this.showResetSheet = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The getClass call that follows fails with NullPointerException when the scope is null.
        ContentScope contentScope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Integer) obj3).intValue();
        contentScope.getClass();
        // When both bits under mask 6 are clear, the caller has not said whether the scope
        // changed. The composer is asked, and 4 (changed) or 2 (unchanged) is set.
        if ((intValue & 6) == 0) {
            intValue |= ((UiComposerImpl) composer).changed(contentScope) ? 4 : 2;
        }
        // With mask 19, only the value 18 (unchanged scope plus bit 16, bit 0 clear) counts as no
        // change. For example, flags 18 give false, while flags 20 (4|16) give 20&19 = 16, which
        // is true.
        boolean changedFlag = (intValue & 19) != 18;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Bit 0 and the change flag decide together. When shouldRun refuses, skipRest keeps the
        // previous output.
        if (composerImpl.shouldRun(intValue & 1, changedFlag)) {
            // Built inside-out: fill the size within contentScope, add a vertical scroll with a
            // scroll state remembered in this composer, then apply two padding layers with the
            // literal values shown.
            UiModifier modifier = ComposeLambdas.paddingWithDefaults(ComposeLambdas.paddingSymmetric(16.0f, 0.0f, 2, ComposeLayout.verticalScroll(ComposeLambdas.scopedTo(SizeModifiers.FILL, contentScope), ComposeLayout.rememberScrollState(composerImpl), true)), 0.0f, 8.0f, 0.0f, 96.0f, 5);
            // The policy spaces children 2 units apart through SpacedArrangement and aligns them
            // by verticalTopBias.
            LayoutPolicy a = BoxWrapperFactory.createPolicy(new SpacedArrangement(2.0f, true, new TypedAdapter((byte) 5)), VariantDispatcher.verticalTopBias, composerImpl, 6);
            // The key hash, current locals and materialized modifier are taken before startNode so
            // they can be stored on the node below.
            int i = Long.hashCode(composerImpl.compoundKey);
            LocalsMap localsMap = composerImpl.currentLocals();
            UiModifier d = ComposeLambdas.materializeModifier(composerImpl, modifier);
            ColorPalette.shared.getClass();
            // Without an applier no node can be emitted, and invalidApplier ends the call.
            if (composerImpl.applier != null) {
                composerImpl.startNode();
                // On first composition a fresh LayoutNode is created; on recomposition the
                // existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(LayoutNode.J0);
                } else {
                    composerImpl.reuseNode();
                }
                // Policy, locals, key hash and modifier are written onto the node in this order,
                // with a unit record between key and modifier.
                MiscUtilsKt.updateRememberedValue(composerImpl, a, VariantDispatcher.bitmapVariant6);
                MiscUtilsKt.updateRememberedValue(composerImpl, localsMap, VariantDispatcher.bitmapVariant5);
                MiscUtilsKt.updateRememberedValue(composerImpl, i, VariantDispatcher.bitmapVariant7);
                MiscUtilsKt.recordUnitValue(composerImpl);
                MiscUtilsKt.updateRememberedValue(composerImpl, d, VariantDispatcher.bitmapVariant4);
                // First group of seven cards. The first argument counts from 0 up to one less than
                // the second, which is the group size. Each row's content lambda is remembered
                // under its own key, and 438 is passed unchanged as the card's flags.
                SettingsScreenKt.SegmentedCard(0, 7, ComposeLambdas.rememberLambda(-56392244, new SettingsItemsLambda(this.navigation, (byte) 6), composerImpl), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(1, 7, ComposeLambdas.rememberLambda(204507523, new SettingsContent(this.scope, this.preferencesManager, this.depInfoState, (byte) 1), composerImpl), composerImpl, 438);
                ComposableSingletons$SettingsScreenKt composableSingletons$SettingsScreenKt = ComposableSingletons$SettingsScreenKt.INSTANCE;
                // Rows that need no captured values use precomputed singleton lambdas instead of
                // rememberLambda.
                SettingsScreenKt.SegmentedCard(2, 7, composableSingletons$SettingsScreenKt.getLambda$262489796$app(), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(3, 7, ComposeLambdas.rememberLambda(320472069, new ScreenLambda8(this.items, this.appScope, this.context, this.counterHolder, (byte) 11), composerImpl), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(4, 7, ComposeLambdas.rememberLambda(378454342, new ResetAction(this.onReset, (byte) 3), composerImpl), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(5, 7, ComposeLambdas.rememberLambda(436436615, new SettingsItemsLambda(this.navigation, (byte) 15), composerImpl), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(6, 7, ComposeLambdas.rememberLambda(494418888, new SettingsItemsLambda(this.navigation, (byte) 16), composerImpl), composerImpl, 438);
                // One EmptyModifier serves every 14-unit spacer.
                EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                SpacerComposable.render(composerImpl, SizeModifiers.height(modifier2, 14.0f));
                // Second group of six rows. The SettingsToggle here uses byte 1, unlike the byte 0
                // variant in the add-ons group.
                SettingsScreenKt.SegmentedCard(0, 6, ComposeLambdas.rememberLambda(552401161, new SettingsToggle(this.context, (byte) 1), composerImpl), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(1, 6, ComposeLambdas.rememberLambda(610383434, new SettingsContent(this.scope, this.preferencesManager, this.showThemePickerSheet, (byte) 2), composerImpl), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(2, 6, ComposeLambdas.rememberLambda(668365707, new SettingsContent(this.scope, this.preferencesManager, this.showTmcEditSheet, (byte) 3), composerImpl), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(3, 6, ComposeLambdas.rememberLambda(-174272061, new ComposeContentLambda(this.preferences, this.preferenceToggle, (byte) 21), composerImpl), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(4, 6, ComposeLambdas.rememberLambda(-116289788, new SettingsItemsLambda(this.navigation, (byte) 7), composerImpl), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(5, 6, composableSingletons$SettingsScreenKt.getLambda$_58307515$app(), composerImpl, 438);
                SpacerComposable.render(composerImpl, SizeModifiers.height(modifier2, 14.0f));
                // The header text is Russian for "Add-ons"; headers take the composer and a flags
                // value of 6.
                SettingsScreenKt.SectionHeader("Дополнения", composerImpl, 6);
                SettingsScreenKt.SegmentedCard(0, 2, ComposeLambdas.rememberLambda(-325242, new SettingsItemsLambda(this.navigation, (byte) 8), composerImpl), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(1, 2, ComposeLambdas.rememberLambda(57657031, new SettingsToggle(this.context, (byte) 0), composerImpl), composerImpl, 438);
                SpacerComposable.render(composerImpl, SizeModifiers.height(modifier2, 14.0f));
                // The "Calculator" section and the "More" menu section each hold a single card, so
                // both pass 0 of 1.
                SettingsScreenKt.SectionHeader("Калькулятор", composerImpl, 6);
                SettingsScreenKt.SegmentedCard(0, 1, ComposeLambdas.rememberLambda(115639304, new SettingsItemsLambda(this.navigation, (byte) 9), composerImpl), composerImpl, 438);
                SpacerComposable.render(composerImpl, SizeModifiers.height(modifier2, 14.0f));
                SettingsScreenKt.SectionHeader("Меню «Ещё»", composerImpl, 6);
                SettingsScreenKt.SegmentedCard(0, 1, ComposeLambdas.rememberLambda(173621577, new SettingsItemsLambda(this.navigation, (byte) 10), composerImpl), composerImpl, 438);
                SpacerComposable.render(composerImpl, SizeModifiers.height(modifier2, 14.0f));
                // The rows built with showUnitPickerSheet and showTyreSheet form one group of two;
                // this ScreenLambda8 constructor takes the byte first.
                SettingsScreenKt.SegmentedCard(0, 2, ComposeLambdas.rememberLambda(231603850, new ScreenLambda8((byte) 9, this.showUnitPickerSheet, this.onUnitChange, this.scope, this.preferencesManager), composerImpl), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(1, 2, ComposeLambdas.rememberLambda(289586123, new SettingsContent(this.scope, this.preferencesManager, this.showTyreSheet, (byte) 0), composerImpl), composerImpl, 438);
                SpacerComposable.render(composerImpl, SizeModifiers.height(modifier2, 14.0f));
                SettingsScreenKt.SegmentedCard(0, 1, ComposeLambdas.rememberLambda(347568396, new ImportAction(this.scope, this.preferencesManager, this.context, this.showWinchPickerSheet, (byte) 3), composerImpl), composerImpl, 438);
                SpacerComposable.render(composerImpl, SizeModifiers.height(modifier2, 14.0f));
                // Two-row group. The first card receives both showExportSheet and showResetDialog;
                // the second receives scope, preferencesManager, showRatingSheet and
                // showResetSheet.
                SettingsScreenKt.SegmentedCard(0, 2, ComposeLambdas.rememberLambda(1623178402, new ComposeScreenContent(this.showExportSheet, this.showResetDialog, (byte) 14), composerImpl), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(1, 2, ComposeLambdas.rememberLambda(1681160675, new ScreenLambda8(this.scope, this.preferencesManager, this.showRatingSheet, this.showResetSheet, (byte) 10), composerImpl), composerImpl, 438);
                SpacerComposable.render(composerImpl, SizeModifiers.height(modifier2, 14.0f));
                // A literal "Dep ID" header over two navigation rows.
                SettingsScreenKt.SectionHeader("Dep ID", composerImpl, 6);
                SettingsScreenKt.SegmentedCard(0, 2, ComposeLambdas.rememberLambda(1739142948, new SettingsItemsLambda(this.navigation, (byte) 11), composerImpl), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(1, 2, ComposeLambdas.rememberLambda(1797125221, new SettingsItemsLambda(this.navigation, (byte) 12), composerImpl), composerImpl, 438);
                SpacerComposable.render(composerImpl, SizeModifiers.height(modifier2, 14.0f));
                // Final group of three rows; the first reads preferences together with context.
                SettingsScreenKt.SegmentedCard(0, 3, ComposeLambdas.rememberLambda(1855107494, new ComposeContentLambda(this.preferences, this.context, (byte) 20), composerImpl), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(1, 3, ComposeLambdas.rememberLambda(1913089767, new SettingsItemsLambda(this.navigation, (byte) 13), composerImpl), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(2, 3, ComposeLambdas.rememberLambda(1971072040, new SettingsItemsLambda(this.navigation, (byte) 14), composerImpl), composerImpl, 438);
                // Closes the node opened by startNode, after all cards and spacers have been
                // emitted inside it.
                composerImpl.endNode(true);
            } else {
                ComposeErrors.invalidApplier();
                throw null;
            }
        } else {
            composerImpl.skipRest();
        }
        return Unit.INSTANCE;
    }
}
