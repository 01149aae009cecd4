/*
 * Gives every friend row the content type null, after indexing items so that an out-of-range index
 * throws.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.depFriend

class FriendsContentTypeLambda(
  private val items: List<depFriend>,
) : Function1<@ParameterName(name = "index") Int, Any?> {
  override operator fun invoke(index: Int): Any? {
    items[index]
    return null
  }
}
