/*
 * Keeps up to 30 saved calculator layouts as a JSON array in shared preferences, plus the id of
 * the active one under a separate key. Edits read the whole list through list, change it, and
 * rewrite it all through persistAll. activate applies the layout through CalcLayoutShare before
 * recording its id. version is bumped on writes so Compose readers recompose.
 */
package com.calvetra.mobile.ui.screens

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/** Personal library of calculator layouts + the "active" layout. */
object CalcLayoutLibrary {
    private const val KEY = "calc_layouts_saved"
    private const val ACTIVE = "calc_layout_active"
    private const val MAX = 30

    /**
     * Compose state counter that observers read to reload after persistAll, activate or
     * clearActive.
     */
    var version by mutableStateOf(0)
        private set

    private fun prefs(ctx: Context) = ctx.getSharedPreferences("dep_id", Context.MODE_PRIVATE)

    fun list(ctx: Context): List<SavedCalcLayout> {
        // A missing key or malformed JSON yields an empty list. Entries lacking a layout object, a
        // parseable layout or a non-blank id are skipped.
        val raw = prefs(ctx).getString(KEY, null) ?: return emptyList()
        return runCatching {
            val arr = JSONArray(raw)
            buildList {
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    val layoutJson = o.optJSONObject("layout") ?: continue
                    val layout = SharedCalcLayout.parse(layoutJson.toString()).getOrNull() ?: continue
                    val id = o.optString("id").takeIf { it.isNotBlank() } ?: continue
                    add(SavedCalcLayout(id, layout))
                }
            }
        }.getOrDefault(emptyList())
    }

    fun save(ctx: Context, layout: SharedCalcLayout, id: String? = null): String {
        val items = list(ctx).toMutableList()
        val newId = id ?: UUID.randomUUID().toString().take(8)
        val idx = items.indexOfFirst { it.id == newId }
        // A matching id is replaced in place, while a new entry goes to the front. With 30 already
        // stored, the last one is then dropped by persistAll's take(MAX).
        if (idx >= 0) items[idx] = SavedCalcLayout(newId, layout) else items.add(0, SavedCalcLayout(newId, layout))
        persistAll(ctx, items)
        return newId
    }

    fun rename(ctx: Context, id: String, name: String) {
        // The list is rewritten even when no id matches.
        persistAll(ctx, list(ctx).map { if (it.id == id) it.copy(layout = it.layout.copy(name = name.take(40))) else it })
    }

    fun delete(ctx: Context, id: String) {
        persistAll(ctx, list(ctx).filterNot { it.id == id })
        if (activeId(ctx) == id) prefs(ctx).edit().remove(ACTIVE).apply()
    }

    /** Applies the layout and marks it active. */
    suspend fun activate(ctx: Context, saved: SavedCalcLayout) {
        CalcLayoutShare.apply(ctx, saved.layout)
        // The id is recorded only after apply returns, so if apply throws, the active id stays as
        // it was.
        prefs(ctx).edit().putString(ACTIVE, saved.id).apply()
        version++
    }

    fun activeId(ctx: Context): String? = prefs(ctx).getString(ACTIVE, null)

    fun clearActive(ctx: Context) {
        prefs(ctx).edit().remove(ACTIVE).apply()
        version++
    }

    fun persistAll(ctx: Context, items: List<SavedCalcLayout>) {
        val arr = JSONArray()
        items.take(MAX).forEach { s ->
            arr.put(JSONObject().apply {
                put("id", s.id)
                put("layout", s.layout.toJson())
            })
        }
        prefs(ctx).edit().putString(KEY, arr.toString()).apply()
        version++
    }
}
