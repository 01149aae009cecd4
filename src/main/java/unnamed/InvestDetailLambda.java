/*
 * Implements three composable lambda bodies behind one Function3, and the kind byte fixed by each
 * constructor chooses among them. Kind 0 draws a scrolling detail column for a selected investment
 * asset. Kind 1 draws three icon buttons and a text button that starts a launch task, and any
 * other kind draws four dialog buttons. All constructors store their arguments in the same shared
 * fields, so each field's real type depends on kind, and invoke casts the fields back separately
 * in each branch. Every branch reads the composer's change flags and skips via skipToGroupEnd when
 * execution is not needed. Otherwise it caches click actions in remembered slots, which must be
 * read in the same order on every pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.FavoritesManager;
import com.calvetra.mobile.PreferencesManager;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalcEditorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$InvestDetailScreenKt;
import com.calvetra.mobile.ui.screens.LaunchTask;
import com.calvetra.mobile.ui.screens.ScreenCallbackTask;
import com.calvetra.mobile.ui.theme.GlassKt;

import java.text.DecimalFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class InvestDetailLambda implements Function3 {
    /**
     * Selects the branch of invoke: 0, 1 or 2 as set by the constructors; because the fields are
     * shared, reading them under the wrong kind would fail a cast.
     */
    public final byte kind;
    /**
     * Holds the asset key string for kinds 0 and 1 and a CoroutineScope for kind 2; in kind 0 a
     * null key shows only the placeholder card.
     */
    public final Object key;
    public final StateValue isLoading;
    public final StateValue selectedAsset;
    public final StateValue errorMessage;
    /**
     * amountState and sumState go to the asset content in kind 0, the launch task in kind 1 and
     * the confirm action in kind 2, so all three share the same holders.
     */
    public final StateValue amountState;
    public final StateValue sumState;
    /**
     * Typed as Object because each constructor stores a different type here; invoke casts these
     * back according to kind.
     */
    public final Object state;
    public final Object scope;
    public final Object preferences;
    public final Object items;
    public final Object context;
    public final Object onAction;

    /**
     * Builds the kind 1 lambda; state, scope, preferences, items, context and onAction keep their
     * real types, which the kind 1 branch casts back exactly as stored.
     */
    public InvestDetailLambda(DataState state, StateValue isLoading, StateValue selectedAsset, StateValue errorMessage, StateValue amountState, StateValue sumState, ScreenController onAction, Context context, PreferencesManager preferences, String str, List items, CoroutineScope scope) {
        this.kind = (byte) 1;
        this.state = state;
        this.scope = scope;
        this.preferences = preferences;
        this.key = str;
        this.items = items;
        this.context = context;
        this.onAction = onAction;
        this.isLoading = isLoading;
        this.selectedAsset = selectedAsset;
        this.errorMessage = errorMessage;
        this.amountState = amountState;
        this.sumState = sumState;
    }

    /**
     * Builds the kind 0 lambda, where every shared slot holds a StateValue; the preferences slot
     * carries the deposit list, and items, context and onAction are handed to each deposit card.
     */
    public InvestDetailLambda(String str, StateValue isLoading, StateValue selectedAsset, StateValue errorMessage, StateValue amountState, StateValue sumState, StateValue state, StateValue scope, StateValue preferences, StateValue items, StateValue context, StateValue onAction) {
        this.kind = (byte) 0;
        this.key = str;
        this.isLoading = isLoading;
        this.selectedAsset = selectedAsset;
        this.errorMessage = errorMessage;
        this.amountState = amountState;
        this.sumState = sumState;
        this.state = state;
        this.scope = scope;
        this.preferences = preferences;
        this.items = items;
        this.context = context;
        this.onAction = onAction;
    }

    /**
     * Builds the kind 2 lambda; arguments do not map to same-named fields, so key takes the
     * CoroutineScope, items the FavoritesManager, context the PreferencesManager, onAction the
     * callback and scope the scopeEntry state.
     */
    public InvestDetailLambda(CoroutineScope scope, FavoritesManager items, PreferencesManager context, StateValue isLoading, StateValue selectedAsset, Function0 callback, StateValue errorMessage, StateValue amountState, StateValue sumState, StateValue state, StateValue scopeEntry, StateValue preferences) {
        this.kind = (byte) 2;
        this.key = scope;
        this.items = items;
        this.context = context;
        this.isLoading = isLoading;
        this.selectedAsset = selectedAsset;
        this.onAction = callback;
        this.errorMessage = errorMessage;
        this.amountState = amountState;
        this.sumState = sumState;
        this.state = state;
        this.scope = scopeEntry;
        this.preferences = preferences;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composer, Object flags) {
        // Bit recorded for the box receiver when the composer reports it changed; 2 is recorded
        // when it is unchanged.
        int changedBit = 4;
        StateValue errorState = this.errorMessage;
        // Sentinel that rememberedValue returns for a slot never filled; every cached action is
        // rebuilt when it sees this value.
        Constants empty = ComposerCompanion.DEFAULT;
        // Fields are copied to locals once so each branch can cast them to its own types.
        Object preferencesValue = this.preferences;
        Object scopeValue = this.scope;
        Object stateValue = this.state;
        Object actionValue = this.onAction;
        StateValue selectedState = this.selectedAsset;
        StateValue loadingState = this.isLoading;
        Object contextValue = this.context;
        Object itemsValue = this.items;
        Object keyValue = this.key;
        switch (this.kind) {
            case 0: {
                String str = (String) keyValue;
                StateValue stateEntry = (StateValue) stateValue;
                StateValue scopeEntry = (StateValue) scopeValue;
                // In kind 0 the preferences slot holds the deposit list; its value is read twice,
                // once for the emptiness check and once for the loop.
                ReadableState depositsState = (StateValue) preferencesValue;
                StateValue itemsEntry = (StateValue) itemsValue;
                StateValue contextEntry = (StateValue) contextValue;
                StateValue actionEntry = (StateValue) actionValue;
                BoxContentScope boxScope = (BoxContentScope) receiver;
                ValueConverter valueConverter = (ValueConverter) composer;
                int intValue = ((Number) flags).intValue();
                // When bits 1 and 2 are both clear the caller gave no change state for the box
                // scope, so the composer is asked and the answer is folded into the flags.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl2) valueConverter).changed(boxScope) ? changedBit : 2;
                }
                // Skipping is possible only when the masked flags equal 18, meaning receiver
                // unchanged (2) plus bit 16 with the force bit clear; flags 18 gives false here,
                // while 19 (forced) or 20 (receiver changed) give true.
                boolean notSkippable = (intValue & 19) != 18;
                int forceBit = intValue & 1;
                ComposerImpl2 composerImpl2 = (ComposerImpl2) valueConverter;
                // When shouldExecute returns false the whole body is skipped and the UI emitted on
                // the previous pass is kept.
                if (composerImpl2.shouldExecute(forceBit, notSkippable)) {
                    // Fills the box, scrolls vertically with a remembered scroll state and then
                    // pads 16 on every side, so the padding sits inside the scrolling content.
                    UiModifier columnModifier = ComposeUtils.padding(ScrollModifiers.verticalScroll(ComposeUtils.scopeModifier(SizeModifiers.FILL_SIZE, boxScope), ScrollModifiers.rememberScrollState(composerImpl2), true), 16.0f);
                    // Column policy that puts 12 of space between children.
                    BoxWrapper columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0f, true, new TypedAdapter((byte) 5)), ComposeNodes.COLUMN_ALIGNMENT, composerImpl2, 6);
                    // The long compound key is folded to an int, the type passed to the key-hash
                    // setter.
                    int hashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalValueMap localMap = composerImpl2.currentLocals();
                    UiModifier materialized = ComposeUtils.materializeModifier(composerImpl2, columnModifier);
                    UiNodeFactory.COMPANION.getClass();
                    // Emitting a node needs an applier; invalidApplier reports the failure and
                    // this branch does not continue.
                    if (composerImpl2.applier == null) {
                        ComposeChecks.invalidApplier();
                        throw null;
                    }
                    // Reuses the existing LayoutNode on recomposition and creates one only while
                    // inserting, then applies policy, locals, key hash and modifier to it in that
                    // order.
                    composerImpl2.startReusableNode();
                    boolean inserting = composerImpl2.inserting;
                    NodeConstructor constructor = LayoutNode.J0;
                    if (inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodes.SET_MEASURE_POLICY;
                    MiscUtilsKt.set(composerImpl2, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodes.SET_LOCALS;
                    MiscUtilsKt.set(composerImpl2, localMap, setLocals);
                    Integer integer = hashCode;
                    NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                    MiscUtilsKt.set(composerImpl2, integer, setKeyHash);
                    MiscUtilsKt.syncKeyHash(composerImpl2);
                    NodeSetter setModifier = ComposeNodes.SET_MODIFIER;
                    MiscUtilsKt.set(composerImpl2, materialized, setModifier);
                    // Opens the replace group around the column body; the null-key path closes it
                    // right after its card.
                    composerImpl2.startReplaceGroup(1530988189);
                    EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                    // A null key means no asset was requested, so only a fixed placeholder card is
                    // drawn.
                    if (str == null) {
                        composerImpl2.startReplaceGroup(1530754293);
                        Cards.card(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), null, CardStyles.colors(((ThemeValues) composerImpl2.consume(LocalsHolder.THEME)).colors.cardSurface, 0L, composerImpl2, 0, 14), null, null, ComposableSingletons$InvestDetailScreenKt.INSTANCE.getLambda$_1092029958$app(), composerImpl2, 196614, 26);
                        composerImpl2.endGroup(false);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startReplaceGroup(1522206229);
                        composerImpl2.endGroup(false);
                        // True only while loading with no asset selected; once an asset is present
                        // its details show even if loading is still true.
                        if ((Boolean) loadingState.getValue() && (DepIdApi.InvestAsset) selectedState.getValue() == null) {
                            // Loading without an asset yet: centered progress indicator
                            composerImpl2.startReplaceGroup(1531304605);
                            UiModifier boxModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
                            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(ComposeNodes.BOX_ALIGNMENT, false);
                            int boxHash = Long.hashCode(composerImpl2.compoundKeyHash);
                            LocalValueMap boxLocals = composerImpl2.currentLocals();
                            UiModifier boxMaterialized = ComposeUtils.materializeModifier(composerImpl2, boxModifier);
                            composerImpl2.startReusableNode();
                            if (composerImpl2.inserting) {
                                composerImpl2.createNode(constructor);
                            } else {
                                composerImpl2.useNode();
                            }
                            MiscUtilsKt.set(composerImpl2, boxPolicy, setMeasurePolicy);
                            MiscUtilsKt.set(composerImpl2, boxLocals, setLocals);
                            NodeHelpers.setKeyHash(boxHash, composerImpl2, setKeyHash, composerImpl2);
                            MiscUtilsKt.set(composerImpl2, boxMaterialized, setModifier);
                            // Spinner padded by 32 and placed by the box's alignment.
                            ProgressIndicators.circular(ComposeUtils.padding(modifierRoot, 32.0f), 0L, 0.0f, 0L, 0, 0.0f, composerImpl2, 6, 62);
                            NodeHelpers.endNode(composerImpl2, true, false, false);
                        } else {
                            composerImpl2.startReplaceGroup(1522206229);
                            composerImpl2.endGroup(false);
                            String message = (String) errorState.getValue();
                            // Different group keys separate the message and no-message cases; an
                            // error card is shown whenever a message exists, regardless of whether
                            // an asset follows.
                            if (message == null) {
                                composerImpl2.startReplaceGroup(1531764334);
                            } else {
                                composerImpl2.startReplaceGroup(1531764335);
                                Cards.card(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), null, CardStyles.colors(((ThemeValues) composerImpl2.consume(LocalsHolder.THEME)).colors.cardSurface, 0L, composerImpl2, 0, 14), null, null, ComposeUtils.rememberLambda(909114621, new MessageContent(message, (byte) 5), composerImpl2), composerImpl2, 196614, 26);
                            }
                            composerImpl2.endGroup(false);
                            DepIdApi.InvestAsset investAsset = (DepIdApi.InvestAsset) selectedState.getValue();
                            // Without an asset nothing more is drawn; the enclosing group is ended
                            // here instead of after the plate.
                            if (investAsset == null) {
                                composerImpl2.endGroup(false);
                            } else {
                                // Prints at most six fraction digits and drops trailing zeros, so
                                // 2.0 prints as 2 and 0.1234567 as 0.123457; the plate and every
                                // deposit card share this format.
                                DecimalFormat decimalFormat = new DecimalFormat("#.######");
                                UiModifier plateModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
                                LocalKey themeKey = LocalsHolder.THEME;
                                // The plate's content lambda is remembered under a fixed key and
                                // gets the asset, the format, the amount and sum states and two
                                // more state holders.
                                GlassKt.GlassPlate(plateModifier, ((ThemeValues) composerImpl2.consume(themeKey)).shapes.plate, new ColorSet(16.0f, 16.0f, 16.0f, 16.0f), ComposeUtils.rememberLambda(1611006151, new ComposeScreenLambda(investAsset, decimalFormat, this.amountState, this.sumState, stateEntry, scopeEntry), composerImpl2), composerImpl2, 3462, 0);
                                // The heading and deposit cards appear only when the list holds at
                                // least one deposit; an empty list just opens an empty group.
                                if (!((List) depositsState.getValue()).isEmpty()) {
                                    composerImpl2.startReplaceGroup(1535931975);
                                    TextWeight weight = TextWeight.EMPHASIS;
                                    long n = TextSizeFactory.sp(16);
                                    // Heading at 16 sp with emphasis weight in the theme's primary
                                    // text color.
                                    UltraGalkaKt.Text__4IGK_g_2("\u041c\u043e\u0438 \u0434\u043e\u043b\u0438 \u0442\u0443\u0442", null, ((ThemeValues) composerImpl2.consume(themeKey)).colors.primaryText, n, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 199686, 0, 131026);
                                    // One rounded card per deposit in list order, each with a
                                    // remembered content lambda fed the shared format and the
                                    // items, context and action states.
                                    for (DepIdApi.InvestDeposit deposit : (List<DepIdApi.InvestDeposit>) depositsState.getValue()) {
                                        Cards.card(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), CornerShapes.rounded(18.0f), CardStyles.colors(((ThemeValues) composerImpl2.consume(LocalsHolder.THEME)).colors.depositSurface, 0L, composerImpl2, 0, 14), null, null, ComposeUtils.rememberLambda(-979690748, new DepositCardContent(decimalFormat, deposit, itemsEntry, contextEntry, actionEntry, (byte) 8), composerImpl2), composerImpl2, 196614, 24);
                                    }
                                } else {
                                    composerImpl2.startReplaceGroup(1522206229);
                                }
                                composerImpl2.endGroup(false);
                                // Adds a 40 spacer below the asset content.
                                SpacerHelpers.spacerAndEnd(modifierRoot, 40.0f, composerImpl2, false);
                            }
                        }
                    }
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DataState dataState = (DataState) stateValue;
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                PreferencesManager preferencesManager = (PreferencesManager) preferencesValue;
                String str = (String) keyValue;
                List list = (List) itemsValue;
                Context context = (Context) contextValue;
                ScreenController controller = (ScreenController) actionValue;
                ValueConverter valueConverter = (ValueConverter) composer;
                int intValue = ((Number) flags).intValue();
                // Kind 1 has no receiver check; masked flags equal to 16 mean unchanged and not
                // forced, so flags 16 skips and 17 runs.
                boolean notSkippable = (intValue & 17) != 16;
                int forceBit = intValue & 1;
                ComposerImpl2 composerImpl2 = (ComposerImpl2) valueConverter;
                if (composerImpl2.shouldExecute(forceBit, notSkippable)) {
                    // The back action captures dataState, so a different instance passed in
                    // rebuilds it.
                    boolean dataChanged = composerImpl2.changedInstance(dataState);
                    // Remembered slots are positional, so these reads must keep this order on
                    // every pass or a button would pick up another button's cached action.
                    Object backAction = composerImpl2.rememberedValue();
                    if (dataChanged || backAction == empty) {
                        backAction = new BackAction(dataState, (byte) 3);
                        composerImpl2.updateRememberedValue(backAction);
                    }
                    ComposableSingletons$CalcEditorScreenKt singletons = ComposableSingletons$CalcEditorScreenKt.INSTANCE;
                    DepControlsKt.IconButton((Function0) backAction, null, false, null, null, singletons.getLambda$_1067667663$app(), composerImpl2, 196608, 30);
                    // Built only on the first composition because no input is compared; later
                    // passes reuse the cached object.
                    Object toggleAction = composerImpl2.rememberedValue();
                    if (toggleAction == empty) {
                        toggleAction = new ToggleAction(loadingState, (byte) 27);
                        composerImpl2.updateRememberedValue(toggleAction);
                    }
                    DepControlsKt.IconButton((Function0) toggleAction, null, false, null, null, singletons.getLambda$1520047450$app(), composerImpl2, 196614, 30);
                    // Same pattern: created once, then reused without any change check.
                    Object navigateAction = composerImpl2.rememberedValue();
                    if (navigateAction == empty) {
                        navigateAction = new NavigateAction(selectedState, errorState, (byte) 4);
                        composerImpl2.updateRememberedValue(navigateAction);
                    }
                    DepControlsKt.IconButton((Function0) navigateAction, null, false, null, null, singletons.getLambda$_1592687111$app(), composerImpl2, 196614, 30);
                    // Any change among the six captured inputs rebuilds the launch task; the
                    // bitwise OR runs every changed call so each one still reads its slot.
                    boolean launchChanged = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changedInstance(preferencesManager) | composerImpl2.changed(str) | composerImpl2.changedInstance(list) | composerImpl2.changedInstance(context) | composerImpl2.changedInstance(controller);
                    Object launchTask = composerImpl2.rememberedValue();
                    if (launchChanged || launchTask == empty) {
                        // amountState and sumState are passed in without a change check; they are
                        // final fields of this lambda.
                        launchTask = new LaunchTask(coroutineScope, preferencesManager, str, list, context, controller, this.amountState, this.sumState);
                        composerImpl2.updateRememberedValue(launchTask);
                    }
                    DepControlsKt.TextButton((Function0) launchTask, null, false, null, null, null, null, null, null, singletons.getLambda$1282930129$app(), composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Casts follow the third constructor: the CoroutineScope comes from key and the
                // two managers from the items and context slots.
                CoroutineScope coroutineScope = (CoroutineScope) keyValue;
                FavoritesManager favoritesManager = (FavoritesManager) itemsValue;
                PreferencesManager preferencesManager = (PreferencesManager) contextValue;
                Function0 function0 = (Function0) actionValue;
                StateValue stateEntry = (StateValue) stateValue;
                StateValue scopeEntry = (StateValue) scopeValue;
                StateValue preferencesEntry = (StateValue) preferencesValue;
                ValueConverter valueConverter = (ValueConverter) composer;
                int intValue = ((Number) flags).intValue();
                int zeroValue = CalculatorScreenKt.zeroValue;
                boolean notSkippable = (intValue & 17) != 16;
                int forceBit = intValue & 1;
                ComposerImpl2 composerImpl2 = (ComposerImpl2) valueConverter;
                if (composerImpl2.shouldExecute(forceBit, notSkippable)) {
                    ComposableSingletons$CalculatorScreenKt composableSingletons$CalculatorScreenKt = ComposableSingletons$CalculatorScreenKt.INSTANCE;
                    Function2<ValueConverter, Integer, Unit> confirmContent = composableSingletons$CalculatorScreenKt.getLambda$864276577$app();
                    // The confirm action is rebuilt when the scope or either manager instance
                    // changes; the state holders it captures are not compared.
                    boolean confirmChanged = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changedInstance(favoritesManager) | composerImpl2.changedInstance(preferencesManager);
                    Object confirmAction = composerImpl2.rememberedValue();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new ConfirmAction(errorState, coroutineScope, this.amountState, this.sumState, stateEntry, favoritesManager, preferencesManager, scopeEntry, preferencesEntry);
                        composerImpl2.updateRememberedValue(confirmAction);
                    }
                    ComposeUtils.dialogButton(confirmContent, (Function0) confirmAction, null, null, false, null, null, composerImpl2, 6, 508);
                    // Button content is a remembered lambda over the loading state, and the action
                    // below is rebuilt when that same state changes.
                    androidx.compose.runtime.internal.a loadingContent = ComposeUtils.rememberLambda(676018954, new BuilderContextLambda(loadingState, (byte) 20), composerImpl2);
                    boolean loadingChanged = composerImpl2.changed(loadingState);
                    Object loadingAction = composerImpl2.rememberedValue();
                    if (loadingChanged || loadingAction == empty) {
                        loadingAction = new NavigateAction(errorState, loadingState, (byte) 7);
                        composerImpl2.updateRememberedValue(loadingAction);
                    }
                    ComposeUtils.dialogButton(loadingContent, (Function0) loadingAction, null, null, false, null, null, composerImpl2, 6, 508);
                    // Content shows the selected state; its action is rebuilt when the scope, the
                    // preferences manager or that state changes.
                    androidx.compose.runtime.internal.a selectedContent = ComposeUtils.rememberLambda(-350568983, new BuilderContextLambda(selectedState, (byte) 21), composerImpl2);
                    boolean selectedChanged = composerImpl2.changedInstance(coroutineScope) | composerImpl2.changedInstance(preferencesManager) | composerImpl2.changed(selectedState);
                    Object selectedAction = composerImpl2.rememberedValue();
                    if (selectedChanged || selectedAction == empty) {
                        selectedAction = new ScreenCallbackTask(coroutineScope, errorState, preferencesManager, selectedState);
                        composerImpl2.updateRememberedValue(selectedAction);
                    }
                    ComposeUtils.dialogButton(selectedContent, (Function0) selectedAction, null, null, false, null, null, composerImpl2, 6, 508);
                    Function2<ValueConverter, Integer, Unit> dismissContent = composableSingletons$CalculatorScreenKt.getLambda$_1377156920$app();
                    // The dismiss action wraps the callback and the error state and is rebuilt
                    // whenever a different callback arrives.
                    boolean callbackChanged = composerImpl2.changed(function0);
                    Object dismissAction = composerImpl2.rememberedValue();
                    if (callbackChanged || dismissAction == empty) {
                        dismissAction = new StateAction(function0, errorState, (byte) 2);
                        composerImpl2.updateRememberedValue(dismissAction);
                    }
                    ComposeUtils.dialogButton(dismissContent, (Function0) dismissAction, null, null, false, null, null, composerImpl2, 6, 508);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
