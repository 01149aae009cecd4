/*
 * Keys each friend row by calling key with the index and the friend stored at that index.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.depFriend

class FriendsKeyLambda(
  private val key: (Int, depFriend) -> Any,
  private val items: List<depFriend>,
) : Function1<@ParameterName(name = "index") Int, Any?> {
  override operator fun invoke(index: Int): Any = key(index, items[index])
}
