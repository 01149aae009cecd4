/*
 * Composes a profile card: a 112-unit avatar showing the user's network image or an uppercase
 * initial, the username, a prefixed friend code, and two full-width rows of three stat tiles split
 * by a divider. It is invoked as a three-argument function with a column scope, the composer and
 * an integer change mask; if composer.U rejects the mask, composer.X runs and nothing is emitted.
 * Each container node repeats one sequence: gather its measure policy, locals from composer.m, a
 * key hash and the materialized modifier, call composer.i0, branch on composer.S, then store those
 * four values before its children.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.depUser;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.DepIdScreenKt;
import com.calvetra.mobile.ui.theme.NetworkImageKt;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt__StringsKt;
import kotlin.text.StringsKt___StringsKt;

public final class ProfileCardContent implements Function3 {
    /**
     * Best streak supplied by the caller; the streak tile shows whichever is larger, this or the
     * user's own streak.
     */
    public final int $bestStreak;
    /**
     * Elapsed time in milliseconds, shown on the time tile as whole hours and minutes.
     */
    public final long $durationMillis;
    /**
     * Source of the avatar URL, username and friend code, of the coin, debt, calculation and
     * streak values, and of the NFT list.
     */
    public final depUser $user;

    public ProfileCardContent(depUser user, int bestStreak, long durationMillis) {
        this.$user = user;
        this.$bestStreak = bestStreak;
        this.$durationMillis = durationMillis;
    }

    /**
     * Bridges the generic Function3 call: it casts the scope and composer, unboxes the Integer
     * mask, and returns Unit because the interface needs a result. Arguments of other types fail
     * with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (ValueConverter) obj2, ((Integer) obj3).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(ColumnScope columnScope, ValueConverter valueConverter, int i) {
        // Tests bits 0 and 4 of the mask together: for i = 16 the masked value is 16, so changed
        // is false; for 17 or 0 it is true.
        boolean changed = (i & 17) != 16;
        // Only the lowest bit is handed to composer.U together with changed.
        int changedBit = i & 1;
        ComposerImpl composer = (ComposerImpl) valueConverter;
        // The whole card, including both lazy icon builds, sits inside this branch.
        if (composer.U(changedBit, changed)) {
            // The outer container spans the full width and holds the avatar, the texts and both
            // stat rows.
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            HorizontalBias2 alignment = VariantDispatcher.verticalCenterBias;
            BoxWrapper measurePolicy = BoxWrapperFactory.create(Arrangement.c, alignment, composer, 48);
            long keyHash = composer.T;
            // Long.hashCode folds the 64-bit key to an int by XOR of its two halves: a key of
            // 0x100000002 gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(keyHash);
            CompositionContext locals = composer.m();
            Modifier2 materialized = ComposeLambdas.materializeModifier(composer, fillWidth);
            // Only the first container checks composer.a. If invalidApplier returns normally,
            // throw null still stops execution with a NullPointerException.
            if (composer.a == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.i0();
            // The same two-way branch on composer.S, between composer.l(LayoutNode.J0) and
            // composer.s0, recurs for each container below.
            if (composer.S) {
                composer.l(LayoutNode.J0);
            } else {
                composer.s0();
            }
            // Values are stored under bitmapVariant6, 5, 7 and 4 in that order. Later containers
            // use BuilderUtils.visitAndPop in place of the key-hash store and commitKeyHash pair.
            MiscUtilsKt.updateRememberedValue(composer, measurePolicy, VariantDispatcher.bitmapVariant6);
            MiscUtilsKt.updateRememberedValue(composer, locals, VariantDispatcher.bitmapVariant5);
            MiscUtilsKt.updateRememberedValue(composer, Integer.valueOf(hashCode), VariantDispatcher.bitmapVariant7);
            MiscUtilsKt.commitKeyHash(composer);
            MiscUtilsKt.updateRememberedValue(composer, materialized, VariantDispatcher.bitmapVariant4);
            // Avatar square of 112, clipped to the shape derived from getPrimaryCurveSpec, then
            // given the primary color as background.
            Modifier2 avatarSize = SizeModifiers.size(EmptyModifier.INSTANCE, 112.0f);
            KeyCommandResolver colorScheme = ColorSchemeFactory.resolver;
            Modifier2 clipped = AndroidViewUtils.clip(avatarSize, ColorSchemeResolver.toShape(KeyCommandResolver.getPrimaryCurveSpec(), composer));
            long background = Checks.colors(composer).primary;
            // This shape is reused as the background shape of all four vertical separators between
            // tiles.
            Shape2 shape = ArrowIcons.defaultShape;
            Modifier2 avatarModifier = ComposeLambdas.background(clipped, background, shape);
            BoxMeasurePolicy measurePolicy2 = BoxLayout.boxMeasurePolicy(VariantDispatcher.center, false);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionContext locals2 = composer.m();
            Modifier2 materialized2 = ComposeLambdas.materializeModifier(composer, avatarModifier);
            composer.i0();
            if (composer.S) {
                composer.l(LayoutNode.J0);
            } else {
                composer.s0();
            }
            MiscUtilsKt.updateRememberedValue(composer, measurePolicy2, VariantDispatcher.bitmapVariant6);
            MiscUtilsKt.updateRememberedValue(composer, locals2, VariantDispatcher.bitmapVariant5);
            BuilderUtils.visitAndPop(hashCode2, composer, VariantDispatcher.bitmapVariant7, composer);
            MiscUtilsKt.updateRememberedValue(composer, materialized2, VariantDispatcher.bitmapVariant4);
            // A blank URL, whether empty or only whitespace such as "   ", shows the initial; any
            // other value is loaded as a network image.
            if (StringsKt__StringsKt.isBlank(this.$user.getAvatar_url())) {
                // Each branch sits between composer.e0 with its own integer key and
                // composer.q(false).
                composer.e0(-2100378019);
                // firstOrNull gives null for an empty username, which falls back to '?'. For
                // example, "user42" yields 'u', which is shown as "U".
                Character firstChar = StringsKt___StringsKt.firstOrNull(this.$user.getUsername());
                String initial = String.valueOf(firstChar != null ? firstChar.charValue() : '?');
                // Locale.ROOT keeps the result independent of the device language; under a Turkish
                // locale a lowercase i would otherwise become a dotted capital I.
                String upperCase = initial.toUpperCase(Locale.ROOT);
                // The initial is drawn at 48 sp in the onPrimary color, over the primary
                // background set on the avatar box.
                UltraGalkaKt.Text__4IGK_g_2(upperCase, null, Checks.colors(composer).onPrimary, TextSizeFactory.sp(48), null, FontWeight.p, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514);
                composer.q(false);
            } else {
                composer.e0(-2101020153);
                Modifier2 fillSize = SizeModifiers.fillMaxSize;
                // The image gets the fill-size modifier and the URL already tested as non-blank.
                NetworkImageKt.NetworkImage(this.$user.getAvatar_url(), "Аватар", fillSize, null, 0, composer, 432, 24);
                composer.q(false);
            }
            UrlJoiner.endNodeAndSpace(composer, true, EmptyModifier.INSTANCE, 16.0f, composer);
            // A 12-high spacer separates the avatar block from the username.
            Spacers.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 12.0f));
            String username = this.$user.getUsername();
            TextStyleValue titleStyle = Checks.typography(composer).titleStyle;
            // The username uses the typography title style and the content color.
            UltraGalkaKt.Text__4IGK_g_2(username, null, Checks.colors(composer).content, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65018);
            String friendCode = BuilderUtils.concat("DEP ID • ", this.$user.getFriend_code());
            TextStyleValue labelStyle = Checks.typography(composer).labelStyle;
            // The friend code is drawn in the content color at 75% alpha, dimmer than the username
            // above it.
            long friendCodeColor = ColorDefaults.withAlpha(0.75f, Checks.colors(composer).content);
            Modifier2 friendCodePadding = ComposeLambdas.padding(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 20.0f, 5);
            UltraGalkaKt.Text__4IGK_g_2(friendCode, friendCodePadding, friendCodeColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65016);
            // First stat row: full width, using Arrangement.f and the horizontalStartBias
            // alignment, and holding the coins, debt and calculations tiles.
            Modifier2 rowWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            VerticalBiasAlignment center = VariantDispatcher.horizontalStartBias;
            // arrangement and center are kept in locals because the second row reuses them, so
            // both rows get the same arrangement and alignment.
            ArrangementSpec arrangement = Arrangement.f;
            MeasurePolicy rowPolicy = MeasurePolicyFactory.create(arrangement, center, composer, 6);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionContext locals3 = composer.m();
            Modifier2 materialized3 = ComposeLambdas.materializeModifier(composer, rowWidth);
            composer.i0();
            if (composer.S) {
                composer.l(LayoutNode.J0);
            } else {
                composer.s0();
            }
            MiscUtilsKt.updateRememberedValue(composer, rowPolicy, VariantDispatcher.bitmapVariant6);
            MiscUtilsKt.updateRememberedValue(composer, locals3, VariantDispatcher.bitmapVariant5);
            BuilderUtils.visitAndPop(hashCode3, composer, VariantDispatcher.bitmapVariant7, composer);
            MiscUtilsKt.updateRememberedValue(composer, materialized3, VariantDispatcher.bitmapVariant4);
            ImageVector coinsIcon = Assertions.coinsIcon();
            String coins = DepIdScreenKt.formatCompact(this.$user.getDepcoins());
            long content = Checks.colors(composer).content;
            // All six tiles call weight with 1.0 and true, so each tile is weighted the same.
            Modifier2 weight = TileStyle.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true);
            // Each tile passes an icon, the formatted value, a fixed label string, a color and its
            // weight modifier to infoRow, with the same flag value 384.
            DepIdScreenKt.infoRow(coinsIcon, coins, "Депкоины", content, weight, composer, 384);
            // Separator between tiles: width 1 and height 40, padded by 4 through
            // symmetricPadding, with the content color at 20% alpha on the shared shape. The same
            // chain recurs between each pair of tiles.
            Modifier2 modifier = ComposeLambdas.background(ComposeLambdas.symmetricPadding(0.0f, 4.0f, 1, SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 1.0f), 40.0f)), ColorDefaults.withAlpha(0.2f, Checks.colors(composer).content), shape);
            BoxLayout.box(modifier, composer, 0);
            // The money-off vector is built only while the static ColorSchemeResolver.moneyOffIcon
            // is still null, then stored there. Later compositions and other instances reuse it
            // instead of rebuilding the path.
            ImageVector image5 = ColorSchemeResolver.moneyOffIcon;
            if (image5 == null) {
                ImageVectorBuilder builder5 = new ImageVectorBuilder("Rounded.MoneyOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                List list5 = PathDataHolder.emptyPath;
                // The fill comes from ColorDefaults.defaultFill, the same source the fire icon
                // uses.
                SolidColorBrush solidColor5 = new SolidColorBrush(ColorDefaults.defaultFill);
                // Commands are appended in sequence from the start point 12.5, 6.9; their order
                // defines the outline, so none can be reordered.
                PathBuilder pathBuilder5 = UrlJoiner.pathStartingAt(12.5f, 6.9f);
                pathBuilder5.d(1.42f, 0.0f, 2.13f, 0.54f, 2.39f, 1.4f);
                pathBuilder5.d(0.13f, 0.43f, 0.56f, 0.7f, 1.01f, 0.7f);
                pathBuilder5.f(0.06f);
                pathBuilder5.d(0.7f, 0.0f, 1.22f, -0.71f, 0.97f, -1.36f);
                pathBuilder5.d(-0.44f, -1.15f, -1.41f, -2.08f, -2.93f, -2.45f);
                pathBuilder5.m(4.5f);
                pathBuilder5.d(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                pathBuilder5.k(11.0f, 3.67f, 11.0f, 4.5f);
                pathBuilder5.n(0.66f);
                pathBuilder5.d(-0.39f, 0.08f, -0.75f, 0.21f, -1.1f, 0.36f);
                pathBuilder5.h(1.51f, 1.51f);
                pathBuilder5.d(0.32f, -0.08f, 0.69f, -0.13f, 1.09f, -0.13f);
                pathBuilder5.b();
                pathBuilder5.i(4.77f, 4.62f);
                pathBuilder5.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                pathBuilder5.g(7.5f, 8.77f);
                pathBuilder5.d(0.0f, 2.08f, 1.56f, 3.22f, 3.91f, 3.91f);
                pathBuilder5.h(3.51f, 3.51f);
                pathBuilder5.d(-0.34f, 0.49f, -1.05f, 0.91f, -2.42f, 0.91f);
                pathBuilder5.d(-1.65f, 0.0f, -2.5f, -0.59f, -2.83f, -1.43f);
                pathBuilder5.d(-0.15f, -0.39f, -0.49f, -0.67f, -0.9f, -0.67f);
                pathBuilder5.e(8.6f);
                pathBuilder5.d(-0.72f, 0.0f, -1.24f, 0.74f, -0.95f, 1.39f);
                pathBuilder5.d(0.59f, 1.33f, 1.89f, 2.12f, 3.36f, 2.44f);
                pathBuilder5.n(0.67f);
                pathBuilder5.d(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
                pathBuilder5.l(1.5f, -0.67f, 1.5f, -1.5f);
                pathBuilder5.n(-0.65f);
                pathBuilder5.d(0.96f, -0.18f, 1.83f, -0.55f, 2.46f, -1.12f);
                pathBuilder5.h(1.51f, 1.51f);
                pathBuilder5.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                pathBuilder5.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                pathBuilder5.g(6.18f, 4.62f);
                pathBuilder5.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                pathBuilder5.b();
                // The accumulated path data in pathBuilder5.a becomes the vector's only filled
                // path before build.
                ImageVectorBuilder.addPath(builder5, pathBuilder5.a, 0, solidColor5);
                image5 = builder5.build();
                ColorSchemeResolver.moneyOffIcon = image5;
            }
            ImageVector debtIcon = image5;
            String debt = DepIdScreenKt.formatCompact(this.$user.getDebt());
            long debtColor;
            // Positive debt takes the error color, and zero or negative debt takes the content
            // color: a debt of 150 is shown in the error color and 0 in the content color.
            if (this.$user.getDebt() > 0L) {
                composer.e0(-1103481373);
                debtColor = Checks.colors(composer).error;
                composer.q(false);
            } else {
                composer.e0(-1103475440);
                debtColor = Checks.colors(composer).content;
                composer.q(false);
            }
            Modifier2 weight2 = TileStyle.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true);
            DepIdScreenKt.infoRow(debtIcon, debt, "Долг", debtColor, weight2, composer, 384);
            Modifier2 modifier2 = ComposeLambdas.background(ComposeLambdas.symmetricPadding(0.0f, 4.0f, 1, SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 1.0f), 40.0f)), ColorDefaults.withAlpha(0.2f, Checks.colors(composer).content), shape);
            BoxLayout.box(modifier2, composer, 0);
            // The calculations tile ends the first row and has no separator after it.
            ImageVector calculationsIcon = IconCatalog.calculationsIcon();
            String calculations = DepIdScreenKt.formatCompact(this.$user.getCalculations_count());
            long contentColor = Checks.colors(composer).content;
            Modifier2 weight3 = TileStyle.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true);
            DepIdScreenKt.infoRow(calculationsIcon, calculations, "Вычислений", contentColor, weight3, composer, 384);
            // The 10 passed here and the divider at 12% content alpha mark the gap between the two
            // stat rows.
            UrlJoiner.endNodeAndSpace(composer, true, EmptyModifier.INSTANCE, 10.0f, composer);
            ArrowIcons.divider(null, 0.0f, ColorDefaults.withAlpha(0.12f, Checks.colors(composer).content), composer, 0, 3);
            // The second row's modifier comes from one CardText.spaceAndFillWidth call taking 10
            // and a full width of 1.0.
            Modifier2 secondRow = CardText.spaceAndFillWidth(EmptyModifier.INSTANCE, 10.0f, composer, EmptyModifier.INSTANCE, 1.0f);
            MeasurePolicy rowPolicy2 = MeasurePolicyFactory.create(arrangement, center, composer, 6);
            int hashCode4 = Long.hashCode(composer.T);
            CompositionContext locals4 = composer.m();
            Modifier2 materialized4 = ComposeLambdas.materializeModifier(composer, secondRow);
            composer.i0();
            if (composer.S) {
                composer.l(LayoutNode.J0);
            } else {
                composer.s0();
            }
            MiscUtilsKt.updateRememberedValue(composer, rowPolicy2, VariantDispatcher.bitmapVariant6);
            MiscUtilsKt.updateRememberedValue(composer, locals4, VariantDispatcher.bitmapVariant5);
            BuilderUtils.visitAndPop(hashCode4, composer, VariantDispatcher.bitmapVariant7, composer);
            MiscUtilsKt.updateRememberedValue(composer, materialized4, VariantDispatcher.bitmapVariant4);
            // The fire vector is cached the same way, in ButtonComposable.fireIcon, but is built
            // from two sub-paths filled with one color.
            ImageVector image6 = ButtonComposable.fireIcon;
            if (image6 == null) {
                ImageVectorBuilder builder6 = new ImageVectorBuilder("Rounded.LocalFireDepartment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                List list6 = PathDataHolder.emptyPath;
                long fillColor6 = ColorDefaults.defaultFill;
                SolidColorBrush solidColor6 = new SolidColorBrush(fillColor6);
                // The first sub-path is built and added before the second one starts; each gets
                // its own SolidColorBrush of the same color.
                PathBuilder pathBuilderI = PathFactoryKt.pathWithRelativeLine(12.0f, 12.9f, -2.03f, 2.0f);
                pathBuilderI.d(-0.46f, 0.46f, -0.82f, 1.03f, -0.93f, 1.67f);
                pathBuilderI.c(8.74f, 18.41f, 10.18f, 20.0f, 12.0f, 20.0f);
                pathBuilderI.l(3.26f, -1.59f, 2.96f, -3.42f);
                pathBuilderI.d(-0.11f, -0.64f, -0.46f, -1.22f, -0.93f, -1.67f);
                pathBuilderI.g(12.0f, 12.9f);
                pathBuilderI.b();
                ImageVectorBuilder.addPath(builder6, pathBuilderI.a, 0, solidColor6);
                SolidColorBrush solidColor7 = new SolidColorBrush(fillColor6);
                PathBuilder pathBuilderH = CardText.pathWithLine(15.56f, 6.55f, 15.56f, 6.55f);
                pathBuilderH.c(14.38f, 8.02f, 12.0f, 7.19f, 12.0f, 5.3f);
                pathBuilderH.m(3.77f);
                pathBuilderH.d(0.0f, -0.8f, -0.89f, -1.28f, -1.55f, -0.84f);
                pathBuilderH.c(8.12f, 4.49f, 4.0f, 7.97f, 4.0f, 13.0f);
                pathBuilderH.d(0.0f, 2.92f, 1.56f, 5.47f, 3.89f, 6.86f);
                pathBuilderH.d(-0.71f, -1.02f, -1.06f, -2.31f, -0.81f, -3.68f);
                pathBuilderH.d(0.19f, -1.04f, 0.75f, -1.98f, 1.51f, -2.72f);
                pathBuilderH.h(2.71f, -2.67f);
                pathBuilderH.d(0.39f, -0.38f, 1.01f, -0.38f, 1.4f, 0.0f);
                pathBuilderH.h(2.73f, 2.69f);
                pathBuilderH.d(0.74f, 0.73f, 1.3f, 1.65f, 1.48f, 2.68f);
                pathBuilderH.d(0.25f, 1.36f, -0.07f, 2.64f, -0.77f, 3.66f);
                pathBuilderH.d(1.89f, -1.15f, 3.29f, -3.06f, 3.71f, -5.3f);
                pathBuilderH.d(0.61f, -3.27f, -0.81f, -6.37f, -3.22f, -8.1f);
                pathBuilderH.c(16.3f, 6.17f, 15.83f, 6.22f, 15.56f, 6.55f);
                pathBuilderH.b();
                ImageVectorBuilder.addPath(builder6, pathBuilderH.a, 0, solidColor7);
                image6 = builder6.build();
                ButtonComposable.fireIcon = image6;
            }
            ImageVector streakIcon = image6;
            // Shows the larger streak: a best of 7 and a current streak of 5 display "7".
            String streak = String.valueOf(Math.max(this.$bestStreak, this.$user.getStreak()));
            long content2 = Checks.colors(composer).content;
            Modifier2 weight4 = TileStyle.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true);
            DepIdScreenKt.infoRow(streakIcon, streak, "Стрик", content2, weight4, composer, 384);
            Modifier2 modifier3 = ComposeLambdas.background(ComposeLambdas.symmetricPadding(0.0f, 4.0f, 1, SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 1.0f), 40.0f)), ColorDefaults.withAlpha(0.2f, Checks.colors(composer).content), shape);
            BoxLayout.box(modifier3, composer, 0);
            ImageVector timeIcon = ButtonComposable.timeIcon();
            long duration = this.$durationMillis;
            // Integer division splits the duration and drops leftover seconds: 5,400,000 ms gives
            // 1 hour and 30 minutes, shown as "1ч 30м". 2,700,000 ms gives 0 hours, so only the 45
            // minutes go to CardText.withSuffix.
            long hours = duration / 3600000;
            long minutes = (duration % 3600000) / 60000;
            String time = hours > 0 ? hours + "ч " + minutes + "м" : CardText.withSuffix(minutes, "м");
            long content3 = Checks.colors(composer).content;
            Modifier2 weight5 = TileStyle.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true);
            DepIdScreenKt.infoRow(timeIcon, time, "Времени", content3, weight5, composer, 384);
            Modifier2 modifier4 = ComposeLambdas.background(ComposeLambdas.symmetricPadding(0.0f, 4.0f, 1, SizeModifiers.height(SizeModifiers.width(EmptyModifier.INSTANCE, 1.0f), 40.0f)), ColorDefaults.withAlpha(0.2f, Checks.colors(composer).content), shape);
            BoxLayout.box(modifier4, composer, 0);
            ImageVector nftIcon = ContentColor.nftIcon();
            // Counts the entries in the NFT list; an empty list shows "0".
            String nftCount = String.valueOf(this.$user.getNfts().size());
            long content4 = Checks.colors(composer).content;
            Modifier2 weight6 = TileStyle.INSTANCE.weight(EmptyModifier.INSTANCE, 1.0f, true);
            DepIdScreenKt.infoRow(nftIcon, nftCount, "NFT", content4, weight6, composer, 384);
            // Two composer.q(true) calls end the body, matching the second stat row and the outer
            // container opened earlier.
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
    }
}
