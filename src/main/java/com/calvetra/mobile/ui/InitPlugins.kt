package com.calvetra.mobile.ui

/**
 * Инициализация плагинного слоя: `runCatching { PluginManager.init(ctx) }`.
 *
 * При любом сбое — тихо игнорируем.
 */
fun initPlugins(ctx: android.content.Context) {
    // Exceptions from init are dropped, so startup continues even when plugin setup throws.
    runCatching { com.calvetra.mobile.plugins.PluginManager.init(ctx) }
}
