/*
 * Draws the floating bottom navigation bar inside a box that applies a remembered graphics-layer
 * block, navigation-bar inset padding and a pointer-input handler. The bar gets the captured
 * controller and route, the current value of the expanded state, a remembered toggle callback and,
 * only while the glass setting is active, the backdrop. The change flags and the scope argument
 * are not read, so nothing is skipped and the whole body runs on each invocation.
 */
package com.calvetra.mobile.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import com.kyant.backdrop.Backdrop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.NodeUpdater;
import unnamed.ClickHandler;
import unnamed.Constants;
import unnamed.ToggleAction;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.navigation.NavHostController;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

// Lambda for the bottom floating navigation bar rendered in its own slot.
public final class BottomBarContent implements Function3 {
    public final NavHostController navController;
    public final String route;
    public final Backdrop backdrop;
    /**
     * Its value is read during composition, so a change to it recomposes the bar with the new
     * expanded flag.
     */
    public final MutableState expanded;
    /**
     * Not read here; it is handed only to the toggle callback, which is built on first
     * composition.
     */
    public final MutableState toggleState;

    public BottomBarContent(NavHostController navController, String route, Backdrop backdrop,
            MutableState expanded, MutableState toggleState) {
        this.navController = navController;
        this.route = route;
        this.backdrop = backdrop;
        this.expanded = expanded;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composerHandle = (Composer) composerArg;
        int initialIndex = AppNavKt.INITIAL_INDEX;
        Composer composer = (Composer) composerHandle;
        // Slots are positional: the layer block, pointer handler and toggle callback are
        // remembered in this order, and reordering them would swap stored objects between calls.
        Object objRememberedValue = composer.rememberedValue();
        final Object objObtain = Constants.DEFAULT;
        if (objRememberedValue == objObtain) {
            objRememberedValue = new ClickHandler((byte) 14);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function1 layerBlock = (Function1) objRememberedValue;
        Modifier modifierLocalX = GraphicsLayerModifierKt.graphicsLayer(Modifier.Companion, layerBlock);
        // The inset padding is applied after the graphics layer, so the bar is lifted above the
        // system navigation bar.
        Modifier modifierW = WindowInsetsPaddingKt.windowInsetsPadding(modifierLocalX, WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars());
        Unit unit = Unit.INSTANCE;
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == objObtain) {
            objRememberedValue2 = AppNavKt$depApp$21$3$3$2$1.INSTANCE;
            composer.updateRememberedValue(objRememberedValue2);
        }
        // The handler is a shared singleton stored once; keying pointerInput on Unit keeps its
        // gesture coroutine alive across recompositions.
        Modifier modifierA = SuspendingPointerInputFilterKt.pointerInput(modifierW, unit, (PointerInputEventHandler) objRememberedValue2);
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierA);
        Applier applier = composer.getApplier();
        // Without an applier the node calls below cannot run; invalidApplier() is expected to
        // throw, and `throw null` only ends the branch.
        if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor());
        else composer.useNode();
        NodeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        NodeUpdater.reconcile(composer);
        NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // Read as a plain boolean, so the bar gets a snapshot of the value and is recomposed when
        // the state changes.
        boolean zBooleanValue = (Boolean) this.expanded.getValue();
        Object objRememberedValue3 = composer.rememberedValue();
        if (objRememberedValue3 == objObtain) {
            // Built once with no key, so the callback keeps the toggleState captured on first
            // composition.
            objRememberedValue3 = new ToggleAction(this.toggleState, (byte) 10);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function0 onToggle = (Function0) objRememberedValue3;
        // When the glass setting is off the bar gets null, which leaves it with no backdrop
        // effect.
        Backdrop barBackdrop = DepGlass.INSTANCE.getBarActive() ? this.backdrop : null;
        AppNavKt.BottomNavBar(this.navController, this.route, zBooleanValue, onToggle, barBackdrop, composer, 3072);
        // Closes the box node opened above; the bar composes as its only child.
        composer.endNode();
        return unit;
    }
}
