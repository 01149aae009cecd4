/*
 * Composes a message context menu over a dimming scrim. An outer full-size box node runs a dismiss
 * action when clicked, and inside it a full-size node with a custom measure policy places two
 * cards: one built from the copy items and one from the menu actions. The scrim alpha, the dismiss
 * action, the measure policy and both card lambdas share the animation object captured at
 * construction. The dismiss action and both card lambdas also share the coroutine scope and the
 * enter-control state. Remembered values are rebuilt when their keys change or when their slot
 * still holds the empty marker.
 */
package com.calvetra.mobile.ui.screens;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.BasicShapes;
import unnamed.BoxPolicies;
import unnamed.ClickableModifier;
import unnamed.ColorDefaults;
import unnamed.ColorPalette;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambdaBlock;
import unnamed.ComposeLambdas;
import unnamed.DpFactory;
import unnamed.DpValue;
import unnamed.EmptyMarker2;
import unnamed.EmptyModifier;
import unnamed.EventRunnable;
import unnamed.FillModifier;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalKey;
import unnamed.LocalValues;
import unnamed.LocalsHolder;
import unnamed.Marker;
import unnamed.MenuAnchorType;
import unnamed.MenuOpenAction;
import unnamed.Modifier2;
import unnamed.NodeApplier;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.ObservableState;
import unnamed.PropertySetter;
import unnamed.ScreenLambda6;
import unnamed.SizeModifiers;
import unnamed.SlotComposer;
import unnamed.SurfaceCard;
import unnamed.ThemeValues;
import unnamed.ValueConverter;
import unnamed.VariantDispatcher;

/**
 * Invoked with the composer and a changed-flags integer; fields are set once by the constructor
 * and never reassigned.
 */
public final class MessageMenuBody implements Function2 {
    public final androidx.compose.animation.core.b $scrimAlpha;
    public final CoroutineScope $scope;
    public final Function0 $onDismiss;
    public final ObservableState $enterCtrl$delegate;
    public final int $messageIndex;
    public final boolean $isOwn;
    public final MenuAnchorType $anchorBounds;
    public final int $menuPosition;
    public final List $copyItems;
    public final Function1 $onAction;
    public final List $menuActions;

    public MessageMenuBody(androidx.compose.animation.core.b bVar, CoroutineScope coroutineScope, Function0 function0,
            ObservableState mutableState, int i, boolean z, MenuAnchorType menuAnchorType, int i2, List list,
            Function1 function1, List list2) {
        this.$scrimAlpha = bVar;
        this.$scope = coroutineScope;
        this.$onDismiss = function0;
        this.$enterCtrl$delegate = mutableState;
        this.$messageIndex = i;
        this.$isOwn = z;
        this.$anchorBounds = menuAnchorType;
        this.$menuPosition = i2;
        this.$copyItems = list;
        this.$onAction = function1;
        this.$menuActions = list2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ValueConverter valueConverter = (ValueConverter) obj;
        int iIntValue = (Integer) obj2;
        // Only the two low flag bits matter: a masked value of 2 makes changed false. So flags 2
        // reach shouldExecute as (0, false), while 3 gives (1, true) and 0 gives (0, true).
        boolean changed = (iIntValue & 3) != 2;
        int forceFlag = iIntValue & 1;
        SlotComposer composer = (SlotComposer) valueConverter;
        boolean shouldExecute = composer.shouldExecute(forceFlag, changed);
        // The applier is read before the branch but checked only inside it, just before the first
        // node starts.
        NodeApplier applier = composer.applier;
        if (shouldExecute) {
            FillModifier fillMax = SizeModifiers.fillMax;
            long scrimBase = ColorDefaults.scrimBase;
            androidx.compose.animation.core.b bVar = this.$scrimAlpha;
            // The scrim alpha is the Number from bVar.d() times 0.32, applied to
            // ColorDefaults.scrimBase; a value of 1.0 gives alpha 0.32 and 0.5 gives 0.16.
            Modifier2 scrimModifier = ComposeLambdas.background(fillMax,
                    ColorDefaults.withAlpha(((Number) bVar.d()).floatValue() * 0.32F, scrimBase), BasicShapes.rectangle);
            Object objTakeStringOrDefault = composer.rememberedValue();
            Marker objC = EmptyMarker2.empty;
            // A stored interaction source is reused; only when the slot holds the empty marker is
            // a new one made through ComposeHelpers.newInteractionSource.
            EventRunnable interactionSource = (EventRunnable) (objTakeStringOrDefault == objC
                    ? ComposeHelpers.newInteractionSource(composer)
                    : objTakeStringOrDefault);
            CoroutineScope coroutineScope = this.$scope;
            // The dismiss action is rebuilt when the scope, the animation object or the onDismiss
            // callback changes.
            boolean zD = composer.changed(coroutineScope) | composer.changed(bVar);
            Function0 onDismiss = this.$onDismiss;
            boolean zI = zD | composer.changedInstance(onDismiss);
            Object objTakeStringOrDefault2 = composer.rememberedValue();
            ObservableState mutableState = this.$enterCtrl$delegate;
            if (zI || objTakeStringOrDefault2 == objC) {
                objTakeStringOrDefault2 = new MenuOpenAction(onDismiss, coroutineScope, mutableState, bVar, (byte) 1);
                composer.updateRememberedValue(objTakeStringOrDefault2);
            }
            // Scrim box that dismisses the menu when clicked
            Modifier2 clickableModifier = ClickableModifier.clickable(scrimModifier, interactionSource, null, false, null,
                    (Function0) objTakeStringOrDefault2, 28);
            // The outer box uses the default alignment, and its modifier chain is fill-max size,
            // the scrim background and the click handler.
            LayoutMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(VariantDispatcher.defaultAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            Modifier2 materialized = ComposeLambdas.materialize(composer, clickableModifier);
            ColorPalette.companion.getClass();
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startNode();
            boolean inserting = composer.inserting;
            // One node factory serves both the outer box and the inner menu node.
            NodeFactory nodeFactory = LayoutNode.J0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            PropertySetter setMeasurePolicy = VariantDispatcher.setMeasurePolicy;
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            PropertySetter setLocalMap = VariantDispatcher.setLocalMap;
            NodeUpdater.set(composer, locals, setLocalMap);
            Integer integer = hashCode;
            PropertySetter setCompoundHash = VariantDispatcher.setCompoundHash;
            NodeUpdater.set(composer, integer, setCompoundHash);
            NodeUpdater.commit(composer);
            PropertySetter setModifier = VariantDispatcher.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            // The inner node's measure policy depends on the message index, ownership flag, anchor
            // bounds, menu position and animation object; a change in any of them rebuilds it. The
            // policy places the two cards emitted below.
            int i = this.$messageIndex;
            boolean zB = composer.changedInt(i);
            boolean z = this.$isOwn;
            boolean zA = zB | composer.changedBoolean(z);
            MenuAnchorType menuAnchorType = this.$anchorBounds;
            boolean zI2 = zA | composer.changedInstance(menuAnchorType);
            int i2 = this.$menuPosition;
            boolean zD2 = zI2 | composer.changedInt(i2) | composer.changed(bVar);
            Object objTakeStringOrDefault3 = composer.rememberedValue();
            if (zD2 || objTakeStringOrDefault3 == objC) {
                objTakeStringOrDefault3 = new MessageContextMenuKt$MessageContextMenu$3$3$2$1(i, menuAnchorType, i2, bVar, z);
                composer.updateRememberedValue(objTakeStringOrDefault3);
            }
            LayoutMeasurePolicy menuPolicy = (LayoutMeasurePolicy) objTakeStringOrDefault3;
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals2 = composer.currentLocals();
            Modifier2 materialized2 = ComposeLambdas.materialize(composer, fillMax);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, menuPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, locals2, setLocalMap);
            // ComposeHelpers.setHash takes the place of the separate hash set and commit calls
            // used for the outer node, and the modifier is still set after it.
            ComposeHelpers.setHash(hashCode2, composer, setCompoundHash, composer);
            NodeUpdater.set(composer, materialized2, setModifier);
            // The first card has a width bound of 264 and corners at 50 percent, and it hosts the
            // copy items together with the onAction callback.
            DpValue dpValueA = DpFactory.fromPercent(50);
            LocalKey themeKey = LocalsHolder.theme;
            long j = ((ThemeValues) composer.consume(themeKey)).colors.menuBackground;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            SurfaceCard.card(SizeModifiers.widthIn(emptyModifier, 264.0F, 1), dpValueA, j, 0L, 2.0F, 6.0F, null,
                    ComposeLambdas.composableLambda(-301999641,
                            new ComposeLambdaBlock(this.$copyItems, coroutineScope, bVar, this.$onAction, mutableState,
                                    (byte) 6),
                            composer),
                    composer, 12804102, 72);
            // The second card has a fixed width of 232 and 24 dp corners and hosts the menu
            // actions; it receives no onAction callback.
            DpValue dpValueB = DpFactory.fromDp(24.0F);
            long j2 = ((ThemeValues) composer.consume(themeKey)).colors.menuBackground;
            SurfaceCard.card(SizeModifiers.width(emptyModifier, 232.0F), dpValueB, j2, 0L, 2.0F, 8.0F, null,
                    ComposeLambdas.composableLambda(162487312,
                            new ScreenLambda6(this.$menuActions, coroutineScope, bVar, mutableState, (byte) 14),
                            composer),
                    composer, 12804102, 72);
            // The first endNode closes the inner menu node and the second closes the outer scrim
            // box, matching the two startNode calls in reverse order.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            // When shouldExecute returns false, the scrim and menu are not emitted again and the
            // composer skips to the end of the group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
