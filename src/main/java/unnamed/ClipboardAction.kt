/*
 * Runs one of several actions on a single text, chosen by the case id fixed at construction. Ids 0
 * to 2 put the text on the clipboard with a different label each and show a confirmation. Any
 * other id passes the text and context to openUrl.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.calvetra.mobile.ui.AppToasts
import com.calvetra.mobile.ui.DepI18n
import com.calvetra.mobile.ui.screens.openUrl

class ClipboardAction(
    @JvmField val context: Context,
    @JvmField val text: String,
    @JvmField val _caseId: Byte,
) : Function0<Unit> {

    /**
     * Takes the text before the context and forwards both, with the case id, to the primary
     * constructor.
     */
    constructor(text: String, context: Context, caseId: Byte) : this(context, text, caseId)

    override operator fun invoke() {
        // Ids 3 and above do the same thing: hand the text and context to openUrl.
        when (_caseId.toInt()) {
            0 -> {
                val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText("layout", text),
                )
                AppToasts.show("Ссылка скопирована")
            }

            1 -> {
                try {
                    val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
                    clipboardManager.setPrimaryClip(
                        ClipData.newPlainText("crash", text),
                    )
                    // Duration 0 is Toast.LENGTH_SHORT, and only this branch sends its message
                    // through DepI18n.tr.
                    Toast.makeText(context, DepI18n.tr("Лог краша скопирован"), 0).show()
                } catch (e: Throwable) {
                    // Copy failures are ignored.
                }
            }

            2 -> {
                // There is no catch here, unlike case 1, so a failing clipboard call reaches the
                // caller.
                val clipboardManager = context.getSystemService("clipboard") as ClipboardManager
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText("Код комнаты", text),
                )
                AppToasts.show("Код $text скопирован")
            }

            3 -> {
                openUrl(
                    context,
                    text,
                )
            }

            else -> {
                openUrl(
                    context,
                    text,
                )
            }
        }
    }
}
