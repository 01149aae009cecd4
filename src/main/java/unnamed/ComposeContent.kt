/*
 * Builds the content of two Jetpack Compose screens from one Function3 object: whichever
 * constructor runs sets the variant, and invoke dispatches on it. Variant 0 composes a chat input
 * area: an optional preview row for an attached photo, then a bar with an attach button, a second
 * action button, a message text field and a circular send button. Variant 1 composes a scrolling
 * calculator-layout editor: a header card, saved layouts with per-item menus, a keyboard-mode
 * chooser, mode-specific settings, a button canvas and controls for adding buttons. Several fields
 * hold different types depending on the variant, and each path casts them back to its own types.
 * The code reads MutableValue fields directly, but it never writes them. Every change goes through
 * click and input handler objects that the composer remembers and rebuilds only when their keys
 * change.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.ActivateLayoutAction
import com.calvetra.mobile.ui.screens.CalcButtonSpec
import com.calvetra.mobile.ui.screens.CalcEditorScreenKt
import com.calvetra.mobile.ui.screens.CalcLayoutLibrary
import com.calvetra.mobile.ui.screens.CalculatorLayoutKt
import com.calvetra.mobile.ui.screens.`ComposableSingletons$AiChatScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$CalcEditorScreenKt`
import com.calvetra.mobile.ui.screens.SavedCalcLayout
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

/**
 * A three-argument function: the second argument is the composer and the third holds the integer
 * change flags. The first argument is ignored by variant 0 and must be the screen's PaddingInsets
 * in variant 1. Every path of invoke returns Unit.
 */
class ComposeContent : Function3<Any?, Any?, Any?, Any> {
    /**
     * Set to 0 by the chat constructor and to 1 by the editor constructor. invoke treats every
     * value other than 0 as the editor.
     */
    @JvmField val variant: Byte
    /**
     * This field and the next two are typed Any? because each variant stores something different.
     * In variant 0 they hold the AttachLauncher, the InputController and the Gson. In variant 1
     * they hold the selected mode key String, the button list and a possibly null CalcButtonSpec.
     */
    @JvmField val mode: Any?
    @JvmField val navController: Any?
    @JvmField val gson: Any?
    @JvmField val context: Context
    /**
     * Variant 0 reads it as a nullable Bitmap, and a non-null value makes the preview row appear.
     * Variant 1 passes it only to the header button handler and to each layout's menu content.
     */
    @JvmField val photoState: MutableValue
    /**
     * Captured by the clear and send handlers. The attach button's icon content also receives it.
     * The editor passes it only to the header button handler.
     */
    @JvmField val photoPath: MutableValue
    /**
     * Captured by the send handlers and by layout activation. Both compare it by instance, so a
     * new scope object rebuilds those handlers on the next pass.
     */
    @JvmField val scope: CoroutineScope
    /**
     * Part of both send handlers' keys in variant 0, checked with changed() rather than by
     * instance. In variant 1 it goes to activation, the free-canvas callback, the add-chip
     * handlers, the custom-button handler and the spec card.
     */
    @JvmField val draftState: MutableValue
    /**
     * In variant 0 it holds the message text as a String?. The text field shows that text and
     * writes edits back through a StateSetter. Variant 1 passes it to layout activation and to
     * both mode-selection handlers.
     */
    @JvmField val nameState: MutableValue
    /**
     * In variant 1 it holds the id of the button selected on the canvas (String?). Both canvas
     * editors read it, and the spec card and add handlers capture it.
     */
    @JvmField val freeState: MutableValue
    /**
     * Never read here: it is only passed to the send handlers, layout activation and the physics
     * settings card.
     */
    @JvmField val xState: MutableValue
    /**
     * Has the same consumers as xState: the send handlers, activation and the physics card. This
     * class never reads its value.
     */
    @JvmField val extraState: MutableValue
    /**
     * Only forwarded: to the send handlers in variant 0 and to each layout's dropdown content in
     * variant 1.
     */
    @JvmField val selectedState: MutableValue
    /**
     * Variant 1 reads it as the mode the calculator uses now and compares it with the selected
     * mode. That comparison drives the status line and the per-option badge. Variant 0 only
     * forwards it.
     */
    @JvmField val modeState: MutableValue
    /**
     * Captured by the send handlers, the add-chip handlers, the spec card and the physics card.
     * The send and add-chip handlers are rebuilt when a different instance arrives.
     */
    @JvmField val preferences: SharedPreferences
    /**
     * Holds the ObservableList of messages in variant 0 and the custom button list in variant 1.
     * Handlers compare it with changedInstance, so replacing the list object rebuilds them, while
     * changing its contents in place does not.
     */
    @JvmField val list: List<*>
    /**
     * Variant 1 binds the custom-button name field to it. Variant 0 forwards it to the send
     * handlers.
     */
    @JvmField val customState: MutableValue

    /**
     * Builds the chat variant, with parameters in a different order from the fields. photoState
     * must hold a Bitmap or null and nameState a String or null, because attachPhotoRow casts
     * their values to those types.
     */
    constructor(
        photoState: MutableValue,
        photoPath: MutableValue,
        mode: AttachLauncher,
        navController: InputController,
        context: Context,
        scope: CoroutineScope,
        gson: Gson,
        preferences: SharedPreferences,
        draftState: MutableValue,
        nameState: MutableValue,
        list: ObservableList,
        freeState: MutableValue,
        xState: MutableValue,
        extraState: MutableValue,
        selectedState: MutableValue,
        modeState: MutableValue,
        customState: MutableValue
    ) {
        // Makes invoke route to attachPhotoRow.
        variant = 0
        this.photoState = photoState
        this.photoPath = photoPath
        this.mode = mode
        this.navController = navController
        this.context = context
        this.scope = scope
        this.gson = gson
        this.preferences = preferences
        this.draftState = draftState
        this.nameState = nameState
        this.list = list
        this.freeState = freeState
        this.xState = xState
        this.extraState = extraState
        this.selectedState = selectedState
        this.modeState = modeState
        this.customState = customState
    }

    /**
     * Builds the editor variant. selectedMode is compared with the literal keys "default", "grid",
     * "free" and "physics". Any other string highlights no option and still gets the grid editor,
     * because only "default" and "free" are special-cased. Every element of buttons must be a
     * CalcButtonSpec, since the extras filter casts each one.
     */
    constructor(
        selectedMode: String,
        buttons: List<*>,
        selectedSpec: CalcButtonSpec?,
        context: Context,
        photoState: MutableValue,
        photoPath: MutableValue,
        scope: CoroutineScope,
        draftState: MutableValue,
        nameState: MutableValue,
        freeState: MutableValue,
        xState: MutableValue,
        extraState: MutableValue,
        selectedState: MutableValue,
        modeState: MutableValue,
        preferences: SharedPreferences,
        customButtons: List<*>,
        customState: MutableValue
    ) {
        // The only other value ever assigned, which sends invoke to the editor branch.
        variant = 1
        this.mode = selectedMode
        // The button list goes to both canvas editors, to the free-mode canvas height calculation
        // and to the missing-extras filter.
        this.navController = buttons
        this.gson = selectedSpec
        this.context = context
        this.photoState = photoState
        this.photoPath = photoPath
        this.scope = scope
        this.draftState = draftState
        this.nameState = nameState
        this.freeState = freeState
        this.xState = xState
        this.extraState = extraState
        this.selectedState = selectedState
        this.modeState = modeState
        this.preferences = preferences
        this.list = customButtons
        this.customState = customState
    }

    /**
     * Composes the chat input area for variant 0; target1 is never read. When the composer allows
     * execution, it first emits an optional preview row for the photo, then always emits the input
     * bar row. Each click and IME handler is a remembered object, rebuilt only when the instances
     * it depends on change, so later passes hand the same handler objects to the controls.
     * Otherwise the whole group is skipped.
     */
    private fun attachPhotoRow(target1: Any?, target2: Any?, target3: Any?): Any {
        // Setter keys for NodeUpdater.set. Every layout node here receives its measure policy,
        // locals, key hash and modifier, in that order.
        val setModifier = UiDefaults.setModifier
        val setKeyHash = UiDefaults.setCompositeKeyHash
        val setLocalMap = UiDefaults.setLocalMap
        val setMeasurePolicy = UiDefaults.setMeasurePolicy
        // These casts give the shared fields their variant-0 meaning. They run before the execute
        // check, so a field of the wrong type fails even on a pass that would be skipped.
        val launcher = mode as AttachLauncher
        val controller = navController as InputController
        val parser = gson as Gson
        val messages = list as ObservableList
        // Only the bits 0x01 and 0x10 of these flags are examined below.
        val flags = target3 as Int
        val centerVertically = UiDefaults.centerVertically
        val composer = target2 as ComposerCore
        // shouldExecute receives bit 0 and whether the 0x11 bits differ from exactly 0x10. For
        // example, flags 0x10 gives (0, false) and flags 0x11 gives (1, true). If it returns
        // false, skipToGroupEnd replaces the whole body.
        val shouldRun = composer.shouldExecute(flags and 1, (flags and 0x11) != 16)
        // Read once; each node emission below checks it for null before starting a node.
        val applier = composer.nodeApplier
        if (shouldRun) {
            val photoState = this.photoState
            // This nullable read alone decides whether the preview row is emitted in this pass.
            val photo = photoState.value as Bitmap?
            val modifier = BaseModifier.instance
            val photoPath = this.photoPath
            // Factory used by createNode when the composer is inserting new nodes instead of
            // reusing existing ones.
            val nodeFactory = LayoutNode.Constructor
            val rowArrangement = Arrangements.start
            // Sentinel that rememberedValue returns for a slot never written. Each handler below
            // is created the first time its slot returns it.
            val empty = ComposerMarkers.empty
            // The two branches open replace groups with different keys, so the composer keeps the
            // preview and its absence apart. The end(false) after the if closes whichever group
            // was opened.
            if (photo != null) {
                composer.startReplaceGroup(-1105653678)
                // The padding values match the bar row below except the fourth, which is 0 here
                // and 6 there.
                val previewModifier = LayoutHelpers.paddingMasked(
                    SizeHelpers.fillMaxWidthFraction(modifier, 1.0F), 12.0F, 6.0F, 8.0F, 0.0F, 8
                )
                // Start arrangement with vertical centering. The bar row and the editor's item
                // rows use the same inputs.
                val previewPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48)
                val previewKeyHash = composer.compoundKeyHash.hashCode()
                val previewLocalMap = composer.localMap()
                // Key hash, locals and materialized modifier are computed before the node starts,
                // so they can be written into the node right after it is created or reused.
                val previewMaterialized = LayoutHelpers.materializeModifier(composer, previewModifier)
                // A null applier never reaches startReusableNode: invalidApplier is called, and a
                // NullPointerException follows if it returns.
                if (applier == null) {
                    ComposableSupport.invalidApplier()
                    throw NullPointerException()
                }
                // Every node in this file follows this sequence: startReusableNode, then
                // createNode when inserting or useNode otherwise, then the four property writes
                // before any child is emitted.
                composer.startReusableNode()
                if (composer.insertingNodes) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, previewPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, previewLocalMap, setLocalMap)
                SharedHelpers.applyKeyHash(previewKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(composer, previewMaterialized, setModifier)
                // Reads the state again with a non-null cast. This branch is reached only after
                // the read above found a Bitmap.
                val attached = photoState.value as Bitmap
                // A 64 dp thumbnail clipped to 12 dp rounded corners; the string is its content
                // description.
                GraphicsHelpers.image(
                    AndroidBitmapImage(attached),
                    "Фото",
                    DrawModifiers.clip(SizeHelpers.size(modifier, 64.0F), CornerShapes.rounded(12.0F)),
                    null,
                    null,
                    composer,
                    48,
                    248
                )
                // The clear handler is remembered without keys. It captures photoState and
                // photoPath, which are val fields, so the empty-sentinel check alone decides when
                // it is created. The same class is built with byte 0 here and with 2 in the
                // editor's header.
                var clearAction = composer.rememberedValue()
                if (clearAction === empty) {
                    clearAction = DualStateAction(photoState, photoPath, 0.toByte())
                    composer.updateRememberedValue(clearAction)
                }
                DepControlsKt.IconButton(
                    clearAction as Function0<*>, null, false, null, null,
                    `ComposableSingletons$AiChatScreenKt`.INSTANCE.`getLambda$1524237214$app`(),
                    composer, 196614, 30
                )
                // A 12 sp caption beside the thumbnail, in the theme's onSurfaceVariant color,
                // saying the photo will be attached to the message.
                val fontSize = TextUnits.sp(12)
                UltraGalkaKt.Text__4IGK_g_2(
                    "Фото прикрепится к сообщению",
                    null,
                    (composer.consume(ThemeLocals.theme) as ThemeValues).colors.onSurfaceVariant,
                    fontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058
                )
                // Closes the preview row node. The end(false) that follows closes the replace
                // group of whichever branch ran.
                composer.end(true)
            } else {
                composer.startReplaceGroup(-1148629536)
            }
            composer.end(false)
            // The input bar row: full width, padded, with children centered vertically.
            val barModifier = LayoutHelpers.paddingSides(
                SizeHelpers.fillMaxWidthFraction(modifier, 1.0F), 12.0F, 6.0F, 8.0F, 6.0F
            )
            val barPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48)
            val barKeyHash = composer.compoundKeyHash.hashCode()
            val barLocalMap = composer.localMap()
            val barMaterialized = LayoutHelpers.materializeModifier(composer, barModifier)
            if (applier == null) {
                ComposableSupport.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.insertingNodes) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, barPolicy, setMeasurePolicy)
            NodeUpdater.set(composer, barLocalMap, setLocalMap)
            SharedHelpers.applyKeyHash(barKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(composer, barMaterialized, setModifier)
            // The attach handler is rebuilt only when a different AttachLauncher instance arrives
            // or its slot is still empty.
            val launcherChanged = composer.changedInstance(launcher)
            var launchAction = composer.rememberedValue()
            if (launcherChanged || launchAction === empty) {
                launchAction = LauncherAction(launcher, 0.toByte())
                composer.updateRememberedValue(launchAction)
            }
            // A 44 dp button whose click handler captures only the launcher; its icon content is a
            // composable lambda that receives photoPath.
            DepControlsKt.IconButton(
                launchAction as Function0<*>, SizeHelpers.size(modifier, 44.0F), false, null, null,
                LayoutHelpers.composableLambda(-549681149, StateIconContent(photoPath, 4.toByte()), composer),
                composer, 196656, 28
            )
            // The second button follows the same pattern, keyed on the InputController instance
            // and built with byte 4.
            val controllerChanged = composer.changedInstance(controller)
            var inputAction = composer.rememberedValue()
            if (controllerChanged || inputAction === empty) {
                inputAction = InputAction(controller, 4.toByte())
                composer.updateRememberedValue(inputAction)
            }
            val controllerClick = inputAction as Function0<*>
            val buttonSize = SizeHelpers.size(modifier, 44.0F)
            // The holder of static composable lambdas. It supplies the second button's icon, a
            // slot of the text field and the send button's icon.
            val singletons = `ComposableSingletons$AiChatScreenKt`.INSTANCE
            DepControlsKt.IconButton(
                controllerClick, buttonSize, false, null, null,
                singletons.`getLambda$709510970$app`(), composer, 196656, 28
            )
            // The field shows nameState's value and gets weight 1 with fill enabled. coerceAtMost
            // leaves 1.0 unchanged and would cap only values above Float.MAX_VALUE. So the field
            // takes the width left after the two 44 dp buttons, the 4 dp spacer and the 48 dp send
            // button.
            val nameState = this.nameState
            val text = nameState.value as String?
            val weight = WeightModifier(1.0F.coerceAtMost(Float.MAX_VALUE), true)
            val transparent = ColorValues.transparent
            val themeLocal = ThemeLocals.theme
            val fieldColors = androidx.compose.material3.v.f(
                (composer.consume(themeLocal) as ThemeValues).colors.onSurface,
                (composer.consume(themeLocal) as ThemeValues).colors.onSurface,
                0L, 0L, transparent, transparent, composer, 2147477500
            )
            val keyboardOptions = KeyboardSettings(3, 0, 4, 118)
            val context = this.context
            // The IME handler's key combines five checks: context, scope, parser and preferences
            // by instance, and draftState with changed(). The checks are joined with or, not ||,
            // so all five run on every pass and the sequence of slot reads never varies.
            val contextChanged = composer.changedInstance(context)
            val scope = this.scope
            val scopeChanged = contextChanged or composer.changedInstance(scope) or composer.changedInstance(parser)
            val preferences = this.preferences
            val preferencesChanged = scopeChanged or composer.changedInstance(preferences)
            val draftState = this.draftState
            val imeChanged = preferencesChanged or composer.changed(draftState)
            // Only the five checks above decide a rebuild. The other captured states are not in
            // the key, so a handler built earlier keeps the state objects it first captured.
            var imeAction = composer.rememberedValue()
            val freeState = this.freeState
            val xState = this.xState
            val extraState = this.extraState
            val selectedState = this.selectedState
            val modeState = this.modeState
            val customState = this.customState
            if (imeChanged || imeAction === empty) {
                // Built from fifteen values. The send button below receives a SendAction built
                // from the same fifteen values in the same order.
                imeAction = SendOnImeAction(
                    nameState, photoPath, context, scope, messages, photoState, parser, preferences,
                    freeState, xState, draftState, extraState, selectedState, modeState, customState
                )
                composer.updateRememberedValue(imeAction)
            }
            // The IME handler goes in the third position; the first two positions are null.
            val keyboardActions = KeyboardCallbacks(null, null, imeAction as Function1<*, *>, 31)
            // The setter is created once, and it wraps nameState, which is a val field.
            var nameSetter = composer.rememberedValue()
            if (nameSetter === empty) {
                nameSetter = StateSetter(nameState, 1.toByte())
                composer.updateRememberedValue(nameSetter)
            }
            TextFields.textField(
                text, nameSetter as Function1<*, *>, weight, false, false, null, null,
                singletons.`getLambda$_2084917793$app`(), null, null, null, false, null,
                keyboardOptions, keyboardActions, false, 4, 0, null, fieldColors,
                composer, 12582960, 100859904, 3833720
            )
            Spacers.spacer(composer, SizeHelpers.size(modifier, 4.0F))
            // The send handler repeats the five checks instead of reusing imeChanged. Each changed
            // or changedInstance call compares against its own slot, so these calls are what keep
            // this handler's key current.
            val sendChanged = composer.changedInstance(context) or composer.changedInstance(scope) or
                composer.changedInstance(parser) or composer.changedInstance(preferences) or
                composer.changed(draftState)
            var sendAction = composer.rememberedValue()
            if (sendChanged || sendAction === empty) {
                val created = SendAction(
                    nameState, photoPath, context, scope, messages, photoState, parser, preferences,
                    freeState, xState, draftState, extraState, selectedState, modeState, customState
                )
                composer.updateRememberedValue(created)
                sendAction = created
            }
            // A 48 dp circular send button, colored with the theme's primary and onPrimary colors.
            Controls.filledIconButton(
                sendAction as Function0<*>, SizeHelpers.size(modifier, 48.0F), false, CornerShapes.circle,
                ButtonColorDefaults.iconButtonColors(
                    (composer.consume(themeLocal) as ThemeValues).colors.primary,
                    (composer.consume(themeLocal) as ThemeValues).colors.onPrimary,
                    composer, 0, 12
                ),
                singletons.`getLambda$_1387689338$app`(), composer, 1572912, 36
            )
            // Closes the bar row node, pairing with its startReusableNode above.
            composer.end(true)
        } else {
            // On a skipped pass the composer keeps this group's previous output unchanged.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on variant: 0 composes the chat area, and any other value composes the layout
     * editor inline. In the editor, target1 must be PaddingInsets, target2 the composer and
     * target3 the Int flags.
     */
    override operator fun invoke(target1: Any?, target2: Any?, target3: Any?): Any {
        when (variant.toInt()) {
            0 -> return this.attachPhotoRow(target1, target2, target3)
            else -> {
                // The variant-1 meaning of the shared slots; spec may be null, and then no spec
                // card is shown.
                val selectedMode = mode as String
                val buttons = navController as List<*>
                val spec = gson as CalcButtonSpec?
                val padding = target1 as PaddingInsets
                val composer = target2 as ComposerCore
                var flags = target3 as Int
                val topStart = UiDefaults.topStart
                val top = UiDefaults.top
                val setModifier = UiDefaults.setModifier
                val setKeyHash = UiDefaults.setCompositeKeyHash
                val setLocalMap = UiDefaults.setLocalMap
                val setMeasurePolicy = UiDefaults.setMeasurePolicy
                val centerVertically = UiDefaults.centerVertically
                val start = UiDefaults.start
                // When the caller set neither 0x2 nor 0x4, the padding is checked here: 4 is added
                // if it changed, 2 if not. For example, flags 0 with unchanged padding becomes 2.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(padding)) 4 else 2)
                }
                // Continuing the example, flags 2 gives (2 and 0x13) = 2, which is not 18, so the
                // second argument is true. Only flags whose 0x13 bits equal 0x12 exactly pass
                // false.
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    val modifier = BaseModifier.instance
                    // The outer column modifier is applied inside out. It fills the screen,
                    // scrolls vertically with a remembered scroll state, then applies the insets.
                    // It then adds three more padding calls with values (0, 8, 0, 0), (12, 0) and
                    // (0, 0, 0, 120).
                    val columnModifier = LayoutHelpers.paddingMasked(
                        LayoutHelpers.paddingSymmetricMasked(
                            12.0F, 0.0F, 2,
                            LayoutHelpers.paddingMasked(
                                LayoutHelpers.withPadding(
                                    ScrollHelpers.verticalScroll(
                                        SizeHelpers.fillMaxSize(modifier),
                                        ScrollHelpers.rememberScrollState(composer)
                                    ),
                                    padding
                                ),
                                0.0F, 8.0F, 0.0F, 0.0F, 13
                            )
                        ),
                        0.0F, 0.0F, 0.0F, 120.0F, 7
                    )
                    // Top arrangement with start alignment. The same pair serves this column, each
                    // layout's text column and each mode option's text column.
                    val columnArrangement = Arrangements.top
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, start, composer, 0)
                    // This path reads compositeKeyHash and currentLocalMap, where variant 0 reads
                    // compoundKeyHash and localMap directly. Both feed the same node setters.
                    val columnKeyHash = ComposableSupport.compositeKeyHash(composer).hashCode()
                    val columnLocalMap = composer.currentLocalMap()
                    val columnMaterialized = LayoutHelpers.materializeModifier(composer, columnModifier)
                    if (composer.currentApplier() == null) {
                        ComposableSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    val inserting = composer.isInserting()
                    val nodeFactory = LayoutNode.Constructor
                    if (inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, columnLocalMap, setLocalMap)
                    SharedHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(composer, columnMaterialized, setModifier)
                    // A full-width, 84 dp tall header card with 20 dp corners and static content.
                    val headerCardModifier = SizeHelpers.height(SizeHelpers.fillMaxWidth(modifier), 84.0F)
                    val headerCardShape = CornerShapes.rounded(20.0F)
                    val themeLocal = ThemeLocals.theme
                    val headerCardColors = MaterialBits.cardColors(
                        (composer.consume(themeLocal) as ThemeValues).colors.surfaceContainerHighest, 0L, composer, 0, 14
                    )
                    val singletons = `ComposableSingletons$CalcEditorScreenKt`.INSTANCE
                    Cards.card(
                        headerCardModifier, headerCardShape, headerCardColors, null, null,
                        singletons.`getLambda$_1384652484$app`(), composer, 196614, 24
                    )
                    Spacers.spacer(composer, SizeHelpers.height(modifier, 16.0F))
                    // CalcLayoutLibrary.version is an Int used as a cache key. The saved list and
                    // active id are re-read only on first composition or when the number differs
                    // from the previous pass. For example, version 3 followed by 3 reuses both
                    // results, while a change to 4 reloads them.
                    val library = CalcLayoutLibrary.INSTANCE
                    val version = library.version
                    val listVersionChanged = composer.changedInt(version)
                    var savedLayouts = composer.rememberedValue()
                    val context = this.context
                    val empty = ComposerMarkers.empty
                    if (listVersionChanged || savedLayouts === empty) {
                        // library.list(context) runs inside composition whenever the key changes.
                        // Its result is cast to List<*>, and each element is later cast to
                        // SavedCalcLayout.
                        savedLayouts = library.list(context)
                        composer.updateRememberedValue(savedLayouts)
                    }
                    val layouts = savedLayouts as List<*>
                    // A second changedInt on the same version uses its own slot. So the active-id
                    // cache has a key of its own, even though both caches track the same number.
                    val activeVersionChanged = composer.changedInt(version)
                    var activeValue = composer.rememberedValue()
                    if (activeVersionChanged || activeValue === empty) {
                        activeValue = library.activeId(context)
                        composer.updateRememberedValue(activeValue)
                    }
                    // Each layout's id is compared with == against this value to pick the
                    // highlighted layout.
                    val activeId = activeValue as String?
                    val rowArrangement = Arrangements.start
                    // The header row: a title weighted to take the free width, then a text button.
                    val headerPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48)
                    val headerKeyHash = ComposableSupport.compositeKeyHash(composer).hashCode()
                    val headerLocalMap = composer.currentLocalMap()
                    val headerMaterialized = LayoutHelpers.materializeModifier(composer, modifier)
                    if (composer.currentApplier() == null) {
                        ComposableSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, headerPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, headerLocalMap, setLocalMap)
                    SharedHelpers.applyKeyHash(headerKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(composer, headerMaterialized, setModifier)
                    val headerStyle = (composer.consume(themeLocal) as ThemeValues).typography.titleSmall
                    val semiBold = FontWeights.semiBold
                    UltraGalkaKt.Text__4IGK_g_2(
                        "Мои раскладки",
                        WeightModifier(1.0F.coerceAtMost(Float.MAX_VALUE), true), 0L, 0L, null, semiBold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196614, 0, 65500
                    )
                    // The header button handler is created once from photoState and photoPath with
                    // byte 2. Those are whatever objects the editor constructor received under
                    // those names.
                    var saveAction = composer.rememberedValue()
                    val photoState = this.photoState
                    if (saveAction === empty) {
                        saveAction = DualStateAction(photoState, this.photoPath, 2.toByte())
                        composer.updateRememberedValue(saveAction)
                    }
                    DepControlsKt.TextButton(
                        saveAction as Function0<*>, null, false, null, null, null, null, null, null,
                        singletons.`getLambda$95136043$app`(), composer, 805306374, 510
                    )
                    // Ends the header row; the layout list section follows as a sibling inside the
                    // outer column.
                    composer.endNode()
                    // An empty list shows a one-line hint about saving the current layout.
                    // Otherwise the list becomes a horizontally scrolling row of layout chips, and
                    // each outcome has its own replace-group key.
                    val noLayouts = layouts.isEmpty()
                    val draftState = this.draftState
                    val nameState = this.nameState
                    val freeState = this.freeState
                    val xState = this.xState
                    val extraState = this.extraState
                    if (noLayouts) {
                        composer.startReplaceGroup(-5945422)
                        val hintStyle = (composer.consume(themeLocal) as ThemeValues).typography.bodySmall
                        val hintColor = (composer.consume(themeLocal) as ThemeValues).colors.onSurfaceVariant
                        UltraGalkaKt.Text__4IGK_g_2(
                            "Сохрани текущую раскладку, чтобы переключаться между несколькими.",
                            LayoutHelpers.paddingMasked(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), hintColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-5127456)
                        // Chips are spaced 8 dp apart; the arrangement object is not remembered,
                        // so it is rebuilt on every pass.
                        val layoutsArrangement = SpacedArrangement(8.0F, true, AlignFunction(5.toByte()))
                        val layoutsModifier = LayoutHelpers.paddingMasked(
                            ScrollHelpers.horizontalScroll(
                                SizeHelpers.fillMaxWidth(modifier),
                                ScrollHelpers.rememberScrollState(composer)
                            ),
                            0.0F, 0.0F, 0.0F, 8.0F, 7
                        )
                        // The chip row aligns its children to the top using the spaced
                        // arrangement.
                        val layoutsPolicy = RowPolicies.rowMeasurePolicy(layoutsArrangement, top, composer, 6)
                        val layoutsKeyHash = ComposableSupport.compositeKeyHash(composer).hashCode()
                        val layoutsLocalMap = composer.currentLocalMap()
                        val layoutsMaterialized = LayoutHelpers.materializeModifier(composer, layoutsModifier)
                        if (composer.currentApplier() == null) {
                            ComposableSupport.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, layoutsPolicy, setMeasurePolicy)
                        NodeUpdater.set(composer, layoutsLocalMap, setLocalMap)
                        SharedHelpers.applyKeyHash(layoutsKeyHash, composer, setKeyHash, composer)
                        // beginItems receives the row's materialized modifier, its setter, a group
                        // key and the list. That call takes the place of the fourth
                        // NodeUpdater.set that every other node makes, and its iterator drives one
                        // box per saved layout.
                        val iterator = GroupHelpers.beginItems(
                            composer, layoutsMaterialized, setModifier, -1967992996, layouts
                        )
                        while (iterator.hasNext()) {
                            // Each element must be a SavedCalcLayout, or the cast throws.
                            val layout = iterator.next() as SavedCalcLayout
                            val isActive = layout.id == activeId
                            // The per-item menu flag becomes a fresh false state whenever this
                            // slot sees a different layout id. So an open menu does not carry over
                            // to another layout that lands in the same position.
                            val idChanged = composer.changed(layout.id)
                            var menuValue = composer.rememberedValue()
                            if (idChanged || menuValue === empty) {
                                menuValue = StateFactory.mutableState(false)
                                composer.updateRememberedValue(menuValue)
                            }
                            val menuState = menuValue as MutableValue
                            // A top-start box wrapping the item row and its dropdown menu.
                            val itemBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
                            val itemBoxKeyHash = ComposableSupport.compositeKeyHash(composer).hashCode()
                            val itemBoxLocalMap = composer.currentLocalMap()
                            val itemBoxMaterialized = LayoutHelpers.materializeModifier(composer, modifier)
                            if (composer.currentApplier() == null) {
                                ComposableSupport.invalidApplier()
                                throw NullPointerException()
                            }
                            composer.startReusableNode()
                            if (composer.isInserting()) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdater.set(composer, itemBoxPolicy, setMeasurePolicy)
                            NodeUpdater.set(composer, itemBoxLocalMap, setLocalMap)
                            SharedHelpers.applyKeyHash(itemBoxKeyHash, composer, setKeyHash, composer)
                            NodeUpdater.set(composer, itemBoxMaterialized, setModifier)
                            // The chip is clipped to 18 dp corners, with primaryContainer for the
                            // active layout and surfaceContainerHighest otherwise. The two color
                            // reads sit in separate replace groups.
                            val itemClip = DrawModifiers.clip(modifier, CornerShapes.rounded(18.0F))
                            val itemBackground: Long
                            if (isActive) {
                                composer.startReplaceGroup(1619094423)
                                itemBackground = ThemeAccess.colorScheme(composer).primaryContainer
                            } else {
                                composer.startReplaceGroup(1619095963)
                                itemBackground = ThemeAccess.colorScheme(composer).surfaceContainerHighest
                            }
                            composer.endReplaceGroup()
                            val itemBackgroundModifier = LayoutHelpers.background(itemClip, itemBackground)
                            // The activation handler is keyed on scope, context and the layout
                            // instance. It also captures draftState, nameState, freeState, xState
                            // and extraState.
                            val scope = this.scope
                            val activateChanged = composer.changedInstance(scope) or
                                composer.changedInstance(context) or composer.changedInstance(layout)
                            var activateAction = composer.rememberedValue()
                            if (activateChanged || activateAction === empty) {
                                activateAction = ActivateLayoutAction(
                                    scope, context, layout, draftState, nameState, freeState, xState, extraState
                                )
                                composer.updateRememberedValue(activateAction)
                            }
                            // Padding is applied after clickable, so it lies inside the tappable
                            // chip rather than around it.
                            val itemRowModifier = LayoutHelpers.paddingSides(
                                ClickHelpers.clickable(itemBackgroundModifier, false, null, activateAction as Function0<*>, 15),
                                14.0F, 8.0F, 2.0F, 8.0F
                            )
                            val itemRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48)
                            val itemRowKeyHash = ComposableSupport.compositeKeyHash(composer).hashCode()
                            val itemRowLocalMap = composer.currentLocalMap()
                            val itemRowMaterialized = LayoutHelpers.materializeModifier(composer, itemRowModifier)
                            if (composer.currentApplier() == null) {
                                ComposableSupport.invalidApplier()
                                throw NullPointerException()
                            }
                            composer.startReusableNode()
                            if (composer.isInserting()) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdater.set(composer, itemRowPolicy, setMeasurePolicy)
                            NodeUpdater.set(composer, itemRowLocalMap, setLocalMap)
                            SharedHelpers.applyKeyHash(itemRowKeyHash, composer, setKeyHash, composer)
                            NodeUpdater.set(composer, itemRowMaterialized, setModifier)
                            // The active layout gets an 18 dp check icon and a 6 dp gap before its
                            // text. Other layouts get an empty group under a different key.
                            if (isActive) {
                                composer.startReplaceGroup(1325672090)
                                IconViews.icon(
                                    MaterialBits.checkIcon(), null, SizeHelpers.size(modifier, 18.0F),
                                    ThemeAccess.colorScheme(composer).onPrimaryContainer, composer, 432, 0
                                )
                                Spacers.spacer(composer, SizeHelpers.width(modifier, 6.0F))
                            } else {
                                composer.startReplaceGroup(1295517367)
                            }
                            composer.endReplaceGroup()
                            val itemTextPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, start, composer, 0)
                            val itemTextKeyHash = ComposableSupport.compositeKeyHash(composer).hashCode()
                            val itemTextLocalMap = composer.currentLocalMap()
                            val itemTextMaterialized = LayoutHelpers.materializeModifier(composer, modifier)
                            if (composer.currentApplier() == null) {
                                ComposableSupport.invalidApplier()
                                throw NullPointerException()
                            }
                            composer.startReusableNode()
                            if (composer.isInserting()) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdater.set(composer, itemTextPolicy, setMeasurePolicy)
                            NodeUpdater.set(composer, itemTextLocalMap, setLocalMap)
                            SharedHelpers.applyKeyHash(itemTextKeyHash, composer, setKeyHash, composer)
                            NodeUpdater.set(composer, itemTextMaterialized, setModifier)
                            // The layout name, in medium weight.
                            UltraGalkaKt.Text__4IGK_g_2(
                                layout.layout.name, null, 0L, 0L, null, FontWeights.medium,
                                null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122846
                            )
                            // The subtitle is the mode label, plus a separator and the author when
                            // the author is not blank. For example, a "grid" layout with a blank
                            // author shows only modeLabel("grid"). With author "abc" it shows that
                            // label followed by " · abc".
                            val subtitle = CalcEditorScreenKt.modeLabel(layout.layout.mode) +
                                (if (!layout.layout.author.isBlank()) SharedHelpers.concat(" · ", layout.layout.author) else "")
                            val subtitleStyle = ThemeAccess.typography(composer).labelSmall
                            UltraGalkaKt.Text__4IGK_g_2(
                                subtitle, null, ThemeAccess.colorScheme(composer).onSurfaceVariant, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 1, 0, null, subtitleStyle, composer, 0, 3072, 57338
                            )
                            // Ends the text column; the menu button follows as the row's last
                            // child.
                            composer.endNode()
                            // The open and close handlers are both keyed on the menuState object.
                            // So the new state created after an id change also brings new
                            // handlers.
                            val openChanged = composer.changed(menuState)
                            var openMenu = composer.rememberedValue()
                            if (openChanged || openMenu === empty) {
                                openMenu = ToggleAction(menuState, 24.toByte())
                                composer.updateRememberedValue(openMenu)
                            }
                            // A 36 dp button that opens this item's menu.
                            DepControlsKt.IconButton(
                                openMenu as Function0<*>, SizeHelpers.size(modifier, 36.0F), false, null, null,
                                `ComposableSingletons$CalcEditorScreenKt`.INSTANCE.`getLambda$158176584$app`(), composer,
                                196656, 28
                            )
                            // Ends the item row; the dropdown below is a child of the box, not of
                            // the row.
                            composer.endNode()
                            // Read during composition, so the menu's expanded flag follows the
                            // state's current value on each pass.
                            val menuOpen = menuState.value as Boolean
                            val closeChanged = composer.changed(menuState)
                            var closeMenu = composer.rememberedValue()
                            if (closeChanged || closeMenu === empty) {
                                closeMenu = ToggleAction(menuState, 25.toByte())
                                composer.updateRememberedValue(closeMenu)
                            }
                            // The menu content receives the menu state, the layout, context,
                            // photoState and selectedState, wrapped by composableLambda under a
                            // fixed key.
                            LayoutHelpers.dropdownMenu(
                                menuOpen, closeMenu as Function0<*>, null, null, null, null, 0L, 0.0F,
                                LayoutHelpers.composableLambda(
                                    -1888259220,
                                    LayoutMenuContent(menuState, layout, context, photoState, this.selectedState),
                                    composer
                                ),
                                composer, 0
                            )
                            // Ends the per-item box, so everything opened in this iteration is
                            // closed before the next item.
                            composer.endNode()
                        }
                        // Closes, in reverse order, the group that pairs with beginItems, the chip
                        // row node and the non-empty replace group.
                        composer.endReplaceGroup()
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    Spacers.spacer(composer, SizeHelpers.height(modifier, 8.0F))
                    val modeThemeLocal = ThemeLocals.theme
                    val modeTitleStyle = (composer.consume(modeThemeLocal) as ThemeValues).typography.titleSmall
                    UltraGalkaKt.Text__4IGK_g_2(
                        "Режим клавиатуры",
                        null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        modeTitleStyle, composer, 196614, 0, 65502
                    )
                    // modeState is the mode the calculator uses now; selectedMode is the choice
                    // being edited. When they are equal, the status names only the current mode.
                    // When they differ, it also names the mode that applies after saving. For
                    // example, selected "free" with current "grid" names the grid label first,
                    // then the free label in guillemets.
                    val currentMode = this.modeState
                    val status: String
                    if (selectedMode == currentMode.value as String?) {
                        status = "Сейчас в калькуляторе: " +
                            CalcEditorScreenKt.modeLabel(currentMode.value as String?)
                    } else {
                        status = SharedHelpers.concatAll(
                            "Сейчас в калькуляторе: ",
                            CalcEditorScreenKt.modeLabel(currentMode.value as String?),
                            " · после сохранения станет «",
                            CalcEditorScreenKt.modeLabel(selectedMode), "»"
                        )
                    }
                    val statusStyle = (composer.consume(modeThemeLocal) as ThemeValues).typography.bodySmall
                    val statusColor: Long
                    // The same comparison runs again so that each outcome's color read sits in its
                    // own replace group. Equal modes use onSurfaceVariant and different ones use
                    // primary.
                    if (selectedMode == currentMode.value as String?) {
                        composer.startReplaceGroup(-138475078)
                        statusColor = (composer.consume(modeThemeLocal) as ThemeValues).colors.onSurfaceVariant
                    } else {
                        composer.startReplaceGroup(-138473551)
                        statusColor = (composer.consume(modeThemeLocal) as ThemeValues).colors.primary
                    }
                    composer.endReplaceGroup()
                    UltraGalkaKt.Text__4IGK_g_2(
                        status, LayoutHelpers.paddingMasked(modifier, 0.0F, 2.0F, 0.0F, 8.0F, 5), statusColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0, 65528
                    )
                    // A column of mode options spaced 6 dp apart.
                    val modesArrangement = SpacedArrangement(6.0F, true, AlignFunction(5.toByte()))
                    val modesModifier = LayoutHelpers.paddingMasked(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7)
                    val modesPolicy = ColumnPolicies.columnMeasurePolicy(modesArrangement, start, composer, 6)
                    val modesKeyHash = ComposableSupport.compositeKeyHash(composer).hashCode()
                    val modesLocalMap = composer.currentLocalMap()
                    val modesMaterialized = LayoutHelpers.materializeModifier(composer, modesModifier)
                    if (composer.currentApplier() == null) {
                        ComposableSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.isInserting()) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, modesPolicy, setMeasurePolicy)
                    NodeUpdater.set(composer, modesLocalMap, setLocalMap)
                    SharedHelpers.applyKeyHash(modesKeyHash, composer, setKeyHash, composer)
                    NodeUpdater.set(composer, modesMaterialized, setModifier)
                    // A group around the loop. The list always has the same four entries in the
                    // same order, so each iteration reads the same slots in the same sequence on
                    // every pass.
                    composer.startReplaceGroup(117156324)
                    // The keys are the literal mode strings compared with selectedMode and
                    // modeState; each description is shown under its title.
                    for ((modeKey, icon, description) in listOf(
                        Triple("default", KeyboardIcons.keyboard(), "Обычная клавиатура без настроек"),
                        Triple("grid", GridIcons.grid(), "Кнопки по сетке"),
                        Triple("free", GraphicsHelpers.freeIcon(), "Кнопки где угодно, любого размера"),
                        Triple("physics", androidx.glance.appwidget.protobuf.c0.j(), "Кнопки получают физику")
                    )) {
                        // isSelected drives the background, icon tint, title color, description
                        // color and radio state together.
                        val isSelected = selectedMode == modeKey
                        val optionClip = DrawModifiers.clip(SizeHelpers.fillMaxWidth(modifier), CornerShapes.rounded(18.0F))
                        val optionColor: Long
                        if (isSelected) {
                            composer.startReplaceGroup(101064877)
                            optionColor = ThemeAccess.colorScheme(composer).primaryContainer
                        } else {
                            composer.startReplaceGroup(101066417)
                            optionColor = ThemeAccess.colorScheme(composer).surfaceContainerHighest
                        }
                        composer.endReplaceGroup()
                        val optionBackground = LayoutHelpers.background(optionClip, optionColor)
                        // The row's click handler is keyed on the mode string and built with byte
                        // 0. The radio button's handler uses the same class and arguments with
                        // byte 1.
                        val keyChanged = composer.changed(modeKey)
                        var selectAction = composer.rememberedValue()
                        if (keyChanged || selectAction === empty) {
                            selectAction = SelectModeAction(modeKey, nameState, 0.toByte())
                            composer.updateRememberedValue(selectAction)
                        }
                        // Clickable over the clipped background, then symmetric padding inside it.
                        val optionModifier = LayoutHelpers.paddingSymmetric(
                            ClickHelpers.clickable(optionBackground, false, null, selectAction as Function0<*>, 15),
                            14.0F, 12.0F
                        )
                        val optionPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48)
                        val optionKeyHash = ComposableSupport.compositeKeyHash(composer).hashCode()
                        val optionLocalMap = composer.currentLocalMap()
                        val optionMaterialized = LayoutHelpers.materializeModifier(composer, optionModifier)
                        if (composer.currentApplier() == null) {
                            ComposableSupport.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, optionPolicy, setMeasurePolicy)
                        NodeUpdater.set(composer, optionLocalMap, setLocalMap)
                        SharedHelpers.applyKeyHash(optionKeyHash, composer, setKeyHash, composer)
                        NodeUpdater.set(composer, optionMaterialized, setModifier)
                        val iconTint: Long
                        if (isSelected) {
                            composer.startReplaceGroup(174017675)
                            iconTint = ThemeAccess.colorScheme(composer).onPrimaryContainer
                        } else {
                            composer.startReplaceGroup(174019273)
                            iconTint = ThemeAccess.colorScheme(composer).onSurfaceVariant
                        }
                        composer.endReplaceGroup()
                        // The icon, tinted according to selection and passed no size modifier.
                        IconViews.icon(icon, null, null, iconTint, composer, 48, 4)
                        Spacers.spacer(composer, SizeHelpers.width(modifier, 12.0F))
                        // Weight 1 makes the text column fill the space between the icon and the
                        // trailing badge and radio button.
                        val optionWeight = WeightModifier(1.0F.coerceAtMost(Float.MAX_VALUE), true)
                        val optionTextPolicy = ColumnPolicies.columnMeasurePolicy(columnArrangement, start, composer, 0)
                        val optionTextKeyHash = ComposableSupport.compositeKeyHash(composer).hashCode()
                        val optionTextLocalMap = composer.currentLocalMap()
                        val optionTextMaterialized = LayoutHelpers.materializeModifier(composer, optionWeight)
                        if (composer.currentApplier() == null) {
                            ComposableSupport.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, optionTextPolicy, setMeasurePolicy)
                        NodeUpdater.set(composer, optionTextLocalMap, setLocalMap)
                        SharedHelpers.applyKeyHash(optionTextKeyHash, composer, setKeyHash, composer)
                        NodeUpdater.set(composer, optionTextMaterialized, setModifier)
                        val modeTitle = CalcEditorScreenKt.modeLabel(modeKey)
                        val medium = FontWeights.medium
                        val titleColor: Long
                        if (isSelected) {
                            composer.startReplaceGroup(1812406549)
                            titleColor = ThemeAccess.colorScheme(composer).onPrimaryContainer
                        } else {
                            composer.startReplaceGroup(1812408140)
                            titleColor = ThemeAccess.colorScheme(composer).onSurface
                        }
                        composer.endReplaceGroup()
                        UltraGalkaKt.Text__4IGK_g_2(
                            modeTitle, null, titleColor, 0L, null, medium, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 196608, 0, 131034
                        )
                        val descriptionStyle = ThemeAccess.typography(composer).bodySmall
                        val descriptionColor: Long
                        if (isSelected) {
                            composer.startReplaceGroup(1812414741)
                            // The selected row's description uses onPrimaryContainer at 80% alpha;
                            // other rows use onSurfaceVariant.
                            descriptionColor = ColorValues.withAlpha(0.8F, ThemeAccess.colorScheme(composer).onPrimaryContainer)
                        } else {
                            composer.startReplaceGroup(1812416339)
                            descriptionColor = ThemeAccess.colorScheme(composer).onSurfaceVariant
                        }
                        composer.endReplaceGroup()
                        UltraGalkaKt.Text__4IGK_g_2(
                            description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530
                        )
                        composer.endNode()
                        // The badge marks the mode active in the calculator now, which may be a
                        // different row from the selected one.
                        if (modeKey == currentMode.value as String?) {
                            composer.startReplaceGroup(1100614481)
                            val badgeStyle = ThemeAccess.typography(composer).labelSmall
                            val badgeColor = ThemeAccess.colorScheme(composer).primary
                            UltraGalkaKt.Text__4IGK_g_2(
                                "сейчас",
                                LayoutHelpers.paddingSymmetric(
                                    LayoutHelpers.background(
                                        DrawModifiers.clip(modifier, CornerShapes.roundedPercent(50)),
                                        ThemeAccess.colorScheme(composer).surface
                                    ),
                                    8.0F, 3.0F
                                ),
                                badgeColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 6, 0, 65528
                            )
                        } else {
                            composer.startReplaceGroup(1062552681)
                        }
                        composer.endReplaceGroup()
                        // The radio handler has a slot of its own even though it is keyed on the
                        // same modeKey. Both changed calls are needed to keep their slots in step.
                        val radioKeyChanged = composer.changed(modeKey)
                        var radioAction = composer.rememberedValue()
                        if (radioKeyChanged || radioAction === empty) {
                            radioAction = SelectModeAction(modeKey, nameState, 1.toByte())
                            composer.updateRememberedValue(radioAction)
                        }
                        // The radio state follows isSelected only; a click calls the remembered
                        // handler.
                        Controls.radioButton(isSelected, radioAction as Function0<*>, null, false, null, composer, 0, 60)
                        composer.endNode()
                    }
                    // Closes the loop group, then the options column node.
                    composer.endReplaceGroup()
                    composer.endNode()
                    // The physics settings card appears only when "physics" is selected. Its
                    // content receives preferences, xState and extraState.
                    val isPhysics = selectedMode == "physics"
                    val preferences = this.preferences
                    if (isPhysics) {
                        composer.startReplaceGroup(7041439)
                        Cards.card(
                            LayoutHelpers.paddingMasked(SizeHelpers.fillMaxWidth(modifier), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                            CornerShapes.rounded(20.0F),
                            MaterialBits.cardColors(
                                (composer.consume(ThemeLocals.theme) as ThemeValues).colors.surfaceContainerHighest,
                                0L, composer, 0, 14
                            ),
                            null, null,
                            LayoutHelpers.composableLambda(
                                775718158, PhysicsSettingsContent(preferences, xState, extraState, 3.toByte()), composer
                            ),
                            composer, 196614, 24
                        )
                    } else {
                        composer.startReplaceGroup(-32560968)
                    }
                    composer.endReplaceGroup()
                    // "default" shows only a static info card. Every other string, unknown ones
                    // included, gets the button editor section below.
                    if (selectedMode == "default") {
                        composer.startReplaceGroup(11737877)
                        Cards.card(
                            SizeHelpers.fillMaxWidth(modifier), CornerShapes.rounded(20.0F),
                            MaterialBits.cardColors(
                                (composer.consume(ThemeLocals.theme) as ThemeValues).colors.surfaceContainerHighest,
                                0L, composer, 0, 14
                            ),
                            null, null,
                            `ComposableSingletons$CalcEditorScreenKt`.INSTANCE.`getLambda$_1306833201$app`(), composer,
                            196614, 24
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(13768098)
                        val buttonsThemeLocal = ThemeLocals.theme
                        val buttonsTitleStyle = (composer.consume(buttonsThemeLocal) as ThemeValues).typography.titleSmall
                        val buttonsWeight = FontWeights.semiBold
                        UltraGalkaKt.Text__4IGK_g_2(
                            "Кнопки",
                            LayoutHelpers.paddingMasked(modifier, 0.0F, 4.0F, 0.0F, 8.0F, 5), 0L, 0L, null, buttonsWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonsTitleStyle, composer, 196656, 0, 65500
                        )
                        // In "free" mode, the canvas height is freeCanvasHeightDp(buttons) plus 16
                        // dp; for example, 400 becomes 416. Any other mode passes 340 dp to
                        // heightRange. The canvas is then clipped to 24 dp corners, filled with
                        // surfaceContainerLow at 40% alpha and padded through paddingAll(8).
                        val canvasModifier = LayoutHelpers.paddingAll(
                            LayoutHelpers.background(
                                DrawModifiers.clip(
                                    SizeHelpers.fillMaxWidth(modifier).then(
                                        if (selectedMode == "free")
                                            SizeHelpers.height(modifier, CalculatorLayoutKt.freeCanvasHeightDp(buttons) + 16.0F)
                                        else
                                            SizeHelpers.heightRange(340.0F, 0.0F, 2, modifier)
                                    ),
                                    CornerShapes.rounded(24.0F)
                                ),
                                ColorValues.withAlpha(
                                    0.4F, (composer.consume(buttonsThemeLocal) as ThemeValues).colors.surfaceContainerLow
                                )
                            ),
                            8.0F
                        )
                        // A top-start box holding whichever editor is shown.
                        val canvasPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
                        val canvasKeyHash = ComposableSupport.compositeKeyHash(composer).hashCode()
                        val canvasLocalMap = composer.currentLocalMap()
                        val canvasMaterialized = LayoutHelpers.materializeModifier(composer, canvasModifier)
                        if (composer.currentApplier() == null) {
                            ComposableSupport.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, canvasPolicy, setMeasurePolicy)
                        NodeUpdater.set(composer, canvasLocalMap, setLocalMap)
                        SharedHelpers.applyKeyHash(canvasKeyHash, composer, setKeyHash, composer)
                        NodeUpdater.set(composer, canvasMaterialized, setModifier)
                        // Both editors receive the selected id from freeState and a remembered
                        // setter wrapping freeState, built with byte 21 in free mode and 19
                        // otherwise. Only the free editor also gets a move callback.
                        val isFree = selectedMode == "free"
                        val customButtons = this.list
                        if (isFree) {
                            composer.startReplaceGroup(-830123205)
                            val selectedId = freeState.value as String?
                            var selectSetter = composer.rememberedValue()
                            if (selectSetter === empty) {
                                selectSetter = StateSetter(freeState, 21.toByte())
                                composer.updateRememberedValue(selectSetter)
                            }
                            // The move callback is keyed on the customButtons instance and also
                            // captures draftState. Replacing the list object rebuilds it, while
                            // mutating the list in place keeps the old callback.
                            val listChanged = composer.changedInstance(customButtons)
                            var moveCallback = composer.rememberedValue()
                            if (listChanged || moveCallback === empty) {
                                moveCallback = FreeLayoutCallback(customButtons, draftState)
                                composer.updateRememberedValue(moveCallback)
                            }
                            CalcEditorScreenKt.freeCanvasEditor(
                                buttons, selectedId, selectSetter as Function1<*, *>,
                                moveCallback as Function5<*, *, *, *, *, *>, composer, 384
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-828815501)
                            val selectedId = freeState.value as String?
                            var selectSetter = composer.rememberedValue()
                            if (selectSetter === empty) {
                                selectSetter = StateSetter(freeState, 19.toByte())
                                composer.updateRememberedValue(selectSetter)
                            }
                            CalcEditorScreenKt.gridEditor(buttons, selectedId, selectSetter as Function1<*, *>, composer, 384)
                            composer.endReplaceGroup()
                        }
                        composer.endNode()
                        // The spec card appears only when a spec was passed. The null branch still
                        // opens and closes an empty group under its own key, so both outcomes have
                        // matching group structure.
                        if (spec == null) {
                            composer.startReplaceGroup(16784490)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(16784491)
                            val specCardModifier = LayoutHelpers.paddingMasked(
                                SizeHelpers.fillMaxWidth(modifier), 0.0F, 8.0F, 0.0F, 0.0F, 13
                            )
                            val specCardShape = CornerShapes.rounded(20.0F)
                            val specCardColors = MaterialBits.cardColors(
                                (composer.consume(buttonsThemeLocal) as ThemeValues).colors.surfaceContainerHighest,
                                0L, composer, 0, 14
                            )
                            // The card content captures the selected mode, the spec, the button
                            // list, preferences, freeState and draftState.
                            val specContent = SelectedButtonContent(
                                selectedMode, spec, customButtons, preferences, freeState, draftState
                            )
                            Cards.card(
                                specCardModifier, specCardShape, specCardColors, null, null,
                                LayoutHelpers.composableLambda(126672807, specContent, composer), composer, 196614, 24
                            )
                            composer.endReplaceGroup()
                        }
                        // Each extra is checked by id against the current buttons, casting every
                        // button to CalcButtonSpec. For example, extras with ids a and b, while
                        // buttons already holds b, leave missing = [a]. Each extra scans the whole
                        // button list, so the work grows with extras times buttons.
                        val extras = CalculatorLayoutKt.availableExtraCalcSpecs()
                        val missing = ArrayList<CalcButtonSpec>()
                        // only extras whose id is not on the layout yet
                        for (candidate in extras) {
                            val candidateSpec = candidate as CalcButtonSpec
                            if (buttons.none { (it as CalcButtonSpec).id == candidateSpec.id }) {
                                missing.add(candidateSpec)
                            }
                        }
                        // The label and chip row appear only when at least one extra is missing;
                        // otherwise an empty group stands in.
                        if (!missing.isEmpty()) {
                            composer.startReplaceGroup(24532600)
                            val addFontSize = TextUnits.sp(12)
                            val addWeight = FontWeights.semiBold
                            UltraGalkaKt.Text__4IGK_g_2(
                                "Добавить кнопку",
                                LayoutHelpers.paddingMasked(modifier, 0.0F, 8.0F, 0.0F, 4.0F, 5), 0L, addFontSize, null,
                                addWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028
                            )
                            val chipsArrangement = SpacedArrangement(8.0F, true, AlignFunction(5.toByte()))
                            val chipsModifier = LayoutHelpers.paddingMasked(
                                ScrollHelpers.horizontalScroll(
                                    SizeHelpers.fillMaxWidth(modifier),
                                    ScrollHelpers.rememberScrollState(composer)
                                ),
                                0.0F, 0.0F, 0.0F, 8.0F, 7
                            )
                            val chipsPolicy = RowPolicies.rowMeasurePolicy(chipsArrangement, top, composer, 6)
                            val chipsKeyHash = ComposableSupport.compositeKeyHash(composer).hashCode()
                            val chipsLocalMap = composer.currentLocalMap()
                            val chipsMaterialized = LayoutHelpers.materializeModifier(composer, chipsModifier)
                            if (composer.currentApplier() == null) {
                                ComposableSupport.invalidApplier()
                                throw NullPointerException()
                            }
                            composer.startReusableNode()
                            if (composer.isInserting()) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            NodeUpdater.set(composer, chipsPolicy, setMeasurePolicy)
                            NodeUpdater.set(composer, chipsLocalMap, setLocalMap)
                            SharedHelpers.applyKeyHash(chipsKeyHash, composer, setKeyHash, composer)
                            NodeUpdater.set(composer, chipsMaterialized, setModifier)
                            // An inner group around the chips. The index loop reads missing by
                            // position, so chips keep the order of availableExtraCalcSpecs.
                            composer.startReplaceGroup(-1655992750)
                            val count = missing.size
                            var index = 0
                            while (index < count) {
                                // Each chip's handler is keyed on preferences and customButtons by
                                // instance and on the extra with changed(). It also captures
                                // draftState and freeState.
                                val extra = missing[index]
                                index++
                                val addChanged = composer.changedInstance(preferences) or
                                    composer.changedInstance(customButtons) or composer.changed(extra)
                                var addAction = composer.rememberedValue()
                                if (addChanged || addAction === empty) {
                                    addAction = AddButtonAction(extra, preferences, customButtons, draftState, freeState, 0.toByte())
                                    composer.updateRememberedValue(addAction)
                                }
                                // The chip's label is composable content built from the extra with
                                // byte 9.
                                androidx.compose.material3.g.b(
                                    addAction as Function0<*>,
                                    LayoutHelpers.composableLambda(-1482016093, SpecLabelContent(9.toByte(), extra), composer),
                                    null, false, null, null, null, null, null, null, null, composer, 48, 8188
                                )
                            }
                            composer.endReplaceGroup()
                            // Closes the chip row node after the inner group.
                            composer.endNode()
                        } else {
                            composer.startReplaceGroup(-32560968)
                        }
                        composer.endReplaceGroup()
                        // The custom-button section, shown for every non-default mode: a name
                        // field bound to customState and an add button.
                        val customFontSize = TextUnits.sp(12)
                        val customWeight = FontWeights.semiBold
                        UltraGalkaKt.Text__4IGK_g_2(
                            "Своя кнопка",
                            LayoutHelpers.paddingMasked(modifier, 0.0F, 8.0F, 0.0F, 4.0F, 5), 0L, customFontSize, null,
                            customWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131028
                        )
                        val customRowModifier = LayoutHelpers.paddingMasked(
                            SizeHelpers.fillMaxWidth(modifier), 0.0F, 0.0F, 0.0F, 8.0F, 7
                        )
                        val customRowPolicy = RowPolicies.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48)
                        val customRowKeyHash = ComposableSupport.compositeKeyHash(composer).hashCode()
                        val customRowLocalMap = composer.currentLocalMap()
                        val customRowMaterialized = LayoutHelpers.materializeModifier(composer, customRowModifier)
                        if (composer.currentApplier() == null) {
                            ComposableSupport.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.startReusableNode()
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        NodeUpdater.set(composer, customRowPolicy, setMeasurePolicy)
                        NodeUpdater.set(composer, customRowLocalMap, setLocalMap)
                        SharedHelpers.applyKeyHash(customRowKeyHash, composer, setKeyHash, composer)
                        NodeUpdater.set(composer, customRowMaterialized, setModifier)
                        val customState = this.customState
                        val customName = customState.value as String?
                        val customFieldWeight = WeightModifier(1.0F.coerceAtMost(Float.MAX_VALUE), true)
                        var customSetter = composer.rememberedValue()
                        if (customSetter === empty) {
                            // Created once; customState is a val field of this object.
                            customSetter = StateSetter(customState, 20.toByte())
                            composer.updateRememberedValue(customSetter)
                        }
                        val editorSingletons = `ComposableSingletons$CalcEditorScreenKt`.INSTANCE
                        TextFields.textField(
                            customName, customSetter as Function1<*, *>, customFieldWeight, false, false, null,
                            editorSingletons.`getLambda$581257316$app`(), null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257464
                        )
                        Spacers.spacer(composer, SizeHelpers.width(modifier, 8.0F))
                        // The add handler is keyed only on the customButtons instance. It also
                        // captures customState, draftState and freeState.
                        val customListChanged = composer.changedInstance(customButtons)
                        var addCustomAction = composer.rememberedValue()
                        if (customListChanged || addCustomAction === empty) {
                            addCustomAction = AddCustomButtonAction(customButtons, customState, draftState, freeState, 4.toByte())
                            composer.updateRememberedValue(addCustomAction)
                        }
                        DepControlsKt.Button(
                            addCustomAction as Function0<*>, null, false, null, null, null, null, null, null,
                            editorSingletons.`getLambda$_758451654$app`(), composer, 805306368, 510
                        )
                        // Closes the custom row. The next call closes the non-default group, and
                        // the one after it closes the outer column.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                } else {
                    // A skipped pass keeps the editor's previous output.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
