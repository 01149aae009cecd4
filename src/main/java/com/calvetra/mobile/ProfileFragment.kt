package com.calvetra.mobile

import androidx.fragment.app.FragmentManager

/** Legacy own profile: name, level, XP, balance and description. */
class ProfileFragment : LegacyListFragment("Профиль") {
    override suspend fun load(token: String): Result<List<String>> = DepIdApi.getProfile(token).map { u ->
        listOf(u.username, "Уровень ${u.level} · ${u.xp} XP", "${u.depcoins} ДК", u.description).filter { it.isNotBlank() }
    }

    companion object {
        fun open(fm: FragmentManager) = LegacyListFragment.show(fm, ProfileFragment(), "profile")

        /** A new avatar shape chosen in the shape dialog: saved to the account's profile. */
        suspend fun showAvatarShapeStep(token: String, shape: String, fragment: ProfileFragment) {
            DepIdApi.updateProfile(token, mapOf("avatar_shape" to shape)).fold(
                onSuccess = { fragment.addLine("Форма аватара: ${it.avatar_shape}") },
                onFailure = { fragment.addLine(it.message ?: "Ошибка") },
            )
        }
    }
}
