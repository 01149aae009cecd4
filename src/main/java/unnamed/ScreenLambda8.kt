/*
 * Runs the composable bodies of fifteen numbered screen fragments plus one fallback, all behind a
 * single three-argument function object. The Byte kind chosen at construction routes every invoke
 * to one private render method, and the four untyped fields carry the values that method casts
 * back to its own types. Most bodies follow the same path: fold a parameter comparison into the
 * changed mask, ask the composer whether to run, then emit nodes and children or skip the group.
 * Callbacks are kept with rememberedValue and updateRememberedValue and rebuilt only when one of
 * their keys reports a change, so clicks and edits reach the MutableState objects shared with the
 * screen that built the lambda.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.view.View
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalView
import com.calvetra.mobile.PreferencesManager
import com.calvetra.mobile.ServerTime
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.ChatViewerItem
import com.calvetra.mobile.ui.screens.`ComposableSingletons$CheatRansomOverlayKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$DepChatMediaViewerKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$IqTestScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$PromoScreenKt`
import com.calvetra.mobile.ui.screens.GamingModeScreenKt
import com.calvetra.mobile.ui.screens.GlassSettingsScreenKt
import com.calvetra.mobile.ui.screens.LanguageSelectLambdas
import com.calvetra.mobile.ui.screens.ScreenActionLambdas
import com.calvetra.mobile.ui.screens.SettingsScreenKt
import com.calvetra.mobile.ui.screens.ToggleActionLambdas
import com.calvetra.mobile.ui.theme.GlassKt
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Composable content lambdas of several screens; [kind] selects which body [invoke] runs.
 * Each body is called with its scope, the composer and the changed mask.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda8 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the body that invoke runs. The values 0 through 14 match the companion constants,
     * and any other value, such as 15, falls through to renderCounter.
     */
    val kind: Byte
    /**
     * The four fields are untyped captures whose meaning depends on kind, and each render method
     * casts them to the types it needs. A constructor call whose values don't fit the kind is not
     * caught at construction; it fails with ClassCastException on the first invoke.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(label: Function2<*, *, *>, content: LabeledContent, trailing: Function3<*, *, *, *>, onClick: Function0<*>) {
        // This form always builds kind 5. label is later invoked to produce the text, content
        // supplies the slot lambda, and trailing and onClick are passed through to that lambda
        // unchanged.
        kind = 5
        first = label
        second = content
        third = trailing
        fourth = onClick
    }

    /**
     * The parameters come in the order first, third, second, fourth, and second and fourth must be
     * MutableState. Positional calls therefore have to follow this order and not the field order.
     */
    constructor(first: Any?, third: Any?, second: MutableState, fourth: MutableState, kind: Byte) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
    }

    /**
     * Stores each argument in the field of the same name, with kind last and no type checks.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Here kind comes first and only second is typed as MutableState. The other three values go to
     * the fields that share their parameter names.
     */
    constructor(kind: Byte, second: MutableState, first: Any?, third: Any?, fourth: Any?) {
        this.kind = kind
        this.first = first
        this.third = third
        this.fourth = fourth
        this.second = second
    }

    /**
     * p1 is the body's receiver or first parameter, p2 is always the composer, and p3 is the
     * changed mask, which renderPreference and renderChat ignore. The result of each render call
     * is discarded.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            KIND_BACKDROP_LAYER -> renderBackdropLayer(p1, p2, p3)
            KIND_ADMIN -> renderAdmin(p1, p2, p3)
            KIND_PREFERENCE -> renderPreference(p1, p2, p3)
            KIND_PROMO -> renderPromo(p1, p2, p3)
            KIND_CHEAT -> renderCheat(p1, p2, p3)
            KIND_ACCENT -> renderAccent(p1, p2, p3)
            KIND_BOOKMARK -> renderBookmark(p1, p2, p3)
            KIND_CHAT -> renderChat(p1, p2, p3)
            KIND_SYSTEM -> renderSystem(p1, p2, p3)
            KIND_HALAL -> renderHalal(p1, p2, p3)
            KIND_COLLECTORS -> renderCollectors(p1, p2, p3)
            KIND_LANGUAGE -> renderLanguage(p1, p2, p3)
            KIND_LOADER -> renderLoader(p1, p2, p3)
            KIND_ACTION -> renderAction(p1, p2, p3)
            KIND_LIST -> renderList(p1, p2, p3)
            else -> renderCounter(p1, p2, p3)
        }
        // Every branch returns Unit, so callers only observe the composition side effects.
        return Unit
    }

    /**
     * Builds a scrolling column of three GlassCard sections, all fed from the same
     * SharedPreferences. All three cards receive accentState, while floatState reaches only the
     * second card and intState only the third.
     */
    private fun renderBackdropLayer(paddingArg: Any?, composerArg: Any?, changedArg: Any?) {
        val preferences = first as SharedPreferences
        val accentState = second as MutableState
        val floatState = third as FloatSettingState
        val intState = fourth as MutableIntState
        val padding = paddingArg as PaddingValues
        var changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        // The padding is compared only when the caller left its slot (bits 1 and 2) empty.
        // changedInstance then adds 4 if the padding is a different instance from last time and 2
        // if it is the same one.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changedInstance(padding)) 4 else 2)
        }
        // Worked case: changedArg 16 with the same padding becomes 18, and 18 masked with 0x13 is
        // 18, so the second argument is false. With a different padding it becomes 20, which masks
        // to 16, so the argument is true. When the call returns false, the else branch skips the
        // whole group.
        if (composer.U(changed and 1, (changed and 0x13) != 18)) {
            // The innermost call starts the chain: full size comes first, then vertical scrolling,
            // then the scaffold padding, then a symmetric 16 and 8 padding.
            val columnModifier = LayoutModifiers.paddingSymmetric(
                LayoutModifiers.paddingValues(
                    ScrollModifiers.verticalScroll(
                        SizeModifiers.fillWholeMaxSize,
                        ScrollModifiers.rememberScrollState(composer),
                        true,
                    ),
                    padding,
                ),
                16.0f,
                8.0f,
            )
            // Children get 10 units of spacing between them and are aligned to the start edge.
            val measurePolicy = ColumnLayout.columnMeasurePolicy(
                SpacedAligned(10.0f, true, AlignmentLambdas(5.toByte())),
                LayoutConstants.start,
                composer,
                6,
            )
            // Every node in this class uses the same sequence. The key hash (hashCode of an Int is
            // the Int itself), the composition locals and the materialized modifier are read
            // before the node starts, then written into it after createNode or useNode.
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = LayoutModifiers.materializeModifier(composer, columnModifier)
            if (composer.applier == null) {
                ComposeSupport.invalidApplier()
            }
            composer.startReusableNode()
            // When the composer is inserting, this is the first composition of the node and a new
            // LayoutNode is created. Otherwise the existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            // The measure policy, the locals and the key hash are written before the modifier.
            // finishCompositeKeyHash sits between the hash and the modifier, and nested nodes
            // elsewhere use setCompositeKeyHash in place of that pair.
            NodeUpdates.set(composer, measurePolicy, LayoutConstants.setMeasurePolicy)
            NodeUpdates.set(composer, localMap, LayoutConstants.setResolvedCompositionLocals)
            NodeUpdates.set(composer, hashCode, LayoutConstants.setCompositeKeyHash)
            NodeUpdates.finishCompositeKeyHash(composer)
            NodeUpdates.set(composer, materialized, LayoutConstants.setModifier)
            // Each card's content lambda is remembered under its own fixed integer key. The first
            // card gets only preferences and the accent state.
            GlassSettingsScreenKt.GlassCard(
                LayoutModifiers.rememberComposableLambda(-1469138695, GlassSectionLambdas(preferences, accentState, 0.toByte()), composer),
                composer,
                6,
            )
            GlassSettingsScreenKt.GlassCard(
                LayoutModifiers.rememberComposableLambda(
                    -1030406352,
                    PreferenceSectionLambdas(preferences, floatState, accentState, 9.toByte()),
                    composer,
                ),
                composer,
                6,
            )
            GlassSettingsScreenKt.GlassCard(
                LayoutModifiers.rememberComposableLambda(
                    235664433,
                    PreferenceSectionLambdas(preferences, intState, accentState, 10.toByte()),
                    composer,
                ),
                composer,
                6,
            )
            // end(true) closes the node opened by startReusableNode. Throughout this class,
            // end(false) instead pairs with startReplaceGroup.
            composer.end(true)
        } else {
            // In this branch nothing new is emitted; the composer jumps past the group, so what it
            // produced earlier stays in place.
            composer.skipToGroupEnd()
        }
    }

    /**
     * Lays out a centered column with an icon, a title, a hint, a text field and a submit button.
     * The typed text lives in input, which both the value-change callback and the click callback
     * capture.
     */
    private fun renderAdmin(paddingArg: Any?, composerArg: Any?, changedArg: Any?) {
        val scope = first as CoroutineScope
        val manager = third as PreferencesManager
        val scoreState = fourth as ScoreState
        val input = second as MutableState
        val padding = paddingArg as PaddingValues
        var changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changedInstance(padding)) 4 else 2)
        }
        if (composer.U(changed and 1, (changed and 0x13) != 18)) {
            val modifier = ModifierCompanion.INSTANCE
            val columnModifier = LayoutModifiers.paddingSymmetric(
                LayoutModifiers.paddingValues(SizeModifiers.fillWholeMaxSize, padding),
                32.0f,
                24.0f,
            )
            // The column stacks children from the top and centers them horizontally.
            val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, LayoutConstants.centerHorizontally, composer, 48)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = LayoutModifiers.materializeModifier(composer, columnModifier)
            if (composer.applier == null) {
                ComposeSupport.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, measurePolicy, LayoutConstants.setMeasurePolicy)
            NodeUpdates.set(composer, localMap, LayoutConstants.setResolvedCompositionLocals)
            NodeUpdates.set(composer, hashCode, LayoutConstants.setCompositeKeyHash)
            NodeUpdates.finishCompositeKeyHash(composer)
            NodeUpdates.set(composer, materialized, LayoutConstants.setModifier)
            // The icon is drawn at size 72 with no content description.
            IconComposables.Icon(IqTestIcons.icon(), null, SizeModifiers.size(modifier, 72.0f), 0L, composer, 432, 8)
            val titleSize = ComposeOutlines.spacerThenSp(modifier, 16.0f, composer, 28)
            val bold = FontWeights.bold
            val themeLocal = ThemeLocals.localTheme
            UltraGalkaKt.Text(
                "\u0422\u0435\u0441\u0442 IQ", null, (composer.consume(themeLocal) as ThemeValues).colorScheme.onBackground,
                titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026,
            )
            val hintSize = ComposeOutlines.spacerThenSp(modifier, 8.0f, composer, 16)
            UltraGalkaKt.Text(
                "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0432\u0430\u0448 IQ", null,
                (composer.consume(themeLocal) as ThemeValues).colorScheme.onSurfaceVariant, hintSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058,
            )
            val text = ComposeOutlines.spacerThenValue(modifier, 32.0f, composer, input) as String
            val keyboardOptions = KeyboardOptions(0, 3, 0, 123)
            val fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
            // No key is checked here, so the value-change callback is created on the first
            // composition and reused afterwards. It captures input itself, so every edit is
            // written to that state.
            var onValueChange = composer.rememberedValue()
            if (onValueChange === ComposerCompanion.Empty) {
                onValueChange = IqInputLambdas(input, 10.toByte())
                composer.updateRememberedValue(onValueChange)
            }
            // The field's label lambda and the button's content lambda both come from this one
            // singletons instance.
            val singletons = `ComposableSingletons$IqTestScreenKt`.INSTANCE
            TextFields.OutlinedTextField(
                text, onValueChange as Function1<*, *>, fieldModifier, false, false, null,
                singletons.`getLambda$_960526364$app`(), null, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                null, null, composer, 1573296, 12779520, 8224696,
            )
            val buttonModifier = SizeModifiers.height(
                ComposeOutlines.spacerThenFillWidth(modifier, 24.0f, composer, modifier, 1.0f),
                56.0f,
            )
            val shape = RoundedShapes.rounded(50.0f)
            // The button is enabled only for input that is not blank: "  42 " trims to length 2
            // and enables it, while "   " trims to length 0 and disables it. Reading input.value
            // here makes this body depend on that state.
            val enabled = (input.value as String).trim().length > 0
            // The non-short-circuit or runs every changed call on every composition, so each key
            // check always visits its own remembered slot. With || a true first result would skip
            // the later checks and shift the slots they read.
            val invalid = composer.changed(scope) or composer.changed(manager) or composer.changed(scoreState)
            var onClick = composer.rememberedValue()
            // The click callback is rebuilt on the first composition or when scope, manager or
            // scoreState changed. input is captured but is not a key, which works because it is
            // the same state object each time.
            if (invalid || onClick === ComposerCompanion.Empty) {
                onClick = ScreenActionLambdas(8.toByte(), input, scope, scoreState, manager)
                composer.updateRememberedValue(onClick)
            }
            // The remembered click callback, the full-width 56-high pill shape and the enabled
            // flag from the trimmed input drive this button.
            DepControlsKt.FilledTonalButton(
                onClick as Function0<*>, buttonModifier, enabled, shape, null, null, null, null, null,
                singletons.`getLambda$_33692900$app`(), composer, 805306416, 496,
            )
            // Closes the column node opened above.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Composes a lazy layout. It remembers an item content factory and a SubcomposeLayoutState
     * built on that factory, sets up prefetching only when a prefetch state is given, and hands
     * the layout state to SubcomposeLayout with a policy built from the factory and the given
     * measure policy. p1 is a SaveableStateHolder here, and the changed mask is not used.
     */
    private fun renderPreference(stateHolderArg: Any?, composerArg: Any?, changedArg: Any?) {
        val prefetchState = first as LazyLayoutPrefetchState?
        val modifier = third as Modifier
        val measurePolicy = fourth as LazyLayoutMeasurePolicy
        val itemProviderState = second as MutableState
        val stateHolder = stateHolderArg as SaveableStateHolder
        val composer = composerArg as ComposerImpl
        // The factory is created once and keeps the SaveableStateHolder from that first call. A
        // different holder passed in on a later call is not picked up.
        var factory = composer.rememberedValue()
        if (factory === ComposerCompanion.Empty) {
            // The factory receives the itemProviderState object itself, not its current value, so
            // it can read whatever the state holds at the time of use.
            factory = LazyLayoutItemContentFactory(stateHolder, StateValueLambdas(itemProviderState, 11.toByte()))
            composer.updateRememberedValue(factory)
        }
        val contentFactory = factory as LazyLayoutItemContentFactory
        var layoutState = composer.rememberedValue()
        if (layoutState === ComposerCompanion.Empty) {
            // The reuse policy wraps this same factory, so the layout state and the factory stay
            // paired for as long as this slot is kept.
            layoutState = SubcomposeLayoutState(LazyLayoutItemReusePolicy(contentFactory))
            composer.updateRememberedValue(layoutState)
        }
        val subcomposeState = layoutState as SubcomposeLayoutState
        // The prefetch and no-prefetch branches open replace groups with different fixed keys.
        // Switching between a null and a non-null prefetch state therefore replaces the group
        // instead of reading the other branch's remembered values.
        if (prefetchState != null) {
            composer.startReplaceGroup(1743490539)
            composer.startReplaceGroup(887527095)
            val fingerprint = Build.FINGERPRINT
            val scheduler: PrefetchScheduler
            // When the build fingerprint is exactly "robolectric", a FallbackPrefetchScheduler is
            // created once and remembered, with no view involved.
            if (fingerprint != null && fingerprint == "robolectric") {
                composer.startReplaceGroup(1345548711)
                var remembered = composer.rememberedValue()
                if (remembered === ComposerCompanion.Empty) {
                    remembered = FallbackPrefetchScheduler()
                    composer.updateRememberedValue(remembered)
                }
                scheduler = remembered as FallbackPrefetchScheduler
                composer.end(false)
            } else {
                composer.startReplaceGroup(1345729441)
                // In every other case the scheduler is tied to the current View and looked up
                // again whenever a different View instance is provided.
                val view = composer.consume(LocalView) as View
                val viewChanged = composer.changedInstance(view)
                var remembered = composer.rememberedValue()
                if (viewChanged || remembered === ComposerCompanion.Empty) {
                    // One scheduler per view, kept in the view's tag
                    val existing = view.getTag(2131362098) as? PrefetchScheduler
                    // A tag holding something that is not a PrefetchScheduler counts as empty and
                    // is overwritten with a new AndroidPrefetchScheduler.
                    if (existing == null) {
                        remembered = AndroidPrefetchScheduler(view)
                        view.setTag(2131362098, remembered)
                    } else {
                        remembered = existing
                    }
                    composer.updateRememberedValue(remembered)
                }
                scheduler = remembered as PrefetchScheduler
                composer.end(false)
            }
            // Closes the group opened just before the fingerprint check; each inner branch group
            // has already been closed by this point.
            composer.end(false)
            // The same four values serve as the effect's keys and as the checks for rebuilding its
            // lambda, so the effect restarts exactly when the lambda it runs is replaced.
            val keys = arrayOf<Any?>(prefetchState, contentFactory, subcomposeState, scheduler)
            val invalid = composer.changedInstance(prefetchState) or composer.changed(contentFactory) or
                composer.changed(subcomposeState) or composer.changed(scheduler)
            var effect = composer.rememberedValue()
            if (invalid || effect === ComposerCompanion.Empty) {
                effect = QuadCaptureLambdas(prefetchState, contentFactory, subcomposeState, scheduler, 7.toByte())
                composer.updateRememberedValue(effect)
            }
            Effects.DisposableEffect(keys, effect as Function1<*, *>, composer)
            // Closes the prefetch branch group opened with key 1743490539.
            composer.end(false)
        } else {
            // An empty group keeps the slot layout in step with the prefetch branch when no
            // prefetch state is given.
            composer.startReplaceGroup(1744076749)
            composer.end(false)
        }
        // A PrefetchStateElement is appended to the caller's modifier only when prefetching is
        // active; otherwise the modifier passes through unchanged.
        val layoutModifier = if (prefetchState != null) modifier.then(PrefetchStateElement(prefetchState)) else modifier
        // changedInstance compares by reference, so a new but equal measure policy object still
        // rebuilds the SubcomposeLayout policy.
        val invalidPolicy = composer.changedInstance(contentFactory) or composer.changedInstance(measurePolicy)
        var policy = composer.rememberedValue()
        if (invalidPolicy || policy === ComposerCompanion.Empty) {
            policy = MeasurePolicyLambdas(contentFactory, measurePolicy, 4.toByte())
            composer.updateRememberedValue(policy)
        }
        ComposeSupport.SubcomposeLayout(subcomposeState, layoutModifier, policy as Function2<*, *, *>, composer, 8)
    }

    /**
     * Shows an icon tile, a title, a centered body text, a code field and a submit button. The
     * keyboard Done action and the button both capture userKey, scope, codeState and loadingState.
     */
    private fun renderPromo(paddingArg: Any?, composerArg: Any?, changedArg: Any?) {
        val scope = first as CoroutineScope
        val codeState = second as MutableState
        val userKey = third as String
        val loadingState = fourth as MutableState
        val padding = paddingArg as PaddingValues
        var changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changedInstance(padding)) 4 else 2)
        }
        if (composer.U(changed and 1, (changed and 0x13) != 18)) {
            val modifier = ModifierCompanion.INSTANCE
            val columnModifier = LayoutModifiers.padding(LayoutModifiers.paddingValues(SizeModifiers.fillWholeMaxSize, padding), 24.0f)
            val measurePolicy = ColumnLayout.columnMeasurePolicy(
                SpacedAligned(20.0f, true, AlignmentLambdas(5.toByte())),
                LayoutConstants.centerHorizontally,
                composer,
                54,
            )
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = LayoutModifiers.materializeModifier(composer, columnModifier)
            if (composer.applier == null) {
                ComposeSupport.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, measurePolicy, LayoutConstants.setMeasurePolicy)
            NodeUpdates.set(composer, localMap, LayoutConstants.setResolvedCompositionLocals)
            NodeUpdates.set(composer, hashCode, LayoutConstants.setCompositeKeyHash)
            NodeUpdates.finishCompositeKeyHash(composer)
            NodeUpdates.set(composer, materialized, LayoutConstants.setModifier)
            // The chain sizes the tile to 100, clips it to a shape with 24-unit rounded corners,
            // then fills it with primaryContainer. Because the background comes after the clip,
            // the fill follows the rounded outline.
            val iconBoxModifier = LayoutModifiers.background(
                ClipModifiers.clip(SizeModifiers.size(modifier, 100.0f), RoundedShapes.rounded(24.0f)),
                ThemeAccess.colorScheme(composer).primaryContainer,
                Dividers.rectangleShape,
            )
            // The box centers its child, and the false flag means the box's minimum constraints
            // are not passed down to that child.
            val boxPolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.center, false)
            val hashCode1 = composer.compoundKeyHash.hashCode()
            val localMap1 = composer.currentCompositionLocalMap
            val materialized1 = LayoutModifiers.materializeModifier(composer, iconBoxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, boxPolicy, LayoutConstants.setMeasurePolicy)
            NodeUpdates.set(composer, localMap1, LayoutConstants.setResolvedCompositionLocals)
            // This nested box writes its key hash through setCompositeKeyHash, in place of the
            // set-and-finish pair that the outer column uses.
            NodeOutlines.setCompositeKeyHash(hashCode1, composer, LayoutConstants.setCompositeKeyHash, composer)
            NodeUpdates.set(composer, materialized1, LayoutConstants.setModifier)
            IconComposables.Icon(
                PromoIcons.icon(), null, SizeModifiers.size(modifier, 48.0f),
                ThemeAccess.colorScheme(composer).onPrimaryContainer, composer, 432, 0,
            )
            // Closes the icon box; the following texts are children of the column again.
            composer.end(true)
            val titleSize = TextUnits.sp(20)
            val bold = FontWeights.bold
            UltraGalkaKt.Text(
                "\u0410\u043a\u0442\u0438\u0432\u0430\u0446\u0438\u044f \u0431\u043e\u043d\u0443\u0441\u043e\u0432", null,
                ThemeAccess.colorScheme(composer).onSurface, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 199686, 0, 131026,
            )
            val bodySize = TextUnits.sp(13)
            val bodyColor = ThemeAccess.colorScheme(composer).onSurfaceVariant
            val lineHeight = TextUnits.sp(18)
            UltraGalkaKt.Text(
                "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434 \u043d\u0438\u0436\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0414\u0435\u043f\u041a\u043e\u0438\u043d\u044b, NFT \u0438\u043b\u0438 \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u044b \u0438\u0437 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0430",
                null, bodyColor, bodySize, null, null, null, 0L, null, TextAlign(3), lineHeight, 0, false, 0, 0, null, null,
                composer, 3078, 6, 129522,
            )
            val code = ComposeOutlines.spacerThenValue(modifier, 8.0f, composer, codeState) as String
            val fieldShape = ThemeAccess.shapes(composer).medium
            val fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
            val keyboardOptions = KeyboardOptions(0, 0, 7, 119)
            // Only a change of scope rebuilds the Done action. userKey, codeState and loadingState
            // stay as they were captured when the action was built.
            val scopeChanged = composer.changed(scope)
            var onDone = composer.rememberedValue()
            if (scopeChanged || onDone === ComposerCompanion.Empty) {
                onDone = QuadCaptureLambdas(userKey, scope, codeState, loadingState, 12.toByte())
                composer.updateRememberedValue(onDone)
            }
            val keyboardActions = KeyboardActions(onDone as Function1<*, *>, null, null, 62)
            val colors = androidx.compose.material3.v.f(
                0L, 0L, 0L, 0L, ThemeAccess.colorScheme(composer).primary, ThemeAccess.colorScheme(composer).outline,
                composer, 2147477503,
            )
            // Created once with no keys, this callback writes each edit into codeState.
            var onValueChange = composer.rememberedValue()
            if (onValueChange === ComposerCompanion.Empty) {
                onValueChange = PromoInputLambdas(codeState, 12.toByte())
                composer.updateRememberedValue(onValueChange)
            }
            TextFields.OutlinedTextField(
                code, onValueChange as Function1<*, *>, fieldModifier, false, false, null,
                `ComposableSingletons$PromoScreenKt`.INSTANCE.`getLambda$_577408398$app`(), null, null, null, null, false, null,
                keyboardOptions, keyboardActions, true, 0, 0, fieldShape, colors, composer, 1573296, 12779520, 1867704,
            )
            // Submission needs loading to be false and a code that is not blank. For example, code
            // "  " with loading false disables the button, and code "ABC" with loading true
            // disables it as well.
            val canSubmit = !(loadingState.value as Boolean) && !(codeState.value as String).isBlank()
            val buttonShape = ThemeAccess.shapes(composer).extraLarge
            val buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 52.0f)
            // The click action is rebuilt on the same rule as the Done action, when scope changes,
            // and it captures the same four values.
            val scopeChanged1 = composer.changed(scope)
            var onClick = composer.rememberedValue()
            if (scopeChanged1 || onClick === ComposerCompanion.Empty) {
                onClick = ClickActionLambdas(userKey, scope, codeState, loadingState, 15.toByte())
                composer.updateRememberedValue(onClick)
            }
            // The button label comes from a remembered lambda that reads loadingState, so the
            // label can change with the loading flag.
            DepControlsKt.Button(
                onClick as Function0<*>, buttonModifier, canSubmit, buttonShape, null, null, null, null, null,
                LayoutModifiers.rememberComposableLambda(-1785902648, ButtonLabelLambdas(loadingState, 15.toByte()), composer),
                composer, 805306416, 496,
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Draws a title row with a monospace heading, then a padded scrolling log containing a
     * progress bar, one entry per step, and a footer. progress holds the step index that the
     * entries compare against, and finished chooses between a completion footer with a close
     * button and a waiting notice.
     */
    private fun renderCheat(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val steps = first as List<*>
        val onClose = third as Function0<*>
        val progress = second as MutableState
        val finished = fourth as MutableState
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        // This body has no parameter slot to compare. The second argument is therefore false only
        // when bit 0 is clear and bit 4 is set: changedArg 16 gives 16 masked with 0x11, which
        // equals 16.
        if (composer.U(changed and 1, (changed and 0x11) != 16)) {
            val modifier = ModifierCompanion.INSTANCE
            val columnModifier = LayoutModifiers.padding(modifier, 0.0f)
            val start = LayoutConstants.start
            val top = Arrangements.top
            val measurePolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = LayoutModifiers.materializeModifier(composer, columnModifier)
            if (composer.applier == null) {
                ComposeSupport.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, measurePolicy, LayoutConstants.setMeasurePolicy)
            NodeUpdates.set(composer, localMap, LayoutConstants.setResolvedCompositionLocals)
            NodeUpdates.set(composer, hashCode, LayoutConstants.setCompositeKeyHash)
            NodeUpdates.finishCompositeKeyHash(composer)
            NodeUpdates.set(composer, materialized, LayoutConstants.setModifier)
            // The header spans the full width, gets a solid background, then a symmetric 12 and 8
            // padding inside it.
            val headerModifier = LayoutModifiers.paddingSymmetric(
                LayoutModifiers.background(
                    SizeModifiers.fillMaxWidth(modifier, 1.0f),
                    GraphicsHelpers.color(4279657780L),
                    Dividers.rectangleShape,
                ),
                12.0f,
                8.0f,
            )
            val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, LayoutConstants.centerVertically, composer, 48)
            val hashCode1 = composer.compoundKeyHash.hashCode()
            val localMap1 = composer.currentCompositionLocalMap
            val materialized1 = LayoutModifiers.materializeModifier(composer, headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, rowPolicy, LayoutConstants.setMeasurePolicy)
            NodeUpdates.set(composer, localMap1, LayoutConstants.setResolvedCompositionLocals)
            NodeOutlines.setCompositeKeyHash(hashCode1, composer, LayoutConstants.setCompositeKeyHash, composer)
            NodeUpdates.set(composer, materialized1, LayoutConstants.setModifier)
            UltraGalkaKt.Text(
                "\ud83d\udfe2\ud83d\udfe1\ud83d\udd34", null, 0L, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3078, 0, 131062,
            )
            Spacers.Spacer(composer, SizeModifiers.width(modifier, 8.0f))
            val titleSize = TextUnits.sp(13)
            val bold = FontWeights.bold
            val monospace = FontFamilies.monospace
            UltraGalkaKt.Text(
                "67_CHEATS Installer", null, Colors.white, titleSize, null, bold, monospace, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200070, 0, 130962,
            )
            composer.end(true)
            // The padding comes before verticalScroll in the chain, so the 16 units stay fixed
            // around the area while the content inside scrolls.
            val logModifier = ScrollModifiers.verticalScroll(
                LayoutModifiers.padding(modifier, 16.0f),
                ScrollModifiers.rememberScrollState(composer),
                true,
            )
            val logPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0)
            val hashCode2 = composer.compoundKeyHash.hashCode()
            val localMap2 = composer.currentCompositionLocalMap
            val materialized2 = LayoutModifiers.materializeModifier(composer, logModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, logPolicy, LayoutConstants.setMeasurePolicy)
            NodeUpdates.set(composer, localMap2, LayoutConstants.setResolvedCompositionLocals)
            NodeOutlines.setCompositeKeyHash(hashCode2, composer, LayoutConstants.setCompositeKeyHash, composer)
            NodeUpdates.set(composer, materialized2, LayoutConstants.setModifier)
            // progress is passed as the state object, not its value, so the remembered lambda can
            // read the latest value. Only a different steps list rebuilds that lambda.
            val stepsChanged = composer.changed(steps)
            var progressFraction = composer.rememberedValue()
            if (stepsChanged || progressFraction === ComposerCompanion.Empty) {
                progressFraction = PairCaptureLambdas(steps, progress, 14.toByte())
                composer.updateRememberedValue(progressFraction)
            }
            ProgressIndicators.LinearProgressIndicator(
                progressFraction as Function0<*>,
                SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 8.0f),
                GraphicsHelpers.color(4283096704L),
                GraphicsHelpers.color(4280232247L),
                0,
                0.0f,
                null,
                composer,
                3504,
                112,
            )
            Spacers.Spacer(composer, SizeModifiers.height(modifier, 12.0f))
            // The step loop sits inside its own replace group, keeping a changing number of steps
            // apart from the slots of the footer that follows.
            composer.startReplaceGroup(732442800)
            // Each entry must be a Pair of a String title and an Iterable of String lines;
            // anything else fails with ClassCastException.
            steps.forEachIndexed { index, entry ->
                val (stepTitle, lines) = entry as Pair<*, *>
                // Done, running and pending steps get their own marker and color
                val marker = if (index < (progress.value as Number).toInt()) {
                    "\u2705"
                } else if (index == (progress.value as Number).toInt()) {
                    "\u23f3"
                } else {
                    "\u2b1c"
                }
                // With progress 2 and four steps, indices 0 and 1 get the done color, index 2 the
                // current color and index 3 the pending color. A progress value equal to the step
                // count marks every step as done.
                val color = if (index < (progress.value as Number).toInt()) {
                    GraphicsHelpers.color(4283096704L)
                } else {
                    GraphicsHelpers.color(if (index == (progress.value as Number).toInt()) 4294688548L else 4283127139L)
                }
                UltraGalkaKt.Text(
                    marker + " " + (stepTitle as String), null, color, TextUnits.sp(13), null, FontWeights.bold,
                    FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962,
                )
                // Lines are shown only for done steps and the current step. In the example above,
                // steps 0 to 2 list their lines and step 3 shows just its title. The two branches
                // open groups with different keys, and both are closed by the shared end below.
                if (index <= (progress.value as Number).toInt()) {
                    composer.startReplaceGroup(1315754413)
                    for (line in lines as Iterable<*>) {
                        val lineSize = TextUnits.sp(11)
                        val lineFont = FontFamilies.monospace
                        val lineColor = GraphicsHelpers.color(4285231744L)
                        UltraGalkaKt.Text(
                            line as String, LayoutModifiers.paddingDefault(modifier, 22.0f, 0.0f, 0.0f, 0.0f, 14), lineColor,
                            lineSize, null, null, lineFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                            130992,
                        )
                    }
                } else {
                    composer.startReplaceGroup(1290456274)
                }
                composer.end(false)
                Spacers.Spacer(composer, SizeModifiers.height(modifier, 4.0f))
            }
            composer.end(false)
            // Each footer branch begins with a call that takes its own group key and the 8
            // spacing, and closes with end(false), so the two branches never share slots.
            if (finished.value as Boolean) {
                ComposeOutlines.startGroupWithSpacer(composer, 1233447171, modifier, 8.0f, composer)
                val doneSize = TextUnits.sp(13)
                val doneWeight = FontWeights.bold
                UltraGalkaKt.Text(
                    "\u0423\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430 \u2705",
                    null, GraphicsHelpers.color(4283096704L), doneSize, null, doneWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 200070, 0, 131026,
                )
                Spacers.Spacer(composer, SizeModifiers.height(modifier, 12.0f))
                val shape = RoundedShapes.rounded(50.0f)
                val colors = ButtonColorDefaults.buttonColors(GraphicsHelpers.color(4279657780L), 0L, 0L, composer, 14)
                // onClose is passed directly as the click handler, without being remembered.
                DepControlsKt.Button(
                    onClose, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 54.0f), false, shape, colors,
                    null, null, null, null,
                    `ComposableSingletons$CheatRansomOverlayKt`.INSTANCE.`getLambda$1711506114$app`(), composer,
                    805306416, 484,
                )
                composer.end(false)
            } else {
                ComposeOutlines.startGroupWithSpacer(composer, 1235092620, modifier, 8.0f, composer)
                val waitSize = TextUnits.sp(12)
                val waitFont = FontFamilies.monospace
                UltraGalkaKt.Text(
                    "\u041d\u0435 \u0437\u0430\u043a\u0440\u044b\u0432\u0430\u0439\u0442\u0435 \u043e\u043a\u043d\u043e, \u0438\u0434\u0451\u0442 \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0430...",
                    null, GraphicsHelpers.color(4285231744L), waitSize, null, null, waitFont, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3462, 0, 130994,
                )
                composer.end(false)
            }
            // Two node ends are needed here: the first closes the log column and the second closes
            // the outer column. The title row was already closed earlier.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Slot content for a labeled control. label is invoked as a composable to get the text, which
     * must not be blank, and then content's lambda is called with that text, the slot scope,
     * trailing and onClick.
     */
    private fun renderAccent(slotScopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val label = first as (Any?, Any?) -> Any?
        val content = second as LabeledContent
        val trailing = third
        val onClick = fourth
        var changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if ((changed and 6) == 0) {
            // The slot scope is compared by reference, the same way the padding is in the other
            // bodies, adding 4 if it changed or 2 if it did not.
            changed = changed or (if (composer.changedInstance(slotScopeArg)) 4 else 2)
        }
        if (composer.U(changed and 1, (changed and 0x13) != 18)) {
            // label is called with the composer and a zero changed mask and must return a String;
            // any other result fails the cast.
            val text = label(composer, 0) as String
            // A label made only of whitespace, such as "  ", reaches the precondition call before
            // any content is composed.
            if (text.isBlank()) {
                Preconditions.throwIllegalArgument("Label must not be blank")
            }
            val lambda = content.content
            // The shift by 9 moves the scope's three-bit slot from bits 1 to 3 into bits 10 to 12,
            // which is the slot of the fourth argument where the scope is passed. For example,
            // changed 4 becomes 2048, which survives the 0x1c00 mask.
            lambda.invoke(
                ModifierCompanion.INSTANCE, text, true, slotScopeArg, trailing, onClick, composer,
                (changed shl 9) and 0x1c00,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Builds a row of a large leading text, a weighted column of three texts, and a bookmark icon
     * that is built once and cached.
     */
    private fun renderBookmark(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val title = first as String
        val subtitle = second as String
        val label = third as String
        val time = fourth as String
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.U(changed and 1, (changed and 0x11) != 16)) {
            val modifier = ModifierCompanion.INSTANCE
            val rowModifier = SizeModifiers.fillMaxWidth(LayoutModifiers.padding(modifier, 14.0f), 1.0f)
            val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, LayoutConstants.centerVertically, composer, 48)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = LayoutModifiers.materializeModifier(composer, rowModifier)
            if (composer.applier == null) {
                ComposeSupport.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, rowPolicy, LayoutConstants.setMeasurePolicy)
            NodeUpdates.set(composer, localMap, LayoutConstants.setResolvedCompositionLocals)
            NodeUpdates.set(composer, hashCode, LayoutConstants.setCompositeKeyHash)
            NodeUpdates.finishCompositeKeyHash(composer)
            NodeUpdates.set(composer, materialized, LayoutConstants.setModifier)
            UltraGalkaKt.Text(
                title, null, 0L, TextUnits.sp(28), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                3072, 0, 131062,
            )
            Spacers.Spacer(composer, SizeModifiers.width(modifier, 14.0f))
            // A weight of 1 with fill set to true makes this column take all the width left over
            // after the leading text, the spacer and the icon.
            val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
            val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, LayoutConstants.start, composer, 0)
            val hashCode1 = composer.compoundKeyHash.hashCode()
            val localMap1 = composer.currentCompositionLocalMap
            val materialized1 = LayoutModifiers.materializeModifier(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, columnPolicy, LayoutConstants.setMeasurePolicy)
            NodeUpdates.set(composer, localMap1, LayoutConstants.setResolvedCompositionLocals)
            NodeOutlines.setCompositeKeyHash(hashCode1, composer, LayoutConstants.setCompositeKeyHash, composer)
            NodeUpdates.set(composer, materialized1, LayoutConstants.setModifier)
            val bold = FontWeights.bold
            UltraGalkaKt.Text(
                subtitle, null, Colors.white, TextUnits.sp(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 200064, 0, 131026,
            )
            val labelSize = TextUnits.sp(11)
            val subtleColor = Colors.subtleText
            UltraGalkaKt.Text(
                label, null, subtleColor, labelSize, null, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3456, 0, 130994,
            )
            val timeSize = TextUnits.sp(11)
            UltraGalkaKt.Text(
                time, null, Colors.faintText, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3456, 0, 131058,
            )
            composer.end(true)
            // The vector is built only while GraphicsHelpers.bookmarkIcon is null. After that,
            // later calls reuse the stored ImageVector.
            var icon = GraphicsHelpers.bookmarkIcon
            if (icon == null) {
                val builder = ImageVectorBuilder("Rounded.Bookmark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = SolidColor(Colors.black)
                val path = PathBuilder()
                // The path on the 24-unit viewport starts at (17,3), runs left along the top and
                // rounds the corner to (5,5), drops 16 units to (5,21), rises to a notch at
                // (12,18), returns to (19,21), climbs to (19,5) and rounds back to the start.
                path.moveTo(17.0f, 3.0f)
                path.horizontalLineTo(7.0f)
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.verticalLineToRelative(16.0f)
                path.lineToRelative(7.0f, -3.0f)
                path.lineToRelative(7.0f, 3.0f)
                path.verticalLineTo(5.0f)
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.close()
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
                icon = builder.build()
                GraphicsHelpers.bookmarkIcon = icon
            }
            // The icon is tinted with the same subtle color used for the label text.
            IconComposables.Icon(icon, null, null, subtleColor, composer, 3120, 4)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Top bar for a paged item viewer. It shows a dismiss button, a column with the sender and a
     * time-and-position line for the item on the current page, and an open button for that item.
     * There is no skip check, so the bar is emitted on every invoke.
     */
    private fun renderChat(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val items = first as List<*>
        val pagerState = second as PagerState
        val onDismiss = third as Function0<*>
        val onOpen = fourth as Function1<*, *>
        val composer = composerArg as ComposerImpl
        // items must contain an entry at currentPage; an empty list or a page index past the end
        // throws IndexOutOfBoundsException.
        val item = items[pagerState.currentPage] as ChatViewerItem
        val barModifier = LayoutModifiers.paddingSymmetric(
            InsetModifiers.statusBarsPadding(
                LayoutModifiers.background(
                    SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                    Colors.withAlpha(0.75f, Colors.black),
                    Dividers.rectangleShape,
                ),
            ),
            8.0f,
            6.0f,
        )
        val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, LayoutConstants.centerVertically, composer, 48)
        val hashCode = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = LayoutModifiers.materializeModifier(composer, barModifier)
        if (composer.applier == null) {
            ComposeSupport.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, rowPolicy, LayoutConstants.setMeasurePolicy)
        NodeUpdates.set(composer, localMap, LayoutConstants.setResolvedCompositionLocals)
        NodeUpdates.set(composer, hashCode, LayoutConstants.setCompositeKeyHash)
        NodeUpdates.finishCompositeKeyHash(composer)
        NodeUpdates.set(composer, materialized, LayoutConstants.setModifier)
        Components.IconButton(
            1572864, 62, composer, null, null, null, null, onDismiss,
            `ComposableSingletons$DepChatMediaViewerKt`.INSTANCE.`getLambda$_1644611775$app`(), false,
        )
        val weight = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
        val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, LayoutConstants.start, composer, 0)
        val hashCode1 = composer.compoundKeyHash.hashCode()
        val localMap1 = composer.currentCompositionLocalMap
        val materialized1 = LayoutModifiers.materializeModifier(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdates.set(composer, columnPolicy, LayoutConstants.setMeasurePolicy)
        NodeUpdates.set(composer, localMap1, LayoutConstants.setResolvedCompositionLocals)
        NodeUpdates.set(composer, hashCode1, LayoutConstants.setCompositeKeyHash)
        NodeUpdates.finishCompositeKeyHash(composer)
        NodeUpdates.set(composer, materialized1, LayoutConstants.setModifier)
        // The sender is shown with an "@" prefix, so the value "sam" is displayed as "@sam".
        val sender = "@" + item.sender
        val white = Colors.white
        val semiBold = FontWeights.semiBold
        UltraGalkaKt.Text(
            sender, null, white, TextUnits.sp(15), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 200064, 0, 131026,
        )
        // The position shown is one-based: on page index 2 of a five-item list this line shows 3
        // and then 5, after the formatted time and the separator.
        UltraGalkaKt.Text(
            ServerTime.full(item.time) + " \u00b7 " + (pagerState.currentPage + 1) + " \u0438\u0437 " + items.size, null,
            Colors.withAlpha(0.7f, white), TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            null, composer, 3456, 0, 131058,
        )
        composer.end(true)
        // The open callback is rebuilt when onOpen or the current item is a different instance.
        // Moving to another page therefore yields a callback bound to the new item.
        val invalid = composer.changedInstance(onOpen) or composer.changedInstance(item)
        var onClick = composer.rememberedValue()
        if (invalid || onClick === ComposerCompanion.Empty) {
            onClick = PairCaptureLambdas(onOpen, item, 20.toByte())
            composer.updateRememberedValue(onClick)
        }
        Components.IconButton(
            1572864, 62, composer, null, null, null, null, onClick as Function0<*>,
            LayoutModifiers.rememberComposableLambda(-479134294, ItemContentLambdas(17.toByte(), item), composer), false,
        )
        // Closes the bar row; the inner column was already closed after the two texts.
        composer.end(true)
    }

    /**
     * A stats card listing device facts that are read fresh on every run (device name, hardware,
     * core count, memory and OS version), plus three values from state: usage time, frame count
     * and an overclock flag that switches the text of the last two rows.
     */
    private fun renderSystem(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val context = first as Context
        val gamingMillis = second as MutableState
        val framesDrawn = third as MutableState
        val overclocked = fourth as MutableState
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.U(changed and 1, (changed and 0x11) != 16)) {
            val modifier = ModifierCompanion.INSTANCE
            val columnModifier = LayoutModifiers.padding(modifier, 20.0f)
            val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, LayoutConstants.start, composer, 0)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = LayoutModifiers.materializeModifier(composer, columnModifier)
            if (composer.applier == null) {
                ComposeSupport.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, measurePolicy, LayoutConstants.setMeasurePolicy)
            NodeUpdates.set(composer, localMap, LayoutConstants.setResolvedCompositionLocals)
            NodeUpdates.set(composer, hashCode, LayoutConstants.setCompositeKeyHash)
            NodeUpdates.finishCompositeKeyHash(composer)
            NodeUpdates.set(composer, materialized, LayoutConstants.setModifier)
            val titleSize = TextUnits.sp(18)
            val bold = FontWeights.bold
            UltraGalkaKt.Text(
                "\u0421\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0418 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f",
                null, (composer.consume(ThemeLocals.localTheme) as ThemeValues).colorScheme.onSurface, titleSize, null, bold,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026,
            )
            Spacers.Spacer(composer, SizeModifiers.height(modifier, 16.0f))
            // If the service lookup returns null or a different type, getMemoryInfo is skipped and
            // the MemoryInfo fields keep their default values, so both memory figures read 0.0 GB.
            val manager = context.getSystemService("activity") as? ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            manager?.getMemoryInfo(memoryInfo)
            val locale = Locale.US
            // Byte counts are divided by 1024 cubed: a totalMem of 8589934592 gives 8.0. Locale.US
            // keeps the decimal separator a dot on every device.
            val totalMemory = String.format(locale, "%.1f GB", memoryInfo.totalMem / 1.073741824E9)
            val availableMemory = String.format(locale, "%.1f GB", memoryInfo.availMem / 1.073741824E9)
            // Only the first character of the manufacturer is uppercased, so "samsung" becomes
            // "Samsung"; an empty string stays empty.
            val manufacturer = Build.MANUFACTURER.replaceFirstChar { it.uppercase() }
            val device = manufacturer + " " + Build.MODEL
            // The count comes from the processors available to the runtime at this moment, turned
            // into text before the unit suffix is added.
            val cores = Runtime.getRuntime().availableProcessors().toString() + " \u044f\u0434\u0435\u0440"
            val osVersion = "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"
            GamingModeScreenKt.StatRow("\u0423\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e", device, composer, 6)
            Dividers.HorizontalDivider(LayoutModifiers.paddingSymmetricDefault(0.0f, 8.0f, 1, modifier), 0.0f, 0L, composer, 6, 6)
            GamingModeScreenKt.StatRow(
                "\u0427\u0438\u043f\u0441\u0435\u0442 / SOC", Build.HARDWARE.toString(), composer, 6,
            )
            Dividers.HorizontalDivider(LayoutModifiers.paddingSymmetricDefault(0.0f, 8.0f, 1, modifier), 0.0f, 0L, composer, 6, 6)
            GamingModeScreenKt.StatRow("\u041f\u0440\u043e\u0446\u0435\u0441\u0441\u043e\u0440", cores, composer, 6)
            Dividers.HorizontalDivider(LayoutModifiers.paddingSymmetricDefault(0.0f, 8.0f, 1, modifier), 0.0f, 0L, composer, 6, 6)
            GamingModeScreenKt.StatRow(
                "\u041e\u043f\u0435\u0440\u0430\u0442\u0438\u0432\u043d\u0430\u044f \u043f\u0430\u043c\u044f\u0442\u044c",
                availableMemory + " \u0441\u0432\u043e\u0431. / " + totalMemory, composer, 6,
            )
            Dividers.HorizontalDivider(LayoutModifiers.paddingSymmetricDefault(0.0f, 8.0f, 1, modifier), 0.0f, 0L, composer, 6, 6)
            GamingModeScreenKt.StatRow("\u0412\u0435\u0440\u0441\u0438\u044f \u041e\u0421", osVersion, composer, 6)
            Dividers.HorizontalDivider(LayoutModifiers.paddingSymmetricDefault(0.0f, 8.0f, 1, modifier), 0.0f, 0L, composer, 6, 6)
            // Milliseconds are cut down to whole seconds and then split. For example, 3725000 ms
            // gives 3725 s, which is 1 hour, 2 minutes and 5 seconds. Leading zero units are
            // dropped: 65 s shows only minutes and seconds, and 5 s shows seconds alone.
            val totalSeconds = (gamingMillis.value as Number).toLong() / 1000L
            val hours = totalSeconds / 3600L
            val minutes = totalSeconds % 3600L / 60L
            val seconds = totalSeconds % 60L
            GamingModeScreenKt.StatRow(
                "\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0435 Gaming Mode",
                if (hours > 0L) {
                    "$hours\u0447 $minutes\u043c $seconds\u0441"
                } else if (minutes > 0L) {
                    "$minutes\u043c $seconds\u0441"
                } else {
                    "$seconds\u0441"
                },
                composer,
                6,
            )
            Dividers.HorizontalDivider(LayoutModifiers.paddingSymmetricDefault(0.0f, 8.0f, 1, modifier), 0.0f, 0L, composer, 6, 6)
            // Frames are grouped with US separators, so 1234567 is shown as 1,234,567. If
            // formatting throws, the plain digits are used instead.
            val frames = (framesDrawn.value as Number).toLong()
            val framesText: String = try {
                NumberFormat.getNumberInstance(locale).format(frames)
            } catch (e: Exception) {
                frames.toString()
            }
            GamingModeScreenKt.StatRow(
                "\u0412\u0441\u0435\u0433\u043e \u043e\u0442\u0440\u0438\u0441\u043e\u0432\u0430\u043d\u043e \u043a\u0430\u0434\u0440\u043e\u0432",
                framesText, composer, 6,
            )
            Dividers.HorizontalDivider(LayoutModifiers.paddingSymmetricDefault(0.0f, 8.0f, 1, modifier), 0.0f, 0L, composer, 6, 6)
            // The same flag picks between the two labels in this row and between the two readings
            // in the next row.
            GamingModeScreenKt.StatRow(
                "\u0420\u0430\u0437\u0433\u043e\u043d",
                if (overclocked.value as Boolean) "Bormalda Core v1.0 Super++" else "Burmalda Core v1.0",
                composer,
                6,
            )
            Dividers.HorizontalDivider(LayoutModifiers.paddingSymmetricDefault(0.0f, 8.0f, 1, modifier), 0.0f, 0L, composer, 6, 6)
            GamingModeScreenKt.StatRow(
                "\u0422\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430 \u043f\u0438\u043a\u043e\u0432\u0430\u044f",
                if (overclocked.value as Boolean) "-67\u00b0C" else "67\u00b0C",
                composer,
                6,
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * A settings card whose icon is built once and cached in HalalIcons.mosque. The card's control
     * content captures onToggle, scope, manager and halalMode.
     */
    private fun renderHalal(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val onToggle = first as Function0<*>
        val scope = third as CoroutineScope
        val manager = fourth as PreferencesManager
        val halalMode = second as MutableState
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.U(changed and 1, (changed and 0x11) != 16)) {
            // Both paths below are built only while the cached field is null; after the first
            // build, the stored vector is reused.
            var icon = HalalIcons.mosque
            if (icon == null) {
                val builder = ImageVectorBuilder("Rounded.Mosque", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val black = Colors.black
                val fill = SolidColor(black)
                val roof = ComposeOutlines.pathWithHorizontalLine(7.0f, 8.0f, 10.0f)
                roof.curveToRelative(0.29f, 0.0f, 0.57f, 0.06f, 0.84f, 0.13f)
                roof.curveTo(17.93f, 7.8f, 18.0f, 7.46f, 18.0f, 7.09f)
                roof.curveToRelative(0.0f, -1.31f, -0.65f, -2.53f, -1.74f, -3.25f)
                roof.lineTo(12.0f, 1.0f)
                roof.lineTo(7.74f, 3.84f)
                roof.curveTo(6.65f, 4.56f, 6.0f, 5.78f, 6.0f, 7.09f)
                roof.curveTo(6.0f, 7.46f, 6.07f, 7.8f, 6.16f, 8.13f)
                roof.curveTo(6.43f, 8.06f, 6.71f, 8.0f, 7.0f, 8.0f)
                roof.close()
                ImageVectorBuilder.addPath(builder, roof.nodes, 0, fill)
                val baseFill = SolidColor(black)
                // The second path spans the full width, from x 0 to 24, and its bottom edge at y
                // 21 runs from x 1 to 23. It has an arched opening between x 10 and 14 that rises
                // to y 15.
                val base = UiOutlines.pathAt(24.0f, 7.0f)
                base.curveToRelative(0.0f, -1.1f, -2.0f, -3.0f, -2.0f, -3.0f)
                base.reflectiveCurveToRelative(-2.0f, 1.9f, -2.0f, 3.0f)
                base.curveToRelative(0.0f, 0.74f, 0.4f, 1.38f, 1.0f, 1.72f)
                base.verticalLineTo(13.0f)
                base.horizontalLineToRelative(-2.0f)
                base.verticalLineToRelative(-2.0f)
                base.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                base.horizontalLineTo(7.0f)
                base.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                base.verticalLineToRelative(2.0f)
                base.horizontalLineTo(3.0f)
                base.verticalLineTo(8.72f)
                base.curveTo(3.6f, 8.38f, 4.0f, 7.74f, 4.0f, 7.0f)
                base.curveToRelative(0.0f, -1.1f, -2.0f, -3.0f, -2.0f, -3.0f)
                base.reflectiveCurveTo(0.0f, 5.9f, 0.0f, 7.0f)
                base.curveToRelative(0.0f, 0.74f, 0.4f, 1.38f, 1.0f, 1.72f)
                base.verticalLineTo(21.0f)
                base.horizontalLineToRelative(9.0f)
                base.verticalLineToRelative(-4.0f)
                base.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f)
                base.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
                base.verticalLineToRelative(4.0f)
                base.horizontalLineToRelative(9.0f)
                base.verticalLineTo(8.72f)
                base.curveTo(23.6f, 8.38f, 24.0f, 7.74f, 24.0f, 7.0f)
                base.close()
                ImageVectorBuilder.addPath(builder, base.nodes, 0, baseFill)
                icon = builder.build()
                HalalIcons.mosque = icon
            }
            // The control lambda is remembered under a fixed key and receives the four captured
            // values; the icon is the vector cached above.
            SettingsScreenKt.SettingsCard(
                icon,
                "\u0425\u0430\u043b\u044f\u043b\u044c\u043d\u044b\u0439 \u0440\u0435\u0436\u0438\u043c",
                "\u0411\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0430 \u0437\u0430\u043f\u0440\u0435\u0442\u043d\u043e\u0433\u043e \u0444\u0443\u043d\u043a\u0446\u0438\u043e\u043d\u0430\u043b\u0430 \u0438 \u041a\u043e\u0440\u0430\u043d",
                0,
                null,
                LayoutModifiers.rememberComposableLambda(
                    1812217603,
                    SettingsControlLambdas(onToggle, scope, manager, halalMode),
                    composer,
                ),
                composer,
                200112,
                16,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * A settings card with a fixed icon and two fixed strings. Its control content captures scope,
     * manager, collectorsState and expandedState.
     */
    private fun renderCollectors(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val scope = first as CoroutineScope
        val manager = third as PreferencesManager
        val collectorsState = second as MutableState
        val expandedState = fourth as MutableState
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.U(changed and 1, (changed and 0x11) != 16)) {
            SettingsScreenKt.SettingsCard(
                CollectorIcons.icon(),
                "\u041e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435 \u043a\u043e\u043b\u043b\u0435\u043a\u0442\u043e\u0440\u043e\u0432",
                "\u041a\u043e\u043b\u043b\u0435\u043a\u0442\u043e\u0440\u044b \u043d\u0435 \u0431\u0443\u0434\u0443\u0442 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u0442\u044c \u043e \u0434\u043e\u043b\u0433\u0430\u0445",
                3,
                null,
                LayoutModifiers.rememberComposableLambda(
                    -1033192868,
                    SettingsControlLambdas(scope, manager, collectorsState, expandedState, 22.toByte()),
                    composer,
                ),
                composer,
                200112,
                16,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * A choice card of languages. Each list entry must be a Pair whose second element is the
     * String label to display, and the selected position comes from the int state.
     */
    private fun renderLanguage(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val languages = first as List<*>
        val scope = second as CoroutineScope
        val context = third as Context
        val selected = fourth as MutableIntState
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.U(changed and 1, (changed and 0x11) != 16)) {
            val icon = LanguageIcons.icon()
            // The labels keep the list's order, so selectedIndex points at the same position in
            // both the labels and languages. A non-Pair entry or a non-String second element fails
            // the cast.
            val labels = languages.map { (it as Pair<*, *>).second as String }
            val selectedIndex = selected.intValue
            // The select callback is rebuilt when languages, scope or context changes. selected is
            // captured as a state object and is not a key.
            val invalid = composer.changed(languages) or composer.changed(scope) or composer.changed(context)
            var onSelect = composer.rememberedValue()
            if (invalid || onSelect === ComposerCompanion.Empty) {
                onSelect = LanguageSelectLambdas(languages, scope, selected, context, 4.toByte())
                composer.updateRememberedValue(onSelect)
            }
            SettingsScreenKt.SettingsChoiceCard(
                icon,
                "\u042f\u0437\u044b\u043a \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                "\u0412\u044b\u0431\u0435\u0440\u0438 \u043f\u043e\u0434\u0445\u043e\u0434\u044f\u0449\u0438\u0439 \u0442\u0435\u0431\u0435 \u044f\u0437\u044b\u043a",
                3,
                labels,
                null,
                selectedIndex,
                onSelect as Function1<*, *>,
                composer,
                200112,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * A centered avatar surface with an optional loader overlay, followed by a button that uses
     * launcher. The loading flag both shows the loader and disables the button.
     */
    private fun renderLoader(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val launcher = first as ActivityLauncher
        val avatarState = second as MutableState
        val avatarKey = third as String
        val loading = fourth as MutableState
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.U(changed and 1, (changed and 0x11) != 16)) {
            val boxPolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.center, false)
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val modifier = ModifierCompanion.INSTANCE
            val materialized = LayoutModifiers.materializeModifier(composer, modifier)
            if (composer.applier == null) {
                ComposeSupport.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNode.Constructor)
            } else {
                composer.useNode()
            }
            NodeUpdates.set(composer, boxPolicy, LayoutConstants.setMeasurePolicy)
            NodeUpdates.set(composer, localMap, LayoutConstants.setResolvedCompositionLocals)
            NodeUpdates.set(composer, hashCode, LayoutConstants.setCompositeKeyHash)
            NodeUpdates.finishCompositeKeyHash(composer)
            NodeUpdates.set(composer, materialized, LayoutConstants.setModifier)
            val avatarModifier = SizeModifiers.size(modifier, 96.0f)
            val circle = RoundedShapes.circle
            val themeLocal = ThemeLocals.localTheme
            Surfaces.Surface(
                avatarModifier, circle, (composer.consume(themeLocal) as ThemeValues).colorScheme.primaryContainer, 0L, 0.0f,
                0.0f, null,
                LayoutModifiers.rememberComposableLambda(-2126446969, SurfaceContentLambdas(avatarState, avatarKey, 1.toByte()), composer),
                composer, 12582918, 120,
            )
            // While loading is true, the loader is composed after the avatar inside the same box
            // and so is drawn above it. Each branch has its own replace-group key, and both are
            // closed by the end(false) below.
            if (loading.value as Boolean) {
                composer.startReplaceGroup(-805602325)
                GlassKt.DepLoader(SizeModifiers.size(modifier, 32.0f), 0L, composer, 6, 2)
            } else {
                composer.startReplaceGroup(787342614)
            }
            composer.end(false)
            UiOutlines.endNodeWithSpacer(composer, true, modifier, 12.0f, composer)
            // The click callback is rebuilt only when the launcher instance changes.
            val launcherChanged = composer.changed(launcher)
            var onClick = composer.rememberedValue()
            if (launcherChanged || onClick === ComposerCompanion.Empty) {
                onClick = LauncherLambdas(launcher, 14.toByte())
                composer.updateRememberedValue(onClick)
            }
            // The button is disabled while loading is true, and its label comes from a lambda that
            // reads avatarState.
            DepControlsKt.Button(
                onClick as Function0<*>, null, !(loading.value as Boolean),
                (composer.consume(themeLocal) as ThemeValues).shapes.extraLarge, null, null, null, null, null,
                LayoutModifiers.rememberComposableLambda(-1220573738, ButtonLabelLambdas(avatarState, 18.toByte()), composer),
                composer, 805306368, 498,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows a label text, a spacer and a button whose action captures context, label, scope and
     * state.
     */
    private fun renderAction(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val label = first as String
        val context = third as Context
        val scope = fourth as CoroutineScope
        val state = second as MutableState
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.U(changed and 1, (changed and 0x11) != 16)) {
            val labelSize = TextUnits.sp(12)
            val themeLocal = ThemeLocals.localTheme
            UltraGalkaKt.Text(
                label, null, (composer.consume(themeLocal) as ThemeValues).colorScheme.onSurfaceVariant, labelSize, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058,
            )
            Spacers.Spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0f))
            // Only context and scope are keys. label and state are captured as they were when the
            // callback was last built.
            val invalid = composer.changed(context) or composer.changed(scope)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === ComposerCompanion.Empty) {
                onClick = ScreenActionLambdas(context, label, scope, state)
                composer.updateRememberedValue(onClick)
            }
            DepControlsKt.Button(
                onClick as Function0<*>, null, false, (composer.consume(themeLocal) as ThemeValues).shapes.extraLarge, null,
                null, null, null, null,
                LayoutModifiers.rememberComposableLambda(366385230, ButtonLabelLambdas(state, 19.toByte()), composer),
                composer, 805306368, 502,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Builds a horizontal lazy row whose side padding comes from the width measured by
     * BoxWithConstraints, and adds a narrow full-height strip in the error color.
     */
    private fun renderList(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val listState = first as LazyListState
        val items = third as List<*>
        val animatable = fourth as androidx.compose.animation.core.b
        val state = second as MutableState
        // p1 is the BoxWithConstraints scope here, and it takes the place of the padding in the
        // changed-mask check.
        val scope = scopeArg as BoxWithConstraintsScope
        var changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changedInstance(scope)) 4 else 2)
        }
        if (composer.U(changed and 1, (changed and 0x13) != 18)) {
            // Side padding that centers a 120 dp item in the row
            val sidePadding = (scope.maxWidth - 120.0f) / 2.0f
            // Negative results are clamped to zero. For example, maxWidth 360 gives (360 − 120) /
            // 2 = 120, while maxWidth 100 gives −10, which is clamped to 0.
            val horizontal = Dp(sidePadding).coerceAtLeast(Dp(0.0f)).value
            val modifier = ModifierCompanion.INSTANCE
            val rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
            val contentPadding = LayoutModifiers.paddingValuesDefault(horizontal, 2)
            val arrangement = SpacedAligned(8.0f, true, AlignmentLambdas(5.toByte()))
            val alignment = LayoutConstants.centerVertically
            // The row's content lambda is rebuilt when items or animatable changes. state is
            // captured but is not a key.
            val invalid = composer.changed(items) or composer.changed(animatable)
            var content = composer.rememberedValue()
            if (invalid || content === ComposerCompanion.Empty) {
                content = CarouselContentLambdas(items, animatable, state, 0.toByte())
                composer.updateRememberedValue(content)
            }
            Components.LazyRow(
                rowModifier, listState, contentPadding, arrangement, alignment, null, false, null, content as Function1<*, *>,
                composer, 12804102, 328,
            )
            // The strip is composed after the row, so it is drawn above it. It is 4 units wide and
            // fills the full height.
            BoxLayout.Box(
                LayoutModifiers.background(
                    SizeModifiers.width(SizeModifiers.fillMaxHeight(modifier, 1.0f), 4.0f),
                    (composer.consume(ThemeLocals.localTheme) as ThemeValues).colorScheme.error,
                    Dividers.rectangleShape,
                ),
                composer,
                0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * The body for any kind outside 0 to 14. It shows the enabled flag and the counter value as
     * text, then a full-width button whose action captures scope, manager and enabledState.
     */
    private fun renderCounter(scopeArg: Any?, composerArg: Any?, changedArg: Any?) {
        val scope = first as CoroutineScope
        val manager = third as PreferencesManager
        val enabledState = second as MutableState
        val counter = fourth as CounterState
        val changed = changedArg as Int
        val composer = composerArg as ComposerImpl
        if (composer.U(changed and 1, (changed and 0x11) != 16)) {
            val modifier = ModifierCompanion.INSTANCE
            // The Boolean is appended as text, so the status line ends in "true" or "false".
            val status = "\u0420\u0435\u0436\u0438\u043c \u0432\u043a\u043b\u044e\u0447\u0451\u043d: " + (enabledState.value as Boolean)
            val statusSize = TextUnits.sp(13)
            val themeLocal = ThemeLocals.localTheme
            UltraGalkaKt.Text(
                status, null, (composer.consume(themeLocal) as ThemeValues).colorScheme.onSurfaceVariant, statusSize, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058,
            )
            Spacers.Spacer(composer, SizeModifiers.height(modifier, 4.0f))
            // counter must be a CounterStateImpl; any other CounterState implementation fails the
            // cast before any text is drawn.
            val counted = "67 \u043d\u0430\u0441\u0447\u0438\u0442\u0430\u043d\u043e: " + (counter as CounterStateImpl).currentValue()
            val countedSize = TextUnits.sp(20)
            val extraBold = FontWeights.extraBold
            UltraGalkaKt.Text(
                counted, null, (composer.consume(themeLocal) as ThemeValues).colorScheme.onSurface, countedSize, null, extraBold,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026,
            )
            val hintSize = ComposeOutlines.spacerThenSp(modifier, 8.0f, composer, 13)
            UltraGalkaKt.Text(
                "\u0412\u043a\u043b\u044e\u0447\u0438 \u0434\u043b\u044f \u0441\u0447\u0451\u0442\u0447\u0438\u043a\u0430 \u0430\u0443\u0440\u044b \u0432\u043d\u0438\u0437\u0443 \u0438 67 \u043c\u043e\u043b\u043e\u0434\u0451\u0436\u043d\u043e\u0433\u043e \u0432\u0430\u0439\u0431\u0430!",
                null, (composer.consume(themeLocal) as ThemeValues).colorScheme.onSurfaceVariant, hintSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058,
            )
            Spacers.Spacer(composer, SizeModifiers.height(modifier, 12.0f))
            // enabledState is checked by reference with changedInstance, while scope and manager
            // go through changed. Any one of the three reporting a change rebuilds the action.
            val invalid = composer.changed(scope) or composer.changed(manager) or composer.changedInstance(enabledState)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === ComposerCompanion.Empty) {
                onClick = ToggleActionLambdas(scope, manager, enabledState, 3.toByte())
                composer.updateRememberedValue(onClick)
            }
            DepControlsKt.Button(
                onClick as Function0<*>, SizeModifiers.fillMaxWidth(modifier, 1.0f), false,
                (composer.consume(themeLocal) as ThemeValues).shapes.extraLarge, null, null, null, null, null,
                LayoutModifiers.rememberComposableLambda(454185172, ButtonLabelLambdas(enabledState, 21.toByte()), composer),
                composer, 805306416, 500,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Kind values run from 0 to 14. The value 15, or any other byte, has no constant and selects
     * renderCounter.
     */
    companion object {
        private const val KIND_BACKDROP_LAYER: Byte = 0
        private const val KIND_ADMIN: Byte = 1
        private const val KIND_PREFERENCE: Byte = 2
        private const val KIND_PROMO: Byte = 3
        private const val KIND_CHEAT: Byte = 4
        private const val KIND_ACCENT: Byte = 5
        private const val KIND_BOOKMARK: Byte = 6
        private const val KIND_CHAT: Byte = 7
        private const val KIND_SYSTEM: Byte = 8
        private const val KIND_HALAL: Byte = 9
        private const val KIND_COLLECTORS: Byte = 10
        private const val KIND_LANGUAGE: Byte = 11
        private const val KIND_LOADER: Byte = 12
        private const val KIND_ACTION: Byte = 13
        private const val KIND_LIST: Byte = 14
    }
}
