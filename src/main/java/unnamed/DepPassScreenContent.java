/*
 * Draws the body of a pass screen in Compose inside the scaffold's content padding, picking one of
 * three layouts. While the loading flag is true it shows a box with a progress indicator.
 * Otherwise it shows a padded column of icon, title and message when there is no season, and a
 * lazy list whose items come from DepPassListContent when there is one. The column's texts depend
 * on whether tokenState holds a non-null string and whether a token is stored in shared
 * preferences; a non-null string also adds a retry button. The retry action and list content are
 * remembered in the composer and rebuilt only when their compared inputs change.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.PreferencesManager;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepPassScreenKt;
import com.calvetra.mobile.ui.screens.DepPassRetryAction;
import com.calvetra.mobile.ui.screens.DepPassScreenKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the values and state holders the screen passes down; invoke takes the padding, the
 * composer and the changed flags, and most fields are only handed on to DepPassRetryAction or
 * DepPassListContent.
 */
public final class DepPassScreenContent implements Function3 {
    public final DepIdApi.PassSeason season;
    public final boolean enabled;
    public final int mode;
    public final long passId;
    public final DepIdApi.PassReward reward;
    public final boolean highlighted;
    public final CoroutineScope scope;
    public final Context context;
    public final StateHolder toggleState;
    public final StateHolder dismissState;
    public final PreferencesManager preferences;
    public final long userId;
    public final ArrayList rewardItems;
    public final Set seenKeys;
    public final ArrayList itemList;
    public final StateHolder loadingState;
    public final StateHolder tokenState;
    public final StateHolder retryState;
    public final StateHolder refreshState;
    public final StateHolder sessionState;
    public final StateHolder navState;
    public final StateHolder actionState;

    /**
     * Parameters come in a different order from the fields, and many share a type, so a swapped
     * argument still compiles and must be checked by position.
     */
    public DepPassScreenContent(int mode, long passId, long userId, StateHolder toggleState, StateHolder dismissState, StateHolder loadingState, StateHolder tokenState, StateHolder retryState, StateHolder refreshState, StateHolder sessionState, StateHolder navState, StateHolder actionState, Context context, DepIdApi.PassReward reward, DepIdApi.PassSeason season, PreferencesManager preferences, ArrayList rewardItems, ArrayList itemList, Set seenKeys, CoroutineScope scope, boolean enabled, boolean highlighted) {
        this.season = season;
        this.enabled = enabled;
        this.mode = mode;
        this.passId = passId;
        this.reward = reward;
        this.highlighted = highlighted;
        this.scope = scope;
        this.context = context;
        this.toggleState = toggleState;
        this.dismissState = dismissState;
        this.preferences = preferences;
        this.userId = userId;
        this.rewardItems = rewardItems;
        this.seenKeys = seenKeys;
        this.itemList = itemList;
        this.loadingState = loadingState;
        this.tokenState = tokenState;
        this.retryState = retryState;
        this.refreshState = refreshState;
        this.sessionState = sessionState;
        this.navState = navState;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object paddingValue, Object composerValue, Object flagsValue) {
        // These setters write the measure policy, composition locals, key hash and modifier into
        // each layout node emitted below.
        NodeSetter modifierSetter = LayoutDefaults.setModifier;
        NodeSetter keyHashSetter = LayoutDefaults.setKeyHash;
        NodeSetter localsSetter = LayoutDefaults.setLocals;
        NodeSetter policySetter = LayoutDefaults.setPolicy;
        ContentPadding padding = (ContentPadding) paddingValue;
        ComposerHandle composerHandle = (ComposerHandle) composerValue;
        // Bit 0 of these flags is later passed to shouldExecute as the force bit.
        int changedFlags = (Integer) flagsValue;
        int screenMarker = DepPassScreenKt.ZERO;
        // Throws NullPointerException when the padding argument is null.
        padding.getClass();
        // When neither bit 2 nor bit 4 is set yet, the composer compares the padding: 4 records a
        // change, 2 records the same value.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerCore) composerHandle).changed(padding) ? 4 : 2;
        }
        // Only a masked value of exactly 18 allows skipping: flags 18 give 18 and may skip, while
        // 20 gives 16 and 19 gives 19, so both run.
        boolean shouldRun = (changedFlags & 19) != 18;
        int forceBit = changedFlags & 1;
        ComposerCore composer = (ComposerCore) composerHandle;
        // The composer has the final say; false leads to skipToGroupEnd at the bottom and no UI
        // work.
        boolean executing = composer.shouldExecute(forceBit, shouldRun);
        NodeApplier applier = composer.applier;
        if (executing) {
            StateHolder loadingState = this.loadingState;
            // The loading flag is checked first, so neither the season nor the string in
            // tokenState matters while it is true.
            boolean booleanValue = ((Boolean) loadingState.getValue()).booleanValue();
            NodeFactory nodeFactory = LayoutNode.J0;
            if (booleanValue) {
                // Still loading: a box with a progress indicator
                composer.startGroup(251037047);
                // The box fills the available space minus the scaffold padding.
                UiModifier contentModifier = ModifierUtils.padding(SizeModifiers.fillMax, padding);
                MeasurePolicyRef boxPolicy = BoxLayout.policy(LayoutDefaults.boxAlignment, false);
                int keyHash = Long.hashCode(composer.keyHash);
                LocalValueMap locals = composer.currentLocals();
                UiModifier materialized = ModifierUtils.materialize(composer, contentModifier);
                UiNodeCompanion.instance.getClass();
                // If invalidApplier returns, throw null raises NullPointerException, so no node is
                // emitted without an applier.
                if (applier == null) {
                    RuntimeErrors.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // First composition creates the node from the factory; later ones reuse the node
                // at this position, and the setters that follow update it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, boxPolicy, policySetter);
                NodeUpdates.set(composer, locals, localsSetter);
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHashSetter, composer);
                NodeUpdates.set(composer, materialized, modifierSetter);
                LoadingIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                // endGroup(true) closes the node opened by startNode, then endGroup(false) closes
                // the group keyed 251037047; the order must mirror the opening calls.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(238443266);
                composer.endGroup(false);
                DepIdApi.PassSeason season = this.season;
                CoroutineScope scope = this.scope;
                Context context = this.context;
                StateHolder tokenState = this.tokenState;
                StateHolder retryState = this.retryState;
                StateHolder refreshState = this.refreshState;
                EmptyMarker empty = ComposerConstants.EMPTY;
                if (season == null) {
                    // No season: icon, explanation and, after an error, a retry button
                    composer.startGroup(251541448);
                    // The 32-unit inset is applied after the scaffold padding.
                    UiModifier paddedModifier = ModifierUtils.padAll(ModifierUtils.padding(SizeModifiers.fillMax, padding), 32.0f);
                    HorizontalAlign columnAlign = LayoutDefaults.columnAlignment;
                    ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.columnArrangement, columnAlign, composer, 54);
                    int columnKeyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierUtils.materialize(composer, paddedModifier);
                    UiNodeCompanion.instance.getClass();
                    if (applier == null) {
                        RuntimeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The column node gets the same four setters as the loading box, here carrying
                    // the column policy.
                    NodeUpdates.set(composer, columnPolicy, policySetter);
                    NodeUpdates.set(composer, columnLocals, localsSetter);
                    ComposeHelpers.updateKeyHash(columnKeyHash, composer, keyHashSetter, composer);
                    NodeUpdates.set(composer, columnModifier, modifierSetter);
                    VectorIcon icon;
                    // A non-null string in tokenState picks the error icon; otherwise the
                    // EventBusy icon is reused from its static cache or built below.
                    if ((String) tokenState.getValue() != null) {
                        icon = ErrorIcon.get();
                    } else {
                        icon = EventBusyIcon.cached;
                        if (icon == null) {
                            // Built once and then kept in EventBusyIcon.cached, so later
                            // compositions skip the fixed drawing commands that follow.
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.EventBusy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            List emptyPath = VectorDefaults.emptyPathData;
                            SolidFill fill = new SolidFill(ColorValues.defaultColor);
                            PathCommands path = PathStarts.moveThenLine(9.84f, 16.47f, 1.91f, -1.91f);
                            path.lineRel(1.91f, 1.91f);
                            path.curveRel(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
                            path.curveRel(0.29f, -0.29f, 0.29f, -0.77f, 0.0f, -1.06f);
                            path.lineRel(-1.91f, -1.91f);
                            path.lineRel(1.91f, -1.91f);
                            path.curveRel(0.29f, -0.29f, 0.29f, -0.77f, 0.0f, -1.06f);
                            path.curveRel(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f);
                            path.lineRel(-1.91f, 1.91f);
                            path.lineRel(-1.91f, -1.91f);
                            path.curveRel(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f);
                            path.curveRel(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
                            path.lineRel(1.91f, 1.91f);
                            path.lineRel(-1.91f, 1.91f);
                            path.curveRel(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f);
                            path.curveRel(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f);
                            ComposeHelpers.closeMoveHorizontal(path, 19.0f, 3.0f, -1.0f);
                            path.lineTo(18.0f, 2.0f);
                            path.curveRel(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.smoothCurveRel(-1.0f, 0.45f, -1.0f, 1.0f);
                            path.verticalRel(1.0f);
                            path.lineTo(8.0f, 3.0f);
                            path.lineTo(8.0f, 2.0f);
                            path.curveRel(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.smoothCurveRel(-1.0f, 0.45f, -1.0f, 1.0f);
                            path.verticalRel(1.0f);
                            path.lineTo(5.0f, 3.0f);
                            path.curveRel(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            path.lineTo(3.0f, 19.0f);
                            path.curveRel(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.horizontalRel(14.0f);
                            path.curveRel(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.lineTo(21.0f, 5.0f);
                            path.curveRel(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            ComposeHelpers.closeMoveLine(path, 18.0f, 19.0f, 6.0f, 19.0f);
                            path.curveRel(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path.lineTo(5.0f, 8.0f);
                            path.horizontalRel(14.0f);
                            path.verticalRel(10.0f);
                            path.curveRel(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            path.close();
                            // The whole outline goes in as one path with a solid fill of the
                            // default colour.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            icon = builder.build();
                            EventBusyIcon.cached = icon;
                        }
                    }
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The icon is sized 64 and tinted with the current theme's primary colour.
                    IconView.show(icon, null, SizeModifiers.size(emptyModifier, 64.0f), ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.primary, composer, 432, 0);
                    // spacerThenValue receives the spacer modifier, a height of 16 and tokenState;
                    // a non-null result selects the first title literal, null selects the second.
                    String title = (String) LayoutShortcuts.spacerThenValue(emptyModifier, 16.0f, composer, tokenState) != null ? "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c DEP PASS" : "\u0421\u0435\u0439\u0447\u0430\u0441 \u043d\u0435\u0442 \u0441\u0435\u0437\u043e\u043d\u0430 DEP PASS";
                    UltraGalkaKt.Text__4IGK_g_2(title, null, 0L, 0L, null, FontWeightValues.emphasis, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.titleStyle, composer, 196608, 0, 64990);
                    String message;
                    // Same pattern with a height of 8: a non-null result shows tokenState's own
                    // string, read again and replaced by an empty string if it has become null.
                    if ((String) LayoutShortcuts.spacerThenValue(emptyModifier, 8.0f, composer, tokenState) != null) {
                        String value = (String) tokenState.getValue();
                        message = value == null ? "" : value;
                    } else {
                        // Mode 0 opens the preferences privately; a missing token selects the
                        // first literal, any stored token the second.
                        message = context.getSharedPreferences("dep_id", 0).getString("token", null) == null ? "\u0412\u043e\u0439\u0434\u0438 \u0432 Dep ID, \u0447\u0442\u043e\u0431\u044b \u0437\u0430\u0431\u0438\u0440\u0430\u0442\u044c \u043d\u0430\u0433\u0440\u0430\u0434\u044b DEP PASS." : "\u041f\u0440\u043e\u0448\u043b\u044b\u0439 \u0441\u0435\u0437\u043e\u043d \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0441\u044f, \u0430 \u043d\u043e\u0432\u044b\u0439 \u0435\u0449\u0451 \u043d\u0435 \u043d\u0430\u0447\u0430\u043b\u0441\u044f. \u0417\u0430\u0433\u043b\u044f\u043d\u0438 \u043f\u043e\u0437\u0436\u0435.";
                    }
                    // The message uses the theme's secondary text colour and body style, with the
                    // same alignment as the title.
                    UltraGalkaKt.Text__4IGK_g_2(message, null, ((ThemeValues) composer.consume(ThemeLocals.theme)).colors.secondaryText, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(ThemeLocals.theme)).typography.bodyStyle, composer, 0, 0, 65018);
                    // Both branches open a group, so the endGroup(false) after them stays balanced
                    // whether or not the retry button is shown.
                    if (((String) tokenState.getValue()) != null) {
                        LayoutShortcuts.startGroupWithSpacer(composer, 525371810, emptyModifier, 16.0f, composer);
                        // The action is rebuilt when scope or context is a different instance, or
                        // when the slot still holds the EMPTY marker on first composition; the
                        // state holders are passed in but not compared.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(context);
                        Object retryAction = composer.rememberedValue();
                        if (inputsChanged || retryAction == empty) {
                            DepPassRetryAction action = new DepPassRetryAction(scope, context, loadingState, tokenState, retryState, refreshState, (byte) 5);
                            composer.updateRememberedValue(action);
                            retryAction = action;
                        }
                        // The remembered action becomes the button's click handler, and the label
                        // comes from a shared composable lambda.
                        DepControlsKt.Button((Function0) retryAction, null, false, null, null, null, null, null, null, ComposableSingletons$DepPassScreenKt.INSTANCE.getLambda$_2019024941$app(), composer, 805306368, 510);
                    } else {
                        composer.startGroup(509691514);
                    }
                    // Closes, in order, the retry-or-empty group, the column node from startNode
                    // and the group keyed 251541448.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Season present: the reward list
                    composer.startGroup(238443266);
                    composer.endGroup(false);
                    UiModifier listModifier = ModifierUtils.padding(SizeModifiers.fillMax, padding);
                    // Content padding is 16 on every edge, and the arrangement is given 12 as its
                    // spacing.
                    EdgePadding contentPadding = new EdgePadding(16.0f, 16.0f, 16.0f, 16.0f);
                    SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new SharedFunctions((byte) 5));
                    // Each input to the list content is compared with its last recorded value; the
                    // results are joined with the non-short-circuiting |, so every comparison runs
                    // even after one has reported a change.
                    boolean seasonOrEnabledChanged = composer.changed(season) | composer.changedBoolean(this.enabled);
                    int mode = this.mode;
                    boolean modeChanged = seasonOrEnabledChanged | composer.changedInt(mode);
                    long passId = this.passId;
                    boolean passIdChanged = modeChanged | composer.changedLong(passId);
                    DepIdApi.PassReward reward = this.reward;
                    boolean rewardChanged = passIdChanged | composer.changed(reward);
                    boolean highlighted = this.highlighted;
                    boolean highlightChanged = rewardChanged | composer.changedBoolean(highlighted);
                    boolean scopeChanged = composer.changedInstance(scope);
                    // changed compares values with equals, while changedInstance compares by
                    // reference, so a list or set mutated in place does not count as a change.
                    boolean statesChanged = highlightChanged | scopeChanged | composer.changedInstance(context) | composer.changed(this.toggleState) | composer.changed(this.dismissState);
                    PreferencesManager preferences = this.preferences;
                    boolean anyChanged = statesChanged | composer.changedInstance(preferences) | composer.changedLong(this.userId) | composer.changedInstance(this.rewardItems) | composer.changedInstance(this.seenKeys) | composer.changedInstance(this.itemList);
                    Object listContent = composer.rememberedValue();
                    // When nothing compared has changed, the existing DepPassListContent is
                    // reused; holders that are not compared, such as sessionState, navState and
                    // actionState, are simply handed to each new instance when one is built.
                    if (anyChanged || listContent == empty) {
                        listContent = new DepPassListContent(mode, passId, this.userId, tokenState, this.toggleState, this.dismissState, this.sessionState, retryState, loadingState, refreshState, this.navState, this.actionState, context, reward, season, preferences, this.rewardItems, this.itemList, this.seenKeys, scope, this.enabled, highlighted);
                        composer.updateRememberedValue(listContent);
                    }
                    // The list fills the space inside the scaffold padding and takes its items
                    // from the remembered content function.
                    LazyListView.column(listModifier, null, contentPadding, arrangement, null, null, false, null, (Function1) listContent, composer, 24960, 490);
                }
            }
        } else {
            // On a skipped run, the UI emitted for this group last time stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
