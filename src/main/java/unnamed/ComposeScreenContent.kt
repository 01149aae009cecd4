/*
 * Renders one of eighteen numbered pieces of UI content, chosen by screenId when the object is
 * called as a three-argument function; any other screenId renders a single filtered text line.
 * Every branch except 3 reads the third argument as an Int of flags and the second as the cw2
 * composer. It then asks composer.U whether to emit, and otherwise only calls composer.X(); branch
 * 3 hands all three arguments to EquationsScreenKt.a instead. Content is driven by the value of
 * primaryState and secondaryState, and each callback built around those two holders is created
 * only when composer.R() returns e51.a, then stored with composer.p0. Branches 8 and 9 nest new
 * instances with the two states swapped, using screenId 11 or 10, as the label of a button. Each
 * block opened with composer.i0() is closed by a matching composer.q(true), and each
 * composer.e0(key) by composer.q(false), so any edit must keep those pairs balanced.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.AppSession
import com.calvetra.mobile.ui.DepControlsKt
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.CalculatorScreenKt
import com.calvetra.mobile.ui.screens.`ComposableSingletons$BurmaldaBankScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$EquationsScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$MultiplayerRoomScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$ProfileSettingsScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$UpgraderScreenKt`
import com.calvetra.mobile.ui.screens.`ComposableSingletons$WithdrawScreenKt`
import com.calvetra.mobile.ui.screens.EquationsScreenKt
import com.calvetra.mobile.ui.screens.NftScreenKt
import com.calvetra.mobile.ui.screens.ScreenStateAction
import com.calvetra.mobile.ui.screens.ScreenStatePairAction
import com.calvetra.mobile.ui.screens.SessionsScreenKt
import com.calvetra.mobile.ui.screens.SettingsScreenKt
import com.calvetra.mobile.ui.theme.GlassKt

/**
 * The suppression covers the casts of composer-held objects to Function0<Unit> and Function1<Any?,
 * Unit>. Generic type arguments are erased at run time, so those casts cannot be checked. The two
 * states are read through .value with a cast that depends on screenId (List, Boolean, String,
 * String? or Number). A value of another type makes that cast throw, and a null makes the
 * non-nullable casts throw.
 */
@Suppress("UNCHECKED_CAST")
class ComposeScreenContent(
    @JvmField val primaryState: xx4,
    @JvmField val secondaryState: xx4,
    @JvmField val screenId: Byte
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Handles screenId 12: a block with the heading "Сменить пароль" ("Change password") and two
     * m02.d calls, the first bound to primaryState and the second to secondaryState. Each call
     * gets the String? that bk0.l returns for its state, a change callback built once around that
     * state, a shape read from the yd4 theme value, and its own lambda from
     * ComposableSingletons$ProfileSettingsScreenKt.
     */
    private fun renderChangePassword(p1: Any?, p2: Any?, p3: Any?): Any {
        val flags = p3 as Int
        // changed is false only when flags and 0x11 equals exactly 16. For example, flags 16 gives
        // 16 and 17 = 16, so changed is false; flags 17 gives 17 and flags 0 gives 0, so both are
        // true. The same test opens every branch of this class.
        val changed = (flags and 0x11) != 16
        val composer = p2 as cw2
        // When composer.U returns false, nothing below runs: no text, field or callback is
        // created, and the else branch only calls composer.X().
        if (composer.U(flags and 1, changed)) {
            val baseModifier = lr4.c
            val modifier = p94.U(baseModifier, 16.0f)
            val measurePolicy = oz0.a(dt.c, qz2.H, composer, 0)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = p94.R(composer, modifier)
            // composer.a must be non-null here. When it is null, vb0.D() is called and a
            // NullPointerException is thrown before composer.i0() opens anything, so a failing
            // call leaves no half-opened block. Every outer block in this class is guarded the
            // same way.
            if (composer.a == null) {
                vb0.D()
                throw NullPointerException()
            }
            composer.i0()
            // composer.S chooses between composer.l with LayoutNode.J0 and composer.s0(). Both
            // paths then run the same fe6.u setters, so any new setter has to be added after the
            // if/else, not inside one arm.
            if (composer.S) {
                composer.l(LayoutNode.J0)
            } else {
                composer.s0()
            }
            // The setters run in a fixed order: measure policy with qz2.u0, local map with qz2.t0,
            // key hash with qz2.v0, then fe6.p, then the materialized modifier with qz2.s0. Nested
            // blocks later in the class replace the key-hash step and fe6.p with one nk0.u call.
            fe6.u(composer, measurePolicy, qz2.u0)
            fe6.u(composer, localMap, qz2.t0)
            fe6.u(composer, keyHash, qz2.v0)
            fe6.p(composer)
            fe6.u(composer, materialized, qz2.s0)
            UltraGalkaKt.Text__4IGK_g_2("Сменить пароль", null, 0L, ze6.n(16), null, cr2.p, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
            val password = primaryState
            // bk0.l receives the base modifier, 8.0f, the composer and the password state. Its
            // result is cast to String?, so a null value is accepted here and passed on to m02.d
            // unchanged.
            val passwordText = bk0.l(baseModifier, 8.0f, composer, password) as String?
            val passwordModifier = ql6.e(baseModifier, 1.0f)
            val themeLocal = be4.b
            // The shape is read as composer.k(be4.b) cast to yd4, then .c.c. If that local holds
            // another type, the cast throws ClassCastException. The confirmation field reads the
            // same path again rather than reusing this value.
            val passwordShape = (composer.k(themeLocal) as yd4).c.c
            val passwordOption = jf5(0)
            // composer.R() is compared by identity with e51.a. Only on that match is a new
            // TextStateUpdater built and given to composer.p0; otherwise the object R() returned
            // is used as is. The test never looks at password, so a reused object is whichever one
            // was built first.
            var onPasswordChange = composer.R()
            val empty = e51.a
            if (onPasswordChange === empty) {
                onPasswordChange = TextStateUpdater(password, 9)
                composer.p0(onPasswordChange)
            }
            val onPasswordValueChange = onPasswordChange as Function1<Any?, Unit>
            val singletons = `ComposableSingletons$ProfileSettingsScreenKt`.INSTANCE
            m02.d(passwordText, onPasswordValueChange, passwordModifier, false, false, null,
                singletons.`getLambda$565626777$app`(), null, null, null, null, false, passwordOption, null, null,
                true, 0, 0, passwordShape, null, composer, 1573296, 12582912, 6143928)
            // The confirmation field repeats the password steps with secondaryState, its own
            // R()/p0 check and a different singleton lambda. The empty sentinel read above serves
            // both checks, and both fields share baseModifier and the themeLocal key.
            val confirmation = secondaryState
            val confirmationText = bk0.l(baseModifier, 8.0f, composer, confirmation) as String?
            val confirmationModifier = ql6.e(baseModifier, 1.0f)
            val confirmationShape = (composer.k(themeLocal) as yd4).c.c
            val confirmationOption = jf5(0)
            var onConfirmationChange = composer.R()
            if (onConfirmationChange === empty) {
                onConfirmationChange = TextStateUpdater(confirmation, 10)
                composer.p0(onConfirmationChange)
            }
            m02.d(confirmationText, onConfirmationChange as Function1<Any?, Unit>, confirmationModifier, false,
                false, null, singletons.`getLambda$_125838064$app`(), null, null, null, null, false,
                confirmationOption, null, null, true, 0, 0, confirmationShape, null, composer, 1573296, 12582912,
                6143928)
            // This q(true) closes the block opened by composer.i0() above; both fields and the
            // heading sit between the two calls.
            composer.q(true)
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * Handles screenId 13: one block whose body emits a SessionsScreenKt.a row for each AppSession
     * in primaryState's list. Each row receives the session, its index, the list size and a click
     * callback built from the session and secondaryState. The loop is wrapped in
     * composer.e0(209030680) and q(false), inside the block's i0 and q(true).
     */
    private fun renderSessionList(p1: Any?, p2: Any?, p3: Any?): Any {
        val flags = p3 as Int
        val changed = (flags and 0x11) != 16
        val composer = p2 as cw2
        if (composer.U(flags and 1, changed)) {
            val modifier = ql6.e(lr4.c, 1.0f)
            val measurePolicy = oz0.a(dt.c, qz2.H, composer, 0)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = p94.R(composer, modifier)
            if (composer.a == null) {
                vb0.D()
                throw NullPointerException()
            }
            composer.i0()
            if (composer.S) {
                composer.l(LayoutNode.J0)
            } else {
                composer.s0()
            }
            fe6.u(composer, measurePolicy, qz2.u0)
            fe6.u(composer, localMap, qz2.t0)
            fe6.u(composer, keyHash, qz2.v0)
            fe6.p(composer)
            fe6.u(composer, materialized, qz2.s0)
            // The keyed group opened here is closed by the q(false) after the loop, and that close
            // comes before the block's q(true). Swapping the two closes would end the outer block
            // while the inner group is still open.
            composer.e0(209030680)
            // The list must hold only AppSession items; each one is cast with as, and any other
            // element throws ClassCastException. An empty list emits no rows but still opens and
            // closes the keyed group.
            val sessions: ot6 = primaryState
            // One row per session
            (sessions.value as List<*>).forEachIndexed { index, item ->
                val session = item as AppSession
                // The size is read from sessions.value again on every row. For a list of 3, each
                // row gets listCount 3 together with index 0, 1 or 2.
                val listCount = (sessions.value as List<*>).size
                val sessionChanged = composer.i(session)
                var onSessionClick = composer.R()
                // Unlike the other callbacks in this class, this one is rebuilt when
                // composer.i(session) returns true as well as on the e51.a sentinel. The session
                // is therefore part of the rebuild test, and secondaryState is captured next to it
                // in SessionClickAction.
                if (sessionChanged || onSessionClick === e51.a) {
                    onSessionClick = SessionClickAction(session, secondaryState, 24)
                    composer.p0(onSessionClick)
                }
                SessionsScreenKt.a(session, index, listCount, onSessionClick as Function0<Unit>, composer, 0)
            }
            composer.q(false)
            composer.q(true)
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * Handles screenId 14: a single SettingsScreenKt.h call with g33.w(), the title "Защита
     * приложения" ("App protection") and the subtitle "Защита PIN-кодом и биометрией" ("Protection
     * with PIN code and biometrics"). Its content is StatePairContent over both states, wrapped by
     * p94.a0 with a fixed key. No block is opened here, so there is no i0/q pairing to keep.
     */
    private fun renderAppProtection(p1: Any?, p2: Any?, p3: Any?): Any {
        val flags = p3 as Int
        val changed = (flags and 0x11) != 16
        val composer = p2 as cw2
        if (composer.U(flags and 1, changed)) {
            SettingsScreenKt.h(g33.w(), "Защита приложения", "Защита PIN-кодом и биометрией", 0, null,
                p94.a0(-1091175141, StatePairContent(primaryState, secondaryState, 18), composer), composer, 200112,
                16)
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * Handles screenId 15: a block with an icon, a result label, a message from secondaryState and
     * an OutlinedButton. The status string in primaryState picks the icon: "upgraded" and
     * "downgraded" are matched exactly, and any other value, including null and case variants such
     * as "Upgraded", falls to the last case. The button callback is StatePairAction over both
     * states.
     */
    private fun renderUpgraderStatus(p1: Any?, p2: Any?, p3: Any?): Any {
        val flags = p3 as Int
        val changed = (flags and 0x11) != 16
        val composer = p2 as cw2
        if (composer.U(flags and 1, changed)) {
            val baseModifier = lr4.c
            val modifier = p94.U(ql6.e(baseModifier, 1.0f), 18.0f)
            val alignment = qz2.L
            val measurePolicy = oz0.a(dt.c, alignment, composer, 48)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = p94.R(composer, modifier)
            if (composer.a == null) {
                vb0.D()
                throw NullPointerException()
            }
            composer.i0()
            if (composer.S) {
                composer.l(LayoutNode.J0)
            } else {
                composer.s0()
            }
            fe6.u(composer, measurePolicy, qz2.u0)
            fe6.u(composer, localMap, qz2.t0)
            fe6.u(composer, keyHash, qz2.v0)
            fe6.p(composer)
            fe6.u(composer, materialized, qz2.s0)
            val upgStatus = primaryState
            // status is cast to String?, so a null value is allowed. Null compares unequal to both
            // literals and selects the le6.a icon.
            val status = upgStatus.value as String?
            var icon: tb3?
            if (status == "upgraded") {
                // vb0.n is read through the class name, so the icon stored there is shared by
                // every instance and every call, not kept per screen. A second "upgraded" status
                // reuses the built vector.
                icon = vb0.n
                // Build the icon once and cache it
                if (icon == null) {
                    // The builder gets the name "Rounded.ArrowUpward" and 24.0f for each of its
                    // four size values. The mf5 path commands that follow are fixed literals that
                    // read no state, so building the path once gives the same result as building
                    // it on every call.
                    val builder = sb3("Rounded.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = iq6(sy0.b)
                    val path = mf5()
                    path.i(13.0f, 19.0f)
                    path.m(7.83f)
                    path.h(4.88f, 4.88f)
                    path.d(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f)
                    path.d(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                    path.h(-6.59f, -6.59f)
                    path.d(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f)
                    path.h(-6.6f, 6.58f)
                    path.d(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
                    path.d(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
                    path.g(11.0f, 7.83f)
                    path.m(19.0f)
                    path.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                    path.l(1.0f, -0.45f, 1.0f, -1.0f)
                    path.b()
                    // sb3.a is given the builder, path.a, 0 and the fill iq6(sy0.b) before
                    // builder.b() is called. Only after that is the result written to vb0.n, so a
                    // throw during the build leaves the field null and the next call tries again.
                    sb3.a(builder, path.a, 0, fill)
                    icon = builder.b()
                    vb0.n = icon
                }
            } else if (status == "downgraded") {
                // "downgraded" takes its icon from nm7.j() on each call; no cache field is read or
                // written in this branch.
                icon = nm7.j()
            } else {
                // Every other status, null included, uses the le6.a slot. It follows the same
                // read, build-on-null and store steps as vb0.n.
                icon = le6.a
                // Build the icon once and cache it
                if (icon == null) {
                    // This builder is named "Rounded.SentimentVeryDissatisfied" and starts its
                    // path from ul2.f(12.0f, 13.5f) rather than mf5(). Several subpaths follow,
                    // each ended with path.b().
                    val builder = sb3("Rounded.SentimentVeryDissatisfied", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                        96)
                    val fill = iq6(sy0.b)
                    val path = ul2.f(12.0f, 13.5f)
                    path.d(-2.03f, 0.0f, -3.8f, 1.11f, -4.75f, 2.75f)
                    path.d(-0.19f, 0.33f, 0.06f, 0.75f, 0.44f, 0.75f)
                    path.f(8.62f)
                    path.d(0.38f, 0.0f, 0.63f, -0.42f, 0.44f, -0.75f)
                    path.d(-0.95f, -1.64f, -2.72f, -2.75f, -4.75f, -2.75f)
                    path.b()
                    path.i(8.35f, 11.47f)
                    path.h(0.53f, -0.53f)
                    path.h(0.53f, 0.53f)
                    path.d(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f)
                    path.d(0.29f, -0.29f, 0.29f, -0.77f, 0.0f, -1.06f)
                    path.h(-0.53f, -0.53f)
                    path.h(0.53f, -0.53f)
                    path.d(0.29f, -0.29f, 0.29f, -0.77f, 0.0f, -1.06f)
                    path.d(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f)
                    path.h(-0.53f, 0.53f)
                    path.h(-0.53f, -0.53f)
                    path.d(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f)
                    path.d(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f)
                    path.h(0.53f, 0.53f)
                    path.h(-0.53f, 0.53f)
                    path.d(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f)
                    path.d(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f)
                    path.b()
                    path.i(11.99f, 2.0f)
                    path.c(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f)
                    path.l(4.47f, 10.0f, 9.99f, 10.0f)
                    path.k(22.0f, 17.53f, 22.0f, 12.0f)
                    path.k(17.52f, 2.0f, 11.99f, 2.0f)
                    path.b()
                    path.i(12.0f, 20.0f)
                    path.d(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f)
                    path.l(3.58f, -8.0f, 8.0f, -8.0f)
                    path.l(8.0f, 3.58f, 8.0f, 8.0f)
                    path.l(-3.58f, 8.0f, -8.0f, 8.0f)
                    path.b()
                    path.i(15.65f, 8.29f)
                    path.h(-0.53f, 0.53f)
                    path.h(-0.53f, -0.53f)
                    path.d(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f)
                    path.d(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f)
                    path.h(0.53f, 0.53f)
                    path.h(-0.53f, 0.53f)
                    path.d(-0.29f, 0.29f, -0.29f, 0.77f, 0.0f, 1.06f)
                    path.d(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f)
                    path.h(0.53f, -0.53f)
                    path.h(0.53f, 0.53f)
                    path.d(0.29f, 0.29f, 0.77f, 0.29f, 1.06f, 0.0f)
                    path.d(0.29f, -0.29f, 0.29f, -0.77f, 0.0f, -1.06f)
                    path.h(-0.53f, -0.53f)
                    path.h(0.53f, -0.53f)
                    path.d(0.29f, -0.29f, 0.29f, -0.77f, 0.0f, -1.06f)
                    path.d(-0.29f, -0.29f, -0.77f, -0.29f, -1.06f, 0.0f)
                    path.b()
                    sb3.a(builder, path.a, 0, fill)
                    icon = builder.b()
                    // le6.a is written only after builder.b() returns, so a build that throws
                    // never stores a partial icon.
                    le6.a = icon
                }
            }
            // sy0.f is used for the icon tint and the result label. It also supplies the message
            // colour through sy0.b(0.9f, resultColor), and kf0.i receives it for the button.
            val resultColor = sy0.f
            u83.a(icon, null, ql6.m(baseModifier, 34.0f), resultColor, composer, 3504, 0)
            // The label is chosen from the value bk0.l returns for upgStatus, not from status
            // above. "upgraded" gives "АПГРЕЙД!", "downgraded" gives "ДАУНГРЕЙД", and every other
            // value, null included, gives the third label.
            val shownStatus = bk0.l(baseModifier, 6.0f, composer, upgStatus) as String?
            val resultText = if (shownStatus == "upgraded") {
                "АПГРЕЙД!"
            } else if (shownStatus == "downgraded") {
                "ДАУНГРЕЙД"
            } else {
                "ПРОЁБ"
            }
            val titleWeight = cr2.w
            UltraGalkaKt.Text__4IGK_g_2(resultText, null, resultColor, ze6.n(20), null, titleWeight, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026)
            val message = secondaryState
            // A null message becomes "" through the elvis operator that follows, so Text__4IGK_g_2
            // never receives null here.
            val messageValue = bk0.l(baseModifier, 4.0f, composer, message) as String?
            val messageText = messageValue ?: ""
            val messageSize = ze6.n(13)
            UltraGalkaKt.Text__4IGK_g_2(messageText, null, sy0.b(0.9f, resultColor), messageSize, null, null, null,
                0L, null, h57(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546)
            // ke6.a is given ql6.g(baseModifier, 10.0f) between the message and the button.
            ke6.a(composer, ql6.g(baseModifier, 10.0f))
            // StatePairAction captures the upgStatus and message holders once; later passes reuse
            // the object returned by composer.R().
            var onPlayClick = composer.R()
            if (onPlayClick === e51.a) {
                onPlayClick = StatePairAction(upgStatus, message, 27)
                composer.p0(onPlayClick)
            }
            // The shape argument is m46.b(50.0f), and the button's label content comes from
            // ComposableSingletons$UpgraderScreenKt.
            DepControlsKt.OutlinedButton(onPlayClick as Function0<Unit>, null, false, m46.b(50.0f),
                kf0.i(resultColor, composer), null, null, null, null,
                `ComposableSingletons$UpgraderScreenKt`.INSTANCE.`getLambda$_1306824239$app`(), composer, 805306374,
                486)
            composer.q(true)
        } else {
            composer.X()
        }
        return Unit
    }

    private fun renderWithdrawStep(p1: Any?, p2: Any?, p3: Any?): Any {
        val flags = p3 as Int
        val changed = (flags and 0x11) != 16
        val composer = p2 as cw2
        // shouldCompose and applier are read before the branch, but the null check on applier runs
        // only when composing. When U returns false, a null applier is never noticed.
        val shouldCompose = composer.U(flags and 1, changed)
        val applier = composer.a
        if (shouldCompose) {
            val baseModifier = lr4.c
            val modifier = p94.U(baseModifier, 8.0f)
            val measurePolicy = oz0.a(dt.c, qz2.H, composer, 0)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = p94.R(composer, modifier)
            if (applier == null) {
                vb0.D()
                throw NullPointerException()
            }
            composer.i0()
            val inserting = composer.S
            val nodeFactory = LayoutNode.J0
            if (inserting) {
                composer.l(nodeFactory)
            } else {
                composer.s0()
            }
            val setMeasurePolicy = qz2.u0
            fe6.u(composer, measurePolicy, setMeasurePolicy)
            val setLocalMap = qz2.t0
            fe6.u(composer, localMap, setLocalMap)
            val setKeyHash = qz2.v0
            fe6.u(composer, keyHash, setKeyHash)
            fe6.p(composer)
            val setModifier = qz2.s0
            fe6.u(composer, materialized, setModifier)
            val bold = cr2.p
            UltraGalkaKt.Text__4IGK_g_2("Шаг 10: прими договор", p94.U(baseModifier, 8.0f), 0L, 0L, null, bold,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196662, 0, 131036)
            // ViewFactoryCallback(22) is built once by the R()/e51.a check and then passed to
            // me5.a as a Function1<Any?, Any?>.
            var viewFactory = composer.R()
            val empty = e51.a
            if (viewFactory === empty) {
                viewFactory = ViewFactoryCallback(22)
                composer.p0(viewFactory)
            }
            me5.a(viewFactory as Function1<Any?, Any?>, ql6.g(ql6.e(baseModifier, 1.0f), 400.0f), null, composer,
                54, 4)
            val verticalAlignment = qz2.B
            val rowModifier = p94.U(baseModifier, 8.0f)
            // The inner block built with b56.a opens its own i0. It is closed by the q(true) right
            // after "Согласен", so f35.b and that label are its only children and the buttons come
            // after it.
            val rowPolicy = b56.a(dt.a, verticalAlignment, composer, 48)
            val rowKeyHash = composer.T.hashCode()
            val rowLocalMap = composer.m()
            val rowMaterialized = p94.R(composer, rowModifier)
            composer.i0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.s0()
            }
            fe6.u(composer, rowPolicy, setMeasurePolicy)
            fe6.u(composer, rowLocalMap, setLocalMap)
            nk0.u(rowKeyHash, composer, setKeyHash, composer)
            fe6.u(composer, rowMaterialized, setModifier)
            val accepted = primaryState
            // primaryState must hold a non-null Boolean. It is read here for f35.b and again at
            // canContinue for the Button, both from the same holder.
            val isAccepted = accepted.value as Boolean
            var onCheckedChange = composer.R()
            if (onCheckedChange === empty) {
                // StateValueSetter(accepted, 5) is the change callback for f35.b; it is built once
                // and reused through composer.R().
                onCheckedChange = StateValueSetter(accepted, 5)
                composer.p0(onCheckedChange)
            }
            f35.b(isAccepted, onCheckedChange as Function1<Any?, Unit>, null, false, null, composer, 48, 60)
            UltraGalkaKt.Text__4IGK_g_2("Согласен", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 6, 0, 131070)
            composer.q(true)
            // canContinue is the Button's third argument. With primaryState false the Button
            // receives false, and with true it receives true, on every pass.
            val canContinue = accepted.value as Boolean
            val buttonModifier = ql6.e(baseModifier, 1.0f)
            val buttonShape = m46.b(50.0f)
            var onContinue = composer.R()
            val step = secondaryState
            if (onContinue === empty) {
                // The continue and cancel callbacks each have their own R()/p0 check. They are
                // created in this order, 14 first and then 15, within the same pass.
                onContinue = ScreenStateAction(step, 14)
                composer.p0(onContinue)
            }
            val onContinueClick = onContinue as Function0<Unit>
            val singletons = `ComposableSingletons$WithdrawScreenKt`.INSTANCE
            DepControlsKt.Button(onContinueClick, buttonModifier, canContinue, buttonShape, null, null, null, null,
                null, singletons.`getLambda$_265593355$app`(), composer, 805306422, 496)
            var onCancel = composer.R()
            if (onCancel === empty) {
                onCancel = ScreenStateAction(step, 15)
                composer.p0(onCancel)
            }
            DepControlsKt.TextButton(onCancel as Function0<Unit>, null, false, null, null, null, null, null, null,
                singletons.`getLambda$2122318280$app`(), composer, 805306374, 510)
            // This q(true) closes the outer block opened at the start of the method, after both
            // buttons.
            composer.q(true)
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * Handles screenId 17: a block arranged by at(8.0f, true, ub2(5)) with the heading "Декларация
     * происхождения ДК" and an instruction text. It also holds an m02.d field bound to
     * primaryState, a Button enabled only for non-blank text, and a TextButton. The Button
     * callback uses both states; the TextButton uses ScreenStateAction(step, 17).
     */
    private fun renderOriginDeclaration(p1: Any?, p2: Any?, p3: Any?): Any {
        val flags = p3 as Int
        val changed = (flags and 0x11) != 16
        val composer = p2 as cw2
        if (composer.U(flags and 1, changed)) {
            val baseModifier = lr4.c
            val modifier = p94.U(baseModifier, 16.0f)
            val measurePolicy = oz0.a(at(8.0f, true, ub2(5)), qz2.H, composer, 6)
            val keyHash = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = p94.R(composer, modifier)
            if (composer.a == null) {
                vb0.D()
                throw NullPointerException()
            }
            composer.i0()
            if (composer.S) {
                composer.l(LayoutNode.J0)
            } else {
                composer.s0()
            }
            fe6.u(composer, measurePolicy, qz2.u0)
            fe6.u(composer, localMap, qz2.t0)
            fe6.u(composer, keyHash, qz2.v0)
            fe6.p(composer)
            fe6.u(composer, materialized, qz2.s0)
            UltraGalkaKt.Text__4IGK_g_2("Декларация происхождения ДК", null, 0L, 0L, null, cr2.p, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
            UltraGalkaKt.Text__4IGK_g_2("Опиши, откуда у тебя все эти ДК. Каждая монета должна быть объяснена.",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                131070)
            val declaration = primaryState
            // The field reads the value as String?, but the justify test below casts it to a
            // non-null String. primaryState must therefore hold a non-null String whenever this
            // method runs.
            val declarationText = declaration.value as String?
            val fieldModifier = ql6.i(140.0f, 0.0f, 2, ql6.e(baseModifier, 1.0f))
            var onValueChange = composer.R()
            val empty = e51.a
            if (onValueChange === empty) {
                // StateValueSetter(declaration, 9) is the field's change callback; it is built
                // once and reused through composer.R().
                onValueChange = StateValueSetter(declaration, 9)
                composer.p0(onValueChange)
            }
            val onDeclarationChange = onValueChange as Function1<Any?, Unit>
            val singletons = `ComposableSingletons$WithdrawScreenKt`.INSTANCE
            m02.d(declarationText, onDeclarationChange, fieldModifier, false, false, null,
                singletons.`getLambda$_1948892086$app`(), null, null, null, null, false, null, null, null, false, 0,
                0, null, null, composer, 1573296, 0, 8388536)
            // isBlank treats whitespace-only text as blank. So "" and "   " give justify false,
            // while "a" gives true; justify is the Button's third argument.
            val justify = !(declaration.value as String).isBlank()
            val submitModifier = ql6.e(baseModifier, 1.0f)
            val submitShape = m46.b(50.0f)
            // Despite its name, isLastStep holds the submit callback, ScreenStatePairAction over
            // the declaration and step holders. It is built once through the same R()/e51.a check.
            var isLastStep = composer.R()
            val step = secondaryState
            if (isLastStep === empty) {
                isLastStep = ScreenStatePairAction(declaration, step, 4)
                composer.p0(isLastStep)
            }
            DepControlsKt.Button(isLastStep as Function0<Unit>, submitModifier, justify, submitShape, null, null,
                null, null, null, singletons.`getLambda$_1397984224$app`(), composer, 805306422, 496)
            var onCancel = composer.R()
            if (onCancel === empty) {
                onCancel = ScreenStateAction(step, 17)
                composer.p0(onCancel)
            }
            DepControlsKt.TextButton(onCancel as Function0<Unit>, null, false, null, null, null, null, null, null,
                singletons.`getLambda$203065837$app`(), composer, 805306374, 510)
            // This closes the block opened by i0; the heading, instruction text, field and both
            // buttons sit inside it.
            composer.q(true)
        } else {
            composer.X()
        }
        return Unit
    }

    /**
     * Dispatches on screenId converted to Int. The arrangements, node factory, base modifier and
     * sentinel are read once before the when and used by branches 0 to 11 and the default;
     * branches 12 to 17 go to the private methods, which read them again. Any other Byte value
     * from -128 to 127 renders the filtered line.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val columnArrangement = dt.c
        val rowArrangement = dt.g
        val nodeFactory = LayoutNode.J0
        val baseModifier = lr4.c
        val empty = e51.a
        return when (screenId.toInt()) {
            // Handles screenId 0: a block titled "Все операции" ("All operations"). It holds a
            // py1.f list filled by StateListContent over primaryState with spacing at(8.0f, true,
            // ub2(5)), then ke6.a with ql6.g(baseModifier, 16.0f), then a Button whose callback is
            // StateButtonAction over secondaryState.
            0 -> {
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as cw2
                if (composer.U(flags and 1, changed)) {
                    val modifier = p94.Y(p94.W(20.0f, 0.0f, 2, ql6.e(baseModifier, 1.0f)), 0.0f, 0.0f, 0.0f, 32.0f, 7)
                    val measurePolicy = oz0.a(columnArrangement, qz2.H, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = p94.R(composer, modifier)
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
                    fe6.u(composer, measurePolicy, qz2.u0)
                    fe6.u(composer, localMap, qz2.t0)
                    fe6.u(composer, keyHash, qz2.v0)
                    fe6.p(composer)
                    fe6.u(composer, materialized, qz2.s0)
                    val bold = cr2.p
                    val titleSize = ze6.n(20)
                    UltraGalkaKt.Text__4IGK_g_2("Все операции", p94.Y(baseModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L,
                        titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734,
                        0, 131028)
                    val spacing = at(8.0f, true, ub2(5))
                    val listModifier = ql6.c(baseModifier, 0.6f)
                    // StateListContent(primaryState, 14) is built once and passed to py1.f as its
                    // Function1<Any?, Unit> content.
                    var listContent = composer.R()
                    if (listContent === empty) {
                        listContent = StateListContent(primaryState, 14)
                        composer.p0(listContent)
                    }
                    py1.f(listModifier, null, null, spacing, null, null, false, null,
                        listContent as Function1<Any?, Unit>, composer, 805330950, 494)
                    ke6.a(composer, ql6.g(baseModifier, 16.0f))
                    var onClose = composer.R()
                    if (onClose === empty) {
                        onClose = StateButtonAction(secondaryState, 18)
                        composer.p0(onClose)
                    }
                    // The Button's shape is read from the theme as (composer.k(be4.b) as yd4).c.e;
                    // the password fields use .c.c instead.
                    DepControlsKt.Button(onClose as Function0<Unit>, ql6.e(baseModifier, 1.0f), false,
                        (composer.k(be4.b) as yd4).c.e, null, null, null, null, null,
                        `ComposableSingletons$BurmaldaBankScreenKt`.INSTANCE.`getLambda$_147747911$app`(), composer,
                        805306422, 500)
                    composer.q(true)
                } else {
                    composer.X()
                }
                Unit
            }
            // Handles screenId 1: a block built with b56.a that holds the title "История операций"
            // ("Operation history"), coloured from the theme's a.q. A TextButton follows only when
            // primaryState's list has more than 5 items.
            1 -> {
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as cw2
                if (composer.U(flags and 1, changed)) {
                    val modifier = ql6.e(baseModifier, 1.0f)
                    val measurePolicy = b56.a(rowArrangement, qz2.B, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = p94.R(composer, modifier)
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
                    fe6.u(composer, measurePolicy, qz2.u0)
                    fe6.u(composer, localMap, qz2.t0)
                    fe6.u(composer, keyHash, qz2.v0)
                    fe6.p(composer)
                    fe6.u(composer, materialized, qz2.s0)
                    val titleWeight = cr2.g
                    val titleSize = ze6.n(15)
                    UltraGalkaKt.Text__4IGK_g_2("История операций", null, (composer.k(be4.b) as yd4).a.q, titleSize,
                        null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                        131026)
                    // The test is strictly greater than 5: a list of 5 shows no TextButton and a
                    // list of 6 shows one. Each outcome opens e0 with its own key, and the
                    // q(false) after the if closes whichever was opened.
                    if ((primaryState.value as List<*>).size > 5) {
                        composer.e0(-1352752018)
                        var onShowAll = composer.R()
                        if (onShowAll === empty) {
                            // StateButtonAction(secondaryState, 20) is built only the first time
                            // the list goes over 5. Later passes reuse it through composer.R().
                            onShowAll = StateButtonAction(secondaryState, 20)
                            composer.p0(onShowAll)
                        }
                        DepControlsKt.TextButton(onShowAll as Function0<Unit>, null, false, null, null, null, null,
                            null, null,
                            `ComposableSingletons$BurmaldaBankScreenKt`.INSTANCE.`getLambda$596628163$app`(),
                            composer, 805306374, 510)
                    } else {
                        composer.e0(-1390940329)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.X()
                }
                Unit
            }
            // Handles screenId 2: one text with no block around it. While primaryState is true the
            // text is "…"; otherwise nk0.i is given CalculatorScreenKt.c of the price and the
            // literals "Купить за " ("Buy for ") and " ДК". secondaryState must hold a Number, and
            // toInt truncates toward zero: 99.9 becomes 99 and -1.5 becomes -1.
            2 -> {
                val price: ot6 = secondaryState
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as cw2
                if (composer.U(flags and 1, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2(if (primaryState.value as Boolean) "…"
                        else nk0.i(CalculatorScreenKt.c((price.value as Number).toInt()), "Купить за ", " ДК"), null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070)
                } else {
                    composer.X()
                }
                Unit
            }
            // Handles screenId 3. It casts p1 to zc5 and p2 to f51, not to cw2 as elsewhere,
            // passes the states in their stored order, and returns whatever EquationsScreenKt.a
            // returns.
            3 -> EquationsScreenKt.a(primaryState, secondaryState, p1 as zc5, p2 as f51, p3 as Int)
            // Handles screenId 4: a block with the hint "По одному уравнению на строку." ("One
            // equation per line."), an m02.d field bound to primaryState, ke6.a with
            // ql6.g(baseModifier, 8.0f), and a Button. The Button's callback is StatePairAction
            // over both states.
            4 -> {
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as cw2
                if (composer.U(flags and 1, changed)) {
                    val modifier = p94.U(baseModifier, 12.0f)
                    val measurePolicy = oz0.a(columnArrangement, qz2.H, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = p94.R(composer, modifier)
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
                    fe6.u(composer, measurePolicy, qz2.u0)
                    fe6.u(composer, localMap, qz2.t0)
                    fe6.u(composer, keyHash, qz2.v0)
                    fe6.p(composer)
                    fe6.u(composer, materialized, qz2.s0)
                    val hintSize = ze6.n(12)
                    UltraGalkaKt.Text__4IGK_g_2("По одному уравнению на строку.", null,
                        (composer.k(be4.b) as yd4).a.s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3078, 0, 131058)
                    // The field text is the String? that bk0.l returns for primaryState; its
                    // change callback StateUpdateCallback(primaryState, 0) is built once.
                    val equations = bk0.l(baseModifier, 8.0f, composer, primaryState) as String?
                    var onEquationsChange = composer.R()
                    if (onEquationsChange === empty) {
                        onEquationsChange = StateUpdateCallback(primaryState, 0)
                        composer.p0(onEquationsChange)
                    }
                    val onChange = onEquationsChange as Function1<Any?, Unit>
                    val fieldModifier = ql6.g(ql6.e(baseModifier, 1.0f), 140.0f)
                    val fontFamily = zp2.c
                    val fieldFontSize = ze6.n(15)
                    // fieldStyle passes ze6.n(15) and the zp2.c font family to sa7. Every other
                    // argument is a default-looking literal that is passed unchanged.
                    val fieldStyle = sa7(0L, fieldFontSize, null, null, fontFamily, 0L, 0L, 0, 0L, 16777181)
                    m02.d(equations, onChange, fieldModifier, false, false, fieldStyle, null, null, null, null, null,
                        false, null, null, null, false, 0, 0, null, null, composer, 432, 0, 8388568)
                    ke6.a(composer, ql6.g(baseModifier, 8.0f))
                    var onSolve = composer.R()
                    if (onSolve === empty) {
                        onSolve = StatePairAction(primaryState, secondaryState, 14)
                        composer.p0(onSolve)
                    }
                    DepControlsKt.Button(onSolve as Function0<Unit>, ql6.e(baseModifier, 1.0f), false, null, null,
                        null, null, null, null,
                        `ComposableSingletons$EquationsScreenKt`.INSTANCE.`getLambda$691701632$app`(), composer,
                        805306422, 508)
                    composer.q(true)
                } else {
                    composer.X()
                }
                Unit
            }
            // Handles screenId 5: a block titled "Управление разгоном", then an inner block with a
            // label block ("Gaming Mode" and a caption) and a Switch bound to primaryState. A
            // second inner block, "DepGamingBoost777" with a Switch bound to secondaryState, is
            // added only while primaryState is true.
            5 -> {
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as cw2
                val shouldCompose = composer.U(flags and 1, changed)
                val applier = composer.a
                if (shouldCompose) {
                    val modifier = p94.U(baseModifier, 20.0f)
                    val startAlignment = qz2.H
                    val measurePolicy = oz0.a(columnArrangement, startAlignment, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = p94.R(composer, modifier)
                    if (applier == null) {
                        vb0.D()
                        throw NullPointerException()
                    }
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    val setMeasurePolicy = qz2.u0
                    fe6.u(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = qz2.t0
                    fe6.u(composer, localMap, setLocalMap)
                    val setKeyHash = qz2.v0
                    fe6.u(composer, keyHash, setKeyHash)
                    fe6.p(composer)
                    val setModifier = qz2.s0
                    fe6.u(composer, materialized, setModifier)
                    val titleSize = ze6.n(18)
                    val bold = cr2.p
                    val themeLocal = be4.b
                    UltraGalkaKt.Text__4IGK_g_2("Управление разгоном", null, (composer.k(themeLocal) as yd4).a.a,
                        titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686,
                        0, 131026)
                    // The first inner block is built with b56.a and holds a label block that gets
                    // the zt3 value as its modifier. That label block is closed by the q(true)
                    // after the caption, and the inner block by the q(true) after the Switch.
                    val rowModifier = bk0.d(baseModifier, 12.0f, composer, baseModifier, 1.0f)
                    val verticalAlignment = qz2.B
                    val rowPolicy = b56.a(rowArrangement, verticalAlignment, composer, 54)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.m()
                    val rowMaterialized = p94.R(composer, rowModifier)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    fe6.u(composer, rowPolicy, setMeasurePolicy)
                    fe6.u(composer, rowLocalMap, setLocalMap)
                    nk0.u(rowKeyHash, composer, setKeyHash, composer)
                    fe6.u(composer, rowMaterialized, setModifier)
                    if (!(1.0f > 0.0)) {
                        pe3.a("invalid weight; must be greater than zero")
                    }
                    val weight = zt3(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val labelPolicy = oz0.a(columnArrangement, startAlignment, composer, 0)
                    val labelKeyHash = composer.T.hashCode()
                    val labelLocalMap = composer.m()
                    val labelMaterialized = p94.R(composer, weight)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    fe6.u(composer, labelPolicy, setMeasurePolicy)
                    fe6.u(composer, labelLocalMap, setLocalMap)
                    nk0.u(labelKeyHash, composer, setKeyHash, composer)
                    fe6.u(composer, labelMaterialized, setModifier)
                    UltraGalkaKt.Text__4IGK_g_2("Gaming Mode", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196614, 0, 131038)
                    val captionSize = ze6.n(12)
                    UltraGalkaKt.Text__4IGK_g_2("Отображение статистики и RGB подсветка", null,
                        (composer.k(themeLocal) as yd4).a.s, captionSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058)
                    composer.q(true)
                    // primaryState must hold a non-null Boolean. It is read here for the Switch
                    // and again for the condition below, both within the same call.
                    val gamingMode = primaryState.value as Boolean
                    var onGamingModeChange = composer.R()
                    if (onGamingModeChange === empty) {
                        onGamingModeChange = StateUpdateCallback(primaryState, 2)
                        composer.p0(onGamingModeChange)
                    }
                    DepControlsKt.Switch(gamingMode, onGamingModeChange as Function1<Any?, Unit>, null, false,
                        composer, 48, 12)
                    composer.q(true)
                    // The boost row is shown only while gaming mode is on
                    if (primaryState.value as Boolean) {
                        // When the condition holds, bk0.w receives the composer, the constant
                        // 1575213261, baseModifier and 16.0f. When it does not,
                        // composer.e0(1567798960) is called instead, and the q(false) after the if
                        // closes whichever was opened.
                        bk0.w(composer, 1575213261, baseModifier, 16.0f, composer)
                        f35.h(null, 0.0f, 0L, composer, 0, 7)
                        val boostRowModifier = bk0.d(baseModifier, 16.0f, composer, baseModifier, 1.0f)
                        val boostRowPolicy = b56.a(rowArrangement, verticalAlignment, composer, 54)
                        val boostRowKeyHash = composer.T.hashCode()
                        val boostRowLocalMap = composer.m()
                        val boostRowMaterialized = p94.R(composer, boostRowModifier)
                        composer.i0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.s0()
                        }
                        fe6.u(composer, boostRowPolicy, setMeasurePolicy)
                        fe6.u(composer, boostRowLocalMap, setLocalMap)
                        nk0.u(boostRowKeyHash, composer, setKeyHash, composer)
                        fe6.u(composer, boostRowMaterialized, setModifier)
                        if (!(1.0f > 0.0)) {
                            pe3.a("invalid weight; must be greater than zero")
                        }
                        val boostWeight = zt3(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                        val boostLabelPolicy = oz0.a(columnArrangement, startAlignment, composer, 0)
                        val boostLabelKeyHash = composer.T.hashCode()
                        val boostLabelLocalMap = composer.m()
                        val boostLabelMaterialized = p94.R(composer, boostWeight)
                        composer.i0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.s0()
                        }
                        fe6.u(composer, boostLabelPolicy, setMeasurePolicy)
                        fe6.u(composer, boostLabelLocalMap, setLocalMap)
                        nk0.u(boostLabelKeyHash, composer, setKeyHash, composer)
                        fe6.u(composer, boostLabelMaterialized, setModifier)
                        UltraGalkaKt.Text__4IGK_g_2("DepGamingBoost777", null, (composer.k(themeLocal) as yd4).a.a,
                            0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0,
                            131034)
                        val boostCaptionSize = ze6.n(12)
                        UltraGalkaKt.Text__4IGK_g_2("Ускорение до 777 FPS", null,
                            (composer.k(themeLocal) as yd4).a.s, boostCaptionSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
                        composer.q(true)
                        // secondaryState is read only inside this branch. With gaming mode off its
                        // value is never cast, so it need not hold a Boolean then.
                        val boost = secondaryState.value as Boolean
                        var onBoostChange = composer.R()
                        if (onBoostChange === empty) {
                            // StateUpdateCallback(secondaryState, 3) is built the first time the
                            // boost block appears and is reused through composer.R() afterwards.
                            onBoostChange = StateUpdateCallback(secondaryState, 3)
                            composer.p0(onBoostChange)
                        }
                        DepControlsKt.Switch(boost, onBoostChange as Function1<Any?, Unit>, null, false, composer, 48,
                            12)
                        composer.q(true)
                    } else {
                        composer.e0(1567798960)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.X()
                }
                Unit
            }
            // Handles screenId 6: two IconButtons with no block around them. The first uses
            // StateIconAction(primaryState, 26) and the second StateIconAction(secondaryState,
            // 27), each built once and each with its own icon lambda from
            // ComposableSingletons$MultiplayerRoomScreenKt.
            6 -> {
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as cw2
                if (composer.U(flags and 1, changed)) {
                    var onFirstClick = composer.R()
                    if (onFirstClick === empty) {
                        onFirstClick = StateIconAction(primaryState, 26)
                        composer.p0(onFirstClick)
                    }
                    val onFirst = onFirstClick as Function0<Unit>
                    val singletons = `ComposableSingletons$MultiplayerRoomScreenKt`.INSTANCE
                    DepControlsKt.IconButton(onFirst, null, false, null, null, singletons.`getLambda$_44253456$app`(),
                        composer, 196614, 30)
                    var onSecondClick = composer.R()
                    if (onSecondClick === empty) {
                        onSecondClick = StateIconAction(secondaryState, 27)
                        composer.p0(onSecondClick)
                    }
                    DepControlsKt.IconButton(onSecondClick as Function0<Unit>, null, false, null, null,
                        singletons.`getLambda$961784153$app`(), composer, 196614, 30)
                } else {
                    composer.X()
                }
                Unit
            }
            // Handles screenId 7: a block with the heading "История владения:" ("Ownership
            // history:") followed by one of three bodies, chosen in a fixed order.
            7 -> {
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as cw2
                val shouldCompose = composer.U(flags and 1, changed)
                val applier = composer.a
                if (shouldCompose) {
                    val modifier = p94.U(baseModifier, 12.0f)
                    val measurePolicy = oz0.a(columnArrangement, qz2.H, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = p94.R(composer, modifier)
                    if (applier == null) {
                        vb0.D()
                        throw NullPointerException()
                    }
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    val setMeasurePolicy = qz2.u0
                    fe6.u(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = qz2.t0
                    fe6.u(composer, localMap, setLocalMap)
                    val setKeyHash = qz2.v0
                    fe6.u(composer, keyHash, setKeyHash)
                    fe6.p(composer)
                    val setModifier = qz2.s0
                    fe6.u(composer, materialized, setModifier)
                    val bold = cr2.p
                    UltraGalkaKt.Text__4IGK_g_2("История владения:", null, 0L, ze6.n(13), null, bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                    // The Boolean from bk0.l over primaryState is tested first. While it is true,
                    // a box holding GlassKt.DepLoader_iJQMabo is shown and secondaryState is not
                    // read, so even a non-empty list is not shown then.
                    if (bk0.l(baseModifier, 6.0f, composer, primaryState) as Boolean) {
                        composer.e0(1756837100)
                        val boxModifier = ql6.g(ql6.e(baseModifier, 1.0f), 60.0f)
                        // The box is built with kc0.c(qz2.v, false) and opens its own i0, closed
                        // by the first q(true) below. The following q(false) then closes the
                        // e0(1756837100) group.
                        val boxPolicy = kc0.c(qz2.v, false)
                        val boxKeyHash = composer.T.hashCode()
                        val boxLocalMap = composer.m()
                        val boxMaterialized = p94.R(composer, boxModifier)
                        composer.i0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.s0()
                        }
                        fe6.u(composer, boxPolicy, setMeasurePolicy)
                        fe6.u(composer, boxLocalMap, setLocalMap)
                        nk0.u(boxKeyHash, composer, setKeyHash, composer)
                        fe6.u(composer, boxMaterialized, setModifier)
                        GlassKt.DepLoader_iJQMabo(null, 0L, composer, 0, 3)
                        composer.q(true)
                        composer.q(false)
                    } else if ((secondaryState.value as List<*>).isEmpty()) {
                        composer.e0(1757345035)
                        val emptySize = ze6.n(12)
                        UltraGalkaKt.Text__4IGK_g_2("История пока пуста", null, (composer.k(be4.b) as yd4).a.s,
                            emptySize, zq2(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3078, 0, 131042)
                        composer.q(false)
                    } else {
                        composer.e0(1757757924)
                        val spacing = at(6.0f, true, ub2(5))
                        // A non-empty list is passed to py1.f with spacing at(6.0f, true, ub2(5))
                        // and ql6.i(0.0f, 200.0f, 1, baseModifier).
                        val listModifier = ql6.i(0.0f, 200.0f, 1, baseModifier)
                        var listContent = composer.R()
                        if (listContent === empty) {
                            // StateUpdateCallback(secondaryState, 26) is the content function for
                            // py1.f; it is built once, so later passes reuse the same object.
                            listContent = StateUpdateCallback(secondaryState, 26)
                            composer.p0(listContent)
                        }
                        py1.f(listModifier, null, null, spacing, null, null, false, null,
                            listContent as Function1<Any?, Unit>, composer, 805330950, 494)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.X()
                }
                Unit
            }
            // Handles screenId 8: a block built with b56.a holding the title "Моя коллекция (n)"
            // ("My collection (n)"); for example, 3 items give "Моя коллекция (3)". For lists over
            // 5 it adds a TextButton whose callback is StateToggleAction over secondaryState and
            // whose label is a nested instance.
            8 -> {
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as cw2
                if (composer.U(flags and 1, changed)) {
                    val modifier = ql6.e(baseModifier, 1.0f)
                    val measurePolicy = b56.a(rowArrangement, qz2.B, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = p94.R(composer, modifier)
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
                    fe6.u(composer, measurePolicy, qz2.u0)
                    fe6.u(composer, localMap, qz2.t0)
                    fe6.u(composer, keyHash, qz2.v0)
                    fe6.p(composer)
                    fe6.u(composer, materialized, qz2.s0)
                    NftScreenKt.f("Моя коллекция (" + (primaryState.value as List<*>).size + ")", composer, 0)
                    if ((primaryState.value as List<*>).size > 5) {
                        composer.e0(1440346419)
                        var onToggle = composer.R()
                        if (onToggle === empty) {
                            onToggle = StateToggleAction(secondaryState, 14)
                            composer.p0(onToggle)
                        }
                        DepControlsKt.TextButton(onToggle as Function0<Unit>, null, false, null, null, null, null,
                            null, null,
                            p94.a0(-882404876, ComposeScreenContent(secondaryState, primaryState, 11), composer),
                            composer, 805306374, 510)
                    } else {
                        composer.e0(1412868422)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.X()
                }
                Unit
            }
            // Handles screenId 9: the same layout as branch 8, with the title "Вторичный рынок
            // (n)" ("Secondary market (n)"), StateToggleAction(secondaryState, 13), a nested
            // instance with screenId 10, and its own e0 keys.
            9 -> {
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as cw2
                if (composer.U(flags and 1, changed)) {
                    val modifier = ql6.e(baseModifier, 1.0f)
                    val measurePolicy = b56.a(rowArrangement, qz2.B, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = p94.R(composer, modifier)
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
                    fe6.u(composer, measurePolicy, qz2.u0)
                    fe6.u(composer, localMap, qz2.t0)
                    fe6.u(composer, keyHash, qz2.v0)
                    fe6.p(composer)
                    fe6.u(composer, materialized, qz2.s0)
                    NftScreenKt.f("Вторичный рынок (" + (primaryState.value as List<*>).size + ")", composer, 0)
                    if ((primaryState.value as List<*>).size > 5) {
                        composer.e0(-1869878266)
                        var onToggle = composer.R()
                        if (onToggle === empty) {
                            onToggle = StateToggleAction(secondaryState, 13)
                            composer.p0(onToggle)
                        }
                        DepControlsKt.TextButton(onToggle as Function0<Unit>, null, false, null, null, null, null,
                            null, null,
                            p94.a0(606242137, ComposeScreenContent(secondaryState, primaryState, 10), composer),
                            composer, 805306374, 510)
                    } else {
                        composer.e0(-1898906015)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.X()
                }
                Unit
            }
            // Handles screenId 10, the toggle label for branch 9. It shows "Свернуть" ("Collapse")
            // while primaryState is true; otherwise nk0.i is given the size of secondaryState's
            // list with "Все (" and ")". Branch 11 has an identical body, so the two labels stay
            // alike only if both are edited together.
            10 -> {
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as cw2
                if (composer.U(flags and 1, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2(if (primaryState.value as Boolean) "Свернуть"
                        else nk0.i((secondaryState.value as List<*>).size, "Все (", ")"), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                } else {
                    composer.X()
                }
                Unit
            }
            // Handles screenId 11, the toggle label nested by branch 8. It needs a Boolean in
            // primaryState and a List in secondaryState, which the swapped construction in branch
            // 8 supplies.
            11 -> {
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as cw2
                if (composer.U(flags and 1, changed)) {
                    UltraGalkaKt.Text__4IGK_g_2(if (primaryState.value as Boolean) "Свернуть"
                        else nk0.i((secondaryState.value as List<*>).size, "Все (", ")"), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
                } else {
                    composer.X()
                }
                Unit
            }
            // screenIds 12 to 17 pass all three arguments unchanged to the private methods. Each
            // of those follows the same U/X pattern and returns Unit.
            12 -> renderChangePassword(p1, p2, p3)
            13 -> renderSessionList(p1, p2, p3)
            14 -> renderAppProtection(p1, p2, p3)
            15 -> renderUpgraderStatus(p1, p2, p3)
            16 -> renderWithdrawStep(p1, p2, p3)
            17 -> renderOriginDeclaration(p1, p2, p3)
            else -> {
                // Any screenId not matched above, for example 18 or -1, lands here. It renders one
                // line built by nk0.k from a fixed prefix and primaryState's String? value.
                val flags = p3 as Int
                val changed = (flags and 0x11) != 16
                val composer = p2 as cw2
                if (composer.U(flags and 1, changed)) {
                    val line: String = nk0.k("0.000148867 ДК — ", primaryState.value as String?)
                    // The line is shown when the filter is empty or matches it
                    if ((secondaryState.value as String).length != 0
                        && !line.contains(secondaryState.value as String)) {
                        // The line is hidden when secondaryState's String is non-empty and does
                        // not occur in it. Then only this keyed group is opened and nothing is
                        // drawn. For example, the filter "xyz" hides a line without that text,
                        // while "" always shows it. secondaryState must hold a non-null String for
                        // both casts.
                        composer.e0(-2134160994)
                    } else {
                        composer.e0(-2105232445)
                        val lineSize = ze6.n(11)
                        val fontFamily = zp2.c
                        val lineColor = (composer.k(be4.b) as yd4).a.a
                        // The shown line uses size ze6.n(11), the zp2.c font family, the theme's
                        // a.a colour and p94.W(0.0f, 1.0f, 1, baseModifier).
                        UltraGalkaKt.Text__4IGK_g_2(line, p94.W(0.0f, 1.0f, 1, baseModifier), lineColor, lineSize,
                            null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                            130992)
                    }
                    // This q(false) closes whichever of the two e0 groups was opened above, so
                    // both outcomes leave the group count balanced.
                    composer.q(false)
                } else {
                    composer.X()
                }
                Unit
            }
        }
    }
}
