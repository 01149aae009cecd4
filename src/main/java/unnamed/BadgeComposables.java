/*
 * Emits a badge through the composer. It resolves default colors, builds a sized background
 * modifier and emits one layout node with a centered measure policy. When content is given, it
 * draws that content with a themed color and text style. The code follows the composer's restart
 * protocol: open a restart group, skip when allowed, emit, then register a restart block built
 * from the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class BadgeComposables
{
    public static final BadgeSpec defaultSpec = new BadgeSpec();
    public static final BadgeAnimationSpec defaultAnimation = new BadgeAnimationSpec();

    // With content the badge is larger and padded; without content it is a small dot.
    public static void BadgeContent(Modifier2 modifier,
                                    long containedColor,
                                    long contentColor,
                                    androidx.compose.runtime.internal.a content,
                                    ValueConverter composer,
                                    int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1428256508);
        // Forcing bits 0x2, 0x4, 0x10 and 0x80 on leaves the skip test below dependent only on
        // bits 0x1 and 0x400 of changed. With changed 0 the mask gives 0x92, so the body runs;
        // with changed 0x400 it gives exactly 0x492, and the body may be skipped.
        int stableChanged = changed | 0x96;
        Modifier2 resultModifier;
        if (composerImpl.shouldExecute(stableChanged & 0x1, (stableChanged & 0x493) != 0x492)) {
            composerImpl.startDefaults();
            Modifier2 emptyModifier = EmptyModifier.INSTANCE;
            // Whenever the else branch runs, the passed modifier and both colors are replaced by
            // defaults, so caller values are kept only on the skip path.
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

            // Both branches resolve shape token 6, and only the size differs. Their distinct
            // replace-group keys keep the two cases apart as separate groups.
            if (content != null) {
                composerImpl.startReplaceGroup(-1051024814);
                size = 16.0F;
                brush = ShapeTokens.resolve(composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1050967433);
                size = 6.0F;
                brush = ShapeTokens.resolve(composerImpl, 6);
                composerImpl.endGroup(false);
            }

            // defaultMinSize receives 16 with content or 6 without, and the background wraps that
            // sized modifier. The padding built from 4 and 0 is appended only when content is
            // present.
            Modifier2 badgeModifier = ComposeLambdas.background(SizeModifiers.defaultMinSize(modifier, size, size),
                    containedColor, brush).then(content != null ?
                    ComposeLambdas.padding(4.0F, 0.0F, 2, emptyModifier) :
                    emptyModifier);

            VerticalAlignment verticalAlignment = VariantDispatcher.horizontalCenterBias;
            MeasurePolicy measurePolicy = MeasurePolicyFactory.create(Arrangement.center, verticalAlignment, composerImpl, 54);

            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedModifier = ComposeLambdas.materialize(composerImpl, badgeModifier);

            ColorPalette.companion.getClass();
            // A node cannot be emitted without an applier. In that case the error is reported, and
            // throw null stops the method with a NullPointerException.
            if (composerImpl.applier == null) {
                ComposeErrors.reportInvalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created from LayoutNode.J0 only while inserting; otherwise the
            // existing node at this position is reused and updated by the writes below.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNode.J0);
            } else {
                composerImpl.useNode();
            }

            MiscUtilsKt.updateRememberedValue(composerImpl, measurePolicy, VariantDispatcher.bitmapVariant6);
            MiscUtilsKt.updateRememberedValue(composerImpl, compositionContext, VariantDispatcher.bitmapVariant5);
            MiscUtilsKt.updateRememberedValue(composerImpl, compoundKeyHash, VariantDispatcher.bitmapVariant7);
            MiscUtilsKt.recordUnitValue(composerImpl);
            MiscUtilsKt.updateRememberedValue(composerImpl, materializedModifier, VariantDispatcher.bitmapVariant4);

            // Content is wrapped as a keyed composable lambda and drawn with contentColor and
            // typography token 11. The no-content case gets its own empty group key.
            if (content != null) {
                composerImpl.startReplaceGroup(1345815094);
                ThemeIcons.provideContentStyle(
                        contentColor,
                        TypographyTokens.resolve(composerImpl, 11),
                        ComposeLambdas.composableLambda(541712501, new ScreenContentFunction2(content, (byte) 0), composerImpl),
                        composerImpl,
                        384
                );
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1346141834);
                composerImpl.endGroup(false);
            }

            composerImpl.endGroup(true);
            resultModifier = modifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }

        // A null scope means nothing can restart this group. Otherwise the block captures the
        // resolved modifier and colors, the content and the original changed flags.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.restartBlock = (new BadgeContentRestart(resultModifier, containedColor, contentColor, content, changed));
        }
    }
}
