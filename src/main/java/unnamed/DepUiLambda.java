/*
 * Supplies the body of many composable content slots through one Function3: invoke switches on the
 * byte variant and either composes inline or hands off to a private render method, and each path
 * works from the single MutableState given at construction. Every path except variant 12 first
 * derives a changed flag from the Integer third argument and passes it to U on the ComposerImpl,
 * composing only when that returns true and calling X otherwise. Several variants build a layout
 * node with a fixed sequence of composer calls and ComposerUpdater updates. Variants 4, 5 and 12
 * nest a fresh instance of this class with variant 7, 8 or 13 on the same state. The value held in
 * state is cast per variant to a Set, List, String or Boolean, so the creator must pair each
 * variant with a state of the matching type.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.Achievement;
import com.calvetra.mobile.AchievementManager;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.AnonymityScreenKt;
import com.calvetra.mobile.ui.screens.CasinoScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$AiChatScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatListScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepIdScreenKt;
import com.calvetra.mobile.ui.screens.Darknet67ScreenKt;
import com.calvetra.mobile.ui.screens.DepIdScreenKt;
import com.calvetra.mobile.ui.screens.DepPassScreenKt;
import com.calvetra.mobile.ui.screens.InvestDetailScreenKt;
import com.calvetra.mobile.ui.theme.GlassKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt__StringsKt;

/**
 * Composable content lambdas of several screens; the variant selects which body runs, all of them reading the
 * same state.
 */
public final class DepUiLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 to 28 have their own handling, and any other byte value,
     * negatives included, falls to the default label built from InvestDetailScreenKt.readFlag.
     */
    public final byte variant;
    /**
     * Shared by every branch and read again on each call rather than cached; the casts on its
     * value are unchecked, so a state of the wrong type for the variant fails with
     * ClassCastException only when that branch runs.
     */
    public final MutableState state;

    /**
     * Stores both arguments as given with no validation, so a variant paired with the wrong kind
     * of state is only noticed inside invoke. Variants 4, 5 and 12 create nested instances here on
     * the same state with variants 7, 8 and 13.
     */
    public DepUiLambda(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Variant 17. Expects a List of strings in state and composes a box padded by 12 holding a
     * header row and the newest log lines. The scope argument is only null-checked through
     * getClass, which throws NullPointerException on null; all composition goes through the
     * ComposerImpl cast of the second argument.
     */
    private final Object renderTorLogs(Object scope, Object composerParam, Object changedFlags) {
        ColumnScope column = (ColumnScope) scope;
        ValueConverter composerIn = (ValueConverter) composerParam;
        int intValue = (Integer) changedFlags;
        int startIndex = Darknet67ScreenKt.startIndex;
        column.getClass();
        // Only bits 0x11 of the flags matter: the value 16 alone gives false, anything else true.
        // Flags 16 give 16 & 0x11 = 16, so false with skipFlag 0; flags 17 give 17, so true with
        // skipFlag 1.
        boolean hasChanged = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerIn;
        // The whole node below is built only when U returns true for these two inputs; otherwise
        // the else branch calls X and nothing new is composed.
        boolean shouldSkip = composer.U(skipFlag, hasChanged);
        Applier applier = composer.a;
        if (shouldSkip) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 modifier = ComposeLambdas.padding(emptyModifier, 12.0F);
            BoxWrapper boxMeasure = BoxWrapperFactory.create(Arrangement.c, VariantDispatcher.columnAlignment, composer, 0);
            // Long.hashCode folds the long field T into an int as (int)(T ^ (T >>> 32)); for T =
            // 0x100000002 that is 1 ^ 2 = 3. The result is handed to update with the hash
            // dispatcher further down.
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap compositionContext = composer.m();
            Modifier2 modifierWithSize = ComposeLambdas.materialize(composer, modifier);
            ComposeDebug.companion.getClass();
            // When the field a is null, invalidApplier is called and the throw null raises
            // NullPointerException if that call returns, so the node steps below never run on such
            // a composer.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // The steps from here keep a fixed order: i0, then l with the LayoutNode factory when
            // S is true or s0 when it is false, then the measure policy, context map, hash and
            // materialized modifier go to update with dispatchers 6, 5, 7 and 4. Reordering them
            // changes which value each dispatcher receives.
            composer.i0();
            boolean inserting = composer.S;
            DefaultValueProvider nodeInit = LayoutNode.J0;
            if (inserting) {
                composer.l(nodeInit);
            } else {
                composer.s0();
            }
            ScreenLambdaDispatcher setMeasurePolicy = VariantDispatcher.bitmapVariant6;
            ComposerUpdater.update(composer, boxMeasure, setMeasurePolicy);
            ScreenLambdaDispatcher setContext = VariantDispatcher.bitmapVariant5;
            ComposerUpdater.update(composer, compositionContext, setContext);
            Integer integer = hashCode;
            ScreenLambdaDispatcher setHash = VariantDispatcher.bitmapVariant7;
            ComposerUpdater.update(composer, integer, setHash);
            // commitKeyHash sits between the hash and the modifier update, the same place it takes
            // in every other node built in this class.
            ComposerUpdater.commitKeyHash(composer);
            ScreenLambdaDispatcher setModifier = VariantDispatcher.bitmapVariant4;
            ComposerUpdater.update(composer, modifierWithSize, setModifier);
            AlignmentSpec alignment = VariantDispatcher.rowAlignment;
            // The inner row reads its own hash, context map and modifier after the outer box's
            // updates, so those values come from the composer at the row's nesting level rather
            // than being reused from the box.
            RowLayoutPolicy measure = MeasurePolicyFactory.create(Arrangement.a, alignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            LocalValueMap compositionContext1 = composer.m();
            Modifier2 modifier2 = ComposeLambdas.materialize(composer, emptyModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeInit);
            } else {
                composer.s0();
            }
            ComposerUpdater.update(composer, measure, setMeasurePolicy);
            ComposerUpdater.update(composer, compositionContext1, setContext);
            // visitAndPop takes the inner hash together with the hash dispatcher, standing in for
            // the separate update and commitKeyHash calls used for the outer box.
            BuilderUtils.visitAndPop(hashCode1, composer, setHash, composer);
            ComposerUpdater.update(composer, modifier2, setModifier);
            ImageVector icon = CropIconFactory.icon();
            long tint = ColorDefaults.iconTint;
            // The icon and the header text share the same tint, so changing ColorDefaults.iconTint
            // recolours both; the icon is 16 units square and a 6-unit spacer follows it.
            ActionButtonKt.icon(icon, null, SizeModifiers.size(emptyModifier, 16.0F), tint, composer, 3504, 0);
            SpacerComposable.spacer(composer, SizeModifiers.width(emptyModifier, 6.0F));
            long fontSize = TextSizeFactory.sp(11);
            Color2 color = FontFamilyDefaults.monospace;
            // Header text at 11sp in the monospace colour value with FontWeight.p;
            // endRowWithSpacer then follows the row with a 6-unit spacer.
            UltraGalkaKt.Text__4IGK_g_2("TOR CONSOLE LOGS", null, tint, fontSize, null, FontWeight.p, color, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 130962);
            UrlJoiner.endRowWithSpacer(composer, true, emptyModifier, 6.0F, composer);
            // Every e0 call in this class is followed by exactly one q(false) on the same path;
            // here that q(false) comes after the loop, and the following q(true) matches the outer
            // box.
            composer.e0(-521647066);
            // takeLast keeps the last four entries in their order: six lines L1 to L6 yield L3,
            // L4, L5, L6; three lines yield all three; an empty list yields none and only the
            // header shows. Each kept line goes to AnimatedLogLine with 10 and 0.85F.
            Iterator iterator = CollectionsKt___CollectionsKt.takeLast((List) state.getValue(), 4).iterator();
            while (iterator.hasNext()) {
                Darknet67ScreenKt.AnimatedLogLine((String) iterator.next(), 10, 0.85F, composer, 432);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 19. Composes two segmented buttons in the sheet scope over a Boolean state: the
     * first receives the state value as its selected flag and the second its negation, so exactly
     * one of the two receives true on each pass.
     */
    private final Object renderToggleButtons(Object scope, Object composerParam, Object changedFlags) {
        SheetScope sheet = (SheetScope) scope;
        ValueConverter composerIn = (ValueConverter) composerParam;
        int intValue = (Integer) changedFlags;
        sheet.getClass();
        // When bits 2 and 4 (mask 6) are both clear, the flags are completed here: 4 is added if
        // i(sheet) returns true, otherwise 2. Flags 0 become 4 or 2; flags that already carry 4
        // skip the check.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composerIn).i(sheet) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 1, 2 and 16; only the exact result 18 (16 plus 2) gives false.
        // Flags 18 give false, flags 20 give 20 & 0x13 = 16, so true.
        boolean hasChanged = (intValue & 0x13) != 18;
        int skipFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerIn;
        if (composer.U(skipFlag, hasChanged)) {
            MutableState state = this.state;
            boolean stateValue = (Boolean) state.getValue();
            // The handler read from the slot is reused unless i(state) is true or the slot holds
            // Constants.DEFAULT; in either case a new ClickLambda with variant 10 over this state
            // is built and passed to p0, so the handler follows the current state object.
            boolean stateChanged = composer.i(state);
            Object lambdaSlot = composer.R();
            EmptyMarker2 empty = Constants.DEFAULT;
            if (stateChanged || lambdaSlot == empty) {
                lambdaSlot = new ClickLambda(state, (byte) 10);
                composer.p0(lambdaSlot);
            }
            Function0 onClick = (Function0) lambdaSlot;
            MutableSubscriber subscriber = MutableSubscriber.INSTANCE;
            SegmentShape shape = MutableSubscriber.itemShape(0, composer, 2);
            ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
            Function2<ValueConverter, Integer, Unit> content = singletons.getLambda$5320233$app();
            // Only bits 2, 4 and 8 of the completed flags (mask 0xe) are forwarded to both
            // buttons, carrying the scope bits set above; flags 21 forward 21 & 0xe = 4.
            int contentFlags = intValue & 0xe;
            androidx.compose.material3.y.a(sheet, stateValue, onClick, shape, null, false, null, null, null, null,
                    content, composer, contentFlags, 48, 1016);
            // The second button reads the state again and inverts it, and its handler is a
            // ClickLambda with variant 11 renewed under the same rule as the first.
            boolean negated = !(Boolean) state.getValue();
            boolean stateChanged2 = composer.i(state);
            Object lambdaSlot2 = composer.R();
            if (stateChanged2 || lambdaSlot2 == empty) {
                lambdaSlot2 = new ClickLambda(state, (byte) 11);
                composer.p0(lambdaSlot2);
            }
            androidx.compose.material3.y.a(sheet, negated, (Function0) lambdaSlot2, MutableSubscriber.itemShape(1, composer, 2), null, false, null, null, null, null,
                    singletons.getLambda$_1201098144$app(), composer, contentFlags, 48, 1016);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 20. Shows a title made from the size of the List in state, in the theme's primary
     * colour at 16sp with FontWeight.p and paddingEdges applied; an empty list still renders, with
     * a count of 0.
     */
    private final Object renderParticipantsTitle(Object scope, Object composerParam, Object changedFlags) {
        ListItemScope listItem = (ListItemScope) scope;
        ValueConverter composerIn = (ValueConverter) composerParam;
        int intValue = (Integer) changedFlags;
        listItem.getClass();
        boolean hasChanged = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerIn;
        if (composer.U(skipFlag, hasChanged)) {
            // concatIntWithSuffix joins the count with the fixed prefix and a closing parenthesis;
            // the list is read on every call, so the count follows additions and removals.
            String text = BuilderUtils.concatIntWithSuffix(((List) state.getValue()).size(), "\u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0438 (",
                    ")");
            FontWeight weight = FontWeight.p;
            long fontSize = TextSizeFactory.sp(16);
            // The colour comes from the theme object looked up through k with LocalsHolder.theme,
            // the same lookup every themed text in this class uses.
            long color = ((ThemeValues) composer.k(LocalsHolder.theme)).colorScheme.primary;
            UltraGalkaKt.Text__4IGK_g_2(text, ComposeLambdas.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, fontSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 21. Chooses between two fixed labels by the Boolean in state and passes every style
     * argument as its default; a null Boolean fails on unboxing.
     */
    private final Object renderAvatarLabel(Object scope, Object composerParam, Object changedFlags) {
        FloatTransform transform = (FloatTransform) scope;
        ValueConverter composerIn = (ValueConverter) composerParam;
        int intValue = (Integer) changedFlags;
        transform.getClass();
        boolean hasChanged = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerIn;
        if (composer.U(skipFlag, hasChanged)) {
            UltraGalkaKt.Text__4IGK_g_2(((Boolean) state.getValue()).booleanValue()
                    ? "\u0413\u0440\u0443\u0437\u0438\u043c\u2026"
                    : "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u0430\u0432\u0430\u0442\u0430\u0440", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 22. Same two segmented buttons as renderToggleButtons with the mapping reversed: the
     * first button receives the negated state and the second the state itself.
     */
    private final Object renderDepIdButtons(Object scope, Object composerParam, Object changedFlags) {
        SheetScope sheet = (SheetScope) scope;
        ValueConverter composerIn = (ValueConverter) composerParam;
        int intValue = (Integer) changedFlags;
        int defaultIndex = DepIdScreenKt.DEFAULT_INDEX;
        sheet.getClass();
        // Same flag completion as renderToggleButtons: if mask 6 is clear, 4 or 2 is added
        // depending on i(sheet), then only the exact masked value 18 counts as unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composerIn).i(sheet) ? 4 : 2;
        }
        boolean hasChanged = (intValue & 0x13) != 18;
        int skipFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerIn;
        if (composer.U(skipFlag, hasChanged)) {
            MutableState state = this.state;
            boolean negated = !(Boolean) state.getValue();
            Object lambdaSlot = composer.R();
            EmptyMarker2 empty = Constants.DEFAULT;
            // Unlike renderToggleButtons, these StateResetAction handlers (variants 27 and 28) are
            // built only when the slot holds Constants.DEFAULT and are not renewed when the state
            // object changes, so they keep the state they were first built with.
            if (lambdaSlot == empty) {
                lambdaSlot = new StateResetAction(state, (byte) 27);
                composer.p0(lambdaSlot);
            }
            Function0 onClick = (Function0) lambdaSlot;
            MutableSubscriber subscriber = MutableSubscriber.INSTANCE;
            SegmentShape shape = MutableSubscriber.itemShape(0, composer, 2);
            ComposableSingletons$DepIdScreenKt singletons = ComposableSingletons$DepIdScreenKt.INSTANCE;
            Function2<ValueConverter, Integer, Unit> content = singletons.getLambda$729738687$app();
            // contentFlags adds 0x180 to the forwarded scope bits; forwarded bits 4 give 4 | 384 =
            // 388, and both buttons receive the same value.
            int contentFlags = intValue & 0xe | 0x180;
            androidx.compose.material3.y.a(sheet, negated, onClick, shape, null, false, null, null, null, null, content, composer, contentFlags,
                    48, 1016);
            boolean stateValue = (Boolean) state.getValue();
            Object lambdaSlot2 = composer.R();
            if (lambdaSlot2 == empty) {
                lambdaSlot2 = new StateResetAction(state, (byte) 28);
                composer.p0(lambdaSlot2);
            }
            androidx.compose.material3.y.a(sheet, stateValue, (Function0) lambdaSlot2, MutableSubscriber.itemShape(1, composer, 2), null,
                    false, null, null, null, null, singletons.getLambda$_9809048$app(), composer, contentFlags, 48, 1016);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 23. Shows a three-dot string while the Boolean in state is true and a fixed label
     * otherwise, both with default styling.
     */
    private final Object renderBuyLabel(Object scope, Object composerParam, Object changedFlags) {
        FloatTransform transform = (FloatTransform) scope;
        ValueConverter composerIn = (ValueConverter) composerParam;
        int intValue = (Integer) changedFlags;
        int zero = DepPassScreenKt.ZERO;
        transform.getClass();
        boolean hasChanged = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerIn;
        if (composer.U(skipFlag, hasChanged)) {
            UltraGalkaKt.Text__4IGK_g_2(((Boolean) state.getValue()).booleanValue() ? "..."
                    : "\u041a\u0443\u043f\u0438\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 24. Same count title as renderParticipantsTitle with another prefix and a null
     * modifier, so no padding is applied here.
     */
    private final Object renderRequestsTitle(Object scope, Object composerParam, Object changedFlags) {
        ListItemScope listItem = (ListItemScope) scope;
        ValueConverter composerIn = (ValueConverter) composerParam;
        int intValue = (Integer) changedFlags;
        listItem.getClass();
        boolean hasChanged = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerIn;
        if (composer.U(skipFlag, hasChanged)) {
            String text = BuilderUtils.concatIntWithSuffix(((List) state.getValue()).size(), "\u0417\u0430\u043f\u0440\u043e\u0441\u044b (", ")");
            long fontSize = TextSizeFactory.sp(16);
            FontWeight weight = FontWeight.p;
            UltraGalkaKt.Text__4IGK_g_2(text, null, ((ThemeValues) composer.k(LocalsHolder.theme)).colorScheme.primary, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 25. Count title over the List in state with the same paddingEdges arguments, colour,
     * size and weight as renderFriendsTitle; only the prefix differs.
     */
    private final Object renderSentTitle(Object scope, Object composerParam, Object changedFlags) {
        ListItemScope listItem = (ListItemScope) scope;
        ValueConverter composerIn = (ValueConverter) composerParam;
        int intValue = (Integer) changedFlags;
        listItem.getClass();
        boolean hasChanged = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerIn;
        if (composer.U(skipFlag, hasChanged)) {
            String text = BuilderUtils.concatIntWithSuffix(((List) state.getValue()).size(),
                    "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043d\u044b\u0435 (", ")");
            long fontSize = TextSizeFactory.sp(16);
            FontWeight weight = FontWeight.p;
            long color = ((ThemeValues) composer.k(LocalsHolder.theme)).colorScheme.primary;
            UltraGalkaKt.Text__4IGK_g_2(text, ComposeLambdas.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 6.0F, 5), color, fontSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 26. Count title over the List in state, padded with paddingEdges; an empty list
     * shows a count of 0.
     */
    private final Object renderFriendsTitle(Object scope, Object composerParam, Object changedFlags) {
        ListItemScope listItem = (ListItemScope) scope;
        ValueConverter composerIn = (ValueConverter) composerParam;
        int intValue = (Integer) changedFlags;
        listItem.getClass();
        boolean hasChanged = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerIn;
        if (composer.U(skipFlag, hasChanged)) {
            String text = BuilderUtils.concatIntWithSuffix(((List) state.getValue()).size(), "\u041c\u043e\u0438 \u0434\u0440\u0443\u0437\u044c\u044f (",
                    ")");
            long fontSize = TextSizeFactory.sp(16);
            FontWeight weight = FontWeight.p;
            long color = ((ThemeValues) composer.k(LocalsHolder.theme)).colorScheme.primary;
            UltraGalkaKt.Text__4IGK_g_2(text, ComposeLambdas.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 6.0F, 5), color, fontSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 27. While the Boolean in state is true a 20-unit DepLoader takes the place of the
     * label text; otherwise the fixed label is shown.
     */
    private final Object renderFindLabel(Object scope, Object composerParam, Object changedFlags) {
        FloatTransform transform = (FloatTransform) scope;
        ValueConverter composerIn = (ValueConverter) composerParam;
        int intValue = (Integer) changedFlags;
        transform.getClass();
        boolean hasChanged = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerIn;
        if (composer.U(skipFlag, hasChanged)) {
            if ((Boolean) state.getValue()) {
                // Each branch opens with e0 under its own key, and both share the single q(false)
                // after the if, so the loader and the text are kept apart by key.
                composer.e0(-1064197479);
                GlassKt.DepLoader_iJQMabo(SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), 0L, composer, 6, 2);
            } else {
                composer.e0(-1064196313);
                UltraGalkaKt.Text__4IGK_g_2("\u041d\u0430\u0439\u0442\u0438", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            composer.q(false);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 28. The flag comes from InvestDetailScreenKt.readFlag(state) instead of a direct
     * cast, so the state's type is whatever readFlag accepts; true shows a single ellipsis
     * character, false a fixed label.
     */
    private final Object renderSellLabel(Object scope, Object composerParam, Object changedFlags) {
        FloatTransform transform = (FloatTransform) scope;
        ValueConverter composerIn = (ValueConverter) composerParam;
        int intValue = (Integer) changedFlags;
        transform.getClass();
        boolean hasChanged = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerIn;
        if (composer.U(skipFlag, hasChanged)) {
            UltraGalkaKt.Text__4IGK_g_2(InvestDetailScreenKt.readFlag(state) ? "\u2026"
                    : "\u041f\u0440\u043e\u0434\u0430\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }

    /**
     * Function3 entry point: the first argument is the scope, cast per variant to ItemScope,
     * ListItemScope, FloatTransform, ColumnScope, SheetScope or ValueSource; the second is the
     * composer; the third is the Integer change flags. Each path returns Unit.INSTANCE, and a
     * scope of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte variant = this.variant;
        Theme startArrangement = Arrangement.a;
        Arrangement2 centerArrangement = Arrangement.c;
        DefaultValueProvider nodeInit = LayoutNode.J0;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        MutableState state = this.state;
        // Shared locals are read once before the switch; z stays false throughout, so each "cond ?
        // true : z" below equals cond.
        boolean z = false;
        switch (variant) {
            // Variant 0. Expects a Set of id strings. Composes a box filling the item, a
            // GlassPlate showing how many stored ids match a known achievement, and a lazy grid
            // whose content comes from a ClickHandler over the same state.
            case 0:
                {
                    ItemScope item = (ItemScope) o;
                    ValueConverter composerIn = (ValueConverter) o1;
                    int intValue = (Integer) o2;
                    item.getClass();
                    // Flag completion with the item scope: if mask 6 is clear, 4 is added when
                    // i(item) is true, else 2; then only the exact masked value 18 counts as
                    // unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composerIn).i(item) ? 4 : 2;
                    }
                    boolean hasChanged = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.U(skipFlag, hasChanged)) {
                        Modifier2 modifier = ComposeLambdas.paddingAxes(16.0F, 0.0F, 2, ComposeLambdas.paddingFrom(SizeModifiers.fillMaxSize, item));
                        BoxWrapper boxMeasure = BoxWrapperFactory.create(centerArrangement, VariantDispatcher.columnAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        LocalValueMap compositionContext = composer.m();
                        Modifier2 modifierWithSize = ComposeLambdas.materialize(composer, modifier);
                        ComposeDebug.companion.getClass();
                        if (composer.a == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeInit);
                        } else {
                            composer.s0();
                        }
                        ComposerUpdater.update(composer, boxMeasure, VariantDispatcher.bitmapVariant6);
                        ComposerUpdater.update(composer, compositionContext, VariantDispatcher.bitmapVariant5);
                        ComposerUpdater.update(composer, hashCode, VariantDispatcher.bitmapVariant7);
                        ComposerUpdater.commitKeyHash(composer);
                        ComposerUpdater.update(composer, modifierWithSize, VariantDispatcher.bitmapVariant4);
                        // Count the stored ids that belong to a known achievement.
                        Iterable achievementIds = (Iterable) (Set) state.getValue();
                        int unlockedCount;
                        // An empty Collection short-circuits to 0 without calling
                        // AchievementManager at all.
                        if (achievementIds instanceof Collection && ((Collection) achievementIds).isEmpty()) {
                            unlockedCount = 0;
                        } else {
                            unlockedCount = 0;
                            // For each stored id the list of known ids is rebuilt from
                            // AchievementManager.INSTANCE.getALL(), and stored ids absent from it
                            // are ignored. With stored {a, b, x} and known a, b, c the count is 2.
                            for (String id : (Iterable<String>) achievementIds) {
                                Iterable allAchievements = AchievementManager.INSTANCE.getALL();
                                ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(allAchievements, 10));
                                for (Achievement achievement : (Iterable<Achievement>) allAchievements) {
                                    ids.add(achievement.getId());
                                }
                                // The && short-circuit means only a matching id increments; a
                                // count that wraps past Integer.MAX_VALUE turns negative and is
                                // reported through throwCountOverflow.
                                if (ids.contains(id) && ++unlockedCount < 0) {
                                    CollectionsKt__CollectionsKt.throwCountOverflow();
                                }
                            }
                        }
                        // The count is handed by value to a CountLambda with variant 0, so the
                        // number shown is fixed when that lambda is built; the plate uses the
                        // theme's card shape and 16 and 12 padding values.
                        GlassKt.GlassPlate(ComposeLambdas.paddingAxes(0.0F, 12.0F, 1, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)), ((ThemeValues) composer.k(LocalsHolder.theme)).shapes.card,
                                new ColorSet(16.0F, 12.0F, 16.0F, 12.0F), ComposeLambdas.rememberLambda(-1210220124, new CountLambda(unlockedCount, (byte) 0), composer), composer,
                                3462, 0);
                        // Both spacings are built identically with 12, true and TypedAdapter
                        // variant 5, and are passed as separate arguments to lazyGrid.
                        SlotArgs slotArgs = new SlotArgs(2);
                        SpacedArrangement spacing1 = new SpacedArrangement(12.0F, true, new TypedAdapter((byte) 5));
                        SpacedArrangement spacing2 = new SpacedArrangement(12.0F, true, new TypedAdapter((byte) 5));
                        ColorSet colors = ComposeLambdas.paddingValues(0.0F, 0.0F, 24.0F, 7);
                        // The grid handler is renewed under the same rule as the buttons: a new
                        // ClickHandler with variant 0 is built and passed to p0 when i(state) is
                        // true or the slot holds Constants.DEFAULT.
                        boolean stateChanged = composer.i(state);
                        Object lambdaSlot = composer.R();
                        if (stateChanged || lambdaSlot == Constants.DEFAULT) {
                            lambdaSlot = new ClickHandler(state, (byte) 0);
                            composer.p0(lambdaSlot);
                        }
                        RectConverter.lazyGrid(slotArgs, null, null, colors, spacing2, spacing1, null, false, null, (Function1) lambdaSlot, composer, 1772544, 0, 918);
                        // q(true) matches the box opened before the count was computed.
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 1. Expects a String. Composes a full-width row padded by 8 with a 32-unit
            // loader, a 10-unit spacer and an animated text.
            case 1:
                {
                    ListItemScope listItem = (ListItemScope) o;
                    ValueConverter composerIn = (ValueConverter) o1;
                    int intValue = (Integer) o2;
                    listItem.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.U(skipFlag, hasChangedAlt)) {
                        Modifier2 modifier = ComposeLambdas.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 8.0F);
                        RowLayoutPolicy measure = MeasurePolicyFactory.create(startArrangement, VariantDispatcher.rowAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        LocalValueMap compositionContext = composer.m();
                        Modifier2 modifierWithSize = ComposeLambdas.materialize(composer, modifier);
                        ComposeDebug.companion.getClass();
                        if (composer.a == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeInit);
                        } else {
                            composer.s0();
                        }
                        ComposerUpdater.update(composer, measure, VariantDispatcher.bitmapVariant6);
                        ComposerUpdater.update(composer, compositionContext, VariantDispatcher.bitmapVariant5);
                        ComposerUpdater.update(composer, hashCode, VariantDispatcher.bitmapVariant7);
                        ComposerUpdater.commitKeyHash(composer);
                        ComposerUpdater.update(composer, modifierWithSize, VariantDispatcher.bitmapVariant4);
                        GlassKt.DepLoader_iJQMabo(SizeModifiers.size(emptyModifier, 32.0F), 0L, composer, 6, 2);
                        SpacerComposable.spacer(composer, SizeModifiers.width(emptyModifier, 10.0F));
                        String text = (String) state.getValue();
                        // A blank state, empty or whitespace only per isBlank, is replaced by a
                        // fixed placeholder: "  " shows the placeholder, "step 2" shows itself.
                        // The string "aiStage" goes along, and the content lambda comes from the
                        // AI chat screen singletons.
                        androidx.compose.animation.a.b(StringsKt__StringsKt.isBlank(text)
                                ? "\u0414\u0443\u043c\u0430\u0435\u0442" : text, null, null, null, "aiStage", null,
                                ComposableSingletons$AiChatScreenKt.INSTANCE.getLambda$23592398$app(), composer, 1597440, 46);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 2. The Boolean in state picks the colour of the fixed "DEP AI Agent" text at
            // 12sp: the theme's primary colour when true, muted when false.
            case 2:
                {
                    FloatTransform transform = (FloatTransform) o;
                    ValueConverter composerIn = (ValueConverter) o1;
                    int intValue = (Integer) o2;
                    transform.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.U(skipFlag, hasChangedAlt)) {
                        ((Boolean) state.getValue()).booleanValue();
                        FontWeight weight = FontWeight.p;
                        long fontSize = TextSizeFactory.sp(12);
                        long color;
                        if ((Boolean) state.getValue()) {
                            // Each colour branch opens e0 under its own key and both close with
                            // the one q(false) before the text call.
                            composer.e0(1970306360);
                            color = ((ThemeValues) composer.k(LocalsHolder.theme)).colorScheme.primary;
                        } else {
                            composer.e0(1970307617);
                            color = ((ThemeValues) composer.k(LocalsHolder.theme)).colorScheme.muted;
                        }
                        composer.q(false);
                        UltraGalkaKt.Text__4IGK_g_2("DEP AI Agent", null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 3. Chooses between two fixed labels by the Boolean in state, with default
            // styling.
            case 3:
                {
                    FloatTransform transform = (FloatTransform) o;
                    ValueConverter composerIn = (ValueConverter) o1;
                    int intValue = (Integer) o2;
                    int baseIndex = AnonymityScreenKt.BASE_INDEX;
                    transform.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.U(skipFlag, hasChangedAlt)) {
                        UltraGalkaKt.Text__4IGK_g_2(((Boolean) state.getValue()).booleanValue()
                                ? "\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0430\u043d\u043e\u043d\u0438\u043c\u043d\u043e\u0441\u0442\u044c"
                                : "\u0421\u0422\u0410\u0422\u042c \u0410\u041d\u041e\u041d\u0418\u041c\u041d\u042b\u041c",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 4. Wraps variant 7 in a full-width card coloured from alertContainer with
            // the theme's card shape; the nested lambda shares this state, so it must hold the
            // String that variant 7 prints.
            case 4:
                {
                    ListItemScope listItem = (ListItemScope) o;
                    ValueConverter composerIn = (ValueConverter) o1;
                    int intValue = (Integer) o2;
                    listItem.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.U(skipFlag, hasChangedAlt)) {
                        ContentColor contentColor = CardColorFactory.cardColors(((ThemeValues) composer.k(LocalsHolder.theme)).colorScheme.alertContainer, 0L, composer, 0, 14);
                        ButtonColors2 buttonColors = ((ThemeValues) composer.k(LocalsHolder.theme)).shapes.card;
                        Assertions.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), buttonColors, contentColor, null, null, ComposeLambdas.rememberLambda(-1701762415, new DepUiLambda(state, (byte) 7), composer), composer,
                                196614, 24);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 5. Same card as variant 4 around variant 8; only the remember key and the
            // nested variant differ.
            case 5:
                {
                    ListItemScope listItem = (ListItemScope) o;
                    ValueConverter composerIn = (ValueConverter) o1;
                    int intValue = (Integer) o2;
                    listItem.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.U(skipFlag, hasChangedAlt)) {
                        ContentColor contentColor = CardColorFactory.cardColors(((ThemeValues) composer.k(LocalsHolder.theme)).colorScheme.alertContainer, 0L, composer, 0, 14);
                        ButtonColors2 buttonColors = ((ThemeValues) composer.k(LocalsHolder.theme)).shapes.card;
                        Assertions.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), buttonColors, contentColor, null, null, ComposeLambdas.rememberLambda(1404412307, new DepUiLambda(state, (byte) 8), composer), composer,
                                196614, 24);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 6. While true a 16-unit spinner replaces the label; here e0 and q(false) sit
            // inside each branch rather than after the if.
            case 6:
                {
                    FloatTransform transform = (FloatTransform) o;
                    ValueConverter composerIn = (ValueConverter) o1;
                    int intValue = (Integer) o2;
                    transform.getClass();
                    boolean hasChanged = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.U(skipFlag, hasChanged)) {
                        if ((Boolean) state.getValue()) {
                            composer.e0(-909315554);
                            LoadingSpinner.spinner(SizeModifiers.size(emptyModifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.q(false);
                        } else {
                            composer.e0(-909311199);
                            UltraGalkaKt.Text__4IGK_g_2("\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438", null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                    131070);
                            composer.q(false);
                        }
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 7. Expects a String reason. Composes a box padded by 16 with three texts in
            // the theme's alert colour: a bold fixed title, the reason behind a fixed prefix at
            // 13sp, and a 12sp hint with top padding.
            case 7:
                {
                    ColumnScope column = (ColumnScope) o;
                    ValueConverter composerIn = (ValueConverter) o1;
                    int intValue = (Integer) o2;
                    column.getClass();
                    boolean hasChanged = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.U(skipFlag, hasChanged)) {
                        EmptyModifier emptyLocal = EmptyModifier.INSTANCE;
                        Modifier2 modifier = ComposeLambdas.padding(emptyLocal, 16.0F);
                        BoxWrapper boxMeasure = BoxWrapperFactory.create(centerArrangement, VariantDispatcher.columnAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        LocalValueMap compositionContext = composer.m();
                        Modifier2 modifierWithSize = ComposeLambdas.materialize(composer, modifier);
                        ComposeDebug.companion.getClass();
                        if (composer.a == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeInit);
                        } else {
                            composer.s0();
                        }
                        ComposerUpdater.update(composer, boxMeasure, VariantDispatcher.bitmapVariant6);
                        ComposerUpdater.update(composer, compositionContext, VariantDispatcher.bitmapVariant5);
                        ComposerUpdater.update(composer, hashCode, VariantDispatcher.bitmapVariant7);
                        ComposerUpdater.commitKeyHash(composer);
                        ComposerUpdater.update(composer, modifierWithSize, VariantDispatcher.bitmapVariant4);
                        FontWeight weight = FontWeight.p;
                        UltraGalkaKt.Text__4IGK_g_2("AML \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0430 \u0430\u043a\u0442\u0438\u0432\u043d\u0430",
                                null, ((ThemeValues) composer.k(LocalsHolder.theme)).colorScheme.alert, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196614, 0, 131034);
                        // concatStrings joins the fixed prefix with the state text, so an empty
                        // reason still shows the prefix alone.
                        String reason = BuilderUtils.concatStrings("\u041f\u0440\u0438\u0447\u0438\u043d\u0430: ", (String) state.getValue());
                        long fontSize = TextSizeFactory.sp(13);
                        UltraGalkaKt.Text__4IGK_g_2(reason, null, ((ThemeValues) composer.k(LocalsHolder.theme)).colorScheme.alert, fontSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        long fontSize1 = TextSizeFactory.sp(12);
                        long color = ((ThemeValues) composer.k(LocalsHolder.theme)).colorScheme.alert;
                        UltraGalkaKt.Text__4IGK_g_2("\u041f\u043e\u0433\u0430\u0441\u0438\u0442\u0435 \u0432\u0441\u0435 \u043f\u0440\u043e\u0441\u0440\u043e\u0447\u0435\u043d\u043d\u044b\u0435 \u043a\u0440\u0435\u0434\u0438\u0442\u044b \u043f\u043e\u0434 NFT, \u0447\u0442\u043e\u0431\u044b \u0441\u043d\u044f\u0442\u044c \u0441\u0430\u043d\u043a\u0446\u0438\u0438.",
                                ComposeLambdas.paddingEdges(emptyLocal, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, fontSize1, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3126, 0, 131056);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 8. Same layout as variant 7 with a different title and hint; here both the
            // reason and the hint get the paddingEdges modifier and the hint is 11sp.
            case 8:
                {
                    ColumnScope column = (ColumnScope) o;
                    ValueConverter composerIn = (ValueConverter) o1;
                    int intValue = (Integer) o2;
                    column.getClass();
                    boolean hasChanged = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.U(skipFlag, hasChanged)) {
                        EmptyModifier emptyLocal = EmptyModifier.INSTANCE;
                        Modifier2 modifier = ComposeLambdas.padding(emptyLocal, 16.0F);
                        BoxWrapper boxMeasure = BoxWrapperFactory.create(centerArrangement, VariantDispatcher.columnAlignment, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        LocalValueMap compositionContext = composer.m();
                        Modifier2 modifierWithSize = ComposeLambdas.materialize(composer, modifier);
                        ComposeDebug.companion.getClass();
                        if (composer.a == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeInit);
                        } else {
                            composer.s0();
                        }
                        ComposerUpdater.update(composer, boxMeasure, VariantDispatcher.bitmapVariant6);
                        ComposerUpdater.update(composer, compositionContext, VariantDispatcher.bitmapVariant5);
                        ComposerUpdater.update(composer, hashCode, VariantDispatcher.bitmapVariant7);
                        ComposerUpdater.commitKeyHash(composer);
                        ComposerUpdater.update(composer, modifierWithSize, VariantDispatcher.bitmapVariant4);
                        FontWeight weight = FontWeight.p;
                        UltraGalkaKt.Text__4IGK_g_2("\u0417\u0430\u044f\u0432\u043a\u0430 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u0430",
                                null, ((ThemeValues) composer.k(LocalsHolder.theme)).colorScheme.alert, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196614, 0, 131034);
                        String reason = BuilderUtils.concatStrings("\u041f\u0440\u0438\u0447\u0438\u043d\u0430: ", (String) state.getValue());
                        long fontSize = TextSizeFactory.sp(13);
                        long color = ((ThemeValues) composer.k(LocalsHolder.theme)).colorScheme.alert;
                        UltraGalkaKt.Text__4IGK_g_2(reason, ComposeLambdas.paddingEdges(emptyLocal, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, fontSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        long fontSize1 = TextSizeFactory.sp(11);
                        long color1 = ((ThemeValues) composer.k(LocalsHolder.theme)).colorScheme.alert;
                        UltraGalkaKt.Text__4IGK_g_2("\u0422\u044b \u043c\u043e\u0436\u0435\u0448\u044c \u043f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u043f\u043e\u0434\u0430\u0442\u044c \u043d\u043e\u0432\u0443\u044e \u0437\u0430\u044f\u0432\u043a\u0443, \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0432 \u043f\u0440\u043e\u0446\u0435\u0434\u0443\u0440\u0443.",
                                ComposeLambdas.paddingEdges(emptyLocal, 0.0F, 4.0F, 0.0F, 0.0F, 13), color1, fontSize1, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3126, 0, 131056);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 9. The same Boolean is read twice so the icon and the label switch together:
            // hideIcon with one label when true, showIcon with the other when false, separated by
            // an 8-unit spacer.
            case 9:
                {
                    FloatTransform transform = (FloatTransform) o;
                    ValueConverter composerIn = (ValueConverter) o1;
                    int intValue = (Integer) o2;
                    transform.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.U(skipFlag, hasChangedAlt)) {
                        ActionButtonKt.icon(((Boolean) state.getValue()).booleanValue() ? ToastComposable.hideIcon() : TextSizeFactory.showIcon(), null, SizeModifiers.size(emptyModifier, 18.0F), 0L,
                                composer, 432, 8);
                        SpacerComposable.spacer(composer, SizeModifiers.size(emptyModifier, 8.0F));
                        UltraGalkaKt.Text__4IGK_g_2(((Boolean) state.getValue()).booleanValue()
                                ? "\u0421\u043a\u0440\u044b\u0442\u044c \u043f\u0440\u0435\u0434\u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440"
                                : "\u041f\u0440\u0435\u0434\u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 10. While true an 18-unit spinner replaces the label; both branches share
            // the q(false) after the if.
            case 10:
                {
                    FloatTransform transform = (FloatTransform) o;
                    ValueConverter composerIn = (ValueConverter) o1;
                    int intValue = (Integer) o2;
                    transform.getClass();
                    boolean hasChanged = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.U(skipFlag, hasChanged)) {
                        if ((Boolean) state.getValue()) {
                            composer.e0(-1529338664);
                            LoadingSpinner.spinner(SizeModifiers.size(emptyModifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        } else {
                            composer.e0(-1529336373);
                            UltraGalkaKt.Text__4IGK_g_2("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    6, 0, 131070);
                        }
                        composer.q(false);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 11. Chooses between two fixed labels by the Boolean in state.
            case 11:
                {
                    FloatTransform transform = (FloatTransform) o;
                    ValueConverter composerIn = (ValueConverter) o1;
                    int intValue = (Integer) o2;
                    int zero = CasinoScreenKt.ZERO;
                    transform.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.U(skipFlag, hasChangedAlt)) {
                        UltraGalkaKt.Text__4IGK_g_2(((Boolean) state.getValue()).booleanValue()
                                ? "\u0410\u0432\u0442\u043e-\u0441\u043f\u0438\u043d: \u0432\u043a\u043b"
                                : "\u0410\u0432\u0442\u043e-\u0441\u043f\u0438\u043d: \u0432\u044b\u043a\u043b", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            // Unlike every other branch, the flags are only unboxed, so a null Integer throws, and
            // there is no call to U or X, so this column is composed on every call.
            case 12:
                {
                    // Content without a skip check: always composes the column with its card.
                    ValueSource source = (ValueSource) o;
                    ValueConverter composerIn = (ValueConverter) o1;
                    ((Integer) o2).getClass();
                    source.getClass();
                    // The same composer object is used through both views: update, spacer and card
                    // calls take composerIn, while the field checks and node calls use the
                    // ComposerImpl casts.
                    BoxWrapper boxMeasure = BoxWrapperFactory.create(centerArrangement, VariantDispatcher.columnAlignment, composerIn, 0);
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    int hashCode = Long.hashCode(composer.T);
                    LocalValueMap compositionContext = composer.m();
                    Modifier2 modifier = ComposeLambdas.materialize(composerIn, emptyModifier);
                    ComposeDebug.companion.getClass();
                    ComposerImpl composer1 = (ComposerImpl) composerIn;
                    if (composer1.a == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer1.i0();
                    if (composer1.S) {
                        composer1.l(nodeInit);
                    } else {
                        composer1.s0();
                    }
                    ComposerUpdater.update(composerIn, boxMeasure, VariantDispatcher.bitmapVariant6);
                    ComposerUpdater.update(composerIn, compositionContext, VariantDispatcher.bitmapVariant5);
                    ComposerUpdater.update(composerIn, hashCode, VariantDispatcher.bitmapVariant7);
                    ComposerUpdater.commitKeyHash(composerIn);
                    ComposerUpdater.update(composerIn, modifier, VariantDispatcher.bitmapVariant4);
                    SpacerComposable.spacer(composerIn, SizeModifiers.height(emptyModifier, 12.0F));
                    Modifier2 fill = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    // The card uses the theme's container colour and nests variant 13, so the
                    // state must hold the String that variant 13 prints; a 12-unit spacer precedes
                    // it.
                    Assertions.card(fill, ((ThemeValues) composer1.k(LocalsHolder.theme)).shapes.card, CardColorFactory.cardColors(((ThemeValues) composer1.k(LocalsHolder.theme)).colorScheme.container, 0L, composerIn, 0, 14), null, null,
                            ComposeLambdas.rememberLambda(-1026760045, new DepUiLambda(state, (byte) 13), composerIn), composerIn, 196614, 24);
                    composer1.q(true);
                    return Unit.INSTANCE;
                }
            // Variant 13. Row of the fixed "Kc = " text in bold and the state value, both in the
            // accent colour at 18sp; a null value prints as an empty string, so this branch
            // tolerates a missing value.
            case 13:
                {
                    ColumnScope column = (ColumnScope) o;
                    ValueConverter composerIn = (ValueConverter) o1;
                    int intValue = (Integer) o2;
                    column.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.U(skipFlag, hasChangedAlt)) {
                        Modifier2 modifier = SizeModifiers.fillMaxWidth(ComposeLambdas.padding(emptyModifier, 16.0F), 1.0F);
                        RowLayoutPolicy measure = MeasurePolicyFactory.create(startArrangement, VariantDispatcher.rowAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        LocalValueMap compositionContext = composer.m();
                        Modifier2 modifierWithSize = ComposeLambdas.materialize(composer, modifier);
                        ComposeDebug.companion.getClass();
                        if (composer.a == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeInit);
                        } else {
                            composer.s0();
                        }
                        ComposerUpdater.update(composer, measure, VariantDispatcher.bitmapVariant6);
                        ComposerUpdater.update(composer, compositionContext, VariantDispatcher.bitmapVariant5);
                        ComposerUpdater.update(composer, hashCode, VariantDispatcher.bitmapVariant7);
                        ComposerUpdater.commitKeyHash(composer);
                        ComposerUpdater.update(composer, modifierWithSize, VariantDispatcher.bitmapVariant4);
                        long fontSize = TextSizeFactory.sp(18);
                        FontWeight weight = FontWeight.p;
                        UltraGalkaKt.Text__4IGK_g_2("Kc = ", null, ((ThemeValues) composer.k(LocalsHolder.theme)).colorScheme.accent, fontSize, null, weight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        String value = (String) state.getValue();
                        String text = value == null ? "" : value;
                        long fontSize1 = TextSizeFactory.sp(18);
                        UltraGalkaKt.Text__4IGK_g_2(text, null, ((ThemeValues) composer.k(LocalsHolder.theme)).colorScheme.accent, fontSize1, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 14. Prints the String in state in the log text colour at 12sp inside 14
            // units of padding; value.getClass() throws NullPointerException on a null value,
            // unlike variant 13.
            case 14:
                {
                    ColumnScope column = (ColumnScope) o;
                    ValueConverter composerIn = (ValueConverter) o1;
                    int intValue = (Integer) o2;
                    int startIndex = Darknet67ScreenKt.startIndex;
                    column.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.U(skipFlag, hasChangedAlt)) {
                        String value = (String) state.getValue();
                        value.getClass();
                        UltraGalkaKt.Text__4IGK_g_2(value, ComposeLambdas.padding(emptyModifier, 14.0F), ColorDefaults.logText, TextSizeFactory.sp(12), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 15. Like variant 14 but bold with FontWeight.p and no explicit size.
            case 15:
                {
                    ColumnScope column = (ColumnScope) o;
                    ValueConverter composerIn = (ValueConverter) o1;
                    int intValue = (Integer) o2;
                    int startIndex = Darknet67ScreenKt.startIndex;
                    column.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.U(skipFlag, hasChangedAlt)) {
                        String value = (String) state.getValue();
                        value.getClass();
                        UltraGalkaKt.Text__4IGK_g_2(value, ComposeLambdas.padding(emptyModifier, 14.0F), ColorDefaults.logText, 0L, null, FontWeight.p, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 16. Identical to variant 15 in every argument, so the two variants render
            // the same text the same way.
            case 16:
                {
                    ColumnScope column = (ColumnScope) o;
                    ValueConverter composerIn = (ValueConverter) o1;
                    int intValue = (Integer) o2;
                    int startIndex = Darknet67ScreenKt.startIndex;
                    column.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.U(skipFlag, hasChangedAlt)) {
                        String value = (String) state.getValue();
                        value.getClass();
                        UltraGalkaKt.Text__4IGK_g_2(value, ComposeLambdas.padding(emptyModifier, 14.0F), ColorDefaults.logText, 0L, null, FontWeight.p, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            // Variants 17 and 19 to 28 go to the private render methods with the raw arguments,
            // which do their own casts and flag checks.
            case 17:
                return renderTorLogs(o, o1, o2);
            // Variant 18. Chooses between two fixed labels by the Boolean in state.
            case 18:
                {
                    FloatTransform transform = (FloatTransform) o;
                    ValueConverter composerIn = (ValueConverter) o1;
                    int intValue = (Integer) o2;
                    transform.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.U(skipFlag, hasChangedAlt)) {
                        UltraGalkaKt.Text__4IGK_g_2(((Boolean) state.getValue()).booleanValue()
                                ? "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0431\u044d\u043a\u0430\u043f"
                                : "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                return renderToggleButtons(o, o1, o2);
            case 20:
                return renderParticipantsTitle(o, o1, o2);
            case 21:
                return renderAvatarLabel(o, o1, o2);
            case 22:
                return renderDepIdButtons(o, o1, o2);
            case 23:
                return renderBuyLabel(o, o1, o2);
            case 24:
                return renderRequestsTitle(o, o1, o2);
            case 25:
                return renderSentTitle(o, o1, o2);
            case 26:
                return renderFriendsTitle(o, o1, o2);
            case 27:
                return renderFindLabel(o, o1, o2);
            case 28:
                return renderSellLabel(o, o1, o2);
            // Reached for any variant outside 0 to 28. Uses readFlag as renderSellLabel does, but
            // shows a different fixed label when the flag is false.
            default:
                {
                    FloatTransform transform = (FloatTransform) o;
                    ValueConverter composerIn = (ValueConverter) o1;
                    int intValue = (Integer) o2;
                    transform.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerIn;
                    if (composer.U(skipFlag, hasChangedAlt)) {
                        UltraGalkaKt.Text__4IGK_g_2(InvestDetailScreenKt.readFlag(state) ? "\u2026"
                                : "\u041a\u0443\u043f\u0438\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.X();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
