/*
 * Builds the main scaffold's body for the padding it is given. It hosts the navigation graph and
 * the toast and achievement hosts, then adds up to three overlays on top. The overlays are a row
 * of status panels, a gaming-mode layer (an animated gradient border plus a draggable info card),
 * and a draggable AI agent card whose chat history is loaded by an effect. The controller, scope,
 * preferences, backdrop and visibility states are captured in the constructor and only read during
 * composition. Every remembered value sits in a positional slot, so the order of remember calls
 * and group starts must stay fixed between recompositions.
 */
package com.calvetra.mobile.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.PreferencesManager;
import com.kyant.backdrop.backdrops.LayerBackdrop;
import com.kyant.backdrop.backdrops.LayerBackdropModifierKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ActionHandler2;
import unnamed.AnimationSpecsKt;
import unnamed.AppNavContent;
import unnamed.ArrowIcons;
import unnamed.BorderModifiers;
import unnamed.BuilderUtils;
import unnamed.CardText;
import unnamed.ClickHandler;
import unnamed.ColorDefaults;
import unnamed.ColorFactory;
import unnamed.ComposeLambdas;
import unnamed.ComposeLayout;
import unnamed.Constants;
import unnamed.ContentColor;
import unnamed.DefaultModifierState;
import unnamed.DpFactory;
import unnamed.LambdaDispatcher;
import unnamed.NodeGroupHelpers;
import unnamed.OffsetStateLambda;
import unnamed.PackedOffset;
import unnamed.PerformanceHudOverlay;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.StateFactory;
import unnamed.TypedAdapter;
import unnamed.UrlJoiner;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import com.calvetra.mobile.ui.screens.GamingMode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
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

// Lambda for the per-screen NavHost content inside the main scaffold.
public final class AppScreenContent implements Function3 {
    /**
     * The controller is passed to the NavHost, to the navigation builder, to the achievement popup
     * callback and to the agent card's content.
     */
    public final NavHostController navController;
    public final String route;
    public final CoroutineScope scope;
    public final PreferencesManager prefManager;
    /**
     * Panels appear only when this is true and at least one panel flag is true; the flag alone
     * shows nothing.
     */
    public final boolean barVisible;
    /**
     * May be null; the NavHost then gets the plain fill-size modifier with no backdrop layer.
     */
    public final LayerBackdrop backdrop;
    /**
     * Read each time the body runs, so flipping any of these states recomposes this lambda and
     * adds or drops its overlay group.
     */
    public final MutableState showLeftPanel;
    public final MutableState showRightPanel;
    public final MutableState showAiAgent;
    /**
     * Used for the gaming-mode check and to open the agent's shared preferences; the HUD reads the
     * composition's local context instead.
     */
    public final Context context;

    /**
     * Only stores the captures; nothing is validated, so a null controller or state surfaces
     * later, during composition.
     */
    public AppScreenContent(NavHostController navController, String route, CoroutineScope scope,
            PreferencesManager prefManager, boolean barVisible, LayerBackdrop backdrop,
            MutableState showLeftPanel, MutableState showRightPanel, MutableState showAiAgent,
            Context context) {
        this.navController = navController;
        this.route = route;
        this.scope = scope;
        this.prefManager = prefManager;
        this.barVisible = barVisible;
        this.backdrop = backdrop;
        this.showLeftPanel = showLeftPanel;
        this.showRightPanel = showRightPanel;
        this.showAiAgent = showAiAgent;
        this.context = context;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the caller leaves the padding's stability unknown (bits masked by 6 are zero), it
        // is compared here: 4 if changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(paddingValues) ? 4 : 2;
        }
        // With the flags masked by 19, a value of 18 means padding unchanged and no force bit; a
        // changed padding contributes 4 rather than 2, so the value cannot be 18 and the body
        // runs.
        boolean shouldUpdate = composer.shouldExecute((changed & 19) != 18, changed & 1);
        Applier applier = composer.getApplier();
        if (shouldUpdate) {
            Modifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            final LayerBackdrop backdrop = this.backdrop;
            // The same fill-size modifier is reused below for the panel box and the gaming border,
            // without the backdrop layer.
            Modifier modifierFillMaxSize = backdrop != null
                    ? LayerBackdropModifierKt.layerBackdrop(fillModifier, backdrop)
                    : fillModifier;
            // On first composition each slot holds the Constants.DEFAULT sentinel, so the object
            // is created once and stored; later passes get the stored instance back.
            Object objRememberedValue = composer.rememberedValue();
            Object emptySlot = Constants.DEFAULT;
            if (objRememberedValue == emptySlot) {
                objRememberedValue = new ClickHandler((byte) 9);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 enterTransition = (Function1) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == emptySlot) {
                objRememberedValue2 = new ClickHandler((byte) 10);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 exitTransition = (Function1) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == emptySlot) {
                objRememberedValue3 = new ClickHandler((byte) 11);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 popEnterTransition = (Function1) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == emptySlot) {
                objRememberedValue4 = new ClickHandler((byte) 12);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function1 popExitTransition = (Function1) objRememberedValue4;
            // Uses the non-short-circuit `|` so all three changed() calls always run; each one
            // consumes a slot, and skipping one would shift every later slot.
            boolean navDepsChanged = composer.changed(this.navController) | composer.changed(this.scope) | composer.changed(this.prefManager);
            Object objRememberedValue5 = composer.rememberedValue();
            // The builder is rebuilt whenever the controller, scope or preferences instance
            // changes, and otherwise kept.
            if (navDepsChanged || objRememberedValue5 == emptySlot) {
                objRememberedValue5 = new LambdaDispatcher(this.navController, this.scope, this.prefManager, (byte) 3);
                composer.updateRememberedValue(objRememberedValue5);
            }
            Function1 navBuilder = (Function1) objRememberedValue5;
            // Positional call into the library NavHost: the four remembered functions fill the
            // enter, exit, pop-enter and pop-exit transition slots, and the builder is passed
            // last.
            NavHostKt.NavHost(this.navController, this.route, modifierFillMaxSize, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, navBuilder, composer, 115015680, 0, 536);
            // Toasts are offset by the top inset of the scaffold padding, so they clear the top
            // bar.
            AppToastsKt.AppToastHost_8Feqmps(ComposeLambdas.topInset(paddingValues), composer, 0);
            // Only a controller change rebuilds the popup callback; scope and preferences are not
            // keys here.
            boolean controllerChanged = composer.changed(this.navController);
            Object objRememberedValue6 = composer.rememberedValue();
            if (controllerChanged || objRememberedValue6 == emptySlot) {
                objRememberedValue6 = new ActionHandler2(this.navController, (byte) 18);
                composer.updateRememberedValue(objRememberedValue6);
            }
            AchievementPopupHostKt.AchievementPopupHost((Function0) objRememberedValue6, composer, 0);
            BoxScopeInstance alignScope = BoxScopeInstance.INSTANCE;
            Modifier emptyModifier = Modifier.Companion;
            // Both panel flags are read here and again inside the row, so a panel renders only
            // while its own flag is true.
            if (this.barVisible && ((Boolean) this.showLeftPanel.getValue() || (Boolean) this.showRightPanel.getValue())) {
                // Each branch of this if opens one replace group with its own key, so the composer
                // can tell the panel layout apart from the empty branch.
                composer.startReplaceGroup(606134898);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
                // A missing applier means the node calls below cannot be applied; invalidApplier()
                // is expected to throw, and `throw null` only ends the branch for the compiler.
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (composer.getInserting()) composer.createNode(nodeFactory);
                else composer.useNode();
                BuilderUtils.visitAndPop(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                BuilderUtils.visitAndPop(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                BuilderUtils.visitAndPop(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                BuilderUtils.recordUnitValue(composer);
                BuilderUtils.visitAndPop(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // Padding is start 8, top equal to the inset plus 4, end 8, and bottom left at its
                // default; for example, a 24 dp top inset gives a top padding of 28.
                Modifier panelsModifier = ComposeLambdas.padding(alignScope.align(emptyModifier, Alignment.Companion.getTopCenter()), 8.0F, ComposeLambdas.topInset(paddingValues) + 4.0F, 8.0F, 0.0F, 8);
                // Children are spaced 4 dp apart horizontally and centred vertically by the row
                // policy below.
                SpacedArrangement horizontal = new SpacedArrangement(4.0F, true, new TypedAdapter((byte) 5));
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal, Alignment.Companion.getCenterVertically(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, panelsModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                BuilderUtils.visitAndPop(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                BuilderUtils.visitAndPop(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                NodeGroupHelpers.setCompositeKeyHash(rowKeyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                BuilderUtils.visitAndPop(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                // The anonymity panel is emitted before the other panel, so it sits first in the
                // row when both are visible.
                if ((Boolean) this.showRightPanel.getValue()) {
                    composer.startReplaceGroup(1100432137);
                    AppNavKt.AnonymityStatusPanel(composer, 0);
                } else {
                    composer.startReplaceGroup(-313231377);
                }
                composer.endReplaceGroup();
                if ((Boolean) this.showLeftPanel.getValue()) {
                    composer.startReplaceGroup(1100435498);
                    AppNavKt.SixtySevenStatusPanel(composer, 0);
                } else {
                    composer.startReplaceGroup(-313231377);
                }
                composer.endReplaceGroup();
                NodeGroupHelpers.writeBooleans(composer, true, true, false);
            } else {
                // The empty branch still opens and closes a group, which keeps the slot structure
                // aligned with the visible case.
                composer.startReplaceGroup(539942520);
                composer.endReplaceGroup();
            }
            // Gaming mode is checked on every pass; turning it off drops this group, and with it
            // the remembered HUD position and counter, so re-enabling starts them from scratch.
            if (GamingMode.INSTANCE.isEnabled(this.context)) {
                composer.startReplaceGroup(607555721);
                InfiniteTransition infiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("gaming_rgb", composer, 0, 0);
                // The angle runs from 0 to 360 over 2500 ms with linear easing and restarts at 0,
                // which gives one full turn of the gradient every 2.5 seconds.
                State rotateAngle = InfiniteTransitionKt.animateFloat(infiniteTransition, 0.0F, 360.0F, AnimationSpecsKt.infiniteRepeatable(AnimationSpecsKt.tween(2500, 0, EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 0L, 4), "rgb_angle", composer, 29112, 0);
                // The border width swings between 4 and 10 over 1200 ms and reverses direction at
                // each end instead of jumping back.
                State thicknessMultiplier = InfiniteTransitionKt.animateFloat(infiniteTransition, 4.0F, 10.0F, AnimationSpecsKt.infiniteRepeatable(AnimationSpecsKt.tween(1200, 0, EasingKt.getFastOutSlowInEasing(), 2), RepeatMode.Reverse, 0L, 4), "rgb_thickness_pulse", composer, 29112, 0);
                // The first and last entries are the same colour value, so the gradient ends on
                // the colour it starts with and the rotating border shows no seam.
                List rgbColors = CollectionsKt.listOf(ColorFactory.box(ColorFactory.fromLong(4294901760L)), ColorFactory.box(ColorFactory.fromLong(4294934272L)), ColorFactory.box(ColorFactory.fromLong(4294956800L)), ColorFactory.box(ColorFactory.fromLong(4278255360L)), ColorFactory.box(ColorFactory.fromLong(4278255615L)), ColorFactory.box(ColorFactory.fromLong(4278190335L)), ColorFactory.box(ColorFactory.fromLong(4287299839L)), ColorFactory.box(ColorFactory.fromLong(4294901760L)));
                // The gradient axis is a 2000-unit line centred at (500, 500) and turned by the
                // angle; at 0° it runs from (-500, 500) to (1500, 500), and at 90° from about
                // (500, -500) to (500, 1500).
                double angleRadians = Math.toRadians(((Number) rotateAngle.getValue()).floatValue());
                float fCos = (float) (Math.cos(angleRadians) * 1000.0);
                float fSin = (float) (Math.sin(angleRadians) * 1000.0);
                // Gradient start and end points, each packed as two float bit patterns (x high, y low).
                long gradientStart = (long) Float.floatToRawIntBits(500.0F - fCos) << 32
                        | Float.floatToRawIntBits(500.0F - fSin) & 0xffffffffL;
                long gradientEnd = (long) Float.floatToRawIntBits(fCos + 500.0F) << 32
                        | Float.floatToRawIntBits(fSin + 500.0F) & 0xffffffffL;
                // The start and end points are the packed longs built just above, which gives a
                // linear gradient along the rotating axis.
                Brush gradientBrush = BorderModifiers.linearGradient(rgbColors, null, gradientStart, gradientEnd, 0);
                Modifier rgbBaseModifier = BorderModifiers.border(fillModifier, ((Number) thicknessMultiplier.getValue()).floatValue(), gradientBrush, ArrowIcons.BORDER_SHAPE);
                // An empty Box carries the border modifier, so the border is drawn over the full
                // screen area and has no content.
                BoxKt.Box(rgbBaseModifier, composer, 0);
                Object objCounterInit = composer.rememberedValue();
                // The counter starts at 60 and is created by the helper only when the slot is
                // empty; an existing slot value is cast and reused.
                final MutableIntState counterHolder = (MutableIntState) (objCounterInit == emptySlot ? NodeGroupHelpers.rememberIntState(60, composer) : objCounterInit);
                Object objRememberedValue7 = composer.rememberedValue();
                if (objRememberedValue7 == emptySlot) {
                    // The HUD offset starts at packed zero, which puts the card at its aligned
                    // position before any drag.
                    objRememberedValue7 = StateFactory.mutableStateOf(PackedOffset.box(0L));
                    composer.updateRememberedValue(objRememberedValue7);
                }
                final MutableState hudPosition = (MutableState) objRememberedValue7;

                Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object objRememberedValue8 = composer.rememberedValue();
                // Preferences for the HUD come from the local context and are created only when
                // the slot is empty.
                PreferencesManager hudPrefManager = (PreferencesManager) (objRememberedValue8 == emptySlot ? CardText.rememberPreferences(localContext, composer) : objRememberedValue8);

                Unit unit = Unit.INSTANCE;
                // The effect's coroutine body is rebuilt only when the preferences instance
                // changes; the LaunchedEffect itself is keyed on Unit, so it starts once per entry
                // into this group.
                boolean prefsChanged = composer.changed(hudPrefManager);
                Object counterEffect = composer.rememberedValue();
                if (prefsChanged || counterEffect == emptySlot) {
                    counterEffect = new AppNavKt$depApp$21$4$9$1(hudPrefManager, counterHolder, null);
                    composer.updateRememberedValue(counterEffect);
                }
                EffectsKt.LaunchedEffect(unit, (Function2) counterEffect, composer, 0);


                /// HUD
                final boolean ultraGaming = GamingMode.INSTANCE.isBoost777(localContext);

                // The counter is read during composition, so each change to it recomposes this
                // block and refreshes the card.
                final int baseIncome = counterHolder.getIntValue();
                final String realCpu = ultraGaming ? "OVERCLOCKED 6.7 GHz" : "Normal 2.4 GHz";
                final String temperature = ultraGaming ? "999\u00b0C (FIRE)" : "42\u00b0C";
                final String realGpu = ultraGaming ? "BURMALDA RTX 9090 Ti Ultra Super" : "BURMALDA RTX 5090";

                // Plain int multiplication in boost mode; the starting value of 60 becomes 46620.
                final int realIncome = (ultraGaming ? baseIncome * 777 : baseIncome);

                /// Android Memory
                Object systemService = localContext.getSystemService("activity");
                // A missing or non-matching service leaves memoryInfo at its defaults, so totalMem
                // is 0 and the card shows "0.0 GB".
                ActivityManager activityManager =
                        systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
                ActivityManager.MemoryInfo memoryInfo
                        = new  ActivityManager.MemoryInfo();
                if (activityManager != null) {
                    activityManager.getMemoryInfo(memoryInfo);
                }

                // Bytes divided by 2^30; 8589934592 bytes gives 8.0, formatted as "8.0 GB" with a
                // US locale so the decimal point is always a dot.
                double totalGb = memoryInfo.totalMem / (1024.0 * 1024.0 * 1024.0);
                String realRam = String.format(java.util.Locale.US, "%.1f GB", totalGb);

                /// Android Model
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                // Only the first character is upper-cased, so "samsung" becomes "Samsung"; an
                // empty manufacturer stays empty and the label then starts with a space.
                String capitalizedManufacturer = manufacturer.isEmpty() ? manufacturer : manufacturer.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + manufacturer.substring(1);
                String realModel = capitalizedManufacturer + " " + model;

                // The offset lambda reads hudPosition each time layout runs, and the drag handler
                // below writes to it, so dragging moves the card without rebuilding the modifier
                // chain.
                Object objRememberedValue9 = composer.rememberedValue();
                if (objRememberedValue9 == emptySlot) {
                    objRememberedValue9 = new OffsetStateLambda(hudPosition, (byte) 5);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                Modifier hudOffsetModifier = ComposeLayout.offset(emptyModifier, (Function1) objRememberedValue9);

                // The drag handler is created once with the same position state; pointerInput is
                // keyed on Unit, so its gesture coroutine is not restarted on recomposition.
                Object objRememberedValue10 = composer.rememberedValue();
                if (objRememberedValue10 == emptySlot) {
                    objRememberedValue10 = new HudDragHandler(hudPosition);
                    composer.updateRememberedValue(objRememberedValue10);
                }

                // Modifier order is pointer input, then 16 padding on every side, then 48 extra
                // top padding, aligned to the top start of the box.
                Modifier alignedHUDModifier = alignScope.align(
                        ComposeLambdas.padding(
                                ComposeLambdas.paddingAll(
                                        SuspendingPointerInputFilterKt.pointerInput(
                                                hudOffsetModifier,
                                                unit,
                                                (PointerInputEventHandler) objRememberedValue10
                                        ),
                                        16.0F
                                ),
                                0.0F,
                                48.0F,
                                0.0F,
                                0.0F,
                                13
                        ),
                        Alignment.Companion.getTopStart()
                );

                RoundedCornerShape hudShape = DpFactory.roundedShape(12.0F);

                // The card background is the HUD colour at 0.88 alpha, and the border uses the
                // content colour at 0.6 alpha.
                long hudBackground = ColorDefaults.withAlpha(0.88F, ColorDefaults.HUD_BACKGROUND);

                long hudContent = ColorDefaults.HUD_CONTENT;

                CardColors hudColors = ContentColor.cardColors(
                        hudBackground,
                        hudContent,
                        composer,
                        54,
                        12
                );

                // The card content is remembered as a composable lambda; it receives the strings
                // and numbers computed above on each pass.
                CardKt.Card(
                        alignedHUDModifier,
                        hudShape,
                        hudColors,
                        null,
                        DefaultModifierState.borderStroke(
                                1.0F,
                                ColorDefaults.withAlpha(0.6F, hudContent)
                        ),
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1392264326, true, new PerformanceHudOverlay(
                                        realModel,
                                        realIncome,
                                        realRam,
                                        ultraGaming,
                                        realCpu,
                                        realGpu,
                                        temperature
                                ), composer, 54),
                        composer,
                        221184,
                        8
                );

            } else {
                // This group key matches the other empty branches; the endReplaceGroup below
                // closes whichever group this if opened.
                composer.startReplaceGroup(539942520);
            }
            composer.endReplaceGroup();
            // Hiding the agent drops this group along with its remembered states, so reopening it
            // starts with an empty chat list and runs the load effect again.
            if ((Boolean) this.showAiAgent.getValue()) {
                composer.startReplaceGroup(618921499);
                Object objRememberedValue11 = composer.rememberedValue();
                if (objRememberedValue11 == emptySlot) {
                    objRememberedValue11 = StateFactory.mutableStateOf("");
                    composer.updateRememberedValue(objRememberedValue11);
                }
                final MutableState inputText = (MutableState) objRememberedValue11;
                Object objRememberedValue12 = composer.rememberedValue();
                if (objRememberedValue12 == emptySlot) {
                    objRememberedValue12 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(objRememberedValue12);
                }
                final MutableState agentToggleState = (MutableState) objRememberedValue12;
                Object objRememberedValue13 = composer.rememberedValue();
                if (objRememberedValue13 == emptySlot) {
                    objRememberedValue13 = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(objRememberedValue13);
                }
                final MutableState isAiSearchActive = (MutableState) objRememberedValue13;
                Object objRememberedValue14 = composer.rememberedValue();
                if (objRememberedValue14 == emptySlot) {
                    // The vertical offset starts at 160 and is handed to the card content, which
                    // is the only code here that could change it.
                    objRememberedValue14 = UrlJoiner.rememberFloatState(160.0F, composer);
                }
                final MutableFloatState aiAgentYOffset = (MutableFloatState) objRememberedValue14;

                Object objRememberedValue15 = composer.rememberedValue();
                if (objRememberedValue15 == emptySlot) {
                    // The starting popup offset is a fixed packed value, unlike the HUD, which
                    // starts at zero.
                    objRememberedValue15 = StateFactory.mutableStateOf(PackedOffset.box(1114636288L));
                    composer.updateRememberedValue(objRememberedValue15);
                }
                final MutableState popupOffsetDp = (MutableState) objRememberedValue15;
                Object objRememberedValue16 = composer.rememberedValue();
                if (objRememberedValue16 == emptySlot) {
                    objRememberedValue16 = new SnapshotStateList();
                    composer.updateRememberedValue(objRememberedValue16);
                }
                final SnapshotStateList chatMessages = (SnapshotStateList) objRememberedValue16;
                // The scroll position of the chat list lives here, so the scroll effect below can
                // act on the same state the card's list uses.
                final LazyListState chatListState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                Object objRememberedValue17 = composer.rememberedValue();
                Context agentContext = this.context;
                if (objRememberedValue17 == emptySlot) {
                    // Opened once in private mode under a fixed name; the same instance is then
                    // passed to the load effect and to the card content.
                    objRememberedValue17 = agentContext.getSharedPreferences("dep_ai_agent_prefs", Context.MODE_PRIVATE);
                    composer.updateRememberedValue(objRememberedValue17);
                }
                final SharedPreferences aiAgentSharedPrefs = (SharedPreferences) objRememberedValue17;
                Unit unit = Unit.INSTANCE;
                boolean agentPrefsChanged = composer.changed(aiAgentSharedPrefs);
                Object loadEffect = composer.rememberedValue();
                if (agentPrefsChanged || loadEffect == emptySlot) {
                    loadEffect = new AppNavKt$depApp$21$4$13$1(aiAgentSharedPrefs, chatMessages, null);
                    composer.updateRememberedValue(loadEffect);
                }
                // The load effect is keyed on Unit, so it fills chatMessages once each time this
                // group enters composition.
                EffectsKt.LaunchedEffect(unit, (Function2) loadEffect, composer, 0);
                Integer messageCount = chatMessages.size();
                boolean listStateChanged = composer.changedInstance(chatListState);
                Object objRememberedValue18 = composer.rememberedValue();
                if (listStateChanged || objRememberedValue18 == emptySlot) {
                    objRememberedValue18 = new AppNavKt$depApp$21$4$14$1(chatMessages, chatListState, null);
                    composer.updateRememberedValue(objRememberedValue18);
                }
                // Keyed on the message count, this effect restarts whenever the size changes, for
                // example from 3 to 4 after a message is added; a change in content that keeps the
                // size does not restart it.
                EffectsKt.LaunchedEffect(messageCount, (Function2) objRememberedValue18, composer, 0);

                Object objRememberedValue19 = composer.rememberedValue();
                if (objRememberedValue19 == emptySlot) {
                    objRememberedValue19 = new OffsetStateLambda(popupOffsetDp, (byte) 6);
                    composer.updateRememberedValue(objRememberedValue19);
                }
                Modifier popupOffsetModifier = ComposeLayout.offset(emptyModifier, (Function1) objRememberedValue19);

                Object objRememberedValue20 = composer.rememberedValue();
                if (objRememberedValue20 == emptySlot) {
                    objRememberedValue20 = new AgentDragHandler(popupOffsetDp);
                    composer.updateRememberedValue(objRememberedValue20);
                }
                // The width fraction depends on the search flag: 0.52 while search is active and
                // 0.94 otherwise, so toggling the flag resizes the card on the next pass.
                Modifier alignedAiModifier = alignScope.align(SizeModifiers.fillFraction(ComposeLambdas.paddingAll(SuspendingPointerInputFilterKt.pointerInput(popupOffsetModifier, unit, (PointerInputEventHandler) objRememberedValue20), 10.0F), ((Boolean) isAiSearchActive.getValue()).booleanValue() ? 0.52F : 0.94F), Alignment.Companion.getTopCenter());

                RoundedCornerShape agentShape = DpFactory.roundedShape(20.0F);
                // The background is a fixed colour value, and the border is a three-colour linear
                // gradient 1.5 dp wide.
                CardColors agentColors = ContentColor.cardColors(ColorFactory.fromLong(4195028761L), ColorDefaults.AGENT_CONTENT, composer, 54, 12);
                BorderStroke agentBorder = DefaultModifierState.borderStroke(1.5F, BorderModifiers.linearGradient(CollectionsKt.listOf(ColorFactory.box(ColorFactory.fromLong(4284704497L)), ColorFactory.box(ColorFactory.fromLong(4289222135L)), ColorFactory.box(ColorFactory.fromLong(4293675161L))), null, 0L, 9187343239835811840L, 0));
                // The content lambda gets every agent state plus the scope, context and
                // controller, so sending messages, toggling search and navigating all happen
                // inside it.
                CardKt.Card(alignedAiModifier, agentShape, agentColors, ContentColor.cardElevation(12.0F, composer), agentBorder, (Function3) ComposableLambdaKt.rememberComposableLambda(999265381, true, new AppNavContent(chatListState, aiAgentSharedPrefs, this.scope, agentContext, chatMessages, isAiSearchActive, aiAgentYOffset, agentToggleState, this.navController, inputText), composer, 54), composer, 221184, 0);
            } else {
                composer.startReplaceGroup(539942520);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        // Reached only when the flags allowed skipping; the previous output is kept unchanged.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
