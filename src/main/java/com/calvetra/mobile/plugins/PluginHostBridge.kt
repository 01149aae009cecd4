package com.calvetra.mobile.plugins

import java.io.IOException

/**
 * Мост в приложение для плагина:
 *
 *  * [log], [toast], [haptic] — UI-обратная связь (хост показывает пользователю);
 *  * [storageGet]/[storageSet]/[httpGet] — хранилище и сеть, которые провайдит хост.
 *
 * [storageSet] и [httpGet] могут кинуть [PluginException].
 */
interface PluginHostBridge {
    fun log(pluginId: String, text: String)
    fun toast(text: String)
    fun haptic()
    /**
     * May return null, so plugin code must handle a missing value.
     */
    fun storageGet(pluginId: String /* plugin→host */, key: String /* plugin→host */): String /* host→plugin */?

    @Throws(PluginException::class)
    fun storageSet(pluginId: String /* plugin→host */, key: String /* plugin→host */, value: String? /* plugin→host */)

    /**
     * Callers must handle two failure kinds: IOException for network failures and PluginException
     * for host-side refusals. The domain list is passed on every call, not stored.
     */
    @Throws(PluginException::class, IOException::class)
    fun httpGet(url: String /* plugin→host */, allowedDomains: List<String> /* plugin→host */): String /* host→plugin */
}
