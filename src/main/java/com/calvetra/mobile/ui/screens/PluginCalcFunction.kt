/*
 * Name and argument count go to exp4j's Function base; the contribution is kept only for
 * evaluation.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.plugins.CalcContribution
import com.calvetra.mobile.plugins.PluginManager

/** Adapter: exposes a plugin-defined calculator function to exp4j. */
private class PluginCalcFunction(
    private val contribution: CalcContribution,
    name: String,
    argCount: Int
) : net.objecthunter.exp4j.function.Function(name, argCount) {
    /**
     * Arguments arrive as a double array and are handed unchanged to PluginManager.callCalc with
     * the contribution.
     */
    override fun apply(vararg args: Double): Double =
        PluginManager.callCalc(contribution, args)
}
