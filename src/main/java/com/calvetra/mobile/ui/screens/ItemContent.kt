/*
 * Draws one history or favourites row in a lazy list, picked by item index. A click on the row
 * runs the action that onExpressionClick builds from the expression and the screen's shared state
 * holders. When historyTab is 1, a trailing text gets its own click action from onFavoriteSave.
 * Both actions are remembered, so they are rebuilt only when their keys change. A divider follows
 * every row.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calvetra.mobile.ui.Text
import unnamed.be4

class ItemContent(
    private val items: List<String>,
    private val expression: androidx.compose.runtime.MutableState<String>,
    private val result: androidx.compose.runtime.MutableState<String>,
    private val isResultShown: androidx.compose.runtime.MutableState<Boolean>,
    private val showHistory: androidx.compose.runtime.MutableState<Boolean>,
    private val rawResult: androidx.compose.runtime.MutableState<String>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val favoritesManager: com.calvetra.mobile.FavoritesManager,
    private val historyTab: MutableIntState,
    private val favoriteItems: androidx.compose.runtime.MutableState<List<String>>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must lie within items, or this throws IndexOutOfBoundsException.
        val expr = items[index]
        // The only key is expr, so the captured state holders stay the same until the row's text
        // changes.
        val onExpressionClickAction = remember(expr) {
            onExpressionClick(expr, expression, result, isResultShown, showHistory, rawResult)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onExpressionClickAction)
                .padding(horizontal = 2.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the expression the leftover width and pushes any trailing control
            // to the end.
            Text(expr, modifier = Modifier.weight(1f), fontSize = 14.sp)
            if (historyTab.intValue == 1) {
                // The action is rebuilt when scope, favoritesManager or expr changes.
                val onFavoriteClick = remember(scope, favoritesManager, expr) {
                    onFavoriteSave(scope, favoritesManager, expr, favoriteItems)
                }
                Text("",
                    color = be4.b.current.a.w,
                    fontSize = 16.sp,
                    modifier = Modifier.clickable(onClick = onFavoriteClick)
                )
            }
        }
        HorizontalDivider(color = be4.b.current.a.B)
    }
}
