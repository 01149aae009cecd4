/*
 * What GraphsScreen needs around EvalEx: the expression configuration and the rewrite of a typed
 * function ("sin(x)", "2x^2 − ln(x)", "y = …") into EvalEx syntax, and the screen's title bar.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.navigation.NavController
import com.ezylang.evalex.config.ExpressionConfiguration

/** EvalEx defaults: implicit multiplication ("2x"), case-insensitive function names, ^ for powers. */
val EVALEX_CONFIG: ExpressionConfiguration = ExpressionConfiguration.defaultConfiguration()

private val TRIG = Regex("""(?i)\b(a?(?:sin|cos|tan|cot|sec|csc))\s*\(""")

/**
 * [raw] in EvalEx syntax: a leading "y =" or "f(x) =" is dropped, the calculator's signs become
 * ASCII operators, π becomes PI, ln becomes LOG and lg LOG10. With [radians] the trigonometric
 * functions take radians (EvalEx's SIN etc. take degrees, SINR radians).
 */
fun normalizeFunc(raw: String, radians: Boolean): String {
    var s = raw.trim()
        .replace(Regex("""(?i)^(y|f\s*\(\s*x\s*\))\s*="""), "")
        .replace('−', '-').replace('×', '*').replace('÷', '/').replace("π", "PI")
        .replace(Regex("""(?i)\bln\s*\("""), "LOG(")
        .replace(Regex("""(?i)\blg\s*\("""), "LOG10(")
        .trim()
    if (radians) s = s.replace(TRIG) { m -> m.groupValues[1] + "R(" }
    return s
}

/** Back arrow and the screen title. */
@Composable
fun ScreenTopBar(navController: NavController) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { navController.popBackStack() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text("Графики", style = MaterialTheme.typography.titleLarge)
    }
}
