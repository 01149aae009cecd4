/*
 * Builds the settings screen and ties its switches, buttons and dialogs to the stored preferences,
 * the PIN lock and the calculation history. onCreateView inflates the binding, and onViewCreated
 * then creates the prefs and history managers, starts one collector per preference flow and
 * attaches the listeners. Collectors keep the switches in step with the stored values, and the
 * listeners write user changes back through prefs. Lock actions go through lockManager and
 * historyManager, so the history stays readable when protection is turned on, changed or turned
 * off. Every UI write checks _binding because coroutines can finish after the view is gone.
 */
package com.calvetra.mobile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calvetra.mobile.databinding.FragmentSettingsBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.net.URI
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment owns the view binding only between onCreateView and onDestroyView. prefs and
 * historyManager exist only after onViewCreated.
 */
class SettingsFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter throws while this is
     * null, so callbacks that can outlive the view test _binding first.
     */
    private var _binding: FragmentSettingsBinding? = null
    private val binding get() = _binding!!
    lateinit var prefs: PreferencesManager
    private lateinit var historyManager: HistoryManager
    /**
     * Built on first access with requireContext(), so that first access has to happen while the
     * fragment is attached.
     */
    val lockManager by lazy { LockManager(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefs = PreferencesManager(requireContext())
        historyManager = HistoryManager(requireContext())

        // repeatOnLifecycle(STARTED) cancels the collection when the view drops below STARTED and
        // restarts it on return. Each of these blocks therefore re-reads the current stored value
        // after the screen comes back.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                prefs.brailleMode.collect {
                    if (_binding != null) binding.switchBraille.isChecked = it
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                prefs.halalMode.collect {
                    if (_binding != null) binding.switchHalal.isChecked = it
                }
            }
        }
        // The switch change is stored from a coroutine. The Snackbar appears only when the mode is
        // turned on; turning it off is silent.
        binding.switchBraille.setOnCheckedChangeListener(SettingsToggleListener(this, 0))

        binding.switchHalal.setOnCheckedChangeListener(SettingsToggleListener(this, 2))
        // Turning the switch on opens PIN setup in enable mode. Turning it off opens the disable
        // flow, which asks for the current PIN before anything changes.
        binding.switchLock.setOnCheckedChangeListener { _, checked ->
            if (checked == lockManager.isLockEnabled()) return@setOnCheckedChangeListener
            if (checked) showPinDialog(null, true) else showDisableLockDialog()
        }

        binding.btnChangePin.setOnClickListener {
            val currentInput = EditText(requireContext()).apply {
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                hint = "Текущий PIN"
            }
            MaterialAlertDialogBuilder(requireContext())
                .setTitle("Сменить PIN")
                .setView(currentInput)
                .setPositiveButton("OK") { _, _ ->
                    val current = currentInput.text.toString().trim()
                    // The old key comes from this PIN: a wrong one would re-encrypt nothing.
                    if (lockManager.verifyPin(current)) showPinDialog(current, false) else showToast("Неверный PIN")
                }
                .setNegativeButton("Отмена", null)
                .show()
        }
        binding.btnDisableLock.setOnClickListener { showDisableLockDialog() }
        // Quran opens in the activity's fragment_container on the back stack, as the settings click
        // listener of the minified build does (unnamed/SettingsClickListener.kt, codes 5 and 6).
        binding.btnOpenQuran.setOnClickListener {
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, QuranFragment())
                .addToBackStack("quran")
                .commit()
        }
        binding.btnAbout.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext())
                .setTitle("Калькулятор Депа Mobile")
                .setMessage("Версия: 1.3-release\nСамый лучший калькулятор на андроид со встроенным казиком! ✅\n\nмаде бу sampledev (sampledev.example/dep)")
                .setPositiveButton("Спасибо хорошо", null)
                .show()
        }

        // Тема оформления
        binding.btnTheme.setOnClickListener {
            val themes = arrayOf("📱 Системная", "☀️ Светлая", "🌙 Тёмная")
            // The current choice is read directly from the "dep_ui" preferences file under
            // "theme_mode", defaulting to 0, and is used as the preselected item index.
            val currentMode = requireContext().getSharedPreferences("dep_ui", Context.MODE_PRIVATE).getInt("theme_mode", 0)
            // Each tap on an item stores its index 0, 1 or 2 at once ("dep_ui" and prefs.setThemeMode),
            // applies the night mode and closes the dialog (DialogChoiceListener). Cancel restores nothing.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle("Тема оформления")
                .setSingleChoiceItems(themes, currentMode, DialogChoiceListener(2, this))
                .setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                    // Refreshes the label beside the theme button from the same "dep_ui" key.
                    updateThemeText()
                }
                .setNegativeButton("Отмена", null)
                .show()
        }

        // Адрес сервера
        binding.btnServerUrl.setOnClickListener {
            val view = layoutInflater.inflate(R.layout.dialog_server_url, null)
            val inputUrl = view.findViewById<EditText>(R.id.inputServerUrl)!!
            val tvCurrent = view.findViewById<TextView>(R.id.textCurrentUrl)!!
            // Shows the full URL currently in use above the input field.
            tvCurrent.text = DepIdApi.BASE_URL

            MaterialAlertDialogBuilder(requireContext())
                .setTitle("Адрес сервера")
                .setMessage("Введите URL вашего ВУЗа. Ссылка сохранится до переустановки.")
                .setView(view)
                .setPositiveButton("Сохранить") { dialog, _ ->
                    val newUrl = inputUrl.text.toString().trim()
                    // Blank or whitespace-only input is ignored, and the stored URL stays
                    // unchanged.
                    if (newUrl.isNotEmpty()) {
                        DepIdApi.setBaseUrl(requireContext(), newUrl)
                        showToast("Сервер: ${newUrl}")
                        updateServerUrlText()
                    }
                    dialog.dismiss()
                }
                .setNeutralButton("По умолчанию") { dialog, _ ->
                    DepIdApi.setBaseUrl(requireContext(), "")
                    // The reset passes an empty string to setBaseUrl. The message then shows
                    // whatever BASE_URL holds after that call.
                    showToast("Сервер: ${DepIdApi.BASE_URL}")
                    updateServerUrlText()
                    dialog.dismiss()
                }
                .setNegativeButton("Отмена", null)
                .show()
        }
        // Fills both labels once when the view is created. Afterwards they are refreshed only from
        // the dialogs above.
        updateThemeText()
        updateServerUrlText()

        binding.btnShowHistory.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch { showHistory() }
        }

        // Про-режим (IQ тест)
        viewLifecycleOwner.lifecycleScope.launch {
            // The pro switch can be used only after the IQ test result is stored as passed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                prefs.iqTestPassed.collect { passed ->
                    if (_binding != null) binding.switchProMode.isEnabled = passed
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                prefs.proMode.collect {
                    if (_binding != null) binding.switchProMode.isChecked = it
                }
            }
        }
        binding.btnIqTest.setOnClickListener { showIqTestDialog() }
        // Every change of the pro switch is stored and reported with a message, in both
        // directions.
        binding.switchProMode.setOnCheckedChangeListener(SettingsToggleListener(this, 1))

        // The background picker opens in fragment_container (unnamed/SettingsClickListener.kt, code 1).
        binding.btnOpenBackgrounds.setOnClickListener {
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, BackgroundPickerFragment())
                .addToBackStack("bg_picker")
                .commit()
        }

        // Sets the lock switch, panel and status text from lockManager when the view is first
        // shown.
        updateLockUi()
    }

    /** Показать Snackbar с кастомным текстом */
    fun showToast(msg: String) {
        // binding throws once the view is destroyed. Catching Throwable turns a late message into
        // a no-op instead of a crash.
        try {
            com.google.android.material.snackbar.Snackbar.make(binding.root, msg,
                com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show()
        } catch (_: Throwable) { }
    }

    private fun updateServerUrlText() {
        if (_binding == null) return
        try {
            val url = DepIdApi.BASE_URL
            // Only the host is shown. A string with no scheme, such as "myhost", gives a null
            // host, so the whole string is shown instead. Unparsable strings fall through to the
            // catch.
            val host = URI(url).host ?: url
            binding.textServerUrl.text = host
        } catch (_: Exception) {
            binding.textServerUrl.text = DepIdApi.BASE_URL
        }
    }

    internal fun updateThemeText() {
        if (_binding == null) return
        val mode = requireContext().getSharedPreferences("dep_ui", Context.MODE_PRIVATE).getInt("theme_mode", 0)
        // Maps 1 and 2 to their labels. Any other stored value, including the default 0, is shown
        // as system.
        binding.textThemeCurrent.text = when (mode) {
            1 -> "Светлая"
            2 -> "Тёмная"
            else -> "Системная"
        }
    }

    // ── Диалоги ───────────────────────────────────────────────

    private fun showDisableLockDialog() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Отключить защиту?")
            .setMessage("История вычислений будет храниться без шифрования.")
            .setPositiveButton("Отключить") { _, _ ->
                // PIN нужен, чтобы расшифровать историю перед отключением защиты
                val pinInput = EditText(requireContext()).apply {
                    // The field combines number input with a password variation, so the digits are
                    // masked on screen.
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                    hint = "Введите PIN"
                }
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle("Подтверждение")
                    .setView(pinInput)
                    .setPositiveButton("OK") { _, _ ->
                        val pin = pinInput.text.toString().trim()
                        lifecycleScope.launch {
                            // A PIN that yields no key counts as wrong. The switch is forced back
                            // on and nothing else changes.
                            if (lockManager.getEncryptionKey(pin) == null) {
                                showToast("Неверный PIN")
                                if (_binding != null) binding.switchLock.isChecked = true
                                return@launch
                            }
                            // The history is rewritten while the key is still valid. Only after
                            // that are the lock and biometric options turned off. This coroutine
                            // runs on the fragment's own lifecycleScope, so the UI update checks
                            // _binding.
                            moveHistoryUnencrypted(pin)
                            lockManager.setLockEnabled(false)
                            lockManager.setBiometricEnabled(false)
                            showToast("Защита отключена")
                            if (_binding != null) updateLockUi()
                        }
                    }
                    .setNegativeButton("Отмена") { _, _ ->
                        binding.switchLock.isChecked = true
                    }
                    .show()
            }
            .setNegativeButton("Отмена") { _, _ ->
                binding.switchLock.isChecked = true
            }
            .show()
    }

    /**
     * Диалог для ввода/смены PIN.
     *
     * @param currentPin текущий PIN при смене или null.
     * @param isEnable        включение ли защиты.
     */
    private fun showPinDialog(currentPin: String?, isEnable: Boolean) {
        val pinInput = android.widget.EditText(requireContext()).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            hint = "Введите PIN (4-6 цифр)"
            maxLines = 1
        }
        // The positive button gets an empty handler here and is overridden after show(). getButton
        // returns the button only once the dialog is shown, and the override stops an invalid PIN
        // from closing the dialog.
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(if (currentPin != null) "Сменить PIN" else "Установка PIN")
            .setView(pinInput)
            .setPositiveButton("OK") { _, _ -> }
            .setNegativeButton("Отмена") { _, _ ->
                // Отмена при включении — снимаем галочку
                if (currentPin == null && isEnable) {
                    binding.switchLock.isChecked = false
                }
            }
            .show()

        // Своя обработка кнопки, чтобы диалог не закрывался при неверном вводе
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            val pin = pinInput.text.toString().trim()
            // The length must be 4 to 6 characters after trimming. For example, "123" is rejected
            // with an error on the field, while "12345" continues.
            if (pin.length !in 4..6) {
                pinInput.error = "PIN должен быть 4-6 цифр"
                return@setOnClickListener
            }
            pinInput.error = null
            lifecycleScope.launch {
                try {
                    // When changing the PIN, changePin runs first. getSalt is then read after it,
                    // and the history is re-encrypted from the old PIN to the new one using that
                    // salt.
                    if (currentPin != null) {
                        // --- СМЕНА PIN ---
                        // The history is read under the old PIN's key, the PIN (and salt) replaced,
                        // and the entries written back under the new key.
                        val oldKey = lockManager.getEncryptionKey(currentPin)
                            ?: throw IllegalStateException("Неверный PIN")
                        val entries = historyManager.decryptHistory(oldKey)
                        lockManager.setLockEnabled(true, pin, lockManager.isBiometricEnabled())
                        lockManager.cacheKey(lockManager.getEncryptionKey(pin))
                        historyManager.clearHistory()
                        for (entry in entries.reversed()) historyManager.addEntry(entry)
                        showToast("PIN изменён")
                    } else {
                        // --- ВКЛЮЧЕНИЕ / ПЕРЕУСТАНОВКА PIN ---
                        lockManager.setLockEnabled(true, pin)

                        showToast("Защита включена")
                    }
                    // The dialog closes only on success. On any exception it stays open, a message
                    // is shown, and the lock switch is unchecked.
                    dialog.dismiss()
                    updateLockUi()
                } catch (e: Exception) {
                    showToast("Ошибка: ${e.message}")
                    // При ошибке — откатываем галочку
                    uncheckLockSwitchAgain()
                }
            }
        }
    }

    /**
     * Called only from the error path of the PIN dialog.
     */
    private fun uncheckLockSwitchAgain() {
        binding.switchLock.isChecked = false
    }

    /**
     * Расшифровывает историю и записывает её заново в исходном порядке.
     */
    suspend fun moveHistoryUnencrypted(pin: String) {
        // Returns without touching the history if the PIN gives no key.
        val key = lockManager.getEncryptionKey(pin) ?: return
        val entries = historyManager.decryptHistory(key)
        historyManager.clearHistory()
        // The history is cleared first and then refilled from the last decrypted entry to the
        // first, one addEntry call at a time.
        for (entry in entries.reversed()) {
            historyManager.addEntry(entry)
        }
    }

    fun updateLockUi() {
        // Only the switch, panel and status are touched. The status text shows biometric or PIN
        // depending on lockManager.
        val enabled = lockManager.isLockEnabled()
        binding.switchLock.isChecked = enabled
        binding.lockSettingsPanel.visibility = if (enabled) View.VISIBLE else View.GONE
        binding.lockStatus.text = if (enabled) {
            val bio = if (lockManager.isBiometricEnabled()) " (биометрия)" else " (PIN-код)"
            "Включена$bio"
        } else {
            "PIN-код и шифрование истории"
        }
    }

    /**
     * Запрашивает PIN для просмотра истории и ждёт закрытия диалога.
     * Возвращает null, если PIN не введён.
     */
    private suspend fun showPinForHistory(): String? {
        // Written by the OK handler and returned after the dialog is dismissed. Cancel or
        // dismissing the dialog leaves it null.
        var result: String? = null
        val pinInput = android.widget.EditText(requireContext()).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            hint = "Введите PIN"
        }
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle("Подтверждение")
            .setMessage("Введите PIN для просмотра истории")
            .setView(pinInput)
            .setPositiveButton("OK", null)
            .setNegativeButton("Отмена", null)
            .show()

        // The same 4 to 6 character check as in PIN setup. A valid PIN is stored in result before
        // dismiss() so that it is set when the wait below ends.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
            val pin = pinInput.text.toString().trim()
            if (pin.length !in 4..6) {
                pinInput.error = "PIN должен быть 4-6 цифр"
                return@setOnClickListener
            }
            result = pin
            dialog.dismiss()
        }

        // The latch is released by the dismiss listener. An interrupt ends the wait early and
        // returns whatever result holds at that point.
        try {
            val latch = CountDownLatch(1)
            dialog.setOnDismissListener(unnamed.DismissListener(1, latch))
            withContext(Dispatchers.IO) { latch.await() }
        } catch (_: InterruptedException) { }
        return result
    }

    /**
     * Показывает историю вычислений.
     */
    suspend fun showHistory() {
        // Если замок выключен — история читается без PIN
        if (!lockManager.isLockEnabled()) {
            // With the lock off, entries are read directly with getHistory, with no PIN or key.
            val entries = historyManager.getHistory()
            if (entries.isEmpty()) {
                showToast("История пуста")
            } else {
                val text = entries.joinToString("\n")
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle("История вычислений")
                    .setMessage(text)
                    .setPositiveButton("Копировать") { _, _ ->
                        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("dep_calc_history", text))
                        showToast("История скопирована ✅")
                    }
                    .setNegativeButton("Закрыть", null)
                    .show()
            }
            return
        }

        // Замок включён — запросить PIN
        val pin = showPinForHistory()

        // Пользователь нажал Отмена
        if (pin == null) return

        val key = lockManager.getEncryptionKey(pin)
        // A PIN that gives no key produces an empty list, so it ends in the same "empty history"
        // message. If decryptHistory itself gives null, the method returns with no message.
        val entries = (if (key == null) {
            emptyList()
        } else {
            historyManager.decryptHistory(key)
        }) ?: return

        // Entries are joined one per line. The same text is shown in the dialog and copied to the
        // clipboard under the label "dep_calc_history".
        if (entries.isEmpty()) {
            showToast("История пуста")
            return
        }

        val text = entries.joinToString("\n")
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("История вычислений")
            .setMessage(text)
            .setPositiveButton("Копировать") { _, _ ->
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("dep_calc_history", text))
                showToast("История скопирована ✅")
            }
            .setNegativeButton("Закрыть", null)
            .show()
    }

    // ── IQ тест для про-режима ──────────────────────────────────

    private fun showIqTestDialog() {
        // Простой тест из 5 вопросов, где нужно ввести число
        val questions = listOf(
            "15 × 8",
            "144 / 12",
            "7 + 13",
            "9 × 9",
            "50 - 27"
        )
        // Answers are matched by index with questions and compared as exact strings after
        // trimming. For example, "81" matches but "081" or "81.0" does not.
        val answers = arrayListOf("120", "12", "20", "81", "23")
        var current = 0
        var score = 0

        // showNext is local so that it can share current and score across the chain of dialogs.
        // Each valid answer dismisses one dialog and opens the next question.
        fun showNext() {
            if (current >= questions.size) {
                // Тест завершён
                val passed = score >= 4
                // With 5 questions the pass mark is 4. For example, 4 correct answers pass and
                // turn pro mode on, while 3 correct answers store a failed result. Cancel on any
                // question ends the chain without storing a result.
                lifecycleScope.launch {
                    prefs.setIqTestPassed(passed)
                    if (!passed) {
                        showToast("Ты слишком туп для про-режима ❌")
                    } else {
                        prefs.setProMode(true)
                        showToast("IQ тест пройден! Про-режим активирован ✅")
                    }
                }
                return
            }

            val input = android.widget.EditText(requireContext()).apply {
                inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or
                    InputType.TYPE_NUMBER_FLAG_DECIMAL
                hint = "Ответ"
            }

            val dialog = MaterialAlertDialogBuilder(requireContext())
                .setTitle("Вопрос ${current + 1}/${questions.size}")
                .setMessage("Решите пример: ${questions[current]} = ?")
                .setView(input)
                .setPositiveButton("Ответить") { _, _ -> }
                .setNegativeButton("Отмена", null)
                .show()

            // The override keeps the answer handling in one place. Every answer advances current,
            // but only a matching answer increments score.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {
                val answer = input.text.toString().trim()
                if (answer == answers[current]) {
                    score++
                }
                current++
                dialog.dismiss()
                showNext()
            }
        }

        // Starts the chain at question 0 with a score of 0.
        showNext()
    }
}
