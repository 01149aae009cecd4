/*
 * Draws one of two Compose blocks from a single lambda object, and the mode byte chosen by the
 * constructor picks the branch in invoke. Both public constructors feed the private one, so the
 * same generic fields hold different things in each mode. Mode 0 reads scores, card lists, a
 * hidden card, a highlight state and a result string. Mode 1 reads a scope, a title, a gift list
 * and an editing flag. invoke unpacks cw2 and the change bits from its last two arguments, decides
 * whether to draw, then emits rows, columns and child composables in a fixed order.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.CasinoScreenKt

import kotlinx.coroutines.CoroutineScope

// Mode 0 draws the dealer and player hands with the round result; mode 1 draws the gift list.
class CasinoListContent private constructor(
    @JvmField val mode: Byte,
    @JvmField val active: Boolean,
    @JvmField val scoreOrScope: Any,
    @JvmField val primaryList: xx4,
    @JvmField val scoreOrTitle: Any,
    @JvmField val secondState: xx4,
    @JvmField val thirdState: xx4,
    @JvmField val fourthState: xx4,
    @JvmField val fifthState: xx4,
) : (Any?, Any?, Any?) -> Any {

    /**
     * Mode 0 arguments are not stored in parameter order: dealerScore goes to scoreOrScope,
     * dealerCards to primaryList, playerScore to scoreOrTitle, dealerHiddenCard to secondState,
     * playerCards to thirdState, result to fourthState and highlightState to fifthState, and
     * invoke reads them back by those field names.
     */
    constructor(
        active: Boolean,
        dealerCards: xx4,
        dealerScore: xw4,
        dealerHiddenCard: xx4,
        playerCards: xx4,
        playerScore: xw4,
        highlightState: xw4,
        result: xx4
    ) : this(0, active, dealerScore, dealerCards, playerScore, dealerHiddenCard, playerCards, result, highlightState)

    /**
     * Mode 1 stores scope in scoreOrScope, gifts in primaryList, title in scoreOrTitle and editing
     * in secondState; thirdState, fourthState and fifthState are not drawn directly, only handed
     * to the click callback and the grid content builder.
     */
    constructor(
        active: Boolean,
        scope: CoroutineScope,
        gifts: xx4,
        title: String,
        editing: xx4,
        thirdState: xx4,
        fourthState: xx4,
        fifthState: xx4
    ) : this(1, active, scope, gifts, title, editing, thirdState, fourthState, fifthState)

    /**
     * The first argument is never read; o1 must be a cw2 and o2 an Int, or the casts throw
     * ClassCastException. Both branches return Unit.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val cp: cp1 = LayoutNode.J0
        val extra = this.fifthState
        val second = this.scoreOrTitle
        val first = this.scoreOrScope
        when (mode.toInt()) {
            0 -> {
                val s0: f41 = qz2.s0
                val v0: f41 = qz2.v0
                val t0: f41 = qz2.t0
                val u0: f41 = qz2.u0
                val dealerScore = first as xw4
                val playerScore = second as xw4
                val highlightState = extra as xw4
                val composer = o1 as f51
                val changed = o2 as Int
                val verticalAlignment: s70 = qz2.A
                // z is false only when bits 0 and 4 of changed together equal 16: changed = 16
                // gives 16 and 0x11 = 16, so z is false, while 17 or 0 give true; cw.U gets bit 0
                // and z, and a false result falls through to cw.X() with nothing drawn.
                val z = (changed and 0x11) != 16
                val cw = composer as cw2
                val z1 = cw.U(changed and 1, z)
                val applier: y? = cw.a
                if (z1) {
                    val dealerCards = this.primaryList
                    val empty = (dealerCards.value as List<*>).isEmpty()
                    val dealerHiddenCard = this.secondState
                    // The dealer label gets a suffix from uz4.n on the dealer score only when
                    // dealer cards exist; with no cards but a non-empty hidden card it ends in ":
                    // ?", and with neither it is the bare prefix.
                    val dealerLabel = "\u0414\u0438\u043b\u0435\u0440" +
                            (if (!empty) uz4.n((dealerScore as pe5).j(), ": ")
                            else if ((dealerHiddenCard.value as String).length > 0) ": ?" else "")
                    val bold = cr2.p
                    val c2 = lr4.c
                    UltraGalkaKt.Text__4IGK_g_2(dealerLabel, p94.Y(c2, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0L, 0L, null, bold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, cw, 196656, 0, 131036)
                    if (!(dealerCards.value as List<*>).isEmpty()) {
                        cw.e0(1012357647)
                        val modifier = p94.Y(ql6.e(c2, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7)
                        val measurePolicy: c56 = b56.a(at(6.0f, true, ub2(5.toByte())), verticalAlignment, cw, 6)
                        val hashCode = cw.T.hashCode()
                        val fh: fh5 = cw.m()
                        val modifier1 = p94.R(cw, modifier)
                        // A null applier ends composition: vb0.D() runs and a NullPointerException
                        // is thrown before any node starts; the same guard precedes each row and
                        // the outer column below.
                        if (applier == null) {
                            vb0.D()
                            throw NullPointerException()
                        }
                        cw.i0()
                        if (cw.S) {
                            cw.l(cp)
                        } else {
                            cw.s0()
                        }
                        // These four calls write the measure policy, the value from cw.m(), the
                        // hash of cw.T and the resolved modifier under the qz2 keys read at the
                        // top; the same sequence repeats for every row and column that follows.
                        fe6.u(cw, measurePolicy, u0)
                        fe6.u(cw, fh, t0)
                        nk0.u(hashCode, cw, v0, cw)
                        fe6.u(cw, modifier1, s0)
                        // Each dealer card passes its list index as the fifth argument and false
                        // as the highlight flag.
                        cw.e0(-931512589)
                        (dealerCards.value as List<*>).forEachIndexed { i, card ->
                            CasinoScreenKt.PlayingCard(card as String, ql6.g(ql6.q(c2, 54.0f), 78.0f), false, false, i, false,
                                cw, 48, 44)
                        }
                        nk0.w(cw, false, true, false)
                    } else {
                        // With no dealer cards but a hidden card string, the row shows that card
                        // at index 1 followed by a card with empty text, the third flag set and
                        // index 3; cw.q(true) ends this row, and the cw.q(false) after the if/else
                        // ends whichever branch ran.
                        if ((dealerHiddenCard.value as String).length > 0) {
                            cw.e0(1013089278)
                            val modifier = p94.Y(ql6.e(c2, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7)
                            val measurePolicy: c56 = b56.a(at(6.0f, true, ub2(5.toByte())), verticalAlignment, cw, 6)
                            val hashCode = cw.T.hashCode()
                            val fh: fh5 = cw.m()
                            val modifier1 = p94.R(cw, modifier)
                            if (applier == null) {
                                vb0.D()
                                throw NullPointerException()
                            }
                            cw.i0()
                            if (cw.S) {
                                cw.l(cp)
                            } else {
                                cw.s0()
                            }
                            fe6.u(cw, measurePolicy, u0)
                            fe6.u(cw, fh, t0)
                            nk0.u(hashCode, cw, v0, cw)
                            fe6.u(cw, modifier1, s0)
                            CasinoScreenKt.PlayingCard(dealerHiddenCard.value as String, ql6.g(ql6.q(c2, 54.0f), 78.0f), false, false,
                                1, false, cw, 24624, 44)
                            CasinoScreenKt.PlayingCard("", ql6.g(ql6.q(c2, 54.0f), 78.0f), true, false, 3, false, cw, 25014,
                                40)
                            cw.q(true)
                        } else {
                            // Branches that draw nothing still call cw.e0, here with the same
                            // argument 915744969 as the other empty branches, so every path pairs
                            // one e0 with one q(false).
                            cw.e0(915744969)
                        }
                        cw.q(false)
                    }
                    val playerCards = this.thirdState
                    // The player label gets a score suffix only when the player has cards; unlike
                    // the dealer, there is no fallback suffix.
                    val playerLabel = "\u0422\u044b" +
                            (if (!(playerCards.value as List<*>).isEmpty()) uz4.n((playerScore as pe5).j(), ": ") else "")
                    val bold2 = cr2.p
                    UltraGalkaKt.Text__4IGK_g_2(playerLabel, p94.Y(c2, 0.0f, 0.0f, 0.0f, 4.0f, 7), 0L, 0L, null, bold2, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, cw, 196656, 0, 131036)
                    val empty1 = (playerCards.value as List<*>).isEmpty()
                    val active = this.active
                    if (!empty1) {
                        cw.e0(1014139155)
                        val modifier = p94.Y(ql6.e(c2, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7)
                        val measurePolicy: c56 = b56.a(at(6.0f, true, ub2(5.toByte())), verticalAlignment, cw, 6)
                        val hashCode = cw.T.hashCode()
                        val fh: fh5 = cw.m()
                        val modifier1 = p94.R(cw, modifier)
                        if (applier == null) {
                            vb0.D()
                            throw NullPointerException()
                        }
                        cw.i0()
                        if (cw.S) {
                            cw.l(cp)
                        } else {
                            cw.s0()
                        }
                        fe6.u(cw, measurePolicy, u0)
                        fe6.u(cw, fh, t0)
                        nk0.u(hashCode, cw, v0, cw)
                        fe6.u(cw, modifier1, s0)
                        cw.e0(-1999613736)
                        (playerCards.value as List<*>).forEachIndexed { i, card ->
                            val highlight = active && (highlightState as pe5).j() == 0
                            CasinoScreenKt.PlayingCard(card as String, ql6.g(ql6.q(c2, 54.0f), 78.0f), false, false, i, highlight, cw, 48, 12)
                        }
                        nk0.w(cw, false, true, false)
                    } else {
                        // This empty branch closes itself with cw.q(false), because no shared
                        // close follows the player section as it does for the dealer.
                        cw.e0(915744969)
                        cw.q(false)
                    }
                    val result = fourthState
                    // The banner is drawn only for a non-empty result string; its third argument
                    // reports whether the result contains a fixed substring, and active is passed
                    // through unchanged.
                    if ((result.value as String).length > 0) {
                        cw.e0(1015024670)
                        CasinoScreenKt.ResultBanner(result.value as String, active,
                            (result.value as String).contains("\u041d\u0438\u0447\u044c\u044f"), cw, 0, 0)
                    } else {
                        cw.e0(915744969)
                    }
                    cw.q(false)
                } else {
                    cw.X()
                }
                return Unit
            }
            else -> {
                // In mode 1, scoreOrScope must hold a CoroutineScope and scoreOrTitle a String, or
                // these casts fail.
                val scope = first as CoroutineScope
                val title = second as String
                val composer = o1 as f51
                val changed = o2 as Int
                val z = (changed and 0x11) != 16
                val i = changed and 1
                val cw = composer as cw2
                val z1 = cw.U(i, z)
                val applier: y? = cw.a
                if (z1) {
                    val c2 = lr4.c
                    // An outer column with padding 16 wraps everything, and the full-width row
                    // opened next holds the gift count title and the optional button.
                    val modifier = p94.U(c2, 16.0f)
                    val columnPolicy: qz0 = oz0.a(dt.c, qz2.H, cw, 0)
                    val hashCode = cw.T.hashCode()
                    val fh: fh5 = cw.m()
                    val modifier1 = p94.R(cw, modifier)
                    if (applier == null) {
                        vb0.D()
                        throw NullPointerException()
                    }
                    cw.i0()
                    if (cw.S) {
                        cw.l(cp)
                    } else {
                        cw.s0()
                    }
                    val u0: f41 = qz2.u0
                    fe6.u(cw, columnPolicy, u0)
                    val t0: f41 = qz2.t0
                    fe6.u(cw, fh, t0)
                    val v0: f41 = qz2.v0
                    fe6.u(cw, hashCode, v0)
                    fe6.p(cw)
                    val s0: f41 = qz2.s0
                    fe6.u(cw, modifier1, s0)
                    val modifier2 = ql6.e(c2, 1.0f)
                    val rowPolicy: c56 = b56.a(dt.g, qz2.B, cw, 54)
                    val hashCode1 = cw.T.hashCode()
                    val fh1: fh5 = cw.m()
                    val modifier3 = p94.R(cw, modifier2)
                    cw.i0()
                    if (cw.S) {
                        cw.l(cp)
                    } else {
                        cw.s0()
                    }
                    fe6.u(cw, rowPolicy, u0)
                    fe6.u(cw, fh1, t0)
                    nk0.u(hashCode1, cw, v0, cw)
                    fe6.u(cw, modifier3, s0)
                    val gifts = this.primaryList
                    // nk0.i builds the title from the gift count between a fixed prefix and a
                    // closing parenthesis, so it changes whenever the list size does.
                    UltraGalkaKt.Text__4IGK_g_2(nk0.i((gifts.value as List<*>).size,
                        "\u041f\u043e\u0434\u0430\u0440\u043a\u0438 (", ")"), null, 0L, ze6.n(16), null, cr2.p,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cw, 199680, 0, 131030)
                    val active = this.active
                    val editing = this.secondState
                    val empty: lo = e51.a
                    // The button appears only while active is true and at least one gift exists;
                    // its click lambda captures title, editing, scope, gifts and the third and
                    // fourth states, and is rebuilt only when cw.d(scope) returns true or the
                    // stored slot still holds the e51.a sentinel.
                    if (active && !(gifts.value as List<*>).isEmpty()) {
                        cw.e0(1455978638)
                        val scopeChanged = cw.d(scope)
                        var remembered = cw.R()
                        if (scopeChanged || remembered === empty) {
                            val onClick = com.calvetra.mobile.ui.screens.p(title, editing, scope,
                                gifts, this.thirdState, fourthState)
                            cw.p0(onClick)
                            remembered = onClick
                        }
                        DepControlsKt.TextButton(remembered as () -> Unit, null, false, null, null, null, null, null, null,
                            p94.a0(-731384151, oj3(editing, 11.toByte()), cw), cw, 805306368, 510)
                    } else {
                        cw.e0(1409540545)
                    }
                    cw.q(false)
                    // Runs after cw.q(true) has closed the header row, so it sits between the
                    // header and the hint or list below.
                    ul2.y(cw, true, c2, 8.0f, cw)
                    // The hint is shown only while editing holds true; the value must be a Boolean
                    // or the cast fails.
                    if (editing.value as Boolean) {
                        cw.e0(-1314620041)
                        val fontSize = ze6.n(11)
                        val color = (cw.k(be4.b) as yd4).a.a
                        UltraGalkaKt.Text__4IGK_g_2("\u041d\u0430\u0436\u0438\u043c\u0430\u0439\u0442\u0435 \u2b05  \u0434\u043b\u044f \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u043f\u043e\u0440\u044f\u0434\u043a\u0430 \u043f\u043e\u0434\u0430\u0440\u043a\u043e\u0432 \u0432 \u043f\u0440\u043e\u0444\u0438\u043b\u0435",
                            p94.Y(c2, 0.0f, 0.0f, 0.0f, 6.0f, 7), color, fontSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, cw, 3126, 0, 131056)
                    } else {
                        cw.e0(-1363820451)
                    }
                    cw.q(false)
                    // An empty gift list shows a placeholder text in a theme color instead of the
                    // grid, so the grid never renders with zero items.
                    if ((gifts.value as List<*>).isEmpty()) {
                        cw.e0(-1314232913)
                        val color = (cw.k(be4.b) as yd4).a.s
                        val fontSize = ze6.n(13)
                        UltraGalkaKt.Text__4IGK_g_2("\u041f\u043e\u0434\u0430\u0440\u043a\u043e\u0432 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                            p94.W(0.0f, 12.0f, 1, c2), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, cw, 3126, 0, 131056)
                        cw.q(false)
                    } else {
                        cw.e0(-1313701976)
                        // A non-empty list goes into a full-width grid of three columns with 8
                        // spacing both ways; the item content from qy0 over gifts, editing and
                        // fifthState is created only while the slot holds e51.a, then reused on
                        // later passes.
                        val columns = l03(3)
                        val gridModifier = ql6.i(0.0f, 340.0f, 1, ql6.e(c2, 1.0f))
                        val horizontalSpacing = at(8.0f, true, ub2(5.toByte()))
                        val verticalSpacing = at(8.0f, true, ub2(5.toByte()))
                        var content = cw.R()
                        if (content === empty) {
                            content = qy0(gifts, editing, extra, 3.toByte())
                            cw.p0(content)
                        }
                        sy1.c(columns, gridModifier, null, null, verticalSpacing, horizontalSpacing, null, false, null,
                            content as Function1<Any?, Unit>, cw, 1769520, 6, 924)
                        cw.q(false)
                    }
                    // Closes the outer column opened before the header row.
                    cw.q(true)
                } else {
                    cw.X()
                }
                return Unit
            }
        }
    }
}
