/*
 * Composes a product row: the icon at 32 sp, a gap of width 12, then a column with title,
 * description and formatted price that takes the remaining width, then a button that runs a
 * DarknetActionHandler. invoke switches on kind, and kind 0 and every other value build the same
 * layout. They differ only in the enabled button colour, the handler variant (1 for kind 0, 0
 * otherwise), the DarknetPriceLambda label variant and the lambda key. The scope, context, states
 * and holders captured at construction are handed to the handler. The composer remembers that
 * handler and rebuilds it only when scope, context or product change.
 */
package com.calvetra.mobile.ui.screens;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ActiveComposer;
import unnamed.Applier;
import unnamed.Arrangement;
import unnamed.Arrangement2;
import unnamed.BoxWrapper;
import unnamed.BoxWrapperFactory;
import unnamed.ButtonDefaultsObj;
import unnamed.ButtonPadding;
import unnamed.CallbackHolder2;
import unnamed.ColorDefaults;
import unnamed.ColorFactory;
import unnamed.ColumnScope;
import unnamed.ComposeErrors;
import unnamed.ComposeLambdas;
import unnamed.CompositionContext;
import unnamed.Constants;
import unnamed.CounterHolder;
import unnamed.DefaultValueProvider;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.FontWeights;
import unnamed.HorizontalArrangement;
import unnamed.KeyHashHelper;
import unnamed.MutableState;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.RowPolicy;
import unnamed.RowPolicyFactory;
import unnamed.SizeModifiers;
import unnamed.SpacerComposable;
import unnamed.TextSizeFactory;
import unnamed.UiModifier;
import unnamed.UiNodeCompanion;
import unnamed.ValueConverter;
import unnamed.VariantDispatcher;
import unnamed.WeightElement;

/**
 * Row showing one product: a large icon, then a weighted column with title,
 * description and price, followed by the action button. The kind selects the
 * button colour, the action variant and the label variant.
 */
public final class ProductCardContent implements Function3 {
    /**
     * Any value other than 0 takes the default branch of invoke.
     */
    public final byte kind;
    public final DarknetProduct product;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState busyState;
    public final MutableState balanceState;
    public final MutableState coinsState;
    public final MutableState levelState;
    public final MutableState ownedState;
    public final CounterHolder onClick;
    public final MutableState selectionState;
    public final CallbackHolder2 onChange;

    /**
     * The arguments arrive in a different order from the fields. The counter and callback holders
     * come first, then the six states as busy, balance, coins, level, owned and selection, and
     * last context, product and scope.
     */
    public ProductCardContent(byte kind, CounterHolder counterHolder, CallbackHolder2 callbackHolder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Context context, DarknetProduct darknetProduct, CoroutineScope coroutineScope) {
        this.kind = kind;
        this.product = darknetProduct;
        this.scope = coroutineScope;
        this.context = context;
        this.busyState = mutableState;
        this.balanceState = mutableState2;
        this.coinsState = mutableState3;
        this.levelState = mutableState4;
        this.ownedState = mutableState5;
        this.onClick = counterHolder;
        this.selectionState = mutableState6;
        this.onChange = callbackHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        // Compared against the remembered value: a slot that still holds this marker forces the
        // handler to be built.
        EmptyMarker empty = Constants.DEFAULT;
        Arrangement2 top = Arrangement.Top;
        DefaultValueProvider constructor = LayoutNode.Constructor;
        HorizontalArrangement start = Arrangement.Start;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    ValueConverter valueConverter = (ValueConverter) obj2;
                    int intValue = (Integer) obj3;
                    int i = Darknet67ScreenKt.ZERO;
                    columnScope.getClass();
                    // changed is false only for inputs with bit 4 set and bit 0 clear, such as 16;
                    // 0 and 17 both give true.
                    boolean changed = (intValue & 17) != 16;
                    ActiveComposer composer = (ActiveComposer) valueConverter;
                    boolean shouldCompose = composer.shouldCompose(intValue & 1, changed);
                    // The applier is read before the composition check so the null test below runs
                    // before any node is started.
                    Applier applier = composer.applier;
                    if (shouldCompose) {
                        // Padding of 14 is applied on all sides first and the width is filled
                        // afterwards, so the padding lies inside the full-width row.
                        UiModifier rowModifier = SizeModifiers.fillMaxWidth(ComposeLambdas.padding(modifier, 14.0F), 1.0F);
                        // Children are placed from the start edge and centred vertically within
                        // the row.
                        RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(start, VariantDispatcher.CENTER_VERTICALLY, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentLocals();
                        UiModifier materialized = ComposeLambdas.materializeModifier(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // A missing applier ends the call: invalidApplier is called, and if it
                        // returns, throw null raises a NullPointerException.
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // A new LayoutNode is created only while the composer is inserting; on
                        // recomposition the existing node is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node receives its measure policy, locals, key hash and modifier in
                        // this order, with commitKeyHash called right after the key hash is set.
                        NodeSetter setMeasurePolicy = VariantDispatcher.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = VariantDispatcher.SET_LOCALS;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = VariantDispatcher.SET_KEY_HASH;
                        NodeUpdater.set(composer, keyHash, setKeyHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeSetter setModifier = VariantDispatcher.SET_MODIFIER;
                        NodeUpdater.set(composer, materialized, setModifier);
                        DarknetProduct product = this.product;
                        UltraGalkaKt.Text__4IGK_g_2(product.getIcon(), null, 0L, TextSizeFactory.sp(32), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        SpacerComposable.place(composer, SizeModifiers.width(modifier, 12.0F));
                        // coerceAtMost(1.0, Float.MAX_VALUE) yields 1.0. The column therefore gets
                        // weight 1 and, with fill set to true, takes the row width left after the
                        // icon, the gap and the button.
                        WeightElement weight = new WeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        BoxWrapper columnPolicy = BoxWrapperFactory.columnPolicy(top, VariantDispatcher.START, composer, 0);
                        int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ComposeLambdas.materializeModifier(composer, weight);
                        // The column is a second node nested in the row. The first end(true) below
                        // closes it before the button is added to the row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        // The column's key hash goes through KeyHashHelper instead of the separate
                        // set and commit calls used for the row.
                        KeyHashHelper.setKeyHash(columnHashCode, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, columnModifier, setModifier);
                        String title = product.getTitle();
                        FontWeights bold = FontWeights.BOLD;
                        // The title is bold at 15 sp; it is bright when the product is available
                        // and muted otherwise.
                        UltraGalkaKt.Text__4IGK_g_2(title, null, product.isAvailable() ? ColorDefaults.BRIGHT : ColorDefaults.MUTED, TextSizeFactory.sp(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        String description = product.getDescription();
                        long descriptionSize = TextSizeFactory.sp(11);
                        long muted = ColorDefaults.MUTED;
                        UltraGalkaKt.Text__4IGK_g_2(description, null, muted, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Locale.US fixes a dot as the decimal separator and %.2f rounds to two
                        // places. A price of 12.5 therefore prints as 12.50 after the prefix,
                        // whatever the device locale.
                        String priceText = String.format(Locale.US, "\u0426\u0435\u043d\u0430: \u20ac%.2f", Arrays.copyOf(new Object[]{Double.valueOf(product.getPrice())}, 1));
                        long priceSize = TextSizeFactory.sp(12);
                        FontWeights black = FontWeights.BLACK;
                        // An available product shows its price in a fixed highlight colour with
                        // the heaviest weight, while an unavailable one uses the muted description
                        // colour.
                        UltraGalkaKt.Text__4IGK_g_2(priceText, null, product.isAvailable() ? ColorFactory.fromArgb(4294956800L) : muted, priceSize, null, black, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Closes the column; the second end(true) after the button closes the row.
                        composer.end(true);
                        CoroutineScope scope = this.scope;
                        boolean scopeChanged = composer.changed(scope);
                        Context context = this.context;
                        // Only scope, context and product decide whether the handler is rebuilt.
                        // The states and holders reach a handler only when it is created, so
                        // changing one of them alone keeps the existing handler.
                        boolean invalid = scopeChanged | composer.changed(context) | composer.changedInstance(product);
                        Object action = composer.rememberedValue();
                        MutableState busyState = this.busyState;
                        if (invalid || action == empty) {
                            // Variant 1 is the handler for kind 0; the default branch builds
                            // variant 0 with otherwise identical arguments.
                            action = new DarknetActionHandler((byte) 1, this.onClick, this.onChange, busyState, this.balanceState, this.coinsState, this.levelState, this.ownedState, this.selectionState, context, product, scope);
                            composer.updateRememberedValue(action);
                        }
                        Function0 function = (Function0) action;
                        // The button is enabled only while the product is available and busyState
                        // holds false. busyState must hold a Boolean, because unboxing null
                        // throws.
                        boolean enabled = product.isAvailable() && !(Boolean) busyState.getValue();
                        ButtonPadding padding = ButtonDefaultsObj.PADDING;
                        // The enabled container colour depends on availability, and the disabled
                        // colour is the same fixed value used for an unavailable product. The
                        // label comes from DarknetPriceLambda variant 1.
                        DepControlsKt.Button(function, null, enabled, null, ButtonDefaultsObj.colors(product.isAvailable() ? ColorFactory.fromArgb(4278249078L) : ColorFactory.fromArgb(4280428592L), 0L, ColorFactory.fromArgb(4280428592L), composer, 10), null, null, null, null, ComposeLambdas.rememberLambda(1975645724, new DarknetPriceLambda(product, (byte) 1), composer), composer, 805306368, 490);
                        composer.end(true);
                    } else {
                        // When shouldCompose is false, the whole row group is skipped and its
                        // nodes stay as last composed.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 arrives here and builds the same row.
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    ValueConverter valueConverter = (ValueConverter) obj2;
                    int intValue = (Integer) obj3;
                    int i = Darknet67ScreenKt.ZERO;
                    columnScope.getClass();
                    // Same flag rule as in case 0: input 16 skips composition, while 0 and 17
                    // compose.
                    boolean changed = (intValue & 17) != 16;
                    int flags = intValue & 1;
                    ActiveComposer composer = (ActiveComposer) valueConverter;
                    boolean shouldCompose = composer.shouldCompose(flags, changed);
                    Applier applier = composer.applier;
                    if (shouldCompose) {
                        UiModifier rowModifier = SizeModifiers.fillMaxWidth(ComposeLambdas.padding(modifier, 14.0F), 1.0F);
                        RowPolicy rowPolicy = RowPolicyFactory.rowPolicy(start, VariantDispatcher.CENTER_VERTICALLY, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentLocals();
                        UiModifier materialized = ComposeLambdas.materializeModifier(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // As in case 0, a null applier stops composition before any node is
                        // started.
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = VariantDispatcher.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = VariantDispatcher.SET_LOCALS;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = VariantDispatcher.SET_KEY_HASH;
                        NodeUpdater.set(composer, keyHash, setKeyHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeSetter setModifier = VariantDispatcher.SET_MODIFIER;
                        NodeUpdater.set(composer, materialized, setModifier);
                        DarknetProduct product = this.product;
                        UltraGalkaKt.Text__4IGK_g_2(product.getIcon(), null, 0L, TextSizeFactory.sp(32), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        SpacerComposable.place(composer, SizeModifiers.width(modifier, 12.0F));
                        // The same weight of 1 lets the column fill the width between the icon and
                        // the button.
                        WeightElement weight = new WeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        BoxWrapper columnPolicy = BoxWrapperFactory.columnPolicy(top, VariantDispatcher.START, composer, 0);
                        int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ComposeLambdas.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        KeyHashHelper.setKeyHash(columnHashCode, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, columnModifier, setModifier);
                        String title = product.getTitle();
                        FontWeights bold = FontWeights.BOLD;
                        UltraGalkaKt.Text__4IGK_g_2(title, null, product.isAvailable() ? ColorDefaults.BRIGHT : ColorDefaults.MUTED, TextSizeFactory.sp(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        String description = product.getDescription();
                        long descriptionSize = TextSizeFactory.sp(11);
                        long muted = ColorDefaults.MUTED;
                        UltraGalkaKt.Text__4IGK_g_2(description, null, muted, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // Same price text as in case 0: two decimals with a dot, so a price of 3
                        // becomes 3.00.
                        String priceText = String.format(Locale.US, "\u0426\u0435\u043d\u0430: \u20ac%.2f", Arrays.copyOf(new Object[]{Double.valueOf(product.getPrice())}, 1));
                        long priceSize = TextSizeFactory.sp(12);
                        FontWeights black = FontWeights.BLACK;
                        UltraGalkaKt.Text__4IGK_g_2(priceText, null, product.isAvailable() ? ColorFactory.fromArgb(4294956800L) : muted, priceSize, null, black, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // Closes the column node; the row stays open until the button has been
                        // added.
                        composer.end(true);
                        CoroutineScope scope = this.scope;
                        boolean scopeChanged = composer.changed(scope);
                        Context context = this.context;
                        boolean invalid = scopeChanged | composer.changed(context) | composer.changedInstance(product);
                        Object action = composer.rememberedValue();
                        MutableState busyState = this.busyState;
                        // The handler is rebuilt when scope, context or product changed, or when
                        // the slot still holds the empty marker.
                        if (invalid || action == empty) {
                            // Variant 0 of the handler, which is the only difference from how case
                            // 0 constructs it.
                            action = new DarknetActionHandler((byte) 0, this.onClick, this.onChange, busyState, this.balanceState, this.coinsState, this.levelState, this.ownedState, this.selectionState, context, product, scope);
                            composer.updateRememberedValue(action);
                        }
                        Function0 function = (Function0) action;
                        boolean enabled = product.isAvailable() && !(Boolean) busyState.getValue();
                        ButtonPadding padding = ButtonDefaultsObj.PADDING;
                        // Differs from case 0 only in the available container colour, label
                        // variant 0 and the lambda key.
                        DepControlsKt.Button(function, null, enabled, null, ButtonDefaultsObj.colors(product.isAvailable() ? ColorFactory.fromArgb(4279983648L) : ColorFactory.fromArgb(4280428592L), 0L, ColorFactory.fromArgb(4280428592L), composer, 10), null, null, null, null, ComposeLambdas.rememberLambda(-423549608, new DarknetPriceLambda(product, (byte) 0), composer), composer, 805306368, 490);
                        // Closes the row node opened above.
                        composer.end(true);
                    } else {
                        // A skipped recomposition leaves the row untouched.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
