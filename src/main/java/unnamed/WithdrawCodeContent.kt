package unnamed

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.`ComposableSingletons$WithdrawScreenKt`

class WithdrawCodeContent(
    friendIndex: Int,
    val onConfirm: Function1<*, *>,
    val onBack: Function0<*>,
    val isLoading: MutableSnapshotValue,
    val codeText: MutableSnapshotValue,
    val status: MutableSnapshotValue,
    val confirmedBy: MutableSnapshotValue
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Stored as a Byte, so indexes above 127 wrap negative; the title and the 1 and 2 checks use
     * this narrowed value.
     */
    val friendIndex: Byte = friendIndex.toByte()

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        val scope = p1 as ColumnContentScope
        val composerApi = p2 as ComposerApi
        val changedFlags = p3 as Int
        // Work can be skipped only when bit 0x10 is set and bit 0x01 is clear: 16 may skip, while
        // 0 and 17 always render.
        val shouldRender = (changedFlags and 0x11) != 16
        val forceFlag = changedFlags and 1
        val composer = composerApi as ComposerEngine
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            val modifier = BaseModifier.INSTANCE
            val paddedModifier = LayoutHelpers.padding(modifier, 16.0f)
            val measurePolicy = ColumnPolicies.columnPolicy(
                SpacedArrangement(8.0f, true, AlignmentFunction(5.toByte())),
                UiConstants.HORIZONTAL_ALIGNMENT,
                composer,
                6
            )
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = LayoutHelpers.materialize(composer, paddedModifier)
            // The node is created only after an applier is present; without one this always
            // throws.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // Inserting creates a fresh layout node; otherwise the node from the previous
            // composition is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.J0)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, measurePolicy, UiConstants.SET_MEASURE_POLICY)
            NodeUpdater.set(composer, locals, UiConstants.SET_LOCALS)
            NodeUpdater.set(composer, keyHash, UiConstants.SET_KEY_HASH)
            NodeUpdater.reconcile(composer)
            NodeUpdater.set(composer, materialized, UiConstants.SET_MODIFIER)
            val index = this.friendIndex
            val title = "Код друга #" + index.toInt()
            val headingWeight = TextWeight.HEADING
            UltraGalkaKt.Text__4IGK_g_2(
                title, null, 0L, 0L, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 196608, 0, 131038
            )
            UltraGalkaKt.Text__4IGK_g_2(
                "Передай этот код другу с установленным калькулятором — он должен ввести его у себя (в Настройках → Код друга) в течение 30 минут.",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
            )
            // Each branch opens its own group key and both close at the shared endGroup below, so
            // start and end calls stay paired.
            if (isLoading.value as Boolean) {
                composer.startGroup(736957327)
                ProgressWidgets.circularIndicator(
                    SizeModifiers.size(modifier, 28.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58
                )
            } else {
                composer.startGroup(1306345345)
            }
            composer.endGroup(false)
            val codeState = this.codeText
            val codeLength = (codeState.value as String).length
            val statusState = this.status
            // An empty code hides the code block and its status; 1306345345 is the group key used
            // for every empty branch here.
            if (codeLength > 0) {
                composer.startGroup(1371020924)
                val colorsLocal = ThemeLocals.COLORS
                UltraGalkaKt.Text__4IGK_g_2(
                    "Твой код:", null, (composer.consume(colorsLocal) as ThemeValues).colors.mutedColor,
                    TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131058
                )
                UltraGalkaKt.Text__4IGK_g_2(
                    codeState.value as String, null, 0L, TextUnits.sp(28), null, headingWeight, FontFamilies.CODE, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130966
                )
                val currentStatus = statusState.value as String?
                val updateText = if (currentStatus == "confirmed") {
                    val confirmedName = confirmedBy.value as String?
                    "подтверждён" + (if (confirmedName != null) " @$confirmedName" else "")
                } else {
                    if (currentStatus == "expired") "истёк — нужно сгенерировать заново" else "ожидание подтверждения другом…"
                }
                val statusLine = "Статус: $updateText"
                val statusValue = statusState.value as String?
                val statusColor: Long
                // The color follows the same three cases as the text, each in a separately keyed
                // group.
                if (statusValue == "confirmed") {
                    composer.startGroup(736993896)
                    statusColor = (composer.consume(colorsLocal) as ThemeValues).colors.accentColor
                } else if (statusValue == "expired") {
                    composer.startGroup(736995430)
                    statusColor = (composer.consume(colorsLocal) as ThemeValues).colors.errorColor
                } else {
                    composer.startGroup(736996753)
                    statusColor = (composer.consume(colorsLocal) as ThemeValues).colors.mutedColor
                }
                composer.endGroup(false)
                UltraGalkaKt.Text__4IGK_g_2(
                    statusLine, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131066
                )
            } else {
                composer.startGroup(1306345345)
            }
            composer.endGroup(false)
            val onConfirm = this.onConfirm
            val empty = ComposerDefaults.EMPTY
            // Friend 2 must tick a counter up to 100 before confirming; other indexes never see
            // the counter.
            if (index.toInt() == 2 && statusState.value as String? == "confirmed") {
                LayoutShortcuts.startGroupWithSpacer(composer, 1372266287, modifier, 8.0f, composer)
                UltraGalkaKt.Text__4IGK_g_2(
                    "Поставь 100 галочек подтверждения", null, 0L, 0L, null, TextWeight.EMPHASIS, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038
                )
                // Remembered slots are read by position, so the counter, progress action, tick
                // action and confirm action must keep this order on every pass.
                val remembered = composer.rememberedValue()
                // The counter starts at 0 and lives as long as this group stays in the
                // composition.
                val counter = (if (remembered === empty) StateFactories.rememberIntState(0, composer) else remembered) as IntStateHolder
                var progressAction = composer.rememberedValue()
                if (progressAction === empty) {
                    progressAction = IntStateAction(counter, 24.toByte())
                    composer.updateRememberedValue(progressAction)
                }
                ProgressWidgets.linearIndicator(
                    progressAction as Function0<*>, SizeModifiers.fillMaxWidth(modifier, 1.0f), 0L, 0L, 0, 0.0f, null,
                    composer, 54, 124
                )
                val counterValue = counter as MutableIntValue
                // Tick is enabled below 100 and confirm at 100 or above, so exactly one of the two
                // is enabled.
                val canTick = counterValue.currentInt() < 100
                val tickModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                val tickShape = CornerShapes.rounded(50.0f)
                var tickAction = composer.rememberedValue()
                if (tickAction === empty) {
                    tickAction = IntStateAction(counter, 25.toByte())
                    composer.updateRememberedValue(tickAction)
                }
                DepControlsKt.Button(
                    tickAction as Function0<*>, tickModifier, canTick, tickShape, null, null, null, null, null,
                    LayoutHelpers.composableLambda(787915934, IntStateContent(counter, 8.toByte()), composer),
                    composer, 805306422, 496
                )
                val canConfirm = counterValue.currentInt() >= 100
                val confirmModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                val confirmShape = CornerShapes.rounded(50.0f)
                val defaults = ButtonStyles.DEFAULTS
                val confirmColors = ButtonStyles.colors(
                    (composer.consume(ThemeLocals.COLORS) as ThemeValues).colors.accentColor, 0L, 0L, composer, 14
                )
                // The callback is rebuilt when onConfirm changes, so a remembered action never
                // calls an outdated handler; it also captures codeState.
                val confirmChanged = composer.changed(onConfirm)
                var confirmAction = composer.rememberedValue()
                if (confirmChanged || confirmAction === empty) {
                    confirmAction = CodeCallback(onConfirm, codeState, 4.toByte())
                    composer.updateRememberedValue(confirmAction)
                }
                DepControlsKt.Button(
                    confirmAction as Function0<*>, confirmModifier, canConfirm, confirmShape, confirmColors, null,
                    null, null, null,
                    `ComposableSingletons$WithdrawScreenKt`.INSTANCE.`getLambda$1774546951$app`(),
                    composer, 805306416, 480
                )
                composer.endGroup(false)
            } else {
                // Friend 1 gets the confirm button once confirmed, passed false for enabled.
                if (index.toInt() == 1 && statusState.value as String? == "confirmed") {
                    composer.startGroup(1373702796)
                    val confirmChanged = composer.changed(onConfirm)
                    var confirmAction = composer.rememberedValue()
                    if (confirmChanged || confirmAction === empty) {
                        confirmAction = CodeCallback(onConfirm, codeState, 5.toByte())
                        composer.updateRememberedValue(confirmAction)
                    }
                    val action = confirmAction as Function0<*>
                    val confirmModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    val confirmShape = CornerShapes.rounded(50.0f)
                    val defaults = ButtonStyles.DEFAULTS
                    DepControlsKt.Button(
                        action, confirmModifier, false, confirmShape,
                        ButtonStyles.colors(
                            (composer.consume(ThemeLocals.COLORS) as ThemeValues).colors.accentColor, 0L, 0L,
                            composer, 14
                        ),
                        null, null, null, null,
                        `ComposableSingletons$WithdrawScreenKt`.INSTANCE.`getLambda$647609493$app`(),
                        composer, 805306416, 484
                    )
                } else {
                    composer.startGroup(1306345345)
                }
                composer.endGroup(false)
            }
            val backLabel = `ComposableSingletons$WithdrawScreenKt`.INSTANCE.`getLambda$_569999580$app`()
            DepControlsKt.TextButton(
                onBack, null, false, null, null, null, null, null, null, backLabel, composer, 805306368, 510
            )
            // Closes the node opened by startReusableNode.
            composer.endGroup(true)
        } else {
            // Nothing is emitted when skipping; the previous content stays.
            composer.skipGroup()
        }
    }
}
