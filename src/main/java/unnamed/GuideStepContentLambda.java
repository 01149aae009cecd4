/*
 * Composes one page of a paged guide. Page 0 shows the welcome screen, page lastPage shows the
 * ready screen, and every page in between shows steps[page - 1]. A step page is a padded column
 * holding a step card, a counter line, the title and one box per point. The card and each point
 * box get graphics-layer lambdas driven by how far this page sits from the pager's current
 * position. That position is read from state.pagerState on each call, while the state holder, the
 * list and the last page number are fixed at construction.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.DepGuideKt;
import com.calvetra.mobile.ui.screens.GuideStep;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

public final class GuideStepContentLambda implements Function4 {
    public final int lastPage;
    public final List steps;
    public final StateHolder2 state;

    public GuideStepContentLambda(int lastPage, List steps, StateHolder2 state) {
        this.lastPage = lastPage;
        this.steps = steps;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeObject, Object pageObject, Object composerObject, Object changedObject) {
        NodeSetter setModifier = VariantDispatcher.setModifier;
        NodeSetter setCompositeKeyHash = VariantDispatcher.setCompositeKeyHash;
        NodeSetter setLocals = VariantDispatcher.setResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = VariantDispatcher.setMeasurePolicy;
        PagerStateHolder pagerState = state.pagerState;
        ContentScope scope = (ContentScope) scopeObject;
        int page = (Integer) pageObject;
        ValueConverter composer = (ValueConverter) composerObject;
        ((Integer) changedObject).getClass();
        int stable = DepGuideKt.$stable;
        scope.getClass();
        // Page 0 is tested first, so if lastPage is also 0 the welcome screen wins.
        if (page == 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(1625997335);
            DepGuideKt.showWelcomeScreen(composerImpl, 0);
            composerImpl.q(false);
        } else if (page == lastPage) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(1625999991);
            DepGuideKt.showReadyScreen(composerImpl, 0);
            composerImpl.q(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.e0(-1133419783);
            Applier applier = composerImpl.a;
            List steps = this.steps;
            // Page 1 maps to steps[0]. steps must hold at least lastPage - 1 items, or this line
            // throws IndexOutOfBoundsException.
            GuideStep step = (GuideStep) steps.get(page - 1);
            float pageDelta = ((IntStateValue) pagerState.currentPageState).getValue() - page;
            // pageOffset is currentPage - page plus the pager's offset fraction, clamped to [-1,
            // 1]. For example, with current page 2, fraction 0.3 and page 3, the result is -1 +
            // 0.3 = -0.7. For page 5 the raw value is -2.7, which clamps to -1.
            float pageOffset = RangesKt.coerceIn(((FloatStateValue) pagerState.pageOffsetState).getValue() + pageDelta, -1.0F, 1.0F);
            Modifier2 padded = ComposeLambdas.symmetricPadding(24.0F, 0.0F, 2, SizeModifiers.fillWholeMaxWidth);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.c, VariantDispatcher.startAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalsMap locals = composerImpl.m();
            Modifier2 modifier = ComposeLambdas.materializeModifier(composerImpl, padded);
            ColorPalette.Companion.getClass();
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.i0();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = LayoutNode.J0;
            if (inserting) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            // Node properties are set in the order measure policy, locals, key hash, modifier,
            // matching the point boxes below.
            WidgetContentKt.set(composerImpl, columnPolicy, setMeasurePolicy);
            WidgetContentKt.set(composerImpl, locals, setLocals);
            CompositeKeyUpdates.applyCompositeKeyHash(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
            WidgetContentKt.set(composerImpl, modifier, setModifier);
            Modifier companion = Modifier.c;
            // The card fills the width and takes a weight of 1.0 with fill set to true;
            // coerceAtMost leaves 1.0 unchanged.
            Modifier2 cardModifier = ComposeLambdas.symmetricPadding(0.0F, 12.0F, 1,
                    SizeModifiers.fillMaxWidth(companion, 1.0F).then(new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)));
            boolean offsetChanged = composerImpl.h(pageOffset);
            Object remembered = composerImpl.R();
            EmptyValue empty = EmptyMarker2.DEFAULT;
            // The card's layer lambda is rebuilt only when h(pageOffset) returns true or the
            // stored slot holds the EmptyMarker2.DEFAULT marker. Otherwise the stored lambda is
            // reused across recompositions.
            if (offsetChanged || remembered == empty) {
                remembered = new FloatArgLambda(pageOffset, (byte) 3);
                composerImpl.p0(remembered);
            }
            DepGuideKt.showStepCard(step, ComposeErrors.graphicsLayer(cardModifier, (Function1) remembered), composerImpl, 0);
            // The counter text is the 1-based step number, a separator literal, the step count, a
            // second separator and the short label. For example, page 3 with 5 steps starts with
            // "3", then the separator, then "5".
            String counter = page + " \u0438\u0437 " + steps.size() + " \u00b7 " + step.getShort();
            CompositionLocalKey themeKey = ThemeLocals.localTheme;
            TextStyleSpec labelStyle = ((ThemeValues) composerImpl.k(themeKey)).typography.labelStyle;
            UltraGalkaKt.Text__4IGK_g_2(counter, null, ((ThemeValues) composerImpl.k(themeKey)).colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530);
            String title = step.getTitle();
            TextStyleSpec titleStyle = ((ThemeValues) composerImpl.k(themeKey)).typography.titleStyle;
            FontWeightValue titleWeight = FontWeightValue.titleWeight;
            UltraGalkaKt.Text__4IGK_g_2(title, ComposeLambdas.sidePadding(companion, 0.0F, 2.0F, 0.0F, 8.0F, 5), 0L, 0L, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196656, 0, 65500);
            composerImpl.e0(-1589328964);
            Iterator<String> iterator = step.getPoints().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE points, a case
                // that throwIndexOverflow reports.
                if (index < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                }
                String point = (String) next;
                // The non-short-circuit | runs both checks on every pass. A point's lambda is
                // therefore rebuilt when either the offset check or the index check returns true.
                boolean pointChanged = composerImpl.h(pageOffset) | composerImpl.b(index);
                Object pointRemembered = composerImpl.R();
                if (pointChanged || pointRemembered == empty) {
                    // Each point gets its own PointLayerLambda, which carries both the offset and
                    // that point's index.
                    pointRemembered = new PointLayerLambda(pageOffset, index);
                    composerImpl.p0(pointRemembered);
                }
                Modifier2 pointModifier = ComposeErrors.graphicsLayer(companion, (Function1) pointRemembered);
                LayoutPolicy boxPolicy = BoxLayout.boxMeasurePolicy(VariantDispatcher.topStartAlignment, false);
                int pointKeyHash = Long.hashCode(composerImpl.T);
                LocalsMap pointLocals = composerImpl.m();
                Modifier2 pointMaterialized = ComposeLambdas.materializeModifier(composerImpl, pointModifier);
                ColorPalette.Companion.getClass();
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.s0();
                }
                WidgetContentKt.set(composerImpl, boxPolicy, setMeasurePolicy);
                WidgetContentKt.set(composerImpl, pointLocals, setLocals);
                CompositeKeyUpdates.applyCompositeKeyHash(pointKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                WidgetContentKt.set(composerImpl, pointMaterialized, setModifier);
                DepGuideKt.showPoint(point, composerImpl, 0);
                composerImpl.q(true);
                index = nextIndex;
            }
            ComposeSpacing.endGroupWithSpacer(composerImpl, false, companion, 8.0F, composerImpl);
            // Ends the column after an 8-unit spacer. As in the other two branches, the final call
            // is q(false).
            composerImpl.q(true);
            composerImpl.q(false);
        }
        return Unit.INSTANCE;
    }
}
