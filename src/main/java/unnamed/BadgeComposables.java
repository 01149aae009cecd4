package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class BadgeComposables
{
    public static final BadgeSpec defaultSpec = new BadgeSpec();
    public static final BadgeAnimationSpec defaultAnimation = new BadgeAnimationSpec();

    // With content the badge is larger and padded; without content it is a small dot.
    public static void BadgeContent(Modifier modifier,
                                    long containedColor,
                                    long contentColor,
                                    androidx.compose.runtime.internal.ComposableLambda content,
                                    Composer composer,
                                    int changed) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1428256508);
        int stableChanged = changed | 0x96;
        Modifier resultModifier;
        // The body runs unless the composer reports no relevant input changed and allows skipping.
        if (composerImpl.shouldExecute((stableChanged & 0x493) != 0x492, stableChanged & 0x1)) {
            composerImpl.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // Defaults from the previous composition stand only when bit 1 of changed is set and
            // they are still valid. Otherwise theme tokens replace both colors and the modifier
            // becomes empty.
            if ((changed & 0x1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                containedColor = ColorTokens.resolve(composerImpl, 1);
                contentColor = ColorTokens.contentColorFor(containedColor, composerImpl);
                modifier = emptyModifier;
            }
            composerImpl.endDefaults();

            float size;
            Brush brush;

            // Both branches use the same shape token; only the minimum size differs, 16 versus 6.
            // Each branch has its own replace group so its slots stay apart.
            if (content != null) {
                composerImpl.startReplaceGroup(-1051024814);
                size = 16.0F;
                brush = ShapeTokens.resolve(composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1050967433);
                size = 6.0F;
                brush = ShapeTokens.resolve(composerImpl, 6);
                composerImpl.endReplaceGroup();
            }

            // The minimum size applies first, then the background and shape. Horizontal padding
            // comes last, so it sits inside the background and is added only when there is
            // content.
            Modifier badgeModifier = ComposeLambdas.background(SizeModifiers.defaultMinSize(modifier, size, size),
                    containedColor, brush).then(content != null ?
                    ComposeLambdas.padding(4.0F, 0.0F, 2, emptyModifier) :
                    emptyModifier);

            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.center, verticalAlignment, composerImpl, 54);

            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);

            ComposeUiNode.Companion.getClass();
            // A node can be emitted only with an applier; without one this composition aborts.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // Inserting creates a new layout node; recomposition reuses the existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());

            // The empty branch still opens and closes a group, so slot positions match whether or
            // not content is present.
            if (content != null) {
                composerImpl.startReplaceGroup(1345815094);
                ThemeIcons.provideContentStyle(
                        contentColor,
                        TypographyTokens.resolve(composerImpl, 11),
                        ComposableLambdaKt.rememberComposableLambda(541712501, true, new ScreenContentFunction2(content, (byte) 0), composerImpl, 54),
                        composerImpl,
                        384
                );
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1346141834);
                composerImpl.endReplaceGroup();
            }

            // Closes the reusable node opened above.
            composerImpl.endNode();
            resultModifier = modifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }

        // A null scope means nothing here can trigger recomposition. Otherwise the restart block
        // reruns with the same colors, content and original changed mask.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.restartBlock = (new BadgeContentRestart(resultModifier, containedColor, contentColor, content, changed));
        }
    }
}
