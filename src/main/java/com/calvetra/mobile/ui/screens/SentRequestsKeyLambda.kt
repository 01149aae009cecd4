/*
 * Keys a sent-request row by passing the index and the request at that index to the supplied key
 * function.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.SentRequest

class SentRequestsKeyLambda(
  private val key: (Int, SentRequest) -> Any,
  private val items: List<SentRequest>,
) : Function1<@ParameterName(name = "index") Int, Any?> {
  override operator fun invoke(index: Int): Any = key(index, items[index])
}
