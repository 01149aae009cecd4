package com.calvetra.mobile.ui;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ActionButtonKt;
import unnamed.BiasAlignment;
import unnamed.BoxLayout;
import unnamed.ColorValues;
import unnamed.ComposeDebug;
import unnamed.ComposeErrors;
import unnamed.ComposeLambdas;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerImpl2;
import unnamed.ContextDelegate;
import unnamed.FillModifier;
import unnamed.MiscUtilsKt;
import unnamed.ModifierUtils;
import unnamed.MultiBoxMeasurePolicy;
import unnamed.SizeModifiers;
import unnamed.VariantDispatcher;

/**
 * Tab body that draws the tab icon centred in a box filling the available space, tinted with the
 * colour held by tabState.
 */
public final class TabContent implements Function2 {
    public final NavTab tab;
    public final ContextDelegate tabState;

    public TabContent(NavTab navTab, ContextDelegate contextDelegate) {
        this.tab = navTab;
        this.tabState = contextDelegate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = AppNavKt.INITIAL_INDEX;
        ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
        // When the low two bits of the change mask equal 2, nothing changed and the body may be
        // skipped. Bit 0 can still force it to run.
        if (!composerImpl2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composerImpl2.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BiasAlignment center = VariantDispatcher.center;
        FillModifier fillModifier = SizeModifiers.fillMaxSize;
        MultiBoxMeasurePolicy createBoxMeasurePolicy = BoxLayout.createBoxMeasurePolicy(center, false);
        int keyHash = Long.hashCode(composerImpl2.compoundKeyHash);
        ComposeLambdas locals = composerImpl2.currentLocals();
        ComposeModifier modifier = ModifierUtils.materialize(composerImpl2, fillModifier);
        ComposeDebug.debugLock.getClass();
        // A node can only be emitted through an applier, so composition aborts here when none is
        // attached.
        if (composerImpl2.applier == null) {
            ComposeErrors.throwIllegalState();
            throw null;
        }
        // Emits a box layout node that holds the tab icon
        composerImpl2.startNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(LayoutNode.J0);
        } else {
            composerImpl2.useNode();
        }
        // These updaters fill the new or reused node's measure policy, locals, key hash and
        // modifier. Every later composition must keep the same order.
        MiscUtilsKt.updateRememberedValue(composerImpl2, createBoxMeasurePolicy, VariantDispatcher.bitmapVariant5);
        MiscUtilsKt.updateRememberedValue(composerImpl2, locals, VariantDispatcher.bitmapVariant6);
        MiscUtilsKt.updateRememberedValue(composerImpl2, Integer.valueOf(keyHash), VariantDispatcher.bitmapVariant7);
        MiscUtilsKt.applyKeyHash(composerImpl2);
        MiscUtilsKt.updateRememberedValue(composerImpl2, modifier, VariantDispatcher.bitmapVariant4);
        NavTab navTab = this.tab;
        // The null modifier and default mask 4 leave that parameter at its default.
        ActionButtonKt.ActionButton(navTab.getIcon(), navTab.getLabel(), null, ((ColorValues) this.tabState.getValue()).color, composerImpl2, 0, 4);
        // This closes the node opened by startNode above. Each start needs exactly one end, or the
        // slot table goes out of step.
        composerImpl2.endNode(true);
        return Unit.INSTANCE;
    }
}
