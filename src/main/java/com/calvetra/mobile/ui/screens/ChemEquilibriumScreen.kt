/*
 * Lets the user type a chemical reaction, check it, and earn a one-time achievement for balancing
 * it. The check button passes the trimmed text to parseEquation, hands the reactant and product
 * lists to solveBalance, and formats the returned coefficients with buildEquationString. A null
 * from either step shows the same format error under the field. A correct answer writes the
 * chem_balance achievement through PreferencesManager in a coroutine and raises VictoryOverlay,
 * and alreadySolved stops this from repeating while the screen stays composed. gcd and
 * parseSpeciesNames are top-level functions beside the screen, which does not call them itself.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.isCtrlPressed
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calvetra.mobile.PreferencesManager
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import com.calvetra.mobile.ui.Routes

@Composable
fun ChemEquilibriumScreen(navController: NavController) {
    val context = LocalContext.current
    // Remembered, so one PreferencesManager serves every recomposition instead of a new one being
    // built on each pass.
    val prefs = remember { PreferencesManager(context) }
    // Tied to this composable, so an achievement write started from the click handler is cancelled
    // if the screen leaves composition first.
    val scope = rememberCoroutineScope()

    var equation by remember { mutableStateOf("") }
    // Drives both the red field state and the supporting text, and is shown for both a failed
    // parse and a failed solve.
    var errorMessage by remember { mutableStateOf<String?>(null) }
    var resultMessage by remember { mutableStateOf<String?>(null) }
    var showVictoryOverlay by remember { mutableStateOf(false) }
    // Null until the first correct check and never set back to false, so the `!= true` test below
    // lets both null and false through; being remembered, it starts over when the screen is
    // composed anew.
    var alreadySolved by remember { mutableStateOf<Boolean?>(null) }

    Scaffold(
        topBar = {
            ScreenTitleWrapper(
                title = "Баланс реакции",
                navController = navController,
                navRoute = Routes.CALCULATOR
            )
        },
        containerColor = Color.Transparent
    ) { paddingValues ->
        Box(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(horizontal = 24.dp, vertical = 20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = "Баланс реакции",
                    style = MaterialTheme.typography.headlineSmall,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(12.dp))

                Text(
                    text = "Уравняйте реакцию. Коэффициенты должны быть целыми числами от 1 до 10000.",
                    style = MaterialTheme.typography.bodyLarge,
                    textAlign = TextAlign.Center,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )

                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = "для дробных коэффициентов воспользуйтесь дробями. Например Cu + | 1 / 2 | O2 -> CuO",
                    style = MaterialTheme.typography.labelMedium,
                    textAlign = TextAlign.Center,
                    color = MaterialTheme.colorScheme.primary,
                    fontWeight = FontWeight.Medium
                )

                Spacer(modifier = Modifier.height(24.dp))

                AppTextField(
                    value = equation,
                    onValueChange = {
                        equation = it
                        errorMessage = null
                        resultMessage = null
                    },
                    label = "Реакция",
                    placeholder = "Cu + O2 = CuO",
                    modifier = Modifier
                        .fillMaxWidth()
                        .onPreviewKeyEvent { event ->
                            if (!event.isCtrlPressed) return@onPreviewKeyEvent false
                            when (event.key) {
                                Key.I -> { equation = equation + " -> "; true }
                                else -> false
                            }
                        },
                    isError = errorMessage != null,
                    supportingText = errorMessage?.let { msg -> { Text(text = msg) } }
                )

                // The spacer and result line exist only while a result is set, so the layout
                // closes up again when an edit clears it.
                resultMessage?.let {
                    Spacer(modifier = Modifier.height(12.dp))
                    Text(
                        text = it,
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center,
                        fontWeight = FontWeight.SemiBold
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // Tapping the icon and label together opens the AI chat route; the outer
                    // full-width Row only centres this pair.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.clickable { navController.navigate(Routes.AI_CHAT) }
                    ) {
                        Icon(
                            imageVector = Icons.Default.Lightbulb,
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = MaterialTheme.colorScheme.primary
                        )
                        Spacer(Modifier.width(4.dp))
                        Text(
                            text = "Фрэнк подскажет",
                            style = MaterialTheme.typography.labelMedium,
                            color = MaterialTheme.colorScheme.primary
                        )
                    }
                }

                Spacer(modifier = Modifier.height(12.dp))

                AppButton(
                    text = "Проверить",
                    onClick = {
                        val parsed = parseEquation(equation.trim())
                        when (parsed) {
                            // A text that cannot be parsed is reported as a format error, and any
                            // earlier result is cleared.
                            null -> {
                                errorMessage = "Неверный формат уравнения"
                                resultMessage = null
                            }
                            else -> {
                                errorMessage = null
                                val (reactants, products) = parsed
                                // solveBalance yields either null, shown with the same message as
                                // a bad parse, or a pair that is unpacked into the coefficients
                                // and the species list.
                                val solution = solveBalance(reactants, products)
                                if (solution == null) {
                                    errorMessage = "Неверный формат уравнения"
                                    resultMessage = null
                                } else {
                                    val (coefs, allSpecies) = solution
                                    val format = buildEquationString(coefs, allSpecies, reactants.size)
                                    // Any coefficient above 10000 replaces the formatted equation
                                    // with a warning text: coefficients [2, 1, 20000] show the
                                    // warning, while [2, 1, 2] show the formatted string.
                                    resultMessage = if (coefs.any { it > 10000 }) {
                                        "уравнение должно сбалансировать частицы, а не свести вычисления с ума"
                                    } else {
                                        format
                                    }

                                    if (alreadySolved != true) {
                                        // Counts as solved only if the text, with spaces removed,
                                        // contains "->" and every coefficient lies in 1..10000. So
                                        // "- >" also qualifies, and the placeholder's "=" form
                                        // still gets a result shown but never unlocks.
                                        val isCorrect = equation.replace(" ", "").contains("->") &&
                                                coefs.all { it in 1..10000 }
                                        if (isCorrect) {
                                            // Set before the coroutine starts, so a quick second
                                            // tap cannot unlock again or reopen the overlay.
                                            alreadySolved = true
                                            scope.launch {
                                                prefs.unlockAchievement("chem_balance")
                                            }
                                            showVictoryOverlay = true
                                        }
                                    }
                                }
                            }
                        }
                    },
                    enabled = equation.isNotBlank(),
                    isLoading = false,
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // Placed last in the Box so it draws above the form; dismissing it only hides it and
            // leaves alreadySolved true.
            VictoryOverlay(
                visible = showVictoryOverlay,
                achievementType = AchievementType.CHEM_EQUILIBRIUM,
                onDismiss = { showVictoryOverlay = false }
            )
        }
    }
}

/**
 * Euclid's algorithm on absolute values, so signs don't matter: gcd(12, -18) steps
 * (12,18)→(18,12)→(12,6)→(6,0) and returns 6. gcd(0, 5) is 5, and both inputs 0 give 1 rather than
 * 0, so dividing by the result never divides by zero.
 */
fun gcd(a: Long, b: Long): Long {
    var x = kotlin.math.abs(a)
    var y = kotlin.math.abs(b)
    while (y != 0L) { val temp = y; y = x % y; x = temp }
    return if (x == 0L) 1L else x
}

// Splits one side of a reaction into species names, dropping leading coefficients.
fun parseSpeciesNames(side: String): List<String> {
    return side.split("+")
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .map { token ->
            val trimmed = token.trimStart()
            // Finds the first non-digit, or -1 for an all-digit token: "2H2" gives 1 and the name
            // "H2", and "3 Fe" gives 1 and " Fe", which trims to "Fe".
            val idx = trimmed.indexOfFirst { !it.isDigit() }
            val name = if (idx >= 0) trimmed.substring(idx).trim() else ""
            // An all-digit token such as "12" leaves an empty name, so the whole token is kept
            // instead; empty pieces from "A + + B" were already filtered out above.
            name.ifEmpty { token.trim() }
        }
}
