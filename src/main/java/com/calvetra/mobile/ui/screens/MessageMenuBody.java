package com.calvetra.mobile.ui.screens;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.BasicShapes;
import unnamed.ClickableModifier;
import unnamed.ColorDefaults;
import unnamed.ComposeHelpers;
import unnamed.ComposeLambdaBlock;
import unnamed.ComposeLambdas;
import unnamed.DpFactory;
import unnamed.DpValue;
import unnamed.EventRunnable;
import unnamed.FillModifier;
import unnamed.MenuAnchorType;
import unnamed.MenuOpenAction;
import unnamed.NodeUpdater;
import unnamed.ScreenLambda6;
import unnamed.SizeModifiers;
import unnamed.SurfaceCard;
import unnamed.VariantDispatcher;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.Object;

/**
 * Body of the message context menu. A full-screen scrim box dismisses the menu when tapped. Inside
 * it, a second box uses a custom measure policy to place two cards: the copy items and the menu
 * actions.
 */
public final class MessageMenuBody implements Function2 {
    public final androidx.compose.animation.core.b $scrimAlpha;
    public final CoroutineScope $scope;
    public final Function0 $onDismiss;
    public final MutableState $enterCtrl$delegate;
    public final int $messageIndex;
    public final boolean $isOwn;
    public final MenuAnchorType $anchorBounds;
    public final int $menuPosition;
    public final List $copyItems;
    public final Function1 $onAction;
    public final List $menuActions;

    public MessageMenuBody(androidx.compose.animation.core.b bVar, CoroutineScope coroutineScope, Function0 function0,
            MutableState mutableState, int i, boolean z, MenuAnchorType menuAnchorType, int i2, List list,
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
        Composer valueConverter = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // Here the skip mask is 3. (flags & 3) == 2 means unchanged, so 2 skips while 0 or 3 runs.
        boolean changed = (iIntValue & 3) != 2;
        int forceFlag = iIntValue & 1;
        Composer composer = (Composer) valueConverter;
        boolean shouldExecute = composer.shouldExecute(changed, forceFlag);
        Applier applier = composer.getApplier();
        if (shouldExecute) {
            FillModifier fillMax = SizeModifiers.fillMax;
            long scrimBase = ColorDefaults.scrimBase;
            androidx.compose.animation.core.b bVar = this.$scrimAlpha;
            // The scrim alpha is the animated value times 0.32. A value of 1.0 draws scrimBase at
            // 0.32 alpha, and 0 draws it fully transparent.
            Modifier scrimModifier = ComposeLambdas.background(fillMax,
                    ColorDefaults.withAlpha(((Number) bVar.d()).floatValue() * 0.32F, scrimBase), BasicShapes.rectangle);
            Object objTakeStringOrDefault = composer.rememberedValue();
            Object objC = Composer.Companion.getEmpty();
            EventRunnable interactionSource = (EventRunnable) (objTakeStringOrDefault == objC
                    ? ComposeHelpers.newInteractionSource(composer)
                    : objTakeStringOrDefault);
            CoroutineScope coroutineScope = this.$scope;
            // The dismiss action is rebuilt when the scope, the animation holder or the dismiss
            // callback changes.
            boolean zD = composer.changed(coroutineScope) | composer.changed(bVar);
            Function0 onDismiss = this.$onDismiss;
            boolean zI = zD | composer.changedInstance(onDismiss);
            Object objTakeStringOrDefault2 = composer.rememberedValue();
            MutableState mutableState = this.$enterCtrl$delegate;
            if (zI || objTakeStringOrDefault2 == objC) {
                objTakeStringOrDefault2 = new MenuOpenAction(onDismiss, coroutineScope, mutableState, bVar, (byte) 1);
                composer.updateRememberedValue(objTakeStringOrDefault2);
            }
            // Scrim box that dismisses the menu when clicked
            Modifier clickableModifier = ClickableModifier.clickable(scrimModifier, interactionSource, null, false, null,
                    (Function0) objTakeStringOrDefault2, 28);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(VariantDispatcher.defaultAlignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The outer box comes first so that both cards sit above the clickable scrim.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, locals, setLocalMap);
            Integer integer = hashCode;
            Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, integer, setCompoundHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, setModifier);
            int i = this.$messageIndex;
            // The placement policy is keyed on the message index, the own-message flag, the
            // anchor, the menu position and the animation holder. A change in any of these builds
            // a new policy, so the cards are placed again.
            boolean zB = composer.changed(i);
            boolean z = this.$isOwn;
            boolean zA = zB | composer.changed(z);
            MenuAnchorType menuAnchorType = this.$anchorBounds;
            boolean zI2 = zA | composer.changedInstance(menuAnchorType);
            int i2 = this.$menuPosition;
            boolean zD2 = zI2 | composer.changed(i2) | composer.changed(bVar);
            Object objTakeStringOrDefault3 = composer.rememberedValue();
            if (zD2 || objTakeStringOrDefault3 == objC) {
                objTakeStringOrDefault3 = new MessageContextMenuKt$MessageContextMenu$3$3$2$1(i, menuAnchorType, i2, bVar, z);
                composer.updateRememberedValue(objTakeStringOrDefault3);
            }
            MeasurePolicy menuPolicy = (MeasurePolicy) objTakeStringOrDefault3;
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            // The inner box spans the same full area as the scrim, which lets the policy place the
            // cards anywhere on screen.
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, fillMax);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, menuPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, locals2, setLocalMap);
            ComposeHelpers.setHash(hashCode2, composer, setCompoundHash, composer);
            NodeUpdater.set(composer, materialized2, setModifier);
            // The first card, with the copy items, uses 50 percent corners, which gives it fully
            // rounded ends.
            DpValue dpValueA = DpFactory.fromPercent(50);
            CompositionLocal themeKey = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            long j = ((MaterialTheme.Values) composer.consume(themeKey)).getColorScheme().menuBackground;
            Modifier emptyModifier = Modifier.instance;
            // The measure policy receives its children in emission order. The copy card is always
            // first and the actions card second, so swapping these two calls changes which card
            // goes where.
            SurfaceCard.card(SizeModifiers.widthIn(emptyModifier, 264.0F, 1), dpValueA, j, 0L, 2.0F, 6.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-301999641, true, new ComposeLambdaBlock(this.$copyItems, coroutineScope, bVar, this.$onAction, mutableState,
                                    (byte) 6), composer, 54),
                    composer, 12804102, 72);
            // The second card, with the actions, has a fixed 232 width and 24 corners.
            DpValue dpValueB = DpFactory.fromDp(24.0F);
            long j2 = ((MaterialTheme.Values) composer.consume(themeKey)).getColorScheme().menuBackground;
            SurfaceCard.card(SizeModifiers.width(emptyModifier, 232.0F), dpValueB, j2, 0L, 2.0F, 8.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(162487312, true, new ScreenLambda6(this.$menuActions, coroutineScope, bVar, mutableState, (byte) 14), composer, 54),
                    composer, 12804102, 72);
            // Closes the inner box and then the scrim box, in the reverse of the order they were
            // opened.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
