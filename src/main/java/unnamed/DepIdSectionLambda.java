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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the Dep ID section for a box scope. It takes the box scope, the composer and change flags,
 * and shows one of three states: a hint when there is no depId, a loader while loadedInState reads
 * true, otherwise a padded column whose content is remembered. $id$ selects which set of captured
 * objects the content is built from.
 */
public final class DepIdSectionLambda implements Function3 {
    public final byte $id$;
    public final MutableLongState callbackHolder;
    public final MutableState loggedInState;
    public final MutableState stateG;
    public final MutableState stateP;
    public final MutableState stateV;
    public final MutableState stateW;
    public final MutableState stateX;
    public final MutableState stateY;
    public final MutableState stateZ;
    public final String depId;
    public final CoroutineScope scope;
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;

    /**
     * Capture set 0 puts stateAA, stateBB and stateCC into the generic slots in that order. Case 0
     * of invoke casts first, second and third back to MutableState in the same order, so the
     * two must stay in step.
     */
    public DepIdSectionLambda(MutableLongState callbackHolder, MutableState loggedInState,
            MutableState stateG, MutableState stateP, MutableState stateV, MutableState stateW,
            MutableState stateX, MutableState stateY, MutableState stateZ, MutableState stateAA,
            MutableState stateBB, MutableState stateCC, String depId, CoroutineScope scope) {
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
     * Capture set 1 stores context in the third slot and preferencesManager in the second, which
     * is not their parameter order. The default branch casts first to ShopController, second to
     * PreferencesManager and third to Context, so reordering either side causes a
     * ClassCastException.
     */
    public DepIdSectionLambda(MutableLongState callbackHolder, MutableState loggedInState,
            MutableState stateG, MutableState stateP, MutableState stateV, MutableState stateW,
            MutableState stateX, MutableState stateY, MutableState stateZ, ShopController shopController,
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte id = this.$id$;
        EmptyMarker empty = Composer.Companion.getEmpty();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Object third = this.thirdCaptured;
        Object second = this.secondCaptured;
        Object first = this.firstCaptured;

        // Every id other than 0 takes the default branch, so only the two constructors' ids, 0 and
        // 1, are meaningful.
        switch (id) {
            case 0: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                MutableState stateAA = (MutableState) first;
                MutableState stateBB = (MutableState) second;
                MutableState stateCC = (MutableState) third;
                BoxScope2 boxScope = (BoxScope2) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                Alignment alignment = Alignment.Companion.getCenter();
                boxScope.getClass();
                // When neither bit 0x2 nor bit 0x4 was supplied, the scope is compared here and
                // recorded as 4 if it changed or 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(boxScope) ? 4 : 2;
                }
                // Skipping is possible only when bits 0x10 and 0x02 are set and bit 0x01 is clear.
                // For example, 0x12 gives 18 and may skip, while 0x13 or 0x02 must run.
                boolean notSkippable = (flags & 0x13) != 18;
                Composer impl = (Composer) composer;
                boolean execute = impl.shouldExecute(notSkippable, flags & 1);
                Applier applier = impl.getApplier();
                if (execute) {
                    String idValue = this.depId;
                    // With no depId this branch returns early. It closes both the node (end(true))
                    // and its replace group (end(false)), so no later group is opened.
                    if (idValue == null) {
                        // Not signed in: centered hint text
                        impl.startReplaceGroup(163938358);
                        Modifier modifier = ComposeLambdas.alignIn(SizeModifiers.fillMaxSize, boxScope);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int hash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        // If invalidApplier returns instead of throwing, `throw null` still stops
                        // here with a NullPointerException.
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        // A node is created only while inserting; otherwise the existing node at
                        // this position is reused. Either way the four setters below run in the
                        // same order.
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, policy, setPolicy);
                        NodeUpdater.set(impl, locals, setLocals);
                        NodeHelpers.setHash(hash, impl, setHash, impl);
                        NodeUpdater.set(impl, materialized, setModifier);
                        UltraGalkaKt.Text__4IGK_g_2("Войдите в Деп ID",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                                6, 0, 131070);
                        impl.endNode();
                        impl.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    // An empty group under a fixed key is opened and closed when the hint branch
                    // is skipped. This keeps the sequence of groups the same shape on every pass.
                    impl.startReplaceGroup(137886330);
                    impl.endReplaceGroup();
                    MutableState loggedInState = this.loggedInState;
                    // A true value shows the loader and returns. The list below is built only once
                    // the state reads false.
                    if ((Boolean) loggedInState.getValue()) {
                        // Still loading: centered loader
                        impl.startReplaceGroup(164247459);
                        Modifier modifier = ComposeLambdas.alignIn(SizeModifiers.fillMaxSize, boxScope);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int hash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, policy, setPolicy);
                        NodeUpdater.set(impl, locals, setLocals);
                        NodeHelpers.setHash(hash, impl, setHash, impl);
                        NodeUpdater.set(impl, materialized, setModifier);
                        GlassKt.DepLoader_iJQMabo(null, 0L, impl, 0, 3);
                        impl.endNode();
                        impl.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    impl.startReplaceGroup(137886330);
                    impl.endReplaceGroup();
                    Modifier listModifier = ComposeLambdas.alignIn(SizeModifiers.fillMaxSize, boxScope);
                    // The list has 16 padding on all four sides and 8 spacing between items.
                    PaddingSpec padding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 5));
                    CoroutineScope coroutineScope = this.scope;
                    // The content is rebuilt only when the scope instance changes or nothing has
                    // been remembered yet. The captured states are passed in as the same objects
                    // each time and are not compared.
                    boolean scopeChanged = impl.changedInstance(coroutineScope);
                    Object content = impl.rememberedValue();
                    if (scopeChanged || content == empty) {
                        content = new DepIdListContent(callbackHolder, stateG, stateP, this.stateV, stateW, stateX,
                                stateY, this.stateZ, stateAA, stateBB, stateCC, loggedInState, idValue, coroutineScope);
                        impl.updateRememberedValue(content);
                    }
                    ListLayout.column(listModifier, null, padding, spacing, null, null, false, null,
                            (Function1) content, impl, 24960, 490);
                } else {
                    // When shouldExecute says no, the whole group is skipped and nothing in this
                    // section is emitted.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ShopController shopController = (ShopController) first;
                PreferencesManager preferencesManager = (PreferencesManager) second;
                Context context = (Context) third;
                BoxScope2 boxScope = (BoxScope2) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                int idx = ShopScreenKt.INITIAL_INDEX;
                Alignment alignment = Alignment.Companion.getCenter();
                boxScope.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((Composer) composer).changed(boxScope) ? 4 : 2;
                }
                boolean notSkippable = (flags & 0x13) != 18;
                int changedBit = flags & 1;
                Composer impl = (Composer) composer;
                boolean execute = impl.shouldExecute(notSkippable, changedBit);
                Applier applier = impl.getApplier();
                if (execute) {
                    String idValue = this.depId;
                    // Same early-return hint as capture set 0, but under its own group keys.
                    if (idValue == null) {
                        // Not signed in: centered hint text
                        impl.startReplaceGroup(1770427526);
                        Modifier modifier = ComposeLambdas.alignIn(SizeModifiers.fillMaxSize, boxScope);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int hash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, policy, setPolicy);
                        NodeUpdater.set(impl, locals, setLocals);
                        NodeHelpers.setHash(hash, impl, setHash, impl);
                        NodeUpdater.set(impl, materialized, setModifier);
                        UltraGalkaKt.Text__4IGK_g_2("Войдите в Деп ID",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                                6, 0, 131070);
                        impl.endNode();
                        impl.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    // Empty placeholder group, which keeps the group shape when the hint branch is
                    // not taken.
                    impl.startReplaceGroup(1760823726);
                    impl.endReplaceGroup();
                    MutableState loggedInState = this.loggedInState;
                    // A true value shows the loader; the list below is reached only when it reads
                    // false.
                    if ((Boolean) loggedInState.getValue()) {
                        // Still loading: centered loader
                        impl.startReplaceGroup(1770832727);
                        Modifier modifier = ComposeLambdas.alignIn(SizeModifiers.fillMaxSize, boxScope);
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int hash = Long.hashCode(impl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, policy, setPolicy);
                        NodeUpdater.set(impl, locals, setLocals);
                        NodeHelpers.setHash(hash, impl, setHash, impl);
                        NodeUpdater.set(impl, materialized, setModifier);
                        GlassKt.DepLoader_iJQMabo(null, 0L, impl, 0, 3);
                        impl.endNode();
                        impl.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    impl.startReplaceGroup(1760823726);
                    impl.endReplaceGroup();
                    Modifier listModifier = ComposeLambdas.alignIn(SizeModifiers.fillMaxSize, boxScope);
                    PaddingSpec padding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                    SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 5));
                    boolean controllerChanged = impl.changedInstance(shopController);
                    CoroutineScope coroutineScope = this.scope;
                    // `|` rather than `||` makes all four changedInstance checks run on every
                    // pass, whatever the earlier results were. Any one of the four differing
                    // forces a new DepIdListContent.
                    boolean dirty = controllerChanged | impl.changedInstance(coroutineScope)
                            | impl.changedInstance(preferencesManager) | impl.changedInstance(context);
                    Object content = impl.rememberedValue();
                    if (dirty || content == empty) {
                        content = new DepIdListContent(callbackHolder, stateG, stateP, this.stateV, stateW, stateX,
                                stateY, this.stateZ, loggedInState, shopController, context, preferencesManager,
                                idValue, coroutineScope);
                        impl.updateRememberedValue(content);
                    }
                    ListLayout.column(listModifier, null, padding, spacing, null, null, false, null,
                            (Function1) content, impl, 24960, 490);
                } else {
                    // Skips the whole section when shouldExecute returns false.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
