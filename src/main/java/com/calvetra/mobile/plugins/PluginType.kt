package com.calvetra.mobile.plugins

/** Какой движок исполняет логику плагина. */
enum class PluginType {
    LUA,      // только Lua
    KOTLIN,   // только Kotlin
    HYBRID,   // Kotlin и Lua
    ;

    val usesLua: Boolean get() = this != KOTLIN
    val usesKotlin: Boolean get() = this != LUA
}
