/*
 * Emits one theme card into the composer: a rounded header with a gradient, an optional wallpaper
 * image, a round center badge and a mark when selected, then a padded body. The body holds a row
 * with the title and subtitle beside an action button, a row of chips for a count badge, the
 * accent and button color swatches and a caption, and a wallpaper indicator row. Every layout node
 * is opened with startNode, created or reused, given measure policy, local map, key hash and
 * modifier in that order, and closed with endGroup(true). Each conditional opens exactly one
 * replaceable group on both of its branches and closes it with endGroup(false), which keeps the
 * group stack balanced. When the composer reports nothing to update, the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ThemePickerScreenKt;
import com.calvetra.mobile.ui.screens.ThemeData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt__StringsKt;

public final class ThemeCardContent implements Function3 {

    /**
     * Optional. When set, it drives the header gradient and the accent swatch; when null, a fixed
     * gradient is used and no swatch appears.
     */
    public final ColorDefaults accentColor;
    /**
     * Optional; the button color swatch chip appears only when this is set.
     */
    public final ColorDefaults buttonColor;
    /**
     * Shown with an icon in the chip row only when not blank.
     */
    public final String caption;
    /**
     * Compared against zero: a positive count shows a count badge unless the card is highlighted.
     */
    public final long badgeCount;
    /**
     * Switches the button to primary colors and decides which badge, if any, the chip row shows.
     */
    public final boolean highlighted;
    /**
     * Passed straight to the button as its click handler.
     */
    public final Function0 onClick;
    /**
     * Disables the button, recolors the title and subtitle, and adds the top-end mark in the
     * header.
     */
    public final boolean selected;
    /**
     * Its wallpaper string decides both the header image and the wallpaper indicator row.
     */
    public final ThemeData theme;
    public final String title;
    /**
     * Hidden, along with its divider, when blank.
     */
    public final String subtitle;
    /**
     * Together with selected, decides whether the button is enabled.
     */
    public final boolean unavailable;

    /**
     * Arguments arrive in a different order from the field declarations: function0 becomes
     * onClick, str the title and str2 the subtitle.
     */
    public ThemeCardContent(ColorDefaults accentColor, ThemeData theme, boolean selected, boolean unavailable, boolean highlighted, Function0 function0, String str, String str2, long badgeCount, ColorDefaults buttonColor, String caption) {
        this.accentColor = accentColor;
        this.theme = theme;
        this.selected = selected;
        this.unavailable = unavailable;
        this.highlighted = highlighted;
        this.onClick = function0;
        this.title = str;
        this.subtitle = str2;
        this.badgeCount = badgeCount;
        this.buttonColor = buttonColor;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ArrowIconData arrowIconData = ArrowIcons.arrow;
        // obj2 is the composer and obj3 the changed-flags int.
        final ValueConverter composer = (ValueConverter) obj2;
        final int iIntValue = (Integer) obj3;
        // Example: flags 16 give 0 and false; flags 0, 1 or 17 give a true second argument.
        boolean shouldUpdate = composer.shouldUpdate(iIntValue & 1, (iIntValue & 17) != 16);
        // Read once; every node below checks this same applier before it is started.
        final NodeApplier applier = composer.currentApplier;
        if (shouldUpdate) {
            // The outer column fills the full width.
            Modifier2 rememberButton = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            Arrangement2 arrangement2 = Arrangements.top;
            HorizontalBias2 verticalTopBias = VariantDispatcher.verticalTopBias;
            BoxWrapper boxWrapperCreate = BoxWrapperFactory.create(arrangement2, verticalTopBias, composer, 0);
            // Long.hashCode folds the high and low halves with XOR, so a key of 0x0000000100000002
            // gives 1 ^ 2 = 3.
            int iParentReferenceOrSelf = Long.hashCode(composer.compositionKey);
            LocalValueMap compositionContext = composer.currentCompositionContext();
            Modifier2 modifierMaterialize = ComposeLambdas.materialize(composer, rememberButton);
            // The throw after fail stops execution from continuing without an applier, even if
            // fail returns.
            if (applier == null) {
                ComposeErrors.fail();
                throw null;
            }
            composer.startNode();
            // While inserting, a new node is created; otherwise the existing node at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.J0);
            } else {
                composer.useNode();
            }
            // The four setters fetched here are reused for every later node in this method.
            NodeSetter composeUtils = VariantDispatcher.setMeasurePolicy;
            MiscUtilsKt.updateRememberedValue(composer, boxWrapperCreate, composeUtils);
            NodeSetter composeUtils2 = VariantDispatcher.setLocalMap;
            MiscUtilsKt.updateRememberedValue(composer, compositionContext, composeUtils2);
            NodeSetter composeUtils3 = VariantDispatcher.setCompositeKeyHash;
            MiscUtilsKt.updateRememberedValue(composer, Integer.valueOf(iParentReferenceOrSelf), composeUtils3);
            // The first node applies pending updates between the key hash and the modifier; later
            // nodes pass the hash through BuilderUtils.visitAndPop instead.
            MiscUtilsKt.applyPendingUpdates(composer);
            NodeSetter composeUtils4 = VariantDispatcher.setModifier;
            MiscUtilsKt.updateRememberedValue(composer, modifierMaterialize, composeUtils4);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 rememberButton2 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            // The header is 88 tall, with only the top corners rounded by 20.
            Modifier2 headerModifier = AndroidViewUtils.clip(SizeModifiers.height(rememberButton2, 88.0f), DpFactory.roundedCorners(20.0f, 20.0f, 0.0f, 0.0f));
            ColorDefaults colorDefaults = this.accentColor;
            // Header gradient; 9187343241974906880L is the packed infinite end offset.
            GradientBrush gradientBrush;
            // Gradient stops are the accent, the accent at 0.55 alpha, then
            // surfaceContainerHighest from Checks.colors; the else branch swaps the first two
            // stops for fixed ARGB colors.
            if (colorDefaults != null) {
                composer.startReplaceableGroup(-304781886);
                gradientBrush = new GradientBrush(CollectionsKt__CollectionsKt.listOf(new ColorDefaults[]{colorDefaults, new ColorDefaults(ColorDefaults.withAlpha(0.55f, colorDefaults.value)), new ColorDefaults(Checks.colors(composer).surfaceContainerHighest)}), null, 0L, 9187343241974906880L, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-304759942);
                gradientBrush = new GradientBrush(CollectionsKt__CollectionsKt.listOf(new ColorDefaults[]{new ColorDefaults(ColorFactory.fromArgb(4283578111L)), new ColorDefaults(ColorFactory.fromArgb(4286271400L)), new ColorDefaults(Checks.colors(composer).surfaceContainerHighest)}), null, 0L, 9187343241974906880L, 0);
                composer.endGroup(false);
            }
            Modifier2 modifier2BackgroundBrush = ComposeLambdas.backgroundBrush(headerModifier, gradientBrush);
            // The header box aligns its children to the top start corner.
            BoxMeasurePolicy axis = BoxMeasure.boxPolicy(VariantDispatcher.topStart, false);
            int iParentReferenceOrSelf2 = Long.hashCode(composer.compositionKey);
            LocalValueMap compositionContext2 = composer.currentCompositionContext();
            Modifier2 modifierMaterialize2 = ComposeLambdas.materialize(composer, modifier2BackgroundBrush);
            if (applier == null) {
                ComposeErrors.fail();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.J0);
            } else {
                composer.useNode();
            }
            // The header box gets the same four setters in the same order as the outer column.
            MiscUtilsKt.updateRememberedValue(composer, axis, composeUtils);
            MiscUtilsKt.updateRememberedValue(composer, compositionContext2, composeUtils2);
            BuilderUtils.visitAndPop(iParentReferenceOrSelf2, composer, composeUtils3, composer);
            MiscUtilsKt.updateRememberedValue(composer, modifierMaterialize2, composeUtils4);
            ThemeData themeData = this.theme;
            // A blank wallpaper opens an empty group, so both branches leave one group for the
            // shared endGroup below.
            if (StringsKt__StringsKt.isBlank(themeData.getWallpaper())) {
                composer.startReplaceableGroup(1339336214);
            } else {
                composer.startReplaceableGroup(1366695078);
                // The wallpaper string goes through DepIdApi.resolveUrl before loading, and the
                // image fills the header with Symbols.crop; a primary overlay at 0.18 alpha covers
                // it.
                ImageSources.load(DepIdApi.INSTANCE.resolveUrl(themeData.getWallpaper()), null, SizeModifiers.fillMaxSize, Symbols.crop, composer, 1573296, 1976);
                BoxMeasure.Box(ComposeLambdas.background(SizeModifiers.fillMaxSize, ColorDefaults.withAlpha(0.18f, ColorDefaults.primary), arrowIconData), composer, 6);
            }
            // Closes the wallpaper group for both branches.
            composer.endGroup(false);
            // A centered box that fills the header holds the 44-size circular badge.
            BoxMeasurePolicy strategy = BoxMeasure.boxPolicy(VariantDispatcher.center, false);
            int iParentReferenceOrSelf3 = Long.hashCode(composer.compositionKey);
            LocalValueMap compositionContext3 = composer.currentCompositionContext();
            Modifier2 modifierMaterialize3 = ComposeLambdas.materialize(composer, SizeModifiers.fillMaxSize);
            if (applier == null) {
                ComposeErrors.fail();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.J0);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.updateRememberedValue(composer, strategy, composeUtils);
            MiscUtilsKt.updateRememberedValue(composer, compositionContext3, composeUtils2);
            BuilderUtils.visitAndPop(iParentReferenceOrSelf3, composer, composeUtils3, composer);
            MiscUtilsKt.updateRememberedValue(composer, modifierMaterialize3, composeUtils4);
            DpValue dpValue = DpFactory.circle;
            long jWithAlpha = ColorDefaults.withAlpha(0.92f, ColorDefaults.white);
            // The badge surface uses white at 0.92 alpha, and its content receives selected and
            // the accent color.
            SurfaceCard.surface(SizeModifiers.size(emptyModifier, 44.0f), dpValue, jWithAlpha, 0L, 0.0f, 2.0f, null, ComposeLambdas.lambda(701720621, new AccentBadgeContent(this.selected, colorDefaults), composer), composer, 12779910, 88);
            // Closes the centered box, so the selected mark below is placed directly in the header
            // box.
            composer.endGroup(true);
            if (this.selected) {
                composer.startReplaceableGroup(1369347655);
                // Aligned to the header's top-end corner with 10 padding on each side, using
                // primary from Checks.colors.
                SurfaceCard.surface(ComposeLambdas.paddingAll(BoxScopeHolder.INSTANCE.align(emptyModifier, VariantDispatcher.topEnd), 10.0f), DpFactory.rounded(50.0f), Checks.colors(composer).primary, 0L, 0.0f, 0.0f, null, ComposableSingletons$ThemePickerScreenKt.INSTANCE.getLambda$_846166343$app(), composer, 12582912, 120);
            } else {
                composer.startReplaceableGroup(1339336214);
            }
            composer.endGroup(false);
            // Closes the header box; the padded body follows as the next child of the outer
            // column.
            composer.endGroup(true);
            // The body is padded 16 and 14 on its two axes.
            Modifier2 rememberButton3 = ComposeLambdas.paddingHv(emptyModifier, 16.0f, 14.0f);
            // The body column spaces its children by 8.
            BoxWrapper boxWrapperCreate2 = BoxWrapperFactory.create(Arrangements.spacedBy(8.0f), verticalTopBias, composer, 6);
            String subtitle = this.subtitle;
            int iParentReferenceOrSelf4 = Long.hashCode(composer.compositionKey);
            LocalValueMap compositionContext4 = composer.currentCompositionContext();
            Modifier2 modifierMaterialize4 = ComposeLambdas.materialize(composer, rememberButton3);
            if (applier == null) {
                ComposeErrors.fail();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.J0);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.updateRememberedValue(composer, boxWrapperCreate2, composeUtils);
            MiscUtilsKt.updateRememberedValue(composer, compositionContext4, composeUtils2);
            BuilderUtils.visitAndPop(iParentReferenceOrSelf4, composer, composeUtils3, composer);
            MiscUtilsKt.updateRememberedValue(composer, modifierMaterialize4, composeUtils4);
            Modifier2 rememberButton4 = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            VerticalAligner verticalBiasAlignment = VariantDispatcher.centerVertically;
            // The title row spreads the text column and the button with spaceBetween, centered
            // vertically.
            RowLayoutPolicy measurePolicyCreate = MeasurePolicyFactory.create(Arrangements.spaceBetween, verticalBiasAlignment, composer, 54);
            int iParentReferenceOrSelf5 = Long.hashCode(composer.compositionKey);
            LocalValueMap compositionContext5 = composer.currentCompositionContext();
            Modifier2 modifierMaterialize5 = ComposeLambdas.materialize(composer, rememberButton4);
            if (applier == null) {
                ComposeErrors.fail();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.J0);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.updateRememberedValue(composer, measurePolicyCreate, composeUtils);
            MiscUtilsKt.updateRememberedValue(composer, compositionContext5, composeUtils2);
            BuilderUtils.visitAndPop(iParentReferenceOrSelf5, composer, composeUtils3, composer);
            MiscUtilsKt.updateRememberedValue(composer, modifierMaterialize5, composeUtils4);
            // coerceAtMost leaves 1.0 unchanged, so the text column gets a weight of 1.0 with the
            // fill flag set.
            WeightElement weightElement = new WeightElement(kotlin.ranges.c.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            BoxWrapper boxWrapperCreate3 = BoxWrapperFactory.create(arrangement2, verticalTopBias, composer, 0);
            int iParentReferenceOrSelf6 = Long.hashCode(composer.compositionKey);
            LocalValueMap compositionContext6 = composer.currentCompositionContext();
            Modifier2 modifierMaterialize6 = ComposeLambdas.materialize(composer, weightElement);
            if (applier == null) {
                ComposeErrors.fail();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.J0);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.updateRememberedValue(composer, boxWrapperCreate3, composeUtils);
            MiscUtilsKt.updateRememberedValue(composer, compositionContext6, composeUtils2);
            BuilderUtils.visitAndPop(iParentReferenceOrSelf6, composer, composeUtils3, composer);
            MiscUtilsKt.updateRememberedValue(composer, modifierMaterialize6, composeUtils4);
            TextWeight bold = TextWeight.BOLD;
            long titleFontSize = TextSizeFactory.sp(15);
            long j;
            // The title is bold 15sp, in onPrimaryContainer when selected and onSurface otherwise.
            if (this.selected) {
                composer.startReplaceableGroup(-842485784);
                j = Checks.colors(composer).onPrimaryContainer;
            } else {
                composer.startReplaceableGroup(-842484193);
                j = Checks.colors(composer).onSurface;
            }
            composer.endGroup(false);
            UltraGalkaKt.Text__4IGK_g_2(this.title, null, j, titleFontSize, null, bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // A blank subtitle opens an empty group; otherwise a divider of 2 is followed by the
            // subtitle at 12sp with a line height of 14.
            if (StringsKt__StringsKt.isBlank(subtitle)) {
                composer.startReplaceableGroup(-380676564);
            } else {
                CardText.divider(composer, -346988120, emptyModifier, 2.0f, composer);
                long subtitleFontSize = TextSizeFactory.sp(12);
                long subtitleLineHeight = TextSizeFactory.sp(14);
                long jWithAlpha2;
                if (this.selected) {
                    composer.startReplaceableGroup(-842457560);
                    // Selected cards dim onPrimaryContainer to 0.7 alpha for the subtitle.
                    jWithAlpha2 = ColorDefaults.withAlpha(0.7f, Checks.colors(composer).onPrimaryContainer);
                } else {
                    composer.startReplaceableGroup(-842455962);
                    jWithAlpha2 = Checks.colors(composer).onSurfaceVariant;
                }
                composer.endGroup(false);
                UltraGalkaKt.Text__4IGK_g_2(subtitle, null, jWithAlpha2, subtitleFontSize, null, null, null, 0L, null, null, subtitleLineHeight, 2, false, 2, 0, null, null, composer, 3072, 3126, 119794);
            }
            // Closes the subtitle group for both branches.
            composer.endGroup(false);
            // Closes the weighted text column.
            composer.endGroup(true);
            // A 12-wide spacer separates the text column from the button.
            SpacerComposable.spacer(composer, SizeModifiers.width(emptyModifier, 12.0f));
            // Example: selected or unavailable cards get a disabled button; only an available,
            // unselected card enables it.
            boolean z = !this.unavailable && !this.selected;
            DpValue dpValueB = DpFactory.rounded(50.0f);
            ColorSet buttonPadding = new ColorSet(18.0f, 8.0f, 18.0f, 8.0f);
            ColorSet defaultPadding = ButtonDefaultsObj.contentPadding;
            boolean z2 = this.highlighted;
            long j2;
            long j3;
            // Each branch opens a group for the container color and closes it, then opens one for
            // the content color, which the shared endGroup below closes.
            if (z2) {
                composer.startReplaceableGroup(-1630373273);
                j2 = Checks.colors(composer).primary;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1630367223);
                j3 = Checks.colors(composer).onPrimary;
            } else {
                composer.startReplaceableGroup(-1630372014);
                j2 = Checks.colors(composer).secondaryContainer;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1630365900);
                j3 = Checks.colors(composer).onSecondaryContainer;
            }
            composer.endGroup(false);
            ButtonColorsResult buttonColorVarsB = ButtonDefaultsObj.colors(j2, j3, composer, 12);
            // The label content receives selected and highlighted.
            androidx.compose.runtime.internal.a functionLambda = ComposeLambdas.lambda(1738683762, new ButtonLabelContent(this.selected, z2), composer);
            Function0 function0 = this.onClick;
            // The button gets onClick, the enabled flag, a shape rounded by 50, the chosen colors
            // and its own padding set.
            DepControlsKt.FilledTonalButton(function0, null, z, dpValueB, buttonColorVarsB, null, null, buttonPadding, null, functionLambda, composer, 817889280, 354);
            // Closes the title row; the chip row follows in the body column.
            composer.endGroup(true);
            RowLayoutPolicy measurePolicyCreate2 = MeasurePolicyFactory.create(Arrangements.spacedBy(8.0f), verticalBiasAlignment, composer, 54);
            int iParentReferenceOrSelf7 = Long.hashCode(composer.compositionKey);
            LocalValueMap compositionContext7 = composer.currentCompositionContext();
            Modifier2 modifierMaterialize7 = ComposeLambdas.materialize(composer, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f));
            if (applier == null) {
                ComposeErrors.fail();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.J0);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.updateRememberedValue(composer, measurePolicyCreate2, composeUtils);
            MiscUtilsKt.updateRememberedValue(composer, compositionContext7, composeUtils2);
            BuilderUtils.visitAndPop(iParentReferenceOrSelf7, composer, composeUtils3, composer);
            MiscUtilsKt.updateRememberedValue(composer, modifierMaterialize7, composeUtils4);
            long j4 = this.badgeCount;
            // The count badge needs highlighted to be false and a count above zero; negative
            // counts are hidden as well.
            if (z2 || j4 <= 0) {
                composer.startReplaceableGroup(1727018219);
            } else {
                composer.startReplaceableGroup(1764520748);
                // The count badge is a primaryContainer surface whose content gets the count
                // through DepScreenLambda with flag 3.
                SurfaceCard.surface(null, DpFactory.rounded(50.0f), Checks.colors(composer).primaryContainer, 0L, 0.0f, 0.0f, null, ComposeLambdas.lambda(-755941555, new DepScreenLambda(j4, (byte) 3), composer), composer, 12582912, 121);
            }
            composer.endGroup(false);
            // Example: highlighted, a count of 0 and not selected show the tertiary badge;
            // highlighted with a count of 5 shows neither badge, because the first one needs
            // highlighted to be false.
            if (z2 && j4 == 0 && !this.selected) {
                composer.startReplaceableGroup(1766904555);
                SurfaceCard.surface(null, DpFactory.rounded(50.0f), Checks.colors(composer).tertiaryContainer, 0L, 0.0f, 0.0f, null, ComposableSingletons$ThemePickerScreenKt.INSTANCE.getLambda$_1133136572$app(), composer, 12582912, 121);
            } else {
                composer.startReplaceableGroup(1727018219);
            }
            composer.endGroup(false);
            // Accent swatch: a 16-size circle filled with the accent, a 1-wide outlineVariant
            // border, and an 11sp label.
            if (colorDefaults != null) {
                composer.startReplaceableGroup(1768352472);
                RowLayoutPolicy measurePolicyCreate3 = MeasurePolicyFactory.create(Arrangements.spacedBy(4.0f), verticalBiasAlignment, composer, 54);
                int iParentReferenceOrSelf8 = Long.hashCode(composer.compositionKey);
                LocalValueMap compositionContext8 = composer.currentCompositionContext();
                Modifier2 modifierMaterialize8 = ComposeLambdas.materialize(composer, emptyModifier);
                if (applier == null) {
                    ComposeErrors.fail();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.J0);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.updateRememberedValue(composer, measurePolicyCreate3, composeUtils);
                MiscUtilsKt.updateRememberedValue(composer, compositionContext8, composeUtils2);
                BuilderUtils.visitAndPop(iParentReferenceOrSelf8, composer, composeUtils3, composer);
                MiscUtilsKt.updateRememberedValue(composer, modifierMaterialize8, composeUtils4);
                BoxMeasure.Box(AndroidViewUtils.border(ComposeLambdas.background(AndroidViewUtils.clip(SizeModifiers.size(emptyModifier, 16.0f), dpValue), colorDefaults.value, arrowIconData), 1.0f, Checks.colors(composer).outlineVariant, dpValue), composer, 0);
                long labelFontSize = TextSizeFactory.sp(11);
                UltraGalkaKt.Text__4IGK_g_2("Акцент", null, Checks.colors(composer).onSurfaceVariant, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                // Closes the accent chip row.
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(1727018219);
            }
            // Closes the accent group opened on either branch.
            composer.endGroup(false);
            ColorDefaults colorDefaults4 = this.buttonColor;
            // Uses the same swatch layout as the accent chip, filled with the button color.
            if (colorDefaults4 != null) {
                composer.startReplaceableGroup(1769609336);
                RowLayoutPolicy measurePolicyCreate4 = MeasurePolicyFactory.create(Arrangements.spacedBy(4.0f), verticalBiasAlignment, composer, 54);
                int iParentReferenceOrSelf9 = Long.hashCode(composer.compositionKey);
                LocalValueMap compositionContext9 = composer.currentCompositionContext();
                Modifier2 modifierMaterialize9 = ComposeLambdas.materialize(composer, emptyModifier);
                if (applier == null) {
                    ComposeErrors.fail();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.J0);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.updateRememberedValue(composer, measurePolicyCreate4, composeUtils);
                MiscUtilsKt.updateRememberedValue(composer, compositionContext9, composeUtils2);
                BuilderUtils.visitAndPop(iParentReferenceOrSelf9, composer, composeUtils3, composer);
                MiscUtilsKt.updateRememberedValue(composer, modifierMaterialize9, composeUtils4);
                BoxMeasure.Box(AndroidViewUtils.border(ComposeLambdas.background(AndroidViewUtils.clip(SizeModifiers.size(emptyModifier, 16.0f), dpValue), colorDefaults4.value, arrowIconData), 1.0f, Checks.colors(composer).outlineVariant, dpValue), composer, 0);
                long labelFontSize = TextSizeFactory.sp(11);
                UltraGalkaKt.Text__4IGK_g_2("Кнопки", null, Checks.colors(composer).onSurfaceVariant, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(1727018219);
            }
            composer.endGroup(false);
            String str = this.caption;
            // The caption chip pairs a 14-size crop icon with 11sp text.
            if (StringsKt__StringsKt.isBlank(str)) {
                composer.startReplaceableGroup(1727018219);
            } else {
                composer.startReplaceableGroup(1770891744);
                RowLayoutPolicy measurePolicyCreate5 = MeasurePolicyFactory.create(Arrangements.spacedBy(4.0f), verticalBiasAlignment, composer, 54);
                int iParentReferenceOrSelf10 = Long.hashCode(composer.compositionKey);
                LocalValueMap compositionContext10 = composer.currentCompositionContext();
                Modifier2 modifierMaterialize10 = ComposeLambdas.materialize(composer, emptyModifier);
                if (applier == null) {
                    ComposeErrors.fail();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.J0);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.updateRememberedValue(composer, measurePolicyCreate5, composeUtils);
                MiscUtilsKt.updateRememberedValue(composer, compositionContext10, composeUtils2);
                BuilderUtils.visitAndPop(iParentReferenceOrSelf10, composer, composeUtils3, composer);
                MiscUtilsKt.updateRememberedValue(composer, modifierMaterialize10, composeUtils4);
                ActionButtonKt.icon(CropIconFactory.crop(), null, SizeModifiers.size(emptyModifier, 14.0f), Checks.colors(composer).onSurfaceVariant, composer, 432, 0);
                long labelFontSize = TextSizeFactory.sp(11);
                UltraGalkaKt.Text__4IGK_g_2(str, null, Checks.colors(composer).onSurfaceVariant, labelFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the chip row, so the wallpaper row below is a separate row in the body
            // column.
            composer.endGroup(true);
            // Uses the same blank test as the header, so the indicator follows the header's
            // wallpaper branch.
            if (!StringsKt__StringsKt.isBlank(themeData.getWallpaper())) {
                composer.startReplaceableGroup(1634250433);
                RowLayoutPolicy measurePolicyCreate6 = MeasurePolicyFactory.create(Arrangements.spacedBy(4.0f), verticalBiasAlignment, composer, 54);
                int iParentReferenceOrSelf11 = Long.hashCode(composer.compositionKey);
                LocalValueMap compositionContext11 = composer.currentCompositionContext();
                Modifier2 modifierMaterialize11 = ComposeLambdas.materialize(composer, emptyModifier);
                if (applier == null) {
                    ComposeErrors.fail();
                    throw null;
                }
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.J0);
                } else {
                    composer.useNode();
                }
                MiscUtilsKt.updateRememberedValue(composer, measurePolicyCreate6, composeUtils);
                MiscUtilsKt.updateRememberedValue(composer, compositionContext11, composeUtils2);
                BuilderUtils.visitAndPop(iParentReferenceOrSelf11, composer, composeUtils3, composer);
                MiscUtilsKt.updateRememberedValue(composer, modifierMaterialize11, composeUtils4);
                // The indicator shows ImageSources.icon at 14 with an 11sp label.
                ActionButtonKt.icon(ImageSources.icon(), null, SizeModifiers.size(emptyModifier, 14.0f), Checks.colors(composer).onSurfaceVariant, composer, 432, 0);
                long labelFontSize = TextSizeFactory.sp(11);
                UltraGalkaKt.Text__4IGK_g_2("С обоями", null, Checks.colors(composer).onSurfaceVariant, labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.endGroup(true);
            } else {
                composer.startReplaceableGroup(1588360358);
            }
            composer.endGroup(false);
            // Closes the body column, then the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing is emitted; the composer skips to the end of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
