@file:JvmName("DepGlassKt")
@file:JvmMultifileClass
package com.calvetra.mobile.ui

import android.content.SharedPreferences
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import com.kyant.backdrop.Backdrop
import com.kyant.backdrop.backdrops.LayerBackdrop

object DepGlass {

    var mainRootView: View? = null

    /** Master switch. */
    var enabled by mutableStateOf(false)
    /** 0f..1f — scales glass blur and refraction. */
    var strength by mutableStateOf(1f)

    /** Backdrop the glass surfaces refract. */
    var backdrop by mutableStateOf<LayerBackdrop?>(null)
    /** Backdrop for glass shown in the overlay. */
    var overlayBackdrop by mutableStateOf<Backdrop?>(null)

    /** Base colour of the glass tint; [glassShape] replaces its alpha by a
     * strength-dependent one. */
    var surface by mutableStateOf(Color(4279374354L))

    /** Rim highlight angle in degrees. */
    var highlightAngle by mutableStateOf(45f)

    // Enabled glass areas as PART_* bits.
    var parts by mutableStateOf(PARTS_ALL)

    val cardsActive: Boolean get() = has(PART_CARDS)
    val controlsActive: Boolean get() = has(PART_CONTROLS)
    val menusActive: Boolean get() = has(PART_MENUS)
    val barActive: Boolean get() = has(PART_BAR)
    val buttonsActive: Boolean get() = has(PART_BUTTONS)

    /** True when glass is enabled and a backdrop is set. */
    val active: Boolean get() = enabled && backdrop != null

    /** True when this area should use glass (master on + area toggle + backdrop). */
    fun allows(kind: Int): Boolean = has(kind)

    /**
     * Every area check goes through here, so all areas read false while glass is off or no
     * backdrop is set, whatever [parts] holds.
     */
    fun has(part: Int): Boolean = active && (parts and part) != 0

    /** Loads the stored glass settings (switch, strength, areas) from the "dep_id" prefs. */
    fun load(prefs: SharedPreferences) {
        enabled = prefs.getBoolean("liquid_glass", false)
        strength = prefs.getFloat("glass_strength", 1f)
        parts = loadParts(prefs)
    }

    /** Reads per-part flags, falling back to the legacy single-target pref. */
    fun loadParts(prefs: SharedPreferences): Int {
        // Once the per-part pref is stored it wins, and the legacy pref is read only before that.
        if (prefs.contains("glass_parts")) return prefs.getInt("glass_parts", PARTS_ALL)
        // A missing legacy pref reads as 0 and, like TARGET_ALL or any unknown value, enables
        // every area.
        return when (prefs.getInt("glass_target", 0)) {
            TARGET_BAR -> PART_BAR
            TARGET_BUTTONS -> PART_BUTTONS
            else -> PARTS_ALL
        }
    }

    /**
     * Each part is a distinct bit so the parts can be OR-ed together into [parts].
     */
    const val PART_BAR = 1
    const val PART_BUTTONS = 2
    const val PART_CARDS = 4
    const val PART_CONTROLS = 8
    const val PART_MENUS = 16
    /**
     * All five bits set: 1 + 2 + 4 + 8 + 16.
     */
    const val PARTS_ALL = 31

    // Values of the legacy "glass_target" pref.
    const val TARGET_BAR = 1
    const val TARGET_BUTTONS = 2
    const val TARGET_ALL = 4
}
