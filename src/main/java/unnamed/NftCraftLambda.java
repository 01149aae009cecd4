/*
 * Draws one of two things, depending on which constructor built the object: a crafting animation
 * scene or a single text button. invoke receives a composer and a changed-bits integer. In mode 0
 * it reads two animated floats, progress and expansion, and layers these in order: a tinted
 * background canvas, label thumbnails that orbit inward and fade, a result thumbnail on success,
 * two particle canvases sharing one drawer, and finally a status label or the result text with a
 * button. Each drawer and handler is cached in the composer's remembered slots and rebuilt only
 * when its keys change. In mode 1 it emits a button whose click handler is cached the same way.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.CraftResult;
import com.calvetra.mobile.NftInstance;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalcEditorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$NftCraftKt;
import com.calvetra.mobile.ui.screens.NftCraftKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt__StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Fields are typed Object and shared between the two modes, so each branch casts them back; the
 * constructor chosen fixes both the mode and what every field holds.
 */
public final class NftCraftLambda implements Function2 {
    /**
     * 0 selects the crafting scene; any other value falls to the default branch that emits the
     * button.
     */
    public final byte mode;
    public final Object progress;
    public final Object expansion;
    public final Object result;
    public final Object colorScheme;
    public final List labels;
    public final Object primaryList;
    public final Object secondaryList;
    public final MutableState colorState;
    public final MutableState counterHolder;
    public final Object action;
    public final MutableState textState;

    /**
     * Mode 0 constructor: the labels list drives the orbiting thumbnails, list2 and list3 feed the
     * particle drawer, and mutableState supplies the Boolean enabled flag of the result button.
     */
    public NftCraftLambda(androidx.compose.animation.core.b progressAnimation, androidx.compose.animation.core.b expansionAnimation, CraftResult craftResult, ColorScheme2 colorScheme2, List list, List list2, List list3, ColorState colorState, CounterHolder counterHolder, Function0 function0, MutableState mutableState) {
        this.mode = (byte) 0;
        this.progress = progressAnimation;
        this.expansion = expansionAnimation;
        this.result = craftResult;
        this.colorScheme = colorScheme2;
        this.labels = list;
        this.primaryList = list2;
        this.secondaryList = list3;
        this.colorState = colorState;
        this.counterHolder = counterHolder;
        this.action = function0;
        this.textState = mutableState;
    }

    /**
     * Mode 1 constructor stores the context in progress, the text in expansion and the coroutine
     * scope in result, and spreads the seven states over the remaining fields; the first state
     * holds the text that decides whether the button is enabled.
     */
    public NftCraftLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Context context, String str, List list, CoroutineScope coroutineScope) {
        this.mode = (byte) 1;
        this.progress = context;
        this.expansion = str;
        this.labels = list;
        this.result = coroutineScope;
        this.textState = mutableState;
        this.colorScheme = mutableState2;
        this.primaryList = mutableState3;
        this.secondaryList = mutableState4;
        this.colorState = mutableState5;
        this.counterHolder = mutableState6;
        this.action = mutableState7;
    }

    /**
     * Emits the content for the current mode and always returns Unit; obj must be the composer and
     * obj2 the changed bits, otherwise the casts fail.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker for a slot that was never stored, so comparing
        // against it detects first composition.
        DefaultMarker constants = Constants.DEFAULT;
        Object action = this.action;
        Object secondaryList = this.secondaryList;
        Object primaryList = this.primaryList;
        Object colorScheme = this.colorScheme;
        Object result = this.result;
        Object expansion = this.expansion;
        Object progress = this.progress;
        switch (this.mode) {
            case 0:
                ScreenLambdaDispatcher bitmapVariant4 = VariantDispatcher.bitmapVariant4;
                ScreenLambdaDispatcher bitmapVariant7 = VariantDispatcher.bitmapVariant7;
                ScreenLambdaDispatcher bitmapVariant5 = VariantDispatcher.bitmapVariant5;
                ScreenLambdaDispatcher bitmapVariant6 = VariantDispatcher.bitmapVariant6;
                androidx.compose.animation.core.b progressAnimation = (androidx.compose.animation.core.b) progress;
                androidx.compose.animation.core.b expansionAnimation = (androidx.compose.animation.core.b) expansion;
                CraftResult craftResult = (CraftResult) result;
                ColorScheme2 colorScheme2 = (ColorScheme2) colorScheme;
                List list = (List) primaryList;
                List list2 = (List) secondaryList;
                ColorState colorState = (ColorState) this.colorState;
                CounterHolder counterHolder = (CounterHolder) this.counterHolder;
                Function0 function0 = (Function0) action;
                ValueConverter valueConverter = (ValueConverter) obj;
                int intValue = ((Integer) obj2).intValue();
                BiasAlignment biasAlignment = VariantDispatcher.topStart;
                BiasAlignment biasAlignment2 = VariantDispatcher.center;
                ComposerImpl composer = (ComposerImpl) valueConverter;
                // Bit 0 and the low two bits of the changed value decide whether this call must
                // run; when skipping is allowed, skipToGroupEnd keeps the previous output.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Current values of the two animations: floatValue is called progress and
                    // floatValue2 expansion in the comments below.
                    float floatValue = ((Number) progressAnimation.d()).floatValue();
                    float floatValue2 = ((Number) expansionAnimation.d()).floatValue();
                    Applier applier = composer.applier;
                    // A null result counts as neither crafted nor failed, so failed is true only
                    // for a present result whose crafted flag is false.
                    final boolean crafted = craftResult != null && craftResult.getCrafted();
                    boolean failed = (craftResult == null || crafted) ? false : true;
                    // With smoothStep returning 0 to 1, baseAlpha stays between 0.3 and 1.0: a
                    // step of 0 gives 0.3 and a full step gives 1.0.
                    float baseAlpha = (NftCraftKt.smoothStep(floatValue) * 0.7f) + 0.3f;
                    // Scaling expansion by 1.15 makes the fade's argument reach 1 at expansion of
                    // about 0.87, so the fade completes before expansion does; the result is then
                    // multiplied by baseAlpha.
                    float fadeAlpha = (1.0f - NftCraftKt.smoothStep(floatValue2 * 1.15f)) * baseAlpha;
                    // Only a failed result gets a non-zero failAmount; its argument reaches 1 at
                    // expansion 0.625 (1 / 1.6).
                    float failAmount = failed ? NftCraftKt.smoothStep(floatValue2 * 1.6f) : 0.0f;
                    long accentColor = ColorFactory.colorOf(4287269514L);
                    DensityScope densityScope = SizeModifiers.fullSize;
                    Modifier2 backgroundModifier = ComposeLambdas.background(densityScope, ColorDefaults.withAlpha(0.9f, ColorFactory.colorOf(4278650380L)), ArrowIcons.rectShape);
                    BoxMeasure boxMeasure = BoxMeasureFactory.create(biasAlignment2, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.currentContext();
                    Modifier2 materialized = ComposeLambdas.materialize(composer, backgroundModifier);
                    ColorPalette.palette.getClass();
                    // A null applier runs invalidApplier and the following throw ends the call, so
                    // no node is started without an applier.
                    if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Every node here follows the same order: start the node, create it when the
                    // composer is inserting or reuse the existing one otherwise, then apply the
                    // measure policy, composition context, key hash and materialized modifier
                    // through the four dispatchers; a matching endGroup(true) closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.J0);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.updateRememberedValue(composer, boxMeasure, bitmapVariant6);
                    MiscUtilsKt.updateRememberedValue(composer, compositionContext, bitmapVariant5);
                    BuilderUtils.visitAndPop(keyHash, composer, bitmapVariant7, composer);
                    MiscUtilsKt.updateRememberedValue(composer, materialized, bitmapVariant4);
                    // The bitwise OR, not ||, makes every changed* call run, so each key is
                    // recorded in its slot even after an earlier key reported a change.
                    boolean backgroundChanged = composer.changedInstance(colorScheme2) | composer.changedFloat(failAmount) | composer.changedFloat(floatValue) | composer.changedFloat(floatValue2);
                    Object backgroundDrawer = composer.rememberedValue();
                    // The drawer is rebuilt when any key changed or when the slot still holds the
                    // empty marker; every remembered value below uses this same rule.
                    if (backgroundChanged || backgroundDrawer == constants) {
                        ProgressFunction progressFunction = new ProgressFunction(colorScheme2, accentColor, failAmount, floatValue, floatValue2);
                        composer.storeRememberedValue(progressFunction);
                        backgroundDrawer = progressFunction;
                    }
                    ComposeErrors.canvas(densityScope, (Function1) backgroundDrawer, composer, 6);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Thumbnails exist only while expansion is below 1; the two branches open
                    // replace groups with different keys so the composer can tell which branch
                    // ran.
                    if (floatValue2 < 1.0f) {
                        composer.startReplaceGroup(-907719569);
                        List list3 = this.labels;
                        Iterator iterator = list3.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Throws if the counter wraps past Integer.MAX_VALUE into negative
                            // numbers.
                            if (index < 0) {
                                CollectionsKt__CollectionsKt.throwIndexOverflow();
                            }
                            String label = (String) item;
                            // Labels are spread evenly around the circle, e.g. four labels sit at
                            // 0, 90, 180 and 270 degrees; the colorState float times 40 times
                            // progress adds a shared rotation that is zero at progress 0.
                            float angle = (index * 360.0f) / list3.size();
                            // degrees to radians
                            float radians = ((((FloatCell) colorState).getFloatValue() * 40.0f * floatValue) + angle) * 0.017453292f;
                            // The radius shrinks from 130 toward 0 as the smoothed progress rises,
                            // pulling the thumbnails into the centre.
                            float orbitRadius = 130.0f * (1.0f - NftCraftKt.smoothStep(floatValue));
                            // Scale falls linearly from 1 to 0.5, so the 76-unit thumbnail is 57
                            // at progress 0.5 and 38 at progress 1.
                            float thumbScale = 1.0f - (0.5f * floatValue);
                            // The second factor's argument is 0 at progress 0.55 and 1 at progress
                            // 1, so progress fades the thumbnails only in its last 45 percent;
                            // rising expansion fades them too.
                            float thumbAlpha = (1.0f - floatValue2) * (1.0f - NftCraftKt.smoothStep((floatValue - 0.55f) / 0.45f));
                            // Thumbnails that would be almost invisible are not emitted; the else
                            // branch opens an empty replace group so the endGroup below stays
                            // paired.
                            if (thumbAlpha > 0.01f) {
                                composer.startReplaceGroup(-1628837428);
                                Modifier2 offsetModifier = SizeModifiers.size(ComposeLayout.offset(emptyModifier, ((float) Math.cos(radians)) * orbitRadius, ((float) Math.sin(radians)) * orbitRadius), 76.0f * thumbScale);
                                // Blur is 14 × progress, e.g. 7 at progress 0.5, and is omitted at
                                // progress 0.05 or below.
                                Modifier2 thumbModifier = ContentColor.alpha(offsetModifier, thumbAlpha).then(floatValue > 0.05f ? ArrowIcons.blur(emptyModifier, 14.0f * floatValue) : emptyModifier);
                                BoxMeasure thumbMeasure = BoxMeasureFactory.create(biasAlignment, false);
                                int thumbKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionContext thumbContext = composer.currentContext();
                                Modifier2 thumbMaterialized = ComposeLambdas.materialize(composer, thumbModifier);
                                ColorPalette.palette.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(LayoutNode.J0);
                                } else {
                                    composer.useNode();
                                }
                                MiscUtilsKt.updateRememberedValue(composer, thumbMeasure, bitmapVariant6);
                                MiscUtilsKt.updateRememberedValue(composer, thumbContext, bitmapVariant5);
                                BuilderUtils.visitAndPop(thumbKeyHash, composer, bitmapVariant7, composer);
                                MiscUtilsKt.updateRememberedValue(composer, thumbMaterialized, bitmapVariant4);
                                NftCraftKt.CraftThumb_UuyPYSY(label, null, 76.0f * thumbScale, 18.0f, composer, 3120, 0);
                                composer.endGroup(true);
                            } else {
                                composer.startReplaceGroup(996712608);
                            }
                            // Closes the per-item replace group opened by whichever branch ran.
                            composer.endGroup(false);
                            index = nextIndex;
                        }
                    } else {
                        composer.startReplaceGroup(-956083041);
                    }
                    // Closes the replace group of the thumbnail block or of its empty alternative.
                    composer.endGroup(false);
                    // The result thumbnail appears only for a successful craft, and only once
                    // expansion has started.
                    if (crafted && floatValue2 > 0.0f) {
                        composer.startReplaceGroup(-906315951);
                        // The argument is 0 at expansion 0.15 and 1 at expansion 1; e.g. expansion
                        // 0.575 gives 0.5 before smoothing.
                        float resultProgress = NftCraftKt.smoothStep((floatValue2 - 0.15f) / 0.85f);
                        Modifier2 resultSizeModifier = SizeModifiers.size(ComposeLambdas.padding(emptyModifier, 0.0f, 0.0f, 0.0f, 120.0f, 7), 150.0f);
                        boolean scaleChanged = composer.changedFloat(resultProgress);
                        Object scaleLayer = composer.rememberedValue();
                        // The scale layer is keyed only on resultProgress, which ScaleFunction
                        // receives along with kind 6.
                        if (scaleChanged || scaleLayer == constants) {
                            ScaleFunction scaleFunction = new ScaleFunction(resultProgress, (byte) 6);
                            composer.storeRememberedValue(scaleFunction);
                            scaleLayer = scaleFunction;
                        }
                        // Blur shrinks as the result appears, at 26 × (1 − resultProgress): 13 at
                        // 0.5, and it is dropped once resultProgress reaches 0.98.
                        Modifier2 resultModifier = ComposeErrors.layer(resultSizeModifier, (Function1) scaleLayer).then(resultProgress < 0.98f ? ArrowIcons.blur(emptyModifier, 26.0f * (1.0f - resultProgress)) : emptyModifier);
                        BoxMeasure resultMeasure = BoxMeasureFactory.create(biasAlignment, false);
                        int resultKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext resultContext = composer.currentContext();
                        Modifier2 resultMaterialized = ComposeLambdas.materialize(composer, resultModifier);
                        ColorPalette.palette.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.J0);
                        } else {
                            composer.useNode();
                        }
                        MiscUtilsKt.updateRememberedValue(composer, resultMeasure, bitmapVariant6);
                        MiscUtilsKt.updateRememberedValue(composer, resultContext, bitmapVariant5);
                        BuilderUtils.visitAndPop(resultKeyHash, composer, bitmapVariant7, composer);
                        MiscUtilsKt.updateRememberedValue(composer, resultMaterialized, bitmapVariant4);
                        NftInstance nftInstance;
                        NftInstance nftInstance2;
                        // The image URL and effect come from the crafted instance; each falls back
                        // to null when the result or its instance is absent.
                        NftCraftKt.CraftThumb_UuyPYSY((craftResult == null || (nftInstance = craftResult.getResult()) == null) ? null : nftInstance.getImage_url(), (craftResult == null || (nftInstance2 = craftResult.getResult()) == null) ? null : nftInstance2.getEffect(), 150.0f, 30.0f, composer, 3456, 0);
                        composer.endGroup(true);
                    } else {
                        composer.startReplaceGroup(-956083041);
                    }
                    composer.endGroup(false);
                    // The particle drawer is keyed on eight inputs, combined with | for the same
                    // reason as above; it also receives the accent colour and colorState.
                    boolean particlesChanged = composer.changedBoolean(crafted) | composer.changedFloat(floatValue2) | composer.changed(list) | composer.changedFloat(floatValue) | composer.changedBoolean(failed) | composer.changedInstance(list2) | composer.changedFloat(failAmount) | composer.changedFloat(fadeAlpha);
                    Object particleDrawer = composer.rememberedValue();
                    if (particlesChanged || particleDrawer == constants) {
                        Function2 dustParticleDrawer = new com.calvetra.mobile.ui.screens.DustParticleDrawer(crafted, floatValue2, list, floatValue, failed, list2, accentColor, failAmount, fadeAlpha, colorState);
                        composer.storeRememberedValue(dustParticleDrawer);
                        particleDrawer = dustParticleDrawer;
                    }
                    // One particle drawer serves two canvases: DispatchFunction kind 0 wraps it
                    // for the canvas under a 16-unit blur and kind 1 for the sharp canvas drawn
                    // above it, and each wrapper is rebuilt only when the drawer instance changes.
                    Function2 function2 = (Function2) particleDrawer;
                    DensityScope densityScope2 = SizeModifiers.fullSize;
                    Modifier2 blurredModifier = ArrowIcons.blur(densityScope2, 16.0f);
                    boolean blurredChanged = composer.changedInstance(function2);
                    Object blurredDrawer = composer.rememberedValue();
                    if (blurredChanged || blurredDrawer == constants) {
                        DispatchFunction dispatchFunction = new DispatchFunction(function2, (byte) 0);
                        composer.storeRememberedValue(dispatchFunction);
                        blurredDrawer = dispatchFunction;
                    }
                    ComposeErrors.canvas(blurredModifier, (Function1) blurredDrawer, composer, 6);
                    boolean sharpChanged = composer.changedInstance(function2);
                    Object sharpDrawer = composer.rememberedValue();
                    if (sharpChanged || sharpDrawer == constants) {
                        sharpDrawer = new DispatchFunction(function2, (byte) 1);
                        composer.storeRememberedValue(sharpDrawer);
                    }
                    ComposeErrors.canvas(densityScope2, (Function1) sharpDrawer, composer, 6);
                    Object inspector = composer.rememberedValue();
                    // This wrapper has no keys, so it is created once on first composition and
                    // then reused with the same counterHolder.
                    if (inspector == constants) {
                        inspector = new InspectorFunction((byte) 18, counterHolder);
                        composer.storeRememberedValue(inspector);
                    }
                    ComposeErrors.canvas(densityScope2, (Function1) inspector, composer, 54);
                    BoxScopeHolder boxScopeHolder = BoxScopeHolder.INSTANCE;
                    // Once expansion has started, the result heading, message and button replace
                    // the pulsing status label.
                    if (floatValue2 > 0.0f) {
                        composer.startReplaceGroup(-901858864);
                        // The text fades in between expansion 0.35 and 1; e.g. expansion 0.675
                        // gives an argument of 0.5.
                        float textProgress = NftCraftKt.smoothStep((floatValue2 - 0.35f) / 0.65f);
                        // The column gets 220 units of padding on the second padding side only
                        // when crafted, and its whole content fades with textProgress.
                        Modifier2 columnModifier = ContentColor.alpha(ComposeLambdas.padding(boxScopeHolder.align(emptyModifier, biasAlignment2), 0.0f, crafted ? 220.0f : 0.0f, 0.0f, 0.0f, 13), textProgress);
                        HorizontalBias2 horizontalBias2 = VariantDispatcher.verticalCenterBias;
                        BoxWrapper columnMeasure = BoxWrapperFactory.create(Arrangement.top, horizontalBias2, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext columnContext = composer.currentContext();
                        Modifier2 columnMaterialized = ComposeLambdas.materialize(composer, columnModifier);
                        ColorPalette.palette.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNode.J0);
                        } else {
                            composer.useNode();
                        }
                        MiscUtilsKt.updateRememberedValue(composer, columnMeasure, bitmapVariant6);
                        MiscUtilsKt.updateRememberedValue(composer, columnContext, bitmapVariant5);
                        BuilderUtils.visitAndPop(columnKeyHash, composer, bitmapVariant7, composer);
                        MiscUtilsKt.updateRememberedValue(composer, columnMaterialized, bitmapVariant4);
                        UltraGalkaKt.Text__4IGK_g_2(crafted ? "Получилось!" : "Не повезло", null, ColorDefaults.textColor, TextSizeFactory.sp(28), null, FontWeight.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // A missing result or message is shown as an empty string.
                        String message = craftResult != null ? craftResult.getMessage() : null;
                        UltraGalkaKt.Text__4IGK_g_2(message == null ? "" : message, ComposeLambdas.paddingSymmetric(emptyModifier, 32.0f, 6.0f), ColorDefaults.withAlpha(0.8f, ColorDefaults.textColor), TextSizeFactory.sp(14), null, null, null, 0L, null, new TextStyleHolder(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
                        SpacerComposable.spacer(composer, SizeModifiers.height(emptyModifier, 16.0f));
                        // The click action is rebuilt only when function0 changes; it also
                        // receives textState, whose Boolean value sets whether the button is
                        // enabled.
                        boolean actionChanged = composer.changedInstance(function0);
                        Object onClick = composer.rememberedValue();
                        MutableState mutableState = this.textState;
                        if (actionChanged || onClick == constants) {
                            StateAction stateAction = new StateAction(function0, mutableState, (byte) 5);
                            composer.storeRememberedValue(stateAction);
                            onClick = stateAction;
                        }
                        androidx.compose.material3.e.c((Function0) onClick, null, (Boolean) mutableState.getValue(), null, null, null, null, null, null, ComposableSingletons$NftCraftKt.INSTANCE.getLambda$_85830646$app(), composer, 805306368, 506);
                        composer.endGroup(true);
                        // endGroup(true) closes the column node and endGroup(false) closes its
                        // replace group.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-900299378);
                        long textColor = ColorDefaults.textColor;
                        // Status alpha swings between 0.35 and 0.85 around 0.6 as the colorState
                        // float advances; e.g. a sine of 1 gives 0.85 and a sine of −1 gives 0.35.
                        long pulsingColor = ColorDefaults.withAlpha((((float) Math.sin(((FloatCell) colorState).getFloatValue() * 3.0f)) * 0.25f) + 0.6f, textColor);
                        FontWeight fontWeight = FontWeight.statusWeight;
                        UltraGalkaKt.Text__4IGK_g_2("Крафтим...", ComposeLambdas.padding(boxScopeHolder.align(emptyModifier, VariantDispatcher.statusAlignment), 0.0f, 0.0f, 0.0f, 96.0f, 7), pulsingColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131032);
                        composer.endGroup(false);
                    }
                    // Closes the outer background box opened before the canvases.
                    composer.endGroup(true);
                }
                return unit;
            // Button mode, reached for every mode other than 0.
            default:
                Context context = (Context) progress;
                String text = (String) expansion;
                CoroutineScope coroutineScope = (CoroutineScope) result;
                MutableState mutableState2 = (MutableState) colorScheme;
                MutableState mutableState3 = (MutableState) primaryList;
                MutableState mutableState4 = (MutableState) secondaryList;
                MutableState mutableState5 = (MutableState) action;
                ValueConverter valueConverter2 = (ValueConverter) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl buttonComposer = (ComposerImpl) valueConverter2;
                // Uses the same changed-bit test as mode 0, so an unchanged call skips straight to
                // the group end.
                if (buttonComposer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MutableState mutableState6 = this.textState;
                    // The button is enabled only when the first state's text has a non-whitespace
                    // character; an empty or all-space string disables it.
                    boolean enabled = !StringsKt__StringsKt.isBlank((String) mutableState6.getValue());
                    // The handler is keyed on context, text, labels and scope; the seven states
                    // are handed to it but do not cause a rebuild.
                    boolean inputsChanged = buttonComposer.changed(context) | buttonComposer.changedInstance(text) | buttonComposer.changed(this.labels) | buttonComposer.changed(coroutineScope);
                    Object onClick = buttonComposer.rememberedValue();
                    if (inputsChanged || onClick == constants) {
                        onClick = new com.calvetra.mobile.ui.screens.DarknetActionHandler(mutableState2, mutableState6, mutableState3, mutableState4, this.colorState, this.counterHolder, mutableState5, context, text, this.labels, coroutineScope);
                        buttonComposer.storeRememberedValue(onClick);
                    }
                    // The enabled flag is recomputed on every recomposition, independent of the
                    // cached handler.
                    DepControlsKt.TextButton((Function0) onClick, null, enabled, null, null, null, null, null, null, ComposableSingletons$CalcEditorScreenKt.INSTANCE.getLambda$26469645$app(), buttonComposer, 805306368, 506);
                } else {
                    buttonComposer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
