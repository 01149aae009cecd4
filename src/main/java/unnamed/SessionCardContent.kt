/*
 * Draws one piece of a session row from an AppSession, picking the piece by kind on every invoke.
 * Branches 1 and 2 each emit a LayoutNode, write values onto it through ComposerUpdater, add Text
 * children and finish with q(true). Branch 0 draws its icon directly, and the last branch draws
 * its Text directly. In every branch, when composer.U returns false nothing is drawn and only
 * composer.X is called. The same session fields feed several branches: is_current sets the icon
 * tint and the badge, and device_info or id makes up the device label.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode
import com.calvetra.mobile.AppSession
import com.calvetra.mobile.ui.DepListIcon
import com.calvetra.mobile.ui.Text

/**
 * Content of a session row; [kind] selects which part is drawn:
 * 0 the icon, 1 the login/activity times, 2 the device title, else the end-session prompt.
 */
public class SessionCardContent(
    public val session: AppSession,
    public val kind: Byte,
) : Function2<Composer, Int, Unit> {
    override fun invoke(owner: Composer, changed: Int) {
        val modifier = ModifierCompanion2
        val session = this.session
        when (kind.toInt()) {
            0 -> {
                val composer = owner as ComposerImpl
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 2 gives false, while 0, 1 and 3 give true.
                if (composer.U(1 and changed, changed and 3 != 2)) {
                    var tint = 0
                    // The tint stays 0 for the current session and becomes 4 for any other.
                    if (!session.is_current) {
                        tint = 4
                    }
                    DepListIcon(
                        ExitToAppIcon.y(),
                        tint,
                        0.0f,
                        composer,
                        0,
                        4
                    )
                } else {
                    composer.X()
                }
                return
            }
            1 -> {
                val composer = owner as ComposerImpl
                if (composer.U(1 and changed, changed and 3 != 2)) {
                    // These are gathered before the node is emitted because they are written onto
                    // it through ComposerUpdater just below.
                    val it = BoxKt.a(Alignment.c, Alignment2.H, composer, 0)
                    val currentCompositeKeyHash = composer.T.hashCode()
                    val composition = composer.m()
                    val materialized = ModifierUtils.R(composer, modifier)

                    // A node can only be emitted while an applier is present
                    if (composer.a == null) {
                        ApplierChecks.D()
                    }
                    composer.i0()
                    if (composer.S) {
                        composer.l(LayoutNode.J0)
                    } else {
                        composer.s0()
                    }

                    // Three values are written before p, and the materialized modifier only after
                    // it. Branch 2 repeats this order exactly.
                    ComposerUpdater.u(composer, it, Alignment2.u0)
                    ComposerUpdater.u(composer, composition, Alignment2.t0)
                    ComposerUpdater.u(composer, currentCompositeKeyHash, Alignment2.v0)
                    ComposerUpdater.p(composer)

                    ComposerUpdater.u(composer, materialized, Alignment2.s0)
                    // The value is kept to its first 16 characters, with every 'T' among them
                    // turned into a space. A 19-character value loses its last 3 characters, while
                    // anything shorter than 16 is shown as is.
                    val rawCreatedAt = session.created_at
                    val createdAt = try {
                        if (rawCreatedAt.length >= 16) rawCreatedAt.substring(0, 16).replace('T', ' ') else rawCreatedAt
                    } catch (e: Exception) { rawCreatedAt }
                    // Labelled 'Вход' (sign-in). Both time lines pass the same theme value a.s,
                    // read through LocalTheme.b, as their third argument.
                    Text(
                        "Вход: $createdAt",
                        null,
                        (composer.k(LocalTheme.b) as ThemeHolder).a.s,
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
                        null,
                        composer,
                        0,
                        0,
                        131066
                    )

                    // Trimmed by the same 16-character rule as created_at.
                    val rawLastActivity = session.last_activity
                    val lastActivity = try {
                        if (rawLastActivity.length >= 16) rawLastActivity.substring(0, 16).replace('T', ' ') else rawLastActivity
                    } catch (e: Exception) { rawLastActivity }

                    Text(
                        "Активность: $lastActivity",
                        null,
                        (composer.k(LocalTheme.b) as ThemeHolder).a.s,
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
                        null,
                        composer,
                        0,
                        0,
                        131066
                    )

                    // Paired with the i0 call above. Both branches that emit a node end with
                    // q(true).
                    composer.q(true)
                } else {
                    composer.X()
                }
                return
            }
            2 -> {
                val composer = owner as ComposerImpl
                if (composer.U(1 and changed, changed and 3 != 2)) {
                    // Unlike branch 1, this box uses Alignment.a and Alignment2.B and passes 48
                    // instead of 0.
                    val it = BoxFactory.a(Alignment.a, Alignment2.B, composer, 48)
                    val currentCompositeKeyHash = composer.T.hashCode()
                    val composition = composer.m()
                    val materialized = ModifierUtils.R(composer, modifier)

                    // A node can only be emitted while an applier is present
                    if (composer.a == null) {
                        ApplierChecks.D()
                    }
                    composer.i0()
                    if (composer.S) {
                        composer.l(LayoutNode.J0)
                    } else {
                        composer.s0()
                    }

                    ComposerUpdater.u(composer, it, Alignment2.u0)
                    ComposerUpdater.u(composer, composition, Alignment2.t0)
                    ComposerUpdater.u(composer, currentCompositeKeyHash, Alignment2.v0)
                    ComposerUpdater.p(composer)

                    ComposerUpdater.u(composer, materialized, Alignment2.s0)
                    val info = session.device_info
                    // Falls back to the session id when device_info is empty. The last branch
                    // repeats the same fallback for its prompt.
                    val deviceLabel =
                        if (info.isEmpty()) "Устройство #${session.id}" else info

                    Text(
                        deviceLabel,
                        null,
                        0L,
                        0L,
                        null,
                        FontWeight.g,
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
                        196608,
                        0,
                        131038
                    )

                    // The 'текущее' (current) badge is added only for the current session, after a
                    // 6f spacer and at font size 11.
                    if (session.is_current) {
                        // Each side passes its own key to e0, and both sides reach the single
                        // q(false) below.
                        composer.e0(2045210493)
                        SpacerKt.a(composer, SizeModifiers.q(modifier, 6.0f))
                        val fontSize = TextUnits.n(11)
                        Text(
                            "текущее",
                            null,
                            (composer.k(LocalTheme.b) as ThemeHolder).a.a,
                            fontSize,
                            null,
                            FontWeight.p,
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
                            199686,
                            0,
                            131026
                        )
                    } else {
                        composer.e0(2028360226)
                    }
                    composer.q(false)

                    // Finishes the node for branch 2, matching the q(true) of branch 1.
                    composer.q(true)
                } else {
                    composer.X()
                }
                return
            }
            else -> {
                // Unlike branches 1 and 2, this branch emits no node and writes nothing through
                // ComposerUpdater. It only builds the label and draws one Text.
                val composer = owner as ComposerImpl
                if (composer.U(1 and changed, changed and 3 != 2)) {
                    val info = session.device_info
                    val deviceLabel =
                        if (info.isEmpty()) "Устройство #${session.id}" else info
                    // Asks whether to end the session on the quoted device, and warns that this
                    // device will need to sign in again.
                    Text(
                        "Завершить сессию на «$deviceLabel»? Потребуется повторный вход на этом устройстве.",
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
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.X()
                }
                return
            }
        }
    }
}
