/*
 * Switches the launcher icon by keeping one alias component per slot enabled and the rest
 * disabled. `apply` writes these component states, and `current` reads them back to find the
 * active slot. `mipmap` and `title` map a slot id to its icon resource and display label. A
 * separate SharedPreferences flag records whether the secret slot is unlocked; `apply` does not
 * check it.
 */
package com.calvetra.mobile

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

/**
 * Сменяемые иконки лаунчера.
 *
 * Каждому слоту соответствует свой компонент-alias с собственной иконкой.
 * Включён только один — это и есть текущая иконка.
 */
object AppIcons {

    const val DEFAULT = "default"
    const val SECRET  = "check"

    val FREE = listOf("default", "alt1", "alt2", "alt3")
    val SHOP = listOf("shop1", "shop2", "shop3")
    /**
     * The order is FREE, then SECRET, then SHOP, eight ids in all. `current` returns the first
     * enabled slot in this order, so if several are enabled, the earliest one wins.
     */
    val ALL  = FREE + SECRET + SHOP

    private const val PREFS     = "app_icons"
    private const val K_SECRET  = "secret_unlocked"

    // Имя компонента-alias для слота; включается и выключается через setComponentEnabledSetting.
    private fun comp(ctx: Context, id: String): ComponentName =
        ComponentName(ctx.packageName, "com.calvetra.mobile.Icon_" + id)

    /** Включить alias для slot, остальные явно выключить. Идемпотентно. */
    fun apply(ctx: Context, slot: String) {
        // An unknown id falls back to DEFAULT, so `apply(ctx, "shop9")` enables Icon_default.
        val target = if (slot in ALL) slot else DEFAULT
        val pm = ctx.packageManager
        // Any exception is swallowed. A failure part-way through leaves the component changes
        // already made in place.
        runCatching {
            pm.setComponentEnabledSetting(comp(ctx, target),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP)
            // Every other slot is disabled explicitly, including ones still in the manifest
            // default state, so that `current` sees a single ENABLED alias.
            for (k in ALL) if (k != target) {
                pm.setComponentEnabledSetting(comp(ctx, k),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP)
            }
        }
    }

    /** Определить текущую иконку по состоянию компонентов. */
    fun current(ctx: Context): String {
        val pm = ctx.packageManager
        return ALL.firstOrNull { slot ->
            when (pm.getComponentEnabledSetting(comp(ctx, slot))) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED  -> true
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED -> false
                // A slot that `apply` has never touched reports STATE_DEFAULT, and only "default"
                // counts as active then. On a fresh install every slot is DEFAULT, so the result
                // is "default".
                PackageManager.COMPONENT_ENABLED_STATE_DEFAULT  -> slot == DEFAULT
                else -> false
            }
        } ?: DEFAULT
    }

    /** Mipmap-ресурс иконки слота. */
    fun mipmap(slot: String): Int = when (slot) {
        "alt1"  -> R.mipmap.ic_launcher_alt1
        "alt2"  -> R.mipmap.ic_launcher_alt2
        "alt3"  -> R.mipmap.ic_launcher_alt3
        "check" -> R.mipmap.ic_launcher_check
        "shop1" -> R.mipmap.ic_launcher_shop1
        "shop2" -> R.mipmap.ic_launcher_shop2
        "shop3" -> R.mipmap.ic_launcher_shop3
        else    -> R.mipmap.ic_launcher
    }

    /**
     * Stays false until `unlockSecret` has run; mode 0 is MODE_PRIVATE.
     */
    fun secretUnlocked(ctx: Context): Boolean =
        ctx.getSharedPreferences(PREFS, 0).getBoolean(K_SECRET, false)

    fun unlockSecret(ctx: Context) {
        // `apply()` writes asynchronously, so the flag is visible in memory at once but reaches
        // disk later.
        ctx.getSharedPreferences(PREFS, 0).edit().putBoolean(K_SECRET, true).apply()
    }

    /** Отображаемое имя слота. */
    fun title(slot: String): String = when (slot) {
        "default" -> "Классика"
        "alt1"    -> "Матрица"
        "alt2"    -> "Тикток"
        "alt3"    -> "Жидкое стекло"
        "check"   -> "Галочка"
        "shop1"   -> "Цыганщина"
        "shop2"   -> "Нейропиздец"
        "shop3"   -> "Молчащий тип"
        else      -> "Коллекционная ${slot.removePrefix("shop")}"
    }
}
