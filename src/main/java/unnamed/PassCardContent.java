/*
 * Draws a pass card in Compose from a season, a day number, a balance, a gold flag and a server
 * status state. One class serves two roles picked by variant. Variant 0 emits a full-width rounded
 * surface whose content is a new instance built with variant 1 from the same captured values.
 * Variant 1 emits the card body: a padded gradient column holding a header row, a description, a
 * day and balance line, and an optional server status line. Each invoke takes the composer as its
 * second argument and the changed flags as its third; the first is unused.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.DepIdApi;
import com.calvetra.mobile.ui.UltraGalkaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class PassCardContent implements Function3 {
    // 0: the surface around the card, otherwise: the card's content
    public final byte variant;
    public final DepIdApi.PassSeason $season;
    public final int $day;
    public final long $balance;
    public final boolean $gold;
    public final MutableState $serverStatus;

    public PassCardContent(DepIdApi.PassSeason passSeason, int i, long j, boolean z, MutableState serverStatus, byte b) {
        this.variant = b;
        this.$season = passSeason;
        this.$day = i;
        this.$balance = j;
        this.$gold = z;
        this.$serverStatus = serverStatus;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte variant = this.variant;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0:
                {
                    int intValue = (Integer) o2;
                    // Only bits 0 and 4 of the flags are examined: the test is false only when
                    // they read exactly 16, as with flags 16 or 48, and true for 0 or 17; the
                    // composer then decides whether to run the body or skip the group.
                    boolean z = (intValue & 0x11) != 16;
                    ComposerImpl composer = (ComposerImpl) o1;
                    if (composer.shouldExecute(intValue & 1, z)) {
                        // The surface spans the full width with 26 dp rounded corners; its content
                        // is a variant-1 instance under a fixed lambda key that copies every
                        // captured value, so both roles show the same data.
                        BoxFactory.Surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), ShapeDefaults.dp(26.0F),
                                CurrentValueProvider.provide(ColorFactory.colorOf(4279506975L), 0L, composer, 6, 14), null, null,
                                ComposableLambdas.composableLambda(1830066183, new PassCardContent(this.$season, this.$day,
                                        this.$balance, this.$gold, this.$serverStatus, (byte) 1), composer),
                                composer, 196614, 24);
                    } else {
                        // When skipped, nothing new is emitted and the group's earlier output
                        // stays in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = (Integer) o2;
                    boolean z = (intValue & 0x11) != 16;
                    int i = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) o1;
                    boolean z1 = composer.shouldExecute(i, z);
                    Applier applier = composer.applier;
                    if (z1) {
                        Modifier2 fillModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Color[] colors = new Color[2];
                        long startColor = ColorFactory.colorOf(4284162486L);
                        colors[0] = new Color(startColor);
                        long endColor = ColorFactory.colorOf(4279150057L);
                        colors[1] = new Color(endColor);
                        List list = CollectionsKt__CollectionsKt.listOf(colors);
                        // Background is applied before padding, so the 20 dp padding sits inside
                        // the painted two-stop gradient.
                        Modifier2 columnModifier = ComposableLambdas.padding(ComposableLambdas.background(fillModifier,
                                new LinearGradient(list, null, 0L, 9187343241974906880L, 0)), 20.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP,
                                UiNodeDefaults.START_ALIGNMENT, composer, 0);
                        // The key hash, composition locals and materialized modifier are read
                        // before the node starts and are written onto it below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ComposableLambdas.materializeModifier(composer, columnModifier);
                        // A node cannot be emitted without an applier, so this path only reports
                        // the error and ends the call.
                        if (applier == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        // On first composition a layout node is created from the factory; on later
                        // passes the existing node is reused and only the setters below update it.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = LayoutNode.J0;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each setter writes one property onto the current node: measure policy,
                        // locals and key hash, then the modifier after prepare.
                        NodeSetter setMeasurePolicy = UiNodeDefaults.SET_MEASURE_POLICY;
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = UiNodeDefaults.SET_LOCALS;
                        Updaters.set(composer, locals, setLocals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = UiNodeDefaults.SET_KEY_HASH;
                        Updaters.set(composer, integer, setKeyHash);
                        Updaters.prepare(composer);
                        NodeSetter setModifier = UiNodeDefaults.SET_MODIFIER;
                        Updaters.set(composer, materialized, setModifier);
                        VerticalAlignment centerVertically = UiNodeDefaults.CENTER_VERTICALLY;
                        // The header row lays out children from the start, centred vertically, and
                        // repeats the node start, create-or-reuse and setter steps used for the
                        // column.
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, centerVertically,
                                composer, 48);
                        int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier2 rowModifier = ComposableLambdas.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Updaters.set(composer, rowLocals, setLocals);
                        ComposeHelpers.setCompositeKeyHash(rowHashCode, composer, setKeyHash, composer);
                        Updaters.set(composer, rowModifier, setModifier);
                        IconComposables.icon(AppIcons.passIcon(), null, null, ColorFactory.colorOf(4294956800L), composer,
                                3120, 4);
                        Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                        DepIdApi.PassSeason season = this.$season;
                        String title;
                        // Falls back to a fixed title when the season or its title is null.
                        if (season == null || (title = season.getTitle()) == null) {
                            title = "DEP PASS";
                        }
                        long titleSize = TextUnits.sp(22);
                        FontWeight bold = FontWeight.BOLD;
                        long white = Color.WHITE;
                        UltraGalkaKt.Text(title, null, white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 200064, 0, 131026);
                        // A weighted spacer with weight 1 and fill takes the row's leftover width,
                        // pushing the badge to the far end; coerceAtMost leaves 1 unchanged.
                        Spacers.spacer(composer, new LayoutWeight(kotlin.ranges.c.coerceAtMost(1.0F, Float.MAX_VALUE), true));
                        boolean gold = this.$gold;
                        // Gold uses the same colour as the icon tint, otherwise white at 80
                        // percent alpha; either label sits in a 50 percent rounded pill over 35
                        // percent black, padded 10 by 4 dp.
                        String badge = gold ? "GOLD" : "FREE";
                        long badgeSize = TextUnits.sp(12);
                        long badgeColor = gold ? ColorFactory.colorOf(4294956800L) : Color.withAlpha(0.8F, white);
                        UltraGalkaKt.Text(badge, ComposableLambdas.paddingSymmetric(ComposableLambdas.backgroundColor(modifier,
                                Color.withAlpha(0.35F, Color.BLACK), ShapeDefaults.percent(50)), 10.0F, 4.0F),
                                badgeColor, badgeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131024);
                        LayoutHelpers.endNodeWithSpacer(composer, true, modifier, 6.0F, composer);
                        String description;
                        // A null season or description gives a fixed fallback text instead.
                        if (season == null || (description = season.getDescription()) == null) {
                            description = "\u0417\u0430\u0445\u043e\u0434\u0438 \u043a\u0430\u0436\u0434\u044b\u0439 \u0434\u0435\u043d\u044c, \u0437\u0430\u0431\u0438\u0440\u0430\u0439 \u043d\u0430\u0433\u0440\u0430\u0434\u044b \u0438 \u043f\u043e\u043b\u0443\u0447\u0430\u0439 XP.";
                        }
                        UltraGalkaKt.Text(description, null, Color.withAlpha(0.85F, white), TextUnits.sp(13), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                        // The day and balance numbers are placed between fixed words on one line,
                        // so a balance of 1500 appears as the digits 1500.
                        UltraGalkaKt.Text("\u0414\u0435\u043d\u044c " + this.$day
                                + " \u2022 \u0411\u0430\u043b\u0430\u043d\u0441: " + this.$balance + " \u0414\u041a", null,
                                white, TextUnits.sp(13), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 200064, 0, 131026);
                        ReadableState serverStatus = this.$serverStatus;
                        // A null status shows no line; otherwise a 6 dp gap and a small text with
                        // a fixed prefix follow.
                        if ((String) serverStatus.getValue() != null) {
                            GroupHelpers.startGroupWithSpacer(composer, -10701717, modifier, 6.0F, composer);
                            UltraGalkaKt.Text(ComposeHelpers.concat("\u0421\u0435\u0440\u0432\u0435\u0440: ",
                                    (String) serverStatus.getValue()), null, ColorFactory.colorOf(4294954450L),
                                    TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3456, 0, 131058);
                        } else {
                            // The empty replace group gives the null case a group in the same
                            // place, so switching between null and non-null status keeps groups
                            // matched.
                            composer.startReplaceGroup(-32168411);
                        }
                        // The first end closes whichever status group was opened; the second
                        // closes the column node begun earlier.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
