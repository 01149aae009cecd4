/*
 * A composable lambda that draws DepSnackbarHost with whatever SnackbarHostState snackbarHostRef
 * holds at the moment it runs. All three mode branches contain identical code, so mode does not
 * change the output.
 */
package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import com.calvetra.mobile.ui.DepSnackbarHost

import kotlin.jvm.internal.Ref

/**
 * Composable content that shows the snackbar host whose state is held in [snackbarHostRef].
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
class SnackbarHostContent(
    val snackbarHostRef: Ref.ObjectRef<SnackbarHostState>,
    val mode: Byte
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0.toByte() -> {
                val impl = composer
                // The first argument is false only when the low two bits of changed equal 2. For
                // example, changed = 6 is 110 in binary, so changed and 3 gives 2 and
                // shouldExecute may allow skipping. When it returns false, skipToGroupEnd moves
                // the composer past this group instead of drawing.
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The ref's element is read inside the call, so a replaced SnackbarHostState
                    // is picked up on the next execution.
                    ComposeCall.call(impl) { DepSnackbarHost(snackbarHostRef.element) }
                } else {
                    impl.skipToGroupEnd()
                }
            }
            1.toByte() -> {
                val impl = composer
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ComposeCall.call(impl) { DepSnackbarHost(snackbarHostRef.element) }
                } else {
                    impl.skipToGroupEnd()
                }
            }
            else -> {
                val impl = composer
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ComposeCall.call(impl) { DepSnackbarHost(snackbarHostRef.element) }
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
