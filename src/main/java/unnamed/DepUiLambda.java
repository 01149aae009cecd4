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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Composable content lambdas of several screens; the variant selects which body runs, all of them reading the
 * same state.
 */
public final class DepUiLambda implements Function3 {
    public final byte variant;
    /**
     * Each variant casts this value to its own type. Variant 0 needs a Set of String ids. Variants
     * 1, 7, 8, 14, 15 and 16 need a String, and variant 13 a String or null. Variants 17, 20, 24,
     * 25 and 26 need a List. Variants 28 and the default read it through
     * InvestDetailScreenKt.readFlag. The rest need a Boolean. A wrong type fails with
     * ClassCastException.
     */
    public final MutableState state;

    /**
     * The variant is not range-checked. Values 0 to 28 pick a body, and any other byte, negative
     * ones included, runs the default body.
     */
    public DepUiLambda(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Variant 17. A column padded by 12 holds a header row (icon, 6dp gap, monospace title) and
     * then the most recent log lines from the state List of String.
     */
    private final Object renderTorLogs(Object scope, Object composerParam, Object changedFlags) {
        ColumnScope column = (ColumnScope) scope;
        Composer composerIn = (Composer) composerParam;
        int intValue = (Integer) changedFlags;
        int startIndex = Darknet67ScreenKt.startIndex;
        // getClass() is called only for its NullPointerException on a null scope; the result is
        // unused.
        column.getClass();
        // hasChanged is false only when bit 4 is set and bit 0 is clear. For example 16 or 48 give
        // false, while 1 or 0 give true.
        boolean hasChanged = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        Composer composer = (Composer) composerIn;
        boolean shouldSkip = composer.shouldExecute(hasChanged, skipFlag);
        Applier applier = composer.getApplier();
        if (shouldSkip) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier modifier = ComposeLambdas.padding(emptyModifier, 12.0F);
            MeasurePolicy boxMeasure = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithSize = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // If invalidApplier returns, throw null raises a NullPointerException. Execution
            // therefore never continues with a null applier.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeInit = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composer, boxMeasure, setMeasurePolicy);
            Function2 setContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, compositionContext, setContext);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, integer, setHash);
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, modifierWithSize, setModifier);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measure = RowKt.rowMeasurePolicy(Arrangement.a, alignment, composer, 48);
            // The hash and local map are read again for the inner row node, after the outer column
            // node was set up.
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionContext1 = composer.getCurrentCompositionLocalMap();
            // The inner row's modifier starts from emptyModifier, so the 12dp padding applies only
            // to the outer column.
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeInit);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measure, setMeasurePolicy);
            NodeUpdater.set(composer, compositionContext1, setContext);
            BuilderUtils.visitAndPop(hashCode1, composer, setHash, composer);
            NodeUpdater.set(composer, modifier2, setModifier);
            ImageVector icon = CropIconFactory.icon();
            long tint = ColorDefaults.iconTint;
            ActionButtonKt.icon(icon, null, SizeModifiers.size(emptyModifier, 16.0F), tint, composer, 3504, 0);
            SpacerKt.Spacer(SizeModifiers.width(emptyModifier, 6.0F), composer, 0);
            long fontSize = TextSizeFactory.sp(11);
            Color2 color = FontFamilyDefaults.monospace;
            UltraGalkaKt.Text__4IGK_g_2("TOR CONSOLE LOGS", null, tint, fontSize, null, FontWeight.p, color, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 130962);
            UrlJoiner.endRowWithSpacer(composer, true, emptyModifier, 6.0F, composer);
            composer.startReplaceGroup(-521647066);
            // Only the last four log lines are shown, oldest first. A list of six shows entries 3
            // to 6, and a list of four or fewer shows all of them.
            Iterator iterator = CollectionsKt___CollectionsKt.takeLast((List) state.getValue(), 4).iterator();
            while (iterator.hasNext()) {
                Darknet67ScreenKt.AnimatedLogLine((String) iterator.next(), 10, 0.85F, composer, 432);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 19. Two segmented buttons are bound to one Boolean state: the first is selected when
     * it is true, the second when it is false.
     */
    private final Object renderToggleButtons(Object scope, Object composerParam, Object changedFlags) {
        SheetScope sheet = (SheetScope) scope;
        Composer composerIn = (Composer) composerParam;
        int intValue = (Integer) changedFlags;
        sheet.getClass();
        // When neither bit 1 nor bit 2 is set, exactly one is added: 4 if the check on sheet
        // returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composerIn).changed(sheet) ? 4 : 2;
        }
        // With that bit added, hasChanged is false only when bits 1 and 4 are set and bit 0 is
        // clear, as in 18 or 50. A value with bit 2 set, such as 20, keeps it true.
        boolean hasChanged = (intValue & 0x13) != 18;
        int skipFlag = intValue & 1;
        Composer composer = (Composer) composerIn;
        if (composer.shouldExecute(hasChanged, skipFlag)) {
            MutableState state = this.state;
            boolean stateValue = (Boolean) state.getValue();
            boolean stateChanged = composer.changed(state);
            Object lambdaSlot = composer.rememberedValue();
            EmptyMarker2 empty = Constants.DEFAULT;
            // The click handler is stored in the slot and rebuilt only when the slot holds
            // Constants.DEFAULT or the state check reports a change. Otherwise the stored one is
            // reused.
            if (stateChanged || lambdaSlot == empty) {
                lambdaSlot = new ClickLambda(state, (byte) 10);
                composer.updateRememberedValue(lambdaSlot);
            }
            Function0 onClick = (Function0) lambdaSlot;
            MutableSubscriber subscriber = MutableSubscriber.INSTANCE;
            SegmentShape shape = MutableSubscriber.itemShape(0, composer, 2);
            ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
            Function2<Composer, Integer, Unit> content = singletons.getLambda$5320233$app();
            // Only bits 1 to 3 of the flags are forwarded. For example 0x16 becomes 6.
            int contentFlags = intValue & 0xe;
            androidx.compose.material3.y.a(sheet, stateValue, onClick, shape, null, false, null, null, null, null,
                    content, composer, contentFlags, 48, 1016);
            // The second button takes the negation of the same Boolean, so exactly one of the two
            // shows as selected.
            boolean negated = !(Boolean) state.getValue();
            boolean stateChanged2 = composer.changed(state);
            Object lambdaSlot2 = composer.rememberedValue();
            if (stateChanged2 || lambdaSlot2 == empty) {
                lambdaSlot2 = new ClickLambda(state, (byte) 11);
                composer.updateRememberedValue(lambdaSlot2);
            }
            androidx.compose.material3.y.a(sheet, negated, (Function0) lambdaSlot2, MutableSubscriber.itemShape(1, composer, 2), null, false, null, null, null, null,
                    singletons.getLambda$_1201098144$app(), composer, contentFlags, 48, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 20. A title that includes the size of the state List; an empty list shows 0.
     */
    private final Object renderParticipantsTitle(Object scope, Object composerParam, Object changedFlags) {
        ListItemScope listItem = (ListItemScope) scope;
        Composer composerIn = (Composer) composerParam;
        int intValue = (Integer) changedFlags;
        listItem.getClass();
        boolean hasChanged = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        Composer composer = (Composer) composerIn;
        if (composer.shouldExecute(hasChanged, skipFlag)) {
            String text = BuilderUtils.concatIntWithSuffix(((List) state.getValue()).size(), "\u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0438 (",
                    ")");
            FontWeight weight = FontWeight.p;
            long fontSize = TextSizeFactory.sp(16);
            long color = SchemeColors.primary(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
            UltraGalkaKt.Text__4IGK_g_2(text, ComposeLambdas.paddingEdges(Modifier.Companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), color, fontSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 21. A button label chosen by the Boolean state.
     */
    private final Object renderAvatarLabel(Object scope, Object composerParam, Object changedFlags) {
        FloatTransform transform = (FloatTransform) scope;
        Composer composerIn = (Composer) composerParam;
        int intValue = (Integer) changedFlags;
        transform.getClass();
        boolean hasChanged = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        Composer composer = (Composer) composerIn;
        if (composer.shouldExecute(hasChanged, skipFlag)) {
            UltraGalkaKt.Text__4IGK_g_2(((Boolean) state.getValue()).booleanValue()
                    ? "\u0413\u0440\u0443\u0437\u0438\u043c\u2026"
                    : "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u0430\u0432\u0430\u0442\u0430\u0440", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 22. Two segmented buttons bound to one Boolean state, with handlers built only once.
     */
    private final Object renderDepIdButtons(Object scope, Object composerParam, Object changedFlags) {
        SheetScope sheet = (SheetScope) scope;
        Composer composerIn = (Composer) composerParam;
        int intValue = (Integer) changedFlags;
        int defaultIndex = DepIdScreenKt.DEFAULT_INDEX;
        sheet.getClass();
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composerIn).changed(sheet) ? 4 : 2;
        }
        boolean hasChanged = (intValue & 0x13) != 18;
        int skipFlag = intValue & 1;
        Composer composer = (Composer) composerIn;
        if (composer.shouldExecute(hasChanged, skipFlag)) {
            MutableState state = this.state;
            // The first button gets the negated value and the second gets the plain value. This is
            // the reverse of renderToggleButtons.
            boolean negated = !(Boolean) state.getValue();
            Object lambdaSlot = composer.rememberedValue();
            EmptyMarker2 empty = Constants.DEFAULT;
            // There is no state check here, unlike in renderToggleButtons. The handler is built
            // once, when the slot holds Constants.DEFAULT, and then reused with the state object
            // it captured first.
            if (lambdaSlot == empty) {
                lambdaSlot = new StateResetAction(state, (byte) 27);
                composer.updateRememberedValue(lambdaSlot);
            }
            Function0 onClick = (Function0) lambdaSlot;
            MutableSubscriber subscriber = MutableSubscriber.INSTANCE;
            SegmentShape shape = MutableSubscriber.itemShape(0, composer, 2);
            ComposableSingletons$DepIdScreenKt singletons = ComposableSingletons$DepIdScreenKt.INSTANCE;
            Function2<Composer, Integer, Unit> content = singletons.getLambda$729738687$app();
            // & binds before |, so this is (intValue & 0xe) | 0x180. For example flags 0x14 give
            // 0x184.
            int contentFlags = intValue & 0xe | 0x180;
            androidx.compose.material3.y.a(sheet, negated, onClick, shape, null, false, null, null, null, null, content, composer, contentFlags,
                    48, 1016);
            boolean stateValue = (Boolean) state.getValue();
            Object lambdaSlot2 = composer.rememberedValue();
            if (lambdaSlot2 == empty) {
                lambdaSlot2 = new StateResetAction(state, (byte) 28);
                composer.updateRememberedValue(lambdaSlot2);
            }
            androidx.compose.material3.y.a(sheet, stateValue, (Function0) lambdaSlot2, MutableSubscriber.itemShape(1, composer, 2), null,
                    false, null, null, null, null, singletons.getLambda$_9809048$app(), composer, contentFlags, 48, 1016);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 23. A button label chosen by the Boolean state.
     */
    private final Object renderBuyLabel(Object scope, Object composerParam, Object changedFlags) {
        FloatTransform transform = (FloatTransform) scope;
        Composer composerIn = (Composer) composerParam;
        int intValue = (Integer) changedFlags;
        int zero = DepPassScreenKt.ZERO;
        transform.getClass();
        boolean hasChanged = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        Composer composer = (Composer) composerIn;
        if (composer.shouldExecute(hasChanged, skipFlag)) {
            UltraGalkaKt.Text__4IGK_g_2(((Boolean) state.getValue()).booleanValue() ? "..."
                    : "\u041a\u0443\u043f\u0438\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 24. A title that includes the size of the state List, with no extra padding.
     */
    private final Object renderRequestsTitle(Object scope, Object composerParam, Object changedFlags) {
        ListItemScope listItem = (ListItemScope) scope;
        Composer composerIn = (Composer) composerParam;
        int intValue = (Integer) changedFlags;
        listItem.getClass();
        boolean hasChanged = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        Composer composer = (Composer) composerIn;
        if (composer.shouldExecute(hasChanged, skipFlag)) {
            String text = BuilderUtils.concatIntWithSuffix(((List) state.getValue()).size(), "\u0417\u0430\u043f\u0440\u043e\u0441\u044b (", ")");
            long fontSize = TextSizeFactory.sp(16);
            FontWeight weight = FontWeight.p;
            UltraGalkaKt.Text__4IGK_g_2(text, null, SchemeColors.primary(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme()), fontSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 25. A title that includes the size of the state List, with top and bottom padding.
     */
    private final Object renderSentTitle(Object scope, Object composerParam, Object changedFlags) {
        ListItemScope listItem = (ListItemScope) scope;
        Composer composerIn = (Composer) composerParam;
        int intValue = (Integer) changedFlags;
        listItem.getClass();
        boolean hasChanged = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        Composer composer = (Composer) composerIn;
        if (composer.shouldExecute(hasChanged, skipFlag)) {
            String text = BuilderUtils.concatIntWithSuffix(((List) state.getValue()).size(),
                    "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043d\u044b\u0435 (", ")");
            long fontSize = TextSizeFactory.sp(16);
            FontWeight weight = FontWeight.p;
            long color = SchemeColors.primary(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
            UltraGalkaKt.Text__4IGK_g_2(text, ComposeLambdas.paddingEdges(Modifier.Companion, 0.0F, 12.0F, 0.0F, 6.0F, 5), color, fontSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 26. Same layout as variant 25 with a different title prefix.
     */
    private final Object renderFriendsTitle(Object scope, Object composerParam, Object changedFlags) {
        ListItemScope listItem = (ListItemScope) scope;
        Composer composerIn = (Composer) composerParam;
        int intValue = (Integer) changedFlags;
        listItem.getClass();
        boolean hasChanged = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        Composer composer = (Composer) composerIn;
        if (composer.shouldExecute(hasChanged, skipFlag)) {
            String text = BuilderUtils.concatIntWithSuffix(((List) state.getValue()).size(), "\u041c\u043e\u0438 \u0434\u0440\u0443\u0437\u044c\u044f (",
                    ")");
            long fontSize = TextSizeFactory.sp(16);
            FontWeight weight = FontWeight.p;
            long color = SchemeColors.primary(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
            UltraGalkaKt.Text__4IGK_g_2(text, ComposeLambdas.paddingEdges(Modifier.Companion, 0.0F, 12.0F, 0.0F, 6.0F, 5), color, fontSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 27. A 20dp loader while the Boolean state is true, otherwise a text label.
     */
    private final Object renderFindLabel(Object scope, Object composerParam, Object changedFlags) {
        FloatTransform transform = (FloatTransform) scope;
        Composer composerIn = (Composer) composerParam;
        int intValue = (Integer) changedFlags;
        transform.getClass();
        boolean hasChanged = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        Composer composer = (Composer) composerIn;
        if (composer.shouldExecute(hasChanged, skipFlag)) {
            if ((Boolean) state.getValue()) {
                // Each branch passes its own constant to e0, and both share the single q(false)
                // after the if. Keep the constants distinct per branch.
                composer.startReplaceGroup(-1064197479);
                GlassKt.DepLoader_iJQMabo(SizeModifiers.size(Modifier.Companion, 20.0F), 0L, composer, 6, 2);
            } else {
                composer.startReplaceGroup(-1064196313);
                UltraGalkaKt.Text__4IGK_g_2("\u041d\u0430\u0439\u0442\u0438", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 28. A label chosen by readFlag on the state.
     */
    private final Object renderSellLabel(Object scope, Object composerParam, Object changedFlags) {
        FloatTransform transform = (FloatTransform) scope;
        Composer composerIn = (Composer) composerParam;
        int intValue = (Integer) changedFlags;
        transform.getClass();
        boolean hasChanged = (intValue & 0x11) != 16;
        int skipFlag = intValue & 1;
        Composer composer = (Composer) composerIn;
        if (composer.shouldExecute(hasChanged, skipFlag)) {
            // The flag is read through InvestDetailScreenKt.readFlag(state), not by casting the
            // state value as the other labels do.
            UltraGalkaKt.Text__4IGK_g_2(InvestDetailScreenKt.readFlag(state) ? "\u2026"
                    : "\u041f\u0440\u043e\u0434\u0430\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. The three arguments are the scope, the composer and the flags, and
     * each body casts the scope to the type it expects. A caller passing another scope type gets a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte variant = this.variant;
        Theme startArrangement = Arrangement.a;
        Arrangement2 centerArrangement = Arrangement.c;
        Function0 nodeInit = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        MutableState state = this.state;
        // z never changes, so "cond ? true : z" below is the same as cond.
        boolean z = false;
        switch (variant) {
            // Variant 0. A full-size padded column holds a glass card with the count of known
            // achievement ids, followed by a lazy grid.
            case 0:
                {
                    ItemScope item = (ItemScope) o;
                    Composer composerIn = (Composer) o1;
                    int intValue = (Integer) o2;
                    item.getClass();
                    if ((intValue & 6) == 0) {
                        intValue |= ((Composer) composerIn).changed(item) ? 4 : 2;
                    }
                    boolean hasChanged = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(hasChanged, skipFlag)) {
                        Modifier modifier = ComposeLambdas.paddingAxes(16.0F, 0.0F, 2, ComposeLambdas.paddingFrom(SizeModifiers.fillMaxSize, item));
                        MeasurePolicy boxMeasure = ColumnKt.columnMeasurePolicy(centerArrangement, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier modifierWithSize = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, modifierWithSize, ComposeUiNode.Companion.getSetModifier());
                        // Count the stored ids that belong to a known achievement.
                        Iterable achievementIds = (Iterable) (Set) state.getValue();
                        int unlockedCount;
                        // A Collection that is empty skips the loop and gives 0. Any other
                        // Iterable goes through the loop, which also gives 0 when it yields
                        // nothing.
                        if (achievementIds instanceof Collection && ((Collection) achievementIds).isEmpty()) {
                            unlockedCount = 0;
                        } else {
                            unlockedCount = 0;
                            // A stored id counts once if it equals the id of any achievement from
                            // getALL(). Unknown ids add nothing, so stored ids {a, b, x} with only
                            // a and b known give 2. Because the state is a Set, one id cannot be
                            // counted twice.
                            for (String id : (Iterable<String>) achievementIds) {
                                // The list of known ids is rebuilt for every stored id. The work
                                // therefore grows with the number of stored ids times the number
                                // of known achievements.
                                Iterable allAchievements = AchievementManager.INSTANCE.getALL();
                                ArrayList ids = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(allAchievements, 10));
                                for (Achievement achievement : (Iterable<Achievement>) allAchievements) {
                                    ids.add(achievement.getId());
                                }
                                // The increment is checked for wrap-around. Past Integer.MAX_VALUE
                                // the int turns negative, and then throwCountOverflow is called,
                                // so a negative count is never passed on.
                                if (ids.contains(id) && ++unlockedCount < 0) {
                                    CollectionsKt__CollectionsKt.throwCountOverflow();
                                }
                            }
                        }
                        // unlockedCount is copied into CountLambda by value, so the card shows the
                        // number computed in this pass.
                        GlassKt.GlassPlate(ComposeLambdas.paddingAxes(0.0F, 12.0F, 1, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)), ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getShapes().card,
                                new ColorSet(16.0F, 12.0F, 16.0F, 12.0F), ComposableLambdaKt.rememberComposableLambda(-1210220124, true, new CountLambda(unlockedCount, (byte) 0), composer, 54), composer,
                                3462, 0);
                        SlotArgs slotArgs = new SlotArgs(2);
                        SpacedArrangement spacing1 = new SpacedArrangement(12.0F, true, new TypedAdapter((byte) 5));
                        SpacedArrangement spacing2 = new SpacedArrangement(12.0F, true, new TypedAdapter((byte) 5));
                        ColorSet colors = ComposeLambdas.paddingValues(0.0F, 0.0F, 24.0F, 7);
                        boolean stateChanged = composer.changed(state);
                        Object lambdaSlot = composer.rememberedValue();
                        // The grid content handler is rebuilt only when the slot holds
                        // Constants.DEFAULT or the state check reports a change. Otherwise the
                        // stored handler is reused.
                        if (stateChanged || lambdaSlot == Constants.DEFAULT) {
                            lambdaSlot = new ClickHandler(state, (byte) 0);
                            composer.updateRememberedValue(lambdaSlot);
                        }
                        RectConverter.lazyGrid(slotArgs, null, null, colors, spacing2, spacing1, null, false, null, (Function1) lambdaSlot, composer, 1772544, 0, 918);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Variant 1. A row with a 32dp loader, a 10dp gap and the animated stage text
                    // from the String state.
                    ListItemScope listItem = (ListItemScope) o;
                    Composer composerIn = (Composer) o1;
                    int intValue = (Integer) o2;
                    listItem.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(hasChangedAlt, skipFlag)) {
                        Modifier modifier = ComposeLambdas.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 8.0F);
                        MeasurePolicy measure = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier modifierWithSize = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, modifierWithSize, ComposeUiNode.Companion.getSetModifier());
                        GlassKt.DepLoader_iJQMabo(SizeModifiers.size(emptyModifier, 32.0F), 0L, composer, 6, 2);
                        SpacerKt.Spacer(SizeModifiers.width(emptyModifier, 10.0F), composer, 0);
                        String text = (String) state.getValue();
                        // A blank stage text, including one made only of whitespace, is replaced
                        // by a fixed label. Any other text is shown as is.
                        androidx.compose.animation.a.b(StringsKt__StringsKt.isBlank(text)
                                ? "\u0414\u0443\u043c\u0430\u0435\u0442" : text, null, null, null, "aiStage", null,
                                ComposableSingletons$AiChatScreenKt.INSTANCE.getLambda$23592398$app(), composer, 1597440, 46);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    FloatTransform transform = (FloatTransform) o;
                    Composer composerIn = (Composer) o1;
                    int intValue = (Integer) o2;
                    transform.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(hasChangedAlt, skipFlag)) {
                        ((Boolean) state.getValue()).booleanValue();
                        FontWeight weight = FontWeight.p;
                        long fontSize = TextSizeFactory.sp(12);
                        long color;
                        // The label color follows the same Boolean, primary when true and muted
                        // when false.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(1970306360);
                            color = SchemeColors.primary(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme());
                        } else {
                            composer.startReplaceGroup(1970307617);
                            color = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().muted;
                        }
                        composer.endReplaceGroup();
                        UltraGalkaKt.Text__4IGK_g_2("DEP AI Agent", null, color, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FloatTransform transform = (FloatTransform) o;
                    Composer composerIn = (Composer) o1;
                    int intValue = (Integer) o2;
                    int baseIndex = AnonymityScreenKt.BASE_INDEX;
                    transform.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(hasChangedAlt, skipFlag)) {
                        UltraGalkaKt.Text__4IGK_g_2(((Boolean) state.getValue()).booleanValue()
                                ? "\u0412\u044b\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0430\u043d\u043e\u043d\u0438\u043c\u043d\u043e\u0441\u0442\u044c"
                                : "\u0421\u0422\u0410\u0422\u042c \u0410\u041d\u041e\u041d\u0418\u041c\u041d\u042b\u041c",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ListItemScope listItem = (ListItemScope) o;
                    Composer composerIn = (Composer) o1;
                    int intValue = (Integer) o2;
                    listItem.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(hasChangedAlt, skipFlag)) {
                        ContentColor contentColor = CardColorFactory.cardColors(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().alertContainer, 0L, composer, 0, 14);
                        ButtonColors2 buttonColors = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getShapes().card;
                        // Variant 4 passes the same state into a nested variant 7 body, which
                        // reads it as a String. The state used with variant 4 must therefore hold
                        // a String.
                        Assertions.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), buttonColors, contentColor, null, null, ComposableLambdaKt.rememberComposableLambda(-1701762415, true, new DepUiLambda(state, (byte) 7), composer, 54), composer,
                                196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ListItemScope listItem = (ListItemScope) o;
                    Composer composerIn = (Composer) o1;
                    int intValue = (Integer) o2;
                    listItem.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(hasChangedAlt, skipFlag)) {
                        ContentColor contentColor = CardColorFactory.cardColors(((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().alertContainer, 0L, composer, 0, 14);
                        ButtonColors2 buttonColors = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getShapes().card;
                        // Variant 5 nests variant 8 on the same state, so here too the state must
                        // hold a String.
                        Assertions.card(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), buttonColors, contentColor, null, null, ComposableLambdaKt.rememberComposableLambda(1404412307, true, new DepUiLambda(state, (byte) 8), composer, 54), composer,
                                196614, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    FloatTransform transform = (FloatTransform) o;
                    Composer composerIn = (Composer) o1;
                    int intValue = (Integer) o2;
                    transform.getClass();
                    boolean hasChanged = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(hasChanged, skipFlag)) {
                        // Here each branch has its own q(false), rather than one shared call after
                        // the if as in variant 10.
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(-909315554);
                            LoadingSpinner.spinner(SizeModifiers.size(emptyModifier, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-909311199);
                            UltraGalkaKt.Text__4IGK_g_2("\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438", null,
                                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                    131070);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ColumnScope column = (ColumnScope) o;
                    Composer composerIn = (Composer) o1;
                    int intValue = (Integer) o2;
                    column.getClass();
                    boolean hasChanged = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(hasChanged, skipFlag)) {
                        Modifier emptyLocal = Modifier.Companion;
                        Modifier modifier = ComposeLambdas.padding(emptyLocal, 16.0F);
                        MeasurePolicy boxMeasure = ColumnKt.columnMeasurePolicy(centerArrangement, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier modifierWithSize = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, modifierWithSize, ComposeUiNode.Companion.getSetModifier());
                        FontWeight weight = FontWeight.p;
                        UltraGalkaKt.Text__4IGK_g_2("AML \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0430 \u0430\u043a\u0442\u0438\u0432\u043d\u0430",
                                null, ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().alert, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196614, 0, 131034);
                        // The state String is appended after a fixed prefix, so the state for
                        // variant 7 must hold a String.
                        String reason = BuilderUtils.concatStrings("\u041f\u0440\u0438\u0447\u0438\u043d\u0430: ", (String) state.getValue());
                        long fontSize = TextSizeFactory.sp(13);
                        UltraGalkaKt.Text__4IGK_g_2(reason, null, ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().alert, fontSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        long fontSize1 = TextSizeFactory.sp(12);
                        long color = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().alert;
                        UltraGalkaKt.Text__4IGK_g_2("\u041f\u043e\u0433\u0430\u0441\u0438\u0442\u0435 \u0432\u0441\u0435 \u043f\u0440\u043e\u0441\u0440\u043e\u0447\u0435\u043d\u043d\u044b\u0435 \u043a\u0440\u0435\u0434\u0438\u0442\u044b \u043f\u043e\u0434 NFT, \u0447\u0442\u043e\u0431\u044b \u0441\u043d\u044f\u0442\u044c \u0441\u0430\u043d\u043a\u0446\u0438\u0438.",
                                ComposeLambdas.paddingEdges(emptyLocal, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, fontSize1, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3126, 0, 131056);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ColumnScope column = (ColumnScope) o;
                    Composer composerIn = (Composer) o1;
                    int intValue = (Integer) o2;
                    column.getClass();
                    boolean hasChanged = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(hasChanged, skipFlag)) {
                        Modifier emptyLocal = Modifier.Companion;
                        Modifier modifier = ComposeLambdas.padding(emptyLocal, 16.0F);
                        MeasurePolicy boxMeasure = ColumnKt.columnMeasurePolicy(centerArrangement, Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier modifierWithSize = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, modifierWithSize, ComposeUiNode.Companion.getSetModifier());
                        FontWeight weight = FontWeight.p;
                        UltraGalkaKt.Text__4IGK_g_2("\u0417\u0430\u044f\u0432\u043a\u0430 \u043e\u0442\u043a\u043b\u043e\u043d\u0435\u043d\u0430",
                                null, ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().alert, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196614, 0, 131034);
                        // Same rule as variant 7: the state must hold a String, which is appended
                        // after the fixed prefix.
                        String reason = BuilderUtils.concatStrings("\u041f\u0440\u0438\u0447\u0438\u043d\u0430: ", (String) state.getValue());
                        long fontSize = TextSizeFactory.sp(13);
                        long color = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().alert;
                        UltraGalkaKt.Text__4IGK_g_2(reason, ComposeLambdas.paddingEdges(emptyLocal, 0.0F, 4.0F, 0.0F, 0.0F, 13), color, fontSize, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        long fontSize1 = TextSizeFactory.sp(11);
                        long color1 = ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().alert;
                        UltraGalkaKt.Text__4IGK_g_2("\u0422\u044b \u043c\u043e\u0436\u0435\u0448\u044c \u043f\u043e\u043f\u0440\u043e\u0431\u043e\u0432\u0430\u0442\u044c \u043f\u043e\u0434\u0430\u0442\u044c \u043d\u043e\u0432\u0443\u044e \u0437\u0430\u044f\u0432\u043a\u0443, \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0432 \u043f\u0440\u043e\u0446\u0435\u0434\u0443\u0440\u0443.",
                                ComposeLambdas.paddingEdges(emptyLocal, 0.0F, 4.0F, 0.0F, 0.0F, 13), color1, fontSize1, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3126, 0, 131056);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    FloatTransform transform = (FloatTransform) o;
                    Composer composerIn = (Composer) o1;
                    int intValue = (Integer) o2;
                    transform.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(hasChangedAlt, skipFlag)) {
                        // Icon and label both follow the same Boolean, which is read separately
                        // for each.
                        ActionButtonKt.icon(((Boolean) state.getValue()).booleanValue() ? ToastComposable.hideIcon() : TextSizeFactory.showIcon(), null, SizeModifiers.size(emptyModifier, 18.0F), 0L,
                                composer, 432, 8);
                        SpacerKt.Spacer(SizeModifiers.size(emptyModifier, 8.0F), composer, 0);
                        UltraGalkaKt.Text__4IGK_g_2(((Boolean) state.getValue()).booleanValue()
                                ? "\u0421\u043a\u0440\u044b\u0442\u044c \u043f\u0440\u0435\u0434\u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440"
                                : "\u041f\u0440\u0435\u0434\u043f\u0440\u043e\u0441\u043c\u043e\u0442\u0440", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    FloatTransform transform = (FloatTransform) o;
                    Composer composerIn = (Composer) o1;
                    int intValue = (Integer) o2;
                    transform.getClass();
                    boolean hasChanged = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(hasChanged, skipFlag)) {
                        if ((Boolean) state.getValue()) {
                            composer.startReplaceGroup(-1529338664);
                            LoadingSpinner.spinner(SizeModifiers.size(emptyModifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                        } else {
                            composer.startReplaceGroup(-1529336373);
                            UltraGalkaKt.Text__4IGK_g_2("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443",
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    6, 0, 131070);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    FloatTransform transform = (FloatTransform) o;
                    Composer composerIn = (Composer) o1;
                    int intValue = (Integer) o2;
                    int zero = CasinoScreenKt.ZERO;
                    transform.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(hasChangedAlt, skipFlag)) {
                        UltraGalkaKt.Text__4IGK_g_2(((Boolean) state.getValue()).booleanValue()
                                ? "\u0410\u0432\u0442\u043e-\u0441\u043f\u0438\u043d: \u0432\u043a\u043b"
                                : "\u0410\u0432\u0442\u043e-\u0441\u043f\u0438\u043d: \u0432\u044b\u043a\u043b", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Content without a skip check: always composes the column with its card.
                    ValueSource source = (ValueSource) o;
                    Composer composerIn = (Composer) o1;
                    ((Integer) o2).getClass();
                    source.getClass();
                    MeasurePolicy boxMeasure = ColumnKt.columnMeasurePolicy(centerArrangement, Alignment.Companion.getStart(), composerIn, 0);
                    Composer composer = (Composer) composerIn;
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composerIn, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Composer composer1 = (Composer) composerIn;
                    if (composer1.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(nodeInit);
                    } else {
                        composer1.useNode();
                    }
                    NodeUpdater.set(composerIn, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    NodeUpdater.set(composerIn, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    NodeUpdater.set(composerIn, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.reconcile(composerIn);
                    NodeUpdater.set(composerIn, modifier, ComposeUiNode.Companion.getSetModifier());
                    SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 12.0F), composerIn, 0);
                    Modifier fill = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                    // Variant 12 nests variant 13 on the same state, which is read as a String or
                    // null.
                    Assertions.card(fill, ((MaterialTheme.Values) composer1.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getShapes().card, CardColorFactory.cardColors(((MaterialTheme.Values) composer1.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().container, 0L, composerIn, 0, 14), null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1026760045, true, new DepUiLambda(state, (byte) 13), composerIn, 54), composerIn, 196614, 24);
                    composer1.endNode();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ColumnScope column = (ColumnScope) o;
                    Composer composerIn = (Composer) o1;
                    int intValue = (Integer) o2;
                    column.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(hasChangedAlt, skipFlag)) {
                        Modifier modifier = SizeModifiers.fillMaxWidth(ComposeLambdas.padding(emptyModifier, 16.0F), 1.0F);
                        MeasurePolicy measure = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier modifierWithSize = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeInit);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, modifierWithSize, ComposeUiNode.Companion.getSetModifier());
                        long fontSize = TextSizeFactory.sp(18);
                        FontWeight weight = FontWeight.p;
                        UltraGalkaKt.Text__4IGK_g_2("Kc = ", null, ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().accent, fontSize, null, weight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        String value = (String) state.getValue();
                        // A null state value is shown as an empty string after the fixed "Kc = "
                        // prefix.
                        String text = value == null ? "" : value;
                        long fontSize1 = TextSizeFactory.sp(18);
                        UltraGalkaKt.Text__4IGK_g_2(text, null, ((MaterialTheme.Values) composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().accent, fontSize1, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ColumnScope column = (ColumnScope) o;
                    Composer composerIn = (Composer) o1;
                    int intValue = (Integer) o2;
                    int startIndex = Darknet67ScreenKt.startIndex;
                    column.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(hasChangedAlt, skipFlag)) {
                        String value = (String) state.getValue();
                        // getClass() throws NullPointerException on null, so this variant needs a
                        // non-null String in the state.
                        value.getClass();
                        UltraGalkaKt.Text__4IGK_g_2(value, ComposeLambdas.padding(emptyModifier, 14.0F), ColorDefaults.logText, TextSizeFactory.sp(12), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ColumnScope column = (ColumnScope) o;
                    Composer composerIn = (Composer) o1;
                    int intValue = (Integer) o2;
                    int startIndex = Darknet67ScreenKt.startIndex;
                    column.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(hasChangedAlt, skipFlag)) {
                        String value = (String) state.getValue();
                        value.getClass();
                        UltraGalkaKt.Text__4IGK_g_2(value, ComposeLambdas.padding(emptyModifier, 14.0F), ColorDefaults.logText, 0L, null, FontWeight.p, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ColumnScope column = (ColumnScope) o;
                    Composer composerIn = (Composer) o1;
                    int intValue = (Integer) o2;
                    int startIndex = Darknet67ScreenKt.startIndex;
                    column.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(hasChangedAlt, skipFlag)) {
                        String value = (String) state.getValue();
                        value.getClass();
                        UltraGalkaKt.Text__4IGK_g_2(value, ComposeLambdas.padding(emptyModifier, 14.0F), ColorDefaults.logText, 0L, null, FontWeight.p, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 131032);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                return renderTorLogs(o, o1, o2);
            case 18:
                {
                    FloatTransform transform = (FloatTransform) o;
                    Composer composerIn = (Composer) o1;
                    int intValue = (Integer) o2;
                    transform.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(hasChangedAlt, skipFlag)) {
                        UltraGalkaKt.Text__4IGK_g_2(((Boolean) state.getValue()).booleanValue()
                                ? "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0431\u044d\u043a\u0430\u043f"
                                : "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c", null, 0L,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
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
            // Runs for every variant outside 0 to 28. Like variant 28, it reads the flag through
            // readFlag.
            default:
                {
                    FloatTransform transform = (FloatTransform) o;
                    Composer composerIn = (Composer) o1;
                    int intValue = (Integer) o2;
                    transform.getClass();
                    boolean hasChangedAlt = (intValue & 0x11) != 16 ? true : z;
                    int skipFlag = intValue & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(hasChangedAlt, skipFlag)) {
                        UltraGalkaKt.Text__4IGK_g_2(InvestDetailScreenKt.readFlag(state) ? "\u2026"
                                : "\u041a\u0443\u043f\u0438\u0442\u044c", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
