/*
 * Implements a three-argument composable callback whose behaviour is chosen by caseIndex. Each
 * branch casts the captured payload, firstCapture and secondCapture to the types it expects, reads
 * flag, and treats the invoke arguments as a scope or padding, a composer and an int of change
 * bits. Cases 1 and 2 hand everything to another composable function. The other branches first
 * decide whether to run or skip the group, then emit node trees directly. Each node is opened with
 * startNode, created or reused, given its measure policy, local map, key hash and modifier, and
 * closed with endGroup(true), innermost first.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.NftTemplate
import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.ui.AppNavKt
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.PriceTagKt
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.AppIconScreenKt
import com.calvetra.mobile.ui.screens.`ComposableSingletons$DepChatRoomScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$NftScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$ShopScreenKt`
import com.calvetra.mobile.ui.screens.MpInvite
import com.calvetra.mobile.ui.screens.MultiplayerLobbyScreenKt
import com.calvetra.mobile.ui.screens.NftCraftKt
import com.calvetra.mobile.ui.screens.NftScreenKt
import com.calvetra.mobile.ui.screens.ShopPreviewKt
import com.calvetra.mobile.ui.theme.NetworkImageKt
import com.calvetra.mobile.widget.BurmaldaGlanceWidget
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3

// Composable bodies shared by several screens; caseIndex picks the one that runs.
class ComposeScreenLambda7 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. The values 0 to 5 have their own branches. Any other byte
     * value, including a negative one, falls through to the shop item branch.
     */
    @JvmField val caseIndex: Byte;
    /**
     * Its type depends on the branch. It is a ValueState in cases 0 and 1, a String in case 2, and
     * a Function0 callback in case 3, case 4, case 5 and the default branch.
     */
    @JvmField val firstCapture: Any?;
    /**
     * Its meaning depends on the branch. Case 0 passes it into the grid content, and cases 1 and 2
     * forward it. Case 3 uses it to pick the header text. Cases 4 and 5 and the default branch
     * disable their action buttons while it is true.
     */
    @JvmField val flag: Boolean;
    /**
     * The main data object for the branch: a Context, a List, a title String, an MpInvite, an
     * NftTemplate, an NftInstance, or a ShopItem in the default branch.
     */
    @JvmField val payload: Any?;
    /**
     * The second captured value: a ValueState in case 0, an AppNavState in case 1, a String in
     * cases 2 and 3, and a Function0 in case 4, case 5 and the default branch.
     */
    @JvmField val secondCapture: Any?

    constructor(firstCapture: ValueState, flag: Boolean, payload: List<*>, secondCapture: AppNavState) {
        this.caseIndex = 1
        this.firstCapture = firstCapture
        this.flag = flag
        this.payload = payload
        this.secondCapture = secondCapture
    }

    /**
     * The caller chooses caseIndex here. firstCapture is typed Function0, which matches the casts
     * in case 3, case 4, case 5 and the default branch.
     */
    constructor(payload: Any?, firstCapture: Function0<*>, flag: Boolean, secondCapture: Any?, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.payload = payload
        this.firstCapture = firstCapture
        this.flag = flag
        this.secondCapture = secondCapture
    }

    /**
     * No parameter is typed here, and flag comes before firstCapture in the argument order. A
     * value that does not fit the branch chosen by caseIndex only fails later, as a
     * ClassCastException inside invoke.
     */
    constructor(payload: Any?, flag: Boolean, firstCapture: Any?, secondCapture: Any?, caseIndex: Byte) {
        this.caseIndex = caseIndex
        this.payload = payload
        this.flag = flag
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * p1 is the scope or padding, p2 is the composer, and p3 is the int of change bits. The
     * emitting branches return Unit. Cases 1 and 2 return whatever their delegate returns.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These four values are read on every call, before the branch is chosen. This happens even
        // in cases 1 and 2, which do not use them.
        val topArrangement = Arrangements.top
        val nodeFactory = LayoutNode.J0
        val startArrangement = Arrangements.start
        val emptyModifier = EmptyModifier.instance
        when (caseIndex.toInt()) {
            0 -> {
                val context = payload as Context
                val firstState = firstCapture as ValueState
                val secondState = secondCapture as ValueState
                val padding = p1 as ContentPadding
                val composer = p2 as Composer
                var flags = p3 as Int
                // When neither bit 1 nor bit 2 is set, the caller gave no change information for
                // padding. The composer is then asked directly and ORs in 4 if padding changed or
                // 2 if it did not. For example, flags 0 with changed padding becomes 4.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as ComposerCore).changedValue(padding)) 4 else 2)
                }
                // changed is false only when the bits under 0x13 equal exactly 18. For example,
                // flags 18 gives 18, so changed is false. Flags 20 gives 16, so changed is true.
                val changed = (flags and 0x13) != 18
                val core = composer as ComposerCore
                // shouldRun takes bit 0 and the changed result. When it returns false, the branch
                // calls skipGroup and keeps the previous output.
                if (core.shouldRun(flags and 1, changed)) {
                    val cells = AdaptiveCells()
                    // Guards the minimum cell size of 96 against being zero or negative before the
                    // grid is built.
                    if (DpMath.compare(96.0f, 0.0f) <= 0) {
                        Preconditions.fail("Provided min size should be larger than zero.")
                    }
                    // The grid fills the available size and then applies the incoming padding, so
                    // its content sits inside that padding.
                    val gridModifier = UiHelpers.paddingValues(SizeModifiers.fillMaxSize, padding)
                    // The grid has 16 of padding on every side, and 12 of spacing between cells in
                    // both directions.
                    val contentPadding = PaddingInsets(16.0f, 16.0f, 16.0f, 16.0f)
                    val horizontalSpacing = SpacedArrangement(12.0f, true, ArrangementLambda(5.toByte()))
                    val verticalSpacing = SpacedArrangement(12.0f, true, ArrangementLambda(5.toByte()))
                    // The content lambda captures flag and both states when it is created. It is
                    // rebuilt only when the context instance changes or the remembered slot still
                    // holds the empty sentinel, as on first composition.
                    val contextChanged = core.changedInstance(context)
                    var content = core.rememberedValue()
                    if (contextChanged || content === ComposerDefaults.empty) {
                        content = GridContentLambda(flag, context, firstState, secondState)
                        core.updateRememberedValue(content)
                    }
                    // Emits the vertical lazy grid with the remembered content lambda. The
                    // trailing int arguments are passed through as they are.
                    LazyGrids.verticalGrid(
                        cells, gridModifier, null, contentPadding, verticalSpacing, horizontalSpacing, null, false,
                        null, content as Function1<*, *>, core, 1772544, 0, 916
                    )
                } else {
                    core.skipGroup()
                }
                return Unit
            }

            1 -> {
                // Pure delegation. No skip check happens here, so navGraphContent receives the raw
                // flags and makes that decision itself.
                val navState = firstCapture as ValueState
                val items = payload as List<*>
                val navHost = secondCapture as AppNavState
                val scope = p1 as FloatTransform
                val composer = p2 as Composer
                val flags = p3 as Int
                return AppNavKt.navGraphContent(navState, flag, items, navHost, scope, composer, flags)
            }

            2 -> {
                // Pure delegation to the widget body, with the title, flag, two text lines, scope
                // and flags passed unchanged.
                val title = payload as String
                val firstLine = firstCapture as String
                val secondLine = secondCapture as String
                val scope = p1 as WidgetScope
                val composer = p2 as Composer
                val flags = p3 as Int
                return BurmaldaGlanceWidget.widgetBody(title, flag, firstLine, secondLine, scope, composer, flags)
            }

            3 -> {
                // Builds the invite card: an outer column holding a row (an icon plus a text
                // column), a details line and a join button.
                val invite = payload as MpInvite
                val onJoin = firstCapture as Function0<Unit>
                val inviterName = secondCapture as String
                val scope = p1 as ColumnContentScope
                val composer = p2 as Composer
                val flags = p3 as Int
                // changed is false only when bits 0 and 4 give exactly 16. For example, flags 16
                // can skip, while flags 17 or 0 both count as changed.
                val changed = (flags and 0x11) != 16
                val core = composer as ComposerCore
                val shouldRun = core.shouldRun(flags and 1, changed)
                // The applier is read before any node is built. If it is null, invalidApplier is
                // called and a NullPointerException is thrown instead of emitting.
                val applier = core.applier
                if (shouldRun) {
                    val cardModifier = UiHelpers.paddingAll(emptyModifier, 14.0f)
                    val startAlignment = ComposeConstants.start
                    val columnPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, core, 0)
                    // The key hash and local map are taken before startNode, so they belong to the
                    // position where this node is about to be opened.
                    val keyHash = core.compoundKeyHash.hashCode()
                    val localMap = core.currentLocalMap()
                    val columnModifier = UiHelpers.materialize(core, cardModifier)
                    if (applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    // On first insertion a new node is built from nodeFactory. During
                    // recomposition the existing node at this slot is reused instead.
                    core.startNode()
                    if (core.inserting) {
                        core.createNode(nodeFactory)
                    } else {
                        core.useNode()
                    }
                    // The outermost node uses set plus updateKeyHash. Nested nodes further down
                    // use InlineHelpers.setKeyHash for the same step.
                    val setMeasurePolicy = ComposeConstants.setMeasurePolicy
                    NodeUpdater.set(core, columnPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeConstants.setLocalMap
                    NodeUpdater.set(core, localMap, setLocalMap)
                    val setKeyHash = ComposeConstants.setKeyHash
                    NodeUpdater.set(core, keyHash, setKeyHash)
                    NodeUpdater.updateKeyHash(core)
                    val setModifier = ComposeConstants.setModifier
                    NodeUpdater.set(core, columnModifier, setModifier)
                    // This row centres its children vertically: the invite icon, a 10-wide spacer
                    // and the text column.
                    val rowPolicy =
                        RowPolicies.measurePolicy(startArrangement, ComposeConstants.centerVertically, core, 48)
                    val rowKeyHash = core.compoundKeyHash.hashCode()
                    val rowLocalMap = core.currentLocalMap()
                    val rowModifier = UiHelpers.materialize(core, emptyModifier)
                    core.startNode()
                    if (core.inserting) {
                        core.createNode(nodeFactory)
                    } else {
                        core.useNode()
                    }
                    NodeUpdater.set(core, rowPolicy, setMeasurePolicy)
                    NodeUpdater.set(core, rowLocalMap, setLocalMap)
                    InlineHelpers.setKeyHash(rowKeyHash, core, setKeyHash, core)
                    NodeUpdater.set(core, rowModifier, setModifier)
                    val inviteIcon = ChatIcons.inviteIcon()
                    val colorsKey = ThemeLocals.colors
                    IconView.show(
                        inviteIcon, null, null, (core.consume(colorsKey) as ThemeValues).palette.textColor, core, 48, 4
                    )
                    Spacers.spacer(core, SizeModifiers.width(emptyModifier, 10.0f))
                    val textPolicy = ColumnPolicies.measurePolicy(topArrangement, startAlignment, core, 0)
                    val textKeyHash = core.compoundKeyHash.hashCode()
                    val textLocalMap = core.currentLocalMap()
                    val textModifier = UiHelpers.materialize(core, emptyModifier)
                    core.startNode()
                    if (core.inserting) {
                        core.createNode(nodeFactory)
                    } else {
                        core.useNode()
                    }
                    NodeUpdater.set(core, textPolicy, setMeasurePolicy)
                    NodeUpdater.set(core, textLocalMap, setLocalMap)
                    InlineHelpers.setKeyHash(textKeyHash, core, setKeyHash, core)
                    NodeUpdater.set(core, textModifier, setModifier)
                    // When flag is true, a fixed header is shown. Otherwise inviterName is
                    // followed by " зовёт в комнату". For example, inviterName "X" gives "X зовёт
                    // в комнату".
                    val header = if (flag) {
                        "Ты позвал(а) в комнату"
                    } else {
                        ComposeShortcuts.concat(inviterName, " зовёт в комнату")
                    }
                    // The header is drawn at 12sp, using the theme text colour at 80% alpha.
                    val headerSize = TextUnits.sp(12)
                    UltraGalkaKt.Text(
                        header, null,
                        ColorMath.withAlpha(0.8f, (core.consume(colorsKey) as ThemeValues).palette.textColor),
                        headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, core, 3072, 0,
                        131058
                    )
                    val room = invite.room
                    // A room name that is blank, including whitespace only, is replaced by the
                    // fixed fallback "Комната".
                    val roomTitle = if (room.isBlank()) "Комната" else room
                    val bold = TextWeights.bold
                    UltraGalkaKt.Text(
                        roomTitle, null, (core.consume(colorsKey) as ThemeValues).palette.textColor, 0L, null, bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, core, 196608, 0, 131034
                    )
                    // The first call closes the text column and the second closes the row. They
                    // must close in this order because the text column was opened inside the row.
                    core.endGroup(true)
                    core.endGroup(true)
                    Spacers.spacer(core, SizeModifiers.height(emptyModifier, 6.0f))
                    // The mode title comes from the mpMode lookup on invite.mode. A blank server
                    // name falls back to a fixed label.
                    val modeTitle = MultiplayerLobbyScreenKt.mpMode(invite.mode).title
                    val serverName = invite.serverName
                    val serverTitle = if (serverName.isBlank()) "официальный сервер" else serverName
                    val code = invite.code
                    // For example, mode title "Duel", server "S1" and code "AB12" give "Duel · S1
                    // · код AB12".
                    val details = "$modeTitle · $serverTitle · код $code"
                    val detailsSize = TextUnits.sp(12)
                    UltraGalkaKt.Text(
                        details, null,
                        ColorMath.withAlpha(0.8f, (core.consume(colorsKey) as ThemeValues).palette.textColor),
                        detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, core, 3072, 0,
                        131058
                    )
                    // The join button calls the captured onJoin callback. Its label comes from a
                    // shared singleton lambda.
                    DepControlsKt.Button(
                        onJoin,
                        ComposeShortcuts.spacedFullWidth(emptyModifier, 10.0f, core, emptyModifier, 1.0f),
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        `ComposableSingletons$DepChatRoomScreenKt`.INSTANCE.`lambda$171576413$app`,
                        core,
                        805306416,
                        508
                    )
                    // Closes the outer column that was opened at the start of this branch.
                    core.endGroup(true)
                } else {
                    core.skipGroup()
                }
                return Unit
            }

            4 -> {
                // Builds the template card: a row holding the image, a weighted info column, and
                // then either a sold-out button or a pair of action buttons.
                val template = payload as NftTemplate
                val primaryAction = firstCapture as Function0<Unit>
                val secondaryAction = secondCapture as Function0<Unit>
                val scope = p1 as ColumnContentScope
                val composer = p2 as Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val core = composer as ComposerCore
                val shouldRun = core.shouldRun(flags and 1, changed)
                val applier = core.applier
                if (shouldRun) {
                    val cardModifier = UiHelpers.paddingAll(emptyModifier, 14.0f)
                    val rowPolicy =
                        RowPolicies.measurePolicy(startArrangement, ComposeConstants.centerVertically, core, 48)
                    val keyHash = core.compoundKeyHash.hashCode()
                    val localMap = core.currentLocalMap()
                    val rowModifier = UiHelpers.materialize(core, cardModifier)
                    if (applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    core.startNode()
                    if (core.inserting) {
                        core.createNode(nodeFactory)
                    } else {
                        core.useNode()
                    }
                    val setMeasurePolicy = ComposeConstants.setMeasurePolicy
                    NodeUpdater.set(core, rowPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeConstants.setLocalMap
                    NodeUpdater.set(core, localMap, setLocalMap)
                    val setKeyHash = ComposeConstants.setKeyHash
                    NodeUpdater.set(core, keyHash, setKeyHash)
                    NodeUpdater.updateKeyHash(core)
                    val setModifier = ComposeConstants.setModifier
                    NodeUpdater.set(core, rowModifier, setModifier)
                    // The image is sized 64 and clipped to a rounded shape of 14. After that,
                    // nftEffect is applied with the template's effect.
                    NftScreenKt.NftImage(
                        template.image_url,
                        NftCraftKt.nftEffect(
                            ClipModifiers.clip(SizeModifiers.size(emptyModifier, 64.0f), ShapeFactory.rounded(14.0f)),
                            template.effect, 14.0f
                        ),
                        core, 0
                    )
                    Spacers.spacer(core, SizeModifiers.width(emptyModifier, 14.0f))
                    // The weight of 1 is capped at Float.MAX_VALUE and fill is true. The info
                    // column therefore takes the row width left over after the image and spacers.
                    val weight = WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val columnPolicy = ColumnPolicies.measurePolicy(topArrangement, ComposeConstants.start, core, 0)
                    val columnKeyHash = core.compoundKeyHash.hashCode()
                    val columnLocalMap = core.currentLocalMap()
                    val columnModifier = UiHelpers.materialize(core, weight)
                    core.startNode()
                    if (core.inserting) {
                        core.createNode(nodeFactory)
                    } else {
                        core.useNode()
                    }
                    NodeUpdater.set(core, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(core, columnLocalMap, setLocalMap)
                    InlineHelpers.setKeyHash(columnKeyHash, core, setKeyHash, core)
                    NodeUpdater.set(core, columnModifier, setModifier)
                    val name = template.name
                    val bold = TextWeights.bold
                    UltraGalkaKt.Text(
                        name, null, 0L, TextUnits.sp(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, core, 199680, 0, 131030
                    )
                    // Both branches open a group, each with its own key, and the single
                    // endGroup(false) below closes whichever one was opened. This lets the
                    // composer tell the description-present case from the absent one.
                    if (!template.description.isBlank()) {
                        core.startGroup(-283872050)
                        val description = template.description
                        val descriptionSize = TextUnits.sp(12)
                        UltraGalkaKt.Text(
                            description, null, (core.consume(ThemeLocals.colors) as ThemeValues).palette.mutedText,
                            descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, core,
                            3072, 0, 131058
                        )
                    } else {
                        core.startGroup(-349898423)
                    }
                    core.endGroup(false)
                    // A positive supply goes through formatRatio with the prefix "Выпущено " and
                    // the separator "/", as with minted 3 and supply 10. A supply of zero or less
                    // shows only the minted count, followed by " (безлимит)".
                    val mintedText = if (template.supply > 0) {
                        InlineHelpers.formatRatio(template.minted, template.supply, "Выпущено ", "/")
                    } else {
                        InlineHelpers.formatWithAffixes(template.minted, "Выпущено ", " (безлимит)")
                    }
                    val mintedSize = TextUnits.sp(11)
                    val colorsKey = ThemeLocals.colors
                    UltraGalkaKt.Text(
                        mintedText, null, (core.consume(colorsKey) as ThemeValues).palette.mutedText, mintedSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, core, 3072, 0, 131058
                    )
                    // Shows the price together with the base price and the discount percentage.
                    PriceTagKt.DepPriceTag(
                        template.price, template.base_price, template.discount_pct, null, core, 0, 8
                    )
                    // Closes the info column before the trailing spacer and the button area.
                    core.endGroup(true)
                    Spacers.spacer(core, SizeModifiers.width(emptyModifier, 8.0f))
                    // A sold-out template shows one tonal button. Its click handler is an
                    // ActionLambda remembered once with no keys, not either captured action.
                    if (template.sold_out) {
                        core.startGroup(1617379562)
                        var onClick = core.rememberedValue()
                        if (onClick === ComposerDefaults.empty) {
                            onClick = ActionLambda(22.toByte())
                            core.updateRememberedValue(onClick)
                        }
                        DepControlsKt.FilledTonalButton(
                            onClick as Function0<Unit>,
                            null,
                            false,
                            (core.consume(colorsKey) as ThemeValues).shapes.button,
                            null,
                            null,
                            null,
                            null,
                            null,
                            `ComposableSingletons$NftScreenKt`.INSTANCE.`lambda$-968264656$app`,
                            core,
                            805306758,
                            498
                        )
                        core.endGroup(false)
                    } else {
                        core.startGroup(1617657012)
                        // When the template is not sold out, a column holds the primary and
                        // secondary buttons with 4 of spacing between them.
                        val buttonAlignment = ComposeConstants.buttonColumnAlignment
                        val buttonsPolicy = ColumnPolicies.measurePolicy(
                            SpacedArrangement(4.0f, true, ArrangementLambda(5.toByte())), buttonAlignment, core, 54
                        )
                        val buttonsKeyHash = core.compoundKeyHash.hashCode()
                        val buttonsLocalMap = core.currentLocalMap()
                        val buttonsModifier = UiHelpers.materialize(core, emptyModifier)
                        core.startNode()
                        if (core.inserting) {
                            core.createNode(nodeFactory)
                        } else {
                            core.useNode()
                        }
                        NodeUpdater.set(core, buttonsPolicy, setMeasurePolicy)
                        NodeUpdater.set(core, buttonsLocalMap, setLocalMap)
                        InlineHelpers.setKeyHash(buttonsKeyHash, core, setKeyHash, core)
                        NodeUpdater.set(core, buttonsModifier, setModifier)
                        // Both buttons share one enabled value, so both are disabled while flag is
                        // true.
                        val enabled = !flag
                        val buttonShape = (core.consume(colorsKey) as ThemeValues).shapes.button
                        val singletons = `ComposableSingletons$NftScreenKt`.INSTANCE
                        DepControlsKt.Button(
                            primaryAction,
                            null,
                            enabled,
                            buttonShape,
                            null,
                            null,
                            null,
                            null,
                            null,
                            singletons.`lambda$-2067175859$app`,
                            core,
                            805306368,
                            498
                        )
                        DepControlsKt.OutlinedButton(
                            secondaryAction,
                            null,
                            enabled,
                            (core.consume(colorsKey) as ThemeValues).shapes.button,
                            null,
                            null,
                            null,
                            null,
                            null,
                            singletons.`lambda$1486118991$app`,
                            core,
                            805306368,
                            498
                        )
                        // endGroup(true) closes the buttons column node. endGroup(false) then
                        // closes the group opened for this branch.
                        core.endGroup(true)
                        core.endGroup(false)
                    }
                    // Closes the outer row of the template card.
                    core.endGroup(true)
                } else {
                    core.skipGroup()
                }
                return Unit
            }

            5 -> {
                // Builds the owned-instance row: the image, then a column with the name, a serial
                // row and the hash, then two tonal buttons.
                val instance = payload as NftInstance
                val primaryAction = firstCapture as Function0<Unit>
                val secondaryAction = secondCapture as Function0<Unit>
                val scope = p1 as ColumnContentScope
                val composer = p2 as Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val core = composer as ComposerCore
                val shouldRun = core.shouldRun(flags and 1, changed)
                val applier = core.applier
                if (shouldRun) {
                    val cardModifier = UiHelpers.paddingAll(emptyModifier, 14.0f)
                    val centerVertically = ComposeConstants.centerVertically
                    val rowPolicy = RowPolicies.measurePolicy(startArrangement, centerVertically, core, 48)
                    val keyHash = core.compoundKeyHash.hashCode()
                    val localMap = core.currentLocalMap()
                    val rowModifier = UiHelpers.materialize(core, cardModifier)
                    if (applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    core.startNode()
                    if (core.inserting) {
                        core.createNode(nodeFactory)
                    } else {
                        core.useNode()
                    }
                    val setMeasurePolicy = ComposeConstants.setMeasurePolicy
                    NodeUpdater.set(core, rowPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeConstants.setLocalMap
                    NodeUpdater.set(core, localMap, setLocalMap)
                    val setKeyHash = ComposeConstants.setKeyHash
                    NodeUpdater.set(core, keyHash, setKeyHash)
                    NodeUpdater.updateKeyHash(core)
                    val setModifier = ComposeConstants.setModifier
                    NodeUpdater.set(core, rowModifier, setModifier)
                    NftScreenKt.NftImage(
                        instance.image_url,
                        NftCraftKt.nftEffect(
                            ClipModifiers.clip(SizeModifiers.size(emptyModifier, 64.0f), ShapeFactory.rounded(14.0f)),
                            instance.effect, 14.0f
                        ),
                        core, 0
                    )
                    Spacers.spacer(core, SizeModifiers.width(emptyModifier, 14.0f))
                    val weight = WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val columnPolicy = ColumnPolicies.measurePolicy(topArrangement, ComposeConstants.start, core, 0)
                    val columnKeyHash = core.compoundKeyHash.hashCode()
                    val columnLocalMap = core.currentLocalMap()
                    val columnModifier = UiHelpers.materialize(core, weight)
                    core.startNode()
                    if (core.inserting) {
                        core.createNode(nodeFactory)
                    } else {
                        core.useNode()
                    }
                    NodeUpdater.set(core, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(core, columnLocalMap, setLocalMap)
                    InlineHelpers.setKeyHash(columnKeyHash, core, setKeyHash, core)
                    NodeUpdater.set(core, columnModifier, setModifier)
                    val name = instance.name
                    val bold = TextWeights.bold
                    UltraGalkaKt.Text(
                        name, null, 0L, TextUnits.sp(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, core, 199680, 0, 131030
                    )
                    // The serial row spaces its icon and text by 4 and centres them vertically.
                    val serialPolicy = RowPolicies.measurePolicy(
                        SpacedArrangement(4.0f, true, ArrangementLambda(5.toByte())), centerVertically, core, 54
                    )
                    val serialKeyHash = core.compoundKeyHash.hashCode()
                    val serialLocalMap = core.currentLocalMap()
                    val serialModifier = UiHelpers.materialize(core, emptyModifier)
                    core.startNode()
                    if (core.inserting) {
                        core.createNode(nodeFactory)
                    } else {
                        core.useNode()
                    }
                    NodeUpdater.set(core, serialPolicy, setMeasurePolicy)
                    NodeUpdater.set(core, serialLocalMap, setLocalMap)
                    InlineHelpers.setKeyHash(serialKeyHash, core, setKeyHash, core)
                    NodeUpdater.set(core, serialModifier, setModifier)
                    val serialIcon = BadgeIcons.serialIcon()
                    val iconModifier = SizeModifiers.size(emptyModifier, 14.0f)
                    val colorsKey = ThemeLocals.colors
                    IconView.show(
                        serialIcon, null, iconModifier, (core.consume(colorsKey) as ThemeValues).palette.accent, core,
                        432, 0
                    )
                    // For example, serial 7 and value 120 give "№ 7 · 120", drawn at 13sp in the
                    // accent colour.
                    val serialText = "№ " + instance.serial + " · " + instance.value
                    val serialSize = TextUnits.sp(13)
                    UltraGalkaKt.Text(
                        serialText, null, (core.consume(colorsKey) as ThemeValues).palette.accent, serialSize, null,
                        TextWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, core, 199680, 0,
                        131026
                    )
                    // Closes the serial row. The hash text that follows belongs to the outer
                    // column.
                    core.endGroup(true)
                    val hash = instance.hash
                    val hashSize = TextUnits.sp(10)
                    UltraGalkaKt.Text(
                        hash, null, (core.consume(colorsKey) as ThemeValues).palette.mutedText, hashSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, core, 3072, 0, 131058
                    )
                    // Closes the info column before the spacer and the buttons.
                    core.endGroup(true)
                    Spacers.spacer(core, SizeModifiers.width(emptyModifier, 8.0f))
                    // Both tonal buttons are disabled while flag is true. A 4-wide spacer
                    // separates them.
                    val enabled = !flag
                    val buttonShape = (core.consume(colorsKey) as ThemeValues).shapes.button
                    val singletons = `ComposableSingletons$NftScreenKt`.INSTANCE
                    DepControlsKt.FilledTonalButton(
                        primaryAction,
                        null,
                        enabled,
                        buttonShape,
                        null,
                        null,
                        null,
                        null,
                        null,
                        singletons.`lambda$211165853$app`,
                        core,
                        805306368,
                        498
                    )
                    Spacers.spacer(core, SizeModifiers.width(emptyModifier, 4.0f))
                    DepControlsKt.FilledTonalButton(
                        secondaryAction,
                        null,
                        enabled,
                        (core.consume(colorsKey) as ThemeValues).shapes.button,
                        null,
                        null,
                        null,
                        null,
                        null,
                        singletons.`lambda$-1818753772$app`,
                        core,
                        805306368,
                        498
                    )
                    // Closes the outer row of the instance card.
                    core.endGroup(true)
                } else {
                    core.skipGroup()
                }
                return Unit
            }

            else -> {
                // Every caseIndex outside 0 to 5 reaches this branch, which draws a shop item row.
                val item = payload as ShopItem
                val onBuy = firstCapture as Function0<Unit>
                val onEquip = secondCapture as Function0<Unit>
                val scope = p1 as ColumnContentScope
                val composer = p2 as Composer
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val runFlag = flags and 1
                val core = composer as ComposerCore
                val shouldRun = core.shouldRun(runFlag, changed)
                val applier = core.applier
                if (shouldRun) {
                    // This card uses 16 of padding, where the NFT cards use 14.
                    val cardModifier = UiHelpers.paddingAll(emptyModifier, 16.0f)
                    val centerVertically = ComposeConstants.centerVertically
                    val rowPolicy = RowPolicies.measurePolicy(startArrangement, centerVertically, core, 48)
                    val keyHash = core.compoundKeyHash.hashCode()
                    val localMap = core.currentLocalMap()
                    val rowModifier = UiHelpers.materialize(core, cardModifier)
                    if (applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    core.startNode()
                    if (core.inserting) {
                        core.createNode(nodeFactory)
                    } else {
                        core.useNode()
                    }
                    val setMeasurePolicy = ComposeConstants.setMeasurePolicy
                    NodeUpdater.set(core, rowPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeConstants.setLocalMap
                    NodeUpdater.set(core, localMap, setLocalMap)
                    val setKeyHash = ComposeConstants.setKeyHash
                    NodeUpdater.set(core, keyHash, setKeyHash)
                    NodeUpdater.updateKeyHash(core)
                    val setModifier = ComposeConstants.setModifier
                    NodeUpdater.set(core, rowModifier, setModifier)
                    // The thumbnail is chosen in order. An available preview comes first, then the
                    // app icon type, then a wallpaper with non-blank data, and finally a text or
                    // icon fallback. For example, a wallpaper with blank data falls through to the
                    // fallback.
                    if (ShopPreviewKt.hasPreview(item)) {
                        core.startGroup(-902449665)
                        ShopPreviewKt.ShopItemThumb(item, 0.0f, core, 0, 2)
                        core.endGroup(false)
                    } else if (item.type == "app_icon") {
                        core.startGroup(-902269648)
                        // These checks are case-sensitive prefix tests. A preview without any of
                        // the three prefixes draws AppIconPreview from item.data. A preview with
                        // one of them is resolved through DepIdApi.resolveUrl and shown as a 48
                        // circle.
                        if (!item.preview.startsWith("http")
                            && !item.preview.startsWith("data/")
                            && !item.preview.startsWith("media/")
                        ) {
                            core.startGroup(-1553101688)
                            AppIconScreenKt.AppIconPreview(item.data, 48.0f, core, 48)
                            core.endGroup(false)
                        } else {
                            core.startGroup(-902117686)
                            NetworkImageKt.NetworkImage(
                                DepIdApi.resolveUrl(item.preview), item.name,
                                ClipModifiers.clip(SizeModifiers.size(emptyModifier, 48.0f), ShapeFactory.circle),
                                null, 0, core, 0, 24
                            )
                            core.endGroup(false)
                        }
                        core.endGroup(false)
                    } else if (item.type == "wallpaper" && !item.data.isBlank()) {
                        core.startGroup(-901352730)
                        // A wallpaper loads item.data directly as the image source, without
                        // resolveUrl, clipped to a rounded shape of 12.
                        NetworkImageKt.NetworkImage(
                            item.data, item.name,
                            ClipModifiers.clip(SizeModifiers.size(emptyModifier, 48.0f), ShapeFactory.rounded(12.0f)),
                            null, 0, core, 0, 24
                        )
                        core.endGroup(false)
                    } else {
                        core.startGroup(-900849290)
                        // A blank preview shows the fallback icon at size 30 in the accent colour.
                        // Otherwise the preview string itself is drawn as 30sp text.
                        if (item.preview.isBlank()) {
                            core.startGroup(-900779044)
                            IconView.show(
                                UiHelpers.fallbackIcon(), null, SizeModifiers.size(emptyModifier, 30.0f),
                                (core.consume(ThemeLocals.colors) as ThemeValues).palette.accent, core, 432, 0
                            )
                            core.endGroup(false)
                        } else {
                            core.startGroup(-900524162)
                            UltraGalkaKt.Text(
                                item.preview, null, 0L, TextUnits.sp(30), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, core, 3072, 0, 131062
                            )
                            core.endGroup(false)
                        }
                        core.endGroup(false)
                    }
                    Spacers.spacer(core, SizeModifiers.width(emptyModifier, 14.0f))
                    // The weighted column takes the remaining width. It holds the title row, the
                    // optional description and the price tag.
                    val weight = WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val columnPolicy = ColumnPolicies.measurePolicy(topArrangement, ComposeConstants.start, core, 0)
                    val columnKeyHash = core.compoundKeyHash.hashCode()
                    val columnLocalMap = core.currentLocalMap()
                    val columnModifier = UiHelpers.materialize(core, weight)
                    core.startNode()
                    if (core.inserting) {
                        core.createNode(nodeFactory)
                    } else {
                        core.useNode()
                    }
                    NodeUpdater.set(core, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(core, columnLocalMap, setLocalMap)
                    InlineHelpers.setKeyHash(columnKeyHash, core, setKeyHash, core)
                    NodeUpdater.set(core, columnModifier, setModifier)
                    // The title row holds the bold name and, when applicable, a limited badge.
                    val titlePolicy = RowPolicies.measurePolicy(startArrangement, centerVertically, core, 48)
                    val titleKeyHash = core.compoundKeyHash.hashCode()
                    val titleLocalMap = core.currentLocalMap()
                    val titleModifier = UiHelpers.materialize(core, emptyModifier)
                    core.startNode()
                    if (core.inserting) {
                        core.createNode(nodeFactory)
                    } else {
                        core.useNode()
                    }
                    NodeUpdater.set(core, titlePolicy, setMeasurePolicy)
                    NodeUpdater.set(core, titleLocalMap, setLocalMap)
                    InlineHelpers.setKeyHash(titleKeyHash, core, setKeyHash, core)
                    NodeUpdater.set(core, titleModifier, setModifier)
                    val name = item.name
                    val bold = TextWeights.bold
                    UltraGalkaKt.Text(
                        name, null, 0L, TextUnits.sp(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, core, 199680, 0, 131030
                    )
                    // Only is_limited equal to exactly 1 shows the badge. For example, 0 or 2 show
                    // nothing.
                    if (item.is_limited == 1) {
                        core.startGroup(1455215230)
                        Spacers.spacer(core, SizeModifiers.width(emptyModifier, 6.0f))
                        Surfaces.surface(
                            null, ShapeFactory.rounded(4.0f),
                            (core.consume(ThemeLocals.colors) as ThemeValues).palette.badgeColor, 0L, 0.0f, 0.0f,
                            null, `ComposableSingletons$ShopScreenKt`.INSTANCE.`lambda$-1554647016$app`, core,
                            12582912, 121
                        )
                    } else {
                        core.startGroup(1413998560)
                    }
                    core.endGroup(false)
                    // endGroup(false) closes the badge group. endGroup(true) then closes the title
                    // row node.
                    core.endGroup(true)
                    // As in the NFT card, each branch opens a group with its own key, and one
                    // endGroup(false) closes it.
                    if (!item.description.isBlank()) {
                        core.startGroup(-1031235608)
                        val description = item.description
                        val descriptionSize = TextUnits.sp(12)
                        UltraGalkaKt.Text(
                            description, null, (core.consume(ThemeLocals.colors) as ThemeValues).palette.mutedText,
                            descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, core,
                            3072, 0, 131058
                        )
                    } else {
                        core.startGroup(-1073680188)
                    }
                    core.endGroup(false)
                    PriceTagKt.DepPriceTag(item.price, item.base_price, item.discount_pct, null, core, 0, 8)
                    // Closes the info column before the trailing spacer and the button.
                    core.endGroup(true)
                    Spacers.spacer(core, SizeModifiers.width(emptyModifier, 8.0f))
                    // A ShopItem that is not owned shows a Button calling onBuy. An owned item
                    // calls onEquip in both remaining branches, with a different label depending
                    // on whether it is equipped. All three are disabled while flag is true.
                    if (!item.owned) {
                        core.startGroup(-1552990496)
                        DepControlsKt.Button(
                            onBuy,
                            null,
                            !flag,
                            (core.consume(ThemeLocals.colors) as ThemeValues).shapes.button,
                            null,
                            null,
                            null,
                            null,
                            null,
                            `ComposableSingletons$ShopScreenKt`.INSTANCE.`lambda$-301222672$app`,
                            core,
                            805306368,
                            498
                        )
                        core.endGroup(false)
                    } else if (item.equipped) {
                        core.startGroup(-1552980994)
                        DepControlsKt.FilledTonalButton(
                            onEquip,
                            null,
                            !flag,
                            (core.consume(ThemeLocals.colors) as ThemeValues).shapes.button,
                            null,
                            null,
                            null,
                            null,
                            null,
                            `ComposableSingletons$ShopScreenKt`.INSTANCE.`lambda$-1539006725$app`,
                            core,
                            805306368,
                            498
                        )
                        core.endGroup(false)
                    } else {
                        core.startGroup(-1552964147)
                        DepControlsKt.FilledTonalButton(
                            onEquip,
                            null,
                            !flag,
                            (core.consume(ThemeLocals.colors) as ThemeValues).shapes.button,
                            null,
                            null,
                            null,
                            null,
                            null,
                            `ComposableSingletons$ShopScreenKt`.INSTANCE.`lambda$875078427$app`,
                            core,
                            805306368,
                            498
                        )
                        core.endGroup(false)
                    }
                    // Closes the outer row of the shop item card.
                    core.endGroup(true)
                } else {
                    core.skipGroup()
                }
                return Unit
            }
        }
    }

}
