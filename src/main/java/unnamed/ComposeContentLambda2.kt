/*
 * Renders one of six pieces of UI, picked by kind, with payload and flag as captured inputs and
 * the three invoke arguments as the call's parameters. Kinds 0, 1, 3 and 4 are composable bodies:
 * p2 is the composer and p3 the change flags, and each one either emits its content or skips to
 * the group end, returning Unit. Kind 2 is a composable modifier factory that returns a Modifier
 * built on p1. Any other kind is a measure block that measures p2 under the constraints in p3 and
 * lays it out in scope p1. Node-emitting branches keep a fixed order: start a reusable node,
 * create or reuse it, set the measure policy, locals, key hash and modifier, emit the children,
 * then end the node.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import androidx.compose.ui.node.LayoutNode

import com.calvetra.mobile.Achievement
import com.calvetra.mobile.ChatMessage
import com.calvetra.mobile.CraftRecipe
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.AiChatScreenKt
import com.calvetra.mobile.ui.screens.`ComposableSingletons$ProfileScreenKt`

/**
 * Composable content lambdas of several screens; [kind] selects which one runs.
 */
public class ComposeContentLambda2(
    @JvmField
    public val payload: Any?,
    @JvmField
    public val flag: Boolean,
    @JvmField
    public val kind: Byte
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the same fields with the first two parameters swapped, so callers can pass flag
     * before payload.
     */
    public constructor(flag: Boolean, payload: Any?, kind: Byte) : this(payload, flag, kind)

    public override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Passed to createNode each time a branch inserts a new layout node instead of reusing the
        // one already at that position.
        val nodeFactory = LayoutNode.J0
        return when (kind.toInt()) {

            // Achievement card: emoji badge when unlocked, icon and dimmed card otherwise
            0 -> {
                // In this branch, flag picks full alpha and the badge group; when flag is false
                // the column is drawn at 0.5 alpha with the locked icon.
                val achievement = payload as Achievement
                val flags = p3 as Int
                val composer = p2 as RuntimeComposer
                val applier = composer.applier

                // The second argument is false only when bit 4 of flags is set and bit 0 is clear:
                // flags 16 gives false, while 17 or 0 give true. When shouldExecute returns false,
                // the card is skipped and the earlier composition is kept.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = AlphaModifiers.alpha(
                        ModifierKt.padding(SizeModifiers.fullWidth, 14.0f),
                        if (!flag) 0.5f else 1.0f
                    )
                    val measurePolicy = ColumnPolicies.columnMeasurePolicy(
                        Arrangements.center,
                        ComposeSetters.centerHorizontally,
                        composer,
                        54
                    )
                    // Key hash, local map and materialized modifier are gathered before
                    // startReusableNode and written into the node right after it is created or
                    // reused.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierKt.materialize(composer, modifier)

                    // invalidApplier reports the missing applier; the NullPointerException ends
                    // the branch only if that call returns.
                    if (applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }

                    composer.startReusableNode()

                    // On first composition a new node is created; on recomposition the existing
                    // node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    }

                    else {
                        composer.useNode()
                    }

                    // Measure policy, locals and key hash are set before initialize, and the
                    // modifier after it, the same order used for the nested box and the chat
                    // column.
                    ComposerUpdater.set(composer, measurePolicy, ComposeSetters.setMeasurePolicy)
                    ComposerUpdater.set(composer, localMap, ComposeSetters.setCompositionLocalMap)
                    ComposerUpdater.set(composer, keyHash, ComposeSetters.setCompositeKeyHash)
                    ComposerUpdater.initialize(composer)
                    ComposerUpdater.set(composer, materialized, ComposeSetters.setModifier)

                    if (flag) {
                        composer.startReplaceGroup(-1424493204)

                        val badgeSize = SizeModifiers.size(EmptyModifier.INSTANCE, 54.0f)
                        Symbols.shape
                        // The badge is 54 units, clipped to a circle and filled with the theme's
                        // icon background colour.
                        val badge = ModifierKt.background(
                            ClipModifiers.clip(badgeSize, ShapeStyles.resolve(Shapes.circle(), composer)),
                            (composer.consume(LocalTheme.key) as Theme).colors.iconBackground,
                            BasicShapes.rectangle
                        )
                        val boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeSetters.center, false)
                        val boxKeyHash = composer.compoundKeyHash.hashCode()
                        val boxLocalMap = composer.currentLocalMap()
                        val boxModifier = ModifierKt.materialize(composer, badge)
                        composer.startReusableNode()

                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        }

                        else {
                            composer.useNode()
                        }

                        ComposerUpdater.set(composer, boxPolicy, ComposeSetters.setMeasurePolicy)
                        ComposerUpdater.set(composer, boxLocalMap, ComposeSetters.setCompositionLocalMap)

                        // This is the same key-hash step as for the outer column, done through a
                        // helper that takes the composer twice.
                        CompositeKeyHelper.setKeyHash(
                            boxKeyHash,
                            composer,
                            ComposeSetters.setCompositeKeyHash,
                            composer
                        )

                        ComposerUpdater.set(composer, boxModifier, ComposeSetters.setModifier)

                        UltraGalkaKt.Text__4IGK_g_2(
                            achievement.emoji,
                            null,
                            0L,
                            TextUnits.sp(28),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131062
                        )

                        // The first end closes the badge box node, and the second closes the
                        // replace group opened for the unlocked case.
                        composer.end(true)
                        composer.end(false)
                    }

                    else {
                        // Each state has its own replace group key, so switching between locked
                        // and unlocked replaces the group's content instead of patching it.
                        composer.startReplaceGroup(-1423895214)
                        IconKt.icon(
                            AchievementIcons.locked(),
                            null,
                            SizeModifiers.size(EmptyModifier.INSTANCE, 34.0f),
                            0L,
                            composer,
                            432,
                            8
                        )
                        composer.end(false)
                    }

                    // Spacers of 6 and then 2 units separate the badge, the title and the
                    // description.
                    SpacerKt.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 6.0f))

                    UltraGalkaKt.Text__4IGK_g_2(
                        achievement.title,
                        null,
                        0L,
                        TextUnits.sp(15),
                        null,
                        FontWeights.bold,
                        null,
                        0L,
                        null,
                        TextStyleDefaults(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        130518
                    )

                    SpacerKt.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, 2.0f))

                    val descriptionSize = TextUnits.sp(11)

                    // The description is 11 sp in the theme's secondary text colour, read through
                    // the composition local.
                    UltraGalkaKt.Text__4IGK_g_2(
                        achievement.description,
                        null,
                        (composer.consume(LocalTheme.key) as Theme).colors.secondaryText,
                        descriptionSize,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextStyleDefaults(3),
                        0L,
                        0,
                        false,
                        2,
                        0,
                        null,
                        null,
                        composer,
                        3072,
                        3072,
                        122354
                    )

                    // Closes the column node opened at the start of the card.
                    composer.end(true)
                }

                else {
                    composer.skipToGroupEnd()
                }

                Unit
            }

            // Chat message: optional image, text (markdown or plain) and the model name
            1 -> {
                // In this branch, flag suppresses the model label at the bottom. The label is
                // shown only when flag is false.
                val message = payload as ChatMessage
                val flags = p3 as Int
                val composer = p2 as RuntimeComposer

                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val padded = ModifierKt.padding(EmptyModifier.INSTANCE, 16.0f, 10.0f)
                    val column = ColumnPolicies.columnMeasurePolicy(Arrangements.top, ComposeSetters.start, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val currentCompositionLocalMap = composer.currentLocalMap()
                    val composed = ModifierKt.materialize(composer, padded)

                    if (composer.applier == null) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }

                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    }

                    else {
                        composer.useNode()
                    }

                    ComposerUpdater.set(
                        composer,
                        column,
                        ComposeSetters.setMeasurePolicy
                    )

                    ComposerUpdater.set(
                        composer,
                        currentCompositionLocalMap,
                        ComposeSetters.setCompositionLocalMap
                    )

                    ComposerUpdater.set(
                        composer,
                        keyHash,
                        ComposeSetters.setCompositeKeyHash
                    )

                    ComposerUpdater.initialize(composer)

                    ComposerUpdater.set(
                        composer,
                        composed,
                        ComposeSetters.setModifier
                    )

                    val imageB64 = message.imageB64

                    // A null or blank image string skips decoding, and its else branch opens an
                    // empty group.
                    if (imageB64 != null && !imageB64.isBlank()) {
                        composer.startReplaceGroup(1243880357)

                        // The decoded bitmap is remembered and rebuilt only when imageB64 changes
                        // or nothing is stored yet, so each distinct string is decoded once.
                        val changed = composer.changed(message.imageB64)
                        var recomposeBitmap: Any? = composer.rememberedValue()

                        if (changed || recomposeBitmap === ComposerConstants.EMPTY) {
                            val imageBase64 = message.imageB64 ?: ""
                            var decoded: Bitmap? = null

                            try {
                                // A data URI is cut after its first comma, so
                                // "data:image/png;base64,AAAA" decodes "AAAA". A "data:" string
                                // with no comma is passed whole, since substringAfter then returns
                                // the input. Flag 0 is Base64.DEFAULT.
                                val bytes = Base64.decode(
                                    if (imageBase64.startsWith("data:")) imageBase64.substringAfter(",") else imageBase64,
                                    0
                                )
                                // decodeByteArray returns null for bytes it cannot read, which
                                // also leaves the image out.
                                decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                            }

                            catch (e: Throwable) {
                                // an image that cannot be decoded is simply not shown
                            }

                            // Null is remembered as well, so a string that failed is not decoded
                            // again until it changes.
                            composer.updateRememberedValue(decoded)
                            recomposeBitmap = decoded
                        }

                        val bitmap = recomposeBitmap as Bitmap?

                        if (bitmap != null) {
                            composer.startReplaceGroup(1244086073)

                            // The image fills the width with a height bound of 180 units. It is
                            // cropped to fit and clipped to corners rounded by 12 units.
                            ImageComposables.image(
                                BitmapImage(bitmap),
                                "\u0424\u043e\u0442\u043e",
                                ClipModifiers.clip(
                                    SizeModifiers.heightInWithDefaults(
                                        0.0f,
                                        180.0f,
                                        1,
                                        SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
                                    ),
                                    CornerShapes.rounded(12.0f)
                                ),
                                ContentScales.crop,
                                null,
                                composer,
                                24624,
                                232
                            )

                            SpacerKt.spacer(composer, SizeModifiers.size(EmptyModifier.INSTANCE, 6.0f))
                        }

                        else {
                            // The same empty-group key is used by every branch that shows nothing,
                            // so each path still opens and closes exactly one group.
                            composer.startReplaceGroup(1179700747)
                        }

                        // Closes the inner bitmap group. The following end closes either the image
                        // group or the empty group from the else branch.
                        composer.end(false)
                    }

                    else {
                        composer.startReplaceGroup(1179700747)
                    }

                    composer.end(false)

                    // LaTeX delimiters \( \) and \[ \] become $ and $$
                    val text = message.text
                    // Null text becomes empty. For example, \(x^2\) becomes $x^2$, and \[a+b\]
                    // becomes $$a+b$$.
                    val displayText = (text ?: "")
                        .replace("\\(", "\$")
                        .replace("\\)", "\$")
                        .replace("\\[", "\$\$")
                        .replace("\\]", "\$\$")

                    // The markdown-or-LaTeX check is remembered per displayText, so both scans
                    // rerun only when the converted text changes.
                    val textChanged = composer.changed(displayText)
                    var rich: Any? = composer.rememberedValue()

                    if (textChanged || rich === ComposerConstants.EMPTY) {
                        rich = AiChatScreenKt.hasMarkdown(displayText) || AiChatScreenKt.hasLatex(displayText)
                        composer.updateRememberedValue(rich)
                    }

                    // Rich text goes to MarkdownView, and anything else is drawn as a plain 16 sp
                    // Text.
                    if (rich as Boolean) {
                        composer.startReplaceGroup(1245614466)
                        AiChatScreenKt.MarkdownView(displayText, composer, 0)
                        composer.end(false)
                    }

                    else {
                        composer.startReplaceGroup(1245765963)

                        UltraGalkaKt.Text__4IGK_g_2(
                            displayText,
                            null,
                            0L,
                            TextUnits.sp(16),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            TextUnits.sp(22),
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3072,
                            6,
                            130038
                        )

                        composer.end(false)
                    }

                    // isNullOrBlank covers both a null and a whitespace-only model name.
                    if (!flag && !message.model.isNullOrBlank()) {
                        composer.startReplaceGroup(1246372881)

                        val modelName = message.model ?: ""
                        val modelSize = TextUnits.sp(11)
                        // The label colour is the theme's secondary text colour at 0.6 alpha.
                        val modelColor = ColorMath.withAlpha(
                            0.6f,
                            (composer.consume(LocalTheme.key) as Theme).colors.secondaryText
                        )

                        UltraGalkaKt.Text__4IGK_g_2(
                            modelName,
                            ModifierKt.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                            modelColor,
                            modelSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            3120,
                            0,
                            131056
                        )
                    }

                    else {
                        composer.startReplaceGroup(1179700747)
                    }

                    // Closes whichever model-label group was opened. The next end closes the
                    // message column node.
                    composer.end(false)
                    composer.end(true)
                }

                else {
                    composer.skipToGroupEnd()
                }

                Unit
            }

            // Modifier factory: remembers a block built from the current color, the callback and the flag
            2 -> {
                // Here p1 is the incoming Modifier and the branch returns a Modifier rather than
                // Unit; p3 is not read.
                val onClick = payload as Function0<*>?
                val modifier = p1 as Modifier?
                val composer = p2 as RuntimeComposer

                composer.startReplaceGroup(-196777734)

                // The block is rebuilt when the local colour, onClick or flag changes. Otherwise
                // the remembered one is reused, so drawBehind gets the same lambda across
                // recompositions.
                val color = (composer.consume(ColorLocals.localColor) as ColorHolder).color
                val changed = composer.changed(color) or composer.changed(onClick) or composer.changed(flag)
                var block: Any? = composer.rememberedValue()

                if (changed || block === ComposerConstants.EMPTY) {
                    block = TintedBlockLambda(color, onClick, flag)
                    composer.updateRememberedValue(block)
                }

                val result = ComposeErrors.drawBehind(modifier, block as Function1<*, *>)
                composer.end(false)
                result
            }

            // Craft button content
            3 -> {
                // Label precedence: sold_out wins over flag. With stock left, a false flag shows
                // one fixed prompt, and a true flag shows a label built from recipe.fee and two
                // fixed strings.
                val recipe = payload as CraftRecipe
                val flags = p3 as Int
                val composer = p2 as RuntimeComposer

                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Draws the craft icon, then 8 units of space before the label.
                    IconKt.icon(ButtonIcons.craft(), null, null, 0L, composer, 48, 12)
                    SpacerKt.spacer(composer, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0f))

                    UltraGalkaKt.Text__4IGK_g_2(
                        if (recipe.sold_out) {
                            "\u0422\u0438\u0440\u0430\u0436 \u0437\u0430\u043a\u043e\u043d\u0447\u0438\u043b\u0441\u044f"
                        } else if (!flag) {
                            "\u0412\u044b\u0431\u0435\u0440\u0438 \u0432\u0441\u0435 \u043f\u043e\u0434\u0430\u0440\u043a\u0438"
                        } else {
                            StringHelpers.join(
                                "\u0421\u043a\u0440\u0430\u0444\u0442\u0438\u0442\u044c \u0437\u0430 ",
                                " \u0414\u041a",
                                recipe.fee
                            )
                        },
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.consume(LocalTheme.key) as Theme).typography.buttonText,
                        composer,
                        0,
                        0,
                        65534
                    )
                }

                else {
                    composer.skipToGroupEnd()
                }

                Unit
            }

            // Profile action button, shown only when the flag is set
            4 -> {
                // When flag is false nothing is emitted, but an empty group is still opened and
                // closed.
                val controller = payload as ProfileController?
                val flags = p3 as Int
                val composer = p2 as RuntimeComposer

                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    if (flag) {
                        composer.startReplaceGroup(-1388645472)

                        // The click callback is built once, on the first composition of this
                        // group, and is reused afterwards. It wraps controller with kind 9.
                        var onClick: Any? = composer.rememberedValue()

                        if (onClick === ComposerConstants.EMPTY) {
                            onClick = ProfileActionLambda(controller, 9.toByte())
                            composer.updateRememberedValue(onClick)
                        }

                        DepControlsKt.IconButton(
                            onClick as Function0<*>,
                            null,
                            false,
                            null,
                            null,
                            `ComposableSingletons$ProfileScreenKt`.INSTANCE.`getLambda$_697780903$app`(),
                            composer,
                            196614,
                            30
                        )
                    }

                    else {
                        composer.startReplaceGroup(-1402427359)
                    }

                    composer.end(false)
                }

                else {
                    composer.skipToGroupEnd()
                }

                Unit
            }

            // Measure block: measures the child and places it through the state holder
            else -> {
                // Measures p2 with the constraints boxed in p3 and reports a layout of exactly the
                // placeable's width and height. Placement is left to PlacementLambda, which gets
                // the state holder, flag and placeable.
                val state = payload as LayoutStateHolder?
                val scope = p1 as LayoutScope?
                val placeable = (p2 as MeasurableItem).measure((p3 as BoxedConstraints).value)
                LayoutScope.layout(scope, placeable.width, placeable.height, PlacementLambda(state, flag, placeable))
            }
        }
    }
}
