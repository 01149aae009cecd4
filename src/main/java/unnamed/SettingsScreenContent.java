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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Settings screen body: a vertically scrolling column of segmented card groups built from the
 * captured state holders.
 */
public final class SettingsScreenContent implements Function3 {
    public final AppNavigator navigation;
    public final CoroutineScope scope;
    public final PreferencesManager preferencesManager;
    public final MutableState depInfoState;
    public final List items;
    public final CoroutineScope appScope;
    public final Context context;
    public final MutableIntState counterHolder;
    public final Function0 onReset;
    public final MutableState showThemePickerSheet;
    public final MutableState showTmcEditSheet;
    public final SharedPreferences preferences;
    public final MutableState preferenceToggle;
    public final Function0 onUnitChange;
    public final MutableState showUnitPickerSheet;
    public final MutableState showTyreSheet;
    public final MutableState showWinchPickerSheet;
    public final MutableState showExportSheet;
    public final MutableState showResetDialog;
    public final MutableState showRatingSheet;
    public final MutableState showResetSheet;

    /**
     * Arguments are assigned to fields by position, so callers must pass them in exactly this
     * order.
     */
    public SettingsScreenContent(AppNavigator navigator, CoroutineScope coroutineScope, PreferencesManager preferencesManager, MutableState depInfoState, List list, CoroutineScope coroutineScope2, Context context, MutableIntState counterHolder, Function0 function0, MutableState mutableState, MutableState mutableState2, SharedPreferences sharedPreferences, MutableState mutableState3, Function0 function02, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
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
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        contentScope.getClass();
        // When bits 1-2 are empty, whether the scope changed is unknown. The composer is asked and
        // records 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changed(contentScope) ? 4 : 2;
        }
        // Only a masked value of exactly 18 permits skipping. Any other combination of bits 0, 1
        // and 4 forces the body to run.
        boolean changedFlag = (intValue & 19) != 18;
        Composer composerImpl = (Composer) composer;
        // Bit 0 forces execution. When running is not required, the previous output is kept.
        if (composerImpl.shouldExecute(changedFlag, intValue & 1)) {
            // Padding wraps the scroll modifier, so the 16 horizontal and the 8 top / 96 bottom
            // padding scroll with the content.
            Modifier modifier = ComposeLambdas.paddingWithDefaults(ComposeLambdas.paddingSymmetric(16.0f, 0.0f, 2, ComposeLayout.verticalScroll(ComposeLambdas.scopedTo(SizeModifiers.FILL, contentScope), ComposeLayout.rememberScrollState(composerImpl), true)), 0.0f, 8.0f, 0.0f, 96.0f, 5);
            // Children are stacked from the top, 2 apart.
            MeasurePolicy a = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new TypedAdapter((byte) 5)), Alignment.Companion.getStart(), composerImpl, 6);
            int i = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localsMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier d = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // A node can only be emitted with an applier present. Otherwise an error is raised.
            if (composerImpl.getApplier() != null) {
                composerImpl.startNode();
                // On first composition a new node is created. Afterwards the existing node is
                // reused.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                // The policy, locals, compound-key hash and modifier are written to the node in
                // this order.
                NodeUpdater.set(composerImpl, a, ComposeUiNode.Companion.getSetMeasurePolicy());
                NodeUpdater.set(composerImpl, localsMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeUpdater.set(composerImpl, i, ComposeUiNode.Companion.getSetCompositeKeyHash());
                NodeUpdater.reconcile(composerImpl);
                NodeUpdater.set(composerImpl, d, ComposeUiNode.Companion.getSetModifier());
                // SegmentedCard takes (position, group size). Positions in a group run from 0 to
                // size-1, so adding a card means updating the size in every call of that group.
                SettingsScreenKt.SegmentedCard(0, 7, ComposableLambdaKt.rememberComposableLambda(-56392244, true, new SettingsItemsLambda(this.navigation, (byte) 6), composerImpl, 54), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(1, 7, ComposableLambdaKt.rememberComposableLambda(204507523, true, new SettingsContent(this.scope, this.preferencesManager, this.depInfoState, (byte) 1), composerImpl, 54), composerImpl, 438);
                ComposableSingletons$SettingsScreenKt composableSingletons$SettingsScreenKt = ComposableSingletons$SettingsScreenKt.INSTANCE;
                // The static lambda needs no captured state, so it comes from a singleton instead
                // of being remembered.
                SettingsScreenKt.SegmentedCard(2, 7, composableSingletons$SettingsScreenKt.getLambda$262489796$app(), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(3, 7, ComposableLambdaKt.rememberComposableLambda(320472069, true, new ScreenLambda8(this.items, this.appScope, this.context, this.counterHolder, (byte) 11), composerImpl, 54), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(4, 7, ComposableLambdaKt.rememberComposableLambda(378454342, true, new ResetAction(this.onReset, (byte) 3), composerImpl, 54), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(5, 7, ComposableLambdaKt.rememberComposableLambda(436436615, true, new SettingsItemsLambda(this.navigation, (byte) 15), composerImpl, 54), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(6, 7, ComposableLambdaKt.rememberComposableLambda(494418888, true, new SettingsItemsLambda(this.navigation, (byte) 16), composerImpl, 54), composerImpl, 438);
                Modifier modifier2 = Modifier.Companion;
                // A 14 gap separates card groups.
                SpacerKt.Spacer(SizeModifiers.height(modifier2, 14.0f), composerImpl, 0);
                // Each remembered lambda has its own numeric key. Reusing a key would mix up their
                // remembered state.
                SettingsScreenKt.SegmentedCard(0, 6, ComposableLambdaKt.rememberComposableLambda(552401161, true, new SettingsToggle(this.context, (byte) 1), composerImpl, 54), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(1, 6, ComposableLambdaKt.rememberComposableLambda(610383434, true, new SettingsContent(this.scope, this.preferencesManager, this.showThemePickerSheet, (byte) 2), composerImpl, 54), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(2, 6, ComposableLambdaKt.rememberComposableLambda(668365707, true, new SettingsContent(this.scope, this.preferencesManager, this.showTmcEditSheet, (byte) 3), composerImpl, 54), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(3, 6, ComposableLambdaKt.rememberComposableLambda(-174272061, true, new ComposeContentLambda(this.preferences, this.preferenceToggle, (byte) 21), composerImpl, 54), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(4, 6, ComposableLambdaKt.rememberComposableLambda(-116289788, true, new SettingsItemsLambda(this.navigation, (byte) 7), composerImpl, 54), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(5, 6, composableSingletons$SettingsScreenKt.getLambda$_58307515$app(), composerImpl, 438);
                SpacerKt.Spacer(SizeModifiers.height(modifier2, 14.0f), composerImpl, 0);
                // Header text is shown to the user exactly as written.
                SettingsScreenKt.SectionHeader("Дополнения", composerImpl, 6);
                SettingsScreenKt.SegmentedCard(0, 2, ComposableLambdaKt.rememberComposableLambda(-325242, true, new SettingsItemsLambda(this.navigation, (byte) 8), composerImpl, 54), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(1, 2, ComposableLambdaKt.rememberComposableLambda(57657031, true, new SettingsToggle(this.context, (byte) 0), composerImpl, 54), composerImpl, 438);
                SpacerKt.Spacer(SizeModifiers.height(modifier2, 14.0f), composerImpl, 0);
                SettingsScreenKt.SectionHeader("Калькулятор", composerImpl, 6);
                SettingsScreenKt.SegmentedCard(0, 1, ComposableLambdaKt.rememberComposableLambda(115639304, true, new SettingsItemsLambda(this.navigation, (byte) 9), composerImpl, 54), composerImpl, 438);
                SpacerKt.Spacer(SizeModifiers.height(modifier2, 14.0f), composerImpl, 0);
                SettingsScreenKt.SectionHeader("Меню «Ещё»", composerImpl, 6);
                SettingsScreenKt.SegmentedCard(0, 1, ComposableLambdaKt.rememberComposableLambda(173621577, true, new SettingsItemsLambda(this.navigation, (byte) 10), composerImpl, 54), composerImpl, 438);
                SpacerKt.Spacer(SizeModifiers.height(modifier2, 14.0f), composerImpl, 0);
                SettingsScreenKt.SegmentedCard(0, 2, ComposableLambdaKt.rememberComposableLambda(231603850, true, new ScreenLambda8((byte) 9, this.showUnitPickerSheet, this.onUnitChange, this.scope, this.preferencesManager), composerImpl, 54), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(1, 2, ComposableLambdaKt.rememberComposableLambda(289586123, true, new SettingsContent(this.scope, this.preferencesManager, this.showTyreSheet, (byte) 0), composerImpl, 54), composerImpl, 438);
                SpacerKt.Spacer(SizeModifiers.height(modifier2, 14.0f), composerImpl, 0);
                SettingsScreenKt.SegmentedCard(0, 1, ComposableLambdaKt.rememberComposableLambda(347568396, true, new ImportAction(this.scope, this.preferencesManager, this.context, this.showWinchPickerSheet, (byte) 3), composerImpl, 54), composerImpl, 438);
                SpacerKt.Spacer(SizeModifiers.height(modifier2, 14.0f), composerImpl, 0);
                SettingsScreenKt.SegmentedCard(0, 2, ComposableLambdaKt.rememberComposableLambda(1623178402, true, new ComposeScreenContent(this.showExportSheet, this.showResetDialog, (byte) 14), composerImpl, 54), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(1, 2, ComposableLambdaKt.rememberComposableLambda(1681160675, true, new ScreenLambda8(this.scope, this.preferencesManager, this.showRatingSheet, this.showResetSheet, (byte) 10), composerImpl, 54), composerImpl, 438);
                SpacerKt.Spacer(SizeModifiers.height(modifier2, 14.0f), composerImpl, 0);
                SettingsScreenKt.SectionHeader("Dep ID", composerImpl, 6);
                SettingsScreenKt.SegmentedCard(0, 2, ComposableLambdaKt.rememberComposableLambda(1739142948, true, new SettingsItemsLambda(this.navigation, (byte) 11), composerImpl, 54), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(1, 2, ComposableLambdaKt.rememberComposableLambda(1797125221, true, new SettingsItemsLambda(this.navigation, (byte) 12), composerImpl, 54), composerImpl, 438);
                SpacerKt.Spacer(SizeModifiers.height(modifier2, 14.0f), composerImpl, 0);
                SettingsScreenKt.SegmentedCard(0, 3, ComposableLambdaKt.rememberComposableLambda(1855107494, true, new ComposeContentLambda(this.preferences, this.context, (byte) 20), composerImpl, 54), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(1, 3, ComposableLambdaKt.rememberComposableLambda(1913089767, true, new SettingsItemsLambda(this.navigation, (byte) 13), composerImpl, 54), composerImpl, 438);
                SettingsScreenKt.SegmentedCard(2, 3, ComposableLambdaKt.rememberComposableLambda(1971072040, true, new SettingsItemsLambda(this.navigation, (byte) 14), composerImpl, 54), composerImpl, 438);
                // Closes the node opened by startNode above. The two calls must stay paired.
                composerImpl.endNode(true);
            } else {
                ComposablesKt.invalidApplier();
                // Only reached if the error call returns.
                throw null;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
