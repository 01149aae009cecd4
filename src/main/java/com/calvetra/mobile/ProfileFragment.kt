package com.calvetra.mobile

import android.net.Uri
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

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

        /** A picture chosen in the avatar picker: copied to a cache file and uploaded as the avatar. */
        suspend fun uploadSelectedAvatarStep(fragment: ProfileFragment, token: String, uri: Uri) {
            val ctx = fragment.requireContext()
            // A stream that cannot be opened uploads nothing.
            val bytes = withContext(Dispatchers.IO) { ctx.contentResolver.openInputStream(uri)?.use { it.readBytes() } } ?: return
            val file = File(ctx.cacheDir, "profile_avatar.jpg")
            withContext(Dispatchers.IO) { file.writeBytes(bytes) }
            DepIdApi.uploadAvatar(token, file).fold(
                onSuccess = { fragment.addLine("Аватар загружен!") },
                onFailure = { fragment.addLine(it.message ?: "Ошибка") },
            )
            file.delete()
        }
    }
}
