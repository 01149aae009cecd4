/*
 * Composable body for a modal sheet that emits a full-size box node holding a scrim and the sheet
 * itself. Remembered values are read in a fixed order: a semantics lambda, a connection keyed on
 * sheetState, a lazily created visibility state and an alpha reader keyed on the animated alpha.
 * The scrim's alpha animates toward 1 or 0 with that visibility. The sheet gets the captured
 * modifier, aligned and chained with the connection, together with the other captured appearance
 * fields.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScrimLambda implements Function2 {

    public final androidx.compose.material3.a0 sheetState;
    public final SheetProperties state;
    public final Function0 onDismiss;
    public final long color;
    public final ComposeModifier modifier;
    public final Function0 content;
    public final float elevation;
    public final boolean enabled;
    public final androidx.compose.runtime.internal.a shape;
    public final BorderStroke border;
    public final Brush colors;
    public final long minWidth;
    public final long maxWidth;
    public final Function3 transition;

    public ScrimLambda(
        androidx.compose.material3.a0 sheetState,
        SheetProperties state,
        Function0 onDismiss,
        long color,
        ComposeModifier modifier,
        Function0 content,
        float elevation,
        boolean enabled,
        androidx.compose.runtime.internal.a shape,
        BorderStroke border,
        Brush colors,
        long minWidth,
        long maxWidth,
        Function3 transition) {
        this.sheetState = sheetState;
        this.state = state;
        this.onDismiss = onDismiss;
        this.color = color;
        this.modifier = modifier;
        this.content = content;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerB = (Composer) composer;
        int i = (Integer) changed;
        // The low two changed bits equal to 2 means nothing changed. With changed 2, checkpoint is
        // false and maskedChanged is 0, so the body is skipped unless shouldExecute says
        // otherwise.
        boolean checkpoint = (i & 3) != 2;
        int maskedChanged = i & 1;
        ComposerImpl ctx = (ComposerImpl) composerB;
        if (ctx.shouldExecute(maskedChanged, checkpoint)) {
            ButtonColors key1 = SizeModifiers.FILL_MAX;
            // The semantics lambda has no inputs, so it is created only while the slot still holds
            // the EMPTY marker, which is on the first composition.
            Object rememberedValue = ctx.rememberedValue();
            EmptyMarker2 emptyMarker = ComposerConstants.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new DispatchingFunction((byte) 0);
                ctx.updateRememberedValue(rememberedValue);
            }
            ComposeModifier modifierClickable = SemanticsModifiers.semantics(key1, false, (Function1) rememberedValue);
            LayoutMeasurePolicy measurePolicy = BoxLayout.measurePolicy(VariantDispatcher.boxAlignment, false);
            int hash = Long.hashCode(ctx.compoundKeyHash);
            CompositionLocals compositionLocalMap = ctx.currentCompositionLocalMap();
            ComposeModifier modifier = ModifierUtils.materialize(ctx, modifierClickable);
            ComposeDebug debug = ComposeDebug.INSTANCE;
            debug.getClass();
            // A node cannot be emitted without an applier. throwMissingApplier throws, and throw
            // null ends the branch for the compiler.
            if (ctx.applier == null) {
                ComposeErrors.throwMissingApplier();
                throw null;
            }
            // While inserting a new LayoutNode is created; during recomposition the node already
            // in the slot table is reused.
            ctx.startReusableNode();
            if (ctx.inserting) {
                ctx.createNode(LayoutNode.J0);
            } else {
                ctx.useNode();
            }
            // The measure policy, locals and key hash are set first, then pending updates are
            // applied, and the modifier is set last.
            NodeUpdater.set(ctx, measurePolicy, VariantDispatcher.setMeasurePolicy);
            NodeUpdater.set(ctx, compositionLocalMap, VariantDispatcher.setLocalMap);
            NodeUpdater.set(ctx, hash, VariantDispatcher.setCompositeKeyHash);
            NodeUpdater.applyPending(ctx);
            NodeUpdater.set(ctx, modifier, VariantDispatcher.setModifier);
            androidx.compose.material3.a0 scrimSheetState = this.sheetState;
            // A new connection is built on first composition or whenever sheetState differs from
            // the remembered one, so it never refers to a stale state.
            boolean sheetChanged = ctx.changed(scrimSheetState);
            Object rememberedSheetHolder = ctx.rememberedValue();
            if (sheetChanged || rememberedSheetHolder == emptyMarker) {
                rememberedSheetHolder = new SheetConnection(scrimSheetState);
                ctx.updateRememberedValue(rememberedSheetHolder);
            }
            SheetConnection scrimSheetHolder = (SheetConnection) rememberedSheetHolder;
            // Each rememberedValue call reads the next slot, so these remember steps must run in
            // the same order on every composition or they read each other's values.
            Object currentTargetValue = ctx.rememberedValue();
            if (currentTargetValue == emptyMarker) {
                // Created only once and not keyed on sheetState, so a later sheetState change does
                // not rebuild it.
                currentTargetValue = ThreadLocalPools.createLazyValue(new ActionDispatcher2((byte) 14, scrimSheetState));
                ctx.updateRememberedValue(currentTargetValue);
            }
            AnimatedFloatState currentTargetValue2 = (AnimatedFloatState) currentTargetValue;
            boolean isVisible = (Boolean) currentTargetValue2.getValue();
            // Visible targets alpha 1 and hidden targets 0; the animation moves from the current
            // value toward that target.
            float targetAlpha = isVisible ? 1.0f : 0.0f;
            AnimatedFloatState alphaAnimationState = androidx.compose.animation.core.c.b(targetAlpha, AnimationSpecs.defaultSpec(ctx, 3), "ScrimAlphaAnimation", ctx, 3072, 20);
            int semanticsDescriptionRes = 2131951698;
            String semanticsDescription = androidx.glance.appwidget.protobuf.c0.k(ctx, semanticsDescriptionRes);

            boolean shouldClickScrimToDismiss = this.state.dismissible;
            // When dismissible is false the scrim receives null instead of onDismiss.
            Function0 sheetSheetDismiss = shouldClickScrimToDismiss ? this.onDismiss : null;

            boolean alphaChanged = ctx.changed(alphaAnimationState);
            Object rememberedAlphaLambda = ctx.rememberedValue();
            // The reader is rebuilt only when the alpha state object changes, and the scrim gets
            // this reader rather than a sampled alpha value.
            if (alphaChanged || rememberedAlphaLambda == emptyMarker) {
                rememberedAlphaLambda = new StateReader(alphaAnimationState, (byte) 3);
                ctx.updateRememberedValue(rememberedAlphaLambda);
            }
            Function0 alphaArg = (Function0) rememberedAlphaLambda;
            ComposeResources.scrim(
                semanticsDescription,
                null,
                sheetSheetDismiss,
                alphaArg,
                this.color,
                ctx,
                0);

            BoxAlignment contentAlignment = VariantDispatcher.sheetAlignment;
            // The captured modifier is aligned with sheetAlignment inside the box and then chained
            // with the sheet connection.
            ComposeModifier resolvedModifier = ModifierChains.attach(BoxScopes.INSTANCE.align(this.modifier, contentAlignment), scrimSheetHolder);

            Function0 sheetContent = this.content;
            boolean sheetVisible = this.state.visible;
            float sheetElevation = this.elevation;
            boolean sheetEnabled = this.enabled;
            androidx.compose.runtime.internal.a sheetShape = this.shape;
            BorderStroke sheetBorder = this.border;
            Brush sheetColors = this.colors;
            long sheetMinWidth = this.minWidth;
            long sheetMaxWidth = this.maxWidth;
            Function3 sheetTransition = this.transition;
            androidx.compose.material3.e.a(
                resolvedModifier,
                scrimSheetState,
                sheetContent,
                sheetElevation,
                sheetEnabled,
                sheetVisible,
                sheetShape,
                sheetBorder,
                sheetColors,
                sheetMinWidth,
                sheetMaxWidth,
                0.0f,
                sheetTransition,
                ctx,
                0);
            // Closes the box node opened by startReusableNode, so the scrim and sheet emitted
            // above become its children.
            ctx.endNode(true);
        } else {
            ctx.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
