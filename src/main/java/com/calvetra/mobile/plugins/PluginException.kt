package com.calvetra.mobile.plugins

/** Ошибка исполнения плагина. */
class PluginException(message: String) : Exception(message)
