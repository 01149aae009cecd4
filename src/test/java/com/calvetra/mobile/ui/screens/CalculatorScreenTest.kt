package com.calvetra.mobile.ui.screens

import java.math.BigInteger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CalculatorScreenTest {
    /** Fraction mode parses exactly: 1/3 + 1/6 is 1/2, and a non-integer shows its fraction with the decimal. */
    @Test
    fun fractionModeKeepsExactRationals() {
        assertEquals(RatVal(BigInteger.ONE, BigInteger.TWO), RatParser("1/3+1/6").parse())
        assertEquals("2/3 ≈ 0.66666667", formatRat(RatParser("4/6").parse()!!))
    }

    /** A zero denominator gives a signed infinity, and 0/0 is NaN. */
    @Test
    fun divisionByZeroGivesInfinityOrNaN() {
        assertEquals("-∞", formatRat(RatParser("-5/0").parse()!!))
        assertEquals("NaN", formatRat(RatParser("0/0").parse()!!))
    }
}
