/*
 * Implements a two-argument function whose branch is chosen by the id byte fixed at construction;
 * invoke switches on id and casts payload, p1 and p2 to the types that branch expects, so a
 * mismatched id and argument fails at the cast. Most branches are composable bodies: p1 is the
 * composer and p2 the changed-flags Int, and each checks shouldRun before emitting nodes or text,
 * otherwise skipping to the group end. The rest are plain callbacks: a rectangle test, a timestamp
 * filter, bottom-sheet anchor calculation, a modifier fold step, release tracking, completing a
 * deferred and an offset update. Because id and payload are vals, one instance always runs the
 * same branch.
 */
@file:OptIn(ExperimentalMaterial3Api::class, InternalCoroutinesApi::class)

package unnamed

import android.graphics.RectF
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.BroadcastMessage
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatMember
import com.calvetra.mobile.DepChatOtherUser
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.CalcButtonSpec
import com.calvetra.mobile.ui.screens.CasinoScreenKt
import com.calvetra.mobile.ui.screens.ChatViewerItem
import java.util.Locale
import java.util.concurrent.CompletionException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.EmptyCoroutineContext

// Runs one of several composable blocks and callbacks, selected by [id], over [payload].
public class ComposeLambdaDispatcher2 constructor(
  @JvmField val id: Byte,
  @JvmField val payload: Any?,
) : Function2<Any?, Any?, Any?> {

  /**
   * Takes payload first and ignores flags; it builds the same object as the primary constructor
   * given the same id and payload.
   */
  constructor(payload: Any?, flags: Int, id: Byte) : this(id, payload)

  /**
   * Returns Unit from the composable branches; id 3 returns a Boolean, 7 the Long or null, 8 a
   * Pair, 13 a modifier, 16 the label, 27 item content and 23 the Boolean from completing, or Unit
   * if completion threw.
   */
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Passed to createNode whenever a branch inserts a new layout node; it is read on every call,
    // even by branches that never use it.
    val factory = LayoutNode.J0
    // Base modifier that the size, padding, background and materialize chains below start from.
    val empty = ModifierRoot.EMPTY
    return when (id.toInt()) {
      0 -> {
        val user = payload as DepChatOtherUser
        val composer = p1 as UiComposerImpl
        val changed = p2 as Int
        // Bit 0 of changed and the test (changed and 3) != 2 feed shouldRun; for changed = 2 the
        // second argument is false, for changed = 3 it is true. When shouldRun declines,
        // skipToGroupEnd leaves the earlier output in place.
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
          val boxPolicy = BoxLayouts.boxPolicy(UiConstants.boxAlignment, false)
          val keyHash = composer.keyHash.hashCode()
          val locals = composer.currentLocals()
          val modifier = ModifierOps.materializeModifier(composer, empty)
          // The applier check comes before startNode, so a null applier ends the branch before any
          // node group is opened.
          if (composer.applier == null) {
            ApplierChecks.invalidApplier()
            throw NullPointerException()
          }
          // startNode opens the node group; inserting decides whether a fresh node comes from
          // factory or the existing node is reused, and every later set call targets that node.
          composer.startNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          // Measure policy, locals and key hash are set before finish and the modifier after it;
          // the same order is used in branches 0, 10, 18, 19, 22 and the outer row of 2.
          NodeUpdater.set(composer, boxPolicy, UiConstants.setMeasurePolicy)
          NodeUpdater.set(composer, locals, UiConstants.setLocalMap)
          NodeUpdater.set(composer, keyHash, UiConstants.setKeyHash)
          NodeUpdater.finish(composer)
          NodeUpdater.set(composer, modifier, UiConstants.setModifier)
          // A non-empty avatar_url shows a remote image filling and cropped to the box; otherwise
          // a 24 sp initial is drawn. The two startGroup keys keep the slot state of the two cases
          // apart when the URL switches between empty and set.
          if (user.avatar_url.length > 0) {
            composer.startGroup(-1807338792)
            // A URL beginning with "http" (which also covers "https") is used as it is; any other
            // value goes to TextJoin.join together with DepIdApi.BASE_URL.
            RemoteImage.show(
              if (user.avatar_url.startsWith("http")) user.avatar_url
              else TextJoin.join(DepIdApi.BASE_URL, user.avatar_url),
              null, SizeModifiers.fillMax, ScaleModes.crop, composer, 1573296, 1976)
            composer.end(false)
          } else {
            composer.startGroup(-1806259589)
            // take(1) on an empty username gives an empty string, so an empty text is drawn and no
            // exception is thrown.
            val initials = user.username.take(1).uppercase(Locale.ROOT)
            UltraGalkaKt.Text(initials, null, 0L, TextUnits.sp(24), null, FontWeights.strong, null, 0L, null, null,
              0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030)
            composer.end(false)
          }
          // end(true) closes the node opened by startNode above.
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      1 -> {
        val content = payload as ComposableContent
        val composer = p1 as UiComposerImpl
        val changed = p2 as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
          // The content gets 0 as its changed flags instead of the value received in p2.
          content.render(composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      2 -> {
        val pulse = payload as PulseState
        val composer = p1 as UiComposerImpl
        val changed = p2 as Int
        val runs = composer.shouldRun(changed and 1, (changed and 3) != 2)
        // applier is read before the shouldRun result is used, and is checked only on the running
        // path.
        val applier = composer.applier
        if (runs) {
          val align = UiConstants.rowVerticalAlignment
          // A row arranged from the start holds three children in order: a circular icon box, a
          // 12-unit spacer and a title text.
          val rowPolicy = RowLayouts.rowPolicy(Arrangements.rowStart, align, composer, 48)
          val keyHash = composer.keyHash.hashCode()
          val locals = composer.currentLocals()
          val modifier = ModifierOps.materializeModifier(composer, empty)
          if (applier == null) {
            ApplierChecks.invalidApplier()
            throw NullPointerException()
          }
          composer.startNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          val setPolicy = UiConstants.setMeasurePolicy
          NodeUpdater.set(composer, rowPolicy, setPolicy)
          val setLocals = UiConstants.setLocalMap
          NodeUpdater.set(composer, locals, setLocals)
          val setHash = UiConstants.setKeyHash
          NodeUpdater.set(composer, keyHash, setHash)
          NodeUpdater.finish(composer)
          val setModifier = UiConstants.setModifier
          NodeUpdater.set(composer, modifier, setModifier)
          // The 36-unit square is scaled on both axes by pulse.scale's current value before the
          // circular clip; a value of 1.2 draws it at about 43.2 units. The value is read as a
          // Number, so any numeric state type works.
          val sized = SizeModifiers.size(empty, 36.0f)
          val scale = (pulse.scale.value as Number).toFloat()
          val clipped = Clips.clip(Transforms.scale(sized, scale, scale), ClipShapes.circle)
          val themeKey = ThemeLocals.theme
          // The background uses the theme's container colour and is applied after the clip, so the
          // rectangle shape is painted only inside the circle.
          val circle = ModifierOps.background(clipped, (composer.consume(themeKey) as ThemeValues).colors.container,
            BasicShapes.rectangle)
          val boxPolicy = BoxLayouts.boxPolicy(UiConstants.boxAlignment, false)
          val boxHash = composer.keyHash.hashCode()
          val boxLocals = composer.currentLocals()
          val boxModifier = ModifierOps.materializeModifier(composer, circle)
          // The inner box node is opened inside the row and closed by end(true) before the spacer,
          // so the icon is its only child.
          composer.startNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, boxPolicy, setPolicy)
          NodeUpdater.set(composer, boxLocals, setLocals)
          // ComposeHelpers.setKeyHash stands in for the separate key-hash set and finish used for
          // the outer row.
          ComposeHelpers.setKeyHash(boxHash, composer, setHash, composer)
          NodeUpdater.set(composer, boxModifier, setModifier)
          IconView.draw(AppIcons.voiceIcon(), null, null, (composer.consume(themeKey) as ThemeValues).colors.primary,
            composer, 48, 4)
          composer.end(true)
          Spacers.spacer(composer, SizeModifiers.width(empty, 12.0f))
          val titleStyle = (composer.consume(themeKey) as ThemeValues).typography.title
          UltraGalkaKt.Text("\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u043e\u0439 \u0440\u0435\u0436\u0438\u043c DEP AI",
            null, 0L, 0L, null, FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
            196614, 0, 65502)
          // Closes the row node, after the spacer and title have been emitted into it.
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      3 -> {
        val predicate = payload as RectPredicate
        // Both RectF values are converted first; mode 20 returns whether they overlap, and any
        // other mode returns whether the second contains the first's centre. Example: first 0,0 to
        // 10,10 and second 4,4 to 20,20 overlap, and centre 5,5 lies in the second, so both modes
        // give true.
        val first = RectConversions.toUiRect(p1 as RectF)
        val second = RectConversions.toUiRect(p2 as RectF)
        when (predicate.mode) {
          20 -> first.overlaps(second)
          else -> second.contains(first.center())
        }
      }
      4 -> {
        val message = payload as BroadcastMessage
        val composer = p1 as UiComposerImpl
        val changed = p2 as Int
        // Shows message.text with no modifier and no explicit size, colour or weight.
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
          UltraGalkaKt.Text(message.text, null, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      5 -> {
        val data = payload as AppToasts.ToastData?
        val composer = p1 as UiComposerImpl
        val changed = p2 as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
          // A null payload shows an empty string in the regular weight; a non-null payload with
          // isError set switches to the strong weight. The 13 sp text is padded by 16 and 12.
          val text = data?.text ?: ""
          val size = TextUnits.sp(13)
          val weight = if (data != null && data.isError) FontWeights.strong else FontWeights.regular
          UltraGalkaKt.Text(text, ModifierOps.padding(empty, 16.0f, 12.0f), 0L, size, null, weight, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131028)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      6 -> {
        val palette = payload as PaletteColors
        val composer = p1 as UiComposerImpl
        val changed = p2 as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
          // The icon is built once and stored in IconCache.openInNew; later calls reuse the cached
          // object, so the path steps run only while the cache is null. Coordinates lie in the 24
          // by 24 viewport given to the builder, and the path has two closed subpaths, each begun
          // with moveTo.
          var icon = IconCache.openInNew
          if (icon == null) {
            val builder = VectorIconBuilder("AutoMirrored.Rounded.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true,
              96)
            val clipPath = VectorDefaults.emptyPath
            val black = UiColor.black
            val fill = SolidFill(black)
            val path = PathSteps()
            path.moveTo(18.0f, 19.0f)
            path.horizontalLineTo(6.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.verticalLineTo(6.0f)
            path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
            path.horizontalLineToRelative(5.0f)
            path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
            path.horizontalLineTo(5.0f)
            path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(14.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(14.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.verticalLineToRelative(-6.0f)
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
            path.verticalLineToRelative(5.0f)
            path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            path.close()
            path.moveTo(14.0f, 4.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.horizontalLineToRelative(2.59f)
            path.lineToRelative(-9.13f, 9.13f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.lineTo(19.0f, 6.41f)
            path.verticalLineTo(9.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f)
            path.verticalLineTo(4.0f)
            path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
            path.horizontalLineToRelative(-5.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.close()
            // Both subpaths go into a single path entry with a solid black fill; palette.iconTint
            // is passed separately to IconView.draw.
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill)
            icon = builder.build()
            IconCache.openInNew = icon
          }
          IconView.draw(icon, "\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u0447\u0430\u0442 DEP AI", null,
            palette.iconTint, composer, 48, 4)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      7 -> {
        val keys = payload as TrackedKeys
        val millis = p2 as Long
        // Returns millis unchanged when TrackedKeysLookup finds it in keys and null otherwise, so
        // callers can use the result as a filter; p1 is never read.
        if (TrackedKeysLookup.contains(keys, millis)) millis else null
      }
      8 -> {
        // Builds the sheet anchors for the measured size and picks the value to settle on.
        val sheetState = payload as androidx.compose.material3.a0
        val draggable = sheetState.f_2
        val size = p1 as PackedSize
        // fullHeight is the constraints' maximum height; sheetHeight is the low 32 bits of
        // size.packed, converted to Float.
        val fullHeight = LayoutConstraints.maxHeight((p2 as LayoutConstraints).packed).toFloat()
        val sheetHeight = (size.packed and 0xffffffffL).toInt().toFloat()
        val anchorSet = AnchorSet()
        var target = SheetValue.Hidden
        // Hidden is anchored at fullHeight in every result and is also the target unless a case
        // below replaces it.
        anchorSet.at(target, fullHeight)
        val allowed = sheetState.a
        val partial = SheetValue.PartiallyExpanded
        val hasPartial = allowed.contains(partial)
        val skipFlag = sheetState.e
        // A partial anchor is added only when allowed contains PartiallyExpanded and either
        // skipFlag is set or the sheet is taller than half the space. Example: fullHeight 1000,
        // sheetHeight 600, skipFlag false puts it at 500; skipFlag true with sheetHeight 300 puts
        // it at 1000 - min(500, 300) = 700.
        if (hasPartial && (skipFlag || sheetHeight > fullHeight / 2.0f)) {
          val half = fullHeight / 2.0f
          anchorSet.at(partial, fullHeight - (if (skipFlag) Math.min(half, sheetHeight) else half))
        }
        // A zero sheetHeight adds no Expanded anchor; otherwise Expanded sits at fullHeight -
        // sheetHeight, floored at 0, so a 1200 sheet in 1000 of space anchors at 0.
        if (sheetHeight != 0.0f) {
          anchorSet.at(SheetValue.Expanded, Math.max(0.0f, fullHeight - sheetHeight))
        }
        val positions = anchorSet.positions
        val keys = anchorSet.keys
        // positions is cut to the number of keys, so entries beyond keys.size do not reach
        // SheetAnchors.
        val trimmed = positions.copyOfRange(0, keys.size)
        val anchors = SheetAnchors(keys, trimmed)
        val current = draggable.e.value as SheetValue
        // target is chosen from the current value read through draggable.e; a Hidden current value
        // keeps Hidden.
        when (current) {
          SheetValue.Hidden -> {}
          SheetValue.PartiallyExpanded -> {
            var resolved = false
            // With skipFlag set, if the previous anchors had partial and Expanded at the same
            // position and the new anchors include Expanded, the target jumps to Expanded and the
            // fallback below is skipped.
            if (skipFlag) {
              val previous = draggable.c() as SheetAnchors
              if (previous.hasAnchor(partial)) {
                val expanded = SheetValue.Expanded
                if (previous.hasAnchor(expanded) && previous.positionOf(partial) == previous.positionOf(expanded) &&
                  anchors.hasAnchor(expanded)) {
                  target = expanded
                  resolved = true
                }
              }
            }
            // Otherwise PartiallyExpanded is kept if the new anchors include it, then Expanded if
            // present, and Hidden remains when neither exists.
            if (!resolved) {
              if (anchors.hasAnchor(partial)) {
                target = partial
              } else {
                val expanded = SheetValue.Expanded
                if (anchors.hasAnchor(expanded)) {
                  target = expanded
                }
              }
            }
          }
          // Expanded is kept only if the new anchors still include it; otherwise the result falls
          // back to Hidden.
          SheetValue.Expanded -> {
            val expanded = SheetValue.Expanded
            if (anchors.hasAnchor(expanded)) {
              target = expanded
            }
          }
        }
        // Returns the new anchors paired with the chosen target.
        anchors to target
      }
      9 -> {
        val spec = payload as CalcButtonSpec
        val composer = p1 as UiComposerImpl
        val changed = p2 as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
          // Prefixes spec.label with "+ " through ComposeHelpers.concat before showing it.
          UltraGalkaKt.Text(ComposeHelpers.concat("+ ", spec.label), null, 0L, 0L, null, null, null, 0L,
            null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      10 -> {
        val bonus = payload as BonusState
        val composer = p1 as UiComposerImpl
        val changed = p2 as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
          val align = UiConstants.rowVerticalAlignment
          val padded = ModifierOps.padding(empty, 12.0f, 6.0f)
          // Children are spaced 6 units apart, and the AlignFunctions instance goes into the
          // spaced arrangement with that gap; the row is padded by 12 and 6.
          val alignment = AlignFunctions(5.toByte())
          val rowPolicy = RowLayouts.rowPolicy(SpacedArrangement(6.0f, true, alignment), align, composer, 54)
          val keyHash = composer.keyHash.hashCode()
          val locals = composer.currentLocals()
          val modifier = ModifierOps.materializeModifier(composer, padded)
          if (composer.applier == null) {
            ApplierChecks.invalidApplier()
            throw NullPointerException()
          }
          composer.startNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, rowPolicy, UiConstants.setMeasurePolicy)
          NodeUpdater.set(composer, locals, UiConstants.setLocalMap)
          NodeUpdater.set(composer, keyHash, UiConstants.setKeyHash)
          NodeUpdater.finish(composer)
          NodeUpdater.set(composer, modifier, UiConstants.setModifier)
          val icon = BonusIcons.bonus()
          val iconSize = SizeModifiers.size(empty, 16.0f)
          val themeKey = ThemeLocals.theme
          // The 16-unit icon and the label below both take the theme's accent colour.
          IconView.draw(icon, null, iconSize, (composer.consume(themeKey) as ThemeValues).colors.accent, composer, 432, 0)
          // The label is a fixed prefix, the amount formatted by CasinoScreenKt.formatBonus and a
          // fixed suffix; the payload must be a BonusStateImpl for amount() to be reached.
          val label = TextJoin3.join("\u0411\u043e\u043d\u0443\u0441: ",
            CasinoScreenKt.formatBonus((bonus as BonusStateImpl).amount()), " \u0414\u041a")
          val size = TextUnits.sp(13)
          UltraGalkaKt.Text(label, null, (composer.consume(themeKey) as ThemeValues).colors.accent, size, null,
            FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      11 -> {
        val toast = payload as ToastHandle
        val composer = p1 as UiComposerImpl
        val changed = p2 as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
          // The payload must be a ToastHandleImpl; its visuals.message is shown as plain text.
          UltraGalkaKt.Text((toast as ToastHandleImpl).visuals.message, null, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      12 -> {
        val block = payload as RestartBlock
        val composer = p1 as UiComposer
        p2 as Int
        // Re-invokes the block with ChangedFlags.update(1); p2 is only checked to be an Int, and
        // its value is not forwarded.
        block.render(composer, ChangedFlags.update(1))
        Unit
      }
      13 -> {
        val composer = payload as UiComposer
        val accumulated = p1 as UiModifier
        val element = p2 as ModifierElement
        // One fold step: the element is appended to accumulated with then, and a ComposedElement
        // is first expanded by calling its factory with empty, the composer and 0 and then
        // materialized. Any other element is appended unchanged.
        @Suppress("UNCHECKED_CAST")
        accumulated.then(
          if (element is ComposedElement) ModifierOps.materialize(composer,
            (element.factory as Function3<Any?, Any?, Any?, Any?>).invoke(empty, composer, 0) as UiModifier)
          else element)
      }
      14 -> {
        val tracker = payload as ReleaseTracker
        p1 as Int
        // The three type checks are independent, so a value matching several runs each matching
        // step. RememberedHolder values are inserted into pendingHolders, created on first use and
        // stored back on the tracker, and are also tracked by observers.
        if (p2 is RememberedHolder) {
          var holders = tracker.pendingHolders
          if (holders == null) {
            holders = HolderSets.create()
            tracker.pendingHolders = holders
          }
          holders.insert(p2)
          tracker.observers.track(p2)
        }
        if (p2 is ReusableNode) {
          tracker.releaseNode(p2)
        }
        if (p2 is ReleasableItem) {
          p2.release()
        }
        Unit
      }
      15 -> {
        val selection = payload as androidx.compose.foundation.text.selection.h
        val composer = p1 as UiComposer
        p2 as Int
        // Same call shape as branches 12 and 21: the payload, the composer and
        // ChangedFlags.update(1), with p2 ignored.
        androidx.compose.foundation.text.a.e(selection, composer, ChangedFlags.update(1))
        Unit
      }
      16 -> {
        val holder = payload as LabelHolder
        val composer = p1 as UiComposerImpl
        p2 as Int
        // holder.label is read inside its own group, which is closed with end(false) before the
        // label is returned; nothing is emitted.
        composer.startGroup(666084174)
        val label = holder.label
        composer.end(false)
        label
      }
      17 -> {
        val item = payload as ChatViewerItem
        val composer = p1 as UiComposerImpl
        val changed = p2 as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
          // The content description depends on item.media.type: exactly "video" picks the first
          // text and every other type the second; the download icon is drawn in white.
          IconView.draw(AppIcons.downloadIcon(),
            if (item.media.type == "video") "\u0421\u043a\u0430\u0447\u0430\u0442\u044c \u0432\u0438\u0434\u0435\u043e"
            else "\u0421\u043a\u0430\u0447\u0430\u0442\u044c \u0444\u043e\u0442\u043e", null, UiColor.white,
            composer, 3072, 4)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      18 -> {
        val pair = payload as Pair<*, *>
        val composer = p1 as UiComposerImpl
        val changed = p2 as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
          // A column padded by 10 and 6 shows pair.first at 10 sp in the primary colour, then
          // pair.second at 11 sp in the muted colour; both components must be Strings or the casts
          // fail.
          val padded = ModifierOps.padding(empty, 10.0f, 6.0f)
          val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.columnTop, UiConstants.columnHorizontalAlignment,
            composer, 0)
          val keyHash = composer.keyHash.hashCode()
          val locals = composer.currentLocals()
          val modifier = ModifierOps.materializeModifier(composer, padded)
          if (composer.applier == null) {
            ApplierChecks.invalidApplier()
            throw NullPointerException()
          }
          composer.startNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, columnPolicy, UiConstants.setMeasurePolicy)
          NodeUpdater.set(composer, locals, UiConstants.setLocalMap)
          NodeUpdater.set(composer, keyHash, UiConstants.setKeyHash)
          NodeUpdater.finish(composer)
          NodeUpdater.set(composer, modifier, UiConstants.setModifier)
          val first = pair.first as String
          val firstSize = TextUnits.sp(10)
          val themeKey = ThemeLocals.theme
          UltraGalkaKt.Text(first, null, (composer.consume(themeKey) as ThemeValues).colors.primary, firstSize, null,
            FontWeights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026)
          val second = pair.second as String
          val secondSize = TextUnits.sp(11)
          UltraGalkaKt.Text(second, null, (composer.consume(themeKey) as ThemeValues).colors.muted, secondSize, null,
            null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      19 -> {
        val chat = payload as DepChat
        val composer = p1 as UiComposerImpl
        val changed = p2 as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
          val boxPolicy = BoxLayouts.boxPolicy(UiConstants.boxAlignment, false)
          val keyHash = composer.keyHash.hashCode()
          val locals = composer.currentLocals()
          val modifier = ModifierOps.materializeModifier(composer, empty)
          if (composer.applier == null) {
            ApplierChecks.invalidApplier()
            throw NullPointerException()
          }
          composer.startNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, boxPolicy, UiConstants.setMeasurePolicy)
          NodeUpdater.set(composer, locals, UiConstants.setLocalMap)
          NodeUpdater.set(composer, keyHash, UiConstants.setKeyHash)
          NodeUpdater.finish(composer)
          NodeUpdater.set(composer, modifier, UiConstants.setModifier)
          // Takes up to two characters of chat.name, uppercased with Locale.ROOT; a one-character
          // name shows one letter and an empty name shows an empty string.
          val initials = chat.name.take(2).uppercase(Locale.ROOT)
          UltraGalkaKt.Text(initials, null, 0L, TextUnits.sp(24), null, FontWeights.strong, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer, 199680, 0, 131030)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      20 -> {
        val member = payload as DepChatMember
        val composer = p1 as UiComposerImpl
        val changed = p2 as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
          // A fixed prefix is joined to member.username through concat and shown with default text
          // settings.
          UltraGalkaKt.Text(ComposeHelpers.concat("\u0423\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435: @",
            member.username), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
            0, null, null, composer, 0, 0, 131070)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      21 -> {
        val block = payload as DeferredBlock
        val composer = p1 as UiComposer
        p2 as Int
        block.render(composer, ChangedFlags.update(1))
        Unit
      }
      22 -> {
        val icon = payload as VectorIcon
        val composer = p1 as UiComposerImpl
        val changed = p2 as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
          val boxPolicy = BoxLayouts.boxPolicy(UiConstants.boxAlignment, false)
          val keyHash = composer.keyHash.hashCode()
          val locals = composer.currentLocals()
          val modifier = ModifierOps.materializeModifier(composer, empty)
          if (composer.applier == null) {
            ApplierChecks.invalidApplier()
            throw NullPointerException()
          }
          composer.startNode()
          if (composer.inserting) {
            composer.createNode(factory)
          } else {
            composer.useNode()
          }
          NodeUpdater.set(composer, boxPolicy, UiConstants.setMeasurePolicy)
          NodeUpdater.set(composer, locals, UiConstants.setLocalMap)
          NodeUpdater.set(composer, keyHash, UiConstants.setKeyHash)
          NodeUpdater.finish(composer)
          NodeUpdater.set(composer, modifier, UiConstants.setModifier)
          // The icon is drawn at 28 units inside an unpadded box, with 0L passed as its colour
          // argument.
          IconView.draw(icon, null, SizeModifiers.size(empty, 28.0f), 0L, composer, 432, 8)
          composer.end(true)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      23 -> {
        @Suppress("UNCHECKED_CAST")
        val deferred = payload as CompletableDeferred<Any?>
        // p2 carries the failure: null means success, and p1 becomes the deferred's value. A
        // CompletionException with a non-null cause is unwrapped so the deferred fails with that
        // cause; one without a cause is passed on as it is.
        var error = p2 as Throwable?
        try {
          if (error == null) {
            deferred.complete(p1)
          } else {
            val completion = error as? CompletionException
            if (completion != null) {
              val cause = completion.cause
              if (cause != null) {
                error = cause
              }
            }
            deferred.completeExceptionally(error)
          }
        } catch (e: Throwable) {
          // Anything thrown while completing goes to handleCoroutineException with an empty
          // context and does not propagate; the branch then returns Unit.
          handleCoroutineException(EmptyCoroutineContext, e)
          Unit
        }
      }
      24 -> {
        val composer = p1 as UiComposerImpl
        val changed = p2 as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
          throw NullPointerException()
        }
        composer.skipToGroupEnd()
        Unit
      }
      25 -> {
        val animation = payload as androidx.compose.animation.core.e
        val composer = p1 as UiComposer
        p2 as Int
        // Called with the composer and ChangedFlags.update(1), the same shape as the other restart
        // branches; p2 is not forwarded.
        animation.a(composer, ChangedFlags.update(1))
        Unit
      }
      26 -> {
        val asset = payload as DepIdApi.InvestAsset
        val composer = p1 as UiComposerImpl
        val changed = p2 as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
          // A fixed prefix is joined to asset.name through concat and shown with default text
          // settings.
          UltraGalkaKt.Text(ComposeHelpers.concat("\u0412\u043a\u043b\u0430\u0434: ", asset.name), null,
            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
            131070)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      27 -> {
        @Suppress("UNCHECKED_CAST")
        val function = payload as Function1<Any?, Any?>
        val scope = p1 as ListItemScope
        p2 as Int
        // Applies function to the item scope and returns its result cast to ItemContent; p2 is
        // only checked to be an Int.
        function.invoke(scope) as ItemContent
      }
      28 -> {
        val colorState = payload as ThemeColorState
        val composer = p1 as UiComposerImpl
        val changed = p2 as Int
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
          // The colour state's current value is cast to UiColor and its raw value is passed on
          // with changed flags 0.
          androidx.compose.material3.r.h((colorState.color.value as UiColor).value, composer, 0)
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      }
      else -> {
        // Any id not matched above ends here: the packed value from p2 goes to receiver.update and
        // p1 is ignored.
        val receiver = payload as OffsetReceiver
        receiver.update((p2 as PackedOffset).packed)
        Unit
      }
    }
  }
}
