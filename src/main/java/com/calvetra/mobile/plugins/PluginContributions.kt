package com.calvetra.mobile.plugins

/** Вклады плагина: функции калькулятора, команды, плитки, клавиши и хук на «=». */
data class PluginContributions(
    val calc: List<CalcContribution> = emptyList(),
    val commands: List<CommandContribution> = emptyList(),
    val tiles: List<TileContribution> = emptyList(),
    val keys: List<CalcKeyContribution> = emptyList(),
    val equalsHook: Boolean = false,
)
