/*
 * Composable body that emits a full-size box layout node centered on its content and places the
 * tab's icon inside it, tinted with the color held by the supplied state. The node is emitted by
 * hand. The composite key, composition locals and a materialized modifier are gathered first. A
 * node is then created or reused, and its properties are set before the icon is composed as a
 * child.
 */
package com.calvetra.mobile.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ActionButtonKt;
import unnamed.BoxLayout;
import unnamed.ColorValues;
import unnamed.ComposeErrors;
import unnamed.ModifierUtils;
import unnamed.NodeUpdater;
import unnamed.SizeModifiers;

public final class TabContent implements Function2 {
    public final NavTab tab;
    /**
     * Holds a boxed color value that is unboxed at each composition, so the icon tint follows
     * state changes.
     */
    public final State tabState;

    public TabContent(NavTab navTab, State contextDelegate) {
        this.tab = navTab;
        this.tabState = contextDelegate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = AppNavKt.INITIAL_INDEX;
        Composer composerImpl2 = composer;
        if (!composerImpl2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composerImpl2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Alignment center = Alignment.Companion.getCenter();
        Modifier fillModifier = SizeModifiers.fillMaxSize;
        MeasurePolicy createBoxMeasurePolicy = BoxLayout.createBoxMeasurePolicy(center, false);
        int keyHash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
        CompositionLocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
        Modifier modifier = ModifierUtils.materialize(composerImpl2, fillModifier);
        ComposeUiNode.Companion.getClass();
        // A node can only be emitted under an applier; otherwise the path ends in
        // throwIllegalState or the throw null after it.
        if (composerImpl2.getApplier() == null) {
            ComposeErrors.throwIllegalState();
            throw null;
        }
        // Emits a box layout node that holds the tab icon
        composerImpl2.startReusableNode();
        // While inserting, a new node is built from the constructor; on recomposition the existing
        // node in this slot is reused.
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl2.useNode();
        }
        NodeUpdater.set(composerImpl2, createBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        NodeUpdater.set(composerImpl2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        NodeUpdater.set(composerImpl2, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        NodeUpdater.applyKeyHash(composerImpl2);
        NodeUpdater.set(composerImpl2, modifier, ComposeUiNode.Companion.getSetModifier());
        NavTab navTab = this.tab;
        ActionButtonKt.ActionButton(navTab.getIcon(), navTab.getLabel(), null, ColorValues.unbox(this.tabState.getValue()), composerImpl2, 0, 4);
        // Closes the node opened by startReusableNode, so the icon composed above becomes its
        // child.
        composerImpl2.endNode();
        return Unit.INSTANCE;
    }
}
