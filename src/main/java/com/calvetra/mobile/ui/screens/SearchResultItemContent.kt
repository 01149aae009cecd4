/*
 * Renders one row of a lazy search-results list. It reads the result at the index from items,
 * remembers a click handler, and passes it with a position state, a full-width modifier and four
 * slot contents to a list-row composable. The coroutine scope, token and message state reach only
 * the actions slot. Here the modifier is plain fillMaxWidth, not wrapped through the row scope.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.material3.r

import com.calvetra.mobile.SearchResult

import kotlinx.coroutines.CoroutineScope

import unnamed.BoxScope
import unnamed.ComposeLambdas
import unnamed.ComposerImpl
import unnamed.Constants
import unnamed.EmptyModifier
import unnamed.ItemStates
import unnamed.MutableState
import unnamed.NavController
import unnamed.RecipeState
import unnamed.SizeModifiers
import unnamed.ValueConverter

class SearchResultItemContent(
  private val items: List<SearchResult>,
  private val results: List<SearchResult>,
  private val navController: NavController,
  private val scope: CoroutineScope,
  private val token: String?,
  private val snackMessage: MutableState<String?>,
) : Function4<BoxScope, Int, ValueConverter, Int, Unit> {
  override operator fun invoke(
    itemScope: BoxScope,
    index: Int,
    composer: ValueConverter,
    changedFlags: Int,
  ) {
    // Compose change flags: item scope in bits 1-2, index in bits 4-5
    var dirty: Int = if ((changedFlags and 6) == 0) {
      changedFlags or (if ((composer as ComposerImpl).changed(itemScope)) 4 else 2)
    }
    else {
      changedFlags
    }
    if ((changedFlags and 48) == 0) {
      dirty = dirty or (if (composer.fromInt(index)) 32 else 16)
    }
    // 18 and 147 is 18, which is not 146, so an unchanged row with changedFlags 0 still runs.
    val shouldRun: Boolean = (dirty and 147) != 146
    val composerImpl: ComposerImpl = composer as ComposerImpl
    if (composerImpl.shouldExecute(dirty and 1, shouldRun)) {
      val result: SearchResult = items[index]
      composerImpl.startReplaceGroup(664955815)
      // The row position is counted against results.size, not items.size.
      val itemState: RecipeState = ItemStates.itemState(
          index,
          results.size,
          composerImpl,
          ((dirty and 126) shr 3) and 14,
      )
      // Rebuilding the click lambda only for a new navController or result keeps the same instance
      // across recompositions.
      val changed: Boolean = composerImpl.changedInstance(navController) or composerImpl.changed(result)
      var onClick: Any? = composerImpl.rememberedValue()
      if (changed || onClick === Constants.DEFAULT) {
        onClick = SearchResultClickAction(navController, result)
        composerImpl.updateRememberedValue(onClick)
      }
      r.k(
          onClick as Function0<Unit>,
          itemState,
          SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
          false,
          ComposeLambdas.composableLambda(
              -422459838,
              SearchResultLabelContent(result),
              composerImpl,
          ),
          ComposeLambdas.composableLambda(
              -1433125885,
              SearchResultActionsContent(result, scope, token, snackMessage),
              composerImpl,
          ),
          ComposeLambdas.composableLambda(
              840509317,
              SearchResultSupportingContent(result),
              composerImpl,
          ),
          null,
          null,
          null,
          null,
          ComposeLambdas.composableLambda(
              127090842,
              SearchResultTrailingContent(result),
              composerImpl,
          ),
          composerImpl,
          12804480,
          32584,
      )
      // Closes the replace group opened before itemState was read.
      composerImpl.end(false)
    }
    else {
      // The row is skipped and its earlier output kept.
      composerImpl.skipToGroupEnd()
    }
  }
}
