/*
 * Builds a plugin-store listing record from a JSON object. parse reads every field through
 * org.json's lenient opt getters, so absent keys become defaults instead of throwing, and
 * delegates the two array fields to parseStringList.
 */
package com.calvetra.mobile.plugins

import org.json.JSONObject

data class StorePlugin(
    val id: String,
    val name: String,
    val author: String,
    val description: String,
    val type: String,
    val category: String,
    val categoryTitle: String,
    val permissions: List<String>,
    val networkDomains:List<String>,
    val version: String,
    val size: Long,
    val sha256: String,
    val changelog: String,
    val downloads: Int,
    val iconUrl: String
) {
    companion object {
        fun parseStringList(key: String, json: JSONObject): List<String> {
            // A missing key, or a value that is not a JSON array, yields an empty list.
            val arr = json.optJSONArray(key) ?: return emptyList()
            // One string per array index, so a three-element array always gives a three-entry
            // list.
            return (0 until arr.length()).map { arr.optString(it) }
        }

        /**
         * Absent keys become empty strings, zero for size and downloads, and "lua" for type.
         */
        fun parse(o: JSONObject) = StorePlugin(
            id              = o.optString("id"),
            name            = o.optString("name"),
            author          = o.optString("author"),
            description     = o.optString("description"),
            type            = o.optString("type", "lua"),
            category        = o.optString("category"),
            categoryTitle   = o.optString("category_title"),
            permissions     = parseStringList("permissions",o),
            networkDomains  = parseStringList("network_domains",o),
            version         = o.optString("version"),
            size            = o.optLong("size"),
            sha256          = o.optString("sha256"),
            changelog       = o.optString("changelog"),
            downloads       = o.optInt("downloads"),
            iconUrl         = o.optString("icon_url")
        )
    }
}
