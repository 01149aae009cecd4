/*
 * Draws the body of one exchanger card inside a column scope. A padded column holds a header row
 * (the icon, then the name and rate stacked in a weighted column), the description, an input row
 * with an outlined text field and a button, and a footer with the current amount. Each layout node
 * is opened with startReusableNode, created or reused depending on composer.inserting, given its
 * measure policy, local map, key hash and modifier, and later closed with composer.end(true). The
 * ends must close nodes in the reverse order they were opened. The captured click callback serves
 * both the keyboard action and the button.
 */
package com.calvetra.mobile.ui.screens;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

import unnamed.ActionCallback;
import unnamed.AlignmentFn;
import unnamed.Arrangements;
import unnamed.ButtonContent;
import unnamed.ButtonStyleDefaults;
import unnamed.ButtonStyles;
import unnamed.Checks;
import unnamed.Colors;
import unnamed.ColumnContentScope;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposeContext;
import unnamed.ComposerConsts;
import unnamed.EmptyModifier;
import unnamed.FieldColors;
import unnamed.FontFamilies;
import unnamed.FontFamilySpec;
import unnamed.HorizontalAlign;
import unnamed.InlineHelpers;
import unnamed.KeyboardHandlers;
import unnamed.KeyboardSettings;
import unnamed.LocalMap;
import unnamed.ModifierHelpers;
import unnamed.NodeApplier;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.Palette;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.RuntimeHelpers;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpacerView;
import unnamed.TextFields;
import unnamed.TextLocals;
import unnamed.TextStyleSpec;
import unnamed.TextUnits;
import unnamed.UiComposer;
import unnamed.UiConstants;
import unnamed.UiModifier;
import unnamed.UiNodeStatics;
import unnamed.VerticalAlign;
import unnamed.Weight;
import unnamed.WeightModifier;

public final class Darknet67ContentLambda implements Function3 {
    /**
     * Supplies the icon, name, rate text, description and the colour that tints the rate, field
     * and button.
     */
    public final Exchanger exchanger;
    /**
     * Used only in the footer text, by plain string concatenation.
     */
    public final long exAmount;
    /**
     * Runs from the button and also, wrapped in a remembered ActionCallback, from the field's
     * keyboard handlers.
     */
    public final Function0 exOnClick;
    /**
     * Text shown in the field. The field only displays what this holds, so edits appear only after
     * the caller feeds the new text back.
     */
    public final String exInput;
    public final Function1 exOnInputChange;
    /**
     * When true, the button gets enabled = false (passed as !isActive), and its content lambda
     * also receives this value.
     */
    public final boolean exIsActive;

    public Darknet67ContentLambda(Exchanger exchanger, long exAmount, Function0 exOnClick, String exInput,
            Function1 exOnInputChange, boolean exIsActive) {
        this.exchanger = exchanger;
        this.exAmount = exAmount;
        this.exOnClick = exOnClick;
        this.exInput = exInput;
        this.exOnInputChange = exOnInputChange;
        this.exIsActive = exIsActive;
    }

    @Override
    public final Object invoke(Object cl, Object composer0, Object int1) {
        ColumnContentScope scope = (ColumnContentScope) cl;
        ComposeContext context = (ComposeContext) composer0;
        int flags = (Integer) int1;
        scope.getClass();
        UiComposer composer = (UiComposer) context;
        // The composer decides from bit 0 and from whether flags & 0x11 differs from 16. For flags
        // 16 the second argument is false, and for 0 or 17 it is true.
        boolean shouldRender = composer.shouldExecute(flags & 1, (flags & 0x11) != 16);
        NodeApplier applier = composer.applier;
        if (shouldRender) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The outer column has padding 14 and 8 between children, aligned to the start.
            UiModifier cardModifier = ModifierHelpers.padding(empty, 14.0F);
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentFn((byte) 5));
            HorizontalAlign start = UiConstants.start;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierHelpers.materialize(composer, cardModifier);
            UiNodeStatics.companion.getClass();
            // Nodes can only be emitted when the composer has an applier. Otherwise invalidApplier
            // is called and the branch ends by throwing.
            if (applier == null) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.J0;
            // On first composition a new node is built from the shared factory. On recomposition
            // the node already in this slot is reused, so all properties below are written in both
            // cases.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            // Properties go in a fixed order: measure policy, local map, key hash, then reconcile,
            // then the modifier. Nested nodes later use InlineHelpers.setKeyHash in place of the
            // separate set and reconcile.
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.setKeyHash;
            NodeUpdater.set(composer, keyHashValue, setKeyHash);
            NodeUpdater.reconcile(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);

            // Header row: icon, then name and rate in a weighted column.
            VerticalAlign centerVertically = UiConstants.centerVertically;
            // The header row is arranged from the start and centred vertically.
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            UiModifier headerModifier = ModifierHelpers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, headerLocalMap, setLocalMap);
            InlineHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, headerModifier, setModifier);
            Exchanger exchanger = this.exchanger;
            // The icon value is drawn as text at 26 sp.
            UltraGalkaKt.Text__4IGK_g_2(exchanger.getIcon(), null, 0L, TextUnits.sp(26), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // A 12-wide spacer separates the icon from the title column.
            SpacerView.spacer(composer, SizeModifiers.width(empty, 12.0F));
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The weight of 1, capped at Float.MAX_VALUE, lets the title column take the width
            // left in the row after the icon and spacer.
            WeightModifier titleWeight = new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnPolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocalMap = composer.currentLocalMap();
            UiModifier titleModifier = ModifierHelpers.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, titlePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, titleLocalMap, setLocalMap);
            InlineHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, titleModifier, setModifier);
            String name = exchanger.getName();
            Weight semiBold = Weight.semiBold;
            long highlight = Palette.highlight;
            // The name is semibold, 14 sp, in the highlight colour.
            UltraGalkaKt.Text__4IGK_g_2(name, null, highlight, TextUnits.sp(14), null, semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            String rateText = exchanger.getRateText();
            long accentColor = exchanger.getColor();
            long rateSize = TextUnits.sp(11);
            FontFamilySpec monospace = FontFamilies.monospace;
            // The rate text is monospace, 11 sp, in the exchanger's own colour.
            UltraGalkaKt.Text__4IGK_g_2(rateText, null, accentColor, rateSize, null, null, monospace, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            // The first end closes the title column and the second closes the header row. This
            // returns to the outer column, so the description is laid out below the header.
            composer.end(true);
            composer.end(true);
            String description = exchanger.getDescription();
            long dimmed = Palette.dimmed;
            // The description is 11 sp in the dimmed colour, directly in the outer column.
            UltraGalkaKt.Text__4IGK_g_2(description, null, dimmed, TextUnits.sp(11), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);

            // Input row: amount field and exchange button.
            RowPolicy inputPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentFn((byte) 5)), centerVertically, composer, 54);
            int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap inputLocalMap = composer.currentLocalMap();
            UiModifier inputModifier = ModifierHelpers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, inputPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, inputLocalMap, setLocalMap);
            InlineHelpers.setKeyHash(inputKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, inputModifier, setModifier);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Same weight 1 as the title column, so the text field takes the row width not used by
            // the button and the 8 spacing.
            WeightModifier inputWeight = new WeightModifier(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // Starts from the current ambient text style, overriding only the colour (highlight)
            // and the size (13 sp).
            TextStyleSpec inputStyle = TextStyleSpec.copy((TextStyleSpec) composer.readLocal(TextLocals.style),
                    highlight, TextUnits.sp(13), null, null, 0L, 0, 0L, null, null, 16777212);
            KeyboardSettings keyboard = new KeyboardSettings(0, 3, 2, 115);
            Function0 onClick = this.exOnClick;
            // The ActionCallback around onClick is cached in the composition. It is rebuilt only
            // when onClick changes or nothing is remembered yet, so recompositions reuse one
            // instance.
            boolean onClickChanged = composer.changed(onClick);
            Object remembered = composer.rememberedValue();
            if (onClickChanged || remembered == ComposerConsts.EMPTY) {
                remembered = new ActionCallback(onClick, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDone = (Function1) remembered;
            // The remembered callback is the only handler given; the other handler slots are null.
            KeyboardHandlers actions = new KeyboardHandlers(null, onDone, null, 61);
            long focusedColor = exchanger.getColor();
            // The exchanger colour is passed twice to the field colours: at full strength as
            // focusedColor and at 0.4 alpha as unfocusedColor.
            long unfocusedColor = Palette.withAlpha(0.4F, exchanger.getColor());
            FieldColors fieldColors = androidx.compose.material3.v.f(0L, 0L, Colors.fromArgb(4279046683L),
                    Colors.fromArgb(4279046683L), focusedColor, unfocusedColor, composer, 2147477455);
            // The placeholder content comes from a shared singleton lambda, so it is not recreated
            // on each composition.
            Function2<ComposeContext, Integer, Unit> placeholder = ComposableSingletons$Darknet67ScreenKt.INSTANCE.getLambda$_1940475898$app();
            // The field shows exInput and reports every edit through exOnInputChange. It uses the
            // weighted modifier, the 13 sp style, the keyboard settings and the handlers built
            // above.
            TextFields.outlinedField(this.exInput, exOnInputChange, inputWeight, false, false, inputStyle, null,
                    placeholder, null, null, null, false, null, keyboard, actions, true, 0, 0, null, fieldColors,
                    composer, 12582912, 12779520, 3964760);
            boolean isActive = this.exIsActive;
            ButtonStyleDefaults buttonDefaults = ButtonStyles.defaults;
            // The button calls onClick and is disabled while exIsActive is true. Its colour is the
            // exchanger colour at 0.25 alpha, and its content is a ButtonContent built with
            // isActive.
            DepControlsKt.Button(onClick, null, !isActive, null,
                    ButtonStyles.colors(Palette.withAlpha(0.25F, exchanger.getColor()), 0L, 0L, composer, 14), null,
                    null, null, null,
                    ModifierHelpers.composableLambda(1211229551, new ButtonContent((byte) 1, isActive), composer),
                    composer, 805306368, 490);
            // Closes the input row, so the footer text lands in the outer column.
            composer.end(true);
            // With exAmount 134 the footer reads "У тебя: 134 ДК · курс 67 ДК = 1 €bln", in 9 sp
            // dimmed monospace.
            UltraGalkaKt.Text__4IGK_g_2("У тебя: " + this.exAmount + " ДК · курс 67 ДК = 1 €bln", null, dimmed,
                    TextUnits.sp(9), null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 130994);
            // Closes the outer column opened at the start of this branch.
            composer.end(true);
        } else {
            // Skipping keeps the nodes emitted by the previous composition untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
