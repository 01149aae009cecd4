/*
 * Tests the chemical-equation balancer through its screen and through its parsing and solving
 * functions. `parseEquation` splits a reaction into reactant and product formulas, or gives null
 * on malformed input. `solveBalance` turns those lists into the smallest whole coefficients
 * (reactants first, then products) plus the species, or gives null when no balance exists.
 * `buildEquationString` writes the result back, using the reactant count to place the arrow.
 */
package com.calvetra.mobile.ui.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.compose.rememberNavController
import com.calvetra.mobile.ScreenProbe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChemEquilibriumScreenTest {
    /** Typing a reaction and pressing «Проверить» shows it balanced. */
    @Test
    fun screenBalancesTypedReaction() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { ChemEquilibriumScreen(rememberNavController()) } }
        // The first node with a SetText action is the reaction's input field.
        val field = ScreenProbe.screen(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Invoking SetText stands in for typing the reaction.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("H2 + O2 -> H2O"))
        assertTrue(ScreenProbe.click(activity, "Проверить"))
        // Hydrogen balances as 2 × 2 = 4 H on each side, and oxygen as 2 O on the left against 2 ×
        // 1 on the right.
        assertTrue(ScreenProbe.texts(activity).toString(), "2H2 + O2 -> 2H2O" in ScreenProbe.texts(activity))
    }

    /** Groups in parentheses count with their multiplier; coefficients are the smallest integers. */
    @Test
    fun balancesFormulasWithGroups() {
        val (r, p) = parseEquation("Ca(OH)2 + H3PO4 -> Ca3(PO4)2 + H2O")!!
        // Check on (3, 2, 1, 6): Ca 3 = 3; P 2 = 2; H 3×2 + 2×3 = 12 = 6×2; O 3×2 + 2×4 = 14 = 8 +
        // 6.
        val (coefs, species) = solveBalance(r, p)!!
        assertEquals(listOf(3L, 2L, 1L, 6L), coefs)
        // `r.size` (2) says that the first two coefficients belong before the arrow.
        assertEquals("3Ca(OH)2 + 2H3PO4 -> Ca3(PO4)2 + 6H2O", buildEquationString(coefs, species, r.size))
    }

    /** Written coefficients (whole or "| 1 / 2 |") are dropped and recomputed; "=" works as the arrow. */
    @Test
    fun writtenCoefficientsAreRecomputed() {
        // Both the whole «2» and the fraction «| 1 / 2 |» are stripped, leaving bare formulas on
        // each side of «=».
        val (r, p) = parseEquation("2Cu + | 1 / 2 | O2 = CuO")!!
        assertEquals(listOf("Cu", "O2") to listOf("CuO"), r to p)
        // The recomputed result is 2Cu + O2 -> 2CuO: Cu 2 = 2, O 2 = 2.
        assertEquals(listOf(2L, 1L, 2L), solveBalance(r, p)!!.first)
    }

    /** No arrow, or elements that appear on one side only, give no balance. */
    @Test
    fun impossibleOrMalformedGivesNull() {
        assertNull(parseEquation("Cu + O2"))
        // The lowercase «cu» makes the input unparseable, so the whole equation gives null.
        assertNull(parseEquation("cu -> Cu"))
        val (r, p) = parseEquation("H2 -> O2")!!
        // H appears only on the left and O only on the right, so only all-zero coefficients would
        // fit; the solver gives null.
        assertNull(solveBalance(r, p))
    }
}
