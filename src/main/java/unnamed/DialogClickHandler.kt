/*
 * Handles clicks for three dialogs, chosen by the type byte, with first and second cast to
 * different objects in each branch, so callers must pass the objects that branch expects. Type 0
 * confirms logout with a refresh token. Type 1 saves a server address typed into a text field. Any
 * other type treats which as the index of a chosen security option.
 */
package unnamed

import android.content.DialogInterface
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.ProfileFragment
import com.calvetra.mobile.SettingsFragment

class DialogClickHandler(
    val first: Any,
    val second: Any,
    val type: Byte
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (type.toInt()) {
            0 -> {
                // ProfileFragment logout confirm
                val profile = first as ProfileFragment
                val refreshToken = second as String
                // which is not read here or in type 1, so any button wired to this listener
                // triggers the action.
                profile.logout(refreshToken)
            }
            1 -> {
                // SettingsFragment server URL save
                val etUrl = first as android.widget.EditText
                val settings = second as SettingsFragment
                // Trimmed so surrounding spaces are not saved; a blank entry leaves the stored
                // address and the label unchanged.
                val newUrl = etUrl.text.toString().trim()
                if (newUrl.isNotBlank()) {
                    DepIdApi.saveBaseUrl(settings.requireContext(), newUrl)
                    // Runs after saving, so the displayed address shows the new value.
                    settings.updateServerUrlText()
                    settings.showToast("Адрес сервера сохранён")
                }
            }
            else -> {
                // SettingsFragment security option selection
                val options = first as List<String>
                val fragment = second as SettingsFragment
                // which must be an item index within options; option strings other than the two
                // below do nothing.
                val selected = options[which]
                when (selected) {
                    "PIN-код" -> {
                        fragment.showPinDialog(null, false)
                    }
                    "Биометрия" -> {
                        // Built against the hosting activity with a callback and closure tied to
                        // this fragment, then started with the prompt info below.
                        val biometricPrompt = fragment.getLockManager().createBiometricPrompt(
                            fragment.requireActivity(),
                            FragmentCallback(fragment, 1.toByte()),
                            ClosureFunction(11.toByte(), fragment)
                        )
                        val builder = BiometricPromptBuilder().apply {
                            title = "Настройка биометрии"
                            subtitle = "Подтвердите личность для включения защиты"
                            // Strong biometrics or the device credential
                            allowedAuthenticators = 0x800F
                        }
                        biometricPrompt.authenticate(builder.build())
                    }
                }
            }
        }
    }
}
