/*
 * Parses a plugin manifest JSON string into a PluginManifest and rejects bad content with
 * IllegalArgumentException. parse first normalises and checks the id and type. It then maps
 * permission keys through PluginPermission.of and cleans the domain list. When the type's
 * usesKotlin flag is set, it requires a Kotlin class. Finally it trims, defaults or caps the
 * descriptive fields and resolves the Lua and DEX entry names before building the object.
 */
package com.calvetra.mobile.plugins

import org.json.JSONObject

/**
 * Манифест плагина.
 *
 * Валидация при разборе:
 *  * [id] — из фиксированного набора символов;
 *  * [permissions] — только известные [PluginPermission];
 *  * [networkDomains] — обрезанные, в нижнем регистре, без пустых.
 */
data class PluginManifest(
    val id: String,
    val name: String,
    val version: String,
    val author: String,
    val description: String,
    val type: PluginType,
    /** Имя Lua-файла внутри архива. У плагина без Lua по умолчанию "classes.dex". */
    val entry: String,
    val permissions: List<PluginPermission>,
    val networkDomains: List<String>,
    val kotlinClass: String,
    /** DEX-файл внутри архива для Kotlin-части. */
    val kotlinEntry: String = "classes.dex",
    /** Путь к иконке внутри архива или пусто. */
    val icon: String
) {
    companion object {
        /**
         * The id is one lowercase letter or digit followed by 2 to 63 of letters, digits,
         * underscore, dot or hyphen, so 3 to 64 characters in total; e.g. "ab" fails and "abc"
         * passes.
         */
        private val ID_RX = Regex("^[a-z0-9][a-z0-9_.-]{2,63}$")

        /**
         * Разобрать JSON-тело манифеста и провалидировать. Кидает
         * [IllegalArgumentException] с человеко-понятным описанием при
         * некорректном содержимом.
         */
        fun parse(json: String): PluginManifest {
            val o = JSONObject(json)
            // Lowercasing before the match lets "My.Plugin" pass as "my.plugin"; a missing id
            // gives an empty string, which fails the regex.
            val id = o.optString("id").trim().lowercase()
            require(ID_RX.matches(id)) {
                "Неверный id плагина: латиница, цифры, точка, дефис, 3–64 символа"
            }
            // A missing type defaults to lua, and the match ignores case, so "Kotlin" maps to
            // KOTLIN; the error message shows the raw value.
            val type = when (o.optString("type", "lua").lowercase()) {
                "lua" -> PluginType.LUA
                "kotlin" -> PluginType.KOTLIN
                "lua+kotlin", "hybrid" -> PluginType.HYBRID
                else -> throw IllegalArgumentException("Неизвестный тип плагина: ${o.optString("type")}")
            }
            val permRaw = o.optJSONArray("permissions")
            val perms = buildList {
                if (permRaw != null) {
                    for (i in 0 until permRaw.length()) {
                        // One unknown key aborts the whole parse instead of being skipped;
                        // distinct then collapses repeats, e.g. ["storage","storage"] yields one
                        // STORAGE.
                        val p = PluginPermission.of(permRaw.optString(i))
                            ?: throw IllegalArgumentException("Неизвестное разрешение: ${permRaw.optString(i)}")
                        add(p)
                    }
                }
            }.distinct()
            val domRaw = o.optJSONArray("network_domains")
            val domains = buildList {
                if (domRaw != null) {
                    for (i in 0 until domRaw.length()) {
                        // Blank entries are dropped, but duplicate domains are kept, unlike
                        // permissions.
                        val d = domRaw.optString(i).trim().lowercase()
                        if (d.isNotEmpty()) add(d)
                    }
                }
            }
            val kotlinClass = o.optString("kotlin_class").trim()
            if (type.usesKotlin) {
                require(kotlinClass.isNotEmpty()) {
                    "Для Kotlin-части плагина нужен kotlin_class"
                }
            }
            // A blank name falls back to the already validated id.
            val name = o.optString("name").trim().ifEmpty { id }.take(60)
            val version = o.optString("version", "1.0").take(20)
            val author = o.optString("author").take(60)
            val description = o.optString("description").take(500)
            // entry — Lua-вход; без kotlin_entry у KOTLIN-плагина kotlinEntry берётся из entry.
            val entry = o.optString("entry").ifEmpty { if (type.usesLua) "main.lua" else "classes.dex" }
            // With entry "plugin.dex" and no kotlin_entry, a KOTLIN plugin gets kotlinEntry
            // "plugin.dex", while a HYBRID one still gets "classes.dex".
            val kotlinEntry = o.optString("kotlin_entry").ifEmpty {
                if (type == PluginType.KOTLIN) o.optString("entry").ifEmpty { "classes.dex" }
                else "classes.dex"
            }
            val icon = o.optString("icon")
            return PluginManifest(
                id = id,
                name = name,
                version = version,
                author = author,
                description = description,
                type = type,
                entry = entry,
                permissions = perms,
                networkDomains = domains,
                kotlinClass = kotlinClass,
                kotlinEntry = kotlinEntry,
                icon = icon
            )
        }
    }
}
