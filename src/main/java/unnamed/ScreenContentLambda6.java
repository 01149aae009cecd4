/*
 * Stores the arguments for one of three composable bodies and runs that body when invoked with a
 * Composer and an Integer of changed flags. The constructor used sets kind, which decides how
 * first through fourth and width are read. Kind 0 emits a layout node measured by the given
 * arrangement, holding an optional leading slot, a filling content area and a trailing zero-size
 * spacer. Kind 1 forwards its fields and width to DepIdScreenKt.infoRow, and kind 2 forwards them
 * to ComposeResources.labeledActions. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.screens.DepIdScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final long width;

    /**
     * Kind 0: colorSet, arrangement, the optional leading lambda and the content lambda fill first
     * through fourth.
     */
    public ScreenContentLambda6(ColorSet colorSet, ArrangementSpec arrangement, androidx.compose.runtime.internal.a leading, long width, androidx.compose.runtime.internal.a content, long extra) {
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
                androidx.compose.runtime.internal.a leading = (androidx.compose.runtime.internal.a) this.third;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                BiasAlignment biasAlignment = VariantDispatcher.defaultAlignment;
                Integer zero = 0;
                // z is false only when the low two bits of the flags are exactly 2 (for example 2
                // or 6, but not 3). shouldExecute weighs z together with bit 0, and a false result
                // skips the whole group.
                boolean z = (intValue & 3) != 2;
                ComposerImpl2 composerImpl2 = (ComposerImpl2) composer;
                boolean shouldExecute = composerImpl2.shouldExecute(intValue & 1, z);
                NodeApplier applier = composerImpl2.applier;
                if (shouldExecute) {
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    // Outer modifier: intrinsic Max size, then withMinSize with 32.0f and 1, then
                    // padding taken from colorSet.
                    Modifier2 rowModifier = ComposeLambdas.padding(SizeModifiers.withMinSize(ComposeResources.withIntrinsicSize(base, IntrinsicSize.Max), 32.0f, 1), colorSet);
                    VerticalBiasAlignment verticalBiasAlignment = VariantDispatcher.defaultVerticalAlignment;
                    MeasurePolicy rowPolicy = MeasurePolicyFactory.create(arrangement, verticalBiasAlignment, composerImpl2, 48);
                    int hash = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionContext locals = composerImpl2.getCurrentContext();
                    Modifier2 materialized = ComposeLambdas.materialize(composerImpl2, rowModifier);
                    ComposeDebug.companion.getClass();
                    // Emitting a node requires an applier; without one the error path runs before
                    // any node is started.
                    if (applier == null) {
                        ComposeChecks.reportMissingApplier();
                        throw null;
                    }
                    // Each node in this body follows the same pattern: startNode, then createNode
                    // when inserting or useNode when recomposing. The setters that follow update
                    // that current node.
                    composerImpl2.startNode();
                    boolean inserting = composerImpl2.inserting;
                    NodeConstructor constructor = LayoutNode.J0;
                    if (inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = VariantDispatcher.setMeasurePolicy;
                    // The measure policy, composition context and key hash are set and flushed,
                    // and then the modifier is set; both inner nodes keep this same order.
                    ComposerUpdater.set(composerImpl2, rowPolicy, setMeasurePolicy);
                    ComposeNodeSetter setContext = VariantDispatcher.setCompositionContext;
                    ComposerUpdater.set(composerImpl2, locals, setContext);
                    Integer valueOf = hash;
                    ComposeNodeSetter composeNodeSetter = VariantDispatcher.setCompositeKeyHash;
                    ComposerUpdater.set(composerImpl2, valueOf, composeNodeSetter);
                    ComposerUpdater.flush(composerImpl2);
                    ComposeNodeSetter setModifier = VariantDispatcher.setModifier;
                    ComposerUpdater.set(composerImpl2, materialized, setModifier);
                    // The two branches use different replace-group keys, so the composer can tell
                    // them apart when leading switches between null and non-null.
                    if (leading != null) {
                        composerImpl2.startReplaceGroup(1939929592);
                        Layout boxPolicy = BoxLayout.measurePolicy(biasAlignment, false);
                        int hash2 = Long.hashCode(composerImpl2.compoundKeyHash);
                        CompositionContext locals2 = composerImpl2.getCurrentContext();
                        Modifier2 materialized2 = ComposeLambdas.materialize(composerImpl2, base);
                        composerImpl2.startNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(constructor);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposerUpdater.set(composerImpl2, boxPolicy, setMeasurePolicy);
                        ComposerUpdater.set(composerImpl2, locals2, setContext);
                        BuilderUtils.setKeyHash(hash2, composerImpl2, composeNodeSetter, composerImpl2);
                        ComposerUpdater.set(composerImpl2, materialized2, setModifier);
                        // width is passed along with leading. If the result is null, an empty
                        // group with its own key is opened and closed so the group structure still
                        // lines up.
                        Function2 leadingContent = androidx.compose.material3.g.g(leading, this.width, composerImpl2);
                        if (leadingContent != null) {
                            composerImpl2.startReplaceGroup(1511530583);
                            ((androidx.compose.runtime.internal.a) leadingContent).invoke(composerImpl2, zero);
                            composerImpl2.end(false);
                        } else {
                            composerImpl2.startReplaceGroup(1511607463);
                            composerImpl2.end(false);
                        }
                        // end(true) closes the box node and end(false) closes the replace group
                        // around it.
                        composerImpl2.end(true);
                        composerImpl2.end(false);
                    } else {
                        composerImpl2.startReplaceGroup(1940381975);
                        // Without leading content, a zero-size spacer takes its place.
                        SpacerComposable.spacer(composerImpl2, SizeModifiers.withSize(base, 0.0f));
                        composerImpl2.end(false);
                    }
                    // coerceAtMost(1.0f, Float.MAX_VALUE) returns 1.0, so the fill fraction is
                    // 1.0.
                    FillElement fill = new FillElement(kotlin.ranges.c.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    MeasurePolicy contentPolicy = MeasurePolicyFactory.create(Arrangements.defaultArrangement, verticalBiasAlignment, composerImpl2, 54);
                    int hash3 = Long.hashCode(composerImpl2.compoundKeyHash);
                    CompositionContext locals3 = composerImpl2.getCurrentContext();
                    Modifier2 materialized3 = ComposeLambdas.materialize(composerImpl2, fill);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposerUpdater.set(composerImpl2, contentPolicy, setMeasurePolicy);
                    ComposerUpdater.set(composerImpl2, locals3, setContext);
                    BuilderUtils.setKeyHash(hash3, composerImpl2, composeNodeSetter, composerImpl2);
                    ComposerUpdater.set(composerImpl2, materialized3, setModifier);
                    // content runs inside this node with flags 0, so whatever it emits becomes a
                    // child of the filling node.
                    content.invoke(composerImpl2, zero);
                    composerImpl2.end(true);
                    composerImpl2.startReplaceGroup(1941196407);
                    // The trailing zero-size spacer sits in its own replace group.
                    SpacerComposable.spacer(composerImpl2, SizeModifiers.withSize(base, 0.0f));
                    composerImpl2.end(false);
                    // Closes the outer node opened by the first startNode.
                    composerImpl2.end(true);
                } else {
                    // Leaves the output already composed for this group unchanged.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BackupIconFactory backupIconFactory = (BackupIconFactory) this.first;
                String label = (String) this.second;
                String text = (String) this.third;
                Modifier2 modifier = (Modifier2) this.fourth;
                Composer composer = (Composer) obj;
                // first through fourth are read as icon factory, label and text, plus modifier,
                // and forwarded with width and changed flags built from 385.
                int changed = Flags.changedFlags(385);
                DepIdScreenKt.infoRow(backupIconFactory, label, text, this.width, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.first;
                Modifier2 modifier = (Modifier2) this.second;
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.fourth;
                Composer composer = (Composer) obj;
                int changed = Flags.changedFlags(1);
                // Forwards the text, the modifier, both actions and width, with changed flags
                // built from 1.
                ComposeResources.labeledActions(text, modifier, firstAction, secondAction, this.width, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 stores the icon factory, label, text and modifier in first through fourth.
     */
    public ScreenContentLambda6(BackupIconFactory backupIconFactory, String label, String text, long width, Modifier2 modifier, int flags) {
        this.kind = (byte) 1;
        this.first = backupIconFactory;
        this.second = label;
        this.third = text;
        this.width = width;
        this.fourth = modifier;
    }

    /**
     * Kind 2 stores the text, the modifier and the two actions in first through fourth.
     */
    public ScreenContentLambda6(String text, Modifier2 modifier, Function0 firstAction, Function0 secondAction, long width, int flags) {
        this.kind = (byte) 2;
        this.first = text;
        this.second = modifier;
        this.third = firstAction;
        this.fourth = secondAction;
        this.width = width;
    }
}
