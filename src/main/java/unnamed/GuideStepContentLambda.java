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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Guide pager page body. Page 0 shows the welcome screen, page lastPage shows the ready screen,
 * and each page in between shows steps[page - 1].
 */
public final class GuideStepContentLambda implements Function4 {
    public final int lastPage;
    public final List steps;
    public final StateHolder2 state;

    /**
     * Pages 1 to lastPage - 1 read steps[page - 1], so steps needs at least lastPage - 1 entries.
     * With 3 steps, lastPage is 4.
     */
    public GuideStepContentLambda(int lastPage, List steps, StateHolder2 state) {
        this.lastPage = lastPage;
        this.steps = steps;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeObject, Object pageObject, Object composerObject, Object changedObject) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        PagerStateHolder pagerState = state.pagerState;
        ContentScope scope = (ContentScope) scopeObject;
        int page = (Integer) pageObject;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int stable = DepGuideKt.$stable;
        scope.getClass();
        if (page == 0) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1625997335);
            DepGuideKt.showWelcomeScreen(composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (page == lastPage) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1625999991);
            DepGuideKt.showReadyScreen(composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-1133419783);
            Applier applier = composerImpl.getApplier();
            List steps = this.steps;
            GuideStep step = (GuideStep) steps.get(page - 1);
            // This is the signed distance from the current page to this page, plus the scroll
            // fraction, clamped to [-1, 1]. For example, current page 2, offset 0.3 and this page
            // 3 give -1 + 0.3 = -0.7.
            float pageDelta = ((IntStateValue) pagerState.currentPageState).getValue() - page;
            float pageOffset = RangesKt.coerceIn(((FloatStateValue) pagerState.pageOffsetState).getValue() + pageDelta, -1.0F, 1.0F);
            Modifier padded = ComposeLambdas.symmetricPadding(24.0F, 0.0F, 2, SizeModifiers.fillWholeMaxWidth);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            // Creating a node needs an applier, and a missing one is an error.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            WidgetContentKt.set(composerImpl, columnPolicy, setMeasurePolicy);
            WidgetContentKt.set(composerImpl, locals, setLocals);
            CompositeKeyUpdates.applyCompositeKeyHash(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
            WidgetContentKt.set(composerImpl, modifier, setModifier);
            Modifier companion = Modifier.c;
            Modifier cardModifier = ComposeLambdas.symmetricPadding(0.0F, 12.0F, 1,
                    SizeModifiers.fillMaxWidth(companion, 1.0F).then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)));
            // The card's layer lambda is rebuilt only when pageOffset changes, so an unchanged
            // offset reuses it.
            boolean offsetChanged = composerImpl.changed(pageOffset);
            Object remembered = composerImpl.rememberedValue();
            EmptyValue empty = Composer.Companion.getEmpty();
            if (offsetChanged || remembered == empty) {
                remembered = new FloatArgLambda(pageOffset, (byte) 3);
                composerImpl.updateRememberedValue(remembered);
            }
            DepGuideKt.showStepCard(step, ComposeErrors.graphicsLayer(cardModifier, (Function1) remembered), composerImpl, 0);
            // The shown number is page itself, which equals the 1-based step number because page 1
            // holds steps[0]. Page 2 of 5 steps shows 2, the separator, 5, then the short name.
            String counter = page + " \u0438\u0437 " + steps.size() + " \u00b7 " + step.getShort();
            CompositionLocal themeKey = MaterialTheme.INSTANCE.getLocalMaterialTheme();
            TextStyleSpec labelStyle = ((MaterialTheme.Values) composerImpl.consume(themeKey)).getTypography().labelStyle;
            UltraGalkaKt.Text__4IGK_g_2(counter, null, SchemeColors.primary(((MaterialTheme.Values) composerImpl.consume(themeKey)).getColorScheme()), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65530);
            String title = step.getTitle();
            TextStyleSpec titleStyle = ((MaterialTheme.Values) composerImpl.consume(themeKey)).getTypography().titleStyle;
            FontWeightValue titleWeight = FontWeightValue.titleWeight;
            UltraGalkaKt.Text__4IGK_g_2(title, ComposeLambdas.sidePadding(companion, 0.0F, 2.0F, 0.0F, 8.0F, 5), 0L, 0L, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 196656, 0, 65500);
            composerImpl.startReplaceGroup(-1589328964);
            Iterator<String> iterator = step.getPoints().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // Guards against the int counter wrapping past Integer.MAX_VALUE, which would give
                // a negative index.
                if (index < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                }
                String point = (String) next;
                // The non-short-circuit | makes both comparisons always run, so slot reads stay in
                // the same order on every pass.
                boolean pointChanged = composerImpl.changed(pageOffset) | composerImpl.b(index);
                Object pointRemembered = composerImpl.rememberedValue();
                if (pointChanged || pointRemembered == empty) {
                    // Each point's layer lambda is keyed on both offset and index, so points can
                    // be transformed differently from one another.
                    pointRemembered = new PointLayerLambda(pageOffset, index);
                    composerImpl.updateRememberedValue(pointRemembered);
                }
                Modifier pointModifier = ComposeErrors.graphicsLayer(companion, (Function1) pointRemembered);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int pointKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap pointLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier pointMaterialized = ComposedModifierKt.materializeModifier(composerImpl, pointModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // Same node setup order as the column above: measure policy, locals, key hash,
                // then modifier.
                WidgetContentKt.set(composerImpl, boxPolicy, setMeasurePolicy);
                WidgetContentKt.set(composerImpl, pointLocals, setLocals);
                CompositeKeyUpdates.applyCompositeKeyHash(pointKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                WidgetContentKt.set(composerImpl, pointMaterialized, setModifier);
                DepGuideKt.showPoint(point, composerImpl, 0);
                composerImpl.endNode();
                index = nextIndex;
            }
            ComposeSpacing.endGroupWithSpacer(composerImpl, false, companion, 8.0F, composerImpl);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
