/*
 * Every search-result row gets content type null, yet items[index] still throws on an out-of-range
 * index.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.SearchResult

class SearchResultsContentTypeLambda(
  private val items: List<SearchResult>,
) : Function1<@ParameterName(name = "index") Int, Any?> {
  override operator fun invoke(index: Int): Any? {
    items[index]
    return null
  }
}
