package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.depUser;
import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.AnonymityScreenKt;
import com.calvetra.mobile.ui.screens.CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.CasinoScreenKt;
import com.calvetra.mobile.ui.screens.CheatRansomOverlayKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$AiChatScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$BurmaldaBankScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalcEditorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CasinoScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$Darknet67ScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatListScreenKt;
import com.calvetra.mobile.ui.screens.CryptoConvertScreenKt;
import com.calvetra.mobile.ui.screens.Darknet67ScreenKt;
import com.calvetra.mobile.ui.theme.NetworkImageKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt__StringsKt;
import kotlin.text.StringsKt___StringsKt;

/**
 * Composable lambda bodies over a single state holder, selected by {@code kind}.
 */
public final class ButtonSceneFactory implements Function2 {
    /**
     * This selects the branch in invoke. Values 0 to 28 have their own case. Any other byte,
     * including negative values, falls through to default.
     */
    public final byte kind;
    /**
     * This is the single holder every branch reads through getValue(). Each kind expects a
     * different value type: Boolean, String, depUser, Number or Function2. Pairing a kind with a
     * holder of the wrong type fails at the cast.
     */
    public final StateHolder state;

    public ButtonSceneFactory(StateHolder stateHolder, byte kind) {
        this.kind = kind;
        this.state = stateHolder;
    }

    /**
     * Every kind except 10 and 11 treats first as the composer and second as the Integer change
     * mask. Kinds 10 and 11 take an InputChange and a PackedOffset instead. A mismatched argument
     * type fails with ClassCastException at the cast. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(final Object first, final Object second) {
        final byte kind = this.kind;
        final ArrangementSpec arrangement = ArrangementDefaults.defaultArrangement;
        // Each remember step compares rememberedValue() with this value to detect a slot that has
        // not been filled yet.
        final EmptyMarker2 empty = Constants.DEFAULT;
        final NodeFactory nodeFactory = LayoutNode.J0;
        final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // This is always false, so "? true : fallbackChanged" in kinds 8, 13 to 17 and default
        // gives the same result as the plain comparison used elsewhere.
        final boolean fallbackChanged = false;
        final StateHolder state = this.state;
        switch (kind) {
            case 0: {
                final ValueConverter converter = (ValueConverter) first;
                final int intValue = (Integer) second;
                final int baseIndex = AnonymityScreenKt.BASE_INDEX;
                // The flag is false only when the low two bits of the mask are exactly 2 (binary
                // 10). For example, 2 gives false, while 0, 1 and 3 give true. Bit 0 is passed to
                // shouldExecute separately. When shouldExecute returns false, the whole body is
                // skipped through skipToGroupEnd.
                final boolean changed = (intValue & 0x3) != 0x2;
                final ValueConverterImpl composer = (ValueConverterImpl) converter;
                if (composer.shouldExecute(intValue & 0x1, changed)) {
                    final DensityScope fillMax = SizeModifiers.fillMax;
                    final LayoutMeasurePolicy measure = BoxMeasure.measure(VariantDispatcher.center, false);
                    final int hashCode = Long.hashCode(composer.compositeKeyHash);
                    final LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    final UiModifier composeModifier = ComposeLambdas.composedModifier(composer, fillMax);
                    ColorPalette.ref.getClass();
                    // No node can be emitted without an applier. If reportMissingApplier returns
                    // instead of throwing, "throw null" still ends the call with a
                    // NullPointerException, so startReusableNode is never reached.
                    if (composer.applier == null) {
                        ComposeErrors.reportMissingApplier();
                        throw null;
                    }
                    // startReusableNode opens the group that endReplaceableGroup(true) closes
                    // after the content. The two must stay paired, or the composer's group stack
                    // is left unbalanced.
                    composer.startReusableNode();
                    // While inserting, a fresh node is built from the LayoutNode factory. On
                    // recomposition, the existing node is reused instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals and key hash are written before
                    // finishUpdate, and the modifier only after it. Every box-emitting case keeps
                    // this same sequence.
                    ComposerUpdater.update(composer, measure, VariantDispatcher.bitmapVariant6);
                    ComposerUpdater.update(composer, currentCompositionLocalMap, VariantDispatcher.bitmapVariant5);
                    ComposerUpdater.update(composer, hashCode, VariantDispatcher.bitmapVariant7);
                    ComposerUpdater.finishUpdate(composer);
                    ComposerUpdater.update(composer, composeModifier, VariantDispatcher.bitmapVariant4);
                    final VectorIcon defaultIcon = TextSizeFactory.defaultIcon();
                    final UiModifier size = SizeModifiers.size(emptyModifier, 64.0f);
                    final long tint;
                    // The Boolean is unboxed here, so a null value throws. Each branch opens a
                    // group with its own key, so flipping the flag swaps groups rather than
                    // updating one in place.
                    if ((Boolean) state.getValue()) {
                        composer.startReplaceableGroup(-645785800);
                        tint = ((ThemeValues) composer.consume(LocalsHolder.theme)).colors.accent;
                        composer.endReplaceableGroup(false);
                    }
                    else {
                        composer.startReplaceableGroup(-645782241);
                        tint = ((ThemeValues) composer.consume(LocalsHolder.theme)).colors.secondaryText;
                        composer.endReplaceableGroup(false);
                    }
                    ActionButtonKt.icon(defaultIcon, null, size, tint, composer, 432, 0);
                    composer.endReplaceableGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ValueConverter converter2 = (ValueConverter) first;
                final int intValue2 = (Integer) second;
                final boolean changed2 = (intValue2 & 0x3) != 0x2;
                final ValueConverterImpl composer2 = (ValueConverterImpl) converter2;
                if (composer2.shouldExecute(intValue2 & 0x1, changed2)) {
                    final depUser user = (depUser) state.getValue();
                    String avatar_url;
                    // The branch falls back to an initial letter when there is no user, no avatar
                    // URL, or a URL that is empty or only whitespace.
                    if (user != null && (avatar_url = user.getAvatar_url()) != null
                            && !StringsKt__StringsKt.isBlank(avatar_url)) {
                        composer2.startReplaceableGroup(1212901223);
                        final depUser currentUser = (depUser) state.getValue();
                        NetworkImageKt.NetworkImage(currentUser.getAvatar_url(), null, SizeModifiers.fillMax, null, 0, composer2, 432, 24);
                        composer2.endReplaceableGroup(false);
                    }
                    else {
                        composer2.startReplaceableGroup(1213174457);
                        final LayoutMeasurePolicy measure2 = BoxMeasure.measure(VariantDispatcher.center, false);
                        final int hashCode2 = Long.hashCode(composer2.compositeKeyHash);
                        final LocalValueMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                        final UiModifier composeModifier2 = ComposeLambdas.composedModifier(composer2, emptyModifier);
                        ColorPalette.ref.getClass();
                        if (composer2.applier == null) {
                            ComposeErrors.reportMissingApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        }
                        else {
                            composer2.useNode();
                        }
                        ComposerUpdater.update(composer2, measure2, VariantDispatcher.bitmapVariant6);
                        ComposerUpdater.update(composer2, currentCompositionLocalMap2, VariantDispatcher.bitmapVariant5);
                        ComposerUpdater.update(composer2, hashCode2, VariantDispatcher.bitmapVariant7);
                        ComposerUpdater.finishUpdate(composer2);
                        ComposerUpdater.update(composer2, composeModifier2, VariantDispatcher.bitmapVariant4);
                        final depUser user2 = (depUser) state.getValue();
                        String username;
                        Character character;
                        String upperCase;
                        // The initial is the first character of the username in upper case; for
                        // example, "alice" gives "A". A null user, a null username or an empty
                        // username all give "?".
                        if (user2 == null || (username = user2.getUsername()) == null
                                || (character = StringsKt___StringsKt.firstOrNull(username)) == null
                                || (upperCase = String.valueOf(Character.toUpperCase(character.charValue()))) == null) {
                            upperCase = "?";
                        }
                        final long textSize = TextSizeFactory.toSp(28);
                        final TextWeight bold = TextWeight.bold;
                        UltraGalkaKt.Text__4IGK_g_2(upperCase, null, ColorDefaults.primaryText, textSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                        // This closes the node group first (true), then the replaceable group
                        // opened with key 1213174457. Swapping the two calls would close the
                        // groups out of order.
                        composer2.endReplaceableGroup(true);
                        composer2.endReplaceableGroup(false);
                    }
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final ValueConverter converter3 = (ValueConverter) first;
                final int intValue3 = (Integer) second;
                final boolean changed3 = (intValue3 & 0x3) != 0x2;
                final ValueConverterImpl composer3 = (ValueConverterImpl) converter3;
                if (composer3.shouldExecute(intValue3 & 0x1, changed3)) {
                    // The state must hold a non-null String, because length() is called on it
                    // directly. An empty string shows a "?" placeholder instead of an image.
                    if (((String) state.getValue()).length() > 0) {
                        composer3.startReplaceableGroup(-79629587);
                        // The stored string is not shown directly as a URL; it goes through
                        // DepIdApi.resolveUrl first.
                        UrlImage.display(DepIdApi.INSTANCE.resolveUrl((String) state.getValue()), "\u0410\u0432\u0430\u0442\u0430\u0440", SizeModifiers.fillMax, null, composer3, 432, 2040);
                        composer3.endReplaceableGroup(false);
                    }
                    else {
                        composer3.startReplaceableGroup(-78979982);
                        final DensityScope fillMax2 = SizeModifiers.fillMax;
                        final LayoutMeasurePolicy measure3 = BoxMeasure.measure(VariantDispatcher.center, false);
                        final int hashCode3 = Long.hashCode(composer3.compositeKeyHash);
                        final LocalValueMap currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                        final UiModifier composeModifier3 = ComposeLambdas.composedModifier(composer3, fillMax2);
                        ColorPalette.ref.getClass();
                        if (composer3.applier == null) {
                            ComposeErrors.reportMissingApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        }
                        else {
                            composer3.useNode();
                        }
                        ComposerUpdater.update(composer3, measure3, VariantDispatcher.bitmapVariant6);
                        ComposerUpdater.update(composer3, currentCompositionLocalMap3, VariantDispatcher.bitmapVariant5);
                        ComposerUpdater.update(composer3, hashCode3, VariantDispatcher.bitmapVariant7);
                        ComposerUpdater.finishUpdate(composer3);
                        ComposerUpdater.update(composer3, composeModifier3, VariantDispatcher.bitmapVariant4);
                        // The placeholder here is drawn at 36 sp, larger than the 28 sp initial
                        // used in kind 1.
                        final long textSize2 = TextSizeFactory.toSp(36);
                        UltraGalkaKt.Text__4IGK_g_2("?", null, ((ThemeValues) composer3.consume(LocalsHolder.theme)).colors.accent, textSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                        composer3.endReplaceableGroup(true);
                        composer3.endReplaceableGroup(false);
                    }
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final ValueConverter converter4 = (ValueConverter) first;
                final int intValue4 = (Integer) second;
                final boolean changed4 = (intValue4 & 0x3) != 0x2;
                final ValueConverterImpl composer4 = (ValueConverterImpl) converter4;
                if (composer4.shouldExecute(intValue4 & 0x1, changed4)) {
                    final BoxWrapper box = BoxWrapperFactory.boxWith(arrangement, VariantDispatcher.verticalTopBias, composer4, 0);
                    final int hashCode4 = Long.hashCode(composer4.compositeKeyHash);
                    final LocalValueMap currentCompositionLocalMap4 = composer4.currentCompositionLocalMap();
                    final UiModifier composeModifier4 = ComposeLambdas.composedModifier(composer4, emptyModifier);
                    ColorPalette.ref.getClass();
                    if (composer4.applier == null) {
                        ComposeErrors.reportMissingApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    }
                    else {
                        composer4.useNode();
                    }
                    ComposerUpdater.update(composer4, box, VariantDispatcher.bitmapVariant6);
                    ComposerUpdater.update(composer4, currentCompositionLocalMap4, VariantDispatcher.bitmapVariant5);
                    ComposerUpdater.update(composer4, hashCode4, VariantDispatcher.bitmapVariant7);
                    ComposerUpdater.finishUpdate(composer4);
                    ComposerUpdater.update(composer4, composeModifier4, VariantDispatcher.bitmapVariant4);
                    final DeferredModeFactory theme = LocalsHolder.theme;
                    final TypographyStyle bodyLarge = ((ThemeValues) composer4.consume(theme)).typography.bodyLarge;
                    UltraGalkaKt.Text__4IGK_g_2("\u041f\u0440\u043e\u0434\u0438\u043a\u0442\u0443\u0439\u0442\u0435 \u0438\u043b\u0438 \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u0432\u0430\u0448 \u0437\u0430\u043f\u0440\u043e\u0441 \u0434\u043b\u044f DEP AI:", null, ((ThemeValues) composer4.consume(theme)).colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer4, 6, 0, 65530);
                    // The field's text comes from SpacingUtils.rememberText, not straight from
                    // getValue().
                    final String s3 = (String) SpacingUtils.rememberText(emptyModifier, 10.0f, composer4, state);
                    // The handler is built only while the slot still holds the sentinel, which
                    // means on first composition. After that the same ClickHandler instance is
                    // returned, still bound to the state it captured then.
                    Object remembered = composer4.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ClickHandler(state, (byte) 2);
                        composer4.updateValue(remembered);
                    }
                    TextFieldKt.textField(s3, (Function1) remembered, SizeModifiers.weight(emptyModifier, 1.0f), false, false, null, null, ComposableSingletons$AiChatScreenKt.INSTANCE.getLambda$615216166$app(), null, null, null, false, null, null, null, false, 4, 0, null, null, composer4, 12583344, 100663296, 8126328);
                    composer4.endReplaceableGroup(true);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final ValueConverter converter5 = (ValueConverter) first;
                final int intValue5 = (Integer) second;
                final boolean changed5 = (intValue5 & 0x3) != 0x2;
                final ValueConverterImpl composer5 = (ValueConverterImpl) converter5;
                if (composer5.shouldExecute(intValue5 & 0x1, changed5)) {
                    final VectorIcon attachIcon = Checks.attachIcon();
                    long n;
                    // This is only a null check, so an empty string still selects the highlight
                    // color. The single endReplaceableGroup after the if/else closes whichever
                    // keyed group was opened.
                    if (((String) state.getValue()) != null) {
                        composer5.startReplaceableGroup(37407915);
                        n = ((ThemeValues) composer5.consume(LocalsHolder.theme)).colors.highlight;
                    }
                    else {
                        composer5.startReplaceableGroup(37409194);
                        n = ((ThemeValues) composer5.consume(LocalsHolder.theme)).colors.base;
                    }
                    composer5.endReplaceableGroup(false);
                    ActionButtonKt.icon(attachIcon, "\u041f\u0440\u0438\u043a\u0440\u0435\u043f\u0438\u0442\u044c \u0444\u043e\u0442\u043e", null, n, composer5, 48, 4);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final ValueConverter converter6 = (ValueConverter) first;
                final int intValue6 = (Integer) second;
                final boolean changed6 = (intValue6 & 0x3) != 0x2;
                final ValueConverterImpl composer6 = (ValueConverterImpl) converter6;
                if (composer6.shouldExecute(intValue6 & 0x1, changed6)) {
                    final BoxWrapper box2 = BoxWrapperFactory.boxWith(arrangement, VariantDispatcher.verticalTopBias, composer6, 0);
                    final int hashCode5 = Long.hashCode(composer6.compositeKeyHash);
                    final LocalValueMap currentCompositionLocalMap5 = composer6.currentCompositionLocalMap();
                    final UiModifier composeModifier5 = ComposeLambdas.composedModifier(composer6, emptyModifier);
                    ColorPalette.ref.getClass();
                    if (composer6.applier == null) {
                        ComposeErrors.reportMissingApplier();
                        throw null;
                    }
                    composer6.startReusableNode();
                    if (composer6.inserting) {
                        composer6.createNode(nodeFactory);
                    }
                    else {
                        composer6.useNode();
                    }
                    ComposerUpdater.update(composer6, box2, VariantDispatcher.bitmapVariant6);
                    ComposerUpdater.update(composer6, currentCompositionLocalMap5, VariantDispatcher.bitmapVariant5);
                    ComposerUpdater.update(composer6, hashCode5, VariantDispatcher.bitmapVariant7);
                    ComposerUpdater.finishUpdate(composer6);
                    ComposerUpdater.update(composer6, composeModifier5, VariantDispatcher.bitmapVariant4);
                    UltraGalkaKt.Text__4IGK_g_2("\u0410\u0432\u0442\u043e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                    String s5;
                    // A non-empty name is appended after the fixed prefix, and an empty one shows
                    // a fixed alternative label. A null value throws at length().
                    if (((String) state.getValue()).length() > 0) {
                        s5 = BuilderUtils.concatStrings("\u041c\u043e\u0434\u0435\u043b\u044c \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e: ", (String) state.getValue());
                    }
                    else {
                        s5 = "\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0432\u044b\u0431\u043e\u0440 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e\u0439 \u043c\u043e\u0434\u0435\u043b\u0438";
                    }
                    final DeferredModeFactory theme2 = LocalsHolder.theme;
                    final TypographyStyle bodyLarge2 = ((ThemeValues) composer6.consume(theme2)).typography.bodyLarge;
                    UltraGalkaKt.Text__4IGK_g_2(s5, null, ((ThemeValues) composer6.consume(theme2)).colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge2, composer6, 0, 0, 65530);
                    composer6.endReplaceableGroup(true);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final ValueConverter converter7 = (ValueConverter) first;
                final int intValue7 = (Integer) second;
                final boolean changed7 = (intValue7 & 0x3) != 0x2;
                final ValueConverterImpl composer7 = (ValueConverterImpl) converter7;
                if (composer7.shouldExecute(intValue7 & 0x1, changed7)) {
                    // An empty string shows the icon. Any other value puts a spacer of size 24 in
                    // its place. The single endReplaceableGroup below closes either branch's
                    // group.
                    if (((String) state.getValue()).length() == 0) {
                        composer7.startReplaceableGroup(203288343);
                        ActionButtonKt.icon(ContentColor.current(), null, null, 0L, composer7, 48, 12);
                    }
                    else {
                        composer7.startReplaceableGroup(203290175);
                        SpacerComposable.spacer(composer7, SizeModifiers.size(emptyModifier, 24.0f));
                    }
                    composer7.endReplaceableGroup(false);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final ValueConverter converter8 = (ValueConverter) first;
                final int intValue8 = (Integer) second;
                final boolean changed8 = (intValue8 & 0x3) != 0x2;
                final ValueConverterImpl composer8 = (ValueConverterImpl) converter8;
                if (composer8.shouldExecute(intValue8 & 0x1, changed8)) {
                    // ButtonLambda is built without the state, so the remembered listener does not
                    // depend on it.
                    Object remembered = composer8.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ButtonLambda((byte) 18);
                        composer8.updateValue(remembered);
                    }
                    // The state must hold a Function2, which is passed to the layout as its
                    // content.
                    ComposeLayout.layout(ListenerFactory.listenerOf(emptyModifier, false, (Function1) remembered), (Function2) state.getValue(), composer8, 0);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final ValueConverter converter9 = (ValueConverter) first;
                final int intValue9 = (Integer) second;
                final int initialIndex = AppNavKt.INITIAL_INDEX;
                // Since fallbackChanged is always false, this reduces to the plain low-two-bits
                // check.
                final boolean changed9 = (intValue9 & 0x3) != 0x2 ? true : fallbackChanged;
                final ValueConverterImpl composer9 = (ValueConverterImpl) converter9;
                if (composer9.shouldExecute(intValue9 & 0x1, changed9)) {
                    final HorizontalBias2 verticalCenterBias = VariantDispatcher.verticalCenterBias;
                    // Children are spaced 16 apart along the box.
                    final SpacedArrangement spacedArrangement = new SpacedArrangement(16.0f, true, new TypedAdapter((byte) 5));
                    final BoxWrapper box3 = BoxWrapperFactory.boxWith(spacedArrangement, verticalCenterBias, composer9, 54);
                    final int hashCode6 = Long.hashCode(composer9.compositeKeyHash);
                    final LocalValueMap currentCompositionLocalMap6 = composer9.currentCompositionLocalMap();
                    final UiModifier composeModifier6 = ComposeLambdas.composedModifier(composer9, emptyModifier);
                    ColorPalette.ref.getClass();
                    if (composer9.applier == null) {
                        ComposeErrors.reportMissingApplier();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(nodeFactory);
                    }
                    else {
                        composer9.useNode();
                    }
                    ComposerUpdater.update(composer9, box3, VariantDispatcher.bitmapVariant6);
                    ComposerUpdater.update(composer9, currentCompositionLocalMap6, VariantDispatcher.bitmapVariant5);
                    ComposerUpdater.update(composer9, hashCode6, VariantDispatcher.bitmapVariant7);
                    ComposerUpdater.finishUpdate(composer9);
                    ComposerUpdater.update(composer9, composeModifier6, VariantDispatcher.bitmapVariant4);
                    // The state must hold a String, which is shown as the semi-bold title.
                    final String s7 = (String) state.getValue();
                    final DeferredModeFactory theme3 = LocalsHolder.theme;
                    final TypographyStyle titleMedium = ((ThemeValues) composer9.consume(theme3)).typography.titleMedium;
                    UltraGalkaKt.Text__4IGK_g_2(s7, null, 0L, 0L, null, TextWeight.semiBold, null, 0L, null, new TextStyleDefaults(3), 0L, 0, false, 0, 0, null, titleMedium, composer9, 196608, 0, 64990);
                    final long textSize = SpacingUtils.textSize(emptyModifier, 8.0f, composer9, 11);
                    UltraGalkaKt.Text__4IGK_g_2("\u0420\u0435\u043a\u043b\u0430\u043c\u0430 \u0437\u0430\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438 \u0447\u0435\u0440\u0435\u0437 5 \u0441\u0435\u043a\u0443\u043d\u0434...", null, ((ThemeValues) composer9.consume(theme3)).colors.secondaryText, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3078, 0, 131058);
                    composer9.endReplaceableGroup(true);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final ValueConverter converter10 = (ValueConverter) first;
                final int intValue10 = (Integer) second;
                final int initialIndex2 = AppNavKt.INITIAL_INDEX;
                final boolean changed10 = (intValue10 & 0x3) != 0x2;
                final ValueConverterImpl composer10 = (ValueConverterImpl) converter10;
                if (composer10.shouldExecute(intValue10 & 0x1, changed10)) {
                    VectorIcon x2;
                    // True selects the UnfoldMore icon, and false selects UnfoldLess. Each icon is
                    // built once on first use and then read back from its static cache field.
                    if ((Boolean) state.getValue()) {
                        x2 = CropIconFactory.cachedIcon;
                        if (x2 == null) {
                            // Both icons use a 24 by 24 size and viewport and are filled with
                            // ColorDefaults.accent.
                            final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.UnfoldMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final List emptyPath = PathDataHolder.EMPTY;
                            final SolidColorBrush solidColorBrush = new SolidColorBrush(ColorDefaults.accent);
                            final VectorPathBuilder circle = HashCombiner.circle(12.0f, 5.83f, 2.46f, 2.46f);
                            circle.relativeCurve(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            circle.relativeCurve(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            circle.lineTo(12.7f, 3.7f);
                            circle.relativeCurve(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            circle.lineTo(8.12f, 6.88f);
                            circle.relativeCurve(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            circle.relativeCurve(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            circle.lineTo(12.0f, 5.83f);
                            circle.close();
                            circle.moveTo(12.0f, 18.17f);
                            circle.relativeLine(-2.46f, -2.46f);
                            circle.relativeCurve(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            circle.relativeCurve(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            circle.relativeLine(3.17f, 3.18f);
                            circle.relativeCurve(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            circle.relativeLine(3.17f, -3.17f);
                            circle.relativeCurve(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            circle.relativeCurve(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            circle.lineTo(12.0f, 18.17f);
                            circle.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, circle.nodes, 0, solidColorBrush);
                            x2 = imageVectorBuilder.build();
                            // The cache is written only after build() returns, so later calls skip
                            // the path building entirely.
                            CropIconFactory.cachedIcon = x2;
                        }
                    }
                    else {
                        x2 = ToastComposable.cached;
                        if (x2 == null) {
                            final ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.UnfoldLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final List emptyPath2 = PathDataHolder.EMPTY;
                            final SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorDefaults.accent);
                            final VectorPathBuilder moveTo = UrlJoiner.moveTo(8.12f, 19.3f);
                            moveTo.relativeCurve(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            moveTo.lineTo(12.0f, 16.83f);
                            moveTo.relativeLine(2.47f, 2.47f);
                            moveTo.relativeCurve(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            moveTo.relativeCurve(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            moveTo.relativeLine(-3.17f, -3.17f);
                            moveTo.relativeCurve(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            moveTo.relativeLine(-3.17f, 3.17f);
                            moveTo.relativeCurve(-0.4f, 0.38f, -0.4f, 1.02f, -0.01f, 1.41f);
                            moveTo.close();
                            moveTo.moveTo(15.88f, 4.7f);
                            moveTo.relativeCurve(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            moveTo.lineTo(12.0f, 7.17f);
                            moveTo.lineTo(9.53f, 4.7f);
                            moveTo.relativeCurve(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            moveTo.relativeCurve(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                            moveTo.relativeLine(3.17f, 3.17f);
                            moveTo.relativeCurve(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            moveTo.relativeLine(3.17f, -3.17f);
                            moveTo.relativeCurve(0.4f, -0.39f, 0.4f, -1.03f, 0.01f, -1.42f);
                            moveTo.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, moveTo.nodes, 0, solidColorBrush2);
                            x2 = imageVectorBuilder2.build();
                            ToastComposable.cached = x2;
                        }
                    }
                    final long highlight = ColorDefaults.highlight;
                    // Both icon variants share the 18 size, the ColorDefaults.highlight tint and
                    // the same fixed label.
                    ActionButtonKt.icon(x2, "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c", SizeModifiers.size(emptyModifier, 18.0f), highlight, composer10, 3504, 0);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final InputChange change = (InputChange) first;
                final PackedOffset offset = (PackedOffset) second;
                // Pending input is drained before the offset changes. The stored value and
                // offset.packed go to PackedOffset.pack, and the result is written back through
                // the paired accessor.
                change.drainPending();
                AppNavKt._access$depApp$lambda$64$3$15(state, PackedOffset.pack(AppNavKt._access$depApp$lambda$64$3$14(state), offset.packed));
                return Unit.INSTANCE;
            }
            case 11: {
                final InputChange change2 = (InputChange) first;
                final PackedOffset offset2 = (PackedOffset) second;
                change2.drainPending();
                // This works like kind 10 but uses the other accessor pair, so kinds 10 and 11
                // move separate stored values.
                AppNavKt._access$depApp$lambda$64$3$36(state, PackedOffset.pack(AppNavKt._access$depApp$lambda$64$3$35(state), offset2.packed));
                return Unit.INSTANCE;
            }
            case 12: {
                final ValueConverter converter11 = (ValueConverter) first;
                final int intValue11 = (Integer) second;
                final boolean changed11 = (intValue11 & 0x3) != 0x2;
                final ValueConverterImpl composer11 = (ValueConverterImpl) converter11;
                if (composer11.shouldExecute(intValue11 & 0x1, changed11)) {
                    if ((Boolean) state.getValue()) {
                        composer11.startReplaceableGroup(161713261);
                        LoadingSpinner.indicator(SizeModifiers.size(emptyModifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer11, 390, 58);
                    }
                    else {
                        // When not loading, an empty group is still opened, so the single
                        // endReplaceableGroup below always has a matching start.
                        composer11.startReplaceableGroup(657725944);
                    }
                    composer11.endReplaceableGroup(false);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final ValueConverter converter12 = (ValueConverter) first;
                final int intValue12 = (Integer) second;
                final boolean changed12 = (intValue12 & 0x3) != 0x2 ? true : fallbackChanged;
                final ValueConverterImpl composer12 = (ValueConverterImpl) converter12;
                if (composer12.shouldExecute(intValue12 & 0x1, changed12)) {
                    // The current length and the "/140" suffix are passed to
                    // BuilderUtils.prefixInt. The state must be a non-null String.
                    UltraGalkaKt.Text__4IGK_g_2(BuilderUtils.prefixInt(((String) state.getValue()).length(), "/140"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final ValueConverter converter13 = (ValueConverter) first;
                final int intValue13 = (Integer) second;
                final boolean changed13 = (intValue13 & 0x3) != 0x2 ? true : fallbackChanged;
                final ValueConverterImpl composer13 = (ValueConverterImpl) converter13;
                if (composer13.shouldExecute(intValue13 & 0x1, changed13)) {
                    Object remembered = composer13.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ActionHandler2(state, (byte) 19);
                        composer13.updateValue(remembered);
                    }
                    // The remembered ActionHandler2 is the button's only callback. It is bound to
                    // the state captured on first composition.
                    DepControlsKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableSingletons$BurmaldaBankScreenKt.INSTANCE.getLambda$2145724047$app(), composer13, 805306374, 510);
                }
                else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final ValueConverter converter14 = (ValueConverter) first;
                final int intValue14 = (Integer) second;
                final boolean changed14 = (intValue14 & 0x3) != 0x2 ? true : fallbackChanged;
                final ValueConverterImpl composer14 = (ValueConverterImpl) converter14;
                if (composer14.shouldExecute(intValue14 & 0x1, changed14)) {
                    // Any non-null value selects the first label, and null selects the second.
                    UltraGalkaKt.Text__4IGK_g_2((state.getValue() != null) ? "\u041f\u0435\u0440\u0435\u0438\u043c\u0435\u043d\u043e\u0432\u0430\u0442\u044c" : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0440\u0430\u0441\u043a\u043b\u0430\u0434\u043a\u0443", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final ValueConverter converter15 = (ValueConverter) first;
                final int intValue15 = (Integer) second;
                final boolean changed15 = (intValue15 & 0x3) != 0x2 ? true : fallbackChanged;
                final ValueConverterImpl composer15 = (ValueConverterImpl) converter15;
                if (composer15.shouldExecute(intValue15 & 0x1, changed15)) {
                    final String s9 = (String) state.getValue();
                    final UiModifier weight = SizeModifiers.weight(emptyModifier, 1.0f);
                    Object remembered = composer15.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ClickHandler(state, (byte) 18);
                        composer15.updateValue(remembered);
                    }
                    // Weight 1 makes the field take the remaining row space.
                    TextFieldKt.textField(s9, (Function1) remembered, weight, false, false, null, ComposableSingletons$CalcEditorScreenKt.INSTANCE.getLambda$1139383471$app(), null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer15, 1573296, 12582912, 8257464);
                }
                else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final ValueConverter converter16 = (ValueConverter) first;
                final int intValue16 = (Integer) second;
                final int startIndex = CalculatorScreenKt.startIndex;
                final boolean changed16 = (intValue16 & 0x3) != 0x2 ? true : fallbackChanged;
                final ValueConverterImpl composer16 = (ValueConverterImpl) converter16;
                if (composer16.shouldExecute(intValue16 & 0x1, changed16)) {
                    // The state must hold a Number. Its intValue goes through sumSteps, and the
                    // result is placed between the fixed prefix and suffix.
                    UltraGalkaKt.Text__4IGK_g_2(BuilderUtils.concatIntWithSuffix(CalculatorScreenKt.sumSteps(((Number) state.getValue()).intValue()), "\u2705\u2705\u2705\u2705\u2705\u2705\u2705 \u2705\u2705\u2705\u2705\u2705 \u2705 \u2705\u2705\u2705\u2705\u2705\u2705\u2705 \u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705\u2705: \u2705.\n\u0426\u0435\u043d\u0430: ", " \u0414\u041a"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final ValueConverter converter17 = (ValueConverter) first;
                final int intValue17 = (Integer) second;
                final int startIndex2 = CalculatorScreenKt.startIndex;
                final boolean changed17 = (intValue17 & 0x3) != 0x2 ? true : fallbackChanged;
                final ValueConverterImpl composer17 = (ValueConverterImpl) converter17;
                if (composer17.shouldExecute(intValue17 & 0x1, changed17)) {
                    VectorIcon imageVector;
                    // The icon here and the label in kind 20 both follow
                    // CalculatorScreenKt.isStateTrue, so they switch together.
                    if (CalculatorScreenKt.isStateTrue(state)) {
                        imageVector = ImagePainter.activeIcon();
                    }
                    else {
                        imageVector = TextFieldKt.fallbackIcon();
                    }
                    ActionButtonKt.icon(imageVector, "\u0418\u043d\u0436\u0435\u043d\u0435\u0440\u043d\u044b\u0439 \u0440\u0435\u0436\u0438\u043c", null, ((ThemeValues) composer17.consume(LocalsHolder.theme)).colors.secondaryText, composer17, 48, 4);
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final ValueConverter converter18 = (ValueConverter) first;
                final int intValue18 = (Integer) second;
                final int startIndex3 = CalculatorScreenKt.startIndex;
                final boolean changed18 = (intValue18 & 0x3) != 0x2;
                final ValueConverterImpl composer18 = (ValueConverterImpl) converter18;
                if (composer18.shouldExecute(intValue18 & 0x1, changed18)) {
                    Object remembered = composer18.rememberedValue();
                    // Constants.DEFAULT is the same sentinel stored in empty, so this check
                    // matches the one used in the other kinds.
                    if (remembered == Constants.DEFAULT) {
                        remembered = new CopyAction(state, (byte) 4);
                        composer18.updateValue(remembered);
                    }
                    DepControlsKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableSingletons$CalculatorScreenKt.INSTANCE.getLambda$616941106$app(), composer18, 805306374, 510);
                }
                else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final ValueConverter converter19 = (ValueConverter) first;
                final int intValue19 = (Integer) second;
                final int startIndex4 = CalculatorScreenKt.startIndex;
                final boolean changed19 = (intValue19 & 0x3) != 0x2;
                final ValueConverterImpl composer19 = (ValueConverterImpl) converter19;
                if (composer19.shouldExecute(intValue19 & 0x1, changed19)) {
                    UltraGalkaKt.Text__4IGK_g_2(CalculatorScreenKt.isStateTrue(state) ? "\u0421\u043a\u0440\u044b\u0442\u044c \u0438\u043d\u0436\u0435\u043d\u0435\u0440\u043d\u044b\u0439" : "\u0418\u043d\u0436\u0435\u043d\u0435\u0440\u043d\u044b\u0439", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
                }
                else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final ValueConverter converter20 = (ValueConverter) first;
                final int intValue20 = (Integer) second;
                final int startIndex5 = CalculatorScreenKt.startIndex;
                final boolean changed20 = (intValue20 & 0x3) != 0x2;
                final ValueConverterImpl composer20 = (ValueConverterImpl) converter20;
                if (composer20.shouldExecute(intValue20 & 0x1, changed20)) {
                    // The value is unboxed directly, so the state must hold a non-null Boolean.
                    UltraGalkaKt.Text__4IGK_g_2(((Boolean) state.getValue()).booleanValue() ? "\u2705 67 \u0438\u043d\u0436\u0435\u043d\u0435\u0440\u043d\u044b\u0439" : "67 \u0438\u043d\u0436\u0435\u043d\u0435\u0440\u043d\u044b\u0439", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                }
                else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final ValueConverter converter21 = (ValueConverter) first;
                final int intValue21 = (Integer) second;
                final int baseIndex2 = CasinoScreenKt.BASE_INDEX;
                final boolean changed21 = (intValue21 & 0x3) != 0x2;
                final ValueConverterImpl composer21 = (ValueConverterImpl) converter21;
                if (composer21.shouldExecute(intValue21 & 0x1, changed21)) {
                    Object remembered = composer21.rememberedValue();
                    if (remembered == Constants.DEFAULT) {
                        remembered = new CopyAction(state, (byte) 18);
                        composer21.updateValue(remembered);
                    }
                    final Function0 function = (Function0) remembered;
                    // The shape is rounded with 50, and the container color comes from the theme's
                    // buttonContainer.
                    final CornerShape shape = CornerShapes.rounded(50.0f);
                    final ColorSet buttonColors = ButtonDefaultsObj.defaultColors;
                    DepControlsKt.Button(function, null, false, shape, ButtonDefaultsObj.buttonColors(((ThemeValues) composer21.consume(LocalsHolder.theme)).colors.buttonContainer, 0L, 0L, composer21, 14), null, null, null, null, ComposableSingletons$CasinoScreenKt.INSTANCE.getLambda$1765158090$app(), composer21, 805306374, 486);
                }
                else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final ValueConverter converter22 = (ValueConverter) first;
                final int intValue22 = (Integer) second;
                final int baseIndex3 = CasinoScreenKt.BASE_INDEX;
                final boolean changed22 = (intValue22 & 0x3) != 0x2;
                final ValueConverterImpl composer22 = (ValueConverterImpl) converter22;
                if (composer22.shouldExecute(intValue22 & 0x1, changed22)) {
                    Object remembered = composer22.rememberedValue();
                    if (remembered == Constants.DEFAULT) {
                        remembered = new CopyAction(state, (byte) 16);
                        composer22.updateValue(remembered);
                    }
                    DepControlsKt.Button((Function0) remembered, null, false, null, null, null, null, null, null, ComposableSingletons$CasinoScreenKt.INSTANCE.getLambda$1524918344$app(), composer22, 805306374, 510);
                }
                else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final ValueConverter converter23 = (ValueConverter) first;
                final int intValue23 = (Integer) second;
                final int baseIndex4 = CryptoConvertScreenKt.BASE_INDEX;
                final boolean changed23 = (intValue23 & 0x3) != 0x2;
                final ValueConverterImpl composer23 = (ValueConverterImpl) converter23;
                if (composer23.shouldExecute(intValue23 & 0x1, changed23)) {
                    SwitchComponents.INSTANCE.Switch((Boolean) state.getValue(), null, composer23, 0);
                }
                else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final ValueConverter converter24 = (ValueConverter) first;
                final int intValue24 = (Integer) second;
                final int startIndex6 = Darknet67ScreenKt.startIndex;
                final boolean changed24 = (intValue24 & 0x3) != 0x2;
                final ValueConverterImpl composer24 = (ValueConverterImpl) converter24;
                if (composer24.shouldExecute(intValue24 & 0x1, changed24)) {
                    Object remembered = composer24.rememberedValue();
                    if (remembered == Constants.DEFAULT) {
                        remembered = new ClickLambda(state, (byte) 0);
                        composer24.updateValue(remembered);
                    }
                    DepControlsKt.IconButton((Function0) remembered, null, false, null, null, ComposableSingletons$Darknet67ScreenKt.INSTANCE.getLambda$_1163728136$app(), composer24, 196614, 30);
                }
                else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final ValueConverter converter25 = (ValueConverter) first;
                final int intValue25 = (Integer) second;
                final int startIndex7 = Darknet67ScreenKt.startIndex;
                final boolean changed25 = (intValue25 & 0x3) != 0x2;
                final ValueConverterImpl composer25 = (ValueConverterImpl) converter25;
                if (composer25.shouldExecute(intValue25 & 0x1, changed25)) {
                    Object remembered = composer25.rememberedValue();
                    if (remembered == Constants.DEFAULT) {
                        remembered = new CopyAction(state, (byte) 23);
                        composer25.updateValue(remembered);
                    }
                    // The remembered CopyAction is the overlay's only callback, bound to the state
                    // captured on first composition.
                    CheatRansomOverlayKt.CheatsInstallerOverlay((Function0) remembered, composer25, 6);
                }
                else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final ValueConverter converter26 = (ValueConverter) first;
                final int intValue26 = (Integer) second;
                final int startIndex8 = Darknet67ScreenKt.startIndex;
                final boolean changed26 = (intValue26 & 0x3) != 0x2;
                final ValueConverterImpl composer26 = (ValueConverterImpl) converter26;
                if (composer26.shouldExecute(intValue26 & 0x1, changed26)) {
                    Object remembered = composer26.rememberedValue();
                    if (remembered == Constants.DEFAULT) {
                        remembered = new CopyAction(state, (byte) 29);
                        composer26.updateValue(remembered);
                    }
                    DepControlsKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableSingletons$Darknet67ScreenKt.INSTANCE.getLambda$972186260$app(), composer26, 805306374, 510);
                }
                else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final ValueConverter converter27 = (ValueConverter) first;
                final int intValue27 = (Integer) second;
                final boolean changed27 = (intValue27 & 0x3) != 0x2;
                final ValueConverterImpl composer27 = (ValueConverterImpl) converter27;
                if (composer27.shouldExecute(intValue27 & 0x1, changed27)) {
                    Object remembered = composer27.rememberedValue();
                    if (remembered == Constants.DEFAULT) {
                        remembered = new ClickLambda(state, (byte) 8);
                        composer27.updateValue(remembered);
                    }
                    DepControlsKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableSingletons$DepChatListScreenKt.INSTANCE.getLambda$574433686$app(), composer27, 805306374, 510);
                }
                else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This covers every kind without its own case, including out-of-range bytes, and
            // renders the chat list text button.
            default: {
                final ValueConverter converter28 = (ValueConverter) first;
                final int intValue28 = (Integer) second;
                final boolean changed28 = (intValue28 & 0x3) != 0x2 ? true : fallbackChanged;
                final ValueConverterImpl composer28 = (ValueConverterImpl) converter28;
                if (composer28.shouldExecute(intValue28 & 0x1, changed28)) {
                    Object remembered = composer28.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ClickLambda(state, (byte) 6);
                        composer28.updateValue(remembered);
                    }
                    DepControlsKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, ComposableSingletons$DepChatListScreenKt.INSTANCE.getLambda$1820996890$app(), composer28, 805306374, 510);
                }
                else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
