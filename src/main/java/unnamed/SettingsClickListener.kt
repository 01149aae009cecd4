/*
 * Handles clicks on the settings entries, branching on the action byte fixed at construction.
 * Depending on that byte, it builds dialogs for the server address, PIN change, about text and
 * theme, places another fragment into R.id.fragment_container, starts a sequence of arithmetic
 * questions, or hands off to the fragment. Every dialog uses the fragment's context via
 * requireContext, so clicks need the fragment attached. The clicked view is not used.
 */
package unnamed

import android.text.InputType
import android.view.View
import android.widget.EditText

import com.calvetra.mobile.BackgroundPickerFragment
import com.calvetra.mobile.DepIdApi
import com.calvetra.mobile.QuranFragment
import com.calvetra.mobile.R
import com.calvetra.mobile.SettingsChoiceListener
import com.calvetra.mobile.SettingsFragment

import kotlin.jvm.internal.Ref

import net.objecthunter.exp4j.ExpressionBuilder

/**
 * Click handler for the entries of the settings screen; [action] selects the entry.
 */
class SettingsClickListener(
    val fragment: SettingsFragment,
    val action: Byte
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0.toByte() -> { // Change Server URL
                val input = EditText(fragment.requireContext())
                // The field is prefilled with the current DepIdApi.BASE_URL. Saving goes through
                // DialogClickHandler with code 1, and the neutral reset button goes through
                // SettingsDialogListener with code 2.
                input.setText(DepIdApi.BASE_URL)
                input.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
                input.hint = "https://example.com/dep/"
                val builder = AlertDialogBuilder(fragment.requireContext(), 0)
                    .setTitle("Адрес сервера API")
                builder.params.message = "Изменяй только если знаешь что делаешь!"
                val withView = builder.setView(input)
                withView.setPositiveButton("Сохранить", DialogClickHandler(input, fragment, 1))
                withView.setNegativeButton("Отмена", null)
                val resetListener = SettingsDialogListener(fragment, 2)
                val params = withView.params
                // The neutral button's text and listener are set directly on params rather than
                // through a builder method.
                params.neutralButtonText = "Сбросить"
                params.neutralButtonListener = resetListener
                withView.show()
            }
            1.toByte() -> { // Background settings
                // Options 1 and 5 run the same four calls and differ only in the fragment created
                // and the tag string.
                val transaction = androidx.fragment.app.a(fragment.parentFragmentManager)
                transaction.f(BackgroundPickerFragment(), null, R.id.fragment_container)
                transaction.c("bg_picker")
                transaction.h(false)
            }
            2.toByte() -> { // Arithmetic questions with their computed answers
                val questions = listOf(
                    "15 × 3 + 7",
                    "144 ÷ 12 + 8",
                    "(7 + 5) × 3 - 4",
                    "256 ÷ 16 + 14",
                    "18 × 4 - 22"
                )
                // Each question is rewritten into exp4j operators before evaluation; for example,
                // "15 × 3 + 7" becomes "15 * 3 + 7" and yields 52.0. map keeps order, so
                // answers[i] belongs to questions[i].
                val answers = questions.map {
                    ExpressionBuilder(it.replace("×", "*").replace("÷", "/")).build().evaluate()
                }
                // Two fresh IntRef holders, each starting at 0, are passed so nextQuestion gets
                // mutable integers it can update.
                SettingsFragment.nextQuestion(Ref.IntRef(), questions, Ref.IntRef(), fragment, answers)
            }
            3.toByte() -> { // Change PIN code
                val pinInput = EditText(fragment.requireContext())
                // The numeric class with the password variation masks the digits, and maxLines
                // keeps the entry to one line.
                pinInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                pinInput.hint = "Текущий PIN"
                pinInput.maxLines = 1
                val builder = AlertDialogBuilder(fragment.requireContext(), 0)
                    .setTitle("Смена PIN")
                    .setView(pinInput)
                builder.setPositiveButton("Далее", DialogButtonListener(1))
                builder.setNegativeButton("Отмена", null)
                val checkDialog = builder.show()
                // The positive button is reached through the shown dialog, so its listener is
                // attached after show(). It replaces the click handling set through the builder
                // with InputDialogButtonListener, which receives the input field and this dialog.
                checkDialog.alert.positiveButton.setOnClickListener(
                    InputDialogButtonListener(pinInput, fragment, checkDialog, 1)
                )
            }
            4.toByte() -> {
                // This entry has no dialog of its own; the fragment does all the work.
                fragment.showDisableLockDialog()
            }
            5.toByte() -> { // Quran
                val transaction = androidx.fragment.app.a(fragment.parentFragmentManager)
                transaction.f(QuranFragment(), null, R.id.fragment_container)
                transaction.c("quran")
                transaction.h(false)
            }
            // About dialog with a single acknowledging button and no message input.
            6.toByte() -> {
                val builder = AlertDialogBuilder(fragment.requireContext(), 0)
                    .setTitle("Калькулятор Депа Mobile")
                builder.params.message =
                    "Версия: 1.3-release\nСамый лучший калькулятор на андроид со встроенным казиком! ✅\n\nмаде бу sampledev (sampledev.example/dep)"
                builder.setPositiveButton("Спасибо хорошо", DialogButtonListener(1))
                builder.show()
            }
            else -> { // Theme
                // Any action byte other than 0 to 6 lands here. Item positions 0, 1 and 2 map to
                // the system, light and dark theme labels.
                val themes = arrayOf<CharSequence>("Системная", "Светлая", "Тёмная")
                // The stored theme_mode picks the preselected row; with nothing stored, the
                // default 0 preselects the first entry.
                val currentTheme = fragment.requireContext()
                    .getSharedPreferences("dep_ui", android.content.Context.MODE_PRIVATE)
                    .getInt("theme_mode", 0)
                val builder = AlertDialogBuilder(fragment.requireContext(), 0)
                    .setTitle("Тема оформления")
                val listener = SettingsChoiceListener(2, fragment)
                val params = builder.params
                params.items = themes
                params.itemClickListener = listener
                params.checkedItem = currentTheme
                params.isSingleChoice = true
                builder.setNegativeButton("Отмена", null)
                builder.show()
            }
        }
    }
}
