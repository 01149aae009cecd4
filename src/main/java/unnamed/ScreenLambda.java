/*
 * Composable body with three layouts, chosen by mode, which the constructor used sets. Mode 0
 * builds a scrolling column holding a glass plate around UnitsConverterContent. Mode 1 draws
 * either an icon with hint text or a row of playing cards, then an optional result banner. Mode 2
 * hands everything to PriceHeader. Each call receives a scope, the composer and an Integer of
 * changed flags, in that order. The three MutableState fields and enabled are passed down to child
 * composables, and param holds a String, CounterHolder or ReadableState according to mode.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.CasinoScreenKt;
import com.calvetra.mobile.ui.screens.DepExchangeScreenKt;
import com.calvetra.mobile.ui.screens.UnitsConverterContent;
import com.calvetra.mobile.ui.screens.UnitsConverterScreenKt;
import com.calvetra.mobile.ui.theme.GlassKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScreenLambda implements Function3 {

    public final byte mode;
    /**
     * In mode 1 this holds the card list, a List of String; modes 0 and 2 only pass it on.
     */
    public final MutableState balanceState;
    /**
     * In mode 1 this holds a boolean[] of per-card selection flags, which is also captured by
     * IndexToggleAction; modes 0 and 2 only pass it on.
     */
    public final MutableState amountState;
    /**
     * In mode 1 this holds the String shown in ResultBanner when it is not empty; the other modes
     * pass it on.
     */
    public final MutableState inputState;
    /**
     * A String in mode 0, a CounterHolder in mode 1 and a ReadableState in mode 2. invoke casts it
     * by mode, so a wrong type fails there.
     */
    public final Object param;
    /**
     * Mode 0 gives it to UnitsConverterContent. Mode 1 uses it to gate card highlighting and gives
     * it to ResultBanner. Mode 2 gives it to PriceHeader.
     */
    public final boolean enabled;

    /**
     * Sets mode 2. The constructors differ only in the order of their parameter types, so the
     * argument types decide the mode.
     */
    public ScreenLambda(boolean enabled, MutableState balanceState, ReadableState param, MutableState amountState, MutableState inputState) {
        this.mode = 2;
        this.enabled = enabled;
        this.balanceState = balanceState;
        this.param = param;
        this.amountState = amountState;
        this.inputState = inputState;
    }

    public ScreenLambda(MutableState balanceState, MutableState amountState, MutableState inputState, String param, boolean enabled) {
        this.mode = 0;
        this.balanceState = balanceState;
        this.amountState = amountState;
        this.inputState = inputState;
        this.param = param;
        this.enabled = enabled;
    }

    public ScreenLambda(boolean enabled, MutableState balanceState, MutableState amountState, CounterHolder param, MutableState inputState) {
        this.mode = 1;
        this.enabled = enabled;
        this.balanceState = balanceState;
        this.amountState = amountState;
        this.param = param;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // mode is fixed at construction, so an instance always takes the same branch.
        byte mode = this.mode;
        Arrangement2 arrangement = Arrangement.c;
        DefaultValueProvider nodeFactory = LayoutNode.J0;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object param = this.param;
        switch (mode) {
            case 0: {
                String str = (String) param;
                BoxScope2 boxScope = (BoxScope2) obj;
                ValueConverter valueConverter = (ValueConverter) obj2;
                int changed = (Integer) obj3;
                int screenIndex = UnitsConverterScreenKt.defaultIndex;
                // Throws NullPointerException for a null scope before any layout work.
                boxScope.getClass();
                // Only when neither bit 2 nor bit 4 is set does i(boxScope) choose between them.
                // From changed = 0 with i returning true, changed becomes 4.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) valueConverter).i(boxScope) ? 4 : 2;
                }
                // Checks bits 1, 2 and 16 (mask 19). changed = 18 gives 18 & 19 = 18, so shouldRun
                // is false; changed = 4 gives 4, so shouldRun is true.
                boolean shouldRun = (changed & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) valueConverter;
                // The body runs only when U returns true for the lowest bit and shouldRun;
                // otherwise X runs.
                if (composerImpl.U(changed & 1, shouldRun)) {
                    // Wraps a fill modifier for the box scope in vertical scrolling, using the
                    // state from rememberScroll, and pads the result by 16.
                    Modifier2 modifier = ComposeLambdas.padding(ComposeLayout.verticalScroll(ComposeLambdas.inScope(SizeModifiers.FILL, boxScope), ComposeLayout.rememberScroll(composerImpl), true), 16.0f);
                    BoxWrapper boxWrapper = BoxWrapperFactory.create(arrangement, VariantDispatcher.verticalTopBias, composerImpl, 0);
                    // Four of the five layout blocks in this method follow the same steps: hash,
                    // context and materialized modifier, the null check on a, then i0, then l or
                    // s0 chosen by S, then writes of policy, context, hash and modifier in that
                    // order. The card block omits only the null check. Keep this order when adding
                    // a block.
                    int compoundHash = Long.hashCode(composerImpl.T);
                    CompositionContext context = composerImpl.m();
                    Modifier2 materialized = ComposeLambdas.materialize(composerImpl, modifier);
                    ColorPalette.INSTANCE.getClass();
                    // A null a calls fail, and the throw null ends the path should fail return.
                    if (composerImpl.a == null) {
                        ComposeErrors.fail();
                        throw null;
                    }
                    composerImpl.i0();
                    // S chooses between l with the shared nodeFactory and s0. The writes below run
                    // on both paths.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    MiscUtilsKt.updateRememberedValue(composerImpl, boxWrapper, VariantDispatcher.bitmapVariant6);
                    MiscUtilsKt.updateRememberedValue(composerImpl, context, VariantDispatcher.bitmapVariant5);
                    MiscUtilsKt.updateRememberedValue(composerImpl, compoundHash, VariantDispatcher.bitmapVariant7);
                    MiscUtilsKt.recordUnitValue(composerImpl);
                    MiscUtilsKt.updateRememberedValue(composerImpl, materialized, VariantDispatcher.bitmapVariant4);
                    // The plate gets full width, the theme's large shape, a ColorSet of four 16s
                    // and a remembered UnitsConverterContent lambda built from all three states,
                    // the String param and enabled.
                    GlassKt.GlassPlate(SizeModifiers.fillWidth(emptyModifier, 1.0f), ((ThemeValues) composerImpl.k(LocalsHolder.theme)).shapes.large, new ColorSet(16.0f, 16.0f, 16.0f, 16.0f), ComposeLambdas.rememberLambda(-1507199036, new UnitsConverterContent(this.balanceState, this.amountState, this.inputState, str, this.enabled), composerImpl), composerImpl, 3462, 0);
                    // Adds a spacer of 40 after the plate.
                    CardText.addSpacer(emptyModifier, 40.0f, composerImpl, true);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CounterHolder counterHolder = (CounterHolder) param;
                ColumnScope columnScope = (ColumnScope) obj;
                ValueConverter valueConverter = (ValueConverter) obj2;
                int changed = (Integer) obj3;
                int screenIndex = CasinoScreenKt.ZERO;
                // Throws NullPointerException for a null scope.
                columnScope.getClass();
                // Only bits 1 and 16 matter here, and no scope bits are added first. changed = 16
                // gives false, while 0 and 17 both give true.
                boolean shouldRun = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) valueConverter;
                if (composerImpl.U(changed & 1, shouldRun)) {
                    MutableState items = this.balanceState;
                    // An empty list shows the icon and hint branch; otherwise there is one card
                    // per element. The list is read again from the state for the iteration.
                    boolean isEmpty = ((List) items.getValue()).isEmpty();
                    boolean enabled = this.enabled;
                    if (isEmpty) {
                        // Each branch passes its own key to e0, and both reach the shared q(false)
                        // after the banner check.
                        composerImpl.e0(-1197087994);
                        Modifier2 modifier = ComposeLambdas.paddingSymmetric(0.0f, 24.0f, 1, SizeModifiers.fillWidth(emptyModifier, 1.0f));
                        LayoutMeasurePolicy boxPolicy = BoxMeasure.create(VariantDispatcher.center, false);
                        int compoundHash = Long.hashCode(composerImpl.T);
                        CompositionContext context = composerImpl.m();
                        Modifier2 materialized = ComposeLambdas.materialize(composerImpl, modifier);
                        ColorPalette.INSTANCE.getClass();
                        if (composerImpl.a == null) {
                            ComposeErrors.fail();
                            throw null;
                        }
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        MiscUtilsKt.updateRememberedValue(composerImpl, boxPolicy, VariantDispatcher.bitmapVariant6);
                        MiscUtilsKt.updateRememberedValue(composerImpl, context, VariantDispatcher.bitmapVariant5);
                        BuilderUtils.visitAndPop(compoundHash, composerImpl, VariantDispatcher.bitmapVariant7, composerImpl);
                        MiscUtilsKt.updateRememberedValue(composerImpl, materialized, VariantDispatcher.bitmapVariant4);
                        Alignment2 horizontal = VariantDispatcher.horizontalCenterBias;
                        // An inner column, centred and spaced by 8, nested inside the centred box.
                        // It computes its own hash, context and modifier.
                        MeasurePolicy columnPolicy = MeasurePolicyFactory.create(new SpacedArrangement(8.0f, true, new TypedAdapter((byte) 5)), horizontal, composerImpl, 54);
                        int innerHash = Long.hashCode(composerImpl.T);
                        CompositionContext innerContext = composerImpl.m();
                        Modifier2 innerModifier = ComposeLambdas.materialize(composerImpl, emptyModifier);
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        MiscUtilsKt.updateRememberedValue(composerImpl, columnPolicy, VariantDispatcher.bitmapVariant6);
                        MiscUtilsKt.updateRememberedValue(composerImpl, innerContext, VariantDispatcher.bitmapVariant5);
                        BuilderUtils.visitAndPop(innerHash, composerImpl, VariantDispatcher.bitmapVariant7, composerImpl);
                        MiscUtilsKt.updateRememberedValue(composerImpl, innerModifier, VariantDispatcher.bitmapVariant4);
                        ImageVector icon = StateFactory.icon();
                        DeferredModeFactory themeLocal = LocalsHolder.theme;
                        // The icon and the hint text both take the muted color from the theme read
                        // through k.
                        ActionButtonKt.drawIcon(icon, null, null, ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.muted, composerImpl, 48, 4);
                        UltraGalkaKt.Text__4IGK_g_2("Нажми «Раздать» чтобы начать", null, ((ThemeValues) composerImpl.k(themeLocal)).colorScheme.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);
                        // The hint branch ends with true, true, false, while the card branch ends
                        // with false, true, false.
                        BuilderUtils.writeBooleans(composerImpl, true, true, false);
                    } else {
                        composerImpl.e0(-1196047944);
                        // A full-width row with one edge value of 8, whose children are spaced 6
                        // apart from the start.
                        Modifier2 modifier = ComposeLambdas.paddingEdges(SizeModifiers.fillWidth(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        MeasurePolicy rowPolicy = MeasurePolicyFactory.create(new SpacedArrangement(6.0f, true, new TypedAdapter((byte) 5)), VariantDispatcher.horizontalStartBias, composerImpl, 6);
                        int compoundHash = Long.hashCode(composerImpl.T);
                        CompositionContext context = composerImpl.m();
                        Modifier2 materialized = ComposeLambdas.materialize(composerImpl, modifier);
                        ColorPalette.INSTANCE.getClass();
                        if (composerImpl.a == null) {
                            ComposeErrors.fail();
                            throw null;
                        }
                        composerImpl.i0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        MiscUtilsKt.updateRememberedValue(composerImpl, rowPolicy, VariantDispatcher.bitmapVariant6);
                        MiscUtilsKt.updateRememberedValue(composerImpl, context, VariantDispatcher.bitmapVariant5);
                        BuilderUtils.visitAndPop(compoundHash, composerImpl, VariantDispatcher.bitmapVariant7, composerImpl);
                        MiscUtilsKt.updateRememberedValue(composerImpl, materialized, VariantDispatcher.bitmapVariant4);
                        composerImpl.e0(375490081);
                        Iterator iterator = ((List) items.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per card, so it turns negative
                            // only after int overflow, which throwIndexOverflow reports.
                            if (index < 0) {
                                CollectionsKt__CollectionsKt.throwIndexOverflow();
                            }
                            String card = (String) next;
                            MutableState selection = this.amountState;
                            // Read again for each card, so every card sees the current flag array.
                            // For cards A, B, C with flags {true, false}, only A is selected, and
                            // C, being beyond the array, is not.
                            boolean[] flags = (boolean[]) selection.getValue();
                            // the flag array may be shorter than the card list
                            boolean selected;
                            if (index >= 0 && index < flags.length) {
                                selected = flags[index];
                            } else {
                                selected = false;
                            }
                            // coerceAtMost(1.0, Float.MAX_VALUE) yields 1.0, so every card cell
                            // gets a FillElement of 1.0 and true.
                            FillElement fillElement = new FillElement(kotlin.ranges.c.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                            BoxWrapper cardBox = BoxWrapperFactory.create(arrangement, VariantDispatcher.verticalCenterBias, composerImpl, 48);
                            int cardHash = Long.hashCode(composerImpl.T);
                            CompositionContext cardContext = composerImpl.m();
                            Modifier2 cardMaterialized = ComposeLambdas.materialize(composerImpl, fillElement);
                            ColorPalette.INSTANCE.getClass();
                            composerImpl.i0();
                            if (composerImpl.S) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.s0();
                            }
                            MiscUtilsKt.updateRememberedValue(composerImpl, cardBox, VariantDispatcher.bitmapVariant6);
                            MiscUtilsKt.updateRememberedValue(composerImpl, cardContext, VariantDispatcher.bitmapVariant5);
                            BuilderUtils.visitAndPop(cardHash, composerImpl, VariantDispatcher.bitmapVariant7, composerImpl);
                            MiscUtilsKt.updateRememberedValue(composerImpl, cardMaterialized, VariantDispatcher.bitmapVariant4);
                            // highlight needs enabled and a counter of 0, while clickable needs a
                            // counter of 1, so no card is both highlighted and clickable. Any
                            // other counter value gives neither.
                            boolean highlight = enabled && ((IntCounterState) counterHolder).getIntValue() == 0;
                            Modifier2 cardModifier = SizeModifiers.height(SizeModifiers.fillWidth(emptyModifier, 1.0f), 94.0f);
                            IntCounterState counter = (IntCounterState) counterHolder;
                            boolean clickable = counter.getIntValue() == 1;
                            // The IndexToggleAction is rebuilt only when b reports a changed index
                            // or R returns Constants.DEFAULT; otherwise the remembered one is
                            // reused. It captures the index and the selection state, not the
                            // current flag.
                            boolean indexChanged = composerImpl.b(index);
                            Object remembered = composerImpl.R();
                            if (indexChanged || remembered == Constants.DEFAULT) {
                                remembered = new IndexToggleAction((byte) 0, index, selection);
                                composerImpl.p0(remembered);
                            }
                            CasinoScreenKt.PlayingCard(card, ClickableModifier.clickable(cardModifier, clickable, null, (Function0) remembered, 14), false, selected, index, highlight, composerImpl, 0, 4);
                            // With a counter of 1 each card gets a spacer of 3 and a 10 sp label
                            // under it. Selected cards get the first label in the accent color
                            // with weight p; others get the second label in muted color with
                            // weight e.
                            if (counter.getIntValue() == 1) {
                                CardText.startGroupSpacer(composerImpl, -79327772, emptyModifier, 3.0f, composerImpl);
                                String label = selected ? "замена" : "оставить";
                                long fontSize = TextSizeFactory.sp(10);
                                FontWeight fontWeight;
                                long color;
                                if (selected) {
                                    fontWeight = FontWeight.p;
                                    // Each color read sits in its own e0 group, with a key per
                                    // branch, followed right away by q(false).
                                    composerImpl.e0(-1665100869);
                                    color = ((ThemeValues) composerImpl.k(LocalsHolder.theme)).colorScheme.accent;
                                    composerImpl.q(false);
                                } else {
                                    fontWeight = FontWeight.e;
                                    composerImpl.e0(-1665096154);
                                    color = ((ThemeValues) composerImpl.k(LocalsHolder.theme)).colorScheme.muted;
                                    composerImpl.q(false);
                                }
                                UltraGalkaKt.Text__4IGK_g_2(label, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131026);
                            } else {
                                // Any other counter value only passes a separate key to e0. The
                                // q(false) below follows either branch.
                                composerImpl.e0(-171393556);
                            }
                            // q(false) and then q(true) follow every card, whether or not a label
                            // was drawn.
                            composerImpl.q(false);
                            composerImpl.q(true);
                            index = nextIndex;
                        }
                        BuilderUtils.writeBooleans(composerImpl, false, true, false);
                    }
                    MutableState resultState = this.inputState;
                    // A non-empty result shows ResultBanner with enabled. An empty one only passes
                    // another key to e0, and both cases reach the same q(false).
                    if (((String) resultState.getValue()).length() > 0) {
                        composerImpl.e0(-1191598979);
                        CasinoScreenKt.ResultBanner((String) resultState.getValue(), enabled, false, composerImpl, 0, 4);
                    } else {
                        composerImpl.e0(-1285256024);
                    }
                    composerImpl.q(false);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            // Mode 2 draws nothing itself. All fields, the scope, the composer and the flags go to
            // PriceHeader, and its return value is returned as is.
            default: {
                ReadableState readableState = (ReadableState) param;
                ColumnScope columnScope = (ColumnScope) obj;
                ValueConverter valueConverter = (ValueConverter) obj2;
                int changed = (Integer) obj3;
                return DepExchangeScreenKt.PriceHeader(this.enabled, this.balanceState, readableState, this.amountState, this.inputState, columnScope, valueConverter, changed);
            }
        }
    }
}
