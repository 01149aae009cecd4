/*
 * Renders one page of a four-page onboarding flow as a Compose content function: invoke takes a
 * page index and a composer and emits that page's layout tree. Pages 0 to 3 each open a restart
 * group. Each builds nested column and box nodes with the same create-or-reuse sequence, then
 * closes its groups innermost first. Any other index emits only an empty group. Colors, permission
 * state holders, the preferences manager, the coroutine scope and the callbacks are captured once
 * in final fields and read by every page. The buttons on pages 0, 1 and 2 call a remembered
 * ActionCallback over the shared actions object, each page with its own tag byte; page 3 calls
 * onDone.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.PreferencesManager;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.DepListKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$OnboardingScreenKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function4 so a pager can call it with four boxed arguments. Only the second (the page
 * index) and the third (the composer) drive the output. The first argument is never read, and the
 * fourth is only unboxed.
 */
public final class OnboardingContent implements Function4 {
    /**
     * Packed color values, passed as longs to text, icon, border and button color calls.
     * backgroundColor fills the logo circles and button containers, textColor tints titles and
     * icons, and accentColor tints the welcome and completion icons and the button content color.
     */
    public final long backgroundColor;
    public final long textColor;
    public final long accentColor;
    /**
     * Shared target of every ActionCallback built on pages 0, 1 and 2. Each page wraps it with a
     * different tag byte (13, 12 and 14).
     */
    public final SelectionState actions;
    /**
     * Despite its name, page 1 passes this to NotificationToggleLambda as the notifications toggle
     * target, and it is the only remember key for that toggle.
     */
    public final DataState backgroundImage;
    /**
     * Handed to MicrophoneToggleLambda on page 1, and used as the key that decides when that
     * toggle is rebuilt.
     */
    public final DataState microphoneState;
    /**
     * Used only by the package-install row on page 1, both as the PackagesToggleLambda argument
     * and as its remember key.
     */
    public final Context context;
    /**
     * These three states are read on every composition of page 1 to supply each row's enabled
     * flag. Only notificationsEnabled is also handed to its toggle lambda.
     */
    public final MutableState notificationsEnabled;
    public final MutableState microphoneEnabled;
    public final MutableState packagesEnabled;
    /**
     * Card color for the permission rows, the three segments and the list content of page 2. The
     * dimmed second segment uses this color at half alpha.
     */
    public final long surfaceColor;
    /**
     * scope and preferences are used only on page 2, to build the list content and the first
     * segment's content. Both are remember keys for the list content.
     */
    public final CoroutineScope scope;
    public final PreferencesManager preferences;
    /**
     * The three input states are passed into PreferencesLambda when it is created. They are not
     * remember keys, so a new state object alone does not rebuild the lambda.
     */
    public final MutableState depIdInput;
    public final MutableState depNameInput;
    public final MutableState passwordInput;
    /**
     * Read on page 2 to choose the second segment's color. It is also passed both to the first
     * segment's content and to the second segment's content.
     */
    public final MutableState firstStepEnabled;
    /**
     * Goes into the content of the segment at index 1 (the second one) on page 2, not the first.
     * onThirdSegmentClick goes into the segment at index 2.
     */
    public final ColorState onFirstSegmentClick;
    public final ColorState onThirdSegmentClick;
    /**
     * Invoked directly as the page 3 button action. It is not wrapped in remember, because the
     * field itself is fixed for this object.
     */
    public final Function0 onDone;

    /**
     * Stores the twenty arguments in declaration order. Callers must follow the parameter order:
     * three colors come first, and surfaceColor (j4) is the eleventh argument, between the package
     * state and the scope.
     */
    public OnboardingContent(long j, long j2, long j3, SelectionState selectionState, DataState dataState, DataState dataState2, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, long j4, CoroutineScope coroutineScope, PreferencesManager preferencesManager, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, ColorState colorState, ColorState colorState2, Function0 function0) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.accentColor = j3;
        this.actions = selectionState;
        this.backgroundImage = dataState;
        this.microphoneState = dataState2;
        this.context = context;
        this.notificationsEnabled = mutableState;
        this.microphoneEnabled = mutableState2;
        this.packagesEnabled = mutableState3;
        this.surfaceColor = j4;
        this.scope = coroutineScope;
        this.preferences = preferencesManager;
        this.depIdInput = mutableState4;
        this.depNameInput = mutableState5;
        this.passwordInput = mutableState6;
        this.firstStepEnabled = mutableState7;
        this.onFirstSegmentClick = colorState;
        this.onThirdSegmentClick = colorState2;
        this.onDone = function0;
    }

    // Draws one onboarding page; the second argument is the page index
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Shared setter objects handed to every node update below. The four ScreenLambdaDispatcher
        // values are applied in a fixed order after each node is created: measure policy,
        // composition locals, compound key hash, then modifier.
        Meta4 backgroundShape = ArrowIcons.arrowSpec;
        ScreenLambdaDispatcher setModifier = VariantDispatcher.bitmapVariant6;
        ScreenLambdaDispatcher setCompositeKeyHash = VariantDispatcher.bitmapVariant5;
        ScreenLambdaDispatcher setCompositionLocals = VariantDispatcher.bitmapVariant7;
        ScreenLambdaDispatcher setMeasurePolicy = VariantDispatcher.bitmapVariant4;
        HorizontalBias2 verticalTopBias = VariantDispatcher.verticalTopBias;
        // Unboxes the page index. A non-Integer second argument would throw ClassCastException
        // before any group is opened.
        int page = (Integer) obj2;
        ValueConverter composer = (ValueConverter) obj3;
        ((Integer) obj4).intValue();
        HorizontalBias2 verticalCenterBias = VariantDispatcher.verticalCenterBias;
        BiasAlignment align = VariantDispatcher.center;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        long backgroundColor = this.backgroundColor;
        long textColor = this.textColor;
        long accentColor = this.accentColor;
        SelectionState actions = this.actions;
        EmptyMarker2 centerArrangement = Arrangement.center;
        DefaultValueProvider nodeFactory = LayoutNode.J0;
        // Sentinel that rememberedValue returns for an empty slot. It is compared by identity to
        // detect the first composition of each remembered callback.
        EmptyMarker2 emptyValue = Constants.DEFAULT;
        // Page dispatch: 0 is handled in the outer else, 1, 2 and 3 in the nested branches, and
        // any other value (including negatives) falls through to the empty group.
        if (page != 0) {
            Arrangement2 topArrangement = Arrangement.top;
            EmptyMarker2 spaceBetweenArrangement = Arrangement.spaceBetween;
            // Read once here because pages 1 and 2 both use surfaceColor for card colors; the
            // other branches do not need it.
            long surfaceColor = this.surfaceColor;
            if (page != 1) {
                if (page != 2) {
                    if (page != 3) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Opens and immediately closes a group without emitting nodes, so the slot
                        // table stays balanced for out-of-range indexes while nothing is drawn.
                        composerImpl.startRestartGroup(-506349148);
                        composerImpl.endGroup(false);
                    } else {
                        // Completion page
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        composerImpl.startRestartGroup(-455467112);
                        Applier applier = composerImpl.applier;
                        DensityScope fillMax = SizeModifiers.fillMax;
                        // The outer column centers its children on both axes and fills the whole
                        // page.
                        BoxWrapper columnPolicy = BoxWrapperFactory.rememberBox(centerArrangement, verticalCenterBias, composerImpl, 54);
                        int compoundKeyHash = Long.hashCode(composerImpl.compositionKey);
                        CompositionContext localMap = composerImpl.compositionContext();
                        Modifier2 columnModifier = ComposeLambdas.modifierFor(composerImpl, fillMax);
                        ColorPalette.debugLabel.getClass();
                        // A node can be emitted only with an applier attached. Without one, fail
                        // is called, and the throw that follows keeps execution from reaching
                        // createNode even if fail returns.
                        if (applier == null) {
                            ComposeErrors.fail();
                            throw null;
                        }
                        // On first composition (inserting) a new layout node is built from the
                        // shared factory. On recomposition the existing node is kept and its group
                        // skipped, so the four updates that follow change the live node.
                        composerImpl.createNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNodeWith(nodeFactory);
                        } else {
                            composerImpl.skipCurrentGroup();
                        }
                        // These four updates must come after node creation because they act on the
                        // node that was just created or reused. Changing their order changes which
                        // setter gets which value.
                        MiscUtilsKt.updateRememberedValue(composerImpl, columnPolicy, setMeasurePolicy);
                        MiscUtilsKt.updateRememberedValue(composerImpl, localMap, setCompositionLocals);
                        BuilderUtils.visitAndPop(compoundKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                        MiscUtilsKt.updateRememberedValue(composerImpl, columnModifier, setModifier);
                        // Builds a 140-unit circular badge: size, then clip to the theme-resolved
                        // circle shape, then fill with backgroundColor. The badge is the outer of
                        // two nested boxes.
                        Modifier2 circleModifier = ComposeLambdas.background(AndroidViewUtils.clip(SizeModifiers.size(modifier, 140.0F), ColorSchemeResolver.resolveShape(ColorSchemeFactory.resolver.circleShapeKey(), composerImpl)), backgroundColor, backgroundShape);
                        BoxMeasure outerBoxPolicy = BoxMeasureFactory.create(align, false);
                        int compoundKeyHash1 = Long.hashCode(composerImpl.compositionKey);
                        CompositionContext localMap1 = composerImpl.compositionContext();
                        Modifier2 outerBoxModifier = ComposeLambdas.modifierFor(composerImpl, circleModifier);
                        if (applier == null) {
                            ComposeErrors.fail();
                            throw null;
                        }
                        composerImpl.createNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNodeWith(nodeFactory);
                        } else {
                            composerImpl.skipCurrentGroup();
                        }
                        MiscUtilsKt.updateRememberedValue(composerImpl, outerBoxPolicy, setMeasurePolicy);
                        MiscUtilsKt.updateRememberedValue(composerImpl, localMap1, setCompositionLocals);
                        BuilderUtils.visitAndPop(compoundKeyHash1, composerImpl, setCompositeKeyHash, composerImpl);
                        MiscUtilsKt.updateRememberedValue(composerImpl, outerBoxModifier, setModifier);
                        // Inner 56-unit ring: clipped to a circle, then bordered 4 units wide in
                        // accentColor, so the 36-unit icon drawn inside sits with a margin of 10
                        // on each side.
                        Modifier2 iconBoxSize = SizeModifiers.size(modifier, 56.0F);
                        DpValue circle = DpFactory.circle;
                        Modifier2 iconBox = AndroidViewUtils.border(AndroidViewUtils.clip(iconBoxSize, circle), 4.0F, accentColor, circle);
                        BoxMeasure innerBoxPolicy = BoxMeasureFactory.create(align, false);
                        int compoundKeyHash2 = Long.hashCode(composerImpl.compositionKey);
                        CompositionContext localMap2 = composerImpl.compositionContext();
                        Modifier2 innerBoxModifier = ComposeLambdas.modifierFor(composerImpl, iconBox);
                        if (applier == null) {
                            ComposeErrors.fail();
                            throw null;
                        }
                        composerImpl.createNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNodeWith(nodeFactory);
                        } else {
                            composerImpl.skipCurrentGroup();
                        }
                        MiscUtilsKt.updateRememberedValue(composerImpl, innerBoxPolicy, setMeasurePolicy);
                        MiscUtilsKt.updateRememberedValue(composerImpl, localMap2, setCompositionLocals);
                        BuilderUtils.visitAndPop(compoundKeyHash2, composerImpl, setCompositeKeyHash, composerImpl);
                        MiscUtilsKt.updateRememberedValue(composerImpl, innerBoxModifier, setModifier);
                        ActionButtonKt.icon(ComposeLambdas.statusIcon(), null, SizeModifiers.size(modifier, 36.0F), accentColor, composerImpl, 432, 0);
                        // Closes the inner ring box, then the outer badge box. The column stays
                        // open for the text and the button that follow.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                        SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 36.0F));
                        // Bold 28sp title in textColor. The TextStyleDefaults(3) argument matches
                        // the one the subtitle below uses.
                        UltraGalkaKt.Text__4IGK_g_2("Готово!", null, textColor, TextSizeFactory.sp(28), null, FontWeight.bold, null, 0L, null, new TextStyleDefaults(3), 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 130514);
                        // The long returned here is used as the subtitle's font size. The 12
                        // argument matches the gap size used between title and subtitle on the
                        // other pages.
                        long subtitleSize = CardText.spacerWithTextSize(modifier, 12.0F, composerImpl, 15);
                        // Secondary text color comes from the theme's onSurfaceVariant rather than
                        // from a captured field, so it follows the current theme.
                        long secondaryText = ((ThemeValues) composerImpl.consume(LocalsHolder.theme)).colorScheme.onSurfaceVariant;
                        long subtitleLineHeight = TextSizeFactory.sp(20);
                        UltraGalkaKt.Text__4IGK_g_2("Настройка завершена. Далее\nследует создать, или войти в depID", null, secondaryText, subtitleSize, null, null, null, 0L, null, new TextStyleDefaults(3), subtitleLineHeight, 0, false, 0, 0, null, null, composerImpl, 3078, 6, 129522);
                        SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 48.0F));
                        // Fixed 140 by 64 button with a corner radius of 24, the same size as the
                        // welcome page button.
                        Modifier2 buttonModifier = SizeModifiers.height(SizeModifiers.width(modifier, 140.0F), 64.0F);
                        DpValue buttonShape = DpFactory.rounded(24.0F);
                        ButtonColorsResult colors = ButtonDefaultsObj.colors(backgroundColor, accentColor, 0L, composerImpl, 12);
                        Function3<ButtonContentScope, ValueConverter, Integer, Unit> buttonContent = ComposableSingletons$OnboardingScreenKt.INSTANCE.getLambda$1094880835$app();
                        DepControlsKt.Button(this.onDone, buttonModifier, false, buttonShape, colors, null, null, null, null, buttonContent, composerImpl, 805306416, 484);
                        // Closes the column, then the restart group opened for page 3. The false
                        // on the last call matches the false used when closing every page's
                        // restart group.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // Background page
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startRestartGroup(-475871219);
                    Applier applier = composerImpl.applier;
                    DensityScope fillMax = SizeModifiers.fillMax;
                    // spaceBetween pushes the top content to the top and the continue button to
                    // the bottom of the full-size column.
                    BoxWrapper columnPolicy = BoxWrapperFactory.rememberBox(spaceBetweenArrangement, verticalTopBias, composerImpl, 6);
                    int compoundKeyHash = Long.hashCode(composerImpl.compositionKey);
                    CompositionContext localMap = composerImpl.compositionContext();
                    Modifier2 columnModifier = ComposeLambdas.modifierFor(composerImpl, fillMax);
                    ColorPalette.debugLabel.getClass();
                    if (applier == null) {
                        ComposeErrors.fail();
                        throw null;
                    }
                    composerImpl.createNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNodeWith(nodeFactory);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    MiscUtilsKt.updateRememberedValue(composerImpl, columnPolicy, setMeasurePolicy);
                    MiscUtilsKt.updateRememberedValue(composerImpl, localMap, setCompositionLocals);
                    BuilderUtils.visitAndPop(compoundKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                    MiscUtilsKt.updateRememberedValue(composerImpl, columnModifier, setModifier);
                    // Inner column holding everything above the button. Children stack from the
                    // top.
                    BoxWrapper topPolicy = BoxWrapperFactory.rememberBox(topArrangement, verticalTopBias, composerImpl, 0);
                    int compoundKeyHash1 = Long.hashCode(composerImpl.compositionKey);
                    CompositionContext localMap1 = composerImpl.compositionContext();
                    Modifier2 topModifier = ComposeLambdas.modifierFor(composerImpl, modifier);
                    if (applier == null) {
                        ComposeErrors.fail();
                        throw null;
                    }
                    composerImpl.createNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNodeWith(nodeFactory);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    MiscUtilsKt.updateRememberedValue(composerImpl, topPolicy, setMeasurePolicy);
                    MiscUtilsKt.updateRememberedValue(composerImpl, localMap1, setCompositionLocals);
                    BuilderUtils.visitAndPop(compoundKeyHash1, composerImpl, setCompositeKeyHash, composerImpl);
                    MiscUtilsKt.updateRememberedValue(composerImpl, topModifier, setModifier);
                    SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 10.0F));
                    ActionButtonKt.icon(ComposeLambdas.backgroundIcon(), null, SizeModifiers.size(modifier, 54.0F), textColor, composerImpl, 432, 0);
                    UltraGalkaKt.Text__4IGK_g_2("Фон", null, textColor, CardText.spacerWithTextSize(modifier, 10.0F, composerImpl, 32), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                    long hintSize = CardText.spacerWithTextSize(modifier, 6.0F, composerImpl, 14);
                    UltraGalkaKt.Text__4IGK_g_2("Потом можно будет изменить, или купить новый в магазине", null, ((ThemeValues) composerImpl.consume(LocalsHolder.theme)).colorScheme.onSurfaceVariant, hintSize, null, null, null, 0L, null, null, TextSizeFactory.sp(18), 0, false, 0, 0, null, null, composerImpl, 3078, 6, 130034);
                    SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 16.0F));
                    // Items in the list are spaced 14 units apart; the segments column below uses
                    // 3.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(14.0F, true, new TypedAdapter((byte) 5));
                    CoroutineScope coroutineScope = this.scope;
                    boolean scopeChanged = composerImpl.changed(coroutineScope);
                    PreferencesManager preferencesManager = this.preferences;
                    // The bitwise OR is used instead of the short-circuit form so every changed
                    // call runs. Each call reads and advances its own composer slot, and skipping
                    // one would misalign the slots read later. The list content is rebuilt when
                    // the scope, the preferences manager or any of the four colors changes.
                    boolean invalid = scopeChanged | composerImpl.changed(preferencesManager) | composerImpl.changedLong(surfaceColor) | composerImpl.changedLong(backgroundColor) | composerImpl.changedLong(textColor) | composerImpl.changedLong(accentColor);
                    Object listContent = composerImpl.rememberedValue();
                    if (invalid || listContent == emptyValue) {
                        listContent = new PreferencesLambda(coroutineScope, preferencesManager, surfaceColor, backgroundColor, this.depIdInput, textColor, this.depNameInput, this.passwordInput, accentColor);
                        composerImpl.storeRememberedValue(listContent);
                    }
                    // The remembered PreferencesLambda is passed as the list's item-building
                    // function. The list receives the 14-unit spacing and otherwise default
                    // arguments.
                    ButtonComposable.lazyList(null, null, null, spacedArrangement, null, null, false, null, (Function1) listContent, composerImpl, 24576, 495);
                    SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 16.0F));
                    // Column of three segments spaced 3 units apart, laid out below the list.
                    BoxWrapper segmentsPolicy = BoxWrapperFactory.rememberBox(new SpacedArrangement(3.0F, true, new TypedAdapter((byte) 5)), verticalTopBias, composerImpl, 6);
                    int compoundKeyHash2 = Long.hashCode(composerImpl.compositionKey);
                    CompositionContext localMap2 = composerImpl.compositionContext();
                    Modifier2 segmentsModifier = ComposeLambdas.modifierFor(composerImpl, modifier);
                    if (applier == null) {
                        ComposeErrors.fail();
                        throw null;
                    }
                    composerImpl.createNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNodeWith(nodeFactory);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    MiscUtilsKt.updateRememberedValue(composerImpl, segmentsPolicy, setMeasurePolicy);
                    MiscUtilsKt.updateRememberedValue(composerImpl, localMap2, setCompositionLocals);
                    BuilderUtils.visitAndPop(compoundKeyHash2, composerImpl, setCompositeKeyHash, composerImpl);
                    MiscUtilsKt.updateRememberedValue(composerImpl, segmentsModifier, setModifier);
                    Modifier2 firstSegmentModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // depSegmentedShape takes a position and a count: here index 0 of 3. The later
                    // segments pass 1 and 2 with the same count, so each one gets the shape for
                    // its position.
                    BoxAlignment firstSegmentShape = DepListKt.depSegmentedShape(0, 3, composerImpl, 54);
                    Brush2 firstSegmentColors = ContentColor.cardColors(surfaceColor, 0L, composerImpl, 0, 14);
                    // The first segment's content receives the preferences manager and the scope
                    // together with firstStepEnabled. The second segment reads the same state to
                    // pick its color.
                    PreferenceSegmentLambda firstSegmentContent = new PreferenceSegmentLambda(textColor, coroutineScope, preferencesManager, this.firstStepEnabled, (byte) 1);
                    ReadableState firstStepState = this.firstStepEnabled;
                    Assertions.check(firstSegmentModifier, firstSegmentShape, firstSegmentColors, null, null, ComposeLambdas.composableLambda(-814119534, firstSegmentContent, composerImpl), composerImpl, 196614, 24);
                    // The second segment is dimmed while the first step is off
                    Assertions.check(SizeModifiers.fillMaxWidth(modifier, 1.0F), DepListKt.depSegmentedShape(1, 3, composerImpl, 54), ContentColor.cardColors(((Boolean) firstStepState.getValue()).booleanValue() ? surfaceColor : ColorDefaults.withAlpha(0.5F, surfaceColor), 0L, composerImpl, 0, 14), null, null, ComposeLambdas.composableLambda(2076682313, new FirstSegmentLambda((byte) 1, textColor, firstStepState, this.onFirstSegmentClick), composerImpl), composerImpl, 196614, 24);
                    // The third segment always uses the full surfaceColor and wraps
                    // onThirdSegmentClick in a RewardSlotLambda with tag byte 4.
                    Assertions.check(SizeModifiers.fillMaxWidth(modifier, 1.0F), DepListKt.depSegmentedShape(2, 3, composerImpl, 54), ContentColor.cardColors(surfaceColor, 0L, composerImpl, 0, 14), null, null, ComposeLambdas.composableLambda(-1248682358, new RewardSlotLambda(textColor, this.onThirdSegmentClick, (byte) 4), composerImpl), composerImpl, 196614, 24);
                    // Closes the segments column, then the top column. The outer column stays open
                    // for the button.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                    // Remembered without keys, so the callback created on first composition is
                    // reused on every later recomposition of this page.
                    Object nextAction = composerImpl.rememberedValue();
                    if (nextAction == emptyValue) {
                        nextAction = new ActionCallback(actions, (byte) 14);
                        composerImpl.storeRememberedValue(nextAction);
                    }
                    // Full-width, 60-unit-high continue button using the captured backgroundColor
                    // and accentColor. The other pages' buttons are 64 units high.
                    DepControlsKt.Button((Function0) nextAction, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 60.0F), false, DpFactory.rounded(24.0F), ButtonDefaultsObj.colors(backgroundColor, accentColor, 0L, composerImpl, 12), null, null, null, null, ComposableSingletons$OnboardingScreenKt.INSTANCE.getLambda$_1243939548$app(), composerImpl, 805306422, 484);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                }
            } else {
                // Permissions page
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startRestartGroup(-487922159);
                Applier applier = composerImpl.applier;
                DensityScope fillMax = SizeModifiers.fillMax;
                // Same outer layout as page 2: a full-size column with space between the top
                // content and the bottom button.
                BoxWrapper columnPolicy = BoxWrapperFactory.rememberBox(spaceBetweenArrangement, verticalTopBias, composerImpl, 6);
                int compoundKeyHash = Long.hashCode(composerImpl.compositionKey);
                CompositionContext localMap = composerImpl.compositionContext();
                Modifier2 columnModifier = ComposeLambdas.modifierFor(composerImpl, fillMax);
                ColorPalette.debugLabel.getClass();
                if (applier == null) {
                    ComposeErrors.fail();
                    throw null;
                }
                composerImpl.createNode();
                if (composerImpl.inserting) {
                    composerImpl.createNodeWith(nodeFactory);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                MiscUtilsKt.updateRememberedValue(composerImpl, columnPolicy, setMeasurePolicy);
                MiscUtilsKt.updateRememberedValue(composerImpl, localMap, setCompositionLocals);
                BuilderUtils.visitAndPop(compoundKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                MiscUtilsKt.updateRememberedValue(composerImpl, columnModifier, setModifier);
                BoxWrapper topPolicy = BoxWrapperFactory.rememberBox(topArrangement, verticalTopBias, composerImpl, 0);
                int compoundKeyHash1 = Long.hashCode(composerImpl.compositionKey);
                CompositionContext localMap1 = composerImpl.compositionContext();
                Modifier2 topModifier = ComposeLambdas.modifierFor(composerImpl, modifier);
                if (applier == null) {
                    ComposeErrors.fail();
                    throw null;
                }
                composerImpl.createNode();
                if (composerImpl.inserting) {
                    composerImpl.createNodeWith(nodeFactory);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                MiscUtilsKt.updateRememberedValue(composerImpl, topPolicy, setMeasurePolicy);
                MiscUtilsKt.updateRememberedValue(composerImpl, localMap1, setCompositionLocals);
                BuilderUtils.visitAndPop(compoundKeyHash1, composerImpl, setCompositeKeyHash, composerImpl);
                MiscUtilsKt.updateRememberedValue(composerImpl, topModifier, setModifier);
                SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 20.0F));
                Modifier2 iconBoxSize = SizeModifiers.size(modifier, 56.0F);
                DpValue circle = DpFactory.circle;
                // The icon ring here is 3 units wide and uses textColor, unlike the accent-colored
                // ring on page 3.
                Modifier2 iconBox = AndroidViewUtils.border(AndroidViewUtils.clip(iconBoxSize, circle), 3.0F, textColor, circle);
                BoxMeasure iconBoxPolicy = BoxMeasureFactory.create(align, false);
                int compoundKeyHash2 = Long.hashCode(composerImpl.compositionKey);
                CompositionContext localMap2 = composerImpl.compositionContext();
                Modifier2 iconBoxModifier = ComposeLambdas.modifierFor(composerImpl, iconBox);
                if (applier == null) {
                    ComposeErrors.fail();
                    throw null;
                }
                composerImpl.createNode();
                if (composerImpl.inserting) {
                    composerImpl.createNodeWith(nodeFactory);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                MiscUtilsKt.updateRememberedValue(composerImpl, iconBoxPolicy, setMeasurePolicy);
                MiscUtilsKt.updateRememberedValue(composerImpl, localMap2, setCompositionLocals);
                BuilderUtils.visitAndPop(compoundKeyHash2, composerImpl, setCompositeKeyHash, composerImpl);
                MiscUtilsKt.updateRememberedValue(composerImpl, iconBoxModifier, setModifier);
                ActionButtonKt.icon(ComposeLambdas.statusIcon(), null, SizeModifiers.size(modifier, 32.0F), textColor, composerImpl, 432, 0);
                // Called while the icon box is still open, with the end flag true and a gap of 20.
                // On page 3 the same two steps are an explicit endGroup and spacer.
                UrlJoiner.closeAndSpace(composerImpl, true, modifier, 20.0F, composerImpl);
                UltraGalkaKt.Text__4IGK_g_2("Разрешения", null, textColor, TextSizeFactory.sp(32), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
                long descriptionSize = CardText.spacerWithTextSize(modifier, 8.0F, composerImpl, 15);
                // Description text with a line height of 20sp. The size returned by the call just
                // above is used as its font size.
                UltraGalkaKt.Text__4IGK_g_2("Для работы уведомлений, установки обновлений необходимо выдать разрешения", null, ((ThemeValues) composerImpl.consume(LocalsHolder.theme)).colorScheme.onSurfaceVariant, descriptionSize, null, null, null, 0L, null, null, TextSizeFactory.sp(20), 0, false, 0, 0, null, null, composerImpl, 3078, 6, 130034);
                SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 28.0F));
                // Each row: icon, title and (enabled, toggle action)
                VectorIcon notificationIcon = ImagePainter.notificationIcon();
                MutableState notificationsEnabled = this.notificationsEnabled;
                Boolean notificationsValue = (Boolean) notificationsEnabled.getValue();
                DataState notificationLauncher = this.backgroundImage;
                boolean notificationLauncherChanged = composerImpl.changed(notificationLauncher);
                Object notificationToggle = composerImpl.rememberedValue();
                // The notification toggle is rebuilt only when the launcher object changes. The
                // notificationsEnabled state it also captures is not a key.
                if (notificationLauncherChanged || notificationToggle == emptyValue) {
                    notificationToggle = new NotificationToggleLambda(notificationLauncher, notificationsEnabled, (byte) 1);
                    composerImpl.storeRememberedValue(notificationToggle);
                }
                // The row's enabled flag is a snapshot of the state taken in this composition; the
                // next recomposition reads a fresh value.
                Pair notificationsPair = TuplesKt.to(notificationsValue, (Function0) notificationToggle);
                Triple notificationsRow = new Triple<>(notificationIcon, "Уведомления", notificationsPair);
                VectorIcon microphoneIcon = ButtonComposable.microphoneIcon();
                Boolean microphoneValue = (Boolean) this.microphoneEnabled.getValue();
                DataState microphoneLauncher = this.microphoneState;
                boolean microphoneLauncherChanged = composerImpl.changed(microphoneLauncher);
                Object microphoneToggle = composerImpl.rememberedValue();
                // The microphone toggle captures only its launcher, not microphoneEnabled, and is
                // rebuilt when that launcher changes.
                if (microphoneLauncherChanged || microphoneToggle == emptyValue) {
                    microphoneToggle = new MicrophoneToggleLambda(microphoneLauncher, (byte) 8);
                    composerImpl.storeRememberedValue(microphoneToggle);
                }
                Pair microphonePair = TuplesKt.to(microphoneValue, (Function0) microphoneToggle);
                Triple microphoneRow = new Triple<>(microphoneIcon, "Микрофон", microphonePair);
                // The download icon is built lazily and stored in a static field, so the path is
                // assembled once per process and every later composition reuses the same vector.
                VectorIcon downloadIcon = ButtonComposable.cachedIcon;
                if (downloadIcon == null) {
                    // A 24 by 24 vector with a matching 24 by 24 viewport, so path coordinates map
                    // one to one onto the icon's size.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    List pathDataList = PathDataHolder.emptyList;
                    // The path is filled with a solid brush in the default color. The row content
                    // decides the final tint.
                    SolidColorBrush fillBrush = new SolidColorBrush(ColorDefaults.defaultColor);
                    PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(16.59F, 9.0F);
                    pathBuilder.horizontalLineTo(15.0F);
                    pathBuilder.verticalLineTo(4.0F);
                    pathBuilder.curveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.horizontalLineToRel(-4.0F);
                    pathBuilder.arcTo(9.45F, 3.0F, 9.0F, 3.45F, 9.0F, 4.0F);
                    pathBuilder.verticalLineToRel(5.0F);
                    pathBuilder.horizontalLineTo(7.41F);
                    pathBuilder.curveTo(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                    pathBuilder.lineToRel(4.59F, 4.59F);
                    pathBuilder.curveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    pathBuilder.lineToRel(4.59F, -4.59F);
                    pathBuilder.arcTo(17.92F, 10.08F, 17.48F, 9.0F, 16.59F, 9.0F);
                    pathBuilder.close();
                    // A second closed subpath starts here. Both subpaths go into a single path
                    // added with one fill brush.
                    pathBuilder.moveTo(5.0F, 19.0F);
                    pathBuilder.curveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.horizontalLineToRel(12.0F);
                    pathBuilder.curveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.curveToRel(-0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.horizontalLineTo(6.0F);
                    pathBuilder.arcTo(5.45F, 18.0F, 5.0F, 18.45F, 5.0F, 19.0F);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.pathData, 0, fillBrush);
                    downloadIcon = imageVectorBuilder.build();
                    // Publishes the built icon to the shared cache. From then on the null check
                    // above is skipped.
                    ButtonComposable.cachedIcon = downloadIcon;
                }
                Boolean packagesValue = (Boolean) this.packagesEnabled.getValue();
                Context context = this.context;
                boolean contextChanged = composerImpl.changed(context);
                Object packagesToggle = composerImpl.rememberedValue();
                // The packages toggle is rebuilt only when the Context changes, so recomposing
                // with the same Context reuses the same click handler.
                if (contextChanged || packagesToggle == emptyValue) {
                    packagesToggle = new PackagesToggleLambda(context, (byte) 4);
                    composerImpl.storeRememberedValue(packagesToggle);
                }
                // List order decides each row's segmented shape: notifications at index 0,
                // microphone at 1, package install at 2, out of a count of 3.
                Triple[] rows = new Triple[3];
                rows[0] = notificationsRow;
                rows[1] = microphoneRow;
                Pair packagesPair = TuplesKt.to(packagesValue, (Function0) packagesToggle);
                rows[2] = new Triple<>(downloadIcon, "Установка пакетов", packagesPair);
                List rowList = CollectionsKt__CollectionsKt.listOf(rows);
                // Rows are stacked 3 units apart, the same spacing as the page 2 segments.
                BoxWrapper rowsPolicy = BoxWrapperFactory.rememberBox(new SpacedArrangement(3.0F, true, new TypedAdapter((byte) 5)), verticalTopBias, composerImpl, 6);
                int compoundKeyHash3 = Long.hashCode(composerImpl.compositionKey);
                CompositionContext localMap3 = composerImpl.compositionContext();
                Modifier2 rowsModifier = ComposeLambdas.modifierFor(composerImpl, modifier);
                if (applier == null) {
                    ComposeErrors.fail();
                    throw null;
                }
                composerImpl.createNode();
                if (composerImpl.inserting) {
                    composerImpl.createNodeWith(nodeFactory);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                MiscUtilsKt.updateRememberedValue(composerImpl, rowsPolicy, setMeasurePolicy);
                MiscUtilsKt.updateRememberedValue(composerImpl, localMap3, setCompositionLocals);
                BuilderUtils.visitAndPop(compoundKeyHash3, composerImpl, setCompositeKeyHash, composerImpl);
                // Receives the rows modifier and its setter, which the other node blocks apply
                // directly, together with a group key and the row list, and returns the iterator
                // the loop walks.
                Iterator iterator = UrlJoiner.addItems(composerImpl, rowsModifier, setModifier, 433536005, rowList);
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // The index can be negative only after an int overflow; in that case the
                    // collection helper throws instead of passing a wrapped index to the shape
                    // call.
                    if (index < 0) {
                        CollectionsKt__CollectionsKt.throwIndexOverflow();
                    }
                    Triple row = (Triple) next;
                    VectorIcon rowIcon = (VectorIcon) row.component1();
                    String title = (String) row.component2();
                    Pair rowState = (Pair) row.component3();
                    // Unboxes the flag captured when the row was built. The click target comes
                    // from the same pair, so display and action stay paired per row.
                    boolean enabled = (Boolean) rowState.component1();
                    Function0 onClick = (Function0) rowState.component2();
                    // Each row is a clickable card, full width and 60 units high, that calls its
                    // own toggle. For example, the microphone row has index 1 and count 3, so
                    // depSegmentedShape(1, 3) gives it the same middle position the second segment
                    // has on page 2. The content draws the icon, the title and the enabled flag
                    // using textColor and backgroundColor.
                    Assertions.check(ClickableModifier.clickable(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 60.0F), false, null, onClick, 15), DepListKt.depSegmentedShape(index, rowList.size(), composerImpl, 0), ContentColor.cardColors(surfaceColor, 0L, composerImpl, 0, 14), null, null, ComposeLambdas.composableLambda(1974123820, new PackageRowLambda(rowIcon, textColor, title, enabled, backgroundColor), composerImpl), composerImpl, 196608, 24);
                    index = nextIndex;
                }
                // Three closes in order: the group around the row loop, the rows column, then the
                // top column, leaving the outer column open for the button.
                composerImpl.endGroup(false);
                composerImpl.endGroup(true);
                composerImpl.endGroup(true);
                // Remembered once with no keys, like the other pages' continue actions. Tag byte
                // 12 distinguishes it from the welcome (13) and background (14) callbacks.
                Object nextAction = composerImpl.rememberedValue();
                if (nextAction == emptyValue) {
                    nextAction = new ActionCallback(actions, (byte) 12);
                    composerImpl.storeRememberedValue(nextAction);
                }
                Function0 onNext = (Function0) nextAction;
                Modifier2 buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 64.0F);
                DpValue buttonShape = DpFactory.rounded(24.0F);
                ButtonDefaultValues buttonDefaults = ButtonDefaultsObj.defaults;
                ThemeLocal themeLocal = LocalsHolder.theme;
                // This button takes its container and content colors from the theme's primary and
                // onPrimary instead of the captured backgroundColor and accentColor used on the
                // other pages.
                DepControlsKt.Button(onNext, buttonModifier, false, buttonShape, ButtonDefaultsObj.colors(((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.primary, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onPrimary, 0L, composerImpl, 12), null, null, null, null, ComposableSingletons$OnboardingScreenKt.INSTANCE.getLambda$712207365$app(), composerImpl, 805306422, 484);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
        } else {
            // Welcome page
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startRestartGroup(-493734194);
            Applier applier = composerImpl.applier;
            DensityScope fillMax = SizeModifiers.fillMax;
            // Centered column like page 3. Welcome content sits in the middle of the page instead
            // of being split top and bottom.
            BoxWrapper columnPolicy = BoxWrapperFactory.rememberBox(centerArrangement, verticalCenterBias, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.compositionKey);
            CompositionContext localMap = composerImpl.compositionContext();
            Modifier2 columnModifier = ComposeLambdas.modifierFor(composerImpl, fillMax);
            ColorPalette.debugLabel.getClass();
            if (applier == null) {
                ComposeErrors.fail();
                throw null;
            }
            composerImpl.createNode();
            if (composerImpl.inserting) {
                composerImpl.createNodeWith(nodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            MiscUtilsKt.updateRememberedValue(composerImpl, columnPolicy, setMeasurePolicy);
            MiscUtilsKt.updateRememberedValue(composerImpl, localMap, setCompositionLocals);
            BuilderUtils.visitAndPop(compoundKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            MiscUtilsKt.updateRememberedValue(composerImpl, columnModifier, setModifier);
            Modifier2 logoSize = SizeModifiers.size(modifier, 140.0F);
            KeyCommandResolver colorSpec = ColorSchemeFactory.resolver;
            // The 140-unit logo circle resolves its shape through the static
            // defaultCircleShapeKey. Page 3 gets its key from the resolver instance instead.
            Modifier2 logoModifier = ComposeLambdas.background(AndroidViewUtils.clip(logoSize, ColorSchemeResolver.resolveShape(KeyCommandResolver.defaultCircleShapeKey(), composerImpl)), backgroundColor, backgroundShape);
            BoxMeasure logoPolicy = BoxMeasureFactory.create(align, false);
            int compoundKeyHash1 = Long.hashCode(composerImpl.compositionKey);
            CompositionContext localMap1 = composerImpl.compositionContext();
            Modifier2 logoBoxModifier = ComposeLambdas.modifierFor(composerImpl, logoModifier);
            if (applier == null) {
                ComposeErrors.fail();
                throw null;
            }
            composerImpl.createNode();
            if (composerImpl.inserting) {
                composerImpl.createNodeWith(nodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            MiscUtilsKt.updateRememberedValue(composerImpl, logoPolicy, setMeasurePolicy);
            MiscUtilsKt.updateRememberedValue(composerImpl, localMap1, setCompositionLocals);
            BuilderUtils.visitAndPop(compoundKeyHash1, composerImpl, setCompositeKeyHash, composerImpl);
            MiscUtilsKt.updateRememberedValue(composerImpl, logoBoxModifier, setModifier);
            // A 72-unit welcome icon tinted with accentColor, inside the logo circle box.
            ActionButtonKt.icon(WeVector.welcomeIcon(), null, SizeModifiers.size(modifier, 72.0F), accentColor, composerImpl, 432, 0);
            // Ends the logo box with a 36-unit gap, matching the spacer page 3 adds after its
            // badge.
            UrlJoiner.closeAndSpace(composerImpl, true, modifier, 36.0F, composerImpl);
            long titleSize = TextSizeFactory.sp(24);
            FontWeight bold = FontWeight.bold;
            long titleLineHeight = TextSizeFactory.sp(30);
            // Bold 24sp two-line title with a 30sp line height, so the line break in the text does
            // not crowd the lines.
            UltraGalkaKt.Text__4IGK_g_2("Добро пожаловать в\nкалькулятор депа!", null, textColor, titleSize, null, bold, null, 0L, null, new TextStyleDefaults(3), titleLineHeight, 0, false, 0, 0, null, null, composerImpl, 199686, 6, 129490);
            long subtitleSize = CardText.spacerWithTextSize(modifier, 12.0F, composerImpl, 15);
            long secondaryText = ((ThemeValues) composerImpl.consume(LocalsHolder.theme)).colorScheme.onSurfaceVariant;
            long subtitleLineHeight = TextSizeFactory.sp(20);
            UltraGalkaKt.Text__4IGK_g_2("Лучший калькулятор в мире со\nслотами, dep id и многим другим", null, secondaryText, subtitleSize, null, null, null, 0L, null, new TextStyleDefaults(3), subtitleLineHeight, 0, false, 0, 0, null, null, composerImpl, 3078, 6, 129522);
            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 48.0F));
            // Tag byte 13 is the welcome page's action. Like the other tags, it is fixed at first
            // composition because the slot has no keys.
            Object startAction = composerImpl.rememberedValue();
            if (startAction == emptyValue) {
                startAction = new ActionCallback(actions, (byte) 13);
                composerImpl.storeRememberedValue(startAction);
            }
            // A 140 by 64 button with a corner radius of 24 and the captured backgroundColor and
            // accentColor, matching the completion page button.
            DepControlsKt.Button((Function0) startAction, SizeModifiers.height(SizeModifiers.width(modifier, 140.0F), 64.0F), false, DpFactory.rounded(24.0F), ButtonDefaultsObj.colors(backgroundColor, accentColor, 0L, composerImpl, 12), null, null, null, null, ComposableSingletons$OnboardingScreenKt.INSTANCE.getLambda$700298844$app(), composerImpl, 805306422, 484);
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
        }
        // Function4 requires an Object result. Every branch, including the empty one, falls
        // through to return Unit.
        return Unit.INSTANCE;
    }
}
