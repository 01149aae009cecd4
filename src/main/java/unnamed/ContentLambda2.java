/*
 * A Compose content body with two layouts, chosen by the variant byte that each constructor sets;
 * the four Object fields and the long are reused with a different meaning in each. Variant 0 emits
 * a padded column holding a bold text and a 0 to 40 slider, and the text color follows an enabled
 * state. Its slider callback is remembered and rebuilt when the scope or manager instance changes.
 * Variant 1 emits a row with a large title and a spacer, then a weighted column with a clickable
 * label, a faded description and a line built from a formatted duration. Both bodies skip when the
 * composer reports nothing changed.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.PreferencesManager;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.BackgroundAlphaFunction;
import com.calvetra.mobile.ui.screens.DepExchangeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

import kotlinx.coroutines.CoroutineScope;

/**
 * The field meanings depend on variant: for 0 they are scope, manager, enabled state and slider
 * state; for 1 they are title, buff state, label and description.
 */
public final class ContentLambda2 implements Function3 {
    /**
     * 0 selects the slider body; any other value, including the 1 set by the second constructor,
     * falls to the default branch.
     */
    public final byte variant;
    /**
     * In variant 0 this long is the text color used while the state is true; in variant 1 it is
     * the duration given to formatDuration.
     */
    public final long rangeMax;
    public final Object scopeOrText;
    public final Object managerOrItem;
    public final Object stateOrLabel;
    public final Object sliderStateOrLabel;

    /**
     * Builds variant 0; the long is a color value, not a range bound, because the slider range is
     * fixed inside invoke.
     */
    public ContentLambda2(long j, CoroutineScope coroutineScope, PreferencesManager preferencesManager, MutableState mutableState, ColorState colorState) {
        this.variant = 0;
        this.rangeMax = j;
        this.scopeOrText = coroutineScope;
        this.managerOrItem = preferencesManager;
        this.stateOrLabel = mutableState;
        this.sliderStateOrLabel = colorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        EmptyMarker empty = Constants.DEFAULT;
        VerticalArrangement top = Arrangements.top;
        NodeConstructor factory = LayoutNode.J0;
        ModifierCompanion2 companion = ModifierCompanion2.INSTANCE;
        long rangeMax = this.rangeMax;
        Object sliderStateOrLabel = this.sliderStateOrLabel;
        Object stateOrLabel = this.stateOrLabel;
        Object managerOrItem = this.managerOrItem;
        Object scopeOrText = this.scopeOrText;
        switch (variant) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) scopeOrText;
                    PreferencesManager manager = (PreferencesManager) managerOrItem;
                    ReadableState enabledState = (MutableState) stateOrLabel;
                    ColorState sliderState = (ColorState) sliderStateOrLabel;
                    ValueConverter valueConverter = (ValueConverter) obj2;
                    int intValue = (Integer) obj3;
                    // shouldRun is false only when bit 4 is set and bit 0 is clear: flags 16 give
                    // false, while 17 or 0 give true. shouldExecute also receives bit 0.
                    boolean shouldRun = (intValue & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) valueConverter;
                    if (composer.shouldExecute(intValue & 1, shouldRun)) {
                        Modifier2 padded = ComposeLambdas.padding(companion, 20.0F, 12.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(top, VariantDispatcher.start, composer, 0);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposeLambdas.materializeModifier(composer, padded);
                        // Emitting a node requires an applier; without one, invalidApplier is
                        // called and the throw ends the method before any node is started.
                        if (composer.applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // While inserting, a new node is built from the LayoutNode factory;
                        // otherwise the node already at this slot is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These setters apply the measure policy, local map, key hash and modifier
                        // to the node just started, and they run before the child text and slider
                        // are emitted.
                        MiscUtilsKt.updateRememberedValue(composer, columnPolicy, VariantDispatcher.setMeasurePolicy);
                        MiscUtilsKt.updateRememberedValue(composer, localMap, VariantDispatcher.setLocalMap);
                        MiscUtilsKt.updateRememberedValue(composer, hashCode, VariantDispatcher.setCompositeKeyHash);
                        MiscUtilsKt.recordUnitValue(composer);
                        MiscUtilsKt.updateRememberedValue(composer, materialized, VariantDispatcher.setModifier);
                        // The text color is rangeMax while the enabled state holds true, and
                        // ColorValues.INACTIVE otherwise.
                        UltraGalkaKt.Text__4IGK_g_2("\u0421\u0438\u043b\u0430 \u0440\u0430\u0437\u043c\u044b\u0442\u0438\u044f",
                                null, ((Boolean) enabledState.getValue()).booleanValue() ? rangeMax : ColorValues.INACTIVE,
                                TextUnits.sp(14), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199686, 0, 131026);
                        float sliderValue = ((FloatValueHolder) sliderState).getFloatValue();
                        // The range is fixed at 0 to 40 whatever the current slider value is.
                        ClosedFloatingPointRange<Float> range = Ranges.rangeTo(0.0F, 40.0F);
                        boolean enabled = (Boolean) enabledState.getValue();
                        // changedInstance compares by identity, so a new scope or manager object
                        // rebuilds the callback; otherwise the remembered lambda is reused across
                        // recompositions.
                        boolean invalid = composer.changedInstance(scope) | composer.changedInstance(manager);
                        Object onValueChange = composer.rememberedValue();
                        if (invalid || onValueChange == empty) {
                            onValueChange = new BackgroundAlphaFunction(scope, sliderState, manager, (byte) 0);
                            composer.storeRememberedValue(onValueChange);
                        }
                        DepControlsKt.Slider(sliderValue, (Function1) onValueChange, null, enabled, range, 0, null,
                                composer, 0, 100);
                        // Closes the column node opened by startReusableNode.
                        composer.endGroup(true);
                    } else {
                        // With nothing changed, the composer jumps past this group and keeps its
                        // earlier output.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String title = (String) scopeOrText;
                    BuffState buffState = (BuffState) managerOrItem;
                    String label = (String) stateOrLabel;
                    String description = (String) sliderStateOrLabel;
                    ValueConverter valueConverter = (ValueConverter) obj2;
                    int intValue = (Integer) obj3;
                    // contentKey is read here, but nothing later in this branch uses it.
                    int contentKey = DepExchangeScreenKt.CONTENT_KEY;
                    boolean shouldRun = (intValue & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) valueConverter;
                    boolean execute = composer.shouldExecute(intValue & 1, shouldRun);
                    NodeApplier applier = composer.applier;
                    if (execute) {
                        VerticalAlignment centerVertically = VariantDispatcher.centerVertically;
                        RowMeasurePolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier2 rowModifier = ComposeLambdas.materializeModifier(composer, companion);
                        // The same applier guard as in variant 0, using the applier read before
                        // the skip test.
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = VariantDispatcher.setMeasurePolicy;
                        MiscUtilsKt.updateRememberedValue(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = VariantDispatcher.setLocalMap;
                        MiscUtilsKt.updateRememberedValue(composer, localMap, setLocalMap);
                        Integer integer = hashCode;
                        NodeSetter setCompositeKeyHash = VariantDispatcher.setCompositeKeyHash;
                        MiscUtilsKt.updateRememberedValue(composer, integer, setCompositeKeyHash);
                        MiscUtilsKt.recordUnitValue(composer);
                        NodeSetter setModifier = VariantDispatcher.setModifier;
                        MiscUtilsKt.updateRememberedValue(composer, rowModifier, setModifier);
                        UltraGalkaKt.Text__4IGK_g_2(title, null, 0L, TextUnits.sp(34), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        // Puts a gap 10 wide between the title and the column that follows.
                        Spacers.spacer(composer, SizeModifiers.width(companion, 10.0F));
                        // The column gets a weight modifier with fill set to true, so it takes the
                        // row space left over by the title and spacer.
                        WeightModifier weight = new WeightModifier(kotlin.ranges.c.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnPolicy(top, VariantDispatcher.start, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                        LocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier2 columnModifier = ComposeLambdas.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        MiscUtilsKt.updateRememberedValue(composer, columnPolicy, setMeasurePolicy);
                        MiscUtilsKt.updateRememberedValue(composer, localMap2, setLocalMap);
                        // visitAndPop handles the column's composite key hash in place of the
                        // separate updateRememberedValue call used for the row.
                        BuilderUtils.visitAndPop(hashCode2, composer, setCompositeKeyHash, composer);
                        MiscUtilsKt.updateRememberedValue(composer, columnModifier, setModifier);
                        FontWeight fontWeight = FontWeight.Strong;
                        long labelSize = TextUnits.sp(16);
                        CompositionKey themeKey = LocalsHolder.THEME;
                        long textColor = ((ThemeValues) composer.consume(themeKey)).colors.primaryText;
                        // changed compares by equality, unlike the identity check in variant 0, so
                        // an equal BuffState keeps the remembered click handler.
                        boolean buffChanged = composer.changed(buffState);
                        Object onClick = composer.rememberedValue();
                        if (buffChanged || onClick == empty) {
                            onClick = new BuffLambda(buffState, (byte) 1);
                            composer.storeRememberedValue(onClick);
                        }
                        // Only the label carries the click action, through withAction and the
                        // remembered handler.
                        UltraGalkaKt.Text__4IGK_g_2(label, ComposeErrors.withAction(companion, (Function1) onClick),
                                textColor, labelSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131024);
                        long descriptionSize = TextUnits.sp(12);
                        // The description uses the theme's primary text color with alpha 0.8, read
                        // from the THEME local at this point.
                        UltraGalkaKt.Text__4IGK_g_2(description, null,
                                ColorValues.withAlpha(0.8F, ((ThemeValues) composer.consume(themeKey)).colors.primaryText),
                                descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        // A fixed prefix is joined to the formatted rangeMax duration.
                        String remaining = "\u0435\u0449\u0451 ".concat(DepExchangeScreenKt.formatDuration(rangeMax));
                        long remainingSize = TextUnits.sp(10);
                        FontWeight bold = FontWeight.Bold;
                        // The duration line uses the primary text color at alpha 0.65, in bold, at
                        // size 10.
                        UltraGalkaKt.Text__4IGK_g_2(remaining, null,
                                ColorValues.withAlpha(0.65F, ((ThemeValues) composer.consume(themeKey)).colors.primaryText),
                                remainingSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        // The first endGroup closes the inner column and the second closes the
                        // outer row, matching the two startReusableNode calls.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1; here the long is a duration shown under the description, not a color.
     */
    public ContentLambda2(String str, BuffState buffState, String str2, String str3, long j) {
        this.variant = 1;
        this.scopeOrText = str;
        this.managerOrItem = buffState;
        this.stateOrLabel = str2;
        this.sliderStateOrLabel = str3;
        this.rangeMax = j;
    }
}
