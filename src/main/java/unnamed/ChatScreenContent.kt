/*
 * Renders one of two composable bodies through a SlotComposer, chosen by mode. One body is a
 * column holding either the picked search result or a search field with result rows, followed by
 * draft and title fields. The other is a clickable chat header with avatar, name, badges and a
 * status line. Every input arrives as a WritableState whose value is cast to the type each branch
 * needs, and text edits go back through remembered StateSetter callbacks. Each layout node follows
 * one order: startNode, create or reuse, set policy, locals, key hash and modifier, emit children,
 * then end(true).
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.SearchResult
import com.calvetra.mobile.ui.AnimatedDotsKt
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.BurmaldaBankScreenKt
import com.calvetra.mobile.ui.screens.`ComposableSingletons$BurmaldaBankScreenKt`
import com.calvetra.mobile.ui.screens.ProfileScreenKt

// Mode 0 renders the user search form with its input fields; any other mode renders the chat header.
class ChatScreenContent(
    val chatState: WritableState<*>,
    val query: WritableState<*>,
    val searching: WritableState<*>,
    val results: WritableState<*>,
    val draft: WritableState<*>,
    val title: WritableState<*>,
    val mode: Byte,
) : (Any?, Any?) -> Any? {
    /**
     * p1 must be a SlotComposer and p2 the Int change flags. Both branches cast them without
     * checks and return Unit, so other argument types fail with a ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val nodeFactory = LayoutNode.J0
        val horizontalStart = Arrangements.start
        val empty = ComposerSlots.empty
        val modifier = EmptyModifier.instance
        when (mode.toInt()) {
            0 -> {
                val selected = chatState
                val setModifier = LayoutConstants.setModifier
                val setCompositeKeyHash = LayoutConstants.setCompositeKeyHash
                val setLocals = LayoutConstants.setLocals
                val setMeasurePolicy = LayoutConstants.setMeasurePolicy
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 gives 6 and 3 = 2, so it is false; changed = 1 gives true
                // with a first argument of 1. When shouldRun is false, skipToGroupEnd replaces the
                // whole body.
                val shouldRun = composer.shouldRun(changed and 1, (changed and 3) != 2)
                val applier = composer.applier
                if (shouldRun) {
                    // Column policy with 10-unit spacing between children and start alignment; it
                    // is set on the node opened below.
                    val columnPolicy = ColumnLayout.measurePolicy(
                        SpacedArrangement(10.0f, true, AlignmentSelector(5.toByte())),
                        LayoutConstants.alignStart, composer, 6,
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val columnModifier = ComposeFunctions.materialize(composer, modifier)
                    // Node creation needs an applier; when it is null, invalidApplier is called
                    // before startNode.
                    if (applier == null) {
                        ComposeErrors.invalidApplier()
                    }
                    composer.startNode()
                    // In inserting mode a fresh node is created with nodeFactory; on recomposition
                    // the node already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash,
                    // modifier. Every node in this class repeats that order.
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, locals, setLocals)
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer)
                    NodeUpdater.set(composer, columnModifier, setModifier)
                    // A non-null selection replaces the search area with a rounded card. The draft
                    // and title fields after this if/else render in both cases.
                    val value = selected.value as SearchResult?
                    if (value != null) {
                        // Each branch opens its own replace group with a distinct key, closed by
                        // the matching end(false). Switching between selection and search
                        // therefore swaps whole groups.
                        composer.startReplaceGroup(-344910715)
                        val shape = Shapes.rounded(16.0f)
                        // The card color comes from the theme holder read through
                        // ThemeLocals.colorScheme; the card fills the width and has 16-unit
                        // corners.
                        val cardColor = (composer.consume(ThemeLocals.colorScheme) as ThemeHolder).colors.cardColor
                        Surfaces.surface(
                            Sizing.fillMaxWidth(modifier, 1.0f), shape, cardColor, 0L, 0.0f, 0.0f, null,
                            ComposeFunctions.rememberContent(
                                -1211056113, SearchResultContent(value, selected, 13.toByte()), composer,
                            ),
                            composer, 12582918, 120,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-343561626)
                        val queryText = query.value as String
                        val queryModifier = Sizing.fillMaxWidth(modifier, 1.0f)
                        // The setter is built once and cached in the slot table; the empty
                        // sentinel means nothing was remembered at this slot yet. Because query is
                        // a val, the cached lambda never needs rebuilding for this instance.
                        var onQueryChange = composer.rememberedValue()
                        if (onQueryChange === empty) {
                            onQueryChange = StateSetter(query, 15.toByte())
                            composer.updateRememberedValue(onQueryChange)
                        }
                        val singletons = `ComposableSingletons$BurmaldaBankScreenKt`
                        TextFields.outlinedTextField(
                            queryText, onQueryChange as (String) -> Unit, queryModifier, false, false, null,
                            singletons.`getLambda$_269844857$app`(), null,
                            singletons.`getLambda$_669351287$app`(),
                            ComposeFunctions.rememberContent(1278379146, StateContent(searching, 12.toByte()), composer),
                            null, false, null, null, null, true, 0, 0, null, null, composer, 907542960, 12582912,
                            8256696,
                        )
                        // One group wraps all result rows, closed by the end(false) after the
                        // loop.
                        composer.startReplaceGroup(1235874603)
                        for (result in results.value as List<SearchResult>) {
                            val rowShape = Clipping.clip(Sizing.fillMaxWidth(modifier, 1.0f), Shapes.rounded(12.0f))
                            // Unlike the other callbacks, this click handler is rebuilt whenever
                            // composer.changed reports a different result. This keeps each row's
                            // handler tied to the result now shown at that position.
                            val resultChanged = composer.changed(result)
                            var onResultClick = composer.rememberedValue()
                            if (resultChanged || onResultClick === empty) {
                                onResultClick = SearchResultClick(result, selected, query, 5.toByte())
                                composer.updateRememberedValue(onResultClick)
                            }
                            // Modifier order is clip, then clickable, then padding. The click area
                            // follows the 12-unit rounded clip, and the 8 by 6 padding sits inside
                            // it.
                            val rowModifier = ComposeFunctions.paddingSymmetric(
                                Clickables.clickable(rowShape, false, null, onResultClick as () -> Unit, 15),
                                8.0f, 6.0f,
                            )
                            val rowPolicy = RowLayout.measurePolicy(
                                horizontalStart, LayoutConstants.centerVertically, composer, 48,
                            )
                            val rowKeyHash = composer.compoundKeyHash.hashCode()
                            val rowLocals = composer.currentLocals()
                            val materializedRow = ComposeFunctions.materialize(composer, rowModifier)
                            composer.startNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy)
                            NodeUpdater.set(composer, rowLocals, setLocals)
                            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer)
                            NodeUpdater.set(composer, materializedRow, setModifier)
                            // Row children from left to right: avatar, a 10-unit spacer, the
                            // '@'-prefixed username, then the optional online dot.
                            BurmaldaBankScreenKt.SearchResultAvatar(result, composer, 0)
                            Spacers.spacer(composer, Sizing.width(modifier, 10.0f))
                            // Weight 1 with fill lets the name take the remaining width, pushing
                            // the dot to the row's end.
                            UltraGalkaKt.Text__4IGK_g_2(
                                ComposeHelpers.concat("@", result.username),
                                WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131068,
                            )
                            // Only online_status equal to 1 counts as online. Any other value
                            // opens an empty group instead, so every row closes exactly one group
                            // at the end(false) below.
                            if (result.online_status == 1) {
                                composer.startReplaceGroup(930189769)
                                Boxes.box(
                                    ComposeFunctions.background(
                                        Clipping.clip(Sizing.size(modifier, 8.0f), Shapes.circle),
                                        ColorFactory.fromArgb(4283215696L), BasicShapes.rectangle,
                                    ),
                                    composer, 0,
                                )
                            } else {
                                composer.startReplaceGroup(-1290989663)
                            }
                            composer.end(false)
                            // end(true) closes the row node opened in this iteration.
                            composer.end(true)
                        }
                        composer.end(false)
                        // The empty-result message needs all three conditions: no search running,
                        // an empty list, and a query of at least two characters after trimming and
                        // dropping one leading '@'. For example, ' @a ' becomes 'a' (length 1) and
                        // shows nothing, while '@ab' becomes 'ab' and shows the message.
                        if (!(searching.value as Boolean) && (results.value as List<*>).isEmpty()
                            && (query.value as String).trim().removePrefix("@").length >= 2
                        ) {
                            composer.startReplaceGroup(-340926688)
                            val fontSize = TextUnits.sp(12)
                            UltraGalkaKt.Text__4IGK_g_2(
                                "Никого не нашли",
                                null, (composer.consume(ThemeLocals.colorScheme) as ThemeHolder).colors.textColor,
                                fontSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131058,
                            )
                        } else {
                            composer.startReplaceGroup(-403455331)
                        }
                        composer.end(false)
                        // This second end(false) closes the group opened for the search branch at
                        // the else above.
                        composer.end(false)
                    }
                    val draftText = draft.value as String
                    val keyboard = KeyboardSettings(0, 3, 0, 123)
                    val draftModifier = Sizing.fillMaxWidth(modifier, 1.0f)
                    var onDraftChange = composer.rememberedValue()
                    if (onDraftChange === empty) {
                        // Each StateSetter gets its own mode byte along with the state it writes.
                        // Query, draft and title each have a separate cached instance in their own
                        // slot.
                        onDraftChange = StateSetter(draft, 16.toByte())
                        composer.updateRememberedValue(onDraftChange)
                    }
                    val singletons = `ComposableSingletons$BurmaldaBankScreenKt`
                    TextFields.outlinedTextField(
                        draftText, onDraftChange as (String) -> Unit, draftModifier, false, false, null,
                        singletons.`getLambda$_1154801749$app`(), null, null,
                        null, null, false, null, keyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520,
                        8224696,
                    )
                    val titleText = title.value as String
                    val titleModifier = Sizing.fillMaxWidth(modifier, 1.0f)
                    var onTitleChange = composer.rememberedValue()
                    if (onTitleChange === empty) {
                        onTitleChange = StateSetter(title, 17.toByte())
                        composer.updateRememberedValue(onTitleChange)
                    }
                    TextFields.outlinedTextField(
                        titleText, onTitleChange as (String) -> Unit, titleModifier, false, false, null,
                        singletons.`getLambda$34370452$app`(), null, null,
                        null, ComposeFunctions.rememberContent(-1736305625, StateContent(title, 13.toByte()), composer),
                        false, null, null, null, false, 3,
                        0, null, null, composer, 1573296, 100663680, 8122296,
                    )
                    // Closes the outer column node. Every inner group and node is already closed,
                    // so this end(true) has to stay last.
                    composer.end(true)
                } else {
                    // When skipping, the composer jumps past this group and nothing in the branch
                    // is emitted again.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composer = p1 as SlotComposer
                val changed = p2 as Int
                val shouldRun = composer.shouldRun(changed and 1, (changed and 3) != 2)
                val applier = composer.applier
                if (shouldRun) {
                    val centerVertically = LayoutConstants.centerVertically
                    // The header click handler receives chatState and query. It is remembered
                    // once, since both are vals of this instance.
                    var onHeaderClick = composer.rememberedValue()
                    if (onHeaderClick === empty) {
                        onHeaderClick = ChatHeaderClick(chatState, query, 12.toByte())
                        composer.updateRememberedValue(onHeaderClick)
                    }
                    val headerModifier = Clickables.clickable(modifier, false, null, onHeaderClick as () -> Unit, 15)
                    val headerPolicy = RowLayout.measurePolicy(horizontalStart, centerVertically, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val materializedHeader = ComposeFunctions.materialize(composer, headerModifier)
                    if (applier == null) {
                        ComposeErrors.invalidApplier()
                    }
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = LayoutConstants.setMeasurePolicy
                    NodeUpdater.set(composer, headerPolicy, setMeasurePolicy)
                    val setLocals = LayoutConstants.setLocals
                    NodeUpdater.set(composer, locals, setLocals)
                    val setCompositeKeyHash = LayoutConstants.setCompositeKeyHash
                    // Here the key hash goes through NodeUpdater.set followed by flush, instead of
                    // the updateCompositeKeyHash helper used for the other nodes; the modifier is
                    // set after the flush.
                    NodeUpdater.set(composer, keyHash, setCompositeKeyHash)
                    NodeUpdater.flush(composer)
                    val setModifier = LayoutConstants.setModifier
                    NodeUpdater.set(composer, materializedHeader, setModifier)
                    // Chat avatar falls back to the other user's avatar, then to an empty URL
                    val avatarUrl = (chatState.value as DepChat?)?.avatar_url
                        ?: (chatState.value as DepChat?)?.other_user?.avatar_url ?: ""
                    val circle = Shapes.circle
                    val colorScheme = ThemeLocals.colorScheme
                    val theme = composer.consume(colorScheme)
                    // In this branch, title holds the member list and draft holds the list of
                    // typing names. Both are read later for the status line.
                    val members = title
                    val colors = (theme as ThemeHolder).colors
                    val typing = draft
                    val avatarColor = colors.avatarColor
                    // A 36-unit circular surface uses the theme avatar color as background behind
                    // AvatarContent, which gets the resolved URL and the chat state.
                    Surfaces.surface(
                        Sizing.size(modifier, 36.0f), circle, avatarColor, 0L, 0.0f, 0.0f, null,
                        ComposeFunctions.rememberContent(
                            281948903, AvatarContent(avatarUrl, chatState, 0.toByte()), composer,
                        ),
                        composer, 12582918, 120,
                    )
                    Spacers.spacer(composer, Sizing.width(modifier, 8.0f))
                    // This column stacks the name row above the status text and follows an 8-unit
                    // spacer.
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentLocals()
                    val chat = chatState
                    val columnModifier = ComposeFunctions.materialize(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, columnLocals, setLocals)
                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer)
                    NodeUpdater.set(composer, columnModifier, setModifier)
                    val titleRowPolicy = RowLayout.measurePolicy(horizontalStart, centerVertically, composer, 48)
                    val titleRowKeyHash = composer.compoundKeyHash.hashCode()
                    val titleRowLocals = composer.currentLocals()
                    val titleRowModifier = ComposeFunctions.materialize(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, titleRowPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, titleRowLocals, setLocals)
                    ComposeHelpers.updateCompositeKeyHash(titleRowKeyHash, composer, setCompositeKeyHash, composer)
                    NodeUpdater.set(composer, titleRowModifier, setModifier)
                    // Falls back to the default title when there is no chat or the chat has no
                    // name.
                    val name = (chat.value as DepChat?)?.name ?: "Чат"
                    UltraGalkaKt.Text__4IGK_g_2(
                        name, null, 0L, TextUnits.sp(16), null, FontWeights.bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131030,
                    )
                    // The badge appears only when other_user exists and verified equals 1.
                    // Otherwise an empty group keeps the following end(false) balanced.
                    if ((chat.value as DepChat?)?.other_user?.verified == 1) {
                        composer.startReplaceGroup(1295411391)
                        Spacers.spacer(composer, Sizing.width(modifier, 4.0f))
                        ProfileScreenKt.UserBadge_6a0pyJM("verified", null, 14.0f, composer, 390, 2)
                    } else {
                        composer.startReplaceGroup(1208972572)
                    }
                    composer.end(false)
                    // The lock icons exclude each other. Encrypted chats show the locked icon;
                    // otherwise only direct chats show the unlocked one, and other chats show
                    // nothing. Each icon is clickable and runs a StateAction over searching with
                    // its own mode byte.
                    val encryptedChat = chat.value as DepChat?
                    if (encryptedChat != null && encryptedChat.encrypted == 1) {
                        composer.startReplaceGroup(1295904322)
                        Spacers.spacer(composer, Sizing.width(modifier, 4.0f))
                        val icon = EncryptionIcons.locked()
                        val tint = ColorValues.withAlpha(0.8f, ColorValues.encryptedTint)
                        val iconModifier = Sizing.size(modifier, 16.0f)
                        var onIconClick = composer.rememberedValue()
                        if (onIconClick === empty) {
                            onIconClick = StateAction(searching, 9.toByte())
                            composer.updateRememberedValue(onIconClick)
                        }
                        IconViews.icon(
                            icon, "E2E шифрование",
                            Clickables.clickable(iconModifier, false, null, onIconClick as () -> Unit, 15), tint,
                            composer, 3120, 0,
                        )
                        composer.end(false)
                    } else {
                        if ((chat.value as DepChat?)?.type == "direct") {
                            composer.startReplaceGroup(1297146709)
                            Spacers.spacer(composer, Sizing.width(modifier, 4.0f))
                            val icon = PlainIcons.unlocked()
                            val tint = ColorValues.withAlpha(0.8f, ColorValues.plainTint)
                            val iconModifier = Sizing.size(modifier, 16.0f)
                            var onIconClick = composer.rememberedValue()
                            if (onIconClick === empty) {
                                onIconClick = StateAction(searching, 10.toByte())
                                composer.updateRememberedValue(onIconClick)
                            }
                            IconViews.icon(
                                icon, "Шифрование отключено (\u0415\u0420)",
                                Clickables.clickable(iconModifier, false, null, onIconClick as () -> Unit, 15), tint,
                                composer, 3120, 0,
                            )
                        } else {
                            // Uses the same key as the empty verified branch; both groups exist
                            // only so the end(false) below always has one group to close.
                            composer.startReplaceGroup(1208972572)
                        }
                        composer.end(false)
                    }
                    composer.end(true)
                    // In this branch, results holds a Boolean. While it is false, an animated
                    // label replaces the whole status line.
                    if (!(results.value as Boolean)) {
                        composer.startReplaceGroup(-902810572)
                        val fontSize = TextUnits.sp(11)
                        AnimatedDotsKt.AnimatedDotsText_19tTp10(
                            "обновление",
                            null, ColorValues.withAlpha(0.7f, (composer.consume(colorScheme) as ThemeHolder).colors.textColor),
                            fontSize, null, null, composer, 3078, 50,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-902207901)
                        // The status text follows a priority order: typing users first, then
                        // online state for direct chats, then member counts for other chats. For
                        // example, a typing list of one name X gives 'X печатает...'. With no one
                        // typing, a group chat of 5 members, 2 of them with online_status 1, gives
                        // '5 участников, 2 в сети'.
                        val status = if ((typing.value as List<*>).isNotEmpty()) {
                            if ((typing.value as List<*>).size == 1) {
                                "${(typing.value as List<*>)[0]} печатает..."
                            } else {
                                "Несколько человек печатают..."
                            }
                        } else if ((chat.value as DepChat?)?.type == "direct") {
                            if ((chat.value as DepChat?)?.other_user?.online_status == 1) "онлайн" else "не в сети"
                        } else {
                            "${(members.value as List<*>).size} участников, " +
                                "${(members.value as List<DepChatMember>).count { it.online_status == 1 }} в сети"
                        }
                        val fontSize = TextUnits.sp(11)
                        val statusColor: Long
                        // While anyone is typing, the status uses the accent color and bold
                        // weight. Otherwise it uses the text color at 0.7 alpha and normal weight.
                        if ((typing.value as List<*>).isNotEmpty()) {
                            composer.startReplaceGroup(-306153143)
                            statusColor = (composer.consume(ThemeLocals.colorScheme) as ThemeHolder).colors.accentColor
                        } else {
                            composer.startReplaceGroup(-306151340)
                            statusColor = ColorValues.withAlpha(
                                0.7f, (composer.consume(ThemeLocals.colorScheme) as ThemeHolder).colors.textColor,
                            )
                        }
                        composer.end(false)
                        UltraGalkaKt.Text__4IGK_g_2(
                            status, null, statusColor, fontSize, null,
                            if ((typing.value as List<*>).isNotEmpty()) FontWeights.bold else FontWeights.normal,
                            null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131026,
                        )
                        composer.end(false)
                    }
                    // These two end(true) calls close the text column and then the header row, in
                    // reverse order of opening.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
