/*
 * Bundles five small callbacks in one Function2 class: the kind byte picks which body invoke runs
 * and what type the state object must have. Kind 0 handles pointer drags on a PhysicsBody. Kinds 1
 * to 4 are composable content lambdas that take a composer and a changed-bits Integer, and each
 * either emits UI or skips its group. Kind 1 builds an outer box that stacks a tinted icon box and
 * a title and subtitle column for a CasinoEntry. Kinds 2, 3 and the default each emit one Text,
 * from a ShopSection, a MeasureUnit or a WStep held in a state.
 */
package com.calvetra.mobile.ui.screens;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.theme.ExpressiveKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ActionButtonKt;
import unnamed.Arrangements;
import unnamed.BoxAlign;
import unnamed.BoxMeasure;
import unnamed.BoxWrapper;
import unnamed.BoxWrapperFactory;
import unnamed.ColorDefaults;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeErrors;
import unnamed.ComposeLambdas;
import unnamed.EmptyModifier;
import unnamed.FontWeights;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalValueMap;
import unnamed.NodeApplier;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.PackedOffset;
import unnamed.PointerChange;
import unnamed.ReadableState;
import unnamed.ShapeResolver;
import unnamed.SizeModifiers;
import unnamed.SpacerComposable;
import unnamed.SurfaceDefaults;
import unnamed.TextStyleSpec;
import unnamed.ThemeAccess;
import unnamed.UiModifier;
import unnamed.UpdaterHelpers;
import unnamed.UrlJoiner;
import unnamed.VariantDispatcher;
import unnamed.WritableState;

/**
 * invoke casts state without any check, so pairing each kind with the right state type is up to
 * whoever constructs the instance; a mismatched pair fails with ClassCastException on the first
 * call.
 */
public final class ComposeBranchLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 for the drag, 1 for the casino entry layout, 2 for the shop
     * section label, 3 for the unit label, and any other value for the step title.
     */
    public final byte kind;
    /**
     * Object the chosen branch reads, by kind in order: a PhysicsBody, a CasinoEntry, a
     * ShopSection, a MeasureUnit, or a WritableState holding a WStep.
     */
    public final Object state;

    public ComposeBranchLambda(byte kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The meaning of both untyped arguments depends on kind: a pointer change and a packed
        // offset for kind 0, and a composer and a changed-bits Integer for every other kind.
        switch (kind) {
            case 0: {
                // Drag: moves the body by the delta and sets its velocity from it
                PhysicsBody physicsBody = (PhysicsBody) state;
                PointerChange drawScope = (PointerChange) a;
                // The offset packs two floats in one long: the high 32 bits hold the x float's
                // bits and the low 32 bits the y float's bits, which the shift and the mask below
                // unpack.
                long packedOffset = ((PackedOffset) b).packedValue;
                drawScope.consume();
                float newX = physicsBody.getX() + Float.intBitsToFloat((int) (packedOffset >> 32));
                physicsBody.setX(newX);
                float newY = physicsBody.getY() + Float.intBitsToFloat((int) (packedOffset & 4294967295L));
                physicsBody.setY(newY);
                // Velocity is the delta of this single event scaled by 25, so a drag of 2 in x
                // sets velocityX to 50; each event overwrites it rather than adding to it.
                float velX = Float.intBitsToFloat((int) (packedOffset >> 32)) * 25f;
                physicsBody.setVelocityX(velX);
                float velY = Float.intBitsToFloat((int) (packedOffset & 4294967295L)) * 25f;
                physicsBody.setVelocityY(velY);
                return Unit.INSTANCE;
            }
            case 1: {
                CasinoEntry casinoEntry = (CasinoEntry) state;
                ComposeContext composer = (ComposeContext) a;
                int $changed = (Integer) b;
                // condition is false only when the two low bits are exactly 2, e.g. $changed 6
                // gives 6 & 3 = 2; shouldExecute weighs it together with bit 0 to choose between
                // emitting and skipping.
                boolean condition = ($changed & 3) != 2;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                boolean execute = composerImpl.shouldExecute($changed & 1, condition);
                NodeApplier applier = composerImpl.applier;
                // When execution is refused, the else branch calls skipToGroupEnd so the composer
                // moves past this lambda's group without emitting anything.
                if (execute) {
                    UiModifier paddedModifier = ComposeLambdas.padding(SizeModifiers.fillSize, 14f);
                    BoxAlign boxAlignment = VariantDispatcher.topStart;
                    LayoutMeasurePolicy layoutPolicy = BoxMeasure.measurePolicy(boxAlignment, false);
                    // The composer's long compound key hash is folded to an int by Long.hashCode
                    // before it is set on the node.
                    int scrollValue = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap compositionContext = composerImpl.currentLocals();
                    UiModifier composed = ComposeLambdas.materializeModifier(composerImpl, paddedModifier);
                    // No node is emitted without an applier: invalidApplier reports the problem,
                    // and if it returns, throw null raises a NullPointerException.
                    if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Outer box node
                    composerImpl.startReusableNode();
                    // The same factory serves all three nodes this branch emits.
                    NodeFactory nodeFactory = LayoutNode.J0;
                    // On first insertion a new node is created from the factory; on recomposition
                    // the node already at this position is reused, and the setters below apply to
                    // whichever one is current.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = VariantDispatcher.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, layoutPolicy, setMeasurePolicy);
                    NodeSetter setLocals = VariantDispatcher.setLocals;
                    NodeUpdater.set(composerImpl, compositionContext, setLocals);
                    Integer seed = scrollValue;
                    NodeSetter setKeyHash = VariantDispatcher.setKeyHash;
                    NodeUpdater.set(composerImpl, seed, setKeyHash);
                    NodeUpdater.reconcileKeyHash(composerImpl);
                    NodeSetter setModifier = VariantDispatcher.setModifier;
                    NodeUpdater.set(composerImpl, composed, setModifier);
                    float alpha = 0.9f;
                    SurfaceDefaults surfaceDefaults = SurfaceDefaults.INSTANCE;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    float iconSize = 48f;
                    // Icon box: a 48 square aligned to the outer box's top start, filled with the
                    // theme container colour at 0.9 alpha in the shape resolved for expressive
                    // index 0.
                    UiModifier iconModifier = ComposeLambdas.background(
                            SizeModifiers.size(surfaceDefaults.align(emptyModifier, boxAlignment), iconSize),
                            ColorDefaults.withAlpha(alpha, ThemeAccess.colors(composerImpl).container),
                            ShapeResolver.resolve(ExpressiveKt.expressiveShapeFor(0), composerImpl));
                    LayoutMeasurePolicy iconMeasurePolicy = BoxMeasure.measurePolicy(VariantDispatcher.center, false);
                    int innerSeed = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap innerCompositionContext = composerImpl.currentLocals();
                    UiModifier innerComposed = ComposeLambdas.materializeModifier(composerImpl, iconModifier);
                    // Icon box node
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, iconMeasurePolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, innerCompositionContext, setLocals);
                    UpdaterHelpers.setKeyHash(innerSeed, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, innerComposed, setModifier);
                    float iconTint = 22f;
                    // The 22 icon sits in the 48 box, which uses the center measure policy, so it
                    // is placed (48 - 22) / 2 = 13 in from each side.
                    ActionButtonKt.icon(casinoEntry.getIcon(), null, SizeModifiers.size(emptyModifier, iconTint),
                            ThemeAccess.colors(composerImpl).onContainer, composerImpl, 432, 0);
                    // Closes the icon box. The three end(true) calls must mirror the three
                    // startReusableNode calls in reverse: icon box, text column, then outer box.
                    composerImpl.end(true);
                    // The column fills the width and is aligned center-start in the outer box; of
                    // the four padding values only one is nonzero, 56, the 48 icon size plus 8.
                    UiModifier titleModifier = ComposeLambdas.paddingWithDefaults(
                            SizeModifiers.fillMaxWidth(surfaceDefaults.align(emptyModifier, VariantDispatcher.centerStart), 1f),
                            0f, 56f, 0f, 0f, 13);
                    BoxWrapper columnMeasurePolicy = BoxWrapperFactory.columnMeasurePolicy(Arrangements.top,
                            VariantDispatcher.start, composerImpl, 0);
                    int columnScrollValue = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap columnCompositionContext = composerImpl.currentLocals();
                    UiModifier columnComposed = ComposeLambdas.materializeModifier(composerImpl, titleModifier);
                    // Text column node
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, columnCompositionContext, setLocals);
                    UpdaterHelpers.setKeyHash(columnScrollValue, composerImpl, setKeyHash, composerImpl);
                    NodeUpdater.set(composerImpl, columnComposed, setModifier);
                    String title = casinoEntry.getTitle();
                    TextStyleSpec titleTextStyle = ThemeAccess.typography(composerImpl).titleStyle;
                    // The last int follows Kotlin's default mask: 57338 is 131070 with bits 2, 13
                    // and 16 cleared, so only the colour, the 1 in the fourteenth slot and the
                    // style are supplied. The subtitle call differs in colour, in style and in
                    // passing 2 there.
                    UltraGalkaKt.Text__4IGK_g_2(title, null, ThemeAccess.colors(composerImpl).onSurface, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 1, 0, null, titleTextStyle, composerImpl, 0, 3072, 57338);
                    float subtitleSpacing = 2f;
                    SpacerComposable.spacer(composerImpl, SizeModifiers.height(emptyModifier, subtitleSpacing));
                    String subtitle = casinoEntry.getSubtitle();
                    TextStyleSpec subtitleTextStyle = ThemeAccess.typography(composerImpl).bodyStyle;
                    UltraGalkaKt.Text__4IGK_g_2(subtitle, null, ThemeAccess.colors(composerImpl).onSurfaceVariant, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subtitleTextStyle, composerImpl,
                            0, 3072, 57338);
                    // Closes the text column; the next call closes the outer box.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ShopSection shopSection = (ShopSection) state;
                ComposeContext composer2 = (ComposeContext) a;
                int $changed2 = (Integer) b;
                boolean condition2 = ($changed2 & 3) != 2;
                ComposeContextImpl composerImpl2 = (ComposeContextImpl) composer2;
                if (composerImpl2.shouldExecute($changed2 & 1, condition2)) {
                    String sectionLabel = shopSection.getLabel();
                    // 131070 sets bits 1 to 16, so every argument except the label is left at its
                    // default.
                    UltraGalkaKt.Text__4IGK_g_2(sectionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MeasureUnit measureUnit = (MeasureUnit) state;
                ComposeContext composer3 = (ComposeContext) a;
                int $changed3 = (Integer) b;
                boolean condition3 = ($changed3 & 3) != 2;
                ComposeContextImpl composerImpl3 = (ComposeContextImpl) composer3;
                if (composerImpl3.shouldExecute($changed3 & 1, condition3)) {
                    // 131038 is 131070 with bit 5 cleared: besides the text, only the sixth
                    // argument, the SemiBold weight, is supplied. The symbol and name are joined
                    // with a middle-dot separator.
                    UltraGalkaKt.Text__4IGK_g_2(UrlJoiner.joinWith(measureUnit.getSymbol(), " · ", measureUnit.getName()),
                            null, 0L, 0L, null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl3, 196608, 0, 131038);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The field is cast to WritableState but is only read here.
                ReadableState wStep = (WritableState) state;
                ComposeContext composer4 = (ComposeContext) a;
                int $changed4 = (Integer) b;
                boolean condition4 = ($changed4 & 3) != 2;
                ComposeContextImpl composerImpl4 = (ComposeContextImpl) composer4;
                if (composerImpl4.shouldExecute($changed4 & 1, condition4)) {
                    // The state is read on each run, so the title follows whichever WStep the
                    // state currently holds; the cast fails if it holds another type.
                    UltraGalkaKt.Text__4IGK_g_2(((WStep) wStep.getValue()).getTitle(), null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 131070);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
