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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

/**
 * One Compose content lambda shared by nine screen bodies. Each constructor fixes caseIndex and
 * stores its arguments in the same seven slots, and invoke picks the body from caseIndex. Every
 * body casts those slots to the types its own constructor stored. Moving an argument to another
 * slot in one constructor without updating the matching branch causes a ClassCastException at the
 * next composition.
 */
public final class DepScreenRenderer implements Function3 {
    // Selects which composable body invoke renders; set by the constructor used.
    public final byte caseIndex;
    /**
     * Untyped slots whose meaning depends on caseIndex. The field names do not describe the
     * content; for example, context holds a SharedPreferences in case 1, a PriceState in case 7
     * and IntStateBox or MutableState values in cases 4, 6 and 8.
     */
    public final Object firstCaptured;
    public final Object context;
    public final Object firstCallback;
    public final Object secondCallback;
    /**
     * The only typed slot. Every constructor fills it with a MutableState, and each body reads or
     * captures it as its primary piece of state.
     */
    public final MutableState textState;
    public final Object thirdCaptured;
    public final Object secondCaptured;

    /**
     * Captcha body, reached through the default branch of invoke (caseIndex 8).
     */
    public DepScreenRenderer(CoroutineScope scope, IntStateBox captchaIndex, MutableState captchaText, MutableState answerInput,
            MutableState statusState, IntStateBox attemptCount, MutableState resultState) {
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
     * Body for caseIndex 5: a column holding an icon badge, title, subtitle, send-status row,
     * collapsible details card, and dismiss and copy buttons. Every node opened here with
     * startReusableNode must be closed by exactly one end(true), and every replace group by one
     * end(false), in reverse order. An unbalanced pair corrupts the composition for everything
     * after this sheet.
     */
    private final Object drawCrashReportSheet(Object scopeArg, Object composerArg, Object flagsArg) {
        String screenName = (String) this.firstCaptured;
        CrashSendState sendState = (CrashSendState) this.secondCaptured;
        Function0 onDismiss = (Function0) this.firstCallback;
        Context context = (Context) this.context;
        String reportText = (String) this.secondCallback;
        String errorSummary = (String) this.thirdCaptured;
        ColumnContent columnScope = (ColumnContent) scopeArg;
        Composer composerHandle = (Composer) composerArg;
        // flags carries the caller's change bits. Bit 0 forces execution even when the other bits
        // say nothing changed.
        int flags = (Integer) flagsArg;
        columnScope.getClass();
        // The composer may skip this body only when the masked bits match the unchanged pattern
        // (16). Any other value makes it run.
        boolean changed = (flags & 0x11) != 16;
        int forceBit = flags & 1;
        Composer composer = (Composer) composerHandle;
        boolean shouldRun = composer.shouldExecute(changed, forceBit);
        Applier applier = composer.getApplier();
        if (shouldRun) {
            Modifier empty = Modifier.Companion;
            Modifier columnModifier = ComposeLambdas.paddingSidesDefault(
                    ComposeLambdas.paddingAxesDefault(24.0F, 0.0F, 2, SizeModifiers.fillWidth(empty, 1.0F)), 0.0F, 0.0F,
                    0.0F, 28.0F, 7);
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            VerticalArrangement top = Arrangements.top;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centered, composer, 48);
            // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)).
            // For example, 0x0000000100000002 becomes 3.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNode.companion.getClass();
            // A node can only be emitted while an applier is attached, so a missing applier aborts
            // composition here. throw null ends the branch and would raise a NullPointerException
            // if it were ever reached.
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new layout node is created. On recomposition the existing
            // node at this position is reused instead, which keeps its state.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, locals, key hash and modifier are written onto the node that was
            // just created or reused. They must be set before the node is closed and before any
            // child is emitted.
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composer, locals, setLocalMap);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(composer, boxedHash, setKeyHash);
            // Runs after the key hash is written so the node's key is up to date before its
            // modifier is applied.
            NodeUpdater.reconcile(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composer, materialized, setModifier);
            Modifier badgeClip = ClipModifiers.clip(SizeModifiers.size(empty, 64.0F), DpFactory.circle);
            long badgeColor = Checks.colors(composer).errorContainer;
            ShapeSpec rectangle = Shapes.rectangle;
            Modifier badgeModifier = ComposeLambdas.background(badgeClip, badgeColor, rectangle);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, badgePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, badgeLocals, setLocalMap);
            BuilderUtils.setKeyHash(badgeHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, badgeMaterialized, setModifier);
            ImageVector crashIcon = ErrorIcons.crashIcon();
            long badgeTint = Checks.colors(composer).onErrorContainer;
            ActionButtonKt.drawIcon(crashIcon, null, SizeModifiers.size(empty, 32.0F), badgeTint, composer, 432, 0);
            // Closes the badge Box opened above and then adds the 14-unit gap below it, inside the
            // outer column.
            UrlJoiner.endWithSpacer(composer, true, empty, 14.0F, composer);
            TextStyleSpec titleStyle = Checks.typography(composer).headlineSmall;
            FontWeightSpec bold = FontWeightSpec.bold;
            UltraGalkaKt.Text__4IGK_g_2("\u041a\u0430\u043b\u044c\u043a\u0443\u043b\u044f\u0442\u043e\u0440 \u043a\u0440\u0430\u0448\u043d\u0443\u043b\u0441\u044f",
                    null, Checks.colors(composer).onSurface, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 196614, 0, 65498);
            SpacerKt.Spacer(SizeModifiers.height(empty, 6.0F), composer, 0);
            // With no screen name the subtitle falls back to a fixed sentence instead of a
            // concatenation, so null never reaches concat3.
            String subtitle = screenName != null
                    ? UrlJoiner.concat3("\u041f\u0440\u043e\u0448\u043b\u044b\u0439 \u0437\u0430\u043f\u0443\u0441\u043a \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0441\u044f \u043a\u0440\u0430\u0448\u0435\u043c \u043d\u0430 \u044d\u043a\u0440\u0430\u043d\u0435 \u00ab",
                    screenName, "\u00bb.")
                    : "\u041f\u0440\u043e\u0448\u043b\u044b\u0439 \u0437\u0430\u043f\u0443\u0441\u043a \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0441\u044f \u043a\u0440\u0430\u0448\u0435\u043c.";
            TextStyleSpec subtitleStyle = Checks.typography(composer).bodyMedium;
            UltraGalkaKt.Text__4IGK_g_2(subtitle, null, Checks.colors(composer).onSurfaceVariant, 0L, null, null, null,
                    0L, null, new TextStyleDefaults(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
            SpacerKt.Spacer(SizeModifiers.height(empty, 16.0F), composer, 0);
            Pair status;
            // Maps the send state to an (icon, text) pair. Only SENDING gives a null icon, and the
            // status row shows a spinner for it. A null sendState throws a NullPointerException at
            // this switch.
            switch (sendState) {
                case SENDING:
                    status = TuplesKt.to(null,
                            "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u043a\u0430 \u043e\u0442\u0447\u0451\u0442\u0430\u2026");
                    break;
                case SENT:
                    {
                        // The cloud-done vector is built lazily on first use and kept in a static
                        // cache, so later compositions reuse the same instance instead of
                        // rebuilding the path.
                        ImageVector cachedIcon = IconCache.cloudDone;
                        if (cachedIcon == null) {
                            // Declares a 24 x 24 unit icon with a 24 x 24 viewport, so the path
                            // coordinates below are in icon units.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudDone", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            List defaultPath = VectorDefaults.emptyPath;
                            SolidColorBrush brush = new SolidColorBrush(ColorDefaults.black);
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
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                            cachedIcon = builder.build();
                            IconCache.cloudDone = cachedIcon;
                        }
                        status = TuplesKt.to(cachedIcon,
                                "\u041e\u0442\u0447\u0451\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438");
                        break;
                    }
                case FAILED:
                    status = TuplesKt.to(LazyLists.failureIcon(),
                            "\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d");
                    break;
                case DISABLED:
                    status = TuplesKt.to(StatusIcons.disabled(),
                            "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u043e\u0442\u0447\u0451\u0442\u043e\u0432 \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u0430");
                    break;
                default:
                    // Unreachable for the four enum values handled above. Returning null here
                    // skips the rest of the sheet and leaves its opened nodes unclosed.
                    ErrorHandler.noWhenBranch();
                    return null;
            }
            ImageVector statusIcon = (ImageVector) status.component1();
            String statusText = (String) status.component2();
            Modifier statusModifier = ComposeLambdas.paddingAxes(ComposeLambdas.background(
                    ClipModifiers.clip(SizeModifiers.fillWidth(empty, 1.0F), DpFactory.rounded(18.0F)),
                    Checks.colors(composer).surfaceContainer, rectangle), 16.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            HorizontalArrangement start = Arrangements.start;
            MeasurePolicy statusPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int statusHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, statusModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, statusPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, statusLocals, setLocalMap);
            BuilderUtils.setKeyHash(statusHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, statusMaterialized, setModifier);
            // The two branches use different group keys, so switching between the spinner and the
            // icon replaces the content instead of reusing one node for the other.
            if (statusIcon == null) {
                // No icon while the report is being sent: show a spinner instead.
                composer.startReplaceGroup(1001323053);
                ProgressIndicator.circular(SizeModifiers.size(empty, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1001571704);
                long statusTint = Checks.colors(composer).primary;
                ActionButtonKt.drawIcon(statusIcon, null, SizeModifiers.size(empty, 20.0F), statusTint, composer, 432,
                        0);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.width(empty, 12.0F), composer, 0);
            TextStyleSpec statusStyle = Checks.typography(composer).bodyMedium;
            UltraGalkaKt.Text__4IGK_g_2(statusText, null, Checks.colors(composer).onSurface, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
            // Closes the status Row and then adds the 10-unit gap before the details card.
            UrlJoiner.endWithSpacer(composer, true, empty, 10.0F, composer);
            Modifier detailsModifier = ComposeLambdas.background(
                    ClipModifiers.clip(SizeModifiers.fillWidth(empty, 1.0F), DpFactory.rounded(18.0F)),
                    Checks.colors(composer).surfaceContainer, rectangle);
            Alignment.Horizontal startAlign = Alignment.Companion.getStart();
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(top, startAlign, composer, 0);
            int detailsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, detailsPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, detailsLocals, setLocalMap);
            BuilderUtils.setKeyHash(detailsHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, detailsMaterialized, setModifier);
            Modifier headerBase = SizeModifiers.fillWidth(empty, 1.0F);
            // Remembered with no keys, so the toggle keeps the expandedState box from the first
            // composition even if a different box is passed in later.
            Object toggle = composer.rememberedValue();
            MutableState expandedState = this.textState;
            EmptyMarker emptyMarker = Composer.Companion.getEmpty();
            if (toggle == emptyMarker) {
                toggle = new ToggleStateAction(expandedState, (byte) 22);
                composer.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            State expanded = expandedState;
            Modifier headerModifier = ComposeLambdas.paddingAxes(
                    Clickables.clickable(headerBase, false, null, onToggle, 15), 16.0F, 12.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, headerLocals, setLocalMap);
            BuilderUtils.setKeyHash(headerHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, headerMaterialized, setModifier);
            // A weight of 1.0 with fill enabled makes the label column take all remaining row
            // width, which pushes the expand icon to the end of the row.
            Modifier weight = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(top, startAlign, composer, 0);
            int labelHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, labelPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, labelLocals, setLocalMap);
            BuilderUtils.setKeyHash(labelHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, labelMaterialized, setModifier);
            TextStyleSpec labelStyle = Checks.typography(composer).titleSmall;
            UltraGalkaKt.Text__4IGK_g_2("\u041f\u043e\u0434\u0440\u043e\u0431\u043d\u043e\u0441\u0442\u0438", null, 0L,
                    0L, null, FontWeightSpec.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 196614, 0, 65502);
            // An empty summary still opens a group, under a different key, so the group count
            // stays the same and the end(false) below always has a match.
            if (errorSummary.length() > 0) {
                composer.startReplaceGroup(1788885591);
                TextStyleSpec summaryStyle = Checks.typography(composer).bodySmall;
                UltraGalkaKt.Text__4IGK_g_2(errorSummary, null, Checks.colors(composer).onSurfaceVariant, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 2, 0, null, summaryStyle, composer, 0, 3072, 57338);
            } else {
                composer.startReplaceGroup(1777543900);
            }
            // Closes whichever replace group was opened just above.
            composer.endReplaceGroup();
            // Closes the label column.
            composer.endNode();
            ActionButtonKt.drawIcon(((Boolean) expanded.getValue()).booleanValue() ? ExpandedIcons.expanded()
                    : CollapsedIcons.collapsed(), null, null, 0L, composer, 48, 12);
            // Closes the header row. The expand icon above is its last child.
            composer.endNode();
            boolean isExpanded = (Boolean) expanded.getValue();
            String copyText = reportText;
            // The details text is wrapped in a remembered composable lambda and shown through an
            // animated visibility container that follows isExpanded.
            androidx.compose.runtime.internal.ComposableLambda detailsContent = ComposableLambdaKt.rememberComposableLambda(751496164, true, new DetailsTextContent(copyText, (byte) 3), composer, 54);
            androidx.compose.animation.a.e(ColumnScopeDefault.INSTANCE, isExpanded, null, null, null, null,
                    detailsContent, composer, 1572870, 30);
            // Closes the details card column and then adds the 22-unit gap before the buttons.
            UrlJoiner.endWithSpacer(composer, true, empty, 22.0F, composer);
            Modifier dismissModifier = SizeModifiers.fillWidth(empty, 1.0F);
            ComposableSingletons$CrashReportSheetKt singletons = ComposableSingletons$CrashReportSheetKt.INSTANCE;
            DepControlsKt.Button(onDismiss, dismissModifier, false, null, null, null, null, null, null,
                    singletons.getLambda$_636950522$app(), composer, 805306416, 508);
            SpacerKt.Spacer(SizeModifiers.height(empty, 6.0F), composer, 0);
            // Keyed on both context and report text, so a new report text replaces the clipboard
            // action instead of copying stale text.
            boolean copyChanged = composer.changed(context) | composer.changedInstance(copyText);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == emptyMarker) {
                copyAction = new ClipboardAction(context, copyText, (byte) 1);
                composer.updateRememberedValue(copyAction);
            }
            DepControlsKt.OutlinedButton((Function0) copyAction, SizeModifiers.fillWidth(empty, 1.0F), false, null,
                    null, null, null, null, null, singletons.getLambda$61124104$app(), composer, 805306416, 508);
            // Closes the outer column opened at the start of this method.
            composer.endNode();
        } else {
            // Nothing changed and no force bit was set, so the existing content is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Common values are read once up front, and each branch casts the untyped slots according
        // to the constructor that set this caseIndex.
        byte variant = this.caseIndex;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        MutableState textState = this.textState;
        Modifier empty = Modifier.Companion;
        EmptyMarker emptyMarker = Composer.Companion.getEmpty();
        Object thirdCaptured = this.thirdCaptured;
        Object context = this.context;
        // Change flag for a parameter found to be the same as last time, as opposed to 4 for
        // changed.
        int notChanged = 2;
        Object secondCallback = this.secondCallback;
        Object firstCallback = this.firstCallback;
        Object secondCaptured = this.secondCaptured;
        Object firstCaptured = this.firstCaptured;
        switch (variant) {
            case 0:
                {
                    // Chat list body (caseIndex 0). This body does not filter chats itself; the
                    // query field only writes to textState.
                    List chats = (List) firstCaptured;
                    NavHandle navHandle = (NavHandle) secondCaptured;
                    Context appContext = (Context) context;
                    MutableState loadingState = (MutableState) firstCallback;
                    MutableState errorState = (MutableState) secondCallback;
                    MutableState chatsState = (MutableState) thirdCaptured;
                    ContentPadding padding = (ContentPadding) o;
                    Composer composerHandle = (Composer) o1;
                    int flags = (Integer) o2;
                    Alignment center = Alignment.Companion.getCenter();
                    padding.getClass();
                    // When the caller left padding's change bits unset (both bits 1 and 2 zero),
                    // the padding is compared here and marked 4 if it changed or 2 if it is the
                    // same.
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composerHandle).changedInstance(padding) ? 4 : 2;
                    }
                    // Skipping is allowed only when padding is marked same and the scope bit
                    // pattern matches. That gives 18 under mask 0x13.
                    boolean changed = (flags & 0x13) != 18;
                    Composer composer = (Composer) composerHandle;
                    boolean shouldRun = composer.shouldExecute(changed, flags & 1);
                    Applier applier = composer.getApplier();
                    if (shouldRun) {
                        FillSizeElement fullSize = SizeModifiers.fullSize;
                        Modifier columnModifier = ComposeLambdas.paddingAxesDefault(16.0F, 0.0F, 2,
                                ComposeLambdas.paddingValues(fullSize, padding));
                        Alignment.Horizontal startAlign = Alignment.Companion.getStart();
                        VerticalArrangement top = Arrangements.top;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlign, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        UiNode.companion.getClass();
                        if (applier == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        NodeUpdater.set(composer, locals, setLocalMap);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        NodeUpdater.set(composer, boxedHash, setKeyHash);
                        NodeUpdater.reconcile(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        NodeUpdater.set(composer, materialized, setModifier);
                        String query = (String) textState.getValue();
                        CompositionLocal themeKey = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                        CornerShape fieldShape = ((MaterialTheme.Values) composer.consume(themeKey)).getShapes().large;
                        Modifier fieldModifier = ComposeLambdas.paddingAxesDefault(0.0F, 8.0F, 1,
                                SizeModifiers.fillWidth(empty, 1.0F));
                        // Remembered without keys, so the query callback stays bound to the first
                        // textState box it saw.
                        Object onQuery = composer.rememberedValue();
                        if (onQuery == emptyMarker) {
                            onQuery = new FilterUpdater(textState, (byte) 2);
                            composer.updateRememberedValue(onQuery);
                        }
                        Function1 onQueryChange = (Function1) onQuery;
                        ComposableSingletons$DepChatListScreenKt singletons = ComposableSingletons$DepChatListScreenKt.INSTANCE;
                        TextFields.outlinedField(query, onQueryChange, fieldModifier, false, false, null, null,
                                singletons.getLambda$1997316389$app(), singletons.getLambda$1879679620$app(), null,
                                null, false, null, null, null, true, 0, 0, fieldShape, null, composer, 113246640,
                                12582912, 6159992);
                        // Loading is checked before emptiness, so the loader replaces the list
                        // even when chats already holds items.
                        if ((Boolean) LayoutHelpers.spaceThenRead(empty, 8.0F, composer, loadingState)) {
                            // The three branches (loading, empty, list) each use their own group
                            // key, so moving between them discards the previous branch's nodes
                            // instead of reusing them.
                            composer.startReplaceGroup(891339850);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fullSize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, boxLocals, setLocalMap);
                            BuilderUtils.setKeyHash(boxHash, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, boxMaterialized, setModifier);
                            GlassKt.DepLoader_iJQMabo(null, 0L, composer, 0, 3);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (chats.isEmpty()) {
                            composer.startReplaceGroup(891738386);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fullSize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, boxLocals, setLocalMap);
                            BuilderUtils.setKeyHash(boxHash, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, boxMaterialized, setModifier);
                            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
                            Modifier messageModifier = ComposeLambdas.paddingAll(empty, 24.0F);
                            MeasurePolicy messagePolicy = ColumnKt.columnMeasurePolicy(top, centered, composer, 48);
                            int messageHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                            Modifier messageMaterialized = ComposedModifierKt.materializeModifier(composer, messageModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, messagePolicy, setMeasurePolicy);
                            NodeUpdater.set(composer, messageLocals, setLocalMap);
                            BuilderUtils.setKeyHash(messageHash, composer, setKeyHash, composer);
                            NodeUpdater.set(composer, messageMaterialized, setModifier);
                            // An error message takes priority over the plain empty text. The retry
                            // button is shown only together with the error.
                            if ((String) errorState.getValue() != null) {
                                composer.startReplaceGroup(-646565794);
                                UltraGalkaKt.Text__4IGK_g_2(BuilderUtils.concat("\u041e\u0448\u0438\u0431\u043a\u0430 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0438 \u0447\u0430\u0442\u043e\u0432: ",
                                        (String) errorState.getValue()), null,
                                        SchemeColors.error(((MaterialTheme.Values) composer.consume(themeKey)).getColorScheme()), 0L, null, null, null,
                                        0L, null, new TextStyleDefaults(3), 0L, 0, false, 0, 0, null, null, composer,
                                        0, 0, 130554);
                                SpacerKt.Spacer(SizeModifiers.height(empty, 12.0F), composer, 0);
                                // Remembered without keys, so the retry action keeps the loading,
                                // error and chats state boxes from its first creation.
                                Object retry = composer.rememberedValue();
                                if (retry == emptyMarker) {
                                    retry = new RetryAction(loadingState, errorState, chatsState, (byte) 1);
                                    composer.updateRememberedValue(retry);
                                }
                                DepControlsKt.Button((Function0) retry, null, false, null, null, null, null, null,
                                        null, singletons.getLambda$_1322085513$app(), composer, 805306374, 510);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-645533029);
                                UltraGalkaKt.Text__4IGK_g_2("\u0414\u0438\u0430\u043b\u043e\u0433\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442. \u041d\u0430\u043f\u0438\u0448\u0438 \u043a\u043e\u043c\u0443-\u043d\u0438\u0431\u0443\u0434\u044c, \u0438\u043b\u0438 \u0437\u0430\u0439\u0434\u0438 \u0432 \u0447\u0430\u0442.",
                                        null, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(themeKey)).getColorScheme()), 0L,
                                        null, null, null, 0L, null, new TextStyleDefaults(3), 0L, 0, false, 0, 0,
                                        null, null, composer, 6, 0, 130554);
                                composer.endReplaceGroup();
                            }
                            // Three closes are owed at this point: the message column node, the
                            // box node, and the replace group of this branch.
                            BuilderUtils.endNodes(composer, true, true, false);
                        } else {
                            composer.startReplaceGroup(894778184);
                            float depListGap = DepListKt.getDepListGap();
                            SpacedArrangement arrangement = new SpacedArrangement(depListGap, true,
                                    new TypedAdapter((byte) 5));
                            PaddingSpec contentPadding = ComposeLambdas.paddingValuesDefault(0.0F, 0.0F, 24.0F, 7);
                            // The item content is rebuilt whenever the chat list, navigation
                            // handle or context changes, so rows never capture an outdated list.
                            boolean itemsChanged = composer.changed(chats) | composer.changed(navHandle)
                                    | composer.changed(appContext);
                            Object items = composer.rememberedValue();
                            if (itemsChanged || items == emptyMarker) {
                                items = new ChatListItems(chats, navHandle, appContext, (byte) 9);
                                composer.updateRememberedValue(items);
                            }
                            LazyLists.lazyColumn(fullSize, null, contentPadding, arrangement, null, null, false, null,
                                    (Function1) items, composer, 24966, 490);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column of this body. Each branch has already closed its
                        // own group.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Settings list body (caseIndex 1). Here the context slot holds the
                    // SharedPreferences and firstCallback holds the selection state.
                    ArrayList items = (ArrayList) firstCaptured;
                    SharedPreferences preferences = (SharedPreferences) context;
                    Function0 onChanged = (Function0) secondCallback;
                    NavHandle navHandle = (NavHandle) secondCaptured;
                    ArrayList extraItems = (ArrayList) thirdCaptured;
                    MutableState selectionState = (MutableState) firstCallback;
                    ContentPadding padding = (ContentPadding) o;
                    Composer composerHandle = (Composer) o1;
                    int flags = (Integer) o2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composerHandle).changedInstance(padding) ? 4 : 2;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        Modifier columnModifier = ComposeLambdas.paddingAxesDefault(16.0F, 0.0F, 2,
                                ComposeLambdas.paddingValues(SizeModifiers.fullSize, padding));
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        UiNode.companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        String query = (String) textState.getValue();
                        RoundedShape fieldShape = DpFactory.rounded(16.0F);
                        Modifier fieldModifier = SizeModifiers.fillWidth(empty, 1.0F);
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
                        SpacerKt.Spacer(SizeModifiers.height(empty, 12.0F), composer, 0);
                        PaddingSpec contentPadding = ComposeLambdas.paddingValuesDefault(0.0F, 0.0F, 24.0F, 7);
                        float depListGap = DepListKt.getDepListGap();
                        SpacedArrangement arrangement = new SpacedArrangement(depListGap, true,
                                new TypedAdapter((byte) 5));
                        // The list content is rebuilt when the lists, preferences, callback or
                        // navigation handle change. selectionState is not part of the key, so the
                        // first box seen stays captured.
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
                        LazyLists.lazyColumn(null, null, contentPadding, arrangement, null, null, false, null,
                                (Function1) listContent, composer, 24960, 491);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Game list body (caseIndex 2). No layout node is opened here, so unlike the
                    // other bodies there is no end(true) to balance.
                    GameCenter.GameState gameState = (GameCenter.GameState) firstCaptured;
                    CoroutineScope scope = (CoroutineScope) secondCaptured;
                    String label = (String) thirdCaptured;
                    Context appContext = (Context) context;
                    MutableState loadingState = (MutableState) firstCallback;
                    MutableState messageState = (MutableState) secondCallback;
                    ContentPadding padding = (ContentPadding) o;
                    Composer composerHandle = (Composer) o1;
                    int flags = (Integer) o2;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composerHandle).changedInstance(padding) ? 4 : notChanged;
                    }
                    boolean changed = (flags & 0x13) != 18;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        Modifier listModifier = ComposeLambdas.paddingValues(SizeModifiers.fullSize, padding);
                        // Uses 16 units of content padding on every side and a fixed 12-unit gap,
                        // not the shared list gap used by the chat and settings lists.
                        PaddingSpec contentPadding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new TypedAdapter((byte) 5));
                        boolean itemsChanged = composer.changed(gameState) | composer.changed(scope)
                                | composer.changedInstance(label) | composer.changed(appContext);
                        Object items = composer.rememberedValue();
                        if (itemsChanged || items == emptyMarker) {
                            // textState, loadingState and messageState are not remembered keys.
                            // They are captured only when one of the keyed values changes.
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
            case 3:
                {
                    // Anonymity counter body (caseIndex 3), drawn inside a caller's column.
                    // textState holds the enabled flag here.
                    CoroutineScope scope = (CoroutineScope) firstCaptured;
                    PreferencesManager manager = (PreferencesManager) secondCaptured;
                    Context appContext = (Context) context;
                    LongStateBox blockedCount = (LongStateBox) firstCallback;
                    DecimalFormat format = (DecimalFormat) secondCallback;
                    IntStateBox blockRate = (IntStateBox) thirdCaptured;
                    ColumnContent columnScope = (ColumnContent) o;
                    Composer composerHandle = (Composer) o1;
                    int flags = (Integer) o2;
                    int stability = AnonymityScreenKt.STABILITY;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(changed, flags & 1)) {
                        long captionSize = TextUnits.sp(13);
                        CompositionLocal themeKey = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                        UltraGalkaKt.Text__4IGK_g_2("\u0422\u0440\u0435\u043a\u0435\u0440\u043e\u0432 \u0437\u0430\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043e",
                                null, SchemeColors.onSurfaceVariant(((MaterialTheme.Values) composer.consume(themeKey)).getColorScheme()), captionSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                131058);
                        // The long value is boxed because the animated content container takes an
                        // Object target; the "blocked" string is the label passed with it.
                        Long blocked = ((MutableLongState) blockedCount).getLongValue();
                        // The transition spec is remembered without keys and created once per
                        // composition slot.
                        Object transition = composer.rememberedValue();
                        if (transition == emptyMarker) {
                            transition = new CounterTransition((byte) 1);
                            composer.updateRememberedValue(transition);
                        }
                        androidx.compose.animation.a.b(blocked, null, (Function1) transition, null, "blocked", null,
                                ComposableLambdaKt.rememberComposableLambda(1349491145, true, new CounterContent((byte) 1, format), composer, 54),
                                composer, 1597824, 42);
                        // When enabled, the subtitle is the current rate followed by a fixed
                        // suffix; for example, a rate of 40 gives "40" plus the suffix. When
                        // disabled, it is a fixed prompt.
                        String subtitle = ((Boolean) textState.getValue()).booleanValue()
                                ? BuilderUtils.appendToInt(((IntStateImpl) blockRate).getIntValue(),
                                " \u0442\u0440\u0435\u043a\u0435\u0440\u043e\u0432/\u0441\u0435\u043a \u0438 \u0440\u0430\u0441\u0442\u0451\u0442")
                                : "\u0432\u043a\u043b\u044e\u0447\u0438 \u0440\u0435\u0436\u0438\u043c, \u0447\u0442\u043e\u0431\u044b \u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c";
                        long subtitleSize = TextUnits.sp(14);
                        UltraGalkaKt.Text__4IGK_g_2(subtitle, null,
                                SchemeColors.primary(((MaterialTheme.Values) composer.consume(themeKey)).getColorScheme()), subtitleSize, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        SpacerKt.Spacer(SizeModifiers.height(empty, 12.0F), composer, 0);
                        // The toggle action is rebuilt when the scope, the enabled state box, the
                        // manager or the context changes, so it never writes through an outdated
                        // manager.
                        boolean actionChanged = composer.changed(scope) | composer.changedInstance(textState)
                                | composer.changed(manager) | composer.changed(appContext);
                        Object action = composer.rememberedValue();
                        if (actionChanged || action == emptyMarker) {
                            action = new AnonymityToggleAction(scope, manager, appContext, textState);
                            composer.updateRememberedValue(action);
                        }
                        DepControlsKt.Button((Function0) action, SizeModifiers.fillWidth(empty, 1.0F), false,
                                ((MaterialTheme.Values) composer.consume(themeKey)).getShapes().extraLarge, null, null, null, null,
                                null, ComposableLambdaKt.rememberComposableLambda(-528268572, true, new ToggleLabel(textState, (byte) 3), composer, 54), composer, 805306416, 500);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Scientific key panel (caseIndex 4), drawn inside a visibility scope. The change
            // flags are unboxed but never used to skip work, so this body runs on every call.
            case 4:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Here textState holds the expression being edited. The other six slots hold
                    // the callback and the calculator's state boxes.
                    Function0 onInput = (Function0) firstCaptured;
                    MutableState resultState = (MutableState) firstCallback;
                    MutableState historyState = (MutableState) secondCallback;
                    MutableState errorState = (MutableState) thirdCaptured;
                    MutableState modeState = (MutableState) secondCaptured;
                    MutableState memoryState = (MutableState) context;
                    VisibilityScope visibilityScope = (VisibilityScope) o;
                    Composer composerHandle = (Composer) o1;
                    ((Integer) o2).getClass();
                    int stability = CalculatorScreenKt.STABILITY;
                    visibilityScope.getClass();
                    Modifier panelModifier = ComposeLambdas.paddingAxes(SizeModifiers.fillWidth(empty, 1.0F), 4.0F,
                            4.0F);
                    MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new TypedAdapter((byte) 5)), Alignment.Companion.getStart(), composerHandle, 6);
                    Composer composer = (Composer) composerHandle;
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerHandle, panelModifier);
                    UiNode.companion.getClass();
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composerHandle, panelPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerHandle, locals, setLocalMap);
                    NodeUpdater.set(composerHandle, keyHash, setKeyHash);
                    NodeUpdater.reconcile(composerHandle);
                    NodeUpdater.set(composerHandle, materialized, setModifier);
                    // Rows of scientific keys: label shown on the key and the text it inserts.
                    Iterable keyRows = CollectionsKt__CollectionsKt.listOf(new List[]{CollectionsKt__CollectionsKt.listOf(new Pair[]{TuplesKt.to("\u221a",
                            "sqrt("), TuplesKt.to("\u03c0", "3.14159265359"), TuplesKt.to("x\u207f", "^"),
                            TuplesKt.to("!", "!")}),
                            CollectionsKt__CollectionsKt.listOf(new Pair[]{TuplesKt.to("sin", "sin("),
                            TuplesKt.to("cos", "cos("), TuplesKt.to("tan", "tan("), TuplesKt.to("log", "log(")}),
                            CollectionsKt__CollectionsKt.listOf(new Pair[]{TuplesKt.to("ln", "ln("),
                            TuplesKt.to("x\u00b2", "^2"), TuplesKt.to("e", "2.71828182846"),
                            TuplesKt.to("\u2697", "__chem__")})});
                    // The outer replace group wraps the whole loop so the row groups that follow
                    // keep a stable position.
                    composer.startReplaceGroup(-2031331751);
                    Iterator rowIterator = keyRows.iterator();
                    while (rowIterator.hasNext()) {
                        // Each row is its own Row node holding one replace group. Both are closed
                        // at the end of each iteration, group first, then node.
                        Iterable row = (List) rowIterator.next();
                        Modifier rowModifier = SizeModifiers.fillWidth(empty, 1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new TypedAdapter((byte) 5)), Alignment.Companion.getTop(), composerHandle, 6);
                        int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerHandle, rowModifier);
                        UiNode.companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composerHandle, rowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composerHandle, rowLocals, setLocalMap);
                        NodeUpdater.set(composerHandle, rowHash, setKeyHash);
                        NodeUpdater.reconcile(composerHandle);
                        NodeUpdater.set(composerHandle, rowMaterialized, setModifier);
                        composer.startReplaceGroup(-258203780);
                        // The keys within a row are composed in list order. Reordering entries
                        // moves which remembered action belongs to which position.
                        for (Pair key : (Iterable<Pair>) row) {
                            String keyLabel = (String) key.component1();
                            String keyValue = (String) key.component2();
                            // The action is rebuilt when either the inserted text or the input
                            // callback changes. The six state boxes are captured only at creation.
                            boolean keyChanged = composer.changedInstance(keyValue) | composer.changedInstance(onInput);
                            Object onKey = composer.rememberedValue();
                            if (keyChanged || onKey == emptyMarker) {
                                onKey = new CalcKeyLambda(keyValue, onInput, this.textState, resultState, historyState,
                                        errorState, modeState, memoryState);
                                composer.updateRememberedValue(onKey);
                            }
                            // Each key gets weight 1.0, so the four keys in a row share its width
                            // equally.
                            CalculatorScreenKt.ProButton(keyLabel, (Function0) onKey,
                                    new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                                    composerHandle, 0, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    // Closes the outer group around the rows and then the panel column, in the
                    // reverse of the order they were opened.
                    composer.endReplaceGroup();
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            case 5:
                return drawCrashReportSheet(o, o1, o2);
            case 6:
                {
                    // Investment action body (caseIndex 6), drawn inside a caller's row. No layout
                    // node is opened, so nothing needs to be closed.
                    CoroutineScope scope = (CoroutineScope) firstCaptured;
                    String assetName = (String) secondCaptured;
                    MutableState amountState = (MutableState) firstCallback;
                    MutableState priceState = (MutableState) secondCallback;
                    MutableState errorState = (MutableState) thirdCaptured;
                    MutableState quantityState = (MutableState) context;
                    RowContent rowScope = (RowContent) o;
                    Composer composerHandle = (Composer) o1;
                    int flags = (Integer) o2;
                    rowScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(changed, forceBit)) {
                        boolean scopeChanged = composer.changed(scope);
                        Object action = composer.rememberedValue();
                        // Only scope is a remembered key. The asset name and the six state boxes
                        // stay as they were when the action was first created.
                        if (scopeChanged || action == emptyMarker) {
                            InvestmentAction investmentAction = new InvestmentAction(scope, assetName, this.textState,
                                    amountState, priceState, errorState, quantityState, (byte) 0);
                            composer.updateRememberedValue(investmentAction);
                            action = investmentAction;
                        }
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
                    // Price panel body (caseIndex 7). All rendering, including handling of the
                    // change flags, is delegated, and textState is passed through unchanged.
                    PriceState price = (PriceState) firstCaptured;
                    PriceState previousPrice = (PriceState) context;
                    CoroutineScope scope = (CoroutineScope) firstCallback;
                    PreferencesManager manager = (PreferencesManager) secondCallback;
                    LongStateBox balance = (LongStateBox) thirdCaptured;
                    NavHandle navHandle = (NavHandle) secondCaptured;
                    ContentPadding padding = (ContentPadding) o;
                    Composer composerHandle = (Composer) o1;
                    int flags = (Integer) o2;
                    return SixtySevenScreenKt.renderPricePanel(price, previousPrice, scope, manager, this.textState,
                            balance, navHandle, padding, composerHandle, flags);
                }
            // Captcha body. This covers caseIndex 8 and any value not listed above.
            default:
                {
                    CoroutineScope scope = (CoroutineScope) firstCaptured;
                    IntStateBox captchaIndex = (IntStateBox) secondCaptured;
                    MutableState answerInput = (MutableState) firstCallback;
                    MutableState statusState = (MutableState) secondCallback;
                    IntStateBox attemptCount = (IntStateBox) context;
                    MutableState resultState = (MutableState) thirdCaptured;
                    ColumnContent columnScope = (ColumnContent) o;
                    Composer composerHandle = (Composer) o1;
                    int flags = (Integer) o2;
                    columnScope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    Composer composer = (Composer) composerHandle;
                    if (composer.shouldExecute(changed, forceBit)) {
                        Modifier columnModifier = ComposeLambdas.paddingAll(empty, 16.0F);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new TypedAdapter((byte) 5)), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        UiNode.companion.getClass();
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composer);
                        NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The index is zero-based, so index 0 is shown as 1. The total in the
                        // suffix is a fixed literal, not taken from any state.
                        UltraGalkaKt.Text__4IGK_g_2(BuilderUtils.wrapInt(((IntStateImpl) captchaIndex).getIntValue() + 1,
                                "\u041a\u0430\u043f\u0447\u0430 ", " \u0438\u0437 5"), null, 0L, 0L, null,
                                FontWeightSpec.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                196608, 0, 131038);
                        UltraGalkaKt.Text__4IGK_g_2((String) textState.getValue(), null, 0L, TextUnits.sp(16), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        String answer = (String) answerInput.getValue();
                        // Custom keyboard options for the answer field, passed to the text field
                        // together with a dedicated flags value.
                        KeyboardSpec keyboard = new KeyboardSpec(0, 3, 0, 123);
                        Modifier fieldModifier = SizeModifiers.fillWidth(empty, 1.0F);
                        Object onAnswer = composer.rememberedValue();
                        // Remembered without keys, so the field keeps writing to the first
                        // answerInput box it saw.
                        if (onAnswer == emptyMarker) {
                            onAnswer = new InputUpdater(answerInput, (byte) 8);
                            composer.updateRememberedValue(onAnswer);
                        }
                        TextFields.outlinedField(answer, (Function1) onAnswer, fieldModifier, false, false, null,
                                ComposableSingletons$WithdrawScreenKt.INSTANCE.getLambda$_1545144019$app(), null, null,
                                null, null, false, null, keyboard, null, true, 0, 0, null, null, composer, 1573296,
                                12779520, 8224696);
                        // The submit button is enabled only when the answer is not blank. An empty
                        // answer or one made only of whitespace keeps it disabled.
                        boolean hasAnswer = !StringsKt__StringsKt.isBlank((String) answerInput.getValue());
                        Modifier buttonModifier = SizeModifiers.fillWidth(empty, 1.0F);
                        RoundedShape buttonShape = DpFactory.rounded(50.0F);
                        // Only scope is a remembered key. The five state boxes are fixed when the
                        // submit action is first created.
                        boolean scopeChanged = composer.changed(scope);
                        Object submit = composer.rememberedValue();
                        if (scopeChanged || submit == emptyMarker) {
                            submit = new CaptchaSubmitAction(scope, answerInput, statusState, captchaIndex, attemptCount,
                                    resultState);
                            composer.updateRememberedValue(submit);
                        }
                        DepControlsKt.Button((Function0) submit, buttonModifier, hasAnswer, buttonShape, null, null,
                                null, null, null, ComposableLambdaKt.rememberComposableLambda(-994236157, true, new CaptchaButtonLabel(captchaIndex, (byte) 7), composer, 54), composer, 805306416, 496);
                        // Closes the column opened at the start of this body.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Game list body (caseIndex 2). textState holds the selection state.
     */
    public DepScreenRenderer(MutableState selectionState, MutableState loadingState, MutableState messageState, Context context,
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
     * Crash report sheet (caseIndex 5). screenName may be null. errorSummary must not be null,
     * because its length is read without a null check. Both sendState and errorSummary are read on
     * every composition.
     */
    public DepScreenRenderer(String screenName, CrashSendState sendState, Function0 onDismiss, Context context,
            String reportText, MutableState expandedState, String errorSummary) {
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
     * Settings list body (caseIndex 1). textState holds the query text and firstCallback holds the
     * selection state.
     */
    public DepScreenRenderer(ArrayList items, SharedPreferences preferences, Function0 onChanged, NavHandle navHandle,
            ArrayList extraItems, MutableState queryState, MutableState selectionState) {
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
     * Chat list body (caseIndex 0). textState holds the query text. The loading, error and chats
     * states fill the three callback and captured slots.
     */
    public DepScreenRenderer(List chats, NavHandle navHandle, Context context, MutableState queryState,
            MutableState loadingState, MutableState errorState, MutableState chatsState) {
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
     * Scientific key panel (caseIndex 4). textState holds the expression; the remaining state
     * boxes are handed to each key's action.
     */
    public DepScreenRenderer(Function0 onInput, MutableState expressionState, MutableState resultState, MutableState historyState,
            MutableState errorState, MutableState modeState, MutableState memoryState) {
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
     * Price panel body (caseIndex 7). The constructor's textState argument is stored as given and
     * passed on to the delegated renderer.
     */
    public DepScreenRenderer(PriceState price, PriceState previousPrice, CoroutineScope scope,
            PreferencesManager manager, MutableState textState, LongStateBox balance, NavHandle navHandle) {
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
     * Anonymity counter body (caseIndex 3). textState holds the enabled flag, which both the
     * subtitle and the toggle button read.
     */
    public DepScreenRenderer(CoroutineScope scope, MutableState enabledState, PreferencesManager manager, Context context,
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
     * Investment action body (caseIndex 6). textState holds the dialog state passed to the action.
     */
    public DepScreenRenderer(CoroutineScope scope, MutableState dialogState, String assetName, MutableState amountState,
            MutableState priceState, MutableState errorState, MutableState quantityState) {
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
