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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * One Function3 serving three composable bodies. The constructor used fixes mode: 0 for the String
 * overload, 1 for MutableIntState, 2 for State. param holds that overload's own argument and
 * is cast back in invoke. Go by the casts, not the field names. In mode 1, balanceState holds the
 * card list, amountState a boolean[] of selection flags, and inputState the result text.
 */
public final class ScreenLambda implements Function3 {

    public final byte mode;
    public final MutableState balanceState;
    public final MutableState amountState;
    public final MutableState inputState;
    public final Object param;
    public final boolean enabled;

    public ScreenLambda(boolean enabled, MutableState balanceState, State param, MutableState amountState, MutableState inputState) {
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

    public ScreenLambda(boolean enabled, MutableState balanceState, MutableState amountState, MutableIntState param, MutableState inputState) {
        this.mode = 1;
        this.enabled = enabled;
        this.balanceState = balanceState;
        this.amountState = amountState;
        this.param = param;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte mode = this.mode;
        Arrangement2 arrangement = Arrangement.c;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        Object param = this.param;
        switch (mode) {
            case 0: {
                String str = (String) param;
                BoxScope2 boxScope = (BoxScope2) obj;
                Composer valueConverter = (Composer) obj2;
                int changed = (Integer) obj3;
                int screenIndex = UnitsConverterScreenKt.defaultIndex;
                boxScope.getClass();
                // If bits 6 of changed are clear, the bit for boxScope is filled in here: 4 when
                // the composer's check returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) valueConverter).changed(boxScope) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal exactly 18. For example,
                // changed = 18 gives 18 and skips, while changed = 19 gives 19 and runs.
                boolean shouldRun = (changed & 19) != 18;
                Composer composerImpl = (Composer) valueConverter;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    // The scroll modifier is applied before the 16 padding, so reordering these
                    // calls changes where the padding sits relative to the scrolled content.
                    Modifier modifier = ComposeLambdas.padding(ComposeLayout.verticalScroll(ComposeLambdas.inScope(SizeModifiers.FILL, boxScope), ComposeLayout.rememberScroll(composerImpl), true), 16.0f);
                    MeasurePolicy boxWrapper = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 0);
                    int compoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap context = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
                    if (composerImpl.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        // The throw stops the method here even if fail returns normally, because
                        // throw null raises a NullPointerException.
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, boxWrapper, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerImpl, context, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composerImpl, compoundHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composerImpl);
                    NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The content lambda gets the same three state objects, str and enabled, so
                    // edits made inside the plate land in this screen's state.
                    GlassKt.GlassPlate(SizeModifiers.fillWidth(emptyModifier, 1.0f), ((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getShapes().large, new ColorSet(16.0f, 16.0f, 16.0f, 16.0f), ComposableLambdaKt.rememberComposableLambda(-1507199036, true, new UnitsConverterContent(this.balanceState, this.amountState, this.inputState, str, this.enabled), composerImpl, 54), composerImpl, 3462, 0);
                    // Adds a 40 spacer below the plate.
                    CardText.addSpacer(emptyModifier, 40.0f, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableIntState counterHolder = (MutableIntState) param;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer valueConverter = (Composer) obj2;
                int changed = (Integer) obj3;
                int screenIndex = CasinoScreenKt.ZERO;
                columnScope.getClass();
                boolean shouldRun = (changed & 17) != 16;
                Composer composerImpl = (Composer) valueConverter;
                if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                    MutableState items = this.balanceState;
                    // An empty card list shows the centred hint. Any other list shows one row of
                    // cards.
                    boolean isEmpty = ((List) items.getValue()).isEmpty();
                    boolean enabled = this.enabled;
                    if (isEmpty) {
                        composerImpl.startReplaceGroup(-1197087994);
                        Modifier modifier = ComposeLambdas.paddingSymmetric(0.0f, 24.0f, 1, SizeModifiers.fillWidth(emptyModifier, 1.0f));
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int compoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap context = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        if (composerImpl.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composerImpl, context, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        BuilderUtils.visitAndPop(compoundHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                        NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
                        // The icon and hint are stacked with 8 between them and centred
                        // horizontally.
                        MeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new TypedAdapter((byte) 5)), horizontal, composerImpl, 54);
                        int innerHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap innerContext = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composerImpl, innerContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        BuilderUtils.visitAndPop(innerHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                        NodeUpdater.set(composerImpl, innerModifier, ComposeUiNode.Companion.getSetModifier());
                        ImageVector icon = StateFactory.icon();
                        CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                        ActionButtonKt.drawIcon(icon, null, null, ((MaterialTheme.Values) composerImpl.consume(themeLocal)).getColorScheme().muted, composerImpl, 48, 4);
                        UltraGalkaKt.Text__4IGK_g_2("Нажми «Раздать» чтобы начать", null, ((MaterialTheme.Values) composerImpl.consume(themeLocal)).getColorScheme().muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);
                        BuilderUtils.writeBooleans(composerImpl, true, true, false);
                    } else {
                        composerImpl.startReplaceGroup(-1196047944);
                        // Only the bottom edge gets padding, 8.
                        Modifier modifier = ComposeLambdas.paddingEdges(SizeModifiers.fillWidth(emptyModifier, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        // Cards sit side by side with 6 between them.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0f, true, new TypedAdapter((byte) 5)), Alignment.Companion.getTop(), composerImpl, 6);
                        int compoundHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap context = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        if (composerImpl.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composerImpl, context, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        BuilderUtils.visitAndPop(compoundHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                        NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        composerImpl.startReplaceGroup(375490081);
                        Iterator iterator = ((List) items.getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after passing Integer.MAX_VALUE elements.
                            // The overflow is reported here instead of using a negative index.
                            if (index < 0) {
                                CollectionsKt__CollectionsKt.throwIndexOverflow();
                            }
                            String card = (String) next;
                            MutableState selection = this.amountState;
                            boolean[] flags = (boolean[]) selection.getValue();
                            // the flag array may be shorter than the card list
                            boolean selected;
                            // Missing entries count as not selected rather than throwing, so a
                            // list that grows before the flag array does shows its new cards
                            // unselected.
                            if (index >= 0 && index < flags.length) {
                                selected = flags[index];
                            } else {
                                selected = false;
                            }
                            // coerceAtMost leaves 1.0 unchanged, so every card gets the same
                            // value, 1.0.
                            FillElement fillElement = new FillElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                            MeasurePolicy cardBox = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getCenterHorizontally(), composerImpl, 48);
                            int cardHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap cardContext = composerImpl.getCurrentCompositionLocalMap();
                            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composerImpl, fillElement);
                            ComposeUiNode.Companion.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, cardBox, ComposeUiNode.Companion.getSetMeasurePolicy());
                            NodeUpdater.set(composerImpl, cardContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            BuilderUtils.visitAndPop(cardHash, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), composerImpl);
                            NodeUpdater.set(composerImpl, cardMaterialized, ComposeUiNode.Companion.getSetModifier());
                            // The highlight needs both enabled and a counter of 0. Clicking below
                            // needs a counter of 1, so a card is never highlighted and clickable
                            // at once.
                            boolean highlight = enabled && ((MutableIntState) counterHolder).getIntValue() == 0;
                            Modifier cardModifier = SizeModifiers.height(SizeModifiers.fillWidth(emptyModifier, 1.0f), 94.0f);
                            MutableIntState counter = (MutableIntState) counterHolder;
                            boolean clickable = counter.getIntValue() == 1;
                            // The toggle is rebuilt when the index check reports a change or the
                            // slot still holds Constants.DEFAULT. This keeps each card's click
                            // bound to its own index in the selection state.
                            boolean indexChanged = composerImpl.b(index);
                            Object remembered = composerImpl.rememberedValue();
                            if (indexChanged || remembered == Constants.DEFAULT) {
                                remembered = new IndexToggleAction((byte) 0, index, selection);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            CasinoScreenKt.PlayingCard(card, ClickableModifier.clickable(cardModifier, clickable, null, (Function0) remembered, 14), false, selected, index, highlight, composerImpl, 0, 4);
                            // Only with a counter of 1 does each card show a 10 sp label. Selected
                            // cards read "замена" in the accent colour with weight p. The others
                            // read "оставить" in the muted colour with weight e.
                            if (counter.getIntValue() == 1) {
                                CardText.startGroupSpacer(composerImpl, -79327772, emptyModifier, 3.0f, composerImpl);
                                String label = selected ? "замена" : "оставить";
                                long fontSize = TextSizeFactory.sp(10);
                                FontWeight fontWeight;
                                long color;
                                if (selected) {
                                    fontWeight = FontWeight.p;
                                    composerImpl.startReplaceGroup(-1665100869);
                                    color = ((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().accent;
                                    composerImpl.endReplaceGroup();
                                } else {
                                    fontWeight = FontWeight.e;
                                    composerImpl.startReplaceGroup(-1665096154);
                                    color = ((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().muted;
                                    composerImpl.endReplaceGroup();
                                }
                                UltraGalkaKt.Text__4IGK_g_2(label, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131026);
                            } else {
                                composerImpl.startReplaceGroup(-171393556);
                            }
                            composerImpl.endReplaceGroup();
                            composerImpl.endNode();
                            index = nextIndex;
                        }
                        BuilderUtils.writeBooleans(composerImpl, false, true, false);
                    }
                    MutableState resultState = this.inputState;
                    // The banner appears only for a non-empty result string, so an empty string
                    // hides it.
                    if (((String) resultState.getValue()).length() > 0) {
                        composerImpl.startReplaceGroup(-1191598979);
                        CasinoScreenKt.ResultBanner((String) resultState.getValue(), enabled, false, composerImpl, 0, 4);
                    } else {
                        composerImpl.startReplaceGroup(-1285256024);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 2 hands everything, changed included, to PriceHeader unchanged.
            default: {
                State readableState = (State) param;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer valueConverter = (Composer) obj2;
                int changed = (Integer) obj3;
                return DepExchangeScreenKt.PriceHeader(this.enabled, this.balanceState, readableState, this.amountState, this.inputState, columnScope, valueConverter, changed);
            }
        }
    }
}
