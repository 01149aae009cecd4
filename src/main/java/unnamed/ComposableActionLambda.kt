/*
 * Renders either one of four button variants or the multiplayer room chat panel from a single
 * lambda that takes the composer and the change flags. Each constructor fills a shared set of
 * fields whose meaning depends on kind. The thirteen-argument constructor stores a button's
 * parameters for kinds 0 to 3, and the other stores the panel's colors, events, list state and
 * model for kind 4. invoke casts those fields back to the types its branch expects, so each stored
 * value's type must match what its branch casts to. The panel branch emits nested layout nodes
 * straight onto the composer, pairing every node or group start with a finish call.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.ui.Button
import com.calvetra.mobile.ui.FilledTonalButton
import com.calvetra.mobile.ui.OutlinedButton
import com.calvetra.mobile.ui.Text
import com.calvetra.mobile.ui.TextButton
import com.calvetra.mobile.ui.screens.`ComposableSingletons$MultiplayerRoomScreenKt`
import com.calvetra.mobile.ui.screens.RoomScreenModel
import com.calvetra.mobile.ui.screens.mpMap
import com.calvetra.mobile.ui.screens.roomScreenMarker

// Composable lambda shared by the button wrappers (kinds 0-3) and the multiplayer room chat panel (kind 4)
class Composable_ActionLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the invoke branch: 0 is OutlinedButton, 1 is TextButton, 2 is FilledTonalButton and
     * 3 is Button. Every other value takes the chat panel branch.
     */
    @JvmField val kind: Byte
    /**
     * For buttons this is the click handler handed to the button. For the panel it is the handler
     * made clickable on both the drag handle row and the header row.
     */
    @JvmField val onClick: () -> Unit
    /**
     * Holds a UiModifier for kinds 0 to 3 and ThemeColors for the panel. Each field below follows
     * the same either-or layout and is named for both uses.
     */
    @JvmField val modifierOrColors: Any?
    @JvmField val enabledOrExpanded: Boolean
    @JvmField val shapeOrEvents: Any?
    @JvmField val colorsOrToggleState: Any?
    @JvmField val elevationOrListState: Any?
    @JvmField val borderOrItems: Any?
    @JvmField val paddingOrItemMap: Any?
    @JvmField val interactionOrScreenModel: Any?
    @JvmField val contentOrListFlag: Any?
    @JvmField val changedOrUnreadCount: Int
    /**
     * For buttons this is the defaults mask, passed through unchanged. For the panel it is an
     * index handed to MessageListLambda.
     */
    @JvmField val defaultsOrIndex: Int

    /**
     * Builds the panel, kind 4. expanded chooses between the preview and the toggle and decides
     * list visibility, unreadCount drives the badge, and events supply the latest chat line.
     */
    constructor(
        onClick: () -> Unit,
        expanded: Boolean,
        colors: ThemeColors,
        unreadCount: Int,
        events: List<*>,
        toggleState: MutableValue,
        listState: androidx.compose.foundation.lazy.b,
        items: ArrayList<*>,
        index: Int,
        itemMap: LinkedHashMap<*, *>,
        screenModel: RoomScreenModel,
        listFlag: MutableValue
    ) {
        kind = 4
        this.onClick = onClick
        enabledOrExpanded = expanded
        modifierOrColors = colors
        changedOrUnreadCount = unreadCount
        shapeOrEvents = events
        colorsOrToggleState = toggleState
        elevationOrListState = listState
        borderOrItems = items
        defaultsOrIndex = index
        paddingOrItemMap = itemMap
        interactionOrScreenModel = screenModel
        contentOrListFlag = listFlag
    }

    /**
     * Builds a button lambda. kind must be 0 to 3 for these fields to be cast correctly, because
     * any other value runs the panel branch.
     */
    constructor(
        onClick: () -> Unit,
        modifier: UiModifier,
        enabled: Boolean,
        shape: ShapeSpec,
        colors: ButtonColorSet,
        elevation: ButtonElevationSet,
        border: BorderSpec,
        contentPadding: PaddingSpec,
        interactionSource: InteractionSourceRef,
        content: Function3<Any?, Any?, Any?, Unit>,
        changed: Int,
        defaults: Int,
        kind: Byte
    ) {
        this.kind = kind
        this.onClick = onClick
        modifierOrColors = modifier
        enabledOrExpanded = enabled
        shapeOrEvents = shape
        colorsOrToggleState = colors
        elevationOrListState = elevation
        borderOrItems = border
        paddingOrItemMap = contentPadding
        interactionOrScreenModel = interactionSource
        contentOrListFlag = content
        changedOrUnreadCount = changed
        defaultsOrIndex = defaults
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val modifier = modifierOrColors as UiModifier
                val shape = shapeOrEvents as ShapeSpec
                val colors = colorsOrToggleState as ButtonColorSet
                val elevation = elevationOrListState as ButtonElevationSet
                val border = borderOrItems as BorderSpec
                val contentPadding = paddingOrItemMap as PaddingSpec
                val interactionSource = interactionOrScreenModel as InteractionSourceRef
                val content = contentOrListFlag as Function3<Any?, Any?, Any?, Unit>
                val composer = p1 as ComposeHost
                p2 as Int
                // Sets the low bit of the stored change flags before updating them; the panel
                // branch reads this same bit as its force flag. The Int in p2 is only cast, never
                // used.
                val changed = ComposeFlags.updateChangedFlags(changedOrUnreadCount or 1)
                OutlinedButton(onClick, modifier, enabledOrExpanded, shape, colors, elevation, border, contentPadding,
                    interactionSource, content, composer, changed, defaultsOrIndex)
                Unit
            }

            1 -> {
                val modifier = modifierOrColors as UiModifier
                val shape = shapeOrEvents as ShapeSpec
                val colors = colorsOrToggleState as ButtonColorSet
                val elevation = elevationOrListState as ButtonElevationSet
                val border = borderOrItems as BorderSpec
                val contentPadding = paddingOrItemMap as PaddingSpec
                val interactionSource = interactionOrScreenModel as InteractionSourceRef
                val content = contentOrListFlag as Function3<Any?, Any?, Any?, Unit>
                val composer = p1 as ComposeHost
                p2 as Int
                val changed = ComposeFlags.updateChangedFlags(changedOrUnreadCount or 1)
                TextButton(onClick, modifier, enabledOrExpanded, shape, colors, elevation, border, contentPadding,
                    interactionSource, content, composer, changed, defaultsOrIndex)
                Unit
            }

            2 -> {
                val modifier = modifierOrColors as UiModifier
                val shape = shapeOrEvents as ShapeSpec
                val colors = colorsOrToggleState as ButtonColorSet
                val elevation = elevationOrListState as ButtonElevationSet
                val border = borderOrItems as BorderSpec
                val contentPadding = paddingOrItemMap as PaddingSpec
                val interactionSource = interactionOrScreenModel as InteractionSourceRef
                val content = contentOrListFlag as Function3<Any?, Any?, Any?, Unit>
                val composer = p1 as ComposeHost
                p2 as Int
                val changed = ComposeFlags.updateChangedFlags(changedOrUnreadCount or 1)
                FilledTonalButton(onClick, modifier, enabledOrExpanded, shape, colors, elevation, border,
                    contentPadding, interactionSource, content, composer, changed, defaultsOrIndex)
                Unit
            }

            3 -> {
                val modifier = modifierOrColors as UiModifier
                val shape = shapeOrEvents as ShapeSpec
                val colors = colorsOrToggleState as ButtonColorSet
                val elevation = elevationOrListState as ButtonElevationSet
                val border = borderOrItems as BorderSpec
                val contentPadding = paddingOrItemMap as PaddingSpec
                val interactionSource = interactionOrScreenModel as InteractionSourceRef
                val content = contentOrListFlag as Function3<Any?, Any?, Any?, Unit>
                val composer = p1 as ComposeHost
                p2 as Int
                val changed = ComposeFlags.updateChangedFlags(changedOrUnreadCount or 1)
                Button(onClick, modifier, enabledOrExpanded, shape, colors, elevation, border, contentPadding,
                    interactionSource, content, composer, changed, defaultsOrIndex)
                Unit
            }

            // Multiplayer room chat panel: drag handle, header row with preview or toggle, animated message list
            else -> {
                val colors = modifierOrColors as ThemeColors
                val events = shapeOrEvents as List<*>
                val toggleState = colorsOrToggleState as MutableValue
                val listState = elevationOrListState as androidx.compose.foundation.lazy.b
                val items = borderOrItems as ArrayList<*>
                val itemMap = paddingOrItemMap as LinkedHashMap<*, *>
                val screenModel = interactionOrScreenModel as RoomScreenModel
                val listFlag = contentOrListFlag as MutableValue
                val host = p1 as ComposeHost
                val changedFlags = p2 as Int
                roomScreenMarker
                // Example: flags 2 give (2 and 3) = 2, so shouldRun is false and forceFlag is 0.
                // Flags 3 give shouldRun true and forceFlag 1. shouldExecute combines the two, and
                // its result picks between emitting the panel and skipToGroupEnd.
                val shouldRun = (changedFlags and 3) != 2
                val forceFlag = changedFlags and 1
                val composer = host as ComposeHostImpl
                val execute = composer.shouldExecute(forceFlag, shouldRun)
                val applier = composer.applier
                if (execute) {
                    val base = BaseModifier.instance
                    // The outer column fills the width and applies inset padding. Every later node
                    // is its child until the finish at the end.
                    val columnModifier = InsetModifiers.insetsPadding(SizeModifiers.fillMaxWidth(base, 1.0f))
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                        Arrangements.top, VariantDispatcher.columnStart, composer, 0
                    )
                    val columnHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentLocalMap()
                    val columnMaterialized = ComposeLambdas.materializeModifier(composer, columnModifier)
                    // A null applier is reported through invalidApplier and then throws, before
                    // any node is started.
                    if (applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    // This node pattern repeats for each layout below. The policy, key hash,
                    // locals and materialized modifier are computed first. The node is then
                    // created when inserting, or reused otherwise, and its measure policy, local
                    // map, key hash and modifier are set in that order through updateNode.
                    // finish(true) closes it.
                    composer.startReusableNode()
                    val inserting = composer.inserting
                    val constructor = LayoutNode.J0
                    if (inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The property setters are read once here and reused for every child node
                    // below.
                    val setMeasurePolicy = VariantDispatcher.setMeasurePolicy
                    BrushWrapper.updateNode(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = VariantDispatcher.setLocalMap
                    BrushWrapper.updateNode(composer, columnLocals, setLocalMap)
                    val setKeyHash = VariantDispatcher.setCompositeKeyHash
                    BrushWrapper.updateNode(composer, columnHash, setKeyHash)
                    BrushWrapper.finishKeyHash(composer)
                    val setModifier = VariantDispatcher.setModifier
                    BrushWrapper.updateNode(composer, columnMaterialized, setModifier)

                    // Drag handle
                    val handleRow = SizeModifiers.fillMaxWidth(base, 1.0f)
                    val onClick = this.onClick
                    // The handle row is full width and clickable with onClick, with extra padding.
                    // Its only child is a 32 by 4 rounded bar filled with the muted color at 0.4
                    // alpha.
                    val handleModifier = ComposeLambdas.paddingWithDefaults(
                        ClickModifiers.clickableWithDefaults(handleRow, false, null, onClick, 15),
                        0.0f, 8.0f, 0.0f, 0.0f, 13
                    )
                    val handlePolicy = BoxLayouts.boxMeasurePolicy(VariantDispatcher.handleAlignment, false)
                    val handleHash = composer.compoundKeyHash.hashCode()
                    val handleLocals = composer.currentLocalMap()
                    val handleMaterialized = ComposeLambdas.materializeModifier(composer, handleModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    BrushWrapper.updateNode(composer, handlePolicy, setMeasurePolicy)
                    BrushWrapper.updateNode(composer, handleLocals, setLocalMap)
                    SharedHelpers.applyKeyHash(handleHash, composer, setKeyHash, composer)
                    BrushWrapper.updateNode(composer, handleMaterialized, setModifier)
                    BoxLayouts.box(
                        ComposeLambdas.background(
                            ClipModifiers.clip(SizeModifiers.size(base, 32.0f, 4.0f), CornerShapes.rounded),
                            ColorMath.withAlpha(0.4f, colors.mutedColor),
                            BasicShapes.rectangle
                        ),
                        composer,
                        0
                    )
                    // Closes the handle box node.
                    composer.finish(true)

                    // Header row
                    val headerModifier = ComposeLambdas.padding(
                        ClickModifiers.clickableWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0f), false, null, onClick, 15),
                        18.0f, 6.0f, 10.0f, 8.0f
                    )
                    val rowAlignment = VariantDispatcher.rowVerticalAlignment
                    // The row is arranged from the start and shares one vertical alignment value
                    // for its children.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48)
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocalMap()
                    val rowMaterialized = ComposeLambdas.materializeModifier(composer, headerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    BrushWrapper.updateNode(composer, rowPolicy, setMeasurePolicy)
                    BrushWrapper.updateNode(composer, rowLocals, setLocalMap)
                    SharedHelpers.applyKeyHash(rowHash, composer, setKeyHash, composer)
                    BrushWrapper.updateNode(composer, rowMaterialized, setModifier)
                    // Bold header title, styled from the theme's typography.
                    Text(
                        "\u0427\u0430\u0442", null, 0L, 0L, null, FontWeight.Bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        (composer.consume(ThemeLocals.localTheme) as AppTheme).typography.headerStyle,
                        composer, 196614, 0, 65502
                    )
                    val expanded = enabledOrExpanded
                    val unreadCount = changedOrUnreadCount
                    // Example: unreadCount 3 while collapsed adds an 8-wide spacer and a badge
                    // labelled through CountLabelLambda(3, 2). When expanded, or when the count is
                    // 0, an empty replace group keeps the group structure balanced. Both paths end
                    // at the finish(false) below.
                    if (unreadCount > 0 && !expanded) {
                        composer.startReplaceGroup(356340593)
                        Spacers.spacer(composer, SizeModifiers.width(base, 8.0f))
                        Badges.badge(
                            null, 0L, 0L,
                            ComposeLambdas.rememberComposableLambda(-52901027, CountLabelLambda(unreadCount, 2.toByte()), composer),
                            composer, 3072
                        )
                    } else {
                        composer.startReplaceGroup(277731165)
                    }
                    composer.finish(false)
                    Spacers.spacer(composer, SizeModifiers.width(base, 12.0f))

                    // Weighted box: last chat line when collapsed, toggle when expanded
                    val weightModifier = WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val previewPolicy = BoxLayouts.boxMeasurePolicy(VariantDispatcher.previewAlignment, false)
                    val previewHash = composer.compoundKeyHash.hashCode()
                    val previewLocals = composer.currentLocalMap()
                    val previewMaterialized = ComposeLambdas.materializeModifier(composer, weightModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    BrushWrapper.updateNode(composer, previewPolicy, setMeasurePolicy)
                    BrushWrapper.updateNode(composer, previewLocals, setLocalMap)
                    SharedHelpers.applyKeyHash(previewHash, composer, setKeyHash, composer)
                    BrushWrapper.updateNode(composer, previewMaterialized, setModifier)
                    if (!expanded) {
                        composer.startReplaceGroup(448840759)
                        // Every event is cast to a map, so an entry that is not a map throws.
                        // lastChat is the last entry whose type is "chat", or null if none exists.
                        val lastChat = events.lastOrNull { (it as Map<*, *>)["type"] == "chat" } as Map<*, *>?
                        if (lastChat == null) {
                            composer.startReplaceGroup(448840758)
                        } else {
                            composer.startReplaceGroup(448840759)
                            val username = lastChat["username"]
                            val text = mpMap(lastChat["data"])["text"]
                            // Example: username u1 with data text hi gives "u1: hi". A missing
                            // username prints as null.
                            val preview = "$username: $text"
                            val previewStyle = (composer.consume(ThemeLocals.localTheme) as AppTheme).typography.previewStyle
                            Text(
                                preview, null, colors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, previewStyle, composer, 0, 3120, 55290
                            )
                        }
                        // The first finish closes the inner chat-or-empty group, and the second
                        // closes the outer collapsed group.
                        composer.finish(false)
                        composer.finish(false)
                    } else {
                        composer.startReplaceGroup(449591703)
                        // Reads the checked value from toggleState, which must hold a Boolean.
                        val checked = toggleState.getValue() as Boolean
                        // The callback is built once and remembered, so later recompositions hand
                        // the same StateToggleLambda over toggleState to g.e.
                        var remembered = composer.rememberedValue()
                        if (remembered === RememberSentinel.empty) {
                            remembered = StateToggleLambda(toggleState, 20.toByte())
                            composer.updateRememberedValue(remembered)
                        }
                        val onToggle = remembered as Function0<*>
                        val toggleContent = `ComposableSingletons$MultiplayerRoomScreenKt`.`lambda$707037736`
                        val toggleAlignment = VariantDispatcher.toggleAlignment
                        // Receives the checked flag, the remembered callback and the shared
                        // content lambda, sized 30 and aligned inside the box.
                        androidx.compose.material3.g.e(
                            checked, onToggle, toggleContent,
                            SizeModifiers.uniformSize(BoxContentScope.instance.align(base, toggleAlignment), 30.0f),
                            false, null, null, null, null, null, null, null, composer,
                            432, 16368
                        )
                        composer.finish(false)
                    }
                    composer.finish(true)
                    val icon: IconImage
                    val description: String
                    // The trailing icon and its description switch with expanded.
                    if (expanded) {
                        icon = CollapseIcon.vector()
                        description = "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c"
                    } else {
                        icon = ExpandIcon.vector()
                        description = "\u0420\u0430\u0437\u0432\u0435\u0440\u043d\u0443\u0442\u044c"
                    }
                    val tint = colors.mutedColor
                    IconViews.icon(icon, description, ComposeLambdas.paddingWithDefaults(base, 6.0f, 0.0f, 0.0f, 0.0f, 14), tint, composer, 384, 0)
                    // Closes the header row node.
                    composer.finish(true)

                    // Message list, shown while expanded
                    val listContent = ComposeLambdas.rememberComposableLambda(
                        164618929,
                        MessageListLambda(listState, items, colors, defaultsOrIndex, itemMap, screenModel, listFlag),
                        composer
                    )
                    androidx.compose.animation.a.e(ColumnContentScope.instance, expanded, null, null, null, null, listContent, composer, 1572870, 30)
                    // Closes the outer column node.
                    composer.finish(true)
                } else {
                    // Skips the whole panel group when shouldExecute returns false, leaving the
                    // nodes already emitted as they are.
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
