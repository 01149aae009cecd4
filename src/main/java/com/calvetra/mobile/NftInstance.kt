/*
 * Describes one serial-numbered copy of a template, with its owner, cost, value, showcase
 * placement and market cooldown.
 */
package com.calvetra.mobile

/**
 * Every property has a default value, and effect is the only one that may be null.
 */
data class NftInstance(val id: Int = 0, val template_id: Int = 0, val serial: Int = 0, val hash: String = "", val cost: Long = 0, val value: Long = 0, val name: String = "", val description: String = "", val image_url: String = "", val owner: String = "", val transfers: Int = 0, val is_showcase: Int = 0, val showcase_order: Int = 0, val gift_message: String = "", val market_cooldown_until: String = "", val effect: String? = null, val is_craft: Boolean = false)
