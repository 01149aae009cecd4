/*
 * Draws one of two confirmation panes from a single three-argument function object, choosing the
 * branch by the variant byte and casting the untyped payload, extra value and composer to the
 * types that branch needs. Each branch first calls composer.U with bits from the flags and only
 * calls composer.X() when that returns false. Every layout node is emitted the same way: build its
 * modifier and policy, call i0, pass createNode to l or call s0 depending on composer.S, then
 * apply policy, locals, key hash and modifier through fe6.u. Objects such as the animation state,
 * effects, parsed looks and the click handler are built only when composer.R() returns the empty
 * marker or a watched input changed, and are then handed to p0. Each vector icon is built only
 * while its holder field is null and is then written back to that field.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ShopItem
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.DepListKt
import com.calvetra.mobile.ui.UltraGalkaKt
import unnamed.a62
import unnamed.be4
import unnamed.bk0
import unnamed.c12
import unnamed.cr2
import unnamed.cw2
import unnamed.d12
import unnamed.dt
import unnamed.dz6
import unnamed.e51
import unnamed.ej3
import unnamed.f03
import unnamed.f35
import unnamed.fe6
import unnamed.g33
import unnamed.h57
import unnamed.iq6
import unnamed.jp1
import unnamed.kc0
import unnamed.ke6
import unnamed.lr4
import unnamed.m46
import unnamed.me5
import unnamed.nk0
import unnamed.nm7
import unnamed.oz0
import unnamed.p94
import unnamed.pe5
import unnamed.ql6
import unnamed.qz2
import unnamed.sb3
import unnamed.sd6
import unnamed.sy0
import unnamed.tb3
import unnamed.ul2
import unnamed.uz4
import unnamed.vb0
import unnamed.xw4
import unnamed.ya
import unnamed.yd4
import unnamed.yp0
import unnamed.ze6

/**
 * Содержимое панели подтверждения: `variant == 0` — вход по QR-коду, иначе — превью товара магазина.
 */
class ScreenPaneLambda(
    private val payload: Any?,
    private val isLoading: Boolean,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
    private val scopeTypeSeen: Any?,
    private val variant: Byte,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The scope argument is never read. The other three arguments are cast according to variant,
     * so passing a payload or extra value of the wrong type for the chosen variant throws
     * ClassCastException. Both branches return Unit.
     */
    override fun invoke(scope: Any?, composerObj: Any?, flags: Any?): Any? {
        val createNode = LayoutNode.J0
        val columnArrangement = dt.c
        val modifier = lr4.c
        // Results of composer.R() are compared with this marker by identity (===), never by
        // equality, to decide whether a new object has to be built.
        val empty = e51.a
        when (variant.toInt()) {
            0 -> {
                val setModifier = qz2.s0
                val setCompositeKeyHash = qz2.v0
                val setLocals = qz2.t0
                val setMeasurePolicy = qz2.u0
                // In this branch the payload must be a QrLoginInfo and scopeTypeSeen must be an
                // xw4, which is later cast again to pe5 to read the seconds left.
                val info = payload as DepIdApi.QrLoginInfo
                val timer = scopeTypeSeen as xw4
                val composer = composerObj as cw2
                val changed = flags as Int
                // The second argument is true unless bits 0 and 4 of the flags give exactly 16.
                // For example, flags 16 give false, while flags 17 or 0 give true.
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // Иконка плавно увеличивается при появлении
                    var scaleState = composer.R()
                    // A new nm7.a state is created only when R() yields the empty marker.
                    // Otherwise the object R() returned is cast and used as it is.
                    if (scaleState === empty) {
                        scaleState = nm7.a(0.6f, 0.01f)
                        composer.p0(scaleState)
                    }
                    val scale = scaleState as androidx.compose.animation.core.b
                    // The effect object captures the current scale and is rebuilt whenever
                    // composer.d reports a change in scale, so it never holds an older scale
                    // instance.
                    val scaleChanged = composer.d(scale)
                    var effect = composer.R()
                    if (scaleChanged || effect === empty) {
                        effect = `QrLoginScreenKt$QrConfirmPane$2$1$1`(scale, null)
                        composer.p0(effect)
                    }
                    // a62.d is given Unit as its key argument along with the effect.
                    a62.d(composer, Unit, effect as Function2<*, *, *>)
                    ke6.a(composer, ql6.g(modifier, 12.0f))
                    val iconModifier = ql6.m(modifier, 88.0f)
                    val scaleChangedForLayer = composer.d(scale)
                    var layerBlock = composer.R()
                    if (scaleChangedForLayer || layerBlock === empty) {
                        // The layer block passed to vb0.B is keyed on the same scale object as the
                        // effect, so both are rebuilt together.
                        layerBlock = yp0(scale, 3.toByte())
                        composer.p0(layerBlock)
                    }
                    // The chain runs from the inside out: the 88-size modifier gets the scale
                    // layer block, then me5.l with the m46.b(28) shape, then p94.i with scheme
                    // colour c and f35.u.
                    val iconBoxModifier = p94.i(
                        me5.l(vb0.B(iconModifier, layerBlock as Function1<*, *>), m46.b(28.0f)),
                        c12.v(composer).c,
                        f35.u,
                    )
                    val iconBoxPolicy = kc0.c(qz2.v, false)
                    val iconBoxKeyHash = composer.T.hashCode()
                    val iconBoxLocals = composer.m()
                    val iconBoxMaterialized = p94.R(composer, iconBoxModifier)
                    // The node can only be emitted when composer.a is non-null. Otherwise vb0.D()
                    // runs and a NullPointerException is thrown before i0 is reached.
                    if (composer.a == null) {
                        vb0.D()
                        throw NullPointerException()
                    }
                    composer.i0()
                    if (composer.S) {
                        composer.l(createNode)
                    } else {
                        composer.s0()
                    }
                    fe6.u(composer, iconBoxPolicy, setMeasurePolicy)
                    fe6.u(composer, iconBoxLocals, setLocals)
                    nk0.u(iconBoxKeyHash, composer, setCompositeKeyHash, composer)
                    fe6.u(composer, iconBoxMaterialized, setModifier)
                    // The path commands below run only when nm7.z is null. After b() the result is
                    // stored in nm7.z, so later calls skip straight to drawing.
                    var computerIcon = nm7.z
                    if (computerIcon == null) {
                        val builder = sb3("Rounded.Computer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = iq6(sy0.b)
                        val path = ul2.f(20.0f, 18.0f)
                        path.d(1.1f, 0.0f, 1.99f, -0.9f, 1.99f, -2.0f)
                        path.g(22.0f, 6.0f)
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.e(4.0f)
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.n(10.0f)
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.e(1.0f)
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.l(0.45f, 1.0f, 1.0f, 1.0f)
                        path.f(22.0f)
                        path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.l(-0.45f, -1.0f, -1.0f, -1.0f)
                        path.f(-3.0f)
                        path.b()
                        path.i(5.0f, 6.0f)
                        path.f(14.0f)
                        path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.n(8.0f)
                        path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        path.e(5.0f)
                        path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        path.m(7.0f)
                        path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.b()
                        sb3.a(builder, path.a, 0, fill)
                        computerIcon = builder.b()
                        nm7.z = computerIcon
                    }
                    // The icon is drawn at ql6.m(modifier, 44) inside the 88-size box, tinted with
                    // scheme colour d.
                    unnamed.u83.a(computerIcon, null, ql6.m(modifier, 44.0f), c12.v(composer).d, composer, 432, 0)
                    ul2.y(composer, true, modifier, 10.0f, composer)
                    // The staggeredAppear indexes rise through the pane: 1 for the title, 2 for
                    // the subtitle and the avatar card, 3 to 6 for the info rows, then 7, 8 and 9
                    // for the note and the two buttons.
                    val titleModifier = QrLoginScreenKt.staggeredAppear(modifier, 1, composer)
                    val titleStyle = c12.G(composer).f
                    val titleWeight = cr2.p
                    UltraGalkaKt.Text__4IGK_g_2(
                        "\u0412\u043e\u0439\u0442\u0438 \u043d\u0430 \u0441\u0430\u0439\u0442\u0435?",
                        titleModifier, c12.v(composer).q, 0L, null, titleWeight, null, 0L, null, h57(3), 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196614, 0, 64984,
                    )
                    ke6.a(composer, ql6.g(modifier, 6.0f))
                    val subtitleModifier = QrLoginScreenKt.staggeredAppear(modifier, 2, composer)
                    val subtitleStyle = c12.G(composer).k
                    UltraGalkaKt.Text__4IGK_g_2(
                        "\u0411\u0440\u0430\u0443\u0437\u0435\u0440 \u043f\u043e\u043b\u0443\u0447\u0438\u0442 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0442\u0432\u043e\u0435\u043c\u0443 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0443",
                        subtitleModifier, c12.v(composer).s, 0L, null, null, null, 0L, null, h57(3), 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 6, 0, 65016,
                    )
                    ke6.a(composer, ql6.g(modifier, 14.0f))
                    // аватар берём из кэшированного профиля
                    val avatarUrl = DepIdApi.cachedProfile?.avatar_url
                    // A null profile or a null avatar_url both become an empty string, so jp1
                    // always receives a non-null string together with info.
                    val avatar = avatarUrl ?: ""
                    val avatarShape = m46.a
                    val avatarCardColor = c12.v(composer).G
                    // The card content comes from p94.a0 with key 776487705 wrapping jp1(avatar,
                    // info), so the card depends on both the avatar string and the login info.
                    dz6.a(
                        QrLoginScreenKt.staggeredAppear(modifier, 2, composer), avatarShape, avatarCardColor, 0L, 0.0f,
                        0.0f, null, p94.a0(776487705, jp1(avatar, info), composer), composer, 12582912, 120,
                    )
                    ke6.a(composer, ql6.g(modifier, 22.0f))
                    val timerState = timer as pe5
                    // j() is split into whole minutes and seconds, with the seconds padded to two
                    // digits. For example, j() = 125 gives "2:05" and j() = 59 gives "0:59".
                    val remaining = (timerState.j() / 60).toString() + ":" +
                        (timerState.j() % 60).toString().padStart(2, '0')
                    var loginIcon = d12.f
                    if (loginIcon == null) {
                        // This is the only icon builder here whose eighth argument is true, while
                        // the others pass false.
                        val builder = sb3("AutoMirrored.Rounded.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                        val fill = iq6(sy0.b)
                        val path = bk0.h(10.3f, 7.7f, 10.3f, 7.7f)
                        path.d(-0.39f, 0.39f, -0.39f, 1.01f, 0.0f, 1.4f)
                        path.h(1.9f, 1.9f)
                        path.e(3.0f)
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.n(0.0f)
                        path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.f(9.2f)
                        path.h(-1.9f, 1.9f)
                        path.d(-0.39f, 0.39f, -0.39f, 1.01f, 0.0f, 1.4f)
                        path.h(0.0f, 0.0f)
                        path.d(0.39f, 0.39f, 1.01f, 0.39f, 1.4f, 0.0f)
                        path.h(3.59f, -3.59f)
                        path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                        path.g(11.7f, 7.7f)
                        path.c(11.31f, 7.31f, 10.69f, 7.31f, 10.3f, 7.7f)
                        nk0.x(path, 20.0f, 19.0f, -7.0f)
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.n(0.0f)
                        path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.f(7.0f)
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.m(5.0f)
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.f(-7.0f)
                        path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.n(0.0f)
                        path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.f(7.0f)
                        path.m(19.0f)
                        path.b()
                        sb3.a(builder, path.a, 0, fill)
                        loginIcon = builder.b()
                        d12.f = loginIcon
                    }
                    val target = info.target
                    // A blank or whitespace-only target is replaced by a fixed fallback label. The
                    // same rule applies to the browser a few lines below.
                    val targetLabel = if (target.isBlank()) "\u0412\u0435\u0431-\u0432\u0435\u0440\u0441\u0438\u044f DEP ID" else target
                    val targetRow = Triple(loginIcon, "\u0412\u0445\u043e\u0434 \u0432", targetLabel)
                    // The browser icon comes straight from g33.v(), with no holder field checked
                    // in this code.
                    val browserIcon = g33.v()
                    val browser = info.browser
                    val browserLabel = if (browser.isBlank()) {
                        "\u041d\u0435\u0438\u0437\u0432\u0435\u0441\u0442\u043d\u044b\u0439 \u0431\u0440\u0430\u0443\u0437\u0435\u0440"
                    } else {
                        browser
                    }
                    val browserRow = Triple(browserIcon, "\u0411\u0440\u0430\u0443\u0437\u0435\u0440", browserLabel)
                    var routerIcon = g33.h
                    if (routerIcon == null) {
                        val builder = sb3("Rounded.Router", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = iq6(sy0.b)
                        val path = ul2.f(11.45f, 5.55f)
                        path.d(0.19f, 0.19f, 0.5f, 0.21f, 0.72f, 0.04f)
                        path.c(13.3f, 4.69f, 14.65f, 4.2f, 16.0f, 4.2f)
                        path.l(2.7f, 0.49f, 3.84f, 1.39f)
                        path.d(0.21f, 0.17f, 0.52f, 0.15f, 0.72f, -0.04f)
                        path.h(0.04f, -0.05f)
                        path.d(0.22f, -0.22f, 0.21f, -0.59f, -0.03f, -0.8f)
                        path.c(19.24f, 3.57f, 17.62f, 3.0f, 16.0f, 3.0f)
                        path.l(-3.24f, 0.57f, -4.57f, 1.7f)
                        path.d(-0.24f, 0.21f, -0.26f, 0.57f, -0.03f, 0.8f)
                        path.h(0.05f, 0.05f)
                        path.b()
                        path.i(13.15f, 6.31f)
                        path.d(-0.25f, 0.2f, -0.26f, 0.58f, -0.04f, 0.8f)
                        path.h(0.04f, 0.04f)
                        path.d(0.2f, 0.2f, 0.5f, 0.2f, 0.72f, 0.04f)
                        path.d(0.63f, -0.48f, 1.38f, -0.69f, 2.13f, -0.69f)
                        path.l(1.5f, 0.21f, 2.13f, 0.68f)
                        path.d(0.22f, 0.17f, 0.53f, 0.16f, 0.72f, -0.04f)
                        path.h(0.04f, -0.04f)
                        path.d(0.23f, -0.23f, 0.21f, -0.6f, -0.04f, -0.8f)
                        path.d(-0.83f, -0.64f, -1.84f, -1.0f, -2.85f, -1.0f)
                        path.l(-2.02f, 0.36f, -2.85f, 1.01f)
                        path.b()
                        path.i(19.0f, 13.0f)
                        path.f(-2.0f)
                        path.n(-3.0f)
                        path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        path.l(-1.0f, 0.45f, -1.0f, 1.0f)
                        path.n(3.0f)
                        path.g(5.0f, 13.0f)
                        path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.n(4.0f)
                        path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.f(14.0f)
                        path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.n(-4.0f)
                        path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        nk0.y(path, 8.0f, 18.0f, 6.0f, 18.0f)
                        path.n(-2.0f)
                        path.f(2.0f)
                        path.n(2.0f)
                        path.b()
                        path.i(11.5f, 18.0f)
                        path.f(-2.0f)
                        path.n(-2.0f)
                        path.f(2.0f)
                        path.n(2.0f)
                        path.b()
                        path.i(15.0f, 18.0f)
                        path.f(-2.0f)
                        path.n(-2.0f)
                        path.f(2.0f)
                        path.n(2.0f)
                        path.b()
                        sb3.a(builder, path.a, 0, fill)
                        routerIcon = builder.b()
                        g33.h = routerIcon
                    }
                    // The IP value is used as it is, with no blank fallback, unlike the target and
                    // browser rows.
                    val ip = info.ip
                    val ipRow = Triple(routerIcon, "IP-\u0430\u0434\u0440\u0435\u0441", ip)
                    var timerIcon = sd6.b_2
                    if (timerIcon == null) {
                        val builder = sb3("Rounded.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fill = iq6(sy0.b)
                        // The timer icon is built from two separate paths, each with its own fill,
                        // both added to the same builder before b() is called.
                        val path = bk0.g(10.0f, 3.0f, 4.0f)
                        path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        path.f(-4.0f)
                        path.c(9.45f, 1.0f, 9.0f, 1.45f, 9.0f, 2.0f)
                        path.c(9.0f, 2.55f, 9.45f, 3.0f, 10.0f, 3.0f)
                        path.b()
                        sb3.a(builder, path.a, 0, fill)
                        val dialFill = iq6(sy0.b)
                        val dialPath = uz4.i(19.03f, 7.39f, 0.75f, -0.75f)
                        dialPath.d(0.38f, -0.38f, 0.39f, -1.01f, 0.0f, -1.4f)
                        dialPath.d(0.0f, 0.0f, -0.01f, -0.01f, -0.01f, -0.01f)
                        dialPath.d(-0.39f, -0.39f, -1.01f, -0.38f, -1.4f, 0.0f)
                        dialPath.h(-0.75f, 0.75f)
                        dialPath.c(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f)
                        dialPath.d(-4.8f, 0.0f, -8.88f, 3.96f, -9.0f, 8.76f)
                        dialPath.c(2.87f, 17.84f, 6.94f, 22.0f, 12.0f, 22.0f)
                        dialPath.d(4.98f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
                        dialPath.c(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f)
                        dialPath.b()
                        dialPath.i(13.0f, 13.0f)
                        dialPath.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        dialPath.l(-1.0f, -0.45f, -1.0f, -1.0f)
                        dialPath.m(9.0f)
                        dialPath.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        dialPath.l(1.0f, 0.45f, 1.0f, 1.0f)
                        dialPath.m(13.0f)
                        dialPath.b()
                        sb3.a(builder, dialPath.a, 0, dialFill)
                        timerIcon = builder.b()
                        sd6.b_2 = timerIcon
                    }
                    // The order of this list fixes each row's position index, and from that its
                    // appear delay and the index passed to DepListItem. Reordering it shifts both.
                    val rows = listOf(
                        targetRow,
                        browserRow,
                        ipRow,
                        Triple(
                            timerIcon,
                            "\u041a\u043e\u0434 \u0438\u0441\u0442\u0435\u043a\u0430\u0435\u0442 \u0447\u0435\u0440\u0435\u0437",
                            remaining,
                        ),
                    )
                    // Сведения о сессии: куда входят, браузер, IP и сколько осталось до истечения кода
                    val rowsModifier = ql6.e(modifier, 1.0f)
                    // The rows column uses oz0.a with qz2.H and passes 0 as its last argument. The
                    // shop branch calls the same function with qz2.L and 48.
                    val rowsPolicy = oz0.a(columnArrangement, qz2.H, composer, 0)
                    val rowsKeyHash = composer.T.hashCode()
                    val rowsLocals = composer.m()
                    val rowsMaterialized = p94.R(composer, rowsModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.l(createNode)
                    } else {
                        composer.s0()
                    }
                    fe6.u(composer, rowsPolicy, setMeasurePolicy)
                    fe6.u(composer, rowsLocals, setLocals)
                    nk0.u(rowsKeyHash, composer, setCompositeKeyHash, composer)
                    // ul2.p receives the column's materialized modifier, the modifier setter, key
                    // -964097334 and the list, and returns the iterator the loop walks. No
                    // separate fe6.u call for setModifier appears here.
                    val iterator = ul2.p(composer, rowsMaterialized, setModifier, -964097334, rows)
                    var index = 0
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val nextIndex = index + 1
                        val row = next as Triple<*, *, *>
                        val icon = row.component1() as tb3
                        val title = row.component2() as String
                        val value = row.component3() as String
                        // For the second row, index 1 gives staggeredAppear(…, 4), and DepListItem
                        // receives position 1, size 4 and 5 as its sixth argument.
                        val rowModifier = QrLoginScreenKt.staggeredAppear(modifier, index + 3, composer)
                        val rowPolicy = kc0.c(qz2.e, false)
                        val rowKeyHash = composer.T.hashCode()
                        val rowLocals = composer.m()
                        val rowMaterialized = p94.R(composer, rowModifier)
                        composer.i0()
                        if (composer.S) {
                            composer.l(createNode)
                        } else {
                            composer.s0()
                        }
                        fe6.u(composer, rowPolicy, setMeasurePolicy)
                        fe6.u(composer, rowLocals, setLocals)
                        nk0.u(rowKeyHash, composer, setCompositeKeyHash, composer)
                        fe6.u(composer, rowMaterialized, setModifier)
                        DepListKt.DepListItem(
                            index, rows.size, value, title, icon, index + 4, null, false, null, composer, 0, 448,
                        )
                        // Each row's i0 is matched by this q(true) before the loop moves on.
                        composer.q(true)
                        index = nextIndex
                    }
                    // These two calls come after the last row, one for the list walked through
                    // ul2.p and one for the rows column.
                    composer.q(false)
                    composer.q(true)
                    ke6.a(composer, ql6.g(modifier, 14.0f))
                    val noteShape = m46.b(20.0f)
                    val colorScheme = be4.b
                    // The note background passes 0.55f and scheme colour y to sy0.b. Its content
                    // colour is scheme colour z.
                    val noteColor = sy0.b(0.55f, (composer.k(colorScheme) as yd4).a.y)
                    val noteContentColor = (composer.k(colorScheme) as yd4).a.z
                    val noteModifier = QrLoginScreenKt.staggeredAppear(ql6.e(modifier, 1.0f), 7, composer)
                    // The note body and the secondary button's label are fixed lambdas taken from
                    // the same singleton object, so they take no data from info.
                    val singletons = `ComposableSingletons$QrLoginScreenKt`.INSTANCE
                    dz6.a(
                        noteModifier, noteShape, noteColor, noteContentColor, 0.0f, 0.0f, null,
                        singletons.`getLambda$400394882$app`(), composer, 12582912, 112,
                    )
                    ke6.a(composer, ql6.g(modifier, 24.0f))
                    // PrimaryButton receives isLoading itself, while the TextButton below is
                    // enabled only when isLoading is false.
                    QrLoginScreenKt.PrimaryButton(
                        6, composer, QrLoginScreenKt.staggeredAppear(modifier, 8, composer), onCancel, isLoading,
                    )
                    ke6.a(composer, ql6.g(modifier, 10.0f))
                    // The secondary button fills the width with ql6.e(modifier, 1) and gets
                    // ql6.g(…, 52) before its stagger index of 9 is applied.
                    val secondaryModifier =
                        QrLoginScreenKt.staggeredAppear(ql6.g(ql6.e(modifier, 1.0f), 52.0f), 9, composer)
                    val secondaryLabel = singletons.`getLambda$_1406536521$app`()
                    DepControlsKt.TextButton(
                        onConfirm, secondaryModifier, !isLoading, null, null, null, null, null, null, secondaryLabel,
                        composer, 805306368, 504,
                    )
                } else {
                    // This runs only when composer.U returned false. None of the pane's calls run
                    // in that case, and the branch still returns Unit.
                    composer.X()
                }
                return Unit
            }

            else -> {
                // In this branch scopeTypeSeen must be a Function0. It is only used as one of the
                // inputs of the button click handler below.
                val item = payload as ShopItem
                val onAction = scopeTypeSeen as Function0<*>
                val composer = composerObj as cw2
                val changed = flags as Int
                if (composer.U(changed and 1, (changed and 0x11) != 16)) {
                    // The column fills the width, gets p94.W(24, 0, 2) and then p94.Y with 28 as
                    // its fourth value and mask 7.
                    val columnModifier =
                        p94.Y(p94.W(24.0f, 0.0f, 2, ql6.e(modifier, 1.0f)), 0.0f, 0.0f, 0.0f, 28.0f, 7)
                    val columnPolicy = oz0.a(columnArrangement, qz2.L, composer, 48)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = p94.R(composer, columnModifier)
                    // This is the same precondition as in the QR branch: a null composer.a leads
                    // to vb0.D() and a NullPointerException before any node is emitted.
                    if (composer.a == null) {
                        vb0.D()
                        throw NullPointerException()
                    }
                    composer.i0()
                    if (composer.S) {
                        composer.l(createNode)
                    } else {
                        composer.s0()
                    }
                    fe6.u(composer, columnPolicy, qz2.u0)
                    fe6.u(composer, columnLocals, qz2.t0)
                    fe6.u(composer, columnKeyHash, qz2.v0)
                    // Only this branch calls fe6.p between applying the key hash and the modifier.
                    // Here the key hash goes straight to fe6.u instead of nk0.u.
                    fe6.p(composer)
                    fe6.u(composer, columnMaterialized, qz2.s0)
                    val type = item.type
                    // The preview depends only on the exact type string. "theme" and
                    // "profile_frame" each get their own preview, and any other type shows no
                    // preview, only the name, description and buttons.
                    if (type == "theme") {
                        // Each e0 call or keyed bk0.w call in these branches is followed by one
                        // q(false). The theme path makes two of each, and the other paths make one
                        // of each.
                        composer.e0(575082726)
                        // parseThemeLook runs again only when composer.i reports that item.data
                        // changed or nothing is stored yet. Otherwise the ThemeLook returned by
                        // R() is used.
                        val dataChanged = composer.i(item.data)
                        var lookState = composer.R()
                        if (dataChanged || lookState === empty) {
                            lookState = ShopPreviewKt.parseThemeLook(item.data)
                            composer.p0(lookState)
                        }
                        val look = lookState as ThemeLook
                        // The theme preview is sized from ql6.e(modifier, 0.62f) and then ej3.g
                        // with 0.56f.
                        ShopPreviewKt.ThemePreview(look, ej3.g(ql6.e(modifier, 0.62f), 0.56f, false), false, composer, 432)
                        // The font line appears only for a non-blank fontName. Otherwise e0 is
                        // called with the shared key 567919866 so the following q(false) still has
                        // a match.
                        if (!look.fontName.isBlank()) {
                            bk0.w(composer, 575425865, modifier, 8.0f, composer)
                            // The label is built by nk0.k from a fixed prefix and the font name,
                            // and it is drawn at size ze6.n(12) in scheme colour s.
                            val fontLabel = nk0.k("\u0428\u0440\u0438\u0444\u0442: ", look.fontName)
                            val fontSize = ze6.n(12)
                            UltraGalkaKt.Text__4IGK_g_2(
                                fontLabel, null, (composer.k(be4.b) as yd4).a.s, fontSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058,
                            )
                        } else {
                            composer.e0(567919866)
                        }
                        composer.q(false)
                        composer.q(false)
                    } else {
                        if (type == "profile_frame") {
                            bk0.w(composer, 575891423, modifier, 8.0f, composer)
                            val dataChanged = composer.i(item.data)
                            var frameState = composer.R()
                            if (dataChanged || frameState === empty) {
                                // A frame look is parsed from item.data in the same way as the
                                // theme look, and it is rebuilt only when the data changes.
                                frameState = ShopPreviewKt.parseFrameLook(item.data)
                                composer.p0(frameState)
                            }
                            // FramePreview is always given 150 as its size argument, whatever the
                            // frame look contains.
                            ShopPreviewKt.FramePreview(frameState as FrameLook, 150.0f, composer, 48)
                        } else {
                            composer.e0(567919866)
                        }
                        composer.q(false)
                    }
                    ke6.a(composer, ql6.g(modifier, 16.0f))
                    val name = item.name
                    val themeLocal = be4.b
                    val nameStyle = (composer.k(themeLocal) as yd4).b.f
                    UltraGalkaKt.Text__4IGK_g_2(
                        name, null, 0L, 0L, null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                        composer, 196608, 0, 65502,
                    )
                    // The description is skipped when it is blank. The e0(567919866) call keeps
                    // the later q(false) matched on both paths.
                    if (!item.description.isBlank()) {
                        composer.e0(576578197)
                        val description = item.description
                        val descriptionStyle = (composer.k(themeLocal) as yd4).b.k
                        UltraGalkaKt.Text__4IGK_g_2(
                            description, null, (composer.k(themeLocal) as yd4).a.s, 0L, null, null, null, 0L, null,
                            h57(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65018,
                        )
                    } else {
                        composer.e0(567919866)
                    }
                    composer.q(false)
                    ke6.a(composer, ql6.g(modifier, 20.0f))
                    // Only the main button depends on isLoading. The text button below receives a
                    // constant false in the same argument position.
                    val enabled = !isLoading
                    val buttonModifier = ql6.e(modifier, 1.0f)
                    // Kotlin's Boolean or does not short-circuit, so composer.i is called for all
                    // four inputs on every pass, even after one has already reported a change.
                    val firstChanged = composer.i(onCancel) or composer.i(item)
                    val anyChanged = firstChanged or composer.i(onConfirm) or composer.i(onAction)
                    var onClick = composer.R()
                    if (anyChanged || onClick === empty) {
                        // ya captures all four inputs with 16 as its byte argument, so a change to
                        // any of them yields a new handler.
                        onClick = ya(onCancel, item, onConfirm, onAction, 16.toByte())
                        composer.p0(onClick)
                    }
                    // The button's content is p94.a0 with key -788540904 around f03(21, item), so
                    // the label is built from the item.
                    DepControlsKt.Button(
                        onClick as Function0<*>, buttonModifier, enabled, null, null, null, null, null, null,
                        p94.a0(-788540904, f03(21.toByte(), item), composer), composer, 805306416, 504,
                    )
                    // This button is given onCancel directly and a fixed label from the
                    // ShopPreviewKt singletons.
                    DepControlsKt.TextButton(
                        onCancel, null, false, null, null, null, null, null, null,
                        `ComposableSingletons$ShopPreviewKt`.INSTANCE.`getLambda$_2117465627$app`(), composer,
                        805306368, 510,
                    )
                    // This matches the column's i0 once both buttons are emitted.
                    composer.q(true)
                } else {
                    // As in the QR branch, this is the only call made when composer.U returns
                    // false.
                    composer.X()
                }
                return Unit
            }
        }
    }
}
