/*
 * Composable content lambda that lays out a fraction input card: a column padded by 16 holds a
 * title row, a spacer and a row of three labelled text fields for the whole part, numerator and
 * denominator. The title fills the width of its row not taken by the icon button, which is emitted
 * only when showIcon is set and calls onIconClick. Each field gets its current string and its
 * change callback from the constructor. Layout nodes are opened with startReusableNode and closed
 * with endNode in nesting order, and when recomposition may be skipped the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.FractionCalcSingletons;
import com.calvetra.mobile.ui.screens.FractionCalcScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class FractionCalcInputLambda implements Function3 {
    public final String denominatorValue;
    public final Function1 onDenominatorChange;
    public final Function0 onIconClick;
    public final Function1 onNumeratorChange;
    public final Function1 onWholeChange;
    public final String title;
    public final boolean showIcon;
    public final String numeratorValue;
    public final String wholeValue;

    public FractionCalcInputLambda(String title, boolean showIcon, Function0 onIconClick, String wholeValue, Function1 onWholeChange, String numeratorValue, Function1 onNumeratorChange, String denominatorValue, Function1 onDenominatorChange) {
        this.title = title;
        this.showIcon = showIcon;
        this.onIconClick = onIconClick;
        this.wholeValue = wholeValue;
        this.onWholeChange = onWholeChange;
        this.numeratorValue = numeratorValue;
        this.onNumeratorChange = onNumeratorChange;
        this.denominatorValue = denominatorValue;
        this.onDenominatorChange = onDenominatorChange;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerValue, Object num) {
        // num carries the Compose changed bits for this call; only bits 0 and 4 are read here.
        int changed = (Integer) num;
        Composer composer = (Composer) composerValue;
        // The first argument is false only when bit 4 of changed is set and bit 0 is clear, for
        // example changed = 16, which lets the composer skip the body and keep the previous output
        // through skipToGroupEnd below.
        boolean execute = composer.shouldExecute((changed & 17) != 16, changed & 1);
        Applier applier = composer.getApplier();
        if (execute) {
            Modifier companion = Modifier.Companion;
            Modifier padded = ComposeLambdas.padding(companion, 16.0f);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The 64-bit composite key hash is folded to an int because the node's key-hash setter
            // is given an Integer.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padded);
            // A composer with no applier cannot emit UI nodes; invalidApplier throws, so the throw
            // after it is never reached.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the composer is inserting and builds a new node from the
            // factory; on recomposition it reuses the node already in the slot table.
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Node properties are written in a fixed sequence (measure policy, composition locals,
            // key hash, modifier), and the same four setters are reused for both inner rows.
            NodeUpdater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, currentCompositionLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            // The outer column reconciles before its modifier is set; the two inner rows below set
            // the same properties without this step.
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialize, setModifier);

            Alignment.Vertical titleRowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), titleRowAlignment, composer, 48);
            int compositeKeyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialize1 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, currentCompositionLocalMap1, setCompositionLocalMap);
            NodeUpdater.set(composer, Integer.valueOf(compositeKeyHash1), setCompositeKeyHash);
            NodeUpdater.set(composer, materialize1, setModifier);
            long fontSize = TextUnitKt.getSp(15);
            FontWeight bold = FontWeight.Companion.getBold();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // A weight of 1 with fill true gives the title all row width left over after the icon
            // button, so the button, when shown, sits at the row's end.
            Modifier weight = rowScope.weight(companion, 1.0f, true);
            UltraGalkaKt.Text__4IGK_g_2(this.title, weight, 0L, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
            if (this.showIcon) {
                // The two branches open replace groups with different keys, so the with-icon and
                // without-icon content are never mixed. The single endReplaceGroup below closes
                // whichever branch was opened.
                composer.startReplaceGroup(-1969851320);
                // The icon drawn inside the button comes from a shared singleton lambda, so the
                // same content instance is passed on every recomposition.
                Function2<Composer, Integer, Unit> iconContent = FractionCalcSingletons.INSTANCE.getLambda$_1346374700$app();
                DepControlsKt.IconButton(this.onIconClick, null, false, null, null, iconContent, composer, 196608, 30);
            } else {
                composer.startReplaceGroup(-1992947994);
            }
            composer.endReplaceGroup();
            // Closes only the title row node; the column stays open so the spacer and the field
            // row become its children.
            composer.endNode();
            // An 8-unit spacer separates the title row from the fields.
            UrlJoiner.spacer(composer, true, companion, 8.0f, composer);

            // Full width lets the field weights divide the whole column width instead of each
            // field's natural size.
            Modifier fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // Fields are spaced 8 apart horizontally and aligned to the top of the row.
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new TypedAdapter((byte) 5)), Alignment.Companion.getTop(), composer, 6);
            int compositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, fullWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowMeasurePolicy2, setMeasurePolicy);
            NodeUpdater.set(composer, currentCompositionLocalMap2, setCompositionLocalMap);
            NodeUpdater.set(composer, Integer.valueOf(compositeKeyHash2), setCompositeKeyHash);
            NodeUpdater.set(composer, materialize2, setModifier);
            Modifier weight2 = rowScope.weight(companion, 1.0f, true);
            // The weights 1, 1.4 and 1.4 split the width left after the two 8-unit gaps in ratios
            // 1/3.8, 1.4/3.8 and 1.4/3.8; with 300 units left that gives about 79, 110.5 and
            // 110.5.
            FractionCalcScreenKt.LabeledTextField("Целая", this.wholeValue, weight2, this.onWholeChange, composer, 6);
            FractionCalcScreenKt.LabeledTextField("Числитель", this.numeratorValue, rowScope.weight(companion, 1.4f, true), this.onNumeratorChange, composer, 6);
            FractionCalcScreenKt.LabeledTextField("Знаменатель", this.denominatorValue, rowScope.weight(companion, 1.4f, true), this.onDenominatorChange, composer, 6);
            // These endNode calls close node groups innermost first: the field row, then the
            // padded column.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping leaves the column and its children as they were emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
