/*
 * Runs a calculator screen whose buttons build an expression string that is shown as plain text or
 * as Braille cells, evaluated live with exp4j and committed with equals. appendToken, backspace
 * and clearAll edit the shared fields expression, result, isResultShown and lastResult, and each
 * of them ends with updateDisplay. Before exp4j parses the text, expandFactorials rewrites it, and
 * custom degree-based trig functions plus a power operator are registered. Two preference flows
 * toggle Braille labels and the pro rows while the view is started. After each equals, a coroutine
 * records history and a counter; once per fragment instance, a version file is fetched and can
 * lead to downloading and installing an APK.
 */
package com.calvetra.mobile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.calvetra.mobile.databinding.FragmentCalculatorBinding
import java.io.File
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import kotlin.math.tan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.objecthunter.exp4j.ExpressionBuilder
import net.objecthunter.exp4j.function.Function
import net.objecthunter.exp4j.operator.Operator
import org.json.JSONObject
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import okhttp3.OkHttpClient
import okhttp3.Request

class CalculatorFragment : Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; binding throws if it is
     * read outside that window.
     */
    private var _binding: FragmentCalculatorBinding? = null
    private val binding get() = _binding!!

    /**
     * Raw user input in display form, keeping × and ÷; it is converted to exp4j syntax only when
     * evaluated.
     */
    private var expression = ""
    private var result = ""
    /**
     * True after equals (or an evaluation error) until the next edit; appendToken and backspace
     * use it to decide whether to restart or continue the expression.
     */
    private var isResultShown = false
    /**
     * The last successful result, reused as the left operand when an operator follows equals; it
     * is set to empty on error.
     */
    private var lastResult = ""
    private var isBrailleMode = false
    /**
     * A fragment field rather than view state, so the update check runs at most once per fragment
     * instance even if the view is recreated.
     */
    private var updateChecked = false

    private lateinit var peredozEffect: PeredozEffect
    private lateinit var prefs: PreferencesManager

    private lateinit var historyManager: HistoryManager

    /**
     * Takes degrees, so sin(90) converts 90 to π/2 and returns 1; cos and tan below use the same
     * conversion.
     */
    private val sinFunc = object : Function("sin", 1) {
        override fun apply(vararg args: Double): Double = sin(Math.toRadians(args[0]))
    }
    private val cosFunc = object : Function("cos", 1) {
        override fun apply(vararg args: Double): Double = cos(Math.toRadians(args[0]))
    }
    private val tanFunc = object : Function("tan", 1) {
        override fun apply(vararg args: Double): Double = tan(Math.toRadians(args[0]))
    }
    private val logFunc = object : Function("log", 1) {
        override fun apply(vararg args: Double): Double = log10(args[0])
    }
    private val lnFunc = object : Function("ln", 1) {
        override fun apply(vararg args: Double): Double = ln(args[0])
    }
    private val sqrtFunc = object : Function("sqrt", 1) {
        override fun apply(vararg args: Double): Double = sqrt(args[0])
    }
    private val absFunc = object : Function("abs", 1) {
        override fun apply(vararg args: Double): Double = abs(args[0])
    }
    /**
     * Registers ^ with two operands, leftAssociative true and precedence 10000 per exp4j's
     * Operator constructor, so 2^3^2 evaluates as (2^3)^2 = 64.
     */
    private val powerOp = object : Operator("^", 2, true, 10000) {
        override fun apply(vararg args: Double): Double = args[0].pow(args[1])
    }

    /**
     * Maps each display character to a Braille cell; toBraille passes any character missing here,
     * such as letters or ^, through unchanged.
     */
    private val brailleDigits = mapOf(
        '0' to "\u2830",
        '1' to "\u2801",
        '2' to "\u2803",
        '3' to "\u2809",
        '4' to "\u2819",
        '5' to "\u2811",
        '6' to "\u280b",
        '7' to "\u281b",
        '8' to "\u2813",
        '9' to "\u281a",
        '+' to "\u2816",
        '-' to "\u2824",
        '×' to "\u281e",
        '÷' to "\u283c",
        '.' to "\u2832",
        '(' to "\u2826",
        ')' to "\u2836",
        '=' to "\u283e",
        'C' to "\u2814",
        '⌫' to "\u2827"
    )

    /**
     * Holds the same cells as brailleDigits, keyed by button tag for relabelling the keypad.
     */
    private val buttonTagToBraille = mapOf(
        "btn_0" to "\u2830",
        "btn_1" to "\u2801",
        "btn_2" to "\u2803",
        "btn_3" to "\u2809",
        "btn_4" to "\u2819",
        "btn_5" to "\u2811",
        "btn_6" to "\u280b",
        "btn_7" to "\u281b",
        "btn_8" to "\u2813",
        "btn_9" to "\u281a",
        "btn_plus" to "\u2816",
        "btn_minus" to "\u2824",
        "btn_multiply" to "\u281e",
        "btn_divide" to "\u283c",
        "btn_dot" to "\u2832",
        "btn_open_paren" to "\u2826",
        "btn_close_paren" to "\u2836",
        "btn_equals" to "\u283e",
        "btn_clear" to "\u2814",
        "btn_backspace" to "\u2827"
    )

    private fun applyBrailleToButtons(enabled: Boolean) {
        val mappingsFull = buttonTagToBraille
        // Plain labels used when Braille is off; the minus key shows U+2212 but still appends
        // ASCII "-".
        val mappingsNum = mapOf(
            "btn_0" to "0",
            "btn_1" to "1",
            "btn_2" to "2",
            "btn_3" to "3",
            "btn_4" to "4",
            "btn_5" to "5",
            "btn_6" to "6",
            "btn_7" to "7",
            "btn_8" to "8",
            "btn_9" to "9",
            "btn_plus" to "+",
            "btn_minus" to "\u2212",
            "btn_multiply" to "×",
            "btn_divide" to "÷",
            "btn_dot" to ".",
            "btn_open_paren" to "(",
            "btn_close_paren" to ")",
            "btn_equals" to "=",
            "btn_clear" to "C",
            "btn_backspace" to "⌫"
        )

        val buttonsMap = mapOf(
            "btn_0" to binding.btn0,
            "btn_1" to binding.btn1,
            "btn_2" to binding.btn2,
            "btn_3" to binding.btn3,
            "btn_4" to binding.btn4,
            "btn_5" to binding.btn5,
            "btn_6" to binding.btn6,
            "btn_7" to binding.btn7,
            "btn_8" to binding.btn8,
            "btn_9" to binding.btn9,
            "btn_plus" to binding.btnPlus,
            "btn_minus" to binding.btnMinus,
            "btn_multiply" to binding.btnMultiply,
            "btn_divide" to binding.btnDivide,
            "btn_dot" to binding.btnDot,
            "btn_open_paren" to binding.btnOpenParen,
            "btn_close_paren" to binding.btnCloseParen,
            "btn_equals" to binding.btnEquals,
            "btn_clear" to binding.btnClear,
            "btn_backspace" to binding.btnBackspace
        )

        for ((tag, button) in buttonsMap) {
            // Every tag exists in both maps, so Braille mode shows the cell and normal mode shows
            // the plain label.
            button.text = if (enabled) mappingsFull[tag] ?: mappingsNum[tag] ?: "" else mappingsNum[tag] ?: ""
        }
    }

    private fun downloadAndInstall(url: String) {
        // The dialog cannot be cancelled, so it stays until one of the dismiss calls below runs.
        val progress = MaterialAlertDialogBuilder(requireContext(), 0)
            .setTitle("⬇️ Загрузка...")
            .apply {
                setMessage("Скачиваю обновление...")
                setCancelable(false)
            }
            .show()

        lifecycleScope.launch {
            try {
                // Uses a fixed name in the cache directory, so each download overwrites the
                // previous one.
                val apkFile = File(requireContext().cacheDir, "dep-update.apk")
                val result = UpdateInstaller.downloadApk(url, apkFile)

                progress.dismiss()

                val file = result.getOrNull()
                // Returns if the download produced a file and installApk reported success.
                // Otherwise the snackbar shows the download error, or the hint about unknown
                // sources when the file exists but installation returned false.
                if (file != null && UpdateInstaller.installApk(requireContext(), file)) return@launch
                if (isAdded) {
                    val err = result.exceptionOrNull()?.message
                        ?: "Разреши установку из неизвестных источников"
                    showSnack(err)
                }
            } catch (e: Exception) {
                progress.dismiss()
                if (isAdded) {
                    showSnack("Ошибка загрузки: ${e.message}")
                }
            }
        }
    }

    private fun showSnack(msg: String) {
        // Any failure to show the snackbar is swallowed, so a message can be lost but cannot crash
        // the caller.
        if (isAdded) try { Snackbar.make(binding.root, msg, Snackbar.LENGTH_LONG).show() } catch (e: Throwable) {}
    }

    private fun clearAll() {
        expression = ""; result = ""; isResultShown = false; updateDisplay()
    }

    private fun backspace() {
        // After a result, backspace clears everything rather than removing one character.
        if (isResultShown) { expression = ""; result = ""; isResultShown = false }
        else if (expression.isNotEmpty()) expression = expression.dropLast(1)
        updateDisplay()
    }

    fun appendToken(token: String) {
        // Operators continue from the previous answer, so after 7 the token + gives "7+". Any
        // other token starts a new expression.
        if (isResultShown) {
            val ops = listOf("+", "-", "×", "÷", "^2", "^3", "^", "!")
            if (token in ops) expression = lastResult else
            { expression = ""; result = "" }
            isResultShown = false
        }
        expression += token
        updateDisplay()
        try {
            // Previews only when the text does not end with an operator or '(' and parentheses
            // balance, so "2×(3" shows nothing and "2×(3)" shows 6. Parse errors from partial
            // input are silently ignored.
            if (expression.isNotEmpty() && listOf('+', '-', '×', '÷', '(')
                    .none { expression.last() == it } &&
                expression.count { it == '(' } == expression.count { it == ')' }) {
                val exprPrepared = expandFactorials(expression)
                val res = ExpressionBuilder(exprPrepared)
                    .functions(sinFunc, cosFunc, tanFunc, logFunc, lnFunc, sqrtFunc, absFunc)
                    .operator(powerOp).build().evaluate()
                // The pattern keeps up to 8 fraction digits and drops trailing zeros: 6.0 becomes
                // "6" and 1/3 becomes "0.33333333". The decimal separator follows the default
                // locale.
                result = DecimalFormat("#.########").format(res)
                // Writes only the result view, leaving the expression view as updateDisplay set it
                // just above.
                if (isBrailleMode) binding.resultText.text = toBraille(result)
                else binding.resultText.text = result
            }
        } catch (e: Throwable) {}
    }

    /**
     * Only evaluation and formatting errors reach the catch block; any error inside the launched
     * coroutine is raised later, outside this try.
     */
    fun calculate() {
        if (expression.isEmpty()) return
        try {
            val exprPrepared = expandFactorials(expression)
            val r = ExpressionBuilder(exprPrepared)
                .functions(sinFunc, cosFunc, tanFunc, logFunc, lnFunc, sqrtFunc, absFunc)
                .operator(powerOp).build().evaluate()
            result = DecimalFormat("#.########").format(r)
            lastResult = result
            isResultShown = true
            updateDisplay()
            // History, the incremented calculation count and an optional server sync run in order
            // in one coroutine. Sync happens only if a token is stored in the "dep_id"
            // preferences.
            lifecycleScope.launch {
                historyManager.addEntry("$expression = $result")
                val calcs = prefs.calculationsCount.first() + 1
                prefs.setCalculationsCount(calcs)
                val token = requireContext().getSharedPreferences("dep_id", Context.MODE_PRIVATE).getString("token", null)
                if (token != null) DepIdApi.syncCalculator(token, calcs)
            }
            // Checks the effect condition after the result and display are already updated.
            triggerSpecialEffect(r)
        } catch (e: Exception) {
            // An error still sets isResultShown, so the next key starts fresh; the cleared
            // lastResult means an operator continues from an empty expression.
            result = "Ошибка"
            lastResult = ""
            isResultShown = true
            updateDisplay()
            if (isAdded) try { Snackbar.make(binding.root, "Деп сломался: ${e.message}", Snackbar.LENGTH_LONG).show() } catch (e1: Throwable) {}
        }
    }

    private fun triggerSpecialEffect(result: Double) {
        // toInt truncates toward zero, so 67.9 counts as 67. The expression text is checked
        // separately for the listed digit sequences.
        val r = result.toInt()
        if (r == 1488 || r == 67 || r == 69 || r == 671488
            || expression.contains("69") || expression.contains("1488")
            || expression.contains("67") || expression.contains("671488")) {
            peredozEffect.triggerEffect(binding.effectsOverlay, result, lifecycleScope)
        }
    }

    private fun toBraille(text: String): String = text.map { brailleDigits[it] ?: it }.joinToString("")

    /**
     * Redraws both lines from state; each mutator calls this after changing expression or result.
     */
    private fun updateDisplay() {
        val exprText = if (isBrailleMode) toBraille(expression) else expression
        val resText = if (isBrailleMode) toBraille(result) else result
        binding.expressionText.text = exprText
        binding.resultText.text = resText
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCalculatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The helpers must be created before the listeners and collectors below, since they read
     * prefs, historyManager and peredozEffect.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        peredozEffect = PeredozEffect(requireContext())
        prefs = PreferencesManager(requireContext())
        historyManager = HistoryManager(requireContext())

        binding.btn0.setOnClickListener { appendToken("0") }
        binding.btn1.setOnClickListener { appendToken("1") }
        binding.btn2.setOnClickListener { appendToken("2") }
        binding.btn3.setOnClickListener { appendToken("3") }
        binding.btn4.setOnClickListener { appendToken("4") }
        binding.btn5.setOnClickListener { appendToken("5") }
        binding.btn6.setOnClickListener { appendToken("6") }
        binding.btn7.setOnClickListener { appendToken("7") }
        binding.btn8.setOnClickListener { appendToken("8") }
        binding.btn9.setOnClickListener { appendToken("9") }
        binding.btnDot.setOnClickListener { appendToken(".") }
        binding.btnPlus.setOnClickListener { appendToken("+") }
        binding.btnMinus.setOnClickListener { appendToken("-") }
        binding.btnMultiply.setOnClickListener { appendToken("×") }
        binding.btnDivide.setOnClickListener { appendToken("÷") }
        binding.btnOpenParen.setOnClickListener { appendToken("(") }
        binding.btnCloseParen.setOnClickListener { appendToken(")") }
        binding.btnClear.setOnClickListener { clearAll() }
        binding.btnBackspace.setOnClickListener { backspace() }
        binding.btnEquals.setOnClickListener { calculate() }
        // Passes the current raw expression under the "expression" key to the AI destination.
        binding.btnAi.setOnClickListener {
            val args = Bundle().apply { putString("expression", expression) }
            findNavController().navigate(R.id.action_calculator_to_ai, args)
        }

        binding.btnSin.setOnClickListener { appendToken("sin(") }
        binding.btnCos.setOnClickListener { appendToken("cos(") }
        binding.btnTan.setOnClickListener { appendToken("tan(") }
        binding.btnLog.setOnClickListener { appendToken("log(") }
        binding.btnLn.setOnClickListener { appendToken("ln(") }
        binding.btnSqrt.setOnClickListener { appendToken("sqrt(") }
        // The square and cube keys append power tokens, which appendToken treats as operators
        // after equals.
        binding.btnSq.setOnClickListener { appendToken("^2") }
        binding.btnCube.setOnClickListener { appendToken("^3") }
        binding.btnPow.setOnClickListener { appendToken("^") }
        binding.btnPi.setOnClickListener { appendToken("π") }
        binding.btnE.setOnClickListener { appendToken("e") }
        binding.btnFact.setOnClickListener { appendToken("!") }

        // An overshoot tension of 4 makes the press scale briefly overshoot before it settles.
        val overshootInterpolator = OvershootInterpolator(4f)
        listOf(
            binding.btn0, binding.btn1, binding.btn2, binding.btn3, binding.btn4,
            binding.btn5, binding.btn6, binding.btn7, binding.btn8, binding.btn9,
            binding.btnDot, binding.btnPlus, binding.btnMinus, binding.btnMultiply,
            binding.btnDivide, binding.btnOpenParen, binding.btnCloseParen,
            binding.btnClear, binding.btnBackspace, binding.btnEquals,
            binding.btnAi, binding.btnSin, binding.btnCos, binding.btnTan,
            binding.btnLog, binding.btnLn, binding.btnSqrt, binding.btnSq,
            binding.btnCube, binding.btnPow, binding.btnPi, binding.btnE, binding.btnFact
        ).forEach { btn ->
            btn.setOnTouchListener { v, event ->
                when (event.action) {
                    // Shrinks to 85% in 80 ms on press and returns to full size in 150 ms on
                    // release or cancel.
                    MotionEvent.ACTION_DOWN -> {
                        v.animate().scaleX(0.85f).scaleY(0.85f)
                            .setDuration(80).setInterpolator(overshootInterpolator).start()
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        v.animate().scaleX(1f).scaleY(1f)
                            .setDuration(150).setInterpolator(overshootInterpolator).start()
                    }
                }
                // Returning false leaves the touch unconsumed, so the click listeners above still
                // fire.
                false
            }
        }

        // Слушаем режим Брайля
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, and the current flow value is
            // reapplied each time.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                prefs.brailleMode.collect { enabled ->
                    if (_binding == null) return@collect
                    // Sets the flag before redrawing so updateDisplay and later previews use the
                    // new mode.
                    isBrailleMode = enabled
                    applyBrailleToButtons(enabled)
                    updateDisplay()
                }
            }
        }

        // Слушаем Pro режим
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                prefs.proMode.collect { enabled ->
                    if (_binding == null) return@collect
                    // GONE removes the three scientific rows from layout rather than just hiding
                    // them.
                    val vis = if (enabled) View.VISIBLE else View.GONE
                    binding.proRow1.visibility = vis
                    binding.proRow2.visibility = vis
                    binding.proRow3.visibility = vis
                }
            }
        }

        // Проверка обновлений после старта
        if (!updateChecked) lifecycleScope.launch {
            // Set as soon as the coroutine starts, so a failed check is not retried by this
            // instance.
            updateChecked = true
            try {
                // Connect and read each time out after 10 seconds; a timeout lands in the silent
                // catch.
                val clientBuilder = OkHttpClient.Builder()
                clientBuilder.connectTimeout(10L, TimeUnit.SECONDS)
                clientBuilder.readTimeout(10L, TimeUnit.SECONDS)
                val client = clientBuilder.build()

                val requestBuilder = Request.Builder()
                requestBuilder.url(DepIdApi.BASE_URL + "version.json")
                requestBuilder.get()
                val request = requestBuilder.build()

                // The blocking call runs on the IO dispatcher. A missing body ends the check with
                // no dialog.
                val bodyText = withContext(Dispatchers.IO) { client.newCall(request).execute().body?.string() } ?: return@launch
                val json = JSONObject(bodyText)
                // Only the integer code is compared; the other JSON fields are read only when the
                // remote code is newer.
                val remoteCode = json.getInt("version_code")

                // берём установленную версию
                @Suppress("DEPRECATION")
                val currentCode = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionCode

                // Offers an update only when the remote code is strictly greater than the
                // installed one.
                if (remoteCode > currentCode) {
                    val newVersion = json.getString("version")
                    val changelog = json.getString("changelog")
                    val downloadUrl = json.getString("download_url")

                    // Download starts only from the positive button; "Later" simply closes the
                    // dialog.
                    MaterialAlertDialogBuilder(requireContext(), 0)
                        .setTitle("📲 Доступно обновление v$newVersion")
                        .apply { setMessage(changelog) }
                        .setPositiveButton("⬇️ Скачать") { _, _ -> downloadAndInstall(downloadUrl) }
                        .setNegativeButton("Позже", null)
                        .show()
                }
            } catch (e: Exception) {
                // Тихо — нет сети или версии
            }
        }
    }

    /** Заменяет `5!` на значение факториала для exp4j (он не умеет !), а также ×, ÷ и запятую. */
    fun expandFactorials(expr: String): String {
        // Converts display operators to exp4j's * and /, and comma separators to dots, so a
        // locale-formatted lastResult such as "0,5" parses again.
        var s = expr.replace("×", "*").replace("÷", "/").replace(",", ".")
        // Ищем паттерн <число>! — берём число слева
        val regex = Regex("""(\d+)!""")
        // Repeats until no match remains, so "3!!" becomes "6!" and then "720".
        while (true) {
            val m = regex.find(s) ?: break
            val n = m.groupValues[1].toLong()
            if (n < 0) throw ArithmeticException("Факториал отрицательного числа")
            // 20! = 2432902008176640000 still fits in a Long, while 21! would overflow it.
            if (n > 20) throw ArithmeticException("Слишком большое число для факториала")
            // Считаем факториал
            var f: Long = 1
            // The range is empty for 0 and 1, so both give 1; 5 gives 2·3·4·5 = 120.
            for (i in 2..n) f *= i
            // Splices the value over the whole "<digits>!" match, so "2×5!" becomes "2*120".
            s = s.substring(0, m.range.first) + f + s.substring(m.range.last + 1)
        }
        return s
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleans up the effect before the binding is released, while its overlay view still
        // exists.
        peredozEffect.cleanup()
        _binding = null
    }
}
