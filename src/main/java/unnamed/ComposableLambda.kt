/*
 * Replays composable calls for recomposition. Each instance captures a kind byte, an Int and three
 * untyped slots, and invoke receives the Composer plus an Int flag word. Most kinds cast the slots
 * back to their types and call one composable with them. Kinds 8 and 9 instead build their layouts
 * inline: a chat profile card and a captcha step. Every branch returns Unit, so callers only use
 * the instance for its side effects on the Composer.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.CaseItem
import com.calvetra.mobile.DepChatOtherUser
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.NftInstance
import com.calvetra.mobile.plugins.StorePlugin
import com.calvetra.mobile.ui.CrashSendState
import com.calvetra.mobile.ui.Text
import com.calvetra.mobile.ui.screens.CollectorCallDialog
import com.calvetra.mobile.ui.screens.`ComposableSingletons$DepChatRoomScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$DepIdScreenKt`
import com.calvetra.mobile.ui.screens.ImageEditorDialog
import com.calvetra.mobile.ui.screens.depIdScreenValue

// One Function2 shared by many composable call sites; kind selects the body that runs.
class ComposableLambda
/**
 * All five fields are fixed at construction; first, second and third mean different things per
 * kind and are only cast back inside invoke, so a slot of the wrong type fails with
 * ClassCastException when the lambda runs, not when it is built.
 */
private constructor(
    @JvmField val kind: Byte,
    @JvmField val changedFlags: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?
)
  : Function2<Any?, Any?, Any> {
  // The typed overloads fix the kind: this one always builds kind 9, and the next four build 10,
  // 3, 8 and 11; each reorders its arguments into the first, second and third slots its branch
  // reads.
  constructor(changedFlags: Int, first: MutableState<*>, second: SelectionState, third: MutableState<*>) : this(9, changedFlags, first, second, third)

  constructor(first: CheckTarget, second: Any?, changedFlags: Int, third: Any?, mask: Int) : this(10, changedFlags, first, second, third)

  constructor(third: androidx.compose.runtime.internal.a, first: Any?, second: Any?, changedFlags: Int) : this(3, changedFlags, first, second, third)

  constructor(first: DepChatOtherUser, second: NavController, changedFlags: Int, third: MutableState<*>) : this(8, changedFlags, first, second, third)

  constructor(first: Any?, changedFlags: Int, second: RefreshState, third: androidx.compose.runtime.internal.a, mask: Int) : this(11, changedFlags, first, second, third)

  // These overloads take kind from the caller, and the slot order differs between them: in the
  // next two the leading argument goes to second and a Function0 goes to first, which matches
  // branches such as 2, 5 and 14 that read first as a () -> Unit callback.
  constructor(first: Any?, second: Any?, third: Any?, changedFlags: Int, kind: Byte) : this(kind, changedFlags, first, second, third)

  constructor(second: Any?, third: Any?, first: Function0<*>, changedFlags: Int, kind: Byte) : this(kind, changedFlags, first, second, third)

  constructor(second: Any?, first: Function0<*>, third: Function0<*>, changedFlags: Int, kind: Byte) : this(kind, changedFlags, first, second, third)

  // p1 must be a Composer and p2 the caller's Int flag word; most branches cast p2 only to check
  // its type and forward their stored changedFlags with bit 0 set instead, so a replayed call
  // always carries that bit.
  override fun invoke(p1: Any?, p2: Any?): Any {
    // These are hoisted for the inline branches; empty is the sentinel that rememberedValue
    // returns before anything was stored, and it is compared by identity to detect first
    // composition.
    val nodeFactory = LayoutNode.J0
    val emptyModifier = EmptyModifier.INSTANCE
    val empty = ComposerEmpty.VALUE
    when (kind) {
      // Each short branch like this one re-calls a single composable with the captured slots in
      // the order that composable takes them.
      0.toByte() -> {
        p2 as Int
        AddCommentIconCache.render(first as Function0<*>, second as LowPrecisionWeightContract, third as androidx.compose.runtime.internal.a, p1 as Composer, Flags.updateChangedFlags(changedFlags or 0b1))
      }
      1.toByte() -> {
        p2 as Int
        ArrowIcons.arrowIcon(first as ArrowIconSpec, second as Color, third as androidx.compose.runtime.internal.a, p1 as Composer, Flags.updateChangedFlags(changedFlags or 0b1))
      }
      2.toByte() -> {
        p2 as Int
        CollectorCallDialog(second as String, third as String, first as () -> Unit, p1 as Composer, Flags.updateChangedFlags(changedFlags or 0b1))
      }
      3.toByte() -> {
        p2 as Int
        // Recomposition keeps the caller's flags and forces the "changed" bit
        (third as androidx.compose.runtime.internal.a).c(first, second, p1 as Composer, Flags.updateChangedFlags(changedFlags) or 0b1)
      }
      4.toByte() -> {
        p2 as Int
        ProgressIndicatorKt.indicator(first as IndicatorState, second as Modifier, third as androidx.compose.runtime.internal.a, p1 as Composer, Flags.updateChangedFlags(changedFlags or 0b1))
      }
      5.toByte() -> {
        p2 as Int
        com.calvetra.mobile.ui.CrashReportSheet(second as String, third as CrashSendState, first as () -> Unit, p1 as Composer, Flags.updateChangedFlags(changedFlags or 0b1))
      }
      6.toByte() -> {
        p2 as Int
        ZeroLayout.layout(second as LayoutSpec, third as LayoutBounds, first as () -> Unit, p1 as Composer, Flags.updateChangedFlags(changedFlags or 0b1))
      }
      7.toByte() -> {
        p2 as Int
        ImageEditorDialog(second as Uri, third as (Bitmap) -> Unit, first as () -> Unit, p1 as Composer, Flags.updateChangedFlags(changedFlags or 0b1))
      }
      8.toByte() -> {
        // Profile card of the other chat participant
        val user = first as DepChatOtherUser
        val navController = second as NavController
        val dialogState = third as MutableState<*>
        val composer = p1 as Composer
        val changed = p2 as Int
        // Rendering is wanted unless the low two bits are exactly 2: changed = 2 gives false and
        // lets shouldExecute skip, while 0, 1 or 3 give true.
        val shouldRender = (changed and 3) != 2
        val composerImpl = composer as ComposerImpl
        // When this is false the whole card is left as it was through skipToGroupEnd instead of
        // being rebuilt.
        val executing = composerImpl.shouldExecute(changed and 1, shouldRender)
        val applier = composerImpl.applier
        if (executing) {
          val centerHorizontally = LayoutDefaults.centerHorizontally
          val cardArrangement = SpacedArrangement(10.0f, true, AlignmentLambda(5.toByte()))
          val cardModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
          val cardPolicy = ColumnMeasure.columnMeasurePolicy(cardArrangement, centerHorizontally, composerImpl, 54)
          val cardKeyHash = composerImpl.compoundKeyHash.hashCode()
          val cardLocals = composerImpl.currentCompositionLocalMap()
          val cardMaterialized = ComposeLambdas.materializeModifier(composerImpl, cardModifier)
          // A null applier is reported through ComposeErrors before the NullPointerException, so
          // no node is started without one.
          if (applier == null) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
          }
          // Every layout node here follows one sequence: start a reusable node, create it when
          // inserting or reuse the existing one otherwise, then set measure policy, composition
          // locals, key hash and modifier; a later end(true) closes it.
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
          } else {
            composerImpl.useNode()
          }
          val setMeasurePolicy = LayoutDefaults.setMeasurePolicy
          ComposerUpdater.set(composerImpl, cardPolicy, setMeasurePolicy)
          val setLocalMap = LayoutDefaults.setLocalMap
          ComposerUpdater.set(composerImpl, cardLocals, setLocalMap)
          val setKeyHash = LayoutDefaults.setKeyHash
          ComposerUpdater.set(composerImpl, cardKeyHash, setKeyHash)
          ComposerUpdater.commitKeyHash(composerImpl)
          val setModifier = LayoutDefaults.setModifier
          ComposerUpdater.set(composerImpl, cardMaterialized, setModifier)
          // The avatar is a 64-unit circular surface tinted with the theme's primary color; its
          // content lambda is remembered under a fixed key and captures user.
          val avatarShape = DpFactory.circle
          val themeLocal = LocalTheme.local
          val avatarColor = (composerImpl.consume(themeLocal) as ThemeHolder).colors.primary
          SurfaceCard.surface(SizeModifiers.size(emptyModifier, 64.0f), avatarShape, avatarColor, 0L, 0.0f, 0.0f, null,
              ComposeLambdas.rememberLambda(-744859191, HolderLambda(0.toByte(), user), composerImpl), composerImpl, 12582918, 120)
          val username = user.username
          val semiBold = FontWeight.semiBold
          Text(username, null, 0L, TextUnits.sp(18), null, semiBold, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, null, composerImpl, 199680, 0, 131030)
          // Both branches open a replace group, but with different keys, and the single end(false)
          // below closes whichever one was opened, so a title appearing or vanishing swaps the
          // group instead of mismatching slots.
          if (!user.title_name.isBlank()) {
            composerImpl.startReplaceGroup(-145516509)
            Text("[${user.title_name}]", null, (composerImpl.consume(themeLocal) as ThemeHolder).colors.secondary, TextUnits.sp(13), null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058)
          } else {
            composerImpl.startReplaceGroup(-349945730)
          }
          composerImpl.end(false)
          // Only online_status 1 counts as online; 0 or any other code shows the offline label.
          val status = if (user.online_status == 1) "онлайн" else "не в сети"
          Text(status, null, (composerImpl.consume(themeLocal) as ThemeHolder).colors.muted, TextUnits.sp(12), null, null, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058)
          ArrowIcons.divider(ComposeLambdas.padding(0.0f, 4.0f, 1, emptyModifier), 0.0f, 0L, composerImpl, 6)
          val infoModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
          // The info column holds two label-value rows spaced 6 apart and aligned to the start,
          // unlike the centered outer card.
          val infoPolicy = ColumnMeasure.columnMeasurePolicy(SpacedArrangement(6.0f, true, AlignmentLambda(5.toByte())), LayoutDefaults.start, composerImpl, 6)
          val infoKeyHash = composerImpl.compoundKeyHash.hashCode()
          val infoLocals = composerImpl.currentCompositionLocalMap()
          val infoMaterialized = ComposeLambdas.materializeModifier(composerImpl, infoModifier)
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
          } else {
            composerImpl.useNode()
          }
          ComposerUpdater.set(composerImpl, infoPolicy, setMeasurePolicy)
          ComposerUpdater.set(composerImpl, infoLocals, setLocalMap)
          ComposeHelpers.setCompositeKeyHash(infoKeyHash, composerImpl, setKeyHash, composerImpl)
          ComposerUpdater.set(composerImpl, infoMaterialized, setModifier)
          val mediaRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
          val centerVertically = LayoutDefaults.centerVertically
          val spaceBetween = Arrangements.spaceBetween
          val mediaRowPolicy = RowMeasure.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 6)
          val mediaRowKeyHash = composerImpl.compoundKeyHash.hashCode()
          val mediaRowLocals = composerImpl.currentCompositionLocalMap()
          val mediaRowMaterialized = ComposeLambdas.materializeModifier(composerImpl, mediaRowModifier)
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
          } else {
            composerImpl.useNode()
          }
          ComposerUpdater.set(composerImpl, mediaRowPolicy, setMeasurePolicy)
          ComposerUpdater.set(composerImpl, mediaRowLocals, setLocalMap)
          ComposeHelpers.setCompositeKeyHash(mediaRowKeyHash, composerImpl, setKeyHash, composerImpl)
          ComposerUpdater.set(composerImpl, mediaRowMaterialized, setModifier)
          Text("Всего медиафайлов:",
              null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
              composerImpl, 3078, 0, 131062)
          // In this branch changedFlags is shown as the media count, so a value of 5 renders as "5
          // фото"; the group row below shows fixed text.
          Text("$changedFlags фото", null, 0L, TextUnits.sp(13), null,
              semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131030)
          // This closes the media row; the end(true) pair after the group row closes that row and
          // then the info column.
          composerImpl.end(true)
          val groupRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
          val groupRowPolicy = RowMeasure.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 6)
          val groupRowKeyHash = composerImpl.compoundKeyHash.hashCode()
          val groupRowLocals = composerImpl.currentCompositionLocalMap()
          val groupRowMaterialized = ComposeLambdas.materializeModifier(composerImpl, groupRowModifier)
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
          } else {
            composerImpl.useNode()
          }
          ComposerUpdater.set(composerImpl, groupRowPolicy, setMeasurePolicy)
          ComposerUpdater.set(composerImpl, groupRowLocals, setLocalMap)
          ComposeHelpers.setCompositeKeyHash(groupRowKeyHash, composerImpl, setKeyHash, composerImpl)
          ComposerUpdater.set(composerImpl, groupRowMaterialized, setModifier)
          Text("Общих групп:",
              null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
              composerImpl, 3078, 0, 131062)
          Text("1 группа", null, 0L, TextUnits.sp(13), null,
              semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030)
          composerImpl.end(true)
          composerImpl.end(true)
          ArrowIcons.divider(ComposeLambdas.padding(0.0f, 4.0f, 1, emptyModifier), 0.0f, 0L, composerImpl, 6)
          // The click handler is rebuilt on first composition or when navController or user
          // changes; dialogState is captured but is not a key, so a new dialogState alone keeps
          // the old handler.
          val inputsChanged = composerImpl.changed(navController) or composerImpl.changedInstance(user)
          var onOpen: Any? = composerImpl.rememberedValue()
          if (inputsChanged || onOpen === empty) {
            onOpen = ActionLambda4(navController, user, dialogState, 9.toByte())
            composerImpl.updateRememberedValue(onOpen)
          }
          com.calvetra.mobile.ui.Button(onOpen as () -> Unit, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), false, null, null, null, null, null, null,
              `ComposableSingletons$DepChatRoomScreenKt`.INSTANCE.`getLambda$632417684$app`(), composerImpl,
              805306416, 508)
          // This closes the outer card column opened before the avatar.
          composerImpl.end(true)
        } else {
          composerImpl.skipToGroupEnd()
        }
      }
      9.toByte() -> {
        // One captcha stage: question, progress and answer field
        val stages: State<*> = first as MutableState<*>
        val selection = second as SelectionState
        val answerState = third as MutableState<*>
        val composer = p1 as Composer
        val changed = p2 as Int
        val screenValue = depIdScreenValue
        val shouldRender = (changed and 3) != 2
        val skipBit = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(skipBit, shouldRender)) {
          val columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.top, LayoutDefaults.start, composerImpl, 0)
          val keyHash = composerImpl.compoundKeyHash.hashCode()
          val locals = composerImpl.currentCompositionLocalMap()
          val materialized = ComposeLambdas.materializeModifier(composerImpl, emptyModifier)
          if (composerImpl.applier == null) {
            ComposeErrors.invalidApplier()
            throw NullPointerException()
          }
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
          } else {
            composerImpl.useNode()
          }
          ComposerUpdater.set(composerImpl, columnPolicy, LayoutDefaults.setMeasurePolicy)
          ComposerUpdater.set(composerImpl, locals, LayoutDefaults.setLocalMap)
          ComposerUpdater.set(composerImpl, keyHash, LayoutDefaults.setKeyHash)
          ComposerUpdater.commitKeyHash(composerImpl)
          ComposerUpdater.set(composerImpl, materialized, LayoutDefaults.setModifier)
          // The stage is the list in stages.value indexed by the selection's int value, so that
          // index must lie inside the list or the lookup throws IndexOutOfBoundsException.
          val stage = (stages.value as List<*>)[(selection as IndexState).intValue()] as DepIdApi.CaptchaStage
          // Only "reverse" and "digitsum" get their own prompts; any other type, including an
          // unknown one, gets the arithmetic prompt, e.g. type "digitsum" with q 482 asks for the
          // digit sum of 482.
          val question = when (stage.type) {
            "reverse" -> "Введи число задом наперёд: " + stage.q
            "digitsum" -> "Сумма всех цифр числа " + stage.q + ":"
            else -> "оченб сложный пример: " + stage.q + " = ?"
          }
          Text(question, null, 0L, TextUnits.sp(16), null, FontWeight.medium, null, 0L, null, null, 0L, 0,
              false, 0, 0, null, null, composerImpl, 199680, 0, 131030)
          SpacerComposable.spacer(composerImpl, SizeModifiers.height(emptyModifier, 8.0f))
          // The progress function is rebuilt only when changedFlags differs from the Int
          // remembered last time; selection is captured, not keyed.
          val flagsChanged = composerImpl.changedInt(changedFlags)
          var progress: Any? = composerImpl.rememberedValue()
          if (flagsChanged || progress === empty) {
            progress = ActionHandler(changedFlags, selection, 2.toByte())
            composerImpl.updateRememberedValue(progress)
          }
          ProgressIndicator.linear(progress as Function0<*>, SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0L, 0L, 0, 0.0f, null, composerImpl, 48, 124)
          // The result is cast to String, so a different value type here throws
          // ClassCastException.
          val captchaAnswer = BoxMeasure.spacedValue(emptyModifier, 12.0f, composerImpl, answerState) as String
          val fieldShape = DpFactory.rounded(16.0f)
          val keyboardOptions = KeyboardOptions(0, 3, 7, 115)
          val fieldModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
          // The handler is created only on first composition with no keys, so it keeps the
          // answerState captured then.
          var onAnswerChange: Any? = composerImpl.rememberedValue()
          if (onAnswerChange === empty) {
            onAnswerChange = ChatInputAction(answerState, 24.toByte())
            composerImpl.updateRememberedValue(onAnswerChange)
          }
          TextFieldKt.outlinedTextField(captchaAnswer, onAnswerChange as Function1<Any?, Unit>, fieldModifier, false, false, null,
              `ComposableSingletons$DepIdScreenKt`.INSTANCE.`getLambda$1420943286$app`(), null, null,
              null, null, false, null, keyboardOptions, null, true, 0, 0, fieldShape, null, composerImpl, 1573296, 12779520, 6127544)
          // This closes the single column that holds the prompt, progress bar and answer field.
          composerImpl.end(true)
        } else {
          composerImpl.skipToGroupEnd()
        }
      }
      // Unlike the replay branches, kinds 10 and 11 forward changedFlags as an ordinary argument
      // and use a fixed flag word.
      10.toByte() -> {
        val target = first as CheckTarget
        val composer = p1 as Composer
        p2 as Int
        Checks.check(target, second, changedFlags, third, composer, Flags.updateChangedFlags(1))
      }
      11.toByte() -> {
        val refreshState = second as RefreshState
        val content = third as androidx.compose.runtime.internal.a
        val composer = p1 as Composer
        p2 as Int
        RefreshIconProvider.refreshIcon(first, changedFlags, refreshState, content, composer, Flags.updateChangedFlags(3073))
      }
      12.toByte() -> {
        // Kinds 12 and 19 call a member on the host held in first, passing second unchanged and
        // third as the content.
        val host = first as ContentHost
        val content = third as Function2<Composer, Int, Unit>
        val composer = p1 as Composer
        p2 as Int
        host.show(second, content, composer, Flags.updateChangedFlags(changedFlags or 0b1))
      }
      13.toByte() -> {
        p2 as Int
        com.calvetra.mobile.ui.screens.MoreScreen(second as NavController, first as () -> Unit, third as () -> Unit, p1 as Composer, Flags.updateChangedFlags(changedFlags or 0b1))
      }
      14.toByte() -> {
        p2 as Int
        com.calvetra.mobile.ui.screens.NftCraftSheet(second as String, first as () -> Unit, third as () -> Unit, p1 as Composer, Flags.updateChangedFlags(changedFlags or 0b1))
      }
      15.toByte() -> {
        p2 as Int
        com.calvetra.mobile.ui.screens.NftHistoryDialog(second as String, third as NftInstance, first as () -> Unit, p1 as Composer, Flags.updateChangedFlags(changedFlags or 0b1))
      }
      16.toByte() -> {
        p2 as Int
        com.calvetra.mobile.ui.screens.PluginUiScreen(first as NavController, second as String, third as String, p1 as Composer, Flags.updateChangedFlags(changedFlags or 0b1))
      }
      17.toByte() -> {
        p2 as Int
        com.calvetra.mobile.ui.screens.StorePluginDialog(second as StorePlugin, third as String, first as () -> Unit, p1 as Composer, Flags.updateChangedFlags(changedFlags or 0b1))
      }
      18.toByte() -> {
        p2 as Int
        com.calvetra.mobile.ui.screens.PluginInfoRow(first as ImageVector, second as String, third as String, p1 as Composer, Flags.updateChangedFlags(changedFlags or 0b1))
      }
      19.toByte() -> {
        val host = first as SlotHost
        val content = third as Function2<Composer, Int, Unit>
        val composer = p1 as Composer
        p2 as Int
        host.place(second, content, composer, Flags.updateChangedFlags(changedFlags or 0b1))
      }
      20.toByte() -> {
        p2 as Int
        com.calvetra.mobile.ui.screens.CaseOpeningOverlay(second as CaseItem, third as Map<*, *>, first as () -> Unit, p1 as Composer, Flags.updateChangedFlags(changedFlags or 0b1))
      }
      21.toByte() -> {
        p2 as Int
        androidx.compose.material3.e.h(first as androidx.compose.material3.j0, second as Modifier, third as Function3<*, *, *, *>, p1 as Composer, Flags.updateChangedFlags(changedFlags or 0b1))
      }
      22.toByte() -> {
        p2 as Int
        androidx.compose.material3.e.d(first as SurfaceSpec, second as Modifier, third as Function3<*, *, *, *>, p1 as Composer, Flags.updateChangedFlags(changedFlags or 0b1))
      }
      else -> {
        // Any byte not matched above, including negative values and values over 22, runs this
        // branch.
        p2 as Int
        ComposeErrors.slot(first as SlotSpec, second as Modifier, third as Function2<Composer, Int, Unit>, p1 as Composer, Flags.updateChangedFlags(changedFlags or 0b1))
      }
    }
    // Unit is returned for every kind, which satisfies the Any return type of Function2.
    return Unit
  }
}
