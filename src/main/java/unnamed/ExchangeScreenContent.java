/*
 * Composes the exchange screen body inside a box scope as a Compose content lambda. While the
 * loading state is true it draws only a 48-size loader; otherwise it builds a padded, animated
 * column of cards. The column holds an optional card driven by the game-state flag, a market event
 * card read from the marketPulse map and the clock, a filter card, a deposits card when there is
 * more than one item, two exchange sections, three rows of buff cards and a footer. All state
 * arrives through the constructor and is handed on to child lambdas and remembered click actions,
 * so they all share the same state objects.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.GameCenter;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.BuffPurchaseAction;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepExchangeScreenKt;
import com.calvetra.mobile.ui.screens.CucumberPurchaseAction;
import com.calvetra.mobile.ui.screens.DepExchangeScreenKt;
import com.calvetra.mobile.ui.theme.ExpressiveKt;
import com.calvetra.mobile.ui.theme.GlassKt;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Captures the enclosing screen's states and values so the composer can call invoke again on each
 * recomposition; every field is final and is read during composition.
 */
public final class ExchangeScreenContent implements Function3 {
    public final MutableState isLoading;
    public final List items;
    /**
     * Map with optional keys until, emoji, title and desc; a null map, or an until that is not
     * after the clock, hides the event card.
     */
    public final MutableState marketPulse;
    /**
     * Time value compared against the event's until and handed to every buff card.
     */
    public final MutableState clock;
    public final boolean isPremium;
    public final MutableState selectedFilter;
    public final ReadableState zone;
    public final MutableState priceFilter;
    public final MutableState rangeFilter;
    public final SimpleDateFormat dateFormat;
    public final double rate;
    public final boolean isCompact;
    public final CoroutineScope scope;
    public final boolean showHeader;
    public final String title;
    public final MutableState selectedItems;
    public final MutableState sortOrder;
    public final androidx.compose.material3.j0 colorScheme;
    public final MutableState searchQuery;
    public final MutableState typeFilter;
    public final MutableState categoryFilter;
    public final MutableState expanded;
    public final MutableState tabIndex;
    public final MutableState filterState;
    public final MutableState amount;
    public final MutableState currency;
    public final MutableState quantity;
    public final MutableState limit;
    public final MutableState offset;
    public final MutableState total;
    public final MutableState count;
    public final MutableState cursor;
    public final MutableState page;
    public final MutableState pageSize;
    public final MutableState sortMode;
    public final MutableState showDetails;
    public final Context context;
    public final MutableState nameFilter;
    public final MutableState sortDirection;

    /**
     * Parameters are assigned to the fields in declaration order; the deposit, section and buff
     * lambdas later receive these same objects.
     */
    public ExchangeScreenContent(MutableState mutableState, List list, MutableState mutableState2, MutableState mutableState3, boolean z, MutableState mutableState4, ReadableState readableState, MutableState mutableState5, MutableState mutableState6, SimpleDateFormat simpleDateFormat, double d, boolean z2, CoroutineScope coroutineScope, boolean z3, String str, MutableState mutableState7, MutableState mutableState8, androidx.compose.material3.j0 j0Var, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, Context context, MutableState mutableState27, MutableState mutableState28) {
        this.isLoading = mutableState;
        this.items = list;
        this.marketPulse = mutableState2;
        this.clock = mutableState3;
        this.isPremium = z;
        this.selectedFilter = mutableState4;
        this.zone = readableState;
        this.priceFilter = mutableState5;
        this.rangeFilter = mutableState6;
        this.dateFormat = simpleDateFormat;
        this.rate = d;
        this.isCompact = z2;
        this.scope = coroutineScope;
        this.showHeader = z3;
        this.title = str;
        this.selectedItems = mutableState7;
        this.sortOrder = mutableState8;
        this.colorScheme = j0Var;
        this.searchQuery = mutableState9;
        this.typeFilter = mutableState10;
        this.categoryFilter = mutableState11;
        this.expanded = mutableState12;
        this.tabIndex = mutableState13;
        this.filterState = mutableState14;
        this.amount = mutableState15;
        this.currency = mutableState16;
        this.quantity = mutableState17;
        this.limit = mutableState18;
        this.offset = mutableState19;
        this.total = mutableState20;
        this.count = mutableState21;
        this.cursor = mutableState22;
        this.page = mutableState23;
        this.pageSize = mutableState24;
        this.sortMode = mutableState25;
        this.showDetails = mutableState26;
        this.context = context;
        this.nameFilter = mutableState27;
        this.sortDirection = mutableState28;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These four setters push the measure policy, composition locals, composite hash and
        // modifier into each layout node started below, always in that order.
        ScreenLambdaDispatcher screenLambdaDispatcher = VariantDispatcher.modifierSetter;
        ScreenLambdaDispatcher screenLambdaDispatcher2 = VariantDispatcher.hashSetter;
        ScreenLambdaDispatcher screenLambdaDispatcher3 = VariantDispatcher.localsSetter;
        ScreenLambdaDispatcher screenLambdaDispatcher4 = VariantDispatcher.measureSetter;
        BoxScope2 boxScope2 = (BoxScope2) obj;
        ValueConverter valueConverter = (ValueConverter) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = DepExchangeScreenKt.ZERO;
        boxScope2.getClass();
        // When the caller has not already reported the scope's state, bit 4 records that it
        // changed and bit 2 that it did not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) valueConverter).changed(boxScope2) ? 4 : 2;
        }
        // Skipping is possible only when the masked flags equal 18; for example incoming 16 with
        // an unchanged scope gives 18, while incoming 0 gives 2, so the body must run.
        boolean notSkippable = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) valueConverter;
        boolean shouldExecute = composerImpl.shouldExecute(intValue & 1, notSkippable);
        Applier applier = composerImpl.applier;
        if (!shouldExecute) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableState isLoading = this.isLoading;
        // Loading short-circuits the screen: nothing below is composed until this state turns
        // false.
        boolean loading = (Boolean) isLoading.getValue();
        ModifierRoot modifierRoot = ModifierRoot.EMPTY;
        NodeFactory nodeFactory = LayoutNode.J0;
        if (loading) {
            // Each branch opens its own replaceable group key so the composer can tell the loading
            // layout from the content layout.
            composerImpl.startReplaceableGroup(1102835455);
            Modifier2 boxModifier = ComposeLambdas.matchParentSize(SizeModifiers.companion, boxScope2);
            BoxLayoutPolicy boxPolicy = BoxPolicies.create(VariantDispatcher.boxAlignment, false);
            int hash = Long.hashCode(composerImpl.compositionKey);
            CompositionContext compositionContext = composerImpl.compositionContext();
            Modifier2 materialize = ComposeLambdas.materialize(composerImpl, boxModifier);
            BuilderUtils.debug.getClass();
            // A missing applier ends composition through the error helper; the throw only
            // satisfies the compiler.
            if (applier == null) {
                ComposeErrors.fail();
                throw null;
            }
            composerImpl.startNode();
            // On the first composition a node is created from the factory; on later passes the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            MiscUtilsKt.updateRememberedValue(composerImpl, boxPolicy, screenLambdaDispatcher4);
            MiscUtilsKt.updateRememberedValue(composerImpl, compositionContext, screenLambdaDispatcher3);
            NodeUpdates.applyHash(hash, composerImpl, screenLambdaDispatcher2, composerImpl);
            MiscUtilsKt.updateRememberedValue(composerImpl, materialize, screenLambdaDispatcher);
            // The loader is sized to 48 and placed in a box matching the parent's size.
            GlassKt.DepLoader_iJQMabo(SizeModifiers.size(modifierRoot, 48.0F), 0L, composerImpl, 6, 2);
            // The first call closes the box node, the second the replaceable group opened for the
            // loading branch.
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            return Unit.INSTANCE;
        }
        // An empty group under a different key keeps the slot structure consistent with the
        // loading branch.
        composerImpl.startReplaceableGroup(1081468550);
        composerImpl.endGroup(false);
        // The content fills the parent, gets the remembered background color, then 16 of padding
        // and a 400-duration tween animation.
        Modifier2 applyBackground = ComposeLayout.applyBackground(ComposeLambdas.matchParentSize(SizeModifiers.companion, boxScope2), ComposeLayout.rememberColor(composerImpl), true);
        Modifier2 columnModifier = AnimationSpecsKt.animateModifier(ComposeLambdas.padding(applyBackground, 16.0F), AnimationSpecsKt.tweenSpec(0.0F, 400.0F, null, 5), 2);
        // Children of the column are spaced 14 apart.
        BoxMeasurePolicy boxMeasurePolicy = BoxWrapperFactory.create(new SpacedArrangement(14.0F, true, new TypedAdapter((byte) 5)), VariantDispatcher.columnAlignment, composerImpl, 6);
        int hash = Long.hashCode(composerImpl.compositionKey);
        CompositionContext compositionContext = composerImpl.compositionContext();
        Modifier2 materialize = ComposeLambdas.materialize(composerImpl, columnModifier);
        BuilderUtils.debug.getClass();
        if (applier == null) {
            ComposeErrors.fail();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MiscUtilsKt.updateRememberedValue(composerImpl, boxMeasurePolicy, screenLambdaDispatcher4);
        MiscUtilsKt.updateRememberedValue(composerImpl, compositionContext, screenLambdaDispatcher3);
        NodeUpdates.applyHash(hash, composerImpl, screenLambdaDispatcher2, composerImpl);
        MiscUtilsKt.updateRememberedValue(composerImpl, materialize, screenLambdaDispatcher);
        // The extra card appears only while the game state flag is set; otherwise an empty group
        // under the key also used for the missing deposits card keeps the slots aligned.
        if (GameCenter.INSTANCE.getState().getGovnaldaActive()) {
            composerImpl.startReplaceableGroup(47440919);
            ExpressiveKt.ExpressiveCard_T042LqI(SizeModifiers.fillWidth(modifierRoot, 1.0F), null, ColorUtils.fromArgb(870660405), null, ComposableSingletons$DepExchangeScreenKt.INSTANCE.getLambda$395529574$app(), composerImpl, 24966, 10);
        } else {
            composerImpl.startReplaceableGroup(25285808);
        }
        composerImpl.endGroup(false);
        MutableState mutableState = this.marketPulse;
        Map map = (Map) mutableState.getValue();
        MutableState mutableState2 = this.clock;
        // The market event is shown only while its "until" time is still ahead of the clock.
        if (map != null) {
            // A missing or non-numeric until counts as 0; e.g. until 1000 with clock 1000 hides
            // the card, because the test is less-or-equal.
            Object obj4 = map.get("until");
            Number number = obj4 instanceof Number ? (Number) obj4 : null;
            if ((number != null ? number.longValue() : 0L) <= ((Number) mutableState2.getValue()).longValue()) {
                map = null;
            }
        }
        // An empty group keeps the slot table aligned when the event card is absent.
        if (map == null) {
            composerImpl.startReplaceableGroup(48289264);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startReplaceableGroup(48289265);
            // Each field falls back when missing or of the wrong type: a default emoji, a default
            // title and an empty description.
            Object obj5 = map.get("emoji");
            String str = obj5 instanceof String ? (String) obj5 : null;
            if (str == null) {
                str = "📈";
            }
            Object obj6 = map.get("title");
            String str2 = obj6 instanceof String ? (String) obj6 : null;
            if (str2 == null) {
                str2 = "СОБЫТИЕ";
            }
            Object obj7 = map.get("desc");
            String str3 = obj7 instanceof String ? (String) obj7 : null;
            if (str3 == null) {
                str3 = "";
            }
            Object obj8 = map.get("until");
            Number number2 = obj8 instanceof Number ? (Number) obj8 : null;
            // The remaining time is clamped at zero; e.g. until 5000 and clock 3200 give 1800,
            // while an until already passed gives 0.
            long coerceAtLeast = kotlin.ranges.RangesKt.coerceAtLeast((number2 != null ? number2.longValue() : 0L) - ((Number) mutableState2.getValue()).longValue(), 0L);
            // The alpha swings between 0.55 and 1.0 with a repeating 900-duration tween, producing
            // the pulse passed to the event card.
            PulseState pulseState = TextFieldKt.animatePulse(TextFieldKt.rememberPulse("market_pulse", composerImpl, 0), 0.55F, 1.0F, AnimationSpecsKt.repeatableSpec(AnimationSpecsKt.tweenFromDuration(900, 0, MotionTokens.FADE_SPEC, 2), null, 0L, 6), "market_alpha", composerImpl, 29112, 0);
            // The event card uses the theme card color at 0.55 alpha, and its content receives the
            // emoji, pulse, title, description and remaining time.
            ExpressiveKt.ExpressiveCard_T042LqI(SizeModifiers.fillWidth(modifierRoot, 1.0F), null, ColorDefaults.withAlpha(0.55F, ((ThemeValues) composerImpl.consume(LocalsHolder.themeKey)).colorScheme.cardColor), null, ComposeLambdas.composableLambda(-168978238, new ContentLambda2(str, pulseState, str2, str3, coerceAtLeast), composerImpl), composerImpl, 24582, 10);
            composerImpl.endGroup(false);
        }
        Modifier2 fillWidth3 = SizeModifiers.fillWidth(modifierRoot, 1.0F);
        MutableState selectedFilter = this.selectedFilter;
        MutableState priceFilter = this.priceFilter;
        MutableState rangeFilter = this.rangeFilter;
        // The filter card content gets the premium flag, the zone and the selected, price and
        // range filter states.
        ScreenLambda screenLambda = new ScreenLambda(this.isPremium, selectedFilter, this.zone, priceFilter, rangeFilter);
        ExpressiveKt.ExpressiveCard_T042LqI(fillWidth3, null, 0L, null, ComposeLambdas.composableLambda(529467787, screenLambda, composerImpl), composerImpl, 24582, 14);
        List items = this.items;
        CoroutineScope scope = this.scope;
        String title = this.title;
        MutableState sortOrder = this.sortOrder;
        androidx.compose.material3.j0 colorScheme = this.colorScheme;
        MutableState typeFilter = this.typeFilter;
        MutableState amount = this.amount;
        MutableState currency = this.currency;
        MutableState quantity = this.quantity;
        MutableState limit = this.limit;
        MutableState offset = this.offset;
        MutableState total = this.total;
        MutableState showDetails = this.showDetails;
        // The deposits card is composed only when there are at least two items; with zero or one,
        // an empty group takes its place.
        if (items.size() > 1) {
            composerImpl.startReplaceableGroup(54314177);
            Modifier2 fillWidth4 = SizeModifiers.fillWidth(modifierRoot, 1.0F);
            SimpleDateFormat dateFormat = this.dateFormat;
            double rate = this.rate;
            boolean isCompact = this.isCompact;
            boolean showHeader = this.showHeader;
            MutableState selectedItems = this.selectedItems;
            MutableState searchQuery = this.searchQuery;
            MutableState categoryFilter = this.categoryFilter;
            MutableState expanded = this.expanded;
            MutableState tabIndex = this.tabIndex;
            MutableState filterState = this.filterState;
            MutableState count = this.count;
            MutableState cursor = this.cursor;
            MutableState page = this.page;
            MutableState pageSize = this.pageSize;
            MutableState sortMode = this.sortMode;
            // The lambda forwards every captured state, with marketPulse and isLoading among them,
            // plus the card scope, composer and flags to the deposits card content.
            Function3 function3 = (Function3<CardEntry, ValueConverter, Integer, Unit>) (card, cardComposer, changedFlags) -> {
                DepExchangeScreenKt.DepositsCardContent(items, dateFormat, rate, isCompact, scope, showHeader, title,
                        selectedItems, sortOrder, colorScheme, searchQuery, typeFilter, categoryFilter, expanded,
                        tabIndex, filterState, rangeFilter, selectedFilter, amount, priceFilter, currency, quantity,
                        limit, offset, total, mutableState, isLoading, count, cursor, page, pageSize, sortMode,
                        showDetails, card, cardComposer, changedFlags);
                return Unit.INSTANCE;
            };
            ExpressiveKt.ExpressiveCard_T042LqI(fillWidth4, null, 0L, null, ComposeLambdas.composableLambda(1695305309, function3, composerImpl), composerImpl, 24582, 14);
        } else {
            composerImpl.startReplaceableGroup(25285808);
        }
        composerImpl.endGroup(false);
        Context context = this.context;
        // The two exchange sections share one lambda class but use distinct composable keys, and
        // each gets a different fifth argument: nameFilter for the first, sortDirection for the
        // second.
        ExpressiveKt.ExpressiveCard_T042LqI(SizeModifiers.fillWidth(modifierRoot, 1.0F), null, 0L, null, ComposeLambdas.composableLambda(1560909122, new ExchangeSectionLambda(currency, scope, title, context, this.nameFilter, colorScheme, selectedFilter, amount, rangeFilter, priceFilter, quantity, limit, offset, total, mutableState, sortOrder, isLoading), composerImpl), composerImpl, 24582, 14);
        ExpressiveKt.ExpressiveCard_T042LqI(SizeModifiers.fillWidth(modifierRoot, 1.0F), null, 0L, null, ComposeLambdas.composableLambda(1683813059, new ExchangeSectionLambda(currency, scope, title, context, this.sortDirection, rangeFilter, colorScheme, selectedFilter, amount, priceFilter, quantity, limit, offset, total, mutableState, sortOrder, isLoading), composerImpl), composerImpl, 24582, 14);
        FontWeight bold = FontWeight.Bold;
        long titleSize = TextSizeFactory.sp(14);
        LocalKey themeKey = LocalsHolder.themeKey;
        // Section heading for the buff rows, bold at 14 sp in the theme text color.
        UltraGalkaKt.Text__4IGK_g_2("Баффы", null, ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.textColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
        VerticalAlign rowAlignment = VariantDispatcher.rowAlignment;
        // Each buff row is a horizontal layout with 8 spacing, built like the column but with a
        // row measure policy.
        MeasurePolicy rowMeasurePolicy = MeasurePolicyFactory.create(new SpacedArrangement(8.0F, true, new TypedAdapter((byte) 5)), rowAlignment, composerImpl, 6);
        int hash2 = Long.hashCode(composerImpl.compositionKey);
        CompositionContext compositionContext2 = composerImpl.compositionContext();
        Modifier2 materialize2 = ComposeLambdas.materialize(composerImpl, SizeModifiers.fillWidth(modifierRoot, 1.0F));
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MiscUtilsKt.updateRememberedValue(composerImpl, rowMeasurePolicy, screenLambdaDispatcher4);
        MiscUtilsKt.updateRememberedValue(composerImpl, compositionContext2, screenLambdaDispatcher3);
        NodeUpdates.applyHash(hash2, composerImpl, screenLambdaDispatcher2, composerImpl);
        MiscUtilsKt.updateRememberedValue(composerImpl, materialize2, screenLambdaDispatcher);
        // Each buff card reads total, priceFilter and clock afresh, so each card sees the values
        // current at its own composition.
        List list2 = (List) total.getValue();
        long longValue = ((Number) priceFilter.getValue()).longValue();
        long longValue2 = ((Number) mutableState2.getValue()).longValue();
        // Click handlers are remembered and rebuilt only when the scope or title change.
        boolean changed = composerImpl.changedInstance(scope) | composerImpl.changed(title);
        Object rememberedValue = composerImpl.rememberedValue();
        RememberMarker rememberMarker = Constants.DEFAULT;
        // The default marker means this slot holds nothing yet; captured values other than scope
        // and title are not compared, so the stored action keeps its first references until one of
        // those two changes.
        if (changed || rememberedValue == rememberMarker) {
            // The trailing byte, 0 to 3 across the four BuffPurchaseAction cards, tells the cards
            // apart; the cucumber card uses its own action class.
            rememberedValue = new BuffPurchaseAction(scope, title, colorScheme, selectedFilter, amount, rangeFilter, priceFilter, currency, quantity, limit, offset, total, mutableState, sortOrder, isLoading, (byte) 0);
            composerImpl.updateValue(rememberedValue);
        }
        // The last argument 256 marks the ninth (emoji) parameter as defaulted since null is
        // passed; the kozel and tomato cards pass an emoji and use 0.
        DepExchangeScreenKt.BuffCard("israel", "israel.png", "Флаг Израиля", "+0.5% продажа · 15 мин", 5000, list2, longValue, longValue2, null, (Function0) rememberedValue, composerImpl, 224694, 256);
        // Closes the first row, which holds a single card.
        composerImpl.endGroup(true);
        MeasurePolicy rowMeasurePolicy2 = MeasurePolicyFactory.create(new SpacedArrangement(8.0F, true, new TypedAdapter((byte) 5)), rowAlignment, composerImpl, 6);
        int hash3 = Long.hashCode(composerImpl.compositionKey);
        CompositionContext compositionContext3 = composerImpl.compositionContext();
        Modifier2 materialize3 = ComposeLambdas.materialize(composerImpl, SizeModifiers.fillWidth(modifierRoot, 1.0F));
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MiscUtilsKt.updateRememberedValue(composerImpl, rowMeasurePolicy2, screenLambdaDispatcher4);
        MiscUtilsKt.updateRememberedValue(composerImpl, compositionContext3, screenLambdaDispatcher3);
        NodeUpdates.applyHash(hash3, composerImpl, screenLambdaDispatcher2, composerImpl);
        MiscUtilsKt.updateRememberedValue(composerImpl, materialize3, screenLambdaDispatcher);
        List list3 = (List) total.getValue();
        long longValue3 = ((Number) priceFilter.getValue()).longValue();
        long longValue4 = ((Number) mutableState2.getValue()).longValue();
        boolean changed2 = composerImpl.changedInstance(scope) | composerImpl.changed(title);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue2 == rememberMarker) {
            // This action also captures typeFilter and showDetails, which the BuffPurchaseAction
            // cards do not receive.
            rememberedValue2 = new CucumberPurchaseAction(scope, title, colorScheme, typeFilter, showDetails, selectedFilter, amount, rangeFilter, priceFilter, currency, quantity, limit, offset, total, mutableState, sortOrder, isLoading);
            composerImpl.updateValue(rememberedValue2);
        }
        DepExchangeScreenKt.BuffCard("cucumber", "cucmber.png", "Трение огурца", "поставить и тереть за ДК", 7000, list3, longValue3, longValue4, null, (Function0) rememberedValue2, composerImpl, 224694, 256);
        List list4 = (List) total.getValue();
        long longValue5 = ((Number) priceFilter.getValue()).longValue();
        long longValue6 = ((Number) mutableState2.getValue()).longValue();
        boolean changed3 = composerImpl.changedInstance(scope) | composerImpl.changed(title);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed3 || rememberedValue3 == rememberMarker) {
            rememberedValue3 = new BuffPurchaseAction(scope, title, colorScheme, selectedFilter, amount, rangeFilter, priceFilter, currency, quantity, limit, offset, total, mutableState, sortOrder, isLoading, (byte) 1);
            composerImpl.updateValue(rememberedValue3);
        }
        DepExchangeScreenKt.BuffCard("galochka", "galochka.png", "Галочки", "\u22123% комиссия", 6000, list4, longValue5, longValue6, null, (Function0) rememberedValue3, composerImpl, 224694, 256);
        // Closes the second row of two cards before the third row starts.
        composerImpl.endGroup(true);
        MeasurePolicy rowMeasurePolicy3 = MeasurePolicyFactory.create(new SpacedArrangement(8.0F, true, new TypedAdapter((byte) 5)), rowAlignment, composerImpl, 6);
        int hash4 = Long.hashCode(composerImpl.compositionKey);
        CompositionContext compositionContext4 = composerImpl.compositionContext();
        Modifier2 materialize4 = ComposeLambdas.materialize(composerImpl, SizeModifiers.fillWidth(modifierRoot, 1.0F));
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        MiscUtilsKt.updateRememberedValue(composerImpl, rowMeasurePolicy3, screenLambdaDispatcher4);
        MiscUtilsKt.updateRememberedValue(composerImpl, compositionContext4, screenLambdaDispatcher3);
        NodeUpdates.applyHash(hash4, composerImpl, screenLambdaDispatcher2, composerImpl);
        MiscUtilsKt.updateRememberedValue(composerImpl, materialize4, screenLambdaDispatcher);
        List list5 = (List) total.getValue();
        long longValue7 = ((Number) priceFilter.getValue()).longValue();
        long longValue8 = ((Number) mutableState2.getValue()).longValue();
        boolean changed4 = composerImpl.changedInstance(scope) | composerImpl.changed(title);
        Object rememberedValue4 = composerImpl.rememberedValue();
        if (changed4 || rememberedValue4 == rememberMarker) {
            rememberedValue4 = new BuffPurchaseAction(scope, title, colorScheme, selectedFilter, amount, rangeFilter, priceFilter, currency, quantity, limit, offset, total, mutableState, sortOrder, isLoading, (byte) 2);
            composerImpl.updateValue(rememberedValue4);
        }
        // Both cards in this row pass an emoji, so their changed flags differ from those of the
        // null-emoji cards.
        DepExchangeScreenKt.BuffCard("kozel", "kozel.png", "Пиво Козёл", "+3% к продаже · 10 мин", 9000, list5, longValue7, longValue8, "🍺", (Function0) rememberedValue4, composerImpl, 805531062, 0);
        List list6 = (List) total.getValue();
        long longValue9 = ((Number) priceFilter.getValue()).longValue();
        long longValue10 = ((Number) mutableState2.getValue()).longValue();
        boolean changed5 = composerImpl.changedInstance(scope) | composerImpl.changed(title);
        Object rememberedValue5 = composerImpl.rememberedValue();
        if (changed5 || rememberedValue5 == rememberMarker) {
            rememberedValue5 = new BuffPurchaseAction(scope, title, colorScheme, selectedFilter, amount, rangeFilter, priceFilter, currency, quantity, limit, offset, total, mutableState, sortOrder, isLoading, (byte) 3);
            composerImpl.updateValue(rememberedValue5);
        }
        DepExchangeScreenKt.BuffCard("tomato", "tomato.png", "Помидор", "+50% к трению огурца · 6 мин", 6500, list6, longValue9, longValue10, "🍅", (Function0) rememberedValue5, composerImpl, 805531062, 0);
        // Closes the third row.
        composerImpl.endGroup(true);
        long footerSize = TextSizeFactory.sp(11);
        // Footer line at 11 sp in the theme's secondary text color.
        UltraGalkaKt.Text__4IGK_g_2("Лучшая и передовая биржа для заработка ✅", null, ((ThemeValues) composerImpl.consume(themeKey)).colorScheme.secondaryTextColor, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
        // Closes the column node opened for the content layout; the replaceable groups above were
        // already ended inline.
        composerImpl.endGroup(true);
        return Unit.INSTANCE;
    }
}
