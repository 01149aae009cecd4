/*
 * Holds two BigIntegers, n and d; the parser treats d equal to one as an integer.
 */
package com.calvetra.mobile.ui.screens

import java.math.BigInteger

internal data class RatVal(val n: BigInteger, val d: BigInteger)
