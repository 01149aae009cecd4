/*
 * Renders one of eight composable bodies through a single Function4, where caseIndex picks the
 * body and the three captures are cast to whatever that body needs. The bodies are onboarding, an
 * assistant message, a calculator key, a chat card, a craft input slot, a reorderable owned
 * instance, an accent swatch and an upgrade target card. Each body builds its click or finish
 * callback with the same remember pattern: it asks the composer whether the captured inputs
 * changed, and rebuilds the callback only then or when the slot still holds the empty sentinel.
 * Layout is emitted directly: a measure policy, local map, key hash and materialized modifier are
 * written onto a reused or newly created node. Every startReplaceGroup or startReusableNode must
 * be matched by an endGroup on each path.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.AssistActivityKt
import com.calvetra.mobile.CraftInput
import com.calvetra.mobile.CraftOwnedInstance
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.UpgradeTarget
import com.calvetra.mobile.plugins.CalcKeyContribution
import com.calvetra.mobile.ui.AnimatedDotsKt
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.OnboardingFinishAction
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.AiChatScreenKt
import com.calvetra.mobile.ui.screens.CalculatorScreenKt
import com.calvetra.mobile.ui.screens.`ComposableSingletons$ProfileScreenKt`
import com.calvetra.mobile.ui.screens.NftCraftKt
import com.calvetra.mobile.ui.screens.OnboardingScreenKt
import com.calvetra.mobile.ui.screens.ProfileScreenKt
import com.calvetra.mobile.ui.screens.ScopedPrefsAction
import com.calvetra.mobile.ui.theme.DepAccent
import kotlinx.coroutines.CoroutineScope

/**
 * Several compiled composable content lambdas merged into one class;
 * [caseIndex] selects which body runs.
 */
class ComposableContentLambda2(
    firstCapture: Any?,
    secondCapture: Any?,
    thirdCapture: Any?,
    caseIndex: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Chooses the body in invoke. Values 0 to 6 select a specific case, and any other value falls
     * through to the upgrade target card.
     */
    @JvmField
    val caseIndex: Byte = caseIndex

    /**
     * First captured value, whose type depends on caseIndex: a CoroutineScope for 0 and 6,
     * ChatColors for 1, a List for 2, 3, 4 and the else branch, and a mutable state for 5.
     */
    @JvmField
    val firstCapture: Any? = firstCapture

    /**
     * Second captured value, cast per case: PreferencesManager in 0 and 6, a Context in 3, a
     * SnapshotMapState in 4, a nullable UpgradeTarget in the else branch, and a mutable state in
     * 1, 2 and 5.
     */
    @JvmField
    val secondCapture: Any? = secondCapture

    /**
     * Third captured value, cast per case: an AppNavigator in 0 and 3, a Function1 in the else
     * branch, and a mutable state in every other case.
     */
    @JvmField
    val thirdCapture: Any? = thirdCapture

    /**
     * Builds the chat list body. The context becomes secondCapture and the navigator thirdCapture,
     * matching the casts in case 3, and caseIndex is fixed at 3.
     */
    constructor(chats: List<*>, navController: AppNavigator, context: Context) : this(chats, context, navController, 3)

    /**
     * composerArg must be both a ComposerApi and a ComposerCore. item is a Boolean in case 1 and
     * an Int index in the list cases, and changedFlags is read only by the indexed cases. Each
     * branch returns Unit, and a capture of the wrong type throws at its cast.
     */
    override fun invoke(receiver: Any?, item: Any?, composerArg: Any?, changedFlags: Any?): Any? {
        // Values shared by the bodies below: the top arrangement for columns, the node factory
        // handed to createNode, and the base modifier every body builds on.
        val top = Arrangements.top
        val nodeFactory = LayoutNode.J0
        val modifier = EmptyModifier.instance
        // rememberedValue returns this sentinel by identity when the slot holds nothing, so each
        // === empty check below means no stored value yet.
        val empty = ComposerCompanion.empty
        when {
            // Onboarding body: builds the finish callback from scope, navigator and prefs, then
            // shows OnboardingScreen.
            caseIndex.toInt() == 0 -> {
                val scope = firstCapture as CoroutineScope
                val prefs = secondCapture as PreferencesManager
                val navController = thirdCapture as AppNavigator
                val composer = composerArg as ComposerApi
                // Uses or rather than || so every changedInstance call runs and records its input.
                // A change in any of the three captures forces a new finish action.
                val changed = composer.changedInstance(scope) or composer.changedInstance(prefs) or
                        composer.changedInstance(navController)
                val core = composer as ComposerCore
                var onFinish = core.rememberedValue()
                if (changed || onFinish === empty) {
                    onFinish = OnboardingFinishAction(scope, navController, prefs)
                    core.updateRememberedValue(onFinish)
                }
                // With scope, navigator and prefs unchanged, the same remembered action instance
                // is handed to OnboardingScreen on every recomposition.
                OnboardingScreenKt.OnboardingScreen(onFinish as Function0<*>, composer, 0)
                return Unit
            }
            caseIndex.toInt() == 1 -> {
                val colors = firstCapture as ChatColors
                val thinkingText: ValueState = secondCapture as MutableValueState
                val messageText: ValueState = thirdCapture as MutableValueState
                // item is a Boolean here. true draws the thinking indicator column, and false
                // draws the message text.
                val isThinking = item as Boolean
                val composer = composerArg as ComposerApi
                if (isThinking) {
                    val core = composer as ComposerCore
                    // The two branches open replace groups with different keys, so the column and
                    // the text never occupy the same group.
                    core.startReplaceGroup(2011982563)
                    val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, LayoutConstants.columnStart, core, 0)
                    val keyHash = core.compoundKeyHash.hashCode()
                    val localMap = core.currentLocalMap()
                    val materialized = ComposeHelpers.materializeModifier(core, modifier)
                    // Emitting a node needs an applier. Without one the error is reported and an
                    // exception is thrown before any node is started.
                    if (core.applier == null) {
                        UiHelpers.reportInvalidApplier()
                        throw NullPointerException()
                    }
                    // On insertion a fresh node comes from the factory. On recomposition the
                    // existing node at this position is reused, and the set calls below write the
                    // measure policy, locals, key hash and modifier onto it.
                    core.startReusableNode()
                    if (core.inserting) {
                        core.createNode(nodeFactory)
                    } else {
                        core.useNode()
                    }
                    NodeUpdates.set(core, measurePolicy, LayoutConstants.setMeasurePolicy)
                    NodeUpdates.set(core, localMap, LayoutConstants.setLocalMap)
                    NodeUpdates.set(core, keyHash, LayoutConstants.setCompositeKeyHash)
                    NodeUpdates.finishKeyHashUpdate(core)
                    NodeUpdates.set(core, materialized, LayoutConstants.setModifier)
                    // A blank thinking text is replaced by a fixed fallback label. Trailing '.'
                    // and '…' characters are then stripped, so "Working..." reaches
                    // AnimatedDotsText as "Working".
                    val value = thinkingText.value as String
                    AnimatedDotsKt.AnimatedDotsText_19tTp10(
                        (if (value.isBlank()) "\u0414\u0443\u043c\u0430\u0435\u0442" else value).trimEnd('.', '\u2026'),
                        null, colors.thinkingTextColor, TextUnits.sp(13), null, null, core, 3072, 50,
                    )
                    Spacers.spacer(core, SizeModifiers.height(modifier, 8.0f))
                    AssistActivityKt.ThinkingFooter(core, 0)
                    // endGroup(true) closes the column node and endGroup(false) closes the replace
                    // group. Both must run before this early return.
                    core.endGroup(true)
                    core.endGroup(false)
                    return Unit
                }
                val core = composer as ComposerCore
                core.startReplaceGroup(-2052541058)
                // Rewrites bracket math delimiters to dollar form: \(x\) becomes $x$ and \[y\]
                // becomes $$y$$. After this the later checks and MarkdownView see only dollar
                // delimiters.
                var latex = messageText.value as String
                latex = latex.replace("\\(", "\$").replace("\\)", "\$")
                latex = latex.replace("\\[", "\$\$").replace("\\]", "\$\$")
                // The markdown-or-LaTeX test is remembered. It is recomputed only when the
                // rewritten text changes or nothing is stored yet.
                val latexChanged = core.changed(latex)
                var richContent = core.rememberedValue()
                if (latexChanged || richContent === empty) {
                    richContent = AiChatScreenKt.hasMarkdown(latex) || AiChatScreenKt.hasLatex(latex)
                    core.updateRememberedValue(richContent)
                }
                // Rich content goes through MarkdownView. Plain text is drawn at 16 sp with a 23
                // sp line height in the message color, and each path has its own replace group.
                if (richContent as Boolean) {
                    core.startReplaceGroup(2012014386)
                    AiChatScreenKt.MarkdownView(latex, core, 0)
                    core.endGroup(false)
                } else {
                    core.startReplaceGroup(-2051949764)
                    val fontSize = TextUnits.sp(16)
                    val lineHeight = TextUnits.sp(23)
                    UltraGalkaKt.Text__4IGK_g_2(
                        latex, null, colors.messageTextColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0,
                        false, 0, 0, null, null, core, 3072, 6, 130034,
                    )
                    core.endGroup(false)
                }
                // Closes the outer replace group of the message branch.
                core.endGroup(false)
                return Unit
            }
            // Calculator key item: draws the key at the given index as a CalcKeyButton.
            caseIndex.toInt() == 2 -> {
                val keys = firstCapture as List<*>
                val onKeyPress = secondCapture as MutableValueState
                val onToggle = thirdCapture as MutableValueState
                // item is the key's index into keys, not the key itself.
                val contribution = item as Int
                val composer = composerArg as ComposerApi
                var flags = changedFlags as Int
                // Record whether the item index changed unless the caller already did.
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.changed(contribution)) 32 else 16)
                }
                // shouldRender is false only when flags & 0x91 equals 144, which means bits 16 and
                // 128 are set and bit 1 is clear. For example, flags 0 becomes 16 above, 16 & 0x91
                // = 16, and the body runs. shouldExecute makes the final decision.
                val shouldRender = (flags and 0x91) != 144
                val core = composer as ComposerCore
                if (core.shouldExecute(flags and 1, shouldRender)) {
                    // keys must hold a CalcKeyContribution at this index. Its label becomes the
                    // button text.
                    val key = keys[contribution] as CalcKeyContribution
                    val action = key.label
                    // The click action is rebuilt only when the key changes. A change in either
                    // state capture alone keeps the stored action.
                    val keyChanged = core.changed(key)
                    var onClick = core.rememberedValue()
                    if (keyChanged || onClick === empty) {
                        onClick = TripleCaptureAction(key, onKeyPress, onToggle, 8)
                        core.updateRememberedValue(onClick)
                    }
                    CalculatorScreenKt.CalcKeyButton(action, onClick as Function0<*>, null, core, 0, 4)
                } else {
                    // When execution is not required, the composer skips the rest of this item's
                    // group and keeps what it drew before.
                    core.skipToGroupEnd()
                }
                return Unit
            }
            // Chat list item: a full-width clickable card for the chat at the given index, shaped
            // by its place in the list.
            caseIndex.toInt() == 3 -> {
                val groupedMessages = firstCapture as List<*>
                val navController = thirdCapture as AppNavigator
                val context = secondCapture as Context
                val group = item as Int
                val composer = composerArg as ComposerApi
                var flags = changedFlags as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.changed(group)) 32 else 16)
                }
                val shouldRender = (flags and 0x91) != 144
                val core = composer as ComposerCore
                if (core.shouldExecute(flags and 1, shouldRender)) {
                    val chat = groupedMessages[group] as DepChat
                    // The shape depends on the index and the list size. The index's change bits
                    // are passed as (flags shr 3) and 0xe, so flags 32 yields 4.
                    val shape = ListShapes.groupedItemShape(group, groupedMessages.size, core, (flags shr 3) and 0xe).shape
                    // The card background is the current theme's card container color.
                    val cardColors = MaterialDefaults.cardColors(
                        (core.consume(ThemeLocals.localTheme) as ThemeValues).colors.cardContainer, 0L, core, 0, 14,
                    )
                    val cardModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    // The navigation action is rebuilt when the navigator instance or the chat
                    // changes.
                    val changed = core.changedInstance(navController) or core.changed(chat)
                    var onClick = core.rememberedValue()
                    if (changed || onClick === empty) {
                        onClick = PairCaptureAction(navController, chat, 19)
                        core.updateRememberedValue(onClick)
                    }
                    // The whole card is clickable. Its content is a keyed composable lambda that
                    // receives the chat, its index and the context.
                    Cards.card(
                        ClickModifiers.clickable(cardModifier, false, null, onClick as Function0<*>, 15), shape, cardColors,
                        null, null,
                        ComposeHelpers.composableLambdaInstance(1105275872, ChatRowContent(chat, group, context, 0), core),
                        core, 196608, 24,
                    )
                } else {
                    core.skipToGroupEnd()
                }
                return Unit
            }
            // Craft input slot: an 84 dp column holding a clickable slot box, the input name, and
            // the selected serial or a placeholder.
            caseIndex.toInt() == 4 -> {
                val options = firstCapture as List<*>
                val selectedIndices = secondCapture as SnapshotMapState
                val expandedIndex = thirdCapture as MutableValueState
                // item is the option index. The same index keys selectedIndices and is compared
                // with expandedIndex.
                val idx = item as Int
                val composer = composerArg as ComposerApi
                var flags = changedFlags as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.changed(idx)) 32 else 16)
                }
                val shouldRender = (flags and 0x91) != 144
                val core = composer as ComposerCore
                val execute = core.shouldExecute(flags and 1, shouldRender)
                val applier = core.applier
                if (execute) {
                    val rec = options[idx] as CraftInput
                    // A record without instances is treated as an empty list, so inst is null and
                    // the slot draws as empty.
                    val owned = rec.instances.orEmpty()
                    // inst is the owned instance whose id equals the value stored for this index.
                    // When none matches, inst is null.
                    val inst: CraftOwnedInstance? = owned.find { instance -> instance.id == selectedIndices[idx] as Int? }
                    // The slot is expanded only when expandedIndex holds exactly this index. A
                    // null state value matches no index.
                    val expanded = (expandedIndex.value as Int?) == idx
                    val columnModifier = SizeModifiers.width(modifier, 84.0f)
                    val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, LayoutConstants.columnCenter, core, 48)
                    val keyHash = core.compoundKeyHash.hashCode()
                    val localMap = core.currentLocalMap()
                    val materialized = ComposeHelpers.materializeModifier(core, columnModifier)
                    if (applier == null) {
                        UiHelpers.reportInvalidApplier()
                        throw NullPointerException()
                    }
                    core.startReusableNode()
                    if (core.inserting) {
                        core.createNode(nodeFactory)
                    } else {
                        core.useNode()
                    }
                    val setMeasurePolicy = LayoutConstants.setMeasurePolicy
                    NodeUpdates.set(core, measurePolicy, setMeasurePolicy)
                    val setLocalMap = LayoutConstants.setLocalMap
                    NodeUpdates.set(core, localMap, setLocalMap)
                    val setCompositeKeyHash = LayoutConstants.setCompositeKeyHash
                    NodeUpdates.set(core, keyHash, setCompositeKeyHash)
                    NodeUpdates.finishKeyHashUpdate(core)
                    val setModifier = LayoutConstants.setModifier
                    NodeUpdates.set(core, materialized, setModifier)
                    // The slot is 76 dp, clipped to 18 dp corners. It is filled with the theme's
                    // filled or empty slot color depending on whether an instance is selected.
                    val slotModifier = ShapeModifiers.clip(SizeModifiers.size(modifier, 76.0f), Shapes.rounded(18.0f))
                    val slotColor: Long
                    val themeLocal: ThemeLocal
                    // Both branches open a group, so the single endGroup after them closes
                    // whichever one ran.
                    if (inst != null) {
                        core.startReplaceGroup(-1879190161)
                        themeLocal = ThemeLocals.localTheme
                        slotColor = (core.consume(themeLocal) as ThemeValues).colors.filledSlot
                    } else {
                        core.startReplaceGroup(-1879188556)
                        themeLocal = ThemeLocals.localTheme
                        slotColor = (core.consume(themeLocal) as ThemeValues).colors.emptySlot
                    }
                    core.endGroup(false)
                    val filledModifier = ComposeHelpers.background(slotModifier, slotColor, ShapeConstants.rectangle)
                    val borderColor: Long
                    // An expanded slot gets a 2 dp accent border. Otherwise the border color is
                    // transparent, so the modifier chain has the same shape in both states.
                    if (expanded) {
                        core.startReplaceGroup(-1879183612)
                        borderColor = (core.consume(themeLocal) as ThemeValues).colors.accent
                        core.endGroup(false)
                    } else {
                        core.startReplaceGroup(-1879183000)
                        core.endGroup(false)
                        borderColor = ColorValues.transparent
                    }
                    val borderedModifier = ShapeModifiers.border(filledModifier, 2.0f, borderColor, Shapes.rounded(18.0f))
                    // The toggle action captures expanded and idx. It is rebuilt when expanded
                    // flips or when the index bits (flags & 0x70) equal 32, the value set above
                    // for a changed index.
                    val selectChanged = core.changed(expanded) or ((flags and 0x70) == 32)
                    var onSelect = core.rememberedValue()
                    if (selectChanged || onSelect === empty) {
                        onSelect = SelectionToggleAction(expanded, idx, expandedIndex)
                        core.updateRememberedValue(onSelect)
                    }
                    val clickableModifier = ClickModifiers.clickable(borderedModifier, false, null, onSelect as Function0<*>, 15)
                    // Inner centered box for the clickable slot. It shows the thumbnail when an
                    // instance is selected and a pick icon otherwise.
                    val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(LayoutConstants.boxCenter, false)
                    val boxKeyHash = core.compoundKeyHash.hashCode()
                    val boxLocalMap = core.currentLocalMap()
                    val boxModifier = ComposeHelpers.materializeModifier(core, clickableModifier)
                    core.startReusableNode()
                    if (core.inserting) {
                        core.createNode(nodeFactory)
                    } else {
                        core.useNode()
                    }
                    NodeUpdates.set(core, boxPolicy, setMeasurePolicy)
                    NodeUpdates.set(core, boxLocalMap, setLocalMap)
                    CompositeHashUpdater.update(boxKeyHash, core, setCompositeKeyHash, core)
                    NodeUpdates.set(core, boxModifier, setModifier)
                    if (inst != null) {
                        core.startReplaceGroup(-218389158)
                        NftCraftKt.CraftThumb_UuyPYSY(rec.image_url, null, 76.0f, 18.0f, core, 3504, 0)
                        core.endGroup(false)
                    } else {
                        core.startReplaceGroup(-218185891)
                        IconViews.icon(
                            UiHelpers.pickIcon(), "выбрать", null,
                            (core.consume(themeLocal) as ThemeValues).colors.secondaryText, core, 48, 4,
                        )
                        core.endGroup(false)
                    }
                    // Closes the slot box node. The column stays open for the name and serial
                    // lines.
                    core.endGroup(true)
                    val name = rec.name
                    // The name is drawn at 11 sp, with an empty string used when the record has no
                    // name.
                    UltraGalkaKt.Text__4IGK_g_2(
                        name ?: "", null, 0L, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, null, core, 3072, 3120, 120822,
                    )
                    // With an instance, its serial is combined with a fixed sign through
                    // StringConcat. Without one, a fixed placeholder is shown.
                    val serialText = if (inst != null) StringConcat.combine(inst.serial, "\u2116") else "не выбран"
                    val fontSize = TextUnits.sp(10)
                    UltraGalkaKt.Text__4IGK_g_2(
                        serialText, null, (core.consume(themeLocal) as ThemeValues).colors.secondaryText, fontSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, core, 3072, 0, 131058,
                    )
                    // Closes the 84 dp column node.
                    core.endGroup(true)
                } else {
                    core.skipToGroupEnd()
                }
                return Unit
            }
            // Owned instance item: the instance card with an optional position badge and, when
            // expanded, up and down buttons for reordering.
            caseIndex.toInt() == 5 -> {
                val instances = firstCapture as MutableValueState
                val expandedSerials = secondCapture as MutableValueState
                val allExpanded = thirdCapture as MutableValueState
                val index = item as Int
                val composer = composerArg as ComposerApi
                var flags = changedFlags as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                val shouldRender = (flags and 0x91) != 144
                val core = composer as ComposerCore
                val execute = core.shouldExecute(flags and 1, shouldRender)
                val applier = core.applier
                if (execute) {
                    // Reads the current list from the instances state on each composition, so
                    // index must lie within its size.
                    val inst = (instances.value as List<*>)[index] as NftInstance
                    val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, LayoutConstants.columnCenter, core, 48)
                    val keyHash = core.compoundKeyHash.hashCode()
                    val localMap = core.currentLocalMap()
                    val materialized = ComposeHelpers.materializeModifier(core, modifier)
                    if (applier == null) {
                        UiHelpers.reportInvalidApplier()
                        throw NullPointerException()
                    }
                    core.startReusableNode()
                    if (core.inserting) {
                        core.createNode(nodeFactory)
                    } else {
                        core.useNode()
                    }
                    val setMeasurePolicy = LayoutConstants.setMeasurePolicy
                    NodeUpdates.set(core, measurePolicy, setMeasurePolicy)
                    val setLocalMap = LayoutConstants.setLocalMap
                    NodeUpdates.set(core, localMap, setLocalMap)
                    val setCompositeKeyHash = LayoutConstants.setCompositeKeyHash
                    NodeUpdates.set(core, keyHash, setCompositeKeyHash)
                    NodeUpdates.finishKeyHashUpdate(core)
                    val setModifier = LayoutConstants.setModifier
                    NodeUpdates.set(core, materialized, setModifier)
                    // The same alignment places the box content and the index badge inside it.
                    val badgeAlignment = LayoutConstants.badgeAlignment
                    val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(badgeAlignment, false)
                    val boxKeyHash = core.compoundKeyHash.hashCode()
                    val boxLocalMap = core.currentLocalMap()
                    val boxModifier = ComposeHelpers.materializeModifier(core, modifier)
                    core.startReusableNode()
                    if (core.inserting) {
                        core.createNode(nodeFactory)
                    } else {
                        core.useNode()
                    }
                    NodeUpdates.set(core, boxPolicy, setMeasurePolicy)
                    NodeUpdates.set(core, boxLocalMap, setLocalMap)
                    CompositeHashUpdater.update(boxKeyHash, core, setCompositeKeyHash, core)
                    NodeUpdates.set(core, boxModifier, setModifier)
                    // The open action is rebuilt only when the instance changes. It also captures
                    // the two boolean states.
                    val instChanged = core.changed(inst)
                    var onOpen = core.rememberedValue()
                    if (instChanged || onOpen === empty) {
                        onOpen = BoundTripleAction(inst, expandedSerials, allExpanded, 2)
                        core.updateRememberedValue(onOpen)
                    }
                    ProfileScreenKt.NftInstanceCard(inst, onOpen as Function0<*>, core, 0)
                    val position: Int
                    // When expandedSerials is true, a badge with the position is drawn over the
                    // card. The else branch opens an empty group so the shared endGroup stays
                    // matched.
                    if (expandedSerials.value as Boolean) {
                        core.startReplaceGroup(1476971144)
                        val badgeShape = Shapes.defaultShape
                        val badgeColor = (core.consume(ThemeLocals.localTheme) as ThemeValues).colors.accent
                        position = index
                        Surfaces.surface(
                            ComposeHelpers.paddingAll(BoxScopeImpl.instance.align(modifier, badgeAlignment), 4.0f),
                            badgeShape, badgeColor, 0L, 0.0f, 0.0f, null,
                            ComposeHelpers.composableLambdaInstance(-1109583497, IndexedContent(position, 15), core),
                            core, 12582912, 120,
                        )
                    } else {
                        position = index
                        core.startReplaceGroup(1425270305)
                    }
                    core.endGroup(false)
                    // Closes the box node. The column remains open for the optional reorder row.
                    core.endGroup(true)
                    // Reorder controls appear under the card only while expandedSerials is true,
                    // again with an empty group in the else branch.
                    if (expandedSerials.value as Boolean) {
                        core.startReplaceGroup(1149681261)
                        // Row of two 24 dp buttons spaced 4 dp apart.
                        val arrangement = SpacedArrangement(4.0f, true, AlignmentFunction(5))
                        val rowModifier = ComposeHelpers.paddingSides(modifier, 0.0f, 2.0f, 0.0f, 0.0f, 13)
                        val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, LayoutConstants.rowCenter, core, 6)
                        val rowKeyHash = core.compoundKeyHash.hashCode()
                        val rowLocalMap = core.currentLocalMap()
                        val rowMaterialized = ComposeHelpers.materializeModifier(core, rowModifier)
                        core.startReusableNode()
                        if (core.inserting) {
                            core.createNode(nodeFactory)
                        } else {
                            core.useNode()
                        }
                        NodeUpdates.set(core, rowPolicy, setMeasurePolicy)
                        NodeUpdates.set(core, rowLocalMap, setLocalMap)
                        CompositeHashUpdater.update(rowKeyHash, core, setCompositeKeyHash, core)
                        NodeUpdates.set(core, rowMaterialized, setModifier)
                        // Up is enabled only when the item is not first, and down only when it is
                        // not last. In a list of 3, position 0 disables up and position 2 disables
                        // down.
                        val canMoveUp = position > 0
                        val upModifier = SizeModifiers.size(modifier, 24.0f)
                        // Both move actions capture only the position and the instances state.
                        // They are rebuilt only when the index bits equal 32 or nothing is stored
                        // yet.
                        val indexFlags = flags and 0x70
                        var moveUp = core.rememberedValue()
                        if (indexFlags == 32 || moveUp === empty) {
                            moveUp = IndexedStateAction(4, position, instances)
                            core.updateRememberedValue(moveUp)
                        }
                        val singletons = `ComposableSingletons$ProfileScreenKt`.INSTANCE
                        DepControlsKt.IconButton(
                            moveUp as Function0<*>, upModifier, canMoveUp, null, null,
                            singletons.`getLambda$243663191$app`(), core, 196656, 24,
                        )
                        val canMoveDown = position < (instances.value as List<*>).size - 1
                        val downModifier = SizeModifiers.size(modifier, 24.0f)
                        var moveDown = core.rememberedValue()
                        if (indexFlags == 32 || moveDown === empty) {
                            moveDown = IndexedStateAction(5, position, instances)
                            core.updateRememberedValue(moveDown)
                        }
                        DepControlsKt.IconButton(
                            moveDown as Function0<*>, downModifier, canMoveDown, null, null,
                            singletons.`getLambda$901825870$app`(), core, 196656, 24,
                        )
                        // Closes the row node. The next endGroup(false) closes whichever replace
                        // group was opened, and endGroup(true) closes the outer column.
                        core.endGroup(true)
                    } else {
                        core.startReplaceGroup(1096472551)
                    }
                    core.endGroup(false)
                    core.endGroup(true)
                } else {
                    core.skipToGroupEnd()
                }
                return Unit
            }
            // Accent swatch item: a 40 dp colored swatch whose click action captures scope, prefs
            // and the swatch's hex string. It shows a check when it matches the selected value.
            caseIndex.toInt() == 6 -> {
                val scope = firstCapture as CoroutineScope
                val prefs = secondCapture as PreferencesManager
                val selectedRole: ValueState = thirdCapture as MutableValueState
                val index = item as Int
                val composer = composerArg as ComposerApi
                val flags = changedFlags as Int
                // Same index-change marking as the other list cases, kept in a separate value
                // instead of reassigning flags.
                val updatedFlags = if ((flags and 0x30) == 0) flags or (if (composer.changed(index)) 32 else 16) else flags
                val shouldRender = (updatedFlags and 0x91) != 144
                val core = composer as ComposerCore
                if (core.shouldExecute(updatedFlags and 1, shouldRender)) {
                    // The preset is used as an ARGB color below. Masking with 0xFFFFFF drops the
                    // top byte, so a preset of 0xFF3366CC formats as #3366CC.
                    val preset = (DepAccent.PRESETS[index] as Number).toInt()
                    val color = String.format("#%06X", 0xFFFFFF and preset)
                    // Selection is a case-insensitive match between the stored string and this
                    // swatch's hex, so #3366cc selects the #3366CC swatch.
                    val style = (selectedRole.value as String).equals(color, ignoreCase = true)
                    val swatchModifier = SizeModifiers.size(modifier, 40.0f)
                    val shape: ShapeSpec
                    if (style) {
                        core.startReplaceGroup(1236743588)
                        // A selected swatch uses a theme-resolved shape, and the others use the
                        // default shape.
                        shape = ThemeShapes.resolveShape(ShapeTokens.selectedShape(), core)
                        core.endGroup(false)
                    } else {
                        core.startReplaceGroup(1236745158)
                        core.endGroup(false)
                        shape = Shapes.defaultShape
                    }
                    val swatch = ComposeHelpers.background(
                        ShapeModifiers.clip(swatchModifier, shape), ColorConversions.fromArgb(preset), ShapeConstants.rectangle,
                    )
                    // The select action is rebuilt when the scope, the prefs instance or the
                    // computed hex changes.
                    val changed = core.changedInstance(scope) or core.changedInstance(prefs) or core.changed(color)
                    var onSelect = core.rememberedValue()
                    if (changed || onSelect === empty) {
                        onSelect = ScopedPrefsAction(scope, prefs, color, 8)
                        core.updateRememberedValue(onSelect)
                    }
                    val clickableSwatch = ClickModifiers.clickable(swatch, false, null, onSelect as Function0<*>, 15)
                    val boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(LayoutConstants.boxCenter, false)
                    val keyHash = core.compoundKeyHash.hashCode()
                    val localMap = core.currentLocalMap()
                    val materialized = ComposeHelpers.materializeModifier(core, clickableSwatch)
                    if (core.applier == null) {
                        UiHelpers.reportInvalidApplier()
                        throw NullPointerException()
                    }
                    core.startReusableNode()
                    if (core.inserting) {
                        core.createNode(nodeFactory)
                    } else {
                        core.useNode()
                    }
                    NodeUpdates.set(core, boxPolicy, LayoutConstants.setMeasurePolicy)
                    NodeUpdates.set(core, localMap, LayoutConstants.setLocalMap)
                    NodeUpdates.set(core, keyHash, LayoutConstants.setCompositeKeyHash)
                    NodeUpdates.finishKeyHashUpdate(core)
                    NodeUpdates.set(core, materialized, LayoutConstants.setModifier)
                    // Only the selected swatch shows a 20 dp check icon. The empty else group
                    // keeps the shared endGroup matched.
                    if (style) {
                        core.startReplaceGroup(-300435518)
                        val checkIcon = MaterialDefaults.checkIcon()
                        val tint = ColorValues.checkTint
                        IconViews.icon(
                            checkIcon, "\u0412\u044b\u0431\u0440\u0430\u043d\u043e", SizeModifiers.size(modifier, 20.0f),
                            tint, core, 3504, 0,
                        )
                    } else {
                        core.startReplaceGroup(-375372531)
                    }
                    core.endGroup(false)
                    core.endGroup(true)
                } else {
                    core.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Upgrade target item, reached for every caseIndex not matched above.
                val targets = firstCapture as List<*>
                // selectedTarget may be null, in which case no card is selected.
                val selectedTarget = secondCapture as UpgradeTarget?
                val onTargetChange = thirdCapture as Function1<*, *>
                val index = item as Int
                val composer = composerArg as ComposerApi
                var flags = changedFlags as Int
                if ((flags and 0x30) == 0) {
                    flags = flags or (if (composer.changed(index)) 32 else 16)
                }
                val shouldRender = (flags and 0x91) != 144
                val core = composer as ComposerCore
                if (core.shouldExecute(flags and 1, shouldRender)) {
                    val target = targets[index] as UpgradeTarget
                    // Selection compares ids rather than instances, so a different object with the
                    // same id still counts as selected.
                    val isSelected = selectedTarget != null && selectedTarget.id == target.id
                    // The chance picks one of three fixed colors: 50 or more, 15 up to under 50,
                    // and below 15. For example, 15.0 takes the middle color and 14.9 the last.
                    val chanceColor = when {
                        target.chance >= 50.0 -> ColorConversions.fromArgbLong(4283096704L)
                        target.chance >= 15.0 -> ColorConversions.fromArgbLong(4294688548L)
                        else -> ColorConversions.fromArgbLong(4294472049L)
                    }
                    val shape = Shapes.rounded(20.0f)
                    val themeLocal: ThemeLocal
                    val containerColor: Long
                    // A selected card uses the theme's selected container color and a 2 dp accent
                    // border. An unselected card uses the plain container color and no border.
                    if (isSelected) {
                        core.startReplaceGroup(517762824)
                        themeLocal = ThemeLocals.localTheme
                        containerColor = (core.consume(themeLocal) as ThemeValues).colors.selectedContainer
                    } else {
                        core.startReplaceGroup(517764364)
                        themeLocal = ThemeLocals.localTheme
                        containerColor = (core.consume(themeLocal) as ThemeValues).colors.container
                    }
                    core.endGroup(false)
                    val cardColors = MaterialDefaults.cardColors(containerColor, 0L, core, 0, 14)
                    var border: BorderStrokeSpec? = null
                    if (isSelected) {
                        core.startReplaceGroup(517771277)
                        border = Borders.stroke(2.0f, (core.consume(themeLocal) as ThemeValues).colors.accent)
                    } else {
                        core.startReplaceGroup(-1128902587)
                    }
                    core.endGroup(false)
                    val cardModifier = SizeModifiers.width(modifier, 118.0f)
                    // The click action captures the callback and the target. It is rebuilt when
                    // either one changes.
                    val changed = core.changed(onTargetChange) or core.changed(target)
                    var onClick = core.rememberedValue()
                    if (changed || onClick === empty) {
                        onClick = BoundPairAction(onTargetChange, target, 29)
                        core.updateRememberedValue(onClick)
                    }
                    // Cards are 118 dp wide with 20 dp corners. The keyed content lambda receives
                    // the target and its chance color.
                    Cards.clickableCard(
                        onClick as Function0<*>, cardModifier, false, shape, cardColors, null, border,
                        ComposeHelpers.composableLambdaInstance(-757853565, UpgradeTargetContent(target, chanceColor, 0), core),
                        core, 100663344, 164,
                    )
                } else {
                    core.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
