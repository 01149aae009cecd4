package com.calvetra.plugin.api

/**
 * Entry point of a Kotlin plugin (manifest `kotlin_class`). The class needs a no-argument
 * constructor; it is loaded with the app's class loader as parent, so this interface is shared.
 */
interface DepPlugin {
    fun onLoad(host: DepPluginHost)

    fun onUnload()
}
