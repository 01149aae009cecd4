package com.calvetra.mobile.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import com.kyant.backdrop.Backdrop;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AppNavController;
import unnamed.BoxMeasure;
import unnamed.BoxWrapper;
import unnamed.BuilderUtils;
import unnamed.ClickHandler;
import unnamed.ComposeErrors;
import unnamed.ComposeLambdas;
import unnamed.ComposerCore;
import unnamed.Constants;
import unnamed.ContentColor;
import unnamed.DefaultModifierState;
import unnamed.EmptyModifier;
import unnamed.LocalsMap;
import unnamed.Modifier2;
import unnamed.NodeApplier;
import unnamed.PointerInputModifier;
import unnamed.ToastComposable;
import unnamed.ToggleAction;
import unnamed.ValueConverter;
import unnamed.VariantDispatcher;
import unnamed.ViewCache;
import unnamed.WritableState;

// Lambda for the bottom floating navigation bar rendered in its own slot.
public final class BottomBarContent implements Function3 {
    public final AppNavController navController;
    public final String route;
    public final Backdrop backdrop;
    public final WritableState expanded;
    public final WritableState toggleState;

    public BottomBarContent(AppNavController navController, String route, Backdrop backdrop,
            WritableState expanded, WritableState toggleState) {
        this.navController = navController;
        this.route = route;
        this.backdrop = backdrop;
        this.expanded = expanded;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ValueConverter composerHandle = (ValueConverter) composerArg;
        int initialIndex = AppNavKt.INITIAL_INDEX;
        ComposerCore composer = (ComposerCore) composerHandle;
        Object objRememberedValue = composer.rememberedValue();
        final Object objObtain = Constants.DEFAULT;
        if (objRememberedValue == objObtain) {
            objRememberedValue = new ClickHandler((byte) 14);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function1 layerBlock = (Function1) objRememberedValue;
        // The layer block and the pointer handler are remembered once. The pointer input is keyed
        // on Unit, so recomposition never restarts it.
        Modifier2 modifierLocalX = ContentColor.layerModifier(EmptyModifier.INSTANCE, layerBlock);
        WeakHashMap weakHashMap = ViewCache.viewCache;
        // The bar is padded by the current insets.
        Modifier2 modifierW = DefaultModifierState.insetsPadding(modifierLocalX, ToastComposable.current(composer).insets);
        Unit unit = Unit.INSTANCE;
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == objObtain) {
            objRememberedValue2 = AppNavKt$depApp$21$3$3$2$1.INSTANCE;
            composer.updateRememberedValue(objRememberedValue2);
        }
        Modifier2 modifierA = PointerInputModifier.pointerInput(modifierW, unit, (PointerInputEventHandler) objRememberedValue2);
        BoxWrapper boxPolicy = BoxMeasure.boxPolicy(VariantDispatcher.topStart, false);
        int keyHash = Long.hashCode(composer.compositionHash);
        LocalsMap locals = composer.currentLocals();
        Modifier2 materialized = ComposeLambdas.materialize(composer, modifierA);
        NodeApplier applier = composer.applier;
        // Emitting a node needs an applier; without one, composition fails here.
        if (applier == null) {
            ComposeErrors.fail();
            throw null;
        }
        composer.startNode();
        if (composer.inserting) composer.createNode(LayoutNode.J0);
        else composer.useNode();
        BuilderUtils.visitAndPop(composer, boxPolicy, VariantDispatcher.setMeasurePolicy);
        BuilderUtils.visitAndPop(composer, locals, VariantDispatcher.setLocals);
        BuilderUtils.visitAndPop(composer, keyHash, VariantDispatcher.setKeyHash);
        BuilderUtils.recordUnitValue(composer);
        BuilderUtils.visitAndPop(composer, materialized, VariantDispatcher.setModifier);
        boolean zBooleanValue = (Boolean) this.expanded.getValue();
        Object objRememberedValue3 = composer.rememberedValue();
        if (objRememberedValue3 == objObtain) {
            // The toggle action is remembered without a key, so it keeps the toggleState from the
            // first composition.
            objRememberedValue3 = new ToggleAction(this.toggleState, (byte) 10);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function0 onToggle = (Function0) objRememberedValue3;
        // The glass backdrop is passed only while the bar effect is active; otherwise null is
        // passed.
        Backdrop barBackdrop = DepGlass.INSTANCE.getBarActive() ? this.backdrop : null;
        AppNavKt.BottomNavBar(this.navController, this.route, zBooleanValue, onToggle, barBackdrop, composer, 3072);
        // This closes the Box node opened by startNode above.
        composer.endGroup(true);
        return unit;
    }
}
