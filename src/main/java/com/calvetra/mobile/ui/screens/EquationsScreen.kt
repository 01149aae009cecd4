/*
 * «Уравнения 67 PRO» (route "equations", the calculator's f(x) key): one equation per line,
 * solved together by the calculator's pro-mode solver ([solveEquations]); each root or the
 * solver's message is listed under the button.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.calvetra.mobile.ui.Button
import com.calvetra.mobile.ui.Text

/** The lines [solveEquations] gives for [text] (one equation per line), ready to show. */
fun solveEquationLines(text: String): List<String> =
    solveEquations(text.lines()).map { r ->
        when (r) {
            is EqResult.Text -> r.text
            is EqResult.Values -> r.map.entries.joinToString("; ") { "${it.key} = ${it.value}" }
        }
    }

/**
 * TopAppBar is an experimental Material 3 API, so the screen has to opt in.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EquationsScreen(navController: NavController) {
    // Holds the raw text from the editor. It is only split into equations when the solve button is
    // pressed.
    val equations = remember { mutableStateOf("") }
    // Changed only by the button, so editing the equations leaves the previous results on screen
    // until the next solve.
    val results = remember { mutableStateOf<List<String>>(emptyList()) }
    // The transparent container lets the app's own background show through behind the screen.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Уравнения 67 PRO", fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Назад")
                    }
                },
            )
        },
        containerColor = Color.Transparent,
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(12.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("По одному уравнению на строку.", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            // Monospace text keeps multi-line systems easy to read. The placeholder shows the
            // one-equation-per-line format.
            OutlinedTextField(
                value = equations.value,
                onValueChange = { equations.value = it },
                modifier = Modifier.fillMaxWidth().height(140.dp),
                textStyle = TextStyle(fontSize = 15.sp, fontFamily = FontFamily.Monospace),
                placeholder = { Text("x^2 = 4\nx + y = 3") },
            )
            // solveEquationLines splits the text on line breaks and turns each result into one
            // string. For example, a Values map with x = 1 and y = 2 becomes "x = 1; y = 2".
            Button(onClick = { results.value = solveEquationLines(equations.value) }, modifier = Modifier.fillMaxWidth()) {
                Text("РЕШИТЬ ✅", fontWeight = FontWeight.Bold)
            }
            // Each result string gets its own Text. The surrounding Column scrolls, so a long list
            // stays reachable.
            for (line in results.value) {
                Text(line, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}
