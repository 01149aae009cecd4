/*
 * Composes the contents of a box, with one of three outcomes. It shows a centered hint text when
 * depId is null, a centered loader when loggedInState holds true, and otherwise a full-size column
 * list padded 16 on every side with 8 between items. The list's item builder is a
 * DepIdListContent, cached in the composition and rebuilt only when a compared input changes or
 * nothing is cached yet. Two constructors fill the same fields and fix $id$, which invoke uses to
 * choose between two near-identical branches. The branches differ in group keys, in what the three
 * Object fields hold, and in which values trigger a rebuild. Each centered outcome builds its box
 * node through the composer and returns early, so only one outcome is composed per pass.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.PreferencesManager;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ShopScreenKt;
import com.calvetra.mobile.ui.theme.GlassKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class DepIdSectionLambda implements Function3 {
    /**
     * 0 when built by the first constructor and 1 by the second; invoke treats any value other
     * than 0 as the second variant.
     */
    public final byte $id$;
    public final CallbackHolder2 callbackHolder;
    public final ObservableState loggedInState;
    /**
     * These states, like callbackHolder, are only passed on to DepIdListContent; this class never
     * reads them.
     */
    public final ObservableState stateG;
    public final ObservableState stateP;
    public final ObservableState stateV;
    public final ObservableState stateW;
    public final ObservableState stateX;
    public final ObservableState stateY;
    public final ObservableState stateZ;
    /**
     * Null means there is no Dep ID, which short-circuits to the hint text.
     */
    public final String depId;
    /**
     * Handed to the list content and compared by instance to decide whether the cached content is
     * rebuilt.
     */
    public final CoroutineScope scope;
    /**
     * Under id 0 these hold three extra states; under id 1 they hold the ShopController, the
     * PreferencesManager and the Context in that order, and invoke casts them back according to
     * the id.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;

    /**
     * Variant 0: the three trailing states go into the Object fields in parameter order.
     */
    public DepIdSectionLambda(CallbackHolder2 callbackHolder, ObservableState loggedInState,
            ObservableState stateG, ObservableState stateP, ObservableState stateV, ObservableState stateW,
            ObservableState stateX, ObservableState stateY, ObservableState stateZ, ObservableState stateAA,
            ObservableState stateBB, ObservableState stateCC, String depId, CoroutineScope scope) {
        this.$id$ = 0;
        this.callbackHolder = callbackHolder;
        this.loggedInState = loggedInState;
        this.stateG = stateG;
        this.stateP = stateP;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.firstCaptured = stateAA;
        this.secondCaptured = stateBB;
        this.thirdCaptured = stateCC;
        this.depId = depId;
        this.scope = scope;
    }

    /**
     * Variant 1: Context is stored in thirdCaptured and PreferencesManager in secondCaptured, the
     * reverse of their parameter order, so the casts in invoke must follow this mapping.
     */
    public DepIdSectionLambda(CallbackHolder2 callbackHolder, ObservableState loggedInState,
            ObservableState stateG, ObservableState stateP, ObservableState stateV, ObservableState stateW,
            ObservableState stateX, ObservableState stateY, ObservableState stateZ, ShopController shopController,
            Context context, PreferencesManager preferencesManager, String depId, CoroutineScope scope) {
        this.$id$ = 1;
        this.callbackHolder = callbackHolder;
        this.loggedInState = loggedInState;
        this.stateG = stateG;
        this.stateP = stateP;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.firstCaptured = shopController;
        this.secondCaptured = preferencesManager;
        this.thirdCaptured = context;
        this.depId = depId;
        this.scope = scope;
    }

    /**
     * Called with the BoxScope2 receiver, the composer as a ValueConverter and the changed-flags
     * Integer; the composer must also be a ComposerImpl2, since every branch casts to it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte id = this.$id$;
        // The sentinel that rememberedValue returns when nothing is cached at this slot yet.
        EmptyMarker empty = ComposerConstants.EMPTY;
        DefaultValueProvider factory = LayoutNode.J0;
        Object third = this.thirdCaptured;
        Object second = this.secondCaptured;
        Object first = this.firstCaptured;

        switch (id) {
            case 0: {
                NodeSetter setModifier = VariantDispatcher.bitmapVariant4;
                NodeSetter setHash = VariantDispatcher.bitmapVariant7;
                NodeSetter setLocals = VariantDispatcher.bitmapVariant5;
                NodeSetter setPolicy = VariantDispatcher.bitmapVariant6;
                ObservableState stateAA = (ObservableState) first;
                ObservableState stateBB = (ObservableState) second;
                ObservableState stateCC = (ObservableState) third;
                BoxScope2 boxScope = (BoxScope2) obj;
                ValueConverter composer = (ValueConverter) obj2;
                int flags = (Integer) obj3;
                BoxAlignment alignment = VariantDispatcher.center;
                // Throws NullPointerException for a null scope before any composition work is
                // done.
                boxScope.getClass();
                // If the caller left the scope bits unset, they are computed here: 4 when the
                // scope changed, 2 when it did not.
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl2) composer).changed(boxScope) ? 4 : 2;
                }
                // Incoming flags 16 with an unchanged scope become 18, and 18 & 0x13 is 18, so the
                // body may be skipped. A changed scope gives 20, 20 & 0x13 is 16, and the body
                // runs. With the low bit set, for example 17 becoming 19, the body always runs.
                boolean notSkippable = (flags & 0x13) != 18;
                ComposerImpl2 impl = (ComposerImpl2) composer;
                boolean execute = impl.shouldExecute(flags & 1, notSkippable);
                NodeApplier applier = impl.applier;
                if (execute) {
                    String idValue = this.depId;
                    // With no Dep ID only the hint is composed; the loader and list code is never
                    // reached.
                    if (idValue == null) {
                        // Not signed in: centered hint text
                        impl.startReplaceGroup(163938358);
                        // The box fills the available size within the scope, and the measure
                        // policy below centers its single child.
                        ModifierChain modifier = ComposeLambdas.alignIn(SizeModifiers.fillMaxSize, boxScope);
                        LayoutPolicy policy = BoxMeasure.policyFor(alignment, false);
                        int hash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap locals = impl.currentLocalMap();
                        ModifierChain materialized = ComposeLambdas.materialize(impl, modifier);
                        UiNodeHolder.companion.getClass();
                        // Building a node needs an applier; without one the error helper is called
                        // and the throw ends this path.
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        // First composition creates the node through factory; later passes reuse
                        // the node at this position and only reapply its properties.
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // Every node built in this file sets policy, locals, key hash and modifier
                        // in this order.
                        MiscUtilsKt.set(impl, policy, setPolicy);
                        MiscUtilsKt.set(impl, locals, setLocals);
                        NodeHelpers.setHash(hash, impl, setHash, impl);
                        MiscUtilsKt.set(impl, materialized, setModifier);
                        UltraGalkaKt.Text__4IGK_g_2("Войдите в Деп ID",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                                6, 0, 131070);
                        // The two end calls close what was opened for the hint, and returning here
                        // keeps the other outcomes out of this pass.
                        impl.end(true);
                        impl.end(false);
                        return Unit.INSTANCE;
                    }
                    // An empty replace group with a key different from the hint's stands in for
                    // the hint branch that was not taken.
                    impl.startReplaceGroup(137886330);
                    impl.end(false);
                    ObservableState loggedInState = this.loggedInState;
                    // True shows only the loader; false falls through to the list.
                    if ((Boolean) loggedInState.getValue()) {
                        // Still loading: centered loader
                        impl.startReplaceGroup(164247459);
                        ModifierChain modifier = ComposeLambdas.alignIn(SizeModifiers.fillMaxSize, boxScope);
                        LayoutPolicy policy = BoxMeasure.policyFor(alignment, false);
                        int hash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap locals = impl.currentLocalMap();
                        ModifierChain materialized = ComposeLambdas.materialize(impl, modifier);
                        UiNodeHolder.companion.getClass();
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        MiscUtilsKt.set(impl, policy, setPolicy);
                        MiscUtilsKt.set(impl, locals, setLocals);
                        NodeHelpers.setHash(hash, impl, setHash, impl);
                        MiscUtilsKt.set(impl, materialized, setModifier);
                        // The loader is drawn with default arguments as the box's only child.
                        GlassKt.DepLoader_iJQMabo(null, 0L, impl, 0, 3);
                        impl.end(true);
                        impl.end(false);
                        return Unit.INSTANCE;
                    }
                    // The same empty-group step for the loader branch that was not taken; both
                    // empty groups in this variant share one key.
                    impl.startReplaceGroup(137886330);
                    impl.end(false);
                    ModifierChain listModifier = ComposeLambdas.alignIn(SizeModifiers.fillMaxSize, boxScope);
                    // Padding of 16 on each side, with items spaced 8 apart.
                    PaddingSpec padding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 5));
                    CoroutineScope coroutineScope = this.scope;
                    // Only the scope instance is compared, so the cached content keeps the states
                    // it was built with until the scope changes or the slot is empty.
                    boolean scopeChanged = impl.changedInstance(coroutineScope);
                    Object content = impl.rememberedValue();
                    if (scopeChanged || content == empty) {
                        content = new DepIdListContent(callbackHolder, stateG, stateP, this.stateV, stateW, stateX,
                                stateY, this.stateZ, stateAA, stateBB, stateCC, loggedInState, idValue, coroutineScope);
                        // Stores the new builder so the next pass finds it through
                        // rememberedValue.
                        impl.updateRememberedValue(content);
                    }
                    // The column fills the box and runs the cached builder to emit its items.
                    ListLayout.column(listModifier, null, padding, spacing, null, null, false, null,
                            (Function1) content, impl, 24960, 490);
                } else {
                    // Nothing relevant changed and skipping is allowed, so the earlier output
                    // stays.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 1 repeats variant 0 step for step under its own group keys; only the Object
            // casts and the cache check differ.
            default: {
                NodeSetter setModifier = VariantDispatcher.bitmapVariant4;
                NodeSetter setHash = VariantDispatcher.bitmapVariant7;
                NodeSetter setLocals = VariantDispatcher.bitmapVariant5;
                NodeSetter setPolicy = VariantDispatcher.bitmapVariant6;
                // The casts follow the second constructor's storage: first is the ShopController,
                // second the PreferencesManager, third the Context.
                ShopController shopController = (ShopController) first;
                PreferencesManager preferencesManager = (PreferencesManager) second;
                Context context = (Context) third;
                BoxScope2 boxScope = (BoxScope2) obj;
                ValueConverter composer = (ValueConverter) obj2;
                int flags = (Integer) obj3;
                int idx = ShopScreenKt.INITIAL_INDEX;
                BoxAlignment alignment = VariantDispatcher.center;
                boxScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((ComposerImpl2) composer).changed(boxScope) ? 4 : 2;
                }
                boolean notSkippable = (flags & 0x13) != 18;
                int changedBit = flags & 1;
                ComposerImpl2 impl = (ComposerImpl2) composer;
                boolean execute = impl.shouldExecute(changedBit, notSkippable);
                NodeApplier applier = impl.applier;
                if (execute) {
                    String idValue = this.depId;
                    if (idValue == null) {
                        // Not signed in: centered hint text
                        impl.startReplaceGroup(1770427526);
                        ModifierChain modifier = ComposeLambdas.alignIn(SizeModifiers.fillMaxSize, boxScope);
                        LayoutPolicy policy = BoxMeasure.policyFor(alignment, false);
                        int hash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap locals = impl.currentLocalMap();
                        ModifierChain materialized = ComposeLambdas.materialize(impl, modifier);
                        UiNodeHolder.companion.getClass();
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        MiscUtilsKt.set(impl, policy, setPolicy);
                        MiscUtilsKt.set(impl, locals, setLocals);
                        NodeHelpers.setHash(hash, impl, setHash, impl);
                        MiscUtilsKt.set(impl, materialized, setModifier);
                        UltraGalkaKt.Text__4IGK_g_2("Войдите в Деп ID",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                                6, 0, 131070);
                        impl.end(true);
                        impl.end(false);
                        return Unit.INSTANCE;
                    }
                    impl.startReplaceGroup(1760823726);
                    impl.end(false);
                    ObservableState loggedInState = this.loggedInState;
                    if ((Boolean) loggedInState.getValue()) {
                        // Still loading: centered loader
                        impl.startReplaceGroup(1770832727);
                        ModifierChain modifier = ComposeLambdas.alignIn(SizeModifiers.fillMaxSize, boxScope);
                        LayoutPolicy policy = BoxMeasure.policyFor(alignment, false);
                        int hash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap locals = impl.currentLocalMap();
                        ModifierChain materialized = ComposeLambdas.materialize(impl, modifier);
                        UiNodeHolder.companion.getClass();
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        MiscUtilsKt.set(impl, policy, setPolicy);
                        MiscUtilsKt.set(impl, locals, setLocals);
                        NodeHelpers.setHash(hash, impl, setHash, impl);
                        MiscUtilsKt.set(impl, materialized, setModifier);
                        GlassKt.DepLoader_iJQMabo(null, 0L, impl, 0, 3);
                        impl.end(true);
                        impl.end(false);
                        return Unit.INSTANCE;
                    }
                    impl.startReplaceGroup(1760823726);
                    impl.end(false);
                    ModifierChain listModifier = ComposeLambdas.alignIn(SizeModifiers.fillMaxSize, boxScope);
                    PaddingSpec padding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 5));
                    // The controller, scope, PreferencesManager and Context are all compared by
                    // instance, and a new instance of any one of them rebuilds the list builder.
                    boolean controllerChanged = impl.changedInstance(shopController);
                    CoroutineScope coroutineScope = this.scope;
                    // Bitwise | rather than || runs all four changedInstance calls on every pass,
                    // so the number of checks never depends on which one reports a change.
                    boolean dirty = controllerChanged | impl.changedInstance(coroutineScope)
                            | impl.changedInstance(preferencesManager) | impl.changedInstance(context);
                    Object content = impl.rememberedValue();
                    if (dirty || content == empty) {
                        // Context is passed before PreferencesManager here, in the second
                        // constructor's parameter order rather than the field order.
                        content = new DepIdListContent(callbackHolder, stateG, stateP, this.stateV, stateW, stateX,
                                stateY, this.stateZ, loggedInState, shopController, context, preferencesManager,
                                idValue, coroutineScope);
                        impl.updateRememberedValue(content);
                    }
                    ListLayout.column(listModifier, null, padding, spacing, null, null, false, null,
                            (Function1) content, impl, 24960, 490);
                } else {
                    // A skipped pass keeps the previous output.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
