/*
 * Keys a search-result row by passing the index and the result at that index to the supplied key
 * function.
 */
package com.calvetra.mobile.ui.screens

import com.calvetra.mobile.SearchResult

class SearchResultsKeyLambda(
  private val key: (Int, SearchResult) -> Any,
  private val items: List<SearchResult>,
) : Function1<@ParameterName(name = "index") Int, Any?> {
  override operator fun invoke(index: Int): Any = key(index, items[index])
}
