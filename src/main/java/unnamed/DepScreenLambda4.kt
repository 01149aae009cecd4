/*
 * Draws one of two screens from a single three-argument callback, chosen by the branch byte that
 * each secondary constructor fixes. Branch 0 shows a chat's pinned message: it decrypts the text
 * for encrypted chats, builds a tappable bar that hands the message to PinnedMessageLambda, and
 * adds an unpin button when the chat's role or type allows it. Any other branch shows the
 * withdrawal KYC video step, with instructions, a code, two text fields, a generated phrase, a
 * video picker, duration feedback and submit and close buttons. The shared fields mean different
 * things per branch, so each constructor must place its values in the slots that invoke casts them
 * back from.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.DepChat
import com.calvetra.mobile.DepChatCrypto
import com.calvetra.mobile.DepChatMessage
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.`ComposableSingletons$DepChatRoomScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$WithdrawScreenKt`
import com.calvetra.mobile.ui.screens.DepChatExtrasKt
import com.calvetra.mobile.ui.screens.ScreenStateLambda
import com.calvetra.mobile.ui.screens.SubmitKycVideoClick
import com.calvetra.mobile.ui.screens.UnpinMessageClick
import java.io.File
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope

/**
 * Shared composable content lambda: branch 0 draws the pinned-message bar of a chat room,
 * branch 1 draws the KYC video step of a withdrawal.
 */
class DepScreenLambda4 private constructor(
    val branch: Byte,
    val id: Int,
    val subject: Any?,
    val scope: CoroutineScope,
    val keyOrAmountState: xx4,
    val chatOrCodeState: xx4,
    val highlightOrNameState: xx4,
    val scrollOrVideoFileState: xx4,
    val unpinOrVideoUriState: xx4,
    val listOrDuration: Any?,
    val chatKeyOrClose: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the branch-1 instance. videoLauncher lands in subject, durationState in
     * listOrDuration and closeState in chatKeyOrClose. invoke casts these back to s94, gx4 and
     * xx4, so any other types would throw ClassCastException during composition.
     */
    constructor(
        id: Int,
        videoLauncher: s94,
        scope: CoroutineScope,
        amountState: xx4,
        codeState: xx4,
        nameState: xx4,
        videoFileState: xx4,
        videoUriState: xx4,
        durationState: gx4,
        closeState: xx4,
    ) : this(1, id, videoLauncher, scope, amountState, codeState, nameState, videoFileState, videoUriState, durationState, closeState)

    /**
     * Builds the branch-0 instance, with parameters in a different order from the primary
     * constructor. listState goes to listOrDuration, chatKey to chatKeyOrClose and secretKeyState
     * to keyOrAmountState. message may be null, and invoke then draws nothing for it.
     */
    constructor(
        message: DepChatMessage?,
        scope: CoroutineScope,
        listState: androidx.compose.foundation.lazy.b,
        secretKeyState: xx4,
        chatState: xx4,
        highlightState: xx4,
        scrollState: xx4,
        chatKey: String,
        id: Int,
        unpinState: xx4,
    ) : this(0, id, message, scope, secretKeyState, chatState, highlightState, scrollState, unpinState, listState, chatKey)

    /**
     * receiver is never read. Both branches cast composerArg to cw2, and only branch 1 reads
     * flags, casting it to Int.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, flags: Any?): Any? {
        // Each lambda or text is rebuilt and handed to composer.p0 when a change check reports
        // true or when composer.R() returns this same empty object, compared by identity.
        val empty = e51.a
        val nodeFactory = LayoutNode.J0
        val modifier = lr4.c
        // Every branch value other than 0 takes the KYC path, not only 1.
        when (branch.toInt()) {
            0 -> {
                val message = subject as DepChatMessage?
                val listState = listOrDuration as androidx.compose.foundation.lazy.b
                val chatKey = chatKeyOrClose as String
                val composer = composerArg as cw2
                // A null message only calls composer.e0 with 552854988 and then composer.q(false).
                // The non-null path uses the neighbouring key 552854989, so the two outcomes stay
                // distinct.
                if (message == null) {
                    composer.e0(552854988)
                    composer.q(false)
                } else {
                    composer.e0(552854989)
                    val applier = composer.a
                    val messageId = message.id
                    val messageText = message.text
                    val key = keyOrAmountState.value as SecretKeySpec?
                    val textChanged = composer.b(messageId) or composer.i(messageText) or composer.i(key)
                    var shownText = composer.R()
                    // Decryption runs only on a reported change to id, text or key object, or when
                    // nothing was stored yet. It does not run on every recomposition.
                    if (textChanged || shownText === empty) {
                        // The key is read again here instead of reusing key. Decryption needs all
                        // of these: a loaded chat, encrypted equal to exactly 1, text not starting
                        // with SYSTEM:, and a non-null key. For example, a SYSTEM: message in an
                        // encrypted chat is shown raw, as is any message while the chat is still
                        // null.
                        val secretKey = keyOrAmountState.value as SecretKeySpec?
                        val chat = chatOrCodeState.value as DepChat?
                        shownText = if (chat != null && chat.encrypted == 1
                            && (!message.text.startsWith("SYSTEM:") && secretKey != null)
                        ) {
                            // The decrypted text replaces the stored ciphertext only for display
                            // here. message itself is not changed.
                            val decrypted = DepChatCrypto.decrypt(message.text, secretKey)
                            // A result beginning with this escaped prefix is not shown. The fixed
                            // escaped label below takes its place.
                            if (decrypted.startsWith("\u26a0\ufe0f")) {
                                "[\u041e\u0448\u0438\u0431\u043a\u0430 \u0440\u0430\u0441\u0448\u0438\u0444\u0440\u043e\u0432\u043a\u0438]"
                            } else {
                                decrypted
                            }
                        } else {
                            message.text
                        }
                        // Whichever text was chosen is stored, so later compositions without a
                        // change reuse it.
                        composer.p0(shownText)
                    }
                    // The cast assumes only Strings were ever stored through p0 at this position.
                    val pinnedText = shownText as String
                    val rowModifier = ql6.e(modifier, 1.0f)
                    val colorScheme = be4.b
                    val barModifier = p94.V(
                        p94.i(rowModifier, sy0.b(0.4f, (composer.k(colorScheme) as yd4).a.c), f35.u),
                        14.0f,
                        6.0f,
                    )
                    // Only scope, listState and message are checked. A new highlightOrNameState or
                    // scrollOrVideoFileState object alone would leave the earlier click lambda in
                    // place.
                    val clickChanged = composer.d(scope) or composer.i(listState) or composer.d(message)
                    var onPinnedClick = composer.R()
                    if (clickChanged || onPinnedClick === empty) {
                        // message is non-null here because this code sits in the else of the null
                        // check.
                        onPinnedClick = PinnedMessageLambda(message, scope, highlightOrNameState, listState, scrollOrVideoFileState, 2)
                        composer.p0(onPinnedClick)
                    }
                    // The cast to () -> Unit relies on PinnedMessageLambda being a no-argument
                    // function. Otherwise the cast fails at runtime.
                    val clickableModifier = yv0.b(barModifier, false, null, onPinnedClick as () -> Unit, 15)
                    val verticalAlignment = qz2.B
                    val rowPolicy = b56.a(dt.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowMaterialized = p94.R(composer, clickableModifier)
                    // When applier is null, vb0.D() is called and a NullPointerException is
                    // thrown, so nothing below runs.
                    if (applier == null) {
                        vb0.D()
                        throw NullPointerException()
                    }
                    composer.i0()
                    // composer.S decides whether composer.l(nodeFactory) or composer.s0() is
                    // called. The column and branch 1 repeat this same choice.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    // The row applies policy, locals and key hash, then fe6.p, then the
                    // materialized modifier. The column below repeats the order, but uses nk0.u
                    // for the key hash and has no fe6.p.
                    val setMeasurePolicy = qz2.u0
                    fe6.u(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = qz2.t0
                    fe6.u(composer, rowLocals, setLocals)
                    val setKeyHash = qz2.v0
                    fe6.u(composer, rowKeyHash, setKeyHash)
                    fe6.p(composer)
                    val setModifier = qz2.s0
                    fe6.u(composer, rowMaterialized, setModifier)
                    val pinIcon = c12.D()
                    val accentColor = (composer.k(colorScheme) as yd4).a.a
                    // The icon gets a 14.0f size modifier and the scheme's a.a colour, which the
                    // label below also uses.
                    u83.a(pinIcon, null, ql6.m(modifier, 14.0f), accentColor, composer, 432, 0)
                    ke6.a(composer, ql6.q(modifier, 8.0f))
                    // 1.0f.coerceAtMost(Float.MAX_VALUE) always evaluates to 1.0f, so zt3 receives
                    // 1.0f and true.
                    val weight = zt3(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val columnPolicy = oz0.a(dt.c, qz2.H, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = p94.R(composer, weight)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    fe6.u(composer, columnPolicy, setMeasurePolicy)
                    fe6.u(composer, columnLocals, setLocals)
                    nk0.u(columnKeyHash, composer, setKeyHash, composer)
                    fe6.u(composer, columnMaterialized, setModifier)
                    val labelSize = ze6.n(10)
                    val labelWeight = cr2.p
                    UltraGalkaKt.Text__4IGK_g_2(
                        "\u0417\u0430\u043a\u0440\u0435\u043f\u043b\u0435\u043d\u043d\u043e\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435",
                        null, (composer.k(colorScheme) as yd4).a.a, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199686, 0, 131026,
                    )
                    // The preview is built from pinnedText, so a failed decryption previews the
                    // replacement label, not the ciphertext.
                    val preview = DepChatExtrasKt.chatPreviewText(pinnedText)
                    val previewSize = ze6.n(12)
                    UltraGalkaKt.Text__4IGK_g_2(
                        preview, null, (composer.k(colorScheme) as yd4).a.q, previewSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866,
                    )
                    // composer.q(true) comes right after the column's two texts, before the unpin
                    // check.
                    composer.q(true)
                    // Only owners, admins and direct chats may unpin.
                    if ((chatOrCodeState.value as DepChat?)?.role == "owner"
                        || (chatOrCodeState.value as DepChat?)?.role == "admin"
                        || (chatOrCodeState.value as DepChat?)?.type == "direct"
                    ) {
                        // The chat is read from state three times. A null chat fails all three
                        // tests and takes the -1368730710 path, which draws no button.
                        composer.e0(-1262156957)
                        // The unpin lambda is rebuilt when scope, chatKey or id changes.
                        // unpinOrVideoUriState is captured but not checked.
                        val unpinChanged = composer.d(scope) or composer.i(chatKey) or composer.b(id)
                        var onUnpin = composer.R()
                        if (unpinChanged || onUnpin === empty) {
                            onUnpin = UnpinMessageClick(scope, chatKey, id, unpinOrVideoUriState)
                            composer.p0(onUnpin)
                        }
                        DepControlsKt.IconButton(
                            onUnpin as () -> Unit, ql6.m(modifier, 24.0f), false, null, null,
                            `ComposableSingletons$DepChatRoomScreenKt`.`lambda$-595774336`, composer,
                            196656, 28,
                        )
                    } else {
                        composer.e0(-1368730710)
                    }
                    // These three calls run in the order false, true, false after either outcome
                    // of the role check.
                    composer.q(false)
                    composer.q(true)
                    composer.q(false)
                }
            }
            else -> {
                // In this branch subject, listOrDuration and chatKeyOrClose hold the launcher, the
                // duration holder and the close state.
                val videoLauncher = subject as s94
                val duration = listOrDuration as gx4
                val closeState = chatKeyOrClose as xx4
                val changedFlags = flags as Int
                val composer = composerArg as cw2
                // Content is emitted only when composer.U returns true. Its arguments are bit 0 of
                // changedFlags and whether the 0x11 bits differ from 16. Flags 16 give (0, false);
                // flags 17 give (1, true).
                if (composer.U(changedFlags and 1, (changedFlags and 0x11) != 16)) {
                    val paddedModifier = p94.U(modifier, 16.0f)
                    val columnPolicy = oz0.a(at(8.0f, true, ub2(5)), qz2.H, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = p94.R(composer, paddedModifier)
                    // As in branch 0, a null composer.a leads to vb0.D() and a thrown
                    // NullPointerException.
                    if (composer.a == null) {
                        vb0.D()
                        throw NullPointerException()
                    }
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    fe6.u(composer, columnPolicy, qz2.u0)
                    fe6.u(composer, locals, qz2.t0)
                    fe6.u(composer, keyHash, qz2.v0)
                    fe6.p(composer)
                    fe6.u(composer, materialized, qz2.s0)
                    val titleWeight = cr2.p
                    UltraGalkaKt.Text__4IGK_g_2(
                        "\u0428\u0430\u0433 8: KYC \u0432\u0438\u0434\u0435\u043e", null,
                        0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0,
                        131038,
                    )
                    // keyOrAmountState must hold a String here. It is read again at the phrase, so
                    // both texts reflect the value at this composition.
                    val amount = keyOrAmountState.value as String
                    // The id is the withdrawal number. It is embedded in the instruction text and
                    // passed to uz4.n for the large code line.
                    val withdrawId = id
                    UltraGalkaKt.Text__4IGK_g_2(
                        "\u0421\u043d\u0438\u043c\u0438 \u0432\u0438\u0434\u0435\u043e \u2264 20 \u0441\u0435\u043a, \u0433\u0434\u0435 \u0442\u044b \u0434\u0435\u0440\u0436\u0438\u0448\u044c \u0431\u0443\u043c\u0430\u0436\u043a\u0443 \u0441 \u043d\u0430\u0434\u043f\u0438\u0441\u044c\u044e \u00ab\u041a\u0410\u041b\u042c\u041a\u0423\u041b\u042f\u0422\u041e\u0420 \u0414\u0415\u041f\u0410 \u0412\u042b\u0412\u041e\u0414 #" +
                            withdrawId +
                            "\u00bb \u0438 \u0433\u043e\u0432\u043e\u0440\u0438\u0448\u044c: \u00ab\u042f \u043d\u0435 \u043b\u043e\u0445 \u0438 \u043d\u0435 \u043c\u0430\u043c\u043e\u043d\u0442 [\u0438\u043c\u044f], \u0445\u043e\u0447\u0443 \u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0441\u0442\u0438 \u0432\u044b\u0432\u043e\u0434 " +
                            amount +
                            " \u0434\u0435\u043f \u043a\u043e\u0438\u043d\u043e\u0432 \u0432 \u043a\u0430\u043b\u044c\u043a\u0443\u043b\u044f\u0442\u043e\u0440\u0435 \u0414\u0435\u043f\u0430. \u041c\u0430\u043b\u0430\u044f \u0442\u043e\u043a\u043c\u0430\u0447\u043a\u0430 67 \u043f\u043e\u043a\u043e\u0439\u043e.\u00bb",
                        null, 0L, ze6.n(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3072, 0, 131062,
                    )
                    val hintSize = ze6.n(12)
                    val colorScheme = be4.b
                    UltraGalkaKt.Text__4IGK_g_2(
                        "\u041a\u043e\u0434 \u0441 \u0431\u0443\u043c\u0430\u0436\u043a\u0438:",
                        null, (composer.k(colorScheme) as yd4).a.s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058,
                    )
                    val codeText = uz4.n(withdrawId, "#")
                    val codeSize = ze6.n(22)
                    val codeFont = zp2.c
                    UltraGalkaKt.Text__4IGK_g_2(
                        codeText, null, 0L, codeSize, null, titleWeight, codeFont, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 130966,
                    )
                    val codeState = chatOrCodeState
                    // The code field shows chatOrCodeState's String value, and its change handler
                    // writes back through TextStateLambda.
                    val codeValue = codeState.value as String
                    val codeFieldModifier = ql6.e(modifier, 1.0f)
                    var onCodeChange = composer.R()
                    // Only the identity check guards this handler, so it is built once. It keeps
                    // the codeState object captured at first composition.
                    if (onCodeChange === empty) {
                        onCodeChange = TextStateLambda(codeState, 3)
                        composer.p0(onCodeChange)
                    }
                    val onCodeChangeFunction = onCodeChange as (String) -> Unit
                    val withdrawSingletons = `ComposableSingletons$WithdrawScreenKt`
                    m02.d(
                        codeValue, onCodeChangeFunction, codeFieldModifier, false, false, null,
                        withdrawSingletons.`lambda$1807744454`, null, null,
                        null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                        8257464,
                    )
                    val nameState = highlightOrNameState
                    // The name field follows the same pattern as the code field, with
                    // TextStateLambda index 4 and its own singleton content.
                    val nameValue = nameState.value as String
                    val nameFieldModifier = ql6.e(modifier, 1.0f)
                    var onNameChange = composer.R()
                    // Built once for the same reason as onCodeChange, so it keeps the first
                    // nameState object.
                    if (onNameChange === empty) {
                        onNameChange = TextStateLambda(nameState, 4)
                        composer.p0(onNameChange)
                    }
                    m02.d(
                        nameValue, onNameChange as (String) -> Unit, nameFieldModifier, false, false, null,
                        withdrawSingletons.`lambda$367920381`, null, null,
                        null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912,
                        8257464,
                    )
                    // Both an empty name and a whitespace-only name count as blank and appear as
                    // "..." in the phrase. For example, "  " gives "...".
                    val enteredName = nameState.value as String
                    val shownName = if (enteredName.isBlank()) "..." else enteredName
                    val amountText = keyOrAmountState.value as String
                    // The phrase is rebuilt on every composition from the current name and amount,
                    // so it tracks both fields as the user types.
                    val phrase = "\u042f \u043d\u0435 \u043b\u043e\u0445 \u0438 \u043d\u0435 \u043c\u0430\u043c\u043e\u043d\u0442 " +
                        shownName +
                        ", \u0445\u043e\u0447\u0443 \u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0441\u0442\u0438 \u0432\u044b\u0432\u043e\u0434 " +
                        amountText +
                        " \u0434\u0435\u043f \u043a\u043e\u0438\u043d\u043e\u0432 \u0432 \u043a\u0430\u043b\u044c\u043a\u0443\u043b\u044f\u0442\u043e\u0440\u0435 \u0414\u0435\u043f\u0430. \u041c\u0430\u043b\u0430\u044f \u0442\u043e\u043a\u043c\u0430\u0447\u043a\u0430 67 \u043f\u043e\u043a\u043e\u0439\u043e."
                    val phraseModifier = ql6.g(ql6.e(modifier, 1.0f), 80.0f)
                    var onPhraseChange = composer.R()
                    if (onPhraseChange === empty) {
                        // StatelessLambda(21) serves as the phrase field's change handler and is
                        // built only once.
                        onPhraseChange = StatelessLambda(21)
                        composer.p0(onPhraseChange)
                    }
                    m02.d(
                        phrase, onPhraseChange as (String) -> Unit, phraseModifier, false, true, null,
                        withdrawSingletons.`lambda$-1825218370`, null, null,
                        null, null, false, null, null, null, false, 0, 0, null, null, composer, 1597872, 0, 8388520,
                    )
                    ke6.a(composer, ql6.g(modifier, 4.0f))
                    val captionWeight = cr2.g
                    UltraGalkaKt.Text__4IGK_g_2(
                        "\u0412\u0438\u0434\u0435\u043e \u0432\u0435\u0440\u0438\u0444\u0438\u043a\u0430\u0446\u0438\u0438 (\u226420 \u0441\u0435\u043a):",
                        null, 0L, ze6.n(13), null, captionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199686, 0, 131030,
                    )
                    // The picker lambda is rebuilt only when the videoLauncher object changes.
                    val launcherChanged = composer.d(videoLauncher)
                    var onPickVideo = composer.R()
                    if (launcherChanged || onPickVideo === empty) {
                        onPickVideo = LauncherLambda(videoLauncher, 15)
                        composer.p0(onPickVideo)
                    }
                    val videoFileState = scrollOrVideoFileState
                    // The button's content comes from p94.a0 with StateContentLambda over
                    // videoFileState, so its label depends on the selected file.
                    DepControlsKt.Button(
                        onPickVideo as () -> Unit, ql6.e(modifier, 1.0f), false, m46.b(50.0f), null, null, null,
                        null, null, p94.a0(-1936314980, StateContentLambda(videoFileState, 28), composer), composer, 805306416, 500,
                    )
                    // Whether the extra lines appear depends on videoFileState. The printed label,
                    // however, concatenates unpinOrVideoUriState's Uri, and Kotlin prints null
                    // when it is absent.
                    if ((videoFileState.value as File?) == null) {
                        composer.e0(-1468576981)
                        composer.q(false)
                    } else {
                        composer.e0(-1468576980)
                        UltraGalkaKt.Text__4IGK_g_2(
                            "\u0412\u044b\u0431\u0440\u0430\u043d\u043e: " +
                                (unpinOrVideoUriState.value as Uri?), null, 0L, ze6.n(10), null, null, codeFont, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 130998,
                        )
                        // duration is declared as gx4 but is cast to qe5 here. j() is read twice,
                        // once for the text and once for the colour.
                        val durationState = duration as qe5
                        // Dividing by 1000.0 gives a Double, so 12500 becomes 12.5 and 20000
                        // becomes 20.0.
                        val durationText = "\u0414\u043b\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0441\u0442\u044c: " +
                            durationState.j() / 1000.0 + " \u0441\u0435\u043a"
                        val durationSize = ze6.n(12)
                        val durationColor: Long
                        // Videos over 20 seconds are shown in the warning color.
                        if (durationState.j() <= 20000L) {
                            // At the boundary, exactly 20000 keeps a.a, while 20001 switches to
                            // a.w.
                            composer.e0(1038634304)
                            durationColor = (composer.k(colorScheme) as yd4).a.a
                        } else {
                            composer.e0(1038635550)
                            durationColor = (composer.k(colorScheme) as yd4).a.w
                        }
                        // Runs after whichever of the two e0 keys was chosen.
                        composer.q(false)
                        UltraGalkaKt.Text__4IGK_g_2(
                            durationText, null, durationColor, durationSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058,
                        )
                        composer.q(false)
                    }
                    // Only scope is checked. withdrawId and the states are captured when the
                    // lambda is first built.
                    val submitChanged = composer.d(scope)
                    var onSubmit = composer.R()
                    if (submitChanged || onSubmit === empty) {
                        // The submit handler receives the file, duration, code, name and close
                        // states together with withdrawId.
                        onSubmit = SubmitKycVideoClick(scope, withdrawId, videoFileState, duration, codeState, nameState, closeState)
                        composer.p0(onSubmit)
                    }
                    DepControlsKt.Button(
                        onSubmit as () -> Unit, ql6.e(modifier, 1.0f), false, m46.b(50.0f), null, null, null,
                        null, null, withdrawSingletons.`lambda$1509398355`, composer, 805306416, 500,
                    )
                    var onClose = composer.R()
                    if (onClose === empty) {
                        // Built once, with index 13, and bound to the first closeState object.
                        onClose = ScreenStateLambda(closeState, 13)
                        composer.p0(onClose)
                    }
                    DepControlsKt.TextButton(
                        onClose as () -> Unit, null, false, null, null, null, null, null, null,
                        withdrawSingletons.`lambda$-335264919`, composer, 805306374, 510,
                    )
                    composer.q(true)
                } else {
                    // When composer.U returned false, only composer.X() runs and nothing is
                    // emitted.
                    composer.X()
                }
            }
        }
        // Both branches end here with Unit, whatever was drawn.
        return Unit
    }
}
