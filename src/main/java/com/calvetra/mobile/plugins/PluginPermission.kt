package com.calvetra.mobile.plugins

/**
 * Разрешения, которые плагин может объявить в манифесте. У каждого разрешения
 * есть ключ для манифеста, а также заголовок и описание для пользователя.
 */
enum class PluginPermission(val key: String, val title: String, val description: String) {
    STORAGE(
        key = "storage",
        title = "Хранилище",
        description = "Сохранять свои данные на телефоне"
    ),
    NETWORK(
        key = "network",
        title = "Интернет",
        description = "Обращаться к сайтам из списка в манифесте"
    );

    companion object {
        /**
         * The key must match exactly and is case-sensitive. An unknown key gives null, which parse
         * turns into an error.
         */
        fun of(key: String): PluginPermission? = entries.firstOrNull { it.key == key }
    }
}
