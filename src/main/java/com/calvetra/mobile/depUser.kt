/*
 * Holds one user's profile as an immutable data class where every property has a default, so a
 * value can be built from any subset of fields; yes/no-style fields such as verified or
 * twofa_enabled are Int values defaulting to 0.
 */
package com.calvetra.mobile

/**
 * Only achievements is nullable and defaults to null, while nfts defaults to an empty list, so
 * callers must handle null achievements separately from an empty one.
 */
data class depUser(
    val id: Int = 0, val username: String = "", val depcoins: Long = 0L, val debt: Long = 0L,
    val nft_debt: Long = 0L,
    val aml_sanctioned: Int = 0, val aml_reason: String = "", val united_russia_mode: Int = 0,
    val twofa_enabled: Int = 0, val calculations_count: Int = 0, val xp: Long = 0L, val level: Int = 1,
    val description: String = "", val avatar_url: String = "", val avatar_shape: String = "circle",
    val friend_code: String = "", val friends_count: Int = 0, val online_status: Int = 0,
    val last_online: String = "", val verified: Int = 0, val is_developer: Int = 0,
    val is_supporter: Int = 0, val is_bughunter: Int = 0, val streak: Int = 0,
    val title_name: String = "", val title_data: String = "", val wallpaper: String = "",
    val button_skin: String = "",
    val nfts: List<NftInstance> = emptyList(), val state_contract_spins: Int = 0,
    val profile_gradient: Int = 0, val profile_bg: String = "",
    val nft_bg_unlocked: Int = 0, val is_service: Int = 0, val is_fake: Int = 0, val nft_bg_price: Long = 6700L,
    val achievements: List<UserAchievement>? = null,
    val time_spent_sec: Long = 0L,
    val frame: String = "", val cheats_infected: Int = 0
)
