/*
 * Gathers many small platform callbacks in one shared class. kind changes behaviour only in
 * isEqualTo and toString, and every other method ignores it. The class measures the current
 * window, inspects TLS socket classes and turns RPC task results into Bundles. It also acts as a
 * decay curve and a selection observer that both do nothing. Two composables draw a drawable and a
 * padded background box, and each registers a restart block so the composer can call it again.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import java.io.IOException
import java.util.Objects
import javax.net.ssl.SSLSocket

class PlatformAdapter(val kind: Byte) :
    CameraOption, LayoutAnchor, HorizontalAnchor, VerticalAnchor, AnchorPolicy, WindowMetricsSource, DecayCurve,
    SocketAdapterSource, TaskContinuation, TaskSuccessStep, EqualityPolicy, SelectionObserver {
    /**
     * Instances are shared per kind. Kind 2 is the only one with referential equality, and kinds
     * 2, 11, 13 and 21 have their own toString names. Some of these fields hold other tagged types
     * rather than PlatformAdapter.
     */
    companion object {
        @JvmField val DEFAULT = PlatformAdapter(0)
        @JvmField val ONE = PlatformAdapter(1)
        @JvmField val REFERENTIAL_EQUALITY = PlatformAdapter(2)
        @JvmField val THREE = PlatformAdapter(3)
        @JvmField val FOUR = PlatformAdapter(4)
        @JvmField val FIVE = PlatformAdapter(5)
        @JvmField val SIX = PlatformAdapter(6)
        @JvmField val SEVEN = PlatformAdapter(7)
        @JvmField val EIGHT = PlatformAdapter(8)
        @JvmField val NINE = PlatformAdapter(9)
        @JvmField val FLING_SPEC_A = TaggedSpec(6)
        @JvmField val FLING_SPEC_B = TaggedSpec(7)
        @JvmField val FLING_SPEC_C = TaggedSpec(8)
        @JvmField val FLING_SPEC_H = TaggedSpec(9)
        @JvmField val START = PlatformAdapter(11)
        @JvmField val WINDOW_PROVIDER = DefaultWindowProvider()
        @JvmField val STRUCTURAL_EQUALITY = PlatformAdapter(13)
        @JvmField val FOURTEEN = PlatformAdapter(14)
        @JvmField val FIFTEEN = PlatformAdapter(15)
        @JvmField val SIXTEEN = PlatformAdapter(16)
        @JvmField val SPEC_TWENTY = TaggedSpec(20)
        @JvmField val SPEC_TWENTY_ONE = TaggedSpec(21)
        @JvmField val SPEC_TWENTY_FOUR = TaggedSpec(24)
        @JvmField val NINETEEN = PlatformAdapter(19)
        @JvmField val SPEC_TWENTY_SEVEN = TaggedPolicy(27)
        @JvmField val REAR_FACING = PlatformAdapter(21)
        @JvmField val TWENTY_TWO = PlatformAdapter(22)
        @JvmField val SCROLL_RESOLVER = DefaultScrollResolver()
        @JvmField val TWENTY_FOUR = PlatformAdapter(24)
        @JvmField val TWENTY_FIVE = PlatformAdapter(25)
    }

    override fun computeWindowMetrics(context: Context, qz: MetricsRequest): WindowMetricsResult {
        // getCurrentWindowMetrics exists only from API level 30. The window bounds are paired with
        // the display density taken from resources.
        val instance = context.getSystemService(WindowManager::class.java)
        val density = context.getResources().getDisplayMetrics().density

        return WindowMetricsResult(
            Objects.requireNonNull(
                instance.getCurrentWindowMetrics().getBounds()
            ), density
        )
    }

    override fun isConscryptSocket(socket: SSLSocket): Boolean {
        // Checks only the runtime class name, so a subclass declared in another package does not
        // match.
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.")
    }

    override fun setSelected(inp: SelectableItem, z: Boolean) {}
    /**
     * Zero friction, together with the zero results below, makes this decay curve inert: position,
     * velocity and target all come back as 0, and the duration is 0.
     */
    override fun getFriction(): Float {
        return 0.0f
    }

    @Throws(IOException::class)
    override fun awaitBundle(d: PendingTask): Bundle? {
        // A successful task's result is returned cast to Bundle. Otherwise the failure is logged
        // when the Rpc tag is loggable at level 3 (DEBUG), then rethrown as the cause of an
        // IOException with message SERVICE_NOT_AVAILABLE.
        if (d.isSuccessful()) return d.result() as Bundle?
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ${d.failure()}")
        }
        throw IOException("SERVICE_NOT_AVAILABLE", d.failure())
    }

    override fun toBundleTask(param1: Any?): PendingTask? {
        val bundle = param1 as Bundle?
        val messenger = RpcSettings.level
        // A reply carrying a messenger is not passed on as a result
        if (bundle != null && bundle.containsKey("google.messenger")) {
            return TaskResults.completed(null)
        }
        // A null bundle falls through here and is passed on as a null result.
        return TaskResults.completed(bundle)
    }

    override fun isEqualTo(a: Any?, b: Any?): Boolean {
        // Kind 2 compares identity, so two equal but distinct strings count as different. Every
        // other kind, STRUCTURAL_EQUALITY included, uses equals.
        return when (kind.toInt()) {
            2 -> {
                a === b
            }
            else -> {
                a == b
            }
        }
    }

    override fun getPositionAt(value: Float, playTimeNanos: Long): Float {
        return 0f
    }

    override fun getVelocityAt(value: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        return 0f
    }

    override fun getDurationFor(initialVelocity: Float): Long {
        return 0
    }

    override fun getTargetFor(value: Float, initialVelocity: Float): Float {
        return 0f
    }

    @Throws(NoSuchMethodException::class)
    override fun buildOpenSslAdapter(sslSocket: SSLSocket): TlsSocketAdapter {
        val realClass = sslSocket
            .javaClass
        var clazz: Class<*>? = realClass
        // Walks up the superclass chain until it finds a class whose simple name is
        // OpenSSLSocketImpl. The adapter is built on that ancestor, not on the runtime class.
        while (clazz != null && clazz.simpleName != "OpenSSLSocketImpl") {
            clazz = clazz.superclass
        }
        // Running off the top of the chain without a match throws AssertionError naming the
        // socket's class.
        if (clazz == null) {
            throw AssertionError(
                "No OpenSSLSocketImpl superclass of socket of type " +
                        realClass
            )
        }
        return OpenSslSocketAdapter(clazz)
    }

    override fun toString(): String {
        when (kind.toInt()) {
            2 -> {
                return "ReferentialEqualityPolicy"
            }
            11 -> {
                return "Start"
            }
            13 -> {
                return "StructuralEqualityPolicy"
            }
            21 -> {
                return "REAR FACING"
            }
            else -> {}
        }
        // Other kinds fall back to Object's default class-and-hash string.
        return super.toString()
    }

    fun DrawDrawable(drawable: Drawable, f: UiComposer?, i: Int) {
        val composer = f as UiComposerImpl
        composer.startGroup(257732500)
        // 4 marks the drawable as changed since the last call and 2 as unchanged, merged with the
        // caller's bits from i. With i = 0 and the same drawable, changed is 2, so (changed and 3)
        // == 2 and shouldRun gets false as its second argument.
        val changed = (if (composer.changed(drawable)) 4 else 2) or i
        if (composer.shouldRun(changed and 1, (changed and 3) != 2)) {
            val modifier = ModifierSizing.fillWith(ModifierRoot.base, SizeValues.standard)
            val invalid = composer.changed(drawable)
            var block = composer.rememberedValue()
            // The draw block is only rebuilt when the drawable changes
            if (invalid || block === ComposerSlots.EMPTY) {
                block = TaggedAction(19.toByte(), drawable)
                composer.updateRememberedValue(block)
            }
            @Suppress("UNCHECKED_CAST")
            CanvasBox.render(ModifierDrawing.withDraw(modifier, block as (Any?) -> Unit), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart block captures this adapter, the drawable and the original i, so the same
        // call can be repeated later. When endGroup returns null, no block is set.
        composer.endGroup()?.block = DrawableRestart(
            this,
            drawable,
            i,
            22.toByte()
        )
    }

    fun ContentBox(
        or: UiModifier,
        f: Float,
        f2: Float,
        l: Long,
        k: ShapeSpec?,
        f3: UiComposer?,
        i: Int,
    ) {
        @Suppress("NAME_SHADOWING") var f2 = f2
        @Suppress("NAME_SHADOWING") var l = l
        val composer = f3 as UiComposerImpl
        composer.startGroup(-1895596205)
        // The caller's bits are OR'd with 4 or 2 for the modifier and with the fixed 0x2480. With
        // i = 0 and an unchanged modifier, changed is 0x2482, which masked with 0x2493 is not
        // 0x2492 (9362), so the body runs. Skipping needs bit 0x10 to come from i.
        val changed = i or (if (composer.changedInstance(or)) 4 else 2) or 0x2480
        val shape: ShapeSpec?
        if (composer.shouldRun(changed and 1, (changed and 0x2493) != 9362)) {
            composer.startDefaults()
            // Bit 1 of i together with valid defaults keeps the caller's colour, shape and
            // thickness. Otherwise all three are replaced, even when the caller passed them.
            if ((i and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                shape = k
            } else {
                // Defaults: theme colour, standard shape and a thickness of 3
                l = ThemeColors.resolve(composer, 25)
                shape = DefaultShapes.standard
                f2 = 3.0f
            }
            composer.endDefaults()
            // f pads both the left and the right side, and vertical padding is 0.
            LayoutSpacer.place(
                composer,
                BackgroundModifiers.withBackground(
                    ModifierSizing.sizedTo(or, f2).then(PaddingModifier(f, 0.0f, f, 0.0f, false, 10)),
                    l,
                    shape
                )
            )
        } else {
            composer.skipToGroupEnd()
            shape = k
        }
        // The restart captures f2, l and shape after defaults were applied, so a rerun receives
        // the resolved values rather than the caller's originals.
        composer.endGroup()?.block = ContentBoxRestart(
            this,
            or,
            f,
            f2,
            l,
            shape,
            i
        )
    }

    /**
     * Nothing is ever selected, and setSelected ignores its arguments too.
     */
    override fun isSelected(inp: SelectableItem): Boolean {
        return false
    }
}
