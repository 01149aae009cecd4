/*
 * Composes a padded column describing one product. It shows a header made of the icon and the
 * upper-cased title, then the muted description, then a full-width rounded button labelled by
 * DarknetPriceLambda variant 2. The button is enabled only when the busy flag reads false and
 * balanceState's number is at least the product's price. Its click action is a
 * DarknetActionHandler of variant 2 that receives every captured state and holder. The composer
 * remembers that handler and rebuilds it when scope, context or product change.
 */
package com.calvetra.mobile.ui.screens;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ActiveComposer;
import unnamed.Arrangement;
import unnamed.BoxWrapper;
import unnamed.BoxWrapperFactory;
import unnamed.ButtonColorsResult;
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
import unnamed.DpFactory;
import unnamed.EmptyModifier;
import unnamed.FontWeights;
import unnamed.MutableState;
import unnamed.NodeUpdater;
import unnamed.RoundedShape;
import unnamed.SizeModifiers;
import unnamed.SpacingHelper;
import unnamed.TextSizeFactory;
import unnamed.UiModifier;
import unnamed.UiNodeCompanion;
import unnamed.ValueConverter;
import unnamed.VariantDispatcher;

/**
 * Column with the product's icon and upper-cased title, its description and a
 * full-width button that is enabled while no action is running and the balance
 * covers the price.
 */
public final class ProductSummaryContent implements Function3 {
    public final DarknetProduct product;
    /**
     * Container colour of the enabled button; the disabled colour is a fixed value inside invoke.
     */
    public final long containerColor;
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
     * The parameter order differs from ProductCardContent. Product, colour, scope and context come
     * first, and the counter holder sits between the owned and selection states.
     */
    public ProductSummaryContent(DarknetProduct darknetProduct, long containerColor, CoroutineScope coroutineScope, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CounterHolder counterHolder, MutableState mutableState6, CallbackHolder2 callbackHolder) {
        this.product = darknetProduct;
        this.containerColor = containerColor;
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
        ColumnScope columnScope = (ColumnScope) obj;
        ValueConverter valueConverter = (ValueConverter) obj2;
        int intValue = (Integer) obj3;
        int i = Darknet67ScreenKt.ZERO;
        columnScope.getClass();
        // Stays false unless the busy and balance test below passes.
        boolean enabled = false;
        // Composition is skipped when the changed flags report nothing new
        boolean changed = (intValue & 17) != 16;
        int flags = intValue & 1;
        ActiveComposer composer = (ActiveComposer) valueConverter;
        if (composer.shouldCompose(flags, changed)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Padding of 16 on all sides around the whole column.
            UiModifier padded = ComposeLambdas.padding(modifier, 16.0F);
            BoxWrapper columnPolicy = BoxWrapperFactory.columnPolicy(Arrangement.Top, VariantDispatcher.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            UiModifier materialized = ComposeLambdas.materializeModifier(composer, padded);
            UiNodeCompanion.INSTANCE.getClass();
            // A null applier stops the call before any node is started, through invalidApplier or
            // else through throw null.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The LayoutNode is created only on first insertion and reused on later
            // recompositions.
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, VariantDispatcher.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, locals, VariantDispatcher.SET_LOCALS);
            NodeUpdater.set(composer, hashCode, VariantDispatcher.SET_KEY_HASH);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(composer, materialized, VariantDispatcher.SET_MODIFIER);
            DarknetProduct product = this.product;
            String icon = product.getIcon();
            // Locale.ROOT keeps upper-casing independent of the device language, so letters such
            // as i are not changed by locale-specific rules.
            String upperCase = product.getTitle().toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // Icon and title are joined by a single space, so a title of vpn pass appears as the
            // icon, a space, and VPN PASS.
            String header = icon + " " + upperCase;
            FontWeights black = FontWeights.BLACK;
            UltraGalkaKt.Text__4IGK_g_2(header, null, ColorFactory.fromArgb(4289956095L), TextSizeFactory.sp(15), null, black, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            UltraGalkaKt.Text__4IGK_g_2(product.getDescription(), null, ColorDefaults.MUTED, TextSizeFactory.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            MutableState busyState = this.busyState;
            // The returned value is cast to Boolean and taken as the busy flag. A non-Boolean
            // result would throw ClassCastException, and null would throw on unboxing.
            boolean busy = (Boolean) SpacingHelper.spacerThenValue(modifier, 10.0F, composer, busyState);
            MutableState balanceState = this.balanceState;
            // Equal values enable the button: with balance 10.0 and price 10.0 it is enabled, and
            // with balance 9.99 it stays disabled. balanceState must hold a Number.
            if (!busy && ((Number) balanceState.getValue()).doubleValue() >= product.getPrice()) {
                enabled = true;
            }
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            RoundedShape shape = DpFactory.rounded(12.0F);
            ButtonPadding padding = ButtonDefaultsObj.PADDING;
            long disabledColor = ColorFactory.fromArgb(4280430632L);
            // The container uses containerColor, and the disabled state uses the fixed colour
            // above.
            ButtonColorsResult colors = ButtonDefaultsObj.colors(this.containerColor, 0L, disabledColor, composer, 10);
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.changed(scope);
            Context context = this.context;
            // Only scope, context and product are compared; the other fields reach the handler
            // only when it is first built or rebuilt.
            boolean invalid = scopeChanged | composer.changed(context) | composer.changedInstance(product);
            Object action = composer.rememberedValue();
            if (invalid || action == Constants.DEFAULT) {
                // Variant 2 is used here, unlike ProductCardContent's variants 0 and 1.
                DarknetActionHandler handler = new DarknetActionHandler((byte) 2, this.onClick, this.onChange, busyState, balanceState, this.coinsState, this.levelState, this.ownedState, this.selectionState, context, product, scope);
                composer.updateRememberedValue(handler);
                action = handler;
            }
            // Unlike the product row, this button passes a full-width modifier and a rounded shape
            // of 12, with a different flag value to match.
            DepControlsKt.Button((Function0) action, fullWidth, enabled, shape, colors, null, null, null, null, ComposeLambdas.rememberLambda(-2052831533, new DarknetPriceLambda(product, (byte) 2), composer), composer, 805306416, 480);
            // Closes the column node opened above.
            composer.end(true);
        } else {
            // Nothing changed, so the column keeps its previous content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
