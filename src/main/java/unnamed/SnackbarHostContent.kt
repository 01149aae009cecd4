package unnamed

import com.calvetra.mobile.ui.DepSnackbarHost

import kotlin.jvm.internal.Ref

/**
 * Composable content that shows the snackbar host whose state is held in [snackbarHostRef].
 */
class SnackbarHostContent(
    val snackbarHostRef: Ref.ObjectRef<androidx.compose.material3.j0>,
    val mode: Byte
) : (ValueConverter, Int) -> Unit {
    override fun invoke(composer: ValueConverter, changed: Int) {
        // All three mode values run the same body with the same host reference.
        when (mode) {
            0.toByte() -> {
                val impl = composer as DefaultComposer
                // (changed and 3) != 2 is false only when the low two bits are exactly 10. For
                // example, changed = 2 gives false, while 0, 1 and 3 give true. Bit 0 is passed on
                // separately.
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    DepSnackbarHost(snackbarHostRef.element)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            1.toByte() -> {
                val impl = composer as DefaultComposer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    DepSnackbarHost(snackbarHostRef.element)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                val impl = composer as DefaultComposer
                if (impl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    DepSnackbarHost(snackbarHostRef.element)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
