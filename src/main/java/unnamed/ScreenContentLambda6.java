package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.screens.DepIdScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * A single Function2 serving three composable bodies, chosen by kind. Kind 0 builds a row with an
 * optional leading slot and content, kind 1 calls infoRow, and kind 2 calls labeledActions. What
 * first through fourth hold depends on kind.
 */
public final class ScreenContentLambda6 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final long width;

    public ScreenContentLambda6(ColorSet colorSet, ArrangementSpec arrangement, androidx.compose.runtime.internal.ComposableLambda leading, long width, androidx.compose.runtime.internal.ComposableLambda content, long extra) {
        this.kind = (byte) 0;
        this.first = colorSet;
        this.second = arrangement;
        this.third = leading;
        this.width = width;
        this.fourth = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ColorSet colorSet = (ColorSet) this.first;
                ArrangementSpec arrangement = (ArrangementSpec) this.second;
                androidx.compose.runtime.internal.ComposableLambda leading = (androidx.compose.runtime.internal.ComposableLambda) this.third;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                BiasAlignment biasAlignment = VariantDispatcher.defaultAlignment;
                Integer zero = 0;
                // z is false only when the two low bits equal exactly 2. shouldExecute weighs this
                // together with bit 0 to decide between composing and skipping.
                boolean z = (intValue & 3) != 2;
                Composer composerImpl2 = (Composer) composer;
                boolean shouldExecute = composerImpl2.shouldExecute(z, intValue & 1);
                Applier applier = composerImpl2.getApplier();
                if (shouldExecute) {
                    Modifier base = Modifier.Companion;
                    // Row modifier: a max intrinsic size, a minimum size of 32 through
                    // withMinSize, then padding taken from colorSet.
                    Modifier rowModifier = ComposeLambdas.padding(SizeModifiers.withMinSize(ComposeResources.withIntrinsicSize(base, IntrinsicSize.Max), 32.0f, 1), colorSet);
                    VerticalBiasAlignment verticalBiasAlignment = VariantDispatcher.defaultVerticalAlignment;
                    MeasurePolicy rowPolicy = MeasurePolicyFactory.create(arrangement, verticalBiasAlignment, composerImpl2, 48);
                    int hash = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl2, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // A node cannot be emitted without an applier, and reportMissingApplier
                    // throws.
                    if (applier == null) {
                        ComposeChecks.reportMissingApplier();
                        throw null;
                    }
                    composerImpl2.startNode();
                    boolean inserting = composerImpl2.getInserting();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // While inserting, a fresh LayoutNode is created; on recomposition the
                    // existing node is reused. The same pattern repeats for each node below.
                    if (inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    NodeUpdater.set(composerImpl2, rowPolicy, setMeasurePolicy);
                    Function2 setContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(composerImpl2, locals, setContext);
                    Integer valueOf = hash;
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(composerImpl2, valueOf, composeNodeSetter);
                    NodeUpdater.reconcile(composerImpl2);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(composerImpl2, materialized, setModifier);
                    // The two branches use replace groups with different keys, so switching
                    // leading between null and non-null replaces the group rather than reusing it.
                    // Without leading, a zero-size spacer takes its place.
                    if (leading != null) {
                        composerImpl2.startReplaceGroup(1939929592);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                        int hash2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = composerImpl2.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl2, base);
                        composerImpl2.startNode();
                        if (composerImpl2.getInserting()) {
                            composerImpl2.createNode(constructor);
                        } else {
                            composerImpl2.useNode();
                        }
                        NodeUpdater.set(composerImpl2, boxPolicy, setMeasurePolicy);
                        NodeUpdater.set(composerImpl2, locals2, setContext);
                        BuilderUtils.setKeyHash(hash2, composerImpl2, composeNodeSetter, composerImpl2);
                        NodeUpdater.set(composerImpl2, materialized2, setModifier);
                        // leading and width are passed to g. A null result still emits an empty
                        // group under its own key.
                        Function2 leadingContent = androidx.compose.material3.g.g(leading, this.width, composerImpl2);
                        if (leadingContent != null) {
                            composerImpl2.startReplaceGroup(1511530583);
                            ((androidx.compose.runtime.internal.ComposableLambda) leadingContent).invoke(composerImpl2, zero);
                            composerImpl2.endReplaceGroup();
                        } else {
                            composerImpl2.startReplaceGroup(1511607463);
                            composerImpl2.endReplaceGroup();
                        }
                        // end(true) closes the box node, and end(false) closes replace group
                        // 1939929592.
                        composerImpl2.endNode();
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(1940381975);
                        SpacerKt.Spacer(SizeModifiers.withSize(base, 0.0f), composerImpl2, 0);
                        composerImpl2.endReplaceGroup();
                    }
                    // The coerced value is 1.0, since 1.0 is below Float.MAX_VALUE.
                    FillElement fill = new FillElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    MeasurePolicy contentPolicy = MeasurePolicyFactory.create(Arrangements.defaultArrangement, verticalBiasAlignment, composerImpl2, 54);
                    int hash3 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl2, fill);
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, contentPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl2, locals3, setContext);
                    BuilderUtils.setKeyHash(hash3, composerImpl2, composeNodeSetter, composerImpl2);
                    NodeUpdater.set(composerImpl2, materialized3, setModifier);
                    // Zero is passed as the changed flags, so content gets no skip hints from
                    // here.
                    content.invoke(composerImpl2, zero);
                    composerImpl2.endNode();
                    composerImpl2.startReplaceGroup(1941196407);
                    SpacerKt.Spacer(SizeModifiers.withSize(base, 0.0f), composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                    // Closes the row node started before the leading slot.
                    composerImpl2.endNode();
                } else {
                    // Reached when shouldExecute reports nothing to compose.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BackupIconFactory backupIconFactory = (BackupIconFactory) this.first;
                String label = (String) this.second;
                String text = (String) this.third;
                Modifier modifier = (Modifier) this.fourth;
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(385);
                DepIdScreenKt.infoRow(backupIconFactory, label, text, this.width, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.first;
                Modifier modifier = (Modifier) this.second;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeResources.labeledActions(text, modifier, firstAction, secondAction, this.width, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    public ScreenContentLambda6(BackupIconFactory backupIconFactory, String label, String text, long width, Modifier modifier, int flags) {
        this.kind = (byte) 1;
        this.first = backupIconFactory;
        this.second = label;
        this.third = text;
        this.width = width;
        this.fourth = modifier;
    }

    public ScreenContentLambda6(String text, Modifier modifier, Function0 firstAction, Function0 secondAction, long width, int flags) {
        this.kind = (byte) 2;
        this.first = text;
        this.second = modifier;
        this.third = firstAction;
        this.fourth = secondAction;
        this.width = width;
    }
}
