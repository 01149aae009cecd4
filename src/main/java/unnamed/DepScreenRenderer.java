/*
 * Packs nine separate composable bodies into one three-argument function object. Each constructor
 * stores seven captured values into the same seven shared slots and sets a byte selector. invoke
 * switches on that byte, casts the slots back to the types its branch expects, and emits UI
 * through the composer passed as the second argument. The first argument is the enclosing layout
 * scope or content padding, and the third is the change-flag bitmask that decides whether a body
 * may be skipped. Layout nodes follow one start, create-or-reuse, set-properties, end sequence,
 * and remembered callbacks are rebuilt only when their keys change.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.GameCenter;
import com.calvetra.mobile.PreferencesManager;
import com.calvetra.mobile.ui.ComposableSingletons$CrashReportSheetKt;
import com.calvetra.mobile.ui.CrashSendState;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.DepListKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.AnonymityScreenKt;
import com.calvetra.mobile.ui.screens.AnonymityToggleAction;
import com.calvetra.mobile.ui.screens.CalculatorScreenKt;
import com.calvetra.mobile.ui.screens.CaptchaSubmitAction;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatListScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$InvestmentsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MoreScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$WithdrawScreenKt;
import com.calvetra.mobile.ui.screens.InvestmentAction;
import com.calvetra.mobile.ui.screens.SixtySevenScreenKt;
import com.calvetra.mobile.ui.theme.GlassKt;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt__StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3 so an instance can be passed wherever a three-parameter composable lambda
 * is expected. The type alone says nothing about the layout: only the byte chosen by the
 * constructor decides which body runs. Each variant therefore depends on its constructor and its
 * branch in invoke agreeing slot by slot.
 */
public final class DepScreenRenderer implements Function3 {
    // Selects which composable body invoke renders; set by the constructor used.
    public final byte caseIndex;
    /**
     * Shared slot whose meaning depends on the variant: the chat list (0), the item list (1), the
     * game state (2), a coroutine scope (3, 6 and the captcha variant), the input callback (4),
     * the screen name (5) or the current price (7).
     */
    public final Object firstCaptured;
    /**
     * Shared slot holding a Context for variants 0, 2, 3 and 5. It holds SharedPreferences for 1,
     * the memory state for 4, the quantity state for 6, the previous price for 7 and the attempt
     * counter for the captcha variant. Its name is only accurate for some of these.
     */
    public final Object context;
    /**
     * Shared slot holding the loading state (0, 2), the selection state (1), the blocked count
     * (3), the result state (4), the dismiss callback (5), the amount state (6), the scope (7) or
     * the answer input (captcha).
     */
    public final Object firstCallback;
    /**
     * Shared slot holding the error state (0), the change callback (1), the message state (2), the
     * DecimalFormat (3), the history state (4), the report text (5), the price state (6), the
     * preferences manager (7) or the status state (captcha).
     */
    public final Object secondCallback;
    /**
     * The only typed slot: every constructor stores a StateBox here. It holds the search query (0,
     * 1), the selection state (2), the enabled flag (3), the expression (4), the expanded flag
     * (5), the dialog state (6), the passed-through text state (7) or the captcha text.
     */
    public final StateBox textState;
    /**
     * Shared slot holding the chats state (0), the extra items (1), the label (2), the block rate
     * (3), an error state (4, 6), the error summary (5), the balance (7) or the result state
     * (captcha).
     */
    public final Object thirdCaptured;
    /**
     * Shared slot holding a nav handle (0, 1, 7), the scope (2), the preferences manager (3), the
     * mode state (4), the send state (5), the asset name (6) or the captcha index.
     */
    public final Object secondCaptured;

    /**
     * Builds the captcha variant with selector 8, which reaches invoke's default branch. The
     * default branch reads these slots back with fixed casts, so moving a value to another slot
     * here needs the matching cast there changed too.
     */
    public DepScreenRenderer(CoroutineScope scope, IntStateBox captchaIndex, StateBox captchaText, StateBox answerInput,
            StateBox statusState, IntStateBox attemptCount, StateBox resultState) {
        caseIndex = 8;
        this.firstCaptured = scope;
        this.secondCaptured = captchaIndex;
        this.textState = captchaText;
        this.firstCallback = answerInput;
        this.secondCallback = statusState;
        this.context = attemptCount;
        this.thirdCaptured = resultState;
    }

    /**
     * Crash-sheet body used by variant 5. It emits a padded column containing a round badge with
     * an icon, a title, and a subtitle naming the screen when one is known. Below that come a
     * status row chosen from the send state, and a details card whose header toggles an expandable
     * copy of the report text. Last are a dismiss button and an outlined copy button. The sheet
     * either emits everything or skips to the group end, and it returns Unit.
     */
    private final Object drawCrashReportSheet(Object scopeArg, Object composerArg, Object flagsArg) {
        String screenName = (String) this.firstCaptured;
        CrashSendState sendState = (CrashSendState) this.secondCaptured;
        Function0 onDismiss = (Function0) this.firstCallback;
        Context context = (Context) this.context;
        String reportText = (String) this.secondCallback;
        String errorSummary = (String) this.thirdCaptured;
        ColumnContent columnScope = (ColumnContent) scopeArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int flags = (Integer) flagsArg;
        // Called for its null check on the scope only; the column scope is never used afterwards.
        columnScope.getClass();
        // The body may be skipped only when the masked flags equal 16, meaning bit 4 is set and
        // bit 0 is clear. For example, flags 16 gives 16 and allows skipping, while flags 17 gives
        // 17 and forces the body to run.
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        UiComposer composer = (UiComposer) composerHandle;
        // Bit 0 asks the composer to execute regardless. The composer combines it with the changed
        // test, and skipToGroupEnd in the else branch keeps the previous output when it declines.
        boolean shouldRun = composer.shouldExecute(forceBit, changed);
        NodeApplier applier = composer.applier;
        if (shouldRun) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Fills the width, then adds horizontal padding of 24 and a bottom padding of 28, so
            // the sheet content stands off the screen edges and the bottom.
            Modifier2 columnModifier = ComposeLambdas.paddingSidesDefault(
                    ComposeLambdas.paddingAxesDefault(24.0F, 0.0F, 2, SizeModifiers.fillWidth(empty, 1.0F)), 0.0F, 0.0F,
                    0.0F, 28.0F, 7);
            HorizontalAlign centered = VariantDispatcher.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            // A column with top arrangement and centered children, so the badge, title and status
            // row are horizontally centered.
            ColumnPolicy columnPolicy = MeasurePolicyFactory.column(top, centered, composer, 48);
            // The compound key hash is captured before the node starts so it identifies this
            // position in the composition. It is written into the node below together with the
            // current locals.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Modifier2 materialized = ComposeLambdas.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            // Without an applier no node can be emitted. The error helper is called first, and the
            // null throw only satisfies the compiler's flow analysis.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Reusable-node sequence repeated for every layout node in this class: start the node,
            // create it with the factory when the composer is inserting new content, otherwise
            // reuse the existing one, and then push the properties.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            DefaultValueProvider nodeFactory = LayoutNode.J0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Properties are set in a fixed order: measure policy, locals, key hash (followed by a
            // sync), then the materialized modifier. Each set call writes through its dispatcher
            // into the current node.
            ScreenLambdaDispatcher setMeasurePolicy = VariantDispatcher.setMeasurePolicy;
            MiscUtilsKt.set(composer, columnPolicy, setMeasurePolicy);
            ScreenLambdaDispatcher setLocalMap = VariantDispatcher.setLocalMap;
            MiscUtilsKt.set(composer, locals, setLocalMap);
            Integer boxedHash = keyHash;
            ScreenLambdaDispatcher setKeyHash = VariantDispatcher.setKeyHash;
            MiscUtilsKt.set(composer, boxedHash, setKeyHash);
            MiscUtilsKt.syncKeyHash(composer);
            ScreenLambdaDispatcher setModifier = VariantDispatcher.setModifier;
            MiscUtilsKt.set(composer, materialized, setModifier);
            // Badge: a 64-unit square clipped to a circle and filled with the error-container
            // color. A centered box places the 32-unit crash icon in its middle, tinted with the
            // matching on-error-container color.
            Modifier2 badgeClip = ClipModifiers.clip(SizeModifiers.size(empty, 64.0F), DpFactory.circle);
            long badgeColor = Checks.colors(composer).errorContainer;
            ShapeSpec rectangle = Shapes.rectangle;
            Modifier2 badgeModifier = ComposeLambdas.background(badgeClip, badgeColor, rectangle);
            BoxPolicy badgePolicy = BoxPolicies.create(VariantDispatcher.center, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap badgeLocals = composer.currentLocals();
            Modifier2 badgeMaterialized = ComposeLambdas.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.set(composer, badgePolicy, setMeasurePolicy);
            MiscUtilsKt.set(composer, badgeLocals, setLocalMap);
            // Same key-hash write and sync as the outer column, done through a helper for this
            // nested node.
            BuilderUtils.setKeyHash(badgeHash, composer, setKeyHash, composer);
            MiscUtilsKt.set(composer, badgeMaterialized, setModifier);
            VectorIcon crashIcon = ErrorIcons.crashIcon();
            long badgeTint = Checks.colors(composer).onErrorContainer;
            ActionButtonKt.drawIcon(crashIcon, null, SizeModifiers.size(empty, 32.0F), badgeTint, composer, 432, 0);
            // Passed true where the badge box must close, so the node opened for the badge is
            // balanced before the 14-unit gap that precedes the title.
            UrlJoiner.endWithSpacer(composer, true, empty, 14.0F, composer);
            TextStyleSpec titleStyle = Checks.typography(composer).headlineSmall;
            FontWeightSpec bold = FontWeightSpec.bold;
            // Fixed title in bold headline-small style and the on-surface color.
            UltraGalkaKt.Text__4IGK_g_2("\u041a\u0430\u043b\u044c\u043a\u0443\u043b\u044f\u0442\u043e\u0440 \u043a\u0440\u0430\u0448\u043d\u0443\u043b\u0441\u044f",
                    null, Checks.colors(composer).onSurface, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196614, 0, 65498);
            SpacerComposable.spacer(composer, SizeModifiers.height(empty, 6.0F));
            // With a screen name the subtitle is two fixed pieces joined around the name. Without
            // one a fixed sentence is used instead, so a null screenName never reaches the
            // concatenation.
            String subtitle = screenName != null
                    ? UrlJoiner.concat3("\u041f\u0440\u043e\u0448\u043b\u044b\u0439 \u0437\u0430\u043f\u0443\u0441\u043a \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0441\u044f \u043a\u0440\u0430\u0448\u0435\u043c \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u00ab",
                    screenName, "\u00bb.")
                    : "\u041f\u0440\u043e\u0448\u043b\u044b\u0439 \u0437\u0430\u043f\u0443\u0441\u043a \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0441\u044f \u043a\u0440\u0430\u0448\u0435\u043c.";
            TextStyleSpec subtitleStyle = Checks.typography(composer).bodyMedium;
            // Subtitle in body-medium style and the on-surface-variant color, with a
            // text-alignment object built from 3.
            UltraGalkaKt.Text__4IGK_g_2(subtitle, null, Checks.colors(composer).onSurfaceVariant, 0L, null, null, null,
                    0L, null, new TextStyleDefaults(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
            SpacerComposable.spacer(composer, SizeModifiers.height(empty, 16.0F));
            // Each send state maps to an icon and a message. The icon may be null, and that null
            // later selects the spinner instead of an icon.
            Pair status;
            switch (sendState) {
                // No icon is provided while sending, which makes the status row show a circular
                // progress indicator.
                case SENDING:
                    status = TuplesKt.to(null,
                            "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u043a\u0430 \u043e\u0442\u0447\u0451\u0442\u0430\u2026");
                    break;
                case SENT:
                    {
                        // The SENT icon is built only once and then stored in a static cache
                        // field. Later compositions skip the path construction entirely and reuse
                        // the stored vector.
                        VectorIcon cachedIcon = IconCache.cloudDone;
                        if (cachedIcon == null) {
                            // Declares a named 24 by 24 vector with a 24 by 24 viewport, so path
                            // coordinates map one to one onto icon units.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudDone", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            List defaultPath = VectorDefaults.emptyPath;
                            SolidColorBrush brush = new SolidColorBrush(ColorDefaults.black);
                            // Traces a closed outer outline with curves and then a second closed
                            // subpath starting at a new point, and fills both with a solid black
                            // brush. The visible color comes from the tint passed when the icon is
                            // drawn.
                            PathBuilder path = UrlJoiner.startPath(19.35F, 10.04F);
                            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.horizontalLineToRelative(13.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.close();
                            path.moveTo(10.71F, 16.29F);
                            path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.lineTo(7.2F, 14.2F);
                            path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.lineTo(10.0F, 14.18F);
                            path.lineToRelative(4.48F, -4.48F);
                            path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineToRelative(-5.18F, 5.18F);
                            path.close();
                            // Adds the finished path nodes with the black brush. The built vector
                            // is both cached and used for the current pair.
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            cachedIcon = builder.build();
                            IconCache.cloudDone = cachedIcon;
                        }
                        status = TuplesKt.to(cachedIcon,
                                "\u041e\u0442\u0447\u0451\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438");
                        break;
                    }
                case FAILED:
                    // The failure and disabled states each get an icon from a helper together with
                    // their own fixed message.
                    status = TuplesKt.to(LazyLists.failureIcon(),
                            "\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d");
                    break;
                case DISABLED:
                    status = TuplesKt.to(StatusIcons.disabled(),
                            "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u043e\u0442\u0447\u0451\u0442\u043e\u0432 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u0430");
                    break;
                // Reached only for an enum value without a case. The helper is called and the
                // method returns null instead of Unit.
                default:
                    ErrorHandler.noWhenBranch();
                    return null;
            }
            // Unpacks the pair. statusIcon is null only in the SENDING case.
            VectorIcon statusIcon = (VectorIcon) status.component1();
            String statusText = (String) status.component2();
            // Status card: full width, clipped to radius 18, filled with surface-container, and
            // padded 16 horizontally and 12 vertically. A start-aligned row centers the icon and
            // text vertically.
            Modifier2 statusModifier = ComposeLambdas.paddingAxes(ComposeLambdas.background(
                    ClipModifiers.clip(SizeModifiers.fillWidth(empty, 1.0F), DpFactory.rounded(18.0F)),
                    Checks.colors(composer).surfaceContainer, rectangle), 16.0F, 12.0F);
            VerticalAlign centerVertically = VariantDispatcher.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowPolicy statusPolicy = RowPolicyFactory.row(start, centerVertically, composer, 48);
            int statusHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap statusLocals = composer.currentLocals();
            Modifier2 statusMaterialized = ComposeLambdas.materialize(composer, statusModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.set(composer, statusPolicy, setMeasurePolicy);
            MiscUtilsKt.set(composer, statusLocals, setLocalMap);
            BuilderUtils.setKeyHash(statusHash, composer, setKeyHash, composer);
            MiscUtilsKt.set(composer, statusMaterialized, setModifier);
            if (statusIcon == null) {
                // No icon while the report is being sent: show a spinner instead.
                composer.startReplaceGroup(1001323053);
                // A 20-unit spinner with stroke width 2 matches the 20-unit icon drawn in the
                // other branch, so the row keeps its height whichever branch runs.
                ProgressIndicator.circular(SizeModifiers.size(empty, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1001571704);
                long statusTint = Checks.colors(composer).primary;
                ActionButtonKt.drawIcon(statusIcon, null, SizeModifiers.size(empty, 20.0F), statusTint, composer, 432,
                        0);
                composer.end(false);
            }
            // A 12-unit horizontal gap separates the indicator from the status message.
            SpacerComposable.spacer(composer, SizeModifiers.width(empty, 12.0F));
            TextStyleSpec statusStyle = Checks.typography(composer).bodyMedium;
            UltraGalkaKt.Text__4IGK_g_2(statusText, null, Checks.colors(composer).onSurface, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            // Closes the status row and leaves a 10-unit gap before the details card.
            UrlJoiner.endWithSpacer(composer, true, empty, 10.0F, composer);
            // Details card: full width, radius 18 and surface-container, matching the status card
            // but without padding. Its header and body add their own padding.
            Modifier2 detailsModifier = ComposeLambdas.background(
                    ClipModifiers.clip(SizeModifiers.fillWidth(empty, 1.0F), DpFactory.rounded(18.0F)),
                    Checks.colors(composer).surfaceContainer, rectangle);
            HorizontalAlign startAlign = VariantDispatcher.start;
            ColumnPolicy detailsPolicy = MeasurePolicyFactory.column(top, startAlign, composer, 0);
            int detailsHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap detailsLocals = composer.currentLocals();
            Modifier2 detailsMaterialized = ComposeLambdas.materialize(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.set(composer, detailsPolicy, setMeasurePolicy);
            MiscUtilsKt.set(composer, detailsLocals, setLocalMap);
            BuilderUtils.setKeyHash(detailsHash, composer, setKeyHash, composer);
            MiscUtilsKt.set(composer, detailsMaterialized, setModifier);
            Modifier2 headerBase = SizeModifiers.fillWidth(empty, 1.0F);
            // Remembered without keys, so the toggle callback is created once for this slot and
            // keeps pointing at the same expanded-state box across recompositions.
            Object toggle = composer.rememberedValue();
            StateBox expandedState = this.textState;
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (toggle == emptyMarker) {
                toggle = new ToggleStateAction(expandedState, (byte) 22);
                composer.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            ReadableState expanded = expandedState;
            // The whole header row is clickable and calls the toggle, then gets padding of 16 by
            // 12. The clickable is applied before the padding, so the padded area also responds to
            // taps.
            Modifier2 headerModifier = ComposeLambdas.paddingAxes(
                    Clickables.clickable(headerBase, false, null, onToggle, 15), 16.0F, 12.0F);
            RowPolicy headerPolicy = RowPolicyFactory.row(start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = ComposeLambdas.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.set(composer, headerPolicy, setMeasurePolicy);
            MiscUtilsKt.set(composer, headerLocals, setLocalMap);
            BuilderUtils.setKeyHash(headerHash, composer, setKeyHash, composer);
            MiscUtilsKt.set(composer, headerMaterialized, setModifier);
            // coerceAtMost(1, MAX_VALUE) gives 1. The weighted label column with fill set to true
            // takes all width left after the trailing icon, which pushes that icon to the row's
            // end.
            WeightElement weight = new WeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnPolicy labelPolicy = MeasurePolicyFactory.column(top, startAlign, composer, 0);
            int labelHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap labelLocals = composer.currentLocals();
            Modifier2 labelMaterialized = ComposeLambdas.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MiscUtilsKt.set(composer, labelPolicy, setMeasurePolicy);
            MiscUtilsKt.set(composer, labelLocals, setLocalMap);
            BuilderUtils.setKeyHash(labelHash, composer, setKeyHash, composer);
            MiscUtilsKt.set(composer, labelMaterialized, setModifier);
            TextStyleSpec labelStyle = Checks.typography(composer).titleSmall;
            // Fixed header label in semi-bold title-small style.
            UltraGalkaKt.Text__4IGK_g_2("\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u043e\u0441\u0442\u0438", null, 0L,
                    0L, null, FontWeightSpec.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 196614, 0, 65502);
            // With a non-empty summary a second line is shown under the label. For an empty
            // summary an empty group with a different key is still started, so the shared end call
            // below always has a group to close.
            if (errorSummary.length() > 0) {
                composer.startReplaceGroup(1788885591);
                TextStyleSpec summaryStyle = Checks.typography(composer).bodySmall;
                UltraGalkaKt.Text__4IGK_g_2(errorSummary, null, Checks.colors(composer).onSurfaceVariant, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 2, 0, null, summaryStyle, composer, 0, 3072, 57338);
            } else {
                composer.startReplaceGroup(1777543900);
            }
            // The first call closes whichever replace group was started. The second closes the
            // label column.
            composer.end(false);
            composer.end(true);
            // The trailing icon follows the expanded flag, choosing between two icon helpers. It
            // is re-read from the state so the icon and the visibility below agree.
            ActionButtonKt.drawIcon(((Boolean) expanded.getValue()).booleanValue() ? ExpandedIcons.expanded()
                    : CollapsedIcons.collapsed(), null, null, 0L, composer, 48, 12);
            // Closes the header row. The expandable body is placed after it, inside the details
            // column.
            composer.end(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            String copyText = reportText;
            // Remembers a lambda under a fixed key that wraps the report text, and passes it as
            // the content of the call below together with the current expanded flag.
            androidx.compose.runtime.internal.a detailsContent = ComposeLambdas.rememberLambda(751496164,
                    new DetailsTextContent(copyText, (byte) 3), composer);
            androidx.compose.animation.a.e(ColumnScopeDefault.INSTANCE, isExpanded, null, null, null, null,
                    detailsContent, composer, 1572870, 30);
            // Closes the details column and adds a 22-unit gap before the buttons.
            UrlJoiner.endWithSpacer(composer, true, empty, 22.0F, composer);
            Modifier2 dismissModifier = SizeModifiers.fillWidth(empty, 1.0F);
            ComposableSingletons$CrashReportSheetKt singletons = ComposableSingletons$CrashReportSheetKt.INSTANCE;
            // Full-width dismiss button. Its label comes from a singleton composable lambda, and
            // tapping it calls the onDismiss callback from the constructor.
            DepControlsKt.Button(onDismiss, dismissModifier, false, null, null, null, null, null, null,
                    singletons.getLambda$_636950522$app(), composer, 805306416, 508);
            SpacerComposable.spacer(composer, SizeModifiers.height(empty, 6.0F));
            // The copy action is rebuilt when the context or the report text instance changes, so
            // the clipboard receives the current text. Otherwise the remembered action is reused.
            boolean copyChanged = composer.changed(context) | composer.changedInstance(copyText);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == emptyMarker) {
                copyAction = new ClipboardAction(context, copyText, (byte) 1);
                composer.updateRememberedValue(copyAction);
            }
            // Outlined full-width copy button with its own singleton label. It sits 6 units below
            // the dismiss button.
            DepControlsKt.OutlinedButton((Function0) copyAction, SizeModifiers.fillWidth(empty, 1.0F), false, null,
                    null, null, null, null, null, singletons.getLambda$61124104$app(), composer, 805306416, 508);
            // Closes the outer sheet column opened at the start of this method.
            composer.end(true);
        } else {
            // Skipping keeps the previously emitted sheet unchanged. The method still returns
            // Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte variant = this.caseIndex;
        DefaultValueProvider nodeFactory = LayoutNode.J0;
        StateBox textState = this.textState;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        Object thirdCaptured = this.thirdCaptured;
        Object context = this.context;
        // Padding-unchanged flag value, used by case 2 when it merges the padding state into the
        // incoming flags.
        int notChanged = 2;
        Object secondCallback = this.secondCallback;
        Object firstCallback = this.firstCallback;
        Object secondCaptured = this.secondCaptured;
        Object firstCaptured = this.firstCaptured;
        switch (variant) {
            // Chat list screen. It shows a search field, then one of three states: a centered
            // loader while loading, a centered message when the list is empty (an error with a
            // retry button, or a placeholder), or a lazy list of chats.
            case 0:
                {
                    List chats = (List) firstCaptured;
                    NavHandle navHandle = (NavHandle) secondCaptured;
                    Context appContext = (Context) context;
                    StateBox loadingState = (StateBox) firstCallback;
                    StateBox errorState = (StateBox) secondCallback;
                    StateBox chatsState = (StateBox) thirdCaptured;
                    ContentPadding padding = (ContentPadding) o;
                    ComposerHandle composerHandle = (ComposerHandle) o1;
                    int flags = (Integer) o2;
                    BoxAlign center = VariantDispatcher.center;
                    // Used only for its null check on the padding.
                    padding.getClass();
                    // When the caller left the padding bits unset, they are filled in here: 4 if
                    // the padding instance changed, else 2. For example, flags 16 with the same
                    // padding becomes 18, which the next test treats as skippable.
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposer) composerHandle).changedInstance(padding) ? 4 : 2;
                    }
                    // Skipping is possible only when the masked value is 18, meaning the padding
                    // is unchanged, bit 4 is set and bit 0 is clear. Flags 20 give 16 and run;
                    // flags 19 give 19 and run.
                    boolean changed = (flags & 0x13) != 18;
                    UiComposer composer = (UiComposer) composerHandle;
                    boolean shouldRun = composer.shouldExecute(flags & 1, changed);
                    NodeApplier applier = composer.applier;
                    if (shouldRun) {
                        FillSizeElement fullSize = SizeModifiers.fullSize;
                        // Fills the screen, applies the scaffold padding, then adds 16 units on
                        // each side.
                        Modifier2 columnModifier = ComposeLambdas.paddingAxesDefault(16.0F, 0.0F, 2,
                                ComposeLambdas.paddingValues(fullSize, padding));
                        HorizontalAlign startAlign = VariantDispatcher.start;
                        VerticalArrangement top = Arrangements.top;
                        ColumnPolicy columnPolicy = MeasurePolicyFactory.column(top, startAlign, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        Modifier2 materialized = ComposeLambdas.materialize(composer, columnModifier);
                        UiNode.companion.getClass();
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ScreenLambdaDispatcher setMeasurePolicy = VariantDispatcher.setMeasurePolicy;
                        MiscUtilsKt.set(composer, columnPolicy, setMeasurePolicy);
                        ScreenLambdaDispatcher setLocalMap = VariantDispatcher.setLocalMap;
                        MiscUtilsKt.set(composer, locals, setLocalMap);
                        Integer boxedHash = keyHash;
                        ScreenLambdaDispatcher setKeyHash = VariantDispatcher.setKeyHash;
                        MiscUtilsKt.set(composer, boxedHash, setKeyHash);
                        MiscUtilsKt.syncKeyHash(composer);
                        ScreenLambdaDispatcher setModifier = VariantDispatcher.setModifier;
                        MiscUtilsKt.set(composer, materialized, setModifier);
                        // Reads the query state during composition, so a change to the query
                        // recomposes this body.
                        String query = (String) textState.getValue();
                        LocalKey themeKey = ThemeLocals.theme;
                        // The field shape is the theme's large shape, read through the composer's
                        // theme local.
                        CornerShape fieldShape = ((ThemeValues) composer.consume(themeKey)).shapes.large;
                        Modifier2 fieldModifier = ComposeLambdas.paddingAxesDefault(0.0F, 8.0F, 1,
                                SizeModifiers.fillWidth(empty, 1.0F));
                        // The query-change callback is remembered without keys and writes into the
                        // same query state box.
                        Object onQuery = composer.rememberedValue();
                        if (onQuery == emptyMarker) {
                            onQuery = new FilterUpdater(textState, (byte) 2);
                            composer.updateRememberedValue(onQuery);
                        }
                        Function1 onQueryChange = (Function1) onQuery;
                        ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                        // Outlined search field with singleton composables in two slot positions
                        // and the theme shape. The long integer arguments are packed change and
                        // default masks for the field.
                        TextFields.outlinedField(query, onQueryChange, fieldModifier, false, false, null, null,
                                singletons.getLambda$1997316389$app(), singletons.getLambda$1879679620$app(), null,
                                null, false, null, null, null, true, 0, 0, fieldShape, null, composer, 113246640,
                                12582912, 6159992);
                        // The helper receives an 8-unit size and the loading state, and its result
                        // is cast to Boolean. When true, the loader branch wins even if chats are
                        // already present.
                        if ((Boolean) LayoutHelpers.spaceThenRead(empty, 8.0F, composer, loadingState)) {
                            composer.startReplaceGroup(891339850);
                            // Full-size box with a centered loader. Both ends close the box node
                            // and then the replace group.
                            BoxPolicy boxPolicy = BoxPolicies.create(center, false);
                            int boxHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap boxLocals = composer.currentLocals();
                            Modifier2 boxMaterialized = ComposeLambdas.materialize(composer, fullSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            MiscUtilsKt.set(composer, boxPolicy, setMeasurePolicy);
                            MiscUtilsKt.set(composer, boxLocals, setLocalMap);
                            BuilderUtils.setKeyHash(boxHash, composer, setKeyHash, composer);
                            MiscUtilsKt.set(composer, boxMaterialized, setModifier);
                            GlassKt.DepLoader_iJQMabo(null, 0L, composer, 0, 3);
                            composer.end(true);
                            composer.end(false);
                        } else if (chats.isEmpty()) {
                            composer.startReplaceGroup(891738386);
                            BoxPolicy boxPolicy = BoxPolicies.create(center, false);
                            int boxHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap boxLocals = composer.currentLocals();
                            Modifier2 boxMaterialized = ComposeLambdas.materialize(composer, fullSize);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            MiscUtilsKt.set(composer, boxPolicy, setMeasurePolicy);
                            MiscUtilsKt.set(composer, boxLocals, setLocalMap);
                            BuilderUtils.setKeyHash(boxHash, composer, setKeyHash, composer);
                            MiscUtilsKt.set(composer, boxMaterialized, setModifier);
                            HorizontalAlign centered = VariantDispatcher.centerHorizontally;
                            Modifier2 messageModifier = ComposeLambdas.paddingAll(empty, 24.0F);
                            ColumnPolicy messagePolicy = MeasurePolicyFactory.column(top, centered, composer, 48);
                            int messageHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap messageLocals = composer.currentLocals();
                            Modifier2 messageMaterialized = ComposeLambdas.materialize(composer, messageModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            MiscUtilsKt.set(composer, messagePolicy, setMeasurePolicy);
                            MiscUtilsKt.set(composer, messageLocals, setLocalMap);
                            BuilderUtils.setKeyHash(messageHash, composer, setKeyHash, composer);
                            MiscUtilsKt.set(composer, messageMaterialized, setModifier);
                            // A non-null error value is shown as a fixed prefix joined to the
                            // message, in the theme error color, followed by a retry button 12
                            // units below.
                            if ((String) errorState.getValue() != null) {
                                composer.startReplaceGroup(-646565794);
                                UltraGalkaKt.Text__4IGK_g_2(BuilderUtils.concat("\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0447\u0430\u0442\u043e\u0432: ",
                                        (String) errorState.getValue()), null,
                                        ((ThemeValues) composer.consume(themeKey)).colors.error, 0L, null, null, null,
                                        0L, null, new TextStyleDefaults(3), 0L, 0, false, 0, 0, null, null, composer,
                                        0, 0, 130554);
                                SpacerComposable.spacer(composer, SizeModifiers.height(empty, 12.0F));
                                // Remembered once without keys, so the retry action keeps the same
                                // three state boxes it can reset and reload.
                                Object retry = composer.rememberedValue();
                                if (retry == emptyMarker) {
                                    retry = new RetryAction(loadingState, errorState, chatsState, (byte) 1);
                                    composer.updateRememberedValue(retry);
                                }
                                DepControlsKt.Button((Function0) retry, null, false, null, null, null, null, null,
                                        null, singletons.getLambda$_1322085513$app(), composer, 805306374, 510);
                                composer.end(false);
                            } else {
                                // Placeholder text in the on-surface-variant color, under its own
                                // group key so switching between the error and the placeholder
                                // replaces content cleanly.
                                composer.startReplaceGroup(-645533029);
                                UltraGalkaKt.Text__4IGK_g_2("\u0414\u0438\u0430\u043b\u043e\u0433\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442. \u041d\u0430\u043f\u0438\u0448\u0438 \u043a\u043e\u043c\u0443-\u043d\u0438\u0431\u0443\u0434\u044c, \u0438\u043b\u0438 \u0437\u0430\u0439\u0434\u0438 \u0432 \u0447\u0430\u0442.",
                                        null, ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, 0L,
                                        null, null, null, 0L, null, new TextStyleDefaults(3), 0L, 0, false, 0, 0,
                                        null, null, composer, 6, 0, 130554);
                                composer.end(false);
                            }
                            // Its three flags line up with the message column, the box and the
                            // replace group that this branch opened, closed in that order.
                            BuilderUtils.endNodes(composer, true, true, false);
                        } else {
                            // Non-empty list branch. Items are spaced by the shared list gap, and
                            // the list has 24 units of bottom padding so its last item clears the
                            // screen edge.
                            composer.startReplaceGroup(894778184);
                            float depListGap = DepListKt.getDepListGap();
                            SpacedArrangement arrangement = new SpacedArrangement(depListGap, true,
                                    new TypedAdapter((byte) 5));
                            PaddingSpec contentPadding = ComposeLambdas.paddingValuesDefault(0.0F, 0.0F, 24.0F, 7);
                            // The item builder is recreated when the chat list, the nav handle or
                            // the context compares as changed. Otherwise the remembered builder is
                            // reused and the lazy list sees the same content lambda.
                            boolean itemsChanged = composer.changed(chats) | composer.changed(navHandle)
                                    | composer.changed(appContext);
                            Object items = composer.rememberedValue();
                            if (itemsChanged || items == emptyMarker) {
                                items = new ChatListItems(chats, navHandle, appContext, (byte) 9);
                                composer.updateRememberedValue(items);
                            }
                            LazyLists.lazyColumn(fullSize, null, contentPadding, arrangement, null, null, false, null,
                                    (Function1) items, composer, 24966, 490);
                            composer.end(false);
                        }
                        // Closes the outer column opened before the branch choice, whichever of
                        // the three branches ran.
                        composer.end(true);
                    } else {
                        // A skipped composition leaves the previous field and list output in
                        // place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Second list screen. It has the same padding, skip and column handling as case 0, a
            // search field with a 16-radius shape and a 12-unit gap, and then a lazy list built
            // from two item lists.
            case 1:
                {
                    ArrayList items = (ArrayList) firstCaptured;
                    SharedPreferences preferences = (SharedPreferences) context;
                    Function0 onChanged = (Function0) secondCallback;
                    NavHandle navHandle = (NavHandle) secondCaptured;
                    ArrayList extraItems = (ArrayList) thirdCaptured;
                    StateBox selectionState = (StateBox) firstCallback;
                    ContentPadding padding = (ContentPadding) o;
                    ComposerHandle composerHandle = (ComposerHandle) o1;
                    int flags = (Integer) o2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposer) composerHandle).changedInstance(padding) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    UiComposer composer = (UiComposer) composerHandle;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        Modifier2 columnModifier = ComposeLambdas.paddingAxesDefault(16.0F, 0.0F, 2,
                                ComposeLambdas.paddingValues(SizeModifiers.fullSize, padding));
                        ColumnPolicy columnPolicy = MeasurePolicyFactory.column(Arrangements.top,
                                VariantDispatcher.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        Modifier2 materialized = ComposeLambdas.materialize(composer, columnModifier);
                        UiNode.companion.getClass();
                        if (composer.applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        MiscUtilsKt.set(composer, columnPolicy, VariantDispatcher.setMeasurePolicy);
                        MiscUtilsKt.set(composer, locals, VariantDispatcher.setLocalMap);
                        MiscUtilsKt.set(composer, keyHash, VariantDispatcher.setKeyHash);
                        MiscUtilsKt.syncKeyHash(composer);
                        MiscUtilsKt.set(composer, materialized, VariantDispatcher.setModifier);
                        String query = (String) textState.getValue();
                        // A fixed rounded shape of 16 is used here, instead of the theme shape
                        // used in case 0.
                        RoundedShape fieldShape = DpFactory.rounded(16.0F);
                        Modifier2 fieldModifier = SizeModifiers.fillWidth(empty, 1.0F);
                        // The query callback is remembered once and writes to the query state held
                        // in the shared text slot.
                        Object onQuery = composer.rememberedValue();
                        if (onQuery == emptyMarker) {
                            onQuery = new QueryUpdater(textState, (byte) 13);
                            composer.updateRememberedValue(onQuery);
                        }
                        Function1 onQueryChange = (Function1) onQuery;
                        ComposableSingletons$MoreScreenKt singletons = ComposableSingletons$MoreScreenKt.INSTANCE;
                        TextFields.outlinedField(query, onQueryChange, fieldModifier, false, false, null, null,
                                singletons.getLambda$1929899707$app(), singletons.getLambda$_2114966310$app(), null,
                                null, false, null, null, null, true, 0, 0, fieldShape, null, composer, 113246640,
                                12582912, 6159992);
                        SpacerComposable.spacer(composer, SizeModifiers.height(empty, 12.0F));
                        PaddingSpec contentPadding = ComposeLambdas.paddingValuesDefault(0.0F, 0.0F, 24.0F, 7);
                        float depListGap = DepListKt.getDepListGap();
                        SpacedArrangement arrangement = new SpacedArrangement(depListGap, true,
                                new TypedAdapter((byte) 5));
                        // The list content is rebuilt when either list, the preferences, the
                        // change callback instance or the nav handle changes. The selection state
                        // is captured but is not one of the keys.
                        boolean itemsChanged = composer.changed(items) | composer.changed(preferences)
                                | composer.changedInstance(onChanged) | composer.changed(navHandle)
                                | composer.changed(extraItems);
                        Object listContent = composer.rememberedValue();
                        if (itemsChanged || listContent == emptyMarker) {
                            MoreItems moreItems = new MoreItems(items, extraItems, preferences, onChanged, navHandle,
                                    selectionState, (byte) 2);
                            composer.updateRememberedValue(moreItems);
                            listContent = moreItems;
                        }
                        // The lazy column gets no modifier of its own, so it sizes inside the
                        // padded column around it.
                        LazyLists.lazyColumn(null, null, contentPadding, arrangement, null, null, false, null,
                                (Function1) listContent, composer, 24960, 491);
                        // Closes the column node. This case has no replace groups.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // List screen built from a game state. It emits no layout node of its own: the lazy
            // column receives the padding directly, so no node end is needed here.
            case 2:
                {
                    GameCenter.GameState gameState = (GameCenter.GameState) firstCaptured;
                    CoroutineScope scope = (CoroutineScope) secondCaptured;
                    String label = (String) thirdCaptured;
                    Context appContext = (Context) context;
                    StateBox loadingState = (StateBox) firstCallback;
                    StateBox messageState = (StateBox) secondCallback;
                    ContentPadding padding = (ContentPadding) o;
                    ComposerHandle composerHandle = (ComposerHandle) o1;
                    int flags = (Integer) o2;
                    padding.getClass();
                    // Same padding-bit merge as case 0, with the unchanged value 2 taken from the
                    // local constant.
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposer) composerHandle).changedInstance(padding) ? 4 : notChanged;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    UiComposer composer = (UiComposer) composerHandle;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        Modifier2 listModifier = ComposeLambdas.paddingValues(SizeModifiers.fullSize, padding);
                        // 16 units of content padding on all sides and a 12-unit gap between
                        // items.
                        PaddingSpec contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new TypedAdapter((byte) 5));
                        // The item builder is rebuilt when the game state, the scope, the label
                        // instance or the context changes. The three state boxes are passed in but
                        // are not keys.
                        boolean itemsChanged = composer.changed(gameState) | composer.changed(scope)
                                | composer.changedInstance(label) | composer.changed(appContext);
                        Object items = composer.rememberedValue();
                        if (itemsChanged || items == emptyMarker) {
                            GameItems gameItems = new GameItems(this.textState, loadingState, messageState, appContext,
                                    gameState, label, scope);
                            composer.updateRememberedValue(gameItems);
                            items = gameItems;
                        }
                        LazyLists.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null,
                                (Function1) items, composer, 24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Counter panel inside a column scope. It shows a caption, an animated count of
            // blocked items, a subtitle that depends on the enabled flag, and a full-width toggle
            // button.
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) firstCaptured;
                    PreferencesManager manager = (PreferencesManager) secondCaptured;
                    Context appContext = (Context) context;
                    LongStateBox blockedCount = (LongStateBox) firstCallback;
                    DecimalFormat format = (DecimalFormat) secondCallback;
                    IntStateBox blockRate = (IntStateBox) thirdCaptured;
                    ColumnContent columnScope = (ColumnContent) o;
                    ComposerHandle composerHandle = (ComposerHandle) o1;
                    int flags = (Integer) o2;
                    int stability = AnonymityScreenKt.STABILITY;
                    columnScope.getClass();
                    // Same 0x11 test as the crash sheet, because this body takes a column scope
                    // rather than padding and so has no padding bits.
                    boolean changed = (flags & 0x11) != 16;
                    UiComposer composer = (UiComposer) composerHandle;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // The caption uses a 13 sp size and the on-surface-variant color.
                        long captionSize = TextUnits.sp(13);
                        LocalKey themeKey = ThemeLocals.theme;
                        UltraGalkaKt.Text__4IGK_g_2("\u0422\u0440\u0435\u043a\u0435\u0440\u043e\u0432 \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043e",
                                null, ((ThemeValues) composer.consume(themeKey)).colors.onSurfaceVariant, captionSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                131058);
                        // Reads the long value from the state, so count changes recompose this
                        // body. The value is boxed as the target of the animation call below.
                        Long blocked = ((LongStateImpl) blockedCount).getLongValue();
                        // The transition object is remembered once without keys and reused for
                        // every count change.
                        Object transition = composer.rememberedValue();
                        if (transition == emptyMarker) {
                            transition = new CounterTransition((byte) 1);
                            composer.updateRememberedValue(transition);
                        }
                        // Passes the count, the remembered transition, a label string and a
                        // remembered content lambda that formats with the captured DecimalFormat.
                        androidx.compose.animation.a.b(blocked, null, (Function1) transition, null, "blocked", null,
                                ComposeLambdas.rememberLambda(1349491145, new CounterContent((byte) 1, format), composer),
                                composer, 1597824, 42);
                        // When enabled, the block rate integer is prefixed to fixed text. For
                        // example, a rate of 5 yields the digits 5 followed by that text. When
                        // disabled, a fixed prompt is shown instead.
                        String subtitle = ((Boolean) textState.getValue()).booleanValue()
                                ? BuilderUtils.appendToInt(((IntStateImpl) blockRate).getIntValue(),
                                " \u0442\u0440\u0435\u043a\u0435\u0440\u043e\u0432/\u0441\u0435\u043a \u0438 \u0440\u0430\u0441\u0442\u0451\u0442")
                                : "\u0432\u043a\u043b\u044e\u0447\u0438 \u0440\u0435\u0436\u0438\u043c, \u0447\u0442\u043e\u0431\u044b \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c";
                        long subtitleSize = TextUnits.sp(14);
                        UltraGalkaKt.Text__4IGK_g_2(subtitle, null,
                                ((ThemeValues) composer.consume(themeKey)).colors.primary, subtitleSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        SpacerComposable.spacer(composer, SizeModifiers.height(empty, 12.0F));
                        // The toggle action is rebuilt when the scope, the enabled-state instance,
                        // the manager or the context changes.
                        boolean actionChanged = composer.changed(scope) | composer.changedInstance(textState)
                                | composer.changed(manager) | composer.changed(appContext);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == emptyMarker) {
                            action = new AnonymityToggleAction(scope, manager, appContext, textState);
                            composer.updateRememberedValue(action);
                        }
                        // Full-width button using the theme's extra-large shape. Its label is a
                        // remembered lambda that reads the enabled state, so the text follows the
                        // toggle.
                        DepControlsKt.Button((Function0) action, SizeModifiers.fillWidth(empty, 1.0F), false,
                                ((ThemeValues) composer.consume(themeKey)).shapes.extraLarge, null, null, null, null,
                                null, ComposeLambdas.rememberLambda(-528268572, new ToggleLabel(textState, (byte) 3),
                                composer), composer, 805306416, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Scientific key panel. It builds three rows of four keys and routes each press
            // through a per-key callback. It never consults the incoming flags, so every call
            // re-emits the panel.
            case 4:
                {
                    ScreenLambdaDispatcher setModifier = VariantDispatcher.setModifier;
                    ScreenLambdaDispatcher setKeyHash = VariantDispatcher.setKeyHash;
                    ScreenLambdaDispatcher setLocalMap = VariantDispatcher.setLocalMap;
                    ScreenLambdaDispatcher setMeasurePolicy = VariantDispatcher.setMeasurePolicy;
                    Function0 onInput = (Function0) firstCaptured;
                    StateBox resultState = (StateBox) firstCallback;
                    StateBox historyState = (StateBox) secondCallback;
                    StateBox errorState = (StateBox) thirdCaptured;
                    StateBox modeState = (StateBox) secondCaptured;
                    StateBox memoryState = (StateBox) context;
                    VisibilityScope visibilityScope = (VisibilityScope) o;
                    ComposerHandle composerHandle = (ComposerHandle) o1;
                    ((Integer) o2).getClass();
                    int stability = CalculatorScreenKt.STABILITY;
                    visibilityScope.getClass();
                    // Full-width panel with 4 units of padding on both axes and 6-unit spacing
                    // between rows.
                    Modifier2 panelModifier = ComposeLambdas.paddingAxes(SizeModifiers.fillWidth(empty, 1.0F), 4.0F,
                            4.0F);
                    // The composer is passed here in its handle form and cast to the concrete
                    // composer only afterwards.
                    ColumnPolicy panelPolicy = MeasurePolicyFactory.column(
                            new SpacedArrangement(6.0F, true, new TypedAdapter((byte) 5)), VariantDispatcher.start,
                            composerHandle, 6);
                    UiComposer composer = (UiComposer) composerHandle;
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    Modifier2 materialized = ComposeLambdas.materialize(composerHandle, panelModifier);
                    UiNode.companion.getClass();
                    if (composer.applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    MiscUtilsKt.set(composerHandle, panelPolicy, setMeasurePolicy);
                    MiscUtilsKt.set(composerHandle, locals, setLocalMap);
                    MiscUtilsKt.set(composerHandle, keyHash, setKeyHash);
                    MiscUtilsKt.syncKeyHash(composerHandle);
                    MiscUtilsKt.set(composerHandle, materialized, setModifier);
                    // Rows of scientific keys: label shown on the key and the text it inserts.
                    Iterable keyRows = CollectionsKt__CollectionsKt.listOf(new List[]{CollectionsKt__CollectionsKt.listOf(new Pair[]{TuplesKt.to("\u221a",
                            "sqrt("), TuplesKt.to("\u03c0", "3.14159265359"), TuplesKt.to("x\u207f", "^"),
                            TuplesKt.to("!", "!")}),
                            CollectionsKt__CollectionsKt.listOf(new Pair[]{TuplesKt.to("sin", "sin("),
                            TuplesKt.to("cos", "cos("), TuplesKt.to("tan", "tan("), TuplesKt.to("log", "log(")}),
                            CollectionsKt__CollectionsKt.listOf(new Pair[]{TuplesKt.to("ln", "ln("),
                            TuplesKt.to("x\u00b2", "^2"), TuplesKt.to("e", "2.71828182846"),
                            TuplesKt.to("\u2697", "__chem__")})});
                    // Wraps the whole row loop in one group, so the number of rows can vary
                    // between compositions without misaligning the slots that follow.
                    composer.startReplaceGroup(-2031331751);
                    Iterator rowIterator = keyRows.iterator();
                    // Each row becomes its own full-width row node with 6-unit gaps, top-aligned,
                    // emitted with the usual reusable-node sequence.
                    while (rowIterator.hasNext()) {
                        Iterable row = (List) rowIterator.next();
                        Modifier2 rowModifier = SizeModifiers.fillWidth(empty, 1.0F);
                        RowPolicy rowPolicy = RowPolicyFactory.row(
                                new SpacedArrangement(6.0F, true, new TypedAdapter((byte) 5)), VariantDispatcher.top,
                                composerHandle, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocals();
                        Modifier2 rowMaterialized = ComposeLambdas.materialize(composerHandle, rowModifier);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        MiscUtilsKt.set(composerHandle, rowPolicy, setMeasurePolicy);
                        MiscUtilsKt.set(composerHandle, rowLocals, setLocalMap);
                        MiscUtilsKt.set(composerHandle, rowHash, setKeyHash);
                        MiscUtilsKt.syncKeyHash(composerHandle);
                        MiscUtilsKt.set(composerHandle, rowMaterialized, setModifier);
                        // A group per row around its key loop, closed before the row node, in the
                        // order group then node.
                        composer.startReplaceGroup(-258203780);
                        for (Pair key : (Iterable<Pair>) row) {
                            String keyLabel = (String) key.component1();
                            String keyValue = (String) key.component2();
                            // A key's callback is rebuilt when its insert text or the input
                            // callback instance changes. Otherwise the remembered callback is
                            // reused, with one slot per key in iteration order.
                            boolean keyChanged = composer.changedInstance(keyValue) | composer.changedInstance(onInput);
                            Object onKey = composer.rememberedValue();
                            if (keyChanged || onKey == emptyMarker) {
                                // The callback captures the text to insert, the input callback and
                                // all six calculator state boxes, so pressing a key can update the
                                // expression, result, history, error, mode and memory.
                                onKey = new CalcKeyLambda(keyValue, onInput, this.textState, resultState, historyState,
                                        errorState, modeState, memoryState);
                                composer.updateRememberedValue(onKey);
                            }
                            // Each key gets weight 1 with fill. The four keys of a row therefore
                            // share its width equally, less the three 6-unit gaps.
                            CalculatorScreenKt.ProButton(keyLabel, (Function0) onKey,
                                    new WeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                                    composerHandle, 0, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the loop group and then the panel column.
                    composer.end(false);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
            case 5:
                // Delegates to the crash-sheet method, which reads the same slots with its own
                // casts.
                return drawCrashReportSheet(o, o1, o2);
            // Investment action. It emits a single text button whose action is created from the
            // scope and the captured asset and input states.
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) firstCaptured;
                    String assetName = (String) secondCaptured;
                    StateBox amountState = (StateBox) firstCallback;
                    StateBox priceState = (StateBox) secondCallback;
                    StateBox errorState = (StateBox) thirdCaptured;
                    StateBox quantityState = (StateBox) context;
                    RowContent rowScope = (RowContent) o;
                    ComposerHandle composerHandle = (ComposerHandle) o1;
                    int flags = (Integer) o2;
                    rowScope.getClass();
                    // Same 0x11 skip test; the row scope is only null-checked.
                    boolean changed = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    UiComposer composer = (UiComposer) composerHandle;
                    if (composer.shouldExecute(forceBit, changed)) {
                        // Only the scope is a key. A changed asset name or state box alone does
                        // not rebuild the action.
                        boolean scopeChanged = composer.changed(scope);
                        Object action = composer.rememberedValue();
                        if (scopeChanged || action == emptyMarker) {
                            InvestmentAction investmentAction = new InvestmentAction(scope, assetName, this.textState,
                                    amountState, priceState, errorState, quantityState, (byte) 0);
                            composer.updateRememberedValue(investmentAction);
                            action = investmentAction;
                        }
                        // Text button with a singleton label composable and the remembered action.
                        DepControlsKt.TextButton((Function0) action, null, false, null, null, null, null, null, null,
                                ComposableSingletons$InvestmentsScreenKt.INSTANCE.getLambda$1916054461$app(), composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Price panel. The slots are unpacked and everything is passed to the screen
                    // helper, whose return value becomes this call's result.
                    PriceState price = (PriceState) firstCaptured;
                    PriceState previousPrice = (PriceState) context;
                    CoroutineScope scope = (CoroutineScope) firstCallback;
                    PreferencesManager manager = (PreferencesManager) secondCallback;
                    LongStateBox balance = (LongStateBox) thirdCaptured;
                    NavHandle navHandle = (NavHandle) secondCaptured;
                    ContentPadding padding = (ContentPadding) o;
                    ComposerHandle composerHandle = (ComposerHandle) o1;
                    int flags = (Integer) o2;
                    return SixtySevenScreenKt.renderPricePanel(price, previousPrice, scope, manager, this.textState,
                            balance, navHandle, padding, composerHandle, flags);
                }
            default:
                {
                    // Captcha form, reached for selector 8 and any other unhandled value. A padded
                    // column shows a progress title, the current captcha text, a numeric-style
                    // answer field and a submit button.
                    CoroutineScope scope = (CoroutineScope) firstCaptured;
                    IntStateBox captchaIndex = (IntStateBox) secondCaptured;
                    StateBox answerInput = (StateBox) firstCallback;
                    StateBox statusState = (StateBox) secondCallback;
                    IntStateBox attemptCount = (IntStateBox) context;
                    StateBox resultState = (StateBox) thirdCaptured;
                    ColumnContent columnScope = (ColumnContent) o;
                    ComposerHandle composerHandle = (ComposerHandle) o1;
                    int flags = (Integer) o2;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    UiComposer composer = (UiComposer) composerHandle;
                    if (composer.shouldExecute(forceBit, changed)) {
                        // 16 units of padding around a column with 8-unit spacing between
                        // children.
                        Modifier2 columnModifier = ComposeLambdas.paddingAll(empty, 16.0F);
                        ColumnPolicy columnPolicy = MeasurePolicyFactory.column(
                                new SpacedArrangement(8.0F, true, new TypedAdapter((byte) 5)), VariantDispatcher.start,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        Modifier2 materialized = ComposeLambdas.materialize(composer, columnModifier);
                        UiNode.companion.getClass();
                        if (composer.applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        MiscUtilsKt.set(composer, columnPolicy, VariantDispatcher.setMeasurePolicy);
                        MiscUtilsKt.set(composer, locals, VariantDispatcher.setLocalMap);
                        MiscUtilsKt.set(composer, keyHash, VariantDispatcher.setKeyHash);
                        MiscUtilsKt.syncKeyHash(composer);
                        MiscUtilsKt.set(composer, materialized, VariantDispatcher.setModifier);
                        // The zero-based index plus one is wrapped between fixed prefix and suffix
                        // text. An index of 0 displays as 1 and an index of 4 as 5.
                        UltraGalkaKt.Text__4IGK_g_2(BuilderUtils.wrapInt(((IntStateImpl) captchaIndex).getIntValue() + 1,
                                "\u041a\u0430\u043f\u0447\u0430 ", " \u0438\u0437 5"), null, 0L, 0L, null,
                                FontWeightSpec.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131038);
                        // The captcha text is drawn at 16 sp and read from the state, so a new
                        // captcha recomposes it.
                        UltraGalkaKt.Text__4IGK_g_2((String) textState.getValue(), null, 0L, TextUnits.sp(16), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        // The field shows the current answer, and the remembered callback writes
                        // typed input back into the same box.
                        String answer = (String) answerInput.getValue();
                        // Keyboard options passed to the answer field.
                        KeyboardSpec keyboard = new KeyboardSpec(0, 3, 0, 123);
                        Modifier2 fieldModifier = SizeModifiers.fillWidth(empty, 1.0F);
                        Object onAnswer = composer.rememberedValue();
                        if (onAnswer == emptyMarker) {
                            onAnswer = new InputUpdater(answerInput, (byte) 8);
                            composer.updateRememberedValue(onAnswer);
                        }
                        TextFields.outlinedField(answer, (Function1) onAnswer, fieldModifier, false, false, null,
                                ComposableSingletons$WithdrawScreenKt.INSTANCE.getLambda$_1545144019$app(), null, null,
                                null, null, false, null, keyboard, null, true, 0, 0, null, null, composer, 1573296,
                                12779520, 8224696);
                        // The submit button is enabled only for a non-blank answer. An empty
                        // string or one of only spaces disables it.
                        boolean hasAnswer = !StringsKt__StringsKt.isBlank((String) answerInput.getValue());
                        Modifier2 buttonModifier = SizeModifiers.fillWidth(empty, 1.0F);
                        RoundedShape buttonShape = DpFactory.rounded(50.0F);
                        // The submit action is rebuilt only when the scope changes. It captures
                        // the answer, status, index, attempt and result boxes so it can read and
                        // advance them.
                        boolean scopeChanged = composer.changed(scope);
                        Object submit = composer.rememberedValue();
                        if (scopeChanged || submit == emptyMarker) {
                            submit = new CaptchaSubmitAction(scope, answerInput, statusState, captchaIndex, attemptCount,
                                    resultState);
                            composer.updateRememberedValue(submit);
                        }
                        // Full-width button with a 50-radius shape, enabled by the flag above. Its
                        // label lambda reads the captcha index.
                        DepControlsKt.Button((Function0) submit, buttonModifier, hasAnswer, buttonShape, null, null,
                                null, null, null, ComposeLambdas.rememberLambda(-994236157,
                                new CaptchaButtonLabel(captchaIndex, (byte) 7), composer), composer, 805306416, 496);
                        // Closes the form column, the only node this branch opens.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selector 2, the game-state list. The label lands in the third slot and the context in the
     * context slot, matching the casts in that case.
     */
    public DepScreenRenderer(StateBox selectionState, StateBox loadingState, StateBox messageState, Context context,
            GameCenter.GameState gameState, String label, CoroutineScope scope) {
        caseIndex = 2;
        this.firstCaptured = gameState;
        this.secondCaptured = scope;
        this.thirdCaptured = label;
        this.context = context;
        this.textState = selectionState;
        this.firstCallback = loadingState;
        this.secondCallback = messageState;
    }

    /**
     * Selector 5, the crash sheet. The report text and error summary are stored as plain strings,
     * and the expanded flag goes in the text-state slot that the header toggle writes.
     */
    public DepScreenRenderer(String screenName, CrashSendState sendState, Function0 onDismiss, Context context,
            String reportText, StateBox expandedState, String errorSummary) {
        caseIndex = 5;
        this.firstCaptured = screenName;
        this.secondCaptured = sendState;
        this.firstCallback = onDismiss;
        this.context = context;
        this.secondCallback = reportText;
        this.textState = expandedState;
        this.thirdCaptured = errorSummary;
    }

    /**
     * Selector 1. Note the swapped placement: the preferences go in the context slot and the nav
     * handle in the second captured slot.
     */
    public DepScreenRenderer(ArrayList items, SharedPreferences preferences, Function0 onChanged, NavHandle navHandle,
            ArrayList extraItems, StateBox queryState, StateBox selectionState) {
        caseIndex = 1;
        this.firstCaptured = items;
        this.context = preferences;
        this.secondCallback = onChanged;
        this.secondCaptured = navHandle;
        this.thirdCaptured = extraItems;
        this.textState = queryState;
        this.firstCallback = selectionState;
    }

    /**
     * Selector 0, the chat list. The query state is the text-state slot, and the loading, error
     * and chats states take the callback and third slots.
     */
    public DepScreenRenderer(List chats, NavHandle navHandle, Context context, StateBox queryState,
            StateBox loadingState, StateBox errorState, StateBox chatsState) {
        caseIndex = 0;
        this.firstCaptured = chats;
        this.secondCaptured = navHandle;
        this.context = context;
        this.textState = queryState;
        this.firstCallback = loadingState;
        this.secondCallback = errorState;
        this.thirdCaptured = chatsState;
    }

    /**
     * Selector 4, the key panel. The expression state is the text-state slot that every key
     * callback receives.
     */
    public DepScreenRenderer(Function0 onInput, StateBox expressionState, StateBox resultState, StateBox historyState,
            StateBox errorState, StateBox modeState, StateBox memoryState) {
        caseIndex = 4;
        this.firstCaptured = onInput;
        this.textState = expressionState;
        this.firstCallback = resultState;
        this.secondCallback = historyState;
        this.thirdCaptured = errorState;
        this.secondCaptured = modeState;
        this.context = memoryState;
    }

    /**
     * Selector 7. The previous price is kept in the context slot and the scope in the first
     * callback slot.
     */
    public DepScreenRenderer(PriceState price, PriceState previousPrice, CoroutineScope scope,
            PreferencesManager manager, StateBox textState, LongStateBox balance, NavHandle navHandle) {
        caseIndex = 7;
        this.firstCaptured = price;
        this.context = previousPrice;
        this.firstCallback = scope;
        this.secondCallback = manager;
        this.textState = textState;
        this.thirdCaptured = balance;
        this.secondCaptured = navHandle;
    }

    /**
     * Selector 3, the counter panel. The enabled flag in the text-state slot drives both the
     * subtitle and the toggle label.
     */
    public DepScreenRenderer(CoroutineScope scope, StateBox enabledState, PreferencesManager manager, Context context,
            LongStateBox blockedCount, DecimalFormat format, IntStateBox blockRate) {
        caseIndex = 3;
        this.firstCaptured = scope;
        this.textState = enabledState;
        this.secondCaptured = manager;
        this.context = context;
        this.firstCallback = blockedCount;
        this.secondCallback = format;
        this.thirdCaptured = blockRate;
    }

    /**
     * Selector 6. The dialog state fills the text-state slot and the quantity state the context
     * slot, as the investment case reads them.
     */
    public DepScreenRenderer(CoroutineScope scope, StateBox dialogState, String assetName, StateBox amountState,
            StateBox priceState, StateBox errorState, StateBox quantityState) {
        caseIndex = 6;
        this.firstCaptured = scope;
        this.secondCaptured = assetName;
        this.textState = dialogState;
        this.firstCallback = amountState;
        this.secondCallback = priceState;
        this.thirdCaptured = errorState;
        this.context = quantityState;
    }
}
