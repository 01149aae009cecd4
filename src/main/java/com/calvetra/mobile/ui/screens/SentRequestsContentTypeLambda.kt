/*
 * Every sent-request row gets content type null; indexing items first still throws on an
 * out-of-range index.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.SentRequest

class SentRequestsContentTypeLambda(
  private val items: List<SentRequest>,
) : Function1<@ParameterName(name = "index") Int, Any?> {
  override operator fun invoke(index: Int): Any? {
    items[index]
    return null
  }
}
