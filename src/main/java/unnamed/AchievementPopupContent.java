package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.AchievementEvents;
import com.calvetra.mobile.ui.UltraGalkaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Achievement popup content. Id 0 draws the full row, and id 1 draws the XP chip label that id 0
 * nests inside a surface.
 */
public final class AchievementPopupContent implements Function2 {
    public final byte $id$;
    public final AchievementEvents.Popup popup;

    public AchievementPopupContent(AchievementEvents.Popup popup, byte id) {
        this.$id$ = id;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte id = this.$id$;
        EmptyModifier element = EmptyModifier.INSTANCE;
        boolean defaultFlag = false;
        AchievementEvents.Popup popup = this.popup;
        switch (id) {
            case 0: {
                // Popup body: emoji badge, texts and the optional XP chip
                ValueConverter composer = (ValueConverter) obj;
                int flags = (Integer) obj2;
                // Only a flags value whose low two bits are exactly 2 may skip; any other value
                // forces the body to run.
                boolean notSkippable = (flags & 3) != 2;
                int changedBit = flags & 1;
                ComposerImpl2 impl = (ComposerImpl2) composer;
                boolean execute = impl.shouldExecute(changedBit, notSkippable);
                NodeApplier applier = impl.applier;
                if (execute) {
                    // The row opened here stays open until the final end(true). Badge, column and
                    // optional chip are all its children.
                    ModifierChain rowModifier = ComposeLambdas.padding(element, 14.0F, 12.0F);
                    RowAlignment rowAlignment = VariantDispatcher.rowAlignment;
                    RowPolicy rowPolicy = RowPolicies.policyFor(Arrangements.rowStart, rowAlignment, impl, 48);
                    int rowHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap rowLocals = impl.currentLocalMap();
                    ModifierChain rowMaterialized = ComposeLambdas.materialize(impl, rowModifier);
                    UiNodeHolder.companion.getClass();
                    if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    boolean inserting = impl.inserting;
                    DefaultValueProvider factory = LayoutNode.J0;
                    if (inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setPolicy = VariantDispatcher.bitmapVariant6;
                    MiscUtilsKt.set(impl, rowPolicy, setPolicy);
                    NodeSetter setLocals = VariantDispatcher.bitmapVariant5;
                    MiscUtilsKt.set(impl, rowLocals, setLocals);
                    Integer rowHashKey = rowHash;
                    NodeSetter setHash = VariantDispatcher.bitmapVariant7;
                    MiscUtilsKt.set(impl, rowHashKey, setHash);
                    MiscUtilsKt.applyHash(impl);
                    NodeSetter setModifier = VariantDispatcher.bitmapVariant4;
                    MiscUtilsKt.set(impl, rowMaterialized, setModifier);

                    // The badge is a 48 square clipped to a circle, with the accent colour at 22%
                    // alpha behind it.
                    ModifierChain badgeSize = SizeModifiers.size(element, 48.0F);
                    ShapeKey defaultShapeKey = ShapeTokens.DEFAULT;
                    ModifierChain badgeClip = ClipModifiers.clip(badgeSize,
                            ShapeResolver.resolve(ShapeKey.circleKey(), impl));
                    DeferredModeFactory themeLocal = ThemeLocals.theme;
                    ModifierChain badgeModifier = ComposeLambdas.background(badgeClip,
                            ColorDefaults.withAlpha(0.22F, ((ThemeValues) impl.consume(themeLocal)).colors.accent),
                            ShapeConstants.ROUND);
                    LayoutPolicy badgePolicy = BoxMeasure.policyFor(VariantDispatcher.center, false);
                    int badgeHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap badgeLocals = impl.currentLocalMap();
                    ModifierChain badgeMaterialized = ComposeLambdas.materialize(impl, badgeModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    MiscUtilsKt.set(impl, badgePolicy, setPolicy);
                    MiscUtilsKt.set(impl, badgeLocals, setLocals);
                    NodeHelpers.setHash(badgeHash, impl, setHash, impl);
                    MiscUtilsKt.set(impl, badgeMaterialized, setModifier);
                    UltraGalkaKt.Text__4IGK_g_2(popup.getAchievement().getEmoji(), null, 0L, TextUnits.sp(22), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131062);
                    // This closes only the badge box; the row is still open.
                    impl.end(true);

                    // 12 gap between the badge and the text column.
                    Spacers.spacer(impl, SizeModifiers.width(element, 12.0F));
                    WeightModifier weight = new WeightModifier(
                            kotlin.ranges.c.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    ColumnPolicy columnPolicy = ColumnPolicies.policyFor(Arrangements.columnTop,
                            VariantDispatcher.columnAlignment, impl, 0);
                    int columnHash = Long.hashCode(impl.compoundKeyHash);
                    LocalMap columnLocals = impl.currentLocalMap();
                    ModifierChain columnMaterialized = ComposeLambdas.materialize(impl, weight);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    MiscUtilsKt.set(impl, columnPolicy, setPolicy);
                    MiscUtilsKt.set(impl, columnLocals, setLocals);
                    NodeHelpers.setHash(columnHash, impl, setHash, impl);
                    MiscUtilsKt.set(impl, columnMaterialized, setModifier);
                    UltraGalkaKt.Text__4IGK_g_2("Новая ачивка",
                            null, 0L, TextUnits.sp(11), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, impl, 199686, 0, 131030);
                    UltraGalkaKt.Text__4IGK_g_2(popup.getAchievement().getTitle(), null, 0L, TextUnits.sp(16), null,
                            FontWeights.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 199680,
                            3120, 120790);
                    UltraGalkaKt.Text__4IGK_g_2(popup.getAchievement().getDescription(), null, 0L, TextUnits.sp(12),
                            null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, impl, 3072, 3120,
                            120822);
                    // This closes the text column, so the chip below is laid out as another child
                    // of the row.
                    impl.end(true);

                    // The chip appears only for positive XP. Zero or negative XP opens an empty
                    // group under a different key, and end(false) below closes whichever group was
                    // opened.
                    if (popup.getXp() > 0) {
                        impl.startReplaceGroup(1536073858);
                        Spacers.spacer(impl, SizeModifiers.width(element, 8.0F));
                        Surfaces.surface(null, CornerShapes.rounded(12.0F),
                                ((ThemeValues) impl.consume(themeLocal)).colors.accent,
                                ((ThemeValues) impl.consume(themeLocal)).colors.onAccent, 0.0F, 0.0F, null,
                                ComposeLambdas.composableLambda(-676980786,
                                        new AchievementPopupContent(popup, (byte) 1), impl),
                                impl, 12582912, 113);
                    } else {
                        impl.startReplaceGroup(1529252618);
                    }
                    impl.end(false);
                    // Closes the row node opened at the top.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // XP chip label
                ValueConverter composer = (ValueConverter) obj;
                int flags = (Integer) obj2;
                // Same rule as id 0: only low bits equal to 2 allow skipping.
                boolean notSkippable = (flags & 3) != 2 ? true : defaultFlag;
                int changedBit = flags & 1;
                ComposerImpl2 impl = (ComposerImpl2) composer;
                if (impl.shouldExecute(changedBit, notSkippable)) {
                    boolean loggedIn = popup.getLoggedIn();
                    int xp = popup.getXp();
                    // A logged-in popup prefixes a plus sign. For example, xp 50 gives "+50 XP"
                    // when logged in and "50 XP" otherwise.
                    UltraGalkaKt.Text__4IGK_g_2(
                            loggedIn ? NodeHelpers.surround(xp, "+", " XP") : NodeHelpers.withSuffix(xp, " XP"),
                            ComposeLambdas.padding(element, 8.0F, 4.0F), 0L, TextUnits.sp(12), null,
                            FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199728, 0,
                            131028);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
