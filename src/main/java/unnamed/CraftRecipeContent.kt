/*
 * Renders one piece of a craft recipe, chosen by kind: the description text, the result thumbnail,
 * the craftable badge, the subtitle line, or the name. invoke casts its arguments to
 * UiComposerImpl and Int, so arguments of other types make the casts throw. Every branch calls
 * shouldRender with the lowest bit of the flags and whether the lowest two bits differ from 2.
 * When shouldRender returns false, the branch calls skipToGroupEnd. Each branch returns Unit.
 */
package unnamed

import com.calvetra.mobile.CraftRecipe
import com.calvetra.mobile.ui.UltraGalkaKt
import com.calvetra.mobile.ui.screens.NftCraftKt

class CraftRecipeContent(
    @JvmField val recipe: CraftRecipe,
    @JvmField val kind: Byte  // 0 = description, 1 = thumbnail, 2 = craftable badge, 3 = subtitle, other = name
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val composerImpl = composer as UiComposerImpl
                val changedFlags = changed as Int
                // For example, flags 2 passes 0 and false, while flags 1 passes 1 and true.
                if (composerImpl.shouldRender(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // One sentence is built from the formatted chance and the fee. fail_mode
                    // "burn_all" and "keep" each pick their own failure clause, and any other
                    // value gets the clause saying one random gift will burn.
                    UltraGalkaKt.Text__4IGK_g_2(
                        "Шанс ${NftCraftKt.formatChance(recipe.chance)}, комиссия ${recipe.fee} ДК. " +
                            "При успехе подарки превратятся в вариацию, " + when (recipe.fail_mode) {
                                "burn_all" -> "при неудаче сгорят все подарки"
                                "keep" -> "при неудаче подарки останутся"
                                else -> "при неудаче сгорит один случайный подарок"
                            } + ".",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 131070,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composerImpl = composer as UiComposerImpl
                val changedFlags = changed as Int
                if (composerImpl.shouldRender(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // The image URL and effect are both null when recipe.result is null.
                    NftCraftKt.CraftThumb_UuyPYSY(
                        recipe.result?.image_url, recipe.result?.effect, 52.0f, 0.0f,
                        composerImpl, 384, 8,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composerImpl = composer as UiComposerImpl
                val changedFlags = changed as Int
                if (composerImpl.shouldRender(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Both paths open a group, each with its own key, so the single endGroup below
                    // closes whichever group was started.
                    if (recipe.can_craft) {
                        composerImpl.startGroup(-1010698358)
                        ActionLabelKt.ActionLabel(
                            ColorUtils.badgeIcon(),
                            "можно скрафтить",
                            null,
                            (composerImpl.readLocal(ThemeLocals.LocalTheme) as ThemeHolder).colors.accent,
                            composerImpl, 48, 4,
                        )
                    } else {
                        composerImpl.startGroup(-1294926173)
                    }
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composerImpl = composer as UiComposerImpl
                val changedFlags = changed as Int
                if (composerImpl.shouldRender(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Subtitle row
                    val sb = StringBuilder("шанс " + NftCraftKt.formatChance(recipe.chance) + " · " + recipe.fee + " ДК")
                    // An empty effect name becomes null, so no empty separator is appended. For
                    // example, fee 10, no effect and sold out give "шанс <chance> · 10 ДК · тираж
                    // закончился".
                    val effectName = NftCraftKt.nftEffectName(recipe.result?.effect).ifEmpty { null }
                    if (effectName != null) sb.append(" · " + effectName)
                    if (recipe.sold_out) sb.append(" · тираж закончился")
                    UltraGalkaKt.Text__4IGK_g_2(
                        sb.toString(), null,
                        (composerImpl.readLocal(ThemeLocals.LocalTheme) as ThemeHolder).colors.secondary,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 0, 0, 131066,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val composerImpl = composer as UiComposerImpl
                val changedFlags = changed as Int
                if (composerImpl.shouldRender(changedFlags and 1, (changedFlags and 3) != 2)) {
                    // Falls back from the result's name to the recipe's name and then to an empty
                    // string, so Text never receives null.
                    val name = recipe.result?.name ?: recipe.name ?: ""
                    UltraGalkaKt.Text__4IGK_g_2(
                        name, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 196608, 0, 131038,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
