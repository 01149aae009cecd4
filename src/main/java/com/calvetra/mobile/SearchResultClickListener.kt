/*
 * Forwards a tap on a search result to FriendsFragment's search-results step in the fragment's
 * lifecycleScope. It passes on the query, result, token and friends list captured when the
 * listener was built.
 */
package com.calvetra.mobile

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** Click listener for a search result shown by FriendsFragment. */
class SearchResultClickListener(
    private val fragment: FriendsFragment,
    private val query: String,
    private val result: SearchResult,
    private val token: String,
    private val friends: List<*>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.lifecycleScope.launch {
            FriendsFragment.showSearchResultsStep(query, result, fragment, token, friends)
        }
    }
}
