/*
 * Builds one of two Compose content bodies, chosen by the kind byte that each constructor fixes.
 * Kind 0 lays out a centered column with a tappable logo, a title, an update-check button, an
 * optional update-status card, a links card, a support header with a text button, and a card of
 * bitmaps. Kind 1 lays out a stage flow: a notice, a progress bar with step text, and one card
 * picked from the current BankruptcyStage. Both bodies read and pass on the shared MutableState
 * fields, so child lambdas and this class work on the same state. Each body either emits nodes in
 * a fixed order or skips to the group end.
 */
package com.calvetra.mobile.ui.screens;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ActionHandler2;
import unnamed.EffectHandler;
import unnamed.SpacedArrangement;
import unnamed.MeasurePolicyFactory;
import unnamed.ColorSet;
import unnamed.LocalsHolder;
import unnamed.CardText;
import unnamed.Checks;
import unnamed.ComposeContentLambda;
import unnamed.MeasurePolicy;
import unnamed.DefaultValueProvider;
import unnamed.FontWeight;
import unnamed.ComposerImpl;
import unnamed.ImagePainter;
import unnamed.ThirdsFloatSupplier;
import unnamed.Arrangement;
import unnamed.ComposableLambdaContent;
import unnamed.Constants;
import unnamed.ContentColor;
import unnamed.ArrowIcons;
import unnamed.ScreenLambdaDispatcher;
import unnamed.ValueConverter;
import unnamed.MiscUtilsKt;
import unnamed.CompositionContext;
import unnamed.CallbackHolder2;
import unnamed.DepScreenLambda2;
import unnamed.ButtonColorsResult;
import unnamed.ComposeScreenLambda;
import unnamed.DeferredModeFactory;
import unnamed.DpValue;
import unnamed.BoxMeasure;
import unnamed.SpacerComposable;
import unnamed.ButtonDefaultsObj;
import unnamed.EmptyMarker2;
import unnamed.EmptyModifier;
import unnamed.DpFactory;
import unnamed.AndroidViewUtils;
import unnamed.BuilderUtils;
import unnamed.StateFactory;
import unnamed.Modifier2;
import unnamed.BoxWrapperFactory;
import unnamed.ComposeLambdas;
import unnamed.Assertions;
import unnamed.KeyCommandResolver;
import unnamed.LogoTapAction;
import unnamed.SizeModifiers;
import unnamed.BoxWrapper;
import unnamed.VariantDispatcher;
import unnamed.NavController;
import unnamed.NodeApplier;
import unnamed.HorizontalBias2;
import unnamed.LayoutMeasurePolicy;
import unnamed.VerticalBiasAlignment;
import unnamed.DataState;
import unnamed.TextStyleValue;
import unnamed.ColorDefaults;
import unnamed.ImageVector;
import unnamed.Brush2;
import unnamed.ActionButtonKt;
import unnamed.TypedAdapter;
import unnamed.ColorSchemeFactory;
import unnamed.UrlJoiner;
import unnamed.SettingsItemsLambda;
import unnamed.ComposeErrors;
import unnamed.ScreenLambda9;
import unnamed.IconCatalog;
import unnamed.BitmapPainter;
import unnamed.ColorSchemeResolver;
import unnamed.ColorFactory;
import unnamed.IconButton;
import unnamed.CounterHolder;
import unnamed.MutableState;
import unnamed.ErrorHandler;
import unnamed.ColorPalette;
import unnamed.ThemeValues;
import unnamed.ClickableModifier;
import unnamed.BoxScope2;
import unnamed.TextSizeFactory;
import unnamed.ComposeLayout;

/**
 * Takes three arguments: the box scope, the composer and the changed-flags integer. Fields are
 * typed loosely because the two constructors store different kinds of object in them, and invoke
 * casts them back by kind.
 */
public final class ScreenComposable implements Function3 {
    // 0: about screen content, otherwise: bankruptcy stage content
    public final byte kind;

    /**
     * Holds a Context for kind 0 and a CounterHolder for kind 1. The first stage card receives it.
     */
    public final Object contextOrState;

    /**
     * Kind 0 uses this scope to key the update-check action and hands it to the bitmap card. Kind
     * 1 passes it only into the stage-4 card.
     */
    public final CoroutineScope scope;

    /**
     * Holds a String for kind 0, where a non-empty value shows the status card. Holds a
     * BankruptcyStage for kind 1, where it picks the step and the card. A value of the other type
     * fails the cast.
     */
    public final MutableState stageState;

    /**
     * Not read here directly; it is handed to the update action and status card for kind 0, and to
     * the stage-3 and stage-4 cards for kind 1.
     */
    public final MutableState filledState;

    /**
     * Passed to the update-status card for kind 0 and to the stage-3 and stage-4 cards for kind 1.
     */
    public final MutableState stepState;

    /**
     * Used by the links card for kind 0 and by the final stage card for kind 1.
     */
    public final NavController callback;

    /**
     * Kind 0 captures it in the support button's action. Kind 1 passes it into the stage-4 card.
     */
    public final MutableState submitState;

    /**
     * Holds the icon bitmap for kind 0 and the second CounterHolder for kind 1. The stage-2 and
     * stage-3 cards read the CounterHolder.
     */
    public final Object firstState;

    /**
     * Holds a BitmapPainter for kind 0 and a DataState for kind 1. The stage-3 and stage-4 cards
     * share the DataState.
     */
    public final Object secondState;

    /**
     * Holds a BitmapPainter for kind 0 and a CallbackHolder2 for kind 1. Only the stage-4 card
     * uses the CallbackHolder2.
     */
    public final Object thirdState;

    /**
     * Despite its name, holds a BitmapPainter for kind 0 and a String for kind 1. The String is
     * forwarded to the stage-4 card.
     */
    public final Object titleText;

    /**
     * Sets up the kind-0 body: the Context goes into contextOrState and the four bitmaps into the
     * four generic slots, in that order. The bitmap card reads them back in the same order.
     */
    public ScreenComposable(Context contextOrState, CoroutineScope scope, MutableState stageState, MutableState filledState, MutableState stepState, NavController callback, MutableState submitState, BitmapPainter iconBitmap, BitmapPainter arrowBitmap, BitmapPainter bankBitmap, BitmapPainter fnsBitmap) {
        this.kind = 0;
        this.contextOrState = contextOrState;
        this.scope = scope;
        this.stageState = stageState;
        this.filledState = filledState;
        this.stepState = stepState;
        this.callback = callback;
        this.submitState = submitState;
        this.firstState = iconBitmap;
        this.secondState = arrowBitmap;
        this.thirdState = bankBitmap;
        this.titleText = fnsBitmap;
    }

    /**
     * Sets up the kind-1 body. The argument order differs from the field order, so each value must
     * go to the slot that invoke casts for kind 1.
     */
    public ScreenComposable(MutableState stageState, CounterHolder contextOrState, CounterHolder firstState, DataState secondState, MutableState filledState, MutableState stepState, CoroutineScope scope, CallbackHolder2 thirdState, String titleText, MutableState submitState, NavController callback) {
        this.kind = 1;
        this.stageState = stageState;
        this.contextOrState = contextOrState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.filledState = filledState;
        this.stepState = stepState;
        this.scope = scope;
        this.thirdState = thirdState;
        this.titleText = titleText;
        this.submitState = submitState;
        this.callback = callback;
    }

    /**
     * Returns Unit when content was emitted or skipped. Returns null when the stage has no mapping
     * entry, which happens only in kind 1.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Reads every field into a local before the switch. Each branch then casts only the locals
        // its kind stored.
        byte b = this.kind;
        EmptyMarker2 empty9 = Constants.DEFAULT;
        DefaultValueProvider j0 = LayoutNode.J0;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NavController navController = this.callback;
        Object fourthValue = this.titleText;
        Object thirdValue = this.thirdState;
        Object secondValue = this.secondState;
        Object firstValue = this.firstState;
        Object ret = this.contextOrState;
        switch (b) {
            case 0: {
                ScreenLambdaDispatcher screenLambdaDispatcher = VariantDispatcher.bitmapVariant4;
                ScreenLambdaDispatcher screenLambdaDispatcher2 = VariantDispatcher.bitmapVariant7;
                ScreenLambdaDispatcher screenLambdaDispatcher3 = VariantDispatcher.bitmapVariant5;
                ScreenLambdaDispatcher screenLambdaDispatcher4 = VariantDispatcher.bitmapVariant6;
                Context context = (Context) ret;
                BitmapPainter iconBitmap = (BitmapPainter) firstValue;
                BitmapPainter arrowBitmap = (BitmapPainter) secondValue;
                BitmapPainter bankBitmap = (BitmapPainter) thirdValue;
                BitmapPainter fnsBitmap = (BitmapPainter) fourthValue;
                BoxScope2 boxScope2 = (BoxScope2) obj;
                ValueConverter valueConverter = (ValueConverter) obj2;
                int intValue = (Integer) obj3;
                // If the caller has not said whether the scope changed, the composer is asked, and
                // the result is stored as 4 (changed) or 2 (same). For example, an input of 16
                // with an unchanged scope becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) valueConverter).changed(boxScope2) ? 4 : 2;
                }
                // Under mask 19, a value of 18 means the scope is known to be unchanged. For
                // example, 18 & 19 = 18, so shouldRun is false and the body can be skipped unless
                // the force bit is set. An input of 0 ends up as 2 or 4, which always runs.
                boolean shouldRun = (intValue & 19) != 18;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) valueConverter;
                boolean execute = composerImpl.shouldExecute(forceFlag, shouldRun);
                NodeApplier applier = composerImpl.applier;
                if (execute) {
                    // The outer column fills the parent box, applies the density-dependent layout
                    // step, and then adds symmetric padding of 18 and 8.
                    Modifier2 modifier2W = ComposeLambdas.paddingSymmetric(ComposeLayout.applyLayout(ComposeLambdas.matchParentSize(SizeModifiers.FillMax, boxScope2), ComposeLayout.currentDensity(composerImpl), true), 18.0f, 8.0f);
                    HorizontalBias2 horizontalAlignment = VariantDispatcher.verticalCenterBias;
                    BoxWrapper boxWrapperCreate = BoxWrapperFactory.create(Arrangement.center, horizontalAlignment, composerImpl, 48);
                    // The hash of the current composite key is later written to the new node
                    // through visitAndPop.
                    int compositeKeyHash = Long.hashCode(composerImpl.compositeKey);
                    CompositionContext compositionContextCurrentCompositionLocals = composerImpl.currentCompositionLocals();
                    Modifier2 modifier2MaterializeModifier = ComposeLambdas.materialize(composerImpl, modifier2W);
                    ColorPalette.INSTANCE.getClass();
                    // Nodes can be emitted only with an applier present. Without one, the code
                    // reports an error and stops here.
                    if (applier == null) {
                        ComposeErrors.reportError();
                        throw null;
                    }
                    // On first insertion a new node is created from the J0 factory; on
                    // recomposition the existing node is reused. This same sequence repeats for
                    // every node below.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(j0);
                    } else {
                        composerImpl.useNode();
                    }
                    // Sets the measure policy, the composition locals, the key hash and the
                    // materialized modifier on the current node through the four dispatchers
                    // fetched above. Every node in this branch uses the same four dispatchers in
                    // the same order.
                    MiscUtilsKt.updateRememberedValue(composerImpl, boxWrapperCreate, screenLambdaDispatcher4);
                    MiscUtilsKt.updateRememberedValue(composerImpl, compositionContextCurrentCompositionLocals, screenLambdaDispatcher3);
                    BuilderUtils.visitAndPop(compositeKeyHash, composerImpl, screenLambdaDispatcher2, composerImpl);
                    MiscUtilsKt.updateRememberedValue(composerImpl, modifier2MaterializeModifier, screenLambdaDispatcher);
                    // Remembered slots are read in call order. These remember blocks must keep
                    // their order and must stay unconditional, or later reads would get the wrong
                    // slot.
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (objRememberedValue == empty9) {
                        // Render the launcher icon into a bitmap; null when that fails
                        try {
                            Drawable applicationIcon = context.getPackageManager().getApplicationIcon(context.getPackageName());
                            // Both dimensions are raised to at least 1 because Bitmap.createBitmap
                            // rejects a zero or negative size, which a drawable with no intrinsic
                            // size reports. For example, an intrinsic width of -1 becomes 1.
                            Bitmap bitmap2CreateBitmap = Bitmap.createBitmap(RangesKt.coerceAtLeast(applicationIcon.getIntrinsicWidth(), 1), RangesKt.coerceAtLeast(applicationIcon.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(bitmap2CreateBitmap);
                            applicationIcon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                            applicationIcon.draw(canvas);
                            objRememberedValue = new BitmapPainter(bitmap2CreateBitmap);
                        } catch (Throwable unused) {
                            // Any failure while loading or drawing the icon is stored as null. The
                            // logo then falls back to the vector icon, and because null is
                            // remembered, the icon is not retried on recomposition.
                            objRememberedValue = null;
                        }
                        composerImpl.updateValue(objRememberedValue);
                    }
                    BitmapPainter bitmapPainter8 = (BitmapPainter) objRememberedValue;
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (objRememberedValue2 == empty9) {
                        // Integer state starting at 0. It is the key of the launched effect below
                        // and is shared with the logo tap action.
                        objRememberedValue2 = StateFactory.mutableStateOf(0);
                        composerImpl.updateValue(objRememberedValue2);
                    }
                    MutableState mutableState = (MutableState) objRememberedValue2;
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (objRememberedValue3 == empty9) {
                        // Boolean flag starting false, shared only with the logo tap action.
                        objRememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateValue(objRememberedValue3);
                    }
                    MutableState mutableState2 = (MutableState) objRememberedValue3;
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (objRememberedValue4 == empty9) {
                        // A second integer counter starting at 0, also handed only to the logo tap
                        // action.
                        objRememberedValue4 = StateFactory.mutableStateOf(0);
                        composerImpl.updateValue(objRememberedValue4);
                    }
                    MutableState mutableState3 = (MutableState) objRememberedValue4;
                    // Reading the counter's value makes this scope depend on it, and the effect
                    // below restarts whenever that integer changes.
                    Integer iIntValue = ((Number) mutableState.getValue()).intValue();
                    Object objRememberedValue5 = composerImpl.rememberedValue();
                    if (objRememberedValue5 == empty9) {
                        // The effect body is remembered once with the first counter state. The key
                        // passed to launchEffect controls restarts, not this lambda.
                        objRememberedValue5 = new AboutScreenKt$AboutScreen$4$1$1$1(mutableState, null);
                        composerImpl.updateValue(objRememberedValue5);
                    }
                    EffectHandler.launchEffect(composerImpl, iIntValue, (Function2) objRememberedValue5);
                    // A 90-unit square logo container with a stroke in a color resolved from the
                    // theme's primary curve spec and a fixed background color. Both are clipped to
                    // the rounded shape.
                    Modifier2 modifierM = SizeModifiers.size(emptyModifier, 90.0f);
                    KeyCommandResolver defaultScheme = ColorSchemeFactory.defaultScheme;
                    Modifier2 modifier2I = ComposeLambdas.background(AndroidViewUtils.withStroke(modifierM, ColorSchemeResolver.resolve(KeyCommandResolver.getPrimaryCurveSpec(), composerImpl)), ColorFactory.color(4279286145L), ArrowIcons.RoundedShape);
                    // The tap action is rebuilt when a different Context instance arrives, so it
                    // never keeps a stale context. The three states it captures are remembered and
                    // stay stable.
                    boolean zChanged = composerImpl.changedInstance(context);
                    Object logoTap = composerImpl.rememberedValue();
                    if (zChanged || logoTap == empty9) {
                        logoTap = new LogoTapAction(context, mutableState, mutableState3, mutableState2, (byte) 0);
                        composerImpl.updateValue(logoTap);
                    }
                    Modifier2 clickableModifier = ClickableModifier.clickable(modifier2I, false, null, (Function0) logoTap, 15);
                    // Centers its single child, the logo image, inside the clickable square.
                    LayoutMeasurePolicy columnMeasurePolicy = BoxMeasure.createPolicy(VariantDispatcher.center, false);
                    int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKey);
                    CompositionContext compositionContextCurrentCompositionLocals2 = composerImpl.currentCompositionLocals();
                    Modifier2 modifier2MaterializeModifier2 = ComposeLambdas.materialize(composerImpl, clickableModifier);
                    ColorPalette.INSTANCE.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(j0);
                    } else {
                        composerImpl.useNode();
                    }
                    MiscUtilsKt.updateRememberedValue(composerImpl, columnMeasurePolicy, screenLambdaDispatcher4);
                    MiscUtilsKt.updateRememberedValue(composerImpl, compositionContextCurrentCompositionLocals2, screenLambdaDispatcher3);
                    BuilderUtils.visitAndPop(compositeKeyHash2, composerImpl, screenLambdaDispatcher2, composerImpl);
                    MiscUtilsKt.updateRememberedValue(composerImpl, modifier2MaterializeModifier2, screenLambdaDispatcher);
                    // A separate replace group for each branch means that switching between the
                    // bitmap and the fallback icon replaces the slot content instead of reusing
                    // it.
                    if (bitmapPainter8 != null) {
                        composerImpl.startReplaceGroup(32961944);
                        // The rendered launcher bitmap is shown at 56 units.
                        ImagePainter.renderImage(bitmapPainter8, "Логотип", SizeModifiers.size(emptyModifier, 56.0f), null, null, composerImpl, 432, 248);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(33510582);
                        ImageVector icon = IconCatalog.defaultIcon();
                        long tint = ColorDefaults.defaultTint;
                        // The fallback vector icon is drawn smaller, at 46 units, with the default
                        // tint.
                        ActionButtonKt.renderVectorIcon(icon, "Логотип", SizeModifiers.size(emptyModifier, 46.0f), tint, composerImpl, 3504, 0);
                        composerImpl.endReplaceGroup(false);
                    }
                    // Adds a 12-unit gap below the logo box.
                    UrlJoiner.spacerDp(composerImpl, true, emptyModifier, 12.0f, composerImpl);
                    TextStyleValue headlineStyle = Checks.themeTypography(composerImpl).headline;
                    FontWeight bold = FontWeight.Bold;
                    // The title is bold in the headline style and the theme's primary text color.
                    UltraGalkaKt.Text("Калькулятор Депа", null, Checks.themeColors(composerImpl).textPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 196614, 0, 65498);
                    SpacerComposable.Spacer(composerImpl, SizeModifiers.height(emptyModifier, 2.0f));
                    TextStyleValue captionStyle = Checks.themeTypography(composerImpl).caption;
                    // A short caption under the title, in the caption style and the theme's error
                    // color.
                    UltraGalkaKt.Text("2.2", null, Checks.themeColors(composerImpl).error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 6, 0, 65530);
                    SpacerComposable.Spacer(composerImpl, SizeModifiers.height(emptyModifier, 12.0f));
                    CoroutineScope coroutineScope = this.scope;
                    // The update action is rebuilt only when the coroutine scope instance changes.
                    // It captures stageState and filledState, so it can write the status text that
                    // the check below reads.
                    boolean zChanged2 = composerImpl.changedInstance(coroutineScope);
                    Object updateCheck = composerImpl.rememberedValue();
                    MutableState mutableState4 = this.stageState;
                    MutableState mutableState5 = this.filledState;
                    if (zChanged2 || updateCheck == empty9) {
                        updateCheck = new UpdateCheckAction(coroutineScope, mutableState4, mutableState5, (byte) 0);
                        composerImpl.updateValue(updateCheck);
                    }
                    Function0 function0 = (Function0) updateCheck;
                    DpValue dpValueDp = DpFactory.dp(50.0f);
                    ColorSet colorSet = ButtonDefaultsObj.defaultColors;
                    ButtonColorsResult buttonColorsResultColors = ButtonDefaultsObj.colors(Checks.themeColors(composerImpl).primary, 0L, 0L, composerImpl, 14);
                    ComposableSingletons$AboutScreenKt composableSingletons$AboutScreenKt = ComposableSingletons$AboutScreenKt.INSTANCE;
                    // The button label comes from a shared singleton lambda, and the 50-unit value
                    // is passed as its fourth argument. Tapping runs the update action.
                    DepControlsKt.Button(function0, null, false, dpValueDp, buttonColorsResultColors, null, null, null, null, composableSingletons$AboutScreenKt.getLambda$1502328268$app(), composerImpl, 805306368, 486);
                    // A non-empty status string shows the status card. Both branches leave a group
                    // open for the single endReplaceGroup that follows, so removing either start
                    // call would unbalance the groups.
                    if (((String) mutableState4.getValue()).length() > 0) {
                        CardText.spacer(composerImpl, -1550619148, emptyModifier, 10.0f, composerImpl);
                        Modifier2 modifier2E = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                        DpValue dpValueDp2 = DpFactory.dp(16.0f);
                        Brush2 brushColorOf = ContentColor.colorOf(Checks.themeColors(composerImpl).cardBackground, 0L, composerImpl, 0, 14);
                        // A new status content object is built on each pass.
                        // rememberComposableLambda with a fixed key keeps one composable lambda
                        // and updates its contents.
                        UpdateStatusContent updateStatusContent = new UpdateStatusContent(context, mutableState4, mutableState5, this.stepState, (byte) 0);
                        Assertions.Surface(modifier2E, dpValueDp2, brushColorOf, null, null, ComposeLambdas.rememberComposableLambda(1789452009, updateStatusContent, composerImpl), composerImpl, 196614, 24);
                    } else {
                        composerImpl.startReplaceGroup(-1567928122);
                    }
                    composerImpl.endReplaceGroup(false);
                    // The header row for the links section gets extra padding of 4 at the start
                    // and 6 at the bottom.
                    Modifier2 headerModifier = CardText.insets(emptyModifier, 20.0f, composerImpl, emptyModifier, 1.0f);
                    headerModifier = ComposeLambdas.paddingEdges(headerModifier, 4.0f, 0.0f, 0.0f, 6.0f, 6);
                    MeasurePolicy measurePolicyCreate = MeasurePolicyFactory.create(Arrangement.start, VariantDispatcher.top, composerImpl, 0);
                    int compositeKeyHash3 = Long.hashCode(composerImpl.compositeKey);
                    CompositionContext compositionContextCurrentCompositionLocals3 = composerImpl.currentCompositionLocals();
                    Modifier2 modifier2MaterializeModifier3 = ComposeLambdas.materialize(composerImpl, headerModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(j0);
                    } else {
                        composerImpl.useNode();
                    }
                    MiscUtilsKt.updateRememberedValue(composerImpl, measurePolicyCreate, screenLambdaDispatcher4);
                    MiscUtilsKt.updateRememberedValue(composerImpl, compositionContextCurrentCompositionLocals3, screenLambdaDispatcher3);
                    BuilderUtils.visitAndPop(compositeKeyHash3, composerImpl, screenLambdaDispatcher2, composerImpl);
                    MiscUtilsKt.updateRememberedValue(composerImpl, modifier2MaterializeModifier3, screenLambdaDispatcher);
                    TextStyleValue sectionStyle = Checks.themeTypography(composerImpl).sectionTitle;
                    UltraGalkaKt.Text("Ссылки", null, Checks.themeColors(composerImpl).accent, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle, composerImpl, 196614, 0, 65498);
                    // Closes the links header row opened with startNode above. The card that
                    // follows is a sibling of the row, not a child of it.
                    composerImpl.endReplaceGroup(true);
                    Modifier2 modifier2E2 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    DpValue dpValueDp3 = DpFactory.dp(20.0f);
                    Brush2 brushColorOf2 = ContentColor.colorOf(Checks.themeColors(composerImpl).cardBackground, 0L, composerImpl, 0, 14);
                    // Kind 1 of ComposeContentLambda with the context and navController supplies
                    // the links card's content.
                    ComposeContentLambda linksContent = new ComposeContentLambda((byte) 1, context, navController, false);
                    Assertions.Surface(modifier2E2, dpValueDp3, brushColorOf2, null, null, ComposeLambdas.rememberComposableLambda(1829674446, linksContent, composerImpl), composerImpl, 196614, 24);
                    Modifier2 supportModifier = CardText.insets(emptyModifier, 20.0f, composerImpl, emptyModifier, 1.0f);
                    supportModifier = ComposeLambdas.paddingEdges(supportModifier, 4.0f, 0.0f, 0.0f, 6.0f, 6);
                    VerticalBiasAlignment verticalAlignment = VariantDispatcher.horizontalCenterBias;
                    // This row pushes its children to the end and centers them vertically. It
                    // holds the support heading and its text button.
                    MeasurePolicy measurePolicyCreate2 = MeasurePolicyFactory.create(Arrangement.end, verticalAlignment, composerImpl, 54);
                    int compositeKeyHash4 = Long.hashCode(composerImpl.compositeKey);
                    CompositionContext compositionContextCurrentCompositionLocals4 = composerImpl.currentCompositionLocals();
                    Modifier2 modifier2MaterializeModifier4 = ComposeLambdas.materialize(composerImpl, supportModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(j0);
                    } else {
                        composerImpl.useNode();
                    }
                    MiscUtilsKt.updateRememberedValue(composerImpl, measurePolicyCreate2, screenLambdaDispatcher4);
                    MiscUtilsKt.updateRememberedValue(composerImpl, compositionContextCurrentCompositionLocals4, screenLambdaDispatcher3);
                    BuilderUtils.visitAndPop(compositeKeyHash4, composerImpl, screenLambdaDispatcher2, composerImpl);
                    MiscUtilsKt.updateRememberedValue(composerImpl, modifier2MaterializeModifier4, screenLambdaDispatcher);
                    TextStyleValue sectionStyle2 = Checks.themeTypography(composerImpl).sectionTitle;
                    UltraGalkaKt.Text("Поддержка проекта", null, Checks.themeColors(composerImpl).accent, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionStyle2, composerImpl, 196614, 0, 65498);
                    Object objRememberedValue6 = composerImpl.rememberedValue();
                    if (objRememberedValue6 == empty9) {
                        // Remembered without a key, so it keeps the submitState instance captured
                        // at first composition even if a later instance arrives.
                        objRememberedValue6 = new ActionHandler2(this.submitState, (byte) 1);
                        composerImpl.updateValue(objRememberedValue6);
                    }
                    DepControlsKt.TextButton((Function0) objRememberedValue6, null, false, null, null, null, null, null, null, composableSingletons$AboutScreenKt.getLambda$_20168524$app(), composerImpl, 805306374, 510);
                    // Closes the support row before the bitmap card is added as a sibling.
                    composerImpl.endReplaceGroup(true);
                    Modifier2 modifier2E3 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
                    DpValue dpValueDp4 = DpFactory.dp(20.0f);
                    Brush2 brushColorOf3 = ContentColor.colorOf(Checks.themeColors(composerImpl).cardBackground, 0L, composerImpl, 0, 14);
                    // The bitmap card receives the four bitmaps, the context and the scope. The
                    // bitmaps go to the lambda in a different order from the fields.
                    ComposeScreenLambda bankContent = new ComposeScreenLambda(iconBitmap, context, coroutineScope, arrowBitmap, bankBitmap, fnsBitmap);
                    Assertions.Surface(modifier2E3, dpValueDp4, brushColorOf3, null, null, ComposeLambdas.rememberComposableLambda(83237317, bankContent, composerImpl), composerImpl, 196614, 24);
                    // A trailing 24-unit spacer ends the column content.
                    CardText.spacerFixed(emptyModifier, 24.0f, composerImpl, true);
                } else {
                    // Nothing changed and no recomposition was forced, so previously emitted
                    // content is kept as is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The kind-1 casts match the second constructor: two CounterHolders, a DataState,
                // a CallbackHolder2 and a String.
                CounterHolder counterHolder = (CounterHolder) ret;
                CounterHolder counterHolder2 = (CounterHolder) firstValue;
                DataState dataState = (DataState) secondValue;
                CallbackHolder2 callbackHolder22 = (CallbackHolder2) thirdValue;
                String str2 = (String) fourthValue;
                BoxScope2 boxScope22 = (BoxScope2) obj;
                ValueConverter valueConverter2 = (ValueConverter) obj2;
                int intValue2 = (Integer) obj3;
                // The same changed-flag check as kind 0. An unchanged scope with bit 16 set skips
                // the body.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) valueConverter2).changed(boxScope22) ? 4 : 2;
                }
                boolean shouldRun2 = (intValue2 & 19) != 18;
                int forceFlag2 = intValue2 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) valueConverter2;
                if (composerImpl5.shouldExecute(forceFlag2, shouldRun2)) {
                    // This column fills the parent box with only horizontal padding of 20.
                    Modifier2 modifier2W2 = ComposeLayout.applyLayout(ComposeLambdas.paddingHorizontal(20.0f, 0.0f, 2, ComposeLambdas.matchParentSize(SizeModifiers.FillMax, boxScope22)), ComposeLayout.currentDensity(composerImpl5), true);
                    // Children of this column are spaced 12 units apart and aligned to the top.
                    BoxWrapper boxWrapperCreate3 = BoxWrapperFactory.create(new SpacedArrangement(12.0f, true, new TypedAdapter((byte) 5)), VariantDispatcher.verticalTopBias, composerImpl5, 6);
                    int compositeKeyHash5 = Long.hashCode(composerImpl5.compositeKey);
                    CompositionContext compositionContextCurrentCompositionLocals5 = composerImpl5.currentCompositionLocals();
                    Modifier2 modifier2MaterializeModifier5 = ComposeLambdas.materialize(composerImpl5, modifier2W2);
                    ColorPalette.INSTANCE.getClass();
                    if (composerImpl5.applier == null) {
                        ComposeErrors.reportError();
                        throw null;
                    }
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(j0);
                    } else {
                        composerImpl5.useNode();
                    }
                    // The node setup uses the same four dispatchers as kind 0, but writes the key
                    // hash through updateRememberedValue followed by recordUnitValue instead of
                    // visitAndPop.
                    MiscUtilsKt.updateRememberedValue(composerImpl5, boxWrapperCreate3, VariantDispatcher.bitmapVariant6);
                    MiscUtilsKt.updateRememberedValue(composerImpl5, compositionContextCurrentCompositionLocals5, VariantDispatcher.bitmapVariant5);
                    MiscUtilsKt.updateRememberedValue(composerImpl5, compositeKeyHash5, VariantDispatcher.bitmapVariant7);
                    MiscUtilsKt.recordUnitValue(composerImpl5);
                    MiscUtilsKt.updateRememberedValue(composerImpl5, modifier2MaterializeModifier5, VariantDispatcher.bitmapVariant4);
                    // The notice text size is computed by CardText from 8 and 13 before the text
                    // is drawn in the theme's error color.
                    long textSize = CardText.measureDp(emptyModifier, 8.0f, composerImpl5, 13);
                    DeferredModeFactory localTheme = LocalsHolder.localTheme;
                    UltraGalkaKt.Text("Необходимо пройти заполнение заявки и проверку", null, ((ThemeValues) composerImpl5.consume(localTheme)).colorScheme.error, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 3078, 0, 131058);
                    MutableState mutableState6 = this.stageState;
                    BankruptcyStage value = (BankruptcyStage) mutableState6.getValue();
                    int[] iArr = BankruptcyScreenKt.WhenMappings.$EnumSwitchMapping$0;
                    // Zero-based step index of the current stage
                    int stepIndex;
                    // The mapping value comes from the stage's ordinal. For example, a stage that
                    // maps to 4 gives stepIndex 2 and the text reads step 3 of 3. A stage with no
                    // entry reaches handleError, and the lambda returns null instead of Unit.
                    switch (iArr[value.ordinal()]) {
                        case 1:
                            stepIndex = 0;
                            break;
                        case 2:
                            stepIndex = 1;
                            break;
                        case 3:
                        case 4:
                        case 5:
                            stepIndex = 2;
                            break;
                        case 6:
                            stepIndex = 2;
                            break;
                        default:
                            ErrorHandler.handleError();
                            return null;
                    }
                    // The progress supplier is rebuilt only when stepIndex changes. Passing it as
                    // a Function0 lets the indicator read the value lazily.
                    boolean zChanged3 = composerImpl5.changed(stepIndex);
                    Object progress = composerImpl5.rememberedValue();
                    if (zChanged3 || progress == empty9) {
                        progress = new ThirdsFloatSupplier(stepIndex);
                        composerImpl5.updateValue(progress);
                    }
                    IconButton.progressIndicator((Function0) progress, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0L, 0L, 0, 0.0f, null, composerImpl5, 48, 124);
                    // Builds the step label from stepIndex + 1, giving 1 to 3 for the indexes 0 to
                    // 2.
                    String stepText = BuilderUtils.concatIntWithSuffix(stepIndex + 1, "Шаг ", " из 3");
                    long stepTextSize = TextSizeFactory.sp(11);
                    UltraGalkaKt.Text(stepText, null, ((ThemeValues) composerImpl5.consume(localTheme)).colorScheme.error, stepTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 3072, 0, 131058);
                    // The stage is read again here to pick the card. Mapping values 3 to 6 share
                    // step 2 but each get their own card.
                    int stageIndex = iArr[((BankruptcyStage) mutableState6.getValue()).ordinal()];
                    MutableState filled = this.filledState;
                    MutableState step = this.stepState;
                    // Each case opens a replace group with its own key. Changing the stage
                    // therefore replaces the card's slots instead of reusing the previous card's
                    // remembered state.
                    switch (stageIndex) {
                        case 1: {
                            composerImpl5.startReplaceGroup(1918714944);
                            DpValue dpValueDp5 = DpFactory.dp(16.0f);
                            // The first card works on contextOrState's CounterHolder and the stage
                            // state, so it can advance the stage.
                            Assertions.Surface(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), dpValueDp5, null, null, null, ComposeLambdas.rememberComposableLambda(1525425812, new ComposableLambdaContent(counterHolder, mutableState6, (byte) 0), composerImpl5), composerImpl5, 196614, 28);
                            composerImpl5.endReplaceGroup(false);
                            break;
                        }
                        case 2: {
                            composerImpl5.startReplaceGroup(1923496291);
                            DpValue dpValueDp6 = DpFactory.dp(16.0f);
                            // The second card uses the other CounterHolder and the stage state,
                            // with variant byte 1.
                            Assertions.Surface(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), dpValueDp6, null, null, null, ComposeLambdas.rememberComposableLambda(1069626749, new ComposableLambdaContent(counterHolder2, mutableState6, (byte) 1), composerImpl5), composerImpl5, 196614, 28);
                            composerImpl5.endReplaceGroup(false);
                            break;
                        }
                        case 3: {
                            composerImpl5.startReplaceGroup(1928663557);
                            DpValue dpValueDp7 = DpFactory.dp(16.0f);
                            // The third card combines the DataState, the filled and step states,
                            // the second CounterHolder and the stage state.
                            Assertions.Surface(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), dpValueDp7, null, null, null, ComposeLambdas.rememberComposableLambda(-1106289572, new DepScreenLambda2(dataState, filled, step, counterHolder2, mutableState6), composerImpl5), composerImpl5, 196614, 28);
                            composerImpl5.endReplaceGroup(false);
                            break;
                        }
                        case 4: {
                            composerImpl5.startReplaceGroup(1931633202);
                            DpValue dpValueDp8 = DpFactory.dp(16.0f);
                            // The fourth card gets the widest set of inputs: scope, DataState,
                            // step, callbacks, filled state, the String, the submit state and the
                            // stage state.
                            Assertions.Surface(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), dpValueDp8, null, null, null, ComposeLambdas.rememberComposableLambda(1012761403, new ScreenLambda9(this.scope, dataState, step, callbackHolder22, filled, str2, this.submitState, mutableState6), composerImpl5), composerImpl5, 196614, 28);
                            composerImpl5.endReplaceGroup(false);
                            break;
                        }
                        case 5: {
                            composerImpl5.startReplaceGroup(1938769061);
                            DpValue dpValueDp9 = DpFactory.dp(16.0f);
                            // The fifth card has no inputs and uses a shared singleton lambda as
                            // its content.
                            Assertions.Surface(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), dpValueDp9, null, null, null, ComposableSingletons$BankruptcyScreenKt.INSTANCE.getLambda$_1163154918$app(), composerImpl5, 196614, 28);
                            composerImpl5.endReplaceGroup(false);
                            break;
                        }
                        case 6: {
                            composerImpl5.startReplaceGroup(1940240352);
                            // The last card is tinted with the theme's primary color, uses a
                            // larger 20-unit value, and builds its content from the navController.
                            Brush2 brushColorOf4 = ContentColor.colorOf(((ThemeValues) composerImpl5.consume(localTheme)).colorScheme.primary, 0L, composerImpl5, 0, 14);
                            DpValue dpValueDp10 = DpFactory.dp(20.0f);
                            Assertions.Surface(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), dpValueDp10, brushColorOf4, null, null, ComposeLambdas.rememberComposableLambda(955896057, new SettingsItemsLambda(navController, (byte) 2), composerImpl5), composerImpl5, 196614, 24);
                            composerImpl5.endReplaceGroup(false);
                            break;
                        }
                        default:
                            // An unmapped stage still opens and closes an empty group before
                            // handleError, and then returns null.
                            composerImpl5.startReplaceGroup(-353732851);
                            composerImpl5.endReplaceGroup(false);
                            ErrorHandler.handleError();
                            return null;
                    }
                    // A 24-unit spacer follows whichever card was shown.
                    CardText.spacerFixed(emptyModifier, 24.0f, composerImpl5, true);
                } else {
                    // Skipped like kind 0 when nothing changed and no recomposition was forced.
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
