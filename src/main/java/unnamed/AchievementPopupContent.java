/*
 * Draws an achievement popup in Compose from one AchievementEvents.Popup, and the byte id picks
 * which of two composable bodies invoke runs. Id 0 builds a row by driving the Composer directly.
 * For each node it opens the node, sets its measure policy, composition locals, key hash and
 * modifier, composes the children, then closes it. A badge box and a weighted text column are
 * nested inside the row the same way. When the popup has positive XP, the row also gets a surface
 * whose content is a second instance of this class with id 1, which draws only the XP label from
 * the same popup.
 */
package unnamed;

import com.calvetra.mobile.AchievementEvents;
import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/**
 * Called by Compose as a composable lambda with the Composer and the changed-flags integer; there
 * is one instance per popup and body id.
 */
public final class AchievementPopupContent implements Function2 {
    /**
     * Picks the body: 0 draws the full popup row, and any other value draws only the XP chip text.
     */
    public final byte $id$;
    /**
     * Supplies the emoji, title, description, XP and the flag that picks the XP label format; it
     * is read on every pass and never changed here.
     */
    public final AchievementEvents.Popup popup;

    public AchievementPopupContent(AchievementEvents.Popup popup, byte id) {
        this.$id$ = id;
        this.popup = popup;
    }

    /**
     * obj must be a Composer and obj2 a boxed Integer; other types fail the casts with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.$id$;
        Modifier element = Modifier.Companion;
        boolean defaultFlag = false;
        AchievementEvents.Popup popup = this.popup;
        switch (id) {
            case 0: {
                // Popup body: emoji badge, texts and the optional XP chip
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Skipping is allowed only when the low two bits read 2: flags 2 gives
                // notSkippable false, while 0, 1 or 3 force the body to run.
                boolean notSkippable = (flags & 3) != 2;
                int changedBit = flags & 1;
                Composer impl = (Composer) composer;
                // False only when the runtime may keep the previous output, which sends control to
                // skipToGroupEnd below.
                boolean execute = impl.shouldExecute(notSkippable, changedBit);
                Applier applier = impl.getApplier();
                if (execute) {
                    // Padding of 14 and 12 around the badge, the texts and the chip.
                    Modifier rowModifier = ComposeLambdas.padding(element, 14.0F, 12.0F);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowStart, rowAlignment, impl, 48);
                    int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // Emitting layout nodes needs an applier; invalidApplier reports its absence,
                    // and the throw stops the node code from running without one.
                    if (applier == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    boolean inserting = impl.getInserting();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new layout node is built from the factory; on
                    // recomposition the node already at this position is reused and only its
                    // properties are reapplied.
                    if (inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Properties are pushed in a fixed order: measure policy, composition locals,
                    // key hash, then modifier; the badge and column nodes below repeat that order.
                    NodeUpdater.set(impl, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    NodeUpdater.set(impl, rowLocals, setLocals);
                    Integer rowHashKey = rowHash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    NodeUpdater.set(impl, rowHashKey, setHash);
                    NodeUpdater.reconcile(impl);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    NodeUpdater.set(impl, rowMaterialized, setModifier);

                    // The badge is a 48 by 48 box clipped to a circle before the background is
                    // drawn, so the tint fills only the circle.
                    Modifier badgeSize = SizeModifiers.size(element, 48.0F);
                    Modifier badgeClip = ClipModifiers.clip(badgeSize,
                            CornerShapes.circle);
                    CompositionLocal themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    // The tint is the theme's primary color at alpha 0.22, read from MaterialTheme
                    // through the composer, so a theme change recomposes this part.
                    Modifier badgeModifier = ComposeLambdas.background(badgeClip,
                            ColorDefaults.withAlpha(0.22F, SchemeColors.primary(((MaterialTheme.Values) impl.consume(themeLocal)).getColorScheme())),
                            ShapeConstants.ROUND);
                    // Centers the emoji in the badge; false means the box does not pass its
                    // minimum constraints on to the child.
                    MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int badgeHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap badgeLocals = impl.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(impl, badgeModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, badgePolicy, setPolicy);
                    NodeUpdater.set(impl, badgeLocals, setLocals);
                    NodeHelpers.setHash(badgeHash, impl, setHash, impl);
                    NodeUpdater.set(impl, badgeMaterialized, setModifier);
                    // The emoji text at size 22 is the badge's only child.
                    UltraGalkaKt.Text__4IGK_g_2(popup.getAchievement().getEmoji(), null, 0L, TextUnits.sp(22), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131062);
                    // Closes the badge node, so whatever is emitted next belongs to the row again.
                    impl.endNode();

                    // A gap of 12 between the badge and the text column.
                    SpacerKt.Spacer(SizeModifiers.width(element, 12.0F), impl, 0);
                    // coerceAtMost(1, Float.MAX_VALUE) yields 1, so the column gets weight 1 with
                    // fill true and takes all the row width left after the badge, the spacer and
                    // any XP chip.
                    Modifier weight = new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    // Stacks the heading, title and description from the top, aligned to the start
                    // edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.columnTop, Alignment.Companion.getStart(), impl, 0);
                    int columnHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, weight);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, columnPolicy, setPolicy);
                    NodeUpdater.set(impl, columnLocals, setLocals);
                    NodeHelpers.setHash(columnHash, impl, setHash, impl);
                    NodeUpdater.set(impl, columnMaterialized, setModifier);
                    // A fixed heading at size 11 and medium weight, above the achievement's title
                    // (16, bold) and description (12).
                    UltraGalkaKt.Text__4IGK_g_2("Новая ачивка",
                            null, 0L, TextUnits.sp(11), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, impl, 199686, 0, 131030);
                    UltraGalkaKt.Text__4IGK_g_2(popup.getAchievement().getTitle(), null, 0L, TextUnits.sp(16), null,
                            FontWeights.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 199680,
                            3120, 120790);
                    UltraGalkaKt.Text__4IGK_g_2(popup.getAchievement().getDescription(), null, 0L, TextUnits.sp(12),
                            null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, impl, 3072, 3120,
                            120822);
                    // Closes the column; the XP chip, if any, becomes the row's last child.
                    impl.endNode();

                    // Zero or negative XP shows no chip.
                    if (popup.getXp() > 0) {
                        // Each branch opens a replace group with its own key, so moving between
                        // chip and no chip across recompositions replaces the group rather than
                        // reusing slots of the other shape.
                        impl.startReplaceGroup(1536073858);
                        SpacerKt.Spacer(SizeModifiers.width(element, 8.0F), impl, 0);
                        // A surface with corner radius 12, a primary container color and onPrimary
                        // content color; its content is a remembered composable lambda wrapping
                        // this class with id 1, which renders the XP label.
                        Surfaces.surface(null, CornerShapes.rounded(12.0F),
                                SchemeColors.primary(((MaterialTheme.Values) impl.consume(themeLocal)).getColorScheme()),
                                SchemeColors.onPrimary(((MaterialTheme.Values) impl.consume(themeLocal)).getColorScheme()), 0.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-676980786, true, new AchievementPopupContent(popup, (byte) 1), impl, 54),
                                impl, 12582912, 113);
                    } else {
                        // An empty group keeps the start and end calls balanced when there is no
                        // chip.
                        impl.startReplaceGroup(1529252618);
                    }
                    // Closes whichever replace group was opened above.
                    impl.endReplaceGroup();
                    // Closes the row node opened at the start of this body.
                    impl.endNode();
                } else {
                    // Nothing changed and skipping is allowed, so the runtime keeps the previous
                    // popup row.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // XP chip label
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // defaultFlag is false, so this is the same test as id 0: skippable only when the
                // low two bits are 2.
                boolean notSkippable = (flags & 3) != 2 ? true : defaultFlag;
                int changedBit = flags & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(notSkippable, changedBit)) {
                    // Both values are read from the shared popup on each run, so the label follows
                    // the popup's current values.
                    boolean loggedIn = popup.getLoggedIn();
                    int xp = popup.getXp();
                    // The label comes from surround with "+" and " XP" when getLoggedIn is true,
                    // otherwise from withSuffix with " XP" only; padding of 8 and 4 sets the text
                    // inside the chip.
                    UltraGalkaKt.Text__4IGK_g_2(
                            loggedIn ? NodeHelpers.surround(xp, "+", " XP") : NodeHelpers.withSuffix(xp, " XP"),
                            ComposeLambdas.padding(element, 8.0F, 4.0F), 0L, TextUnits.sp(12), null,
                            FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199728, 0,
                            131028);
                } else {
                    // On a skipped pass the previous label stays in place.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
