/*
 * Renders one row of a lazy sent-requests list. It reads the request at the index and remembers a
 * click handler. The handler goes with a position state sized by sentRequests, a full-width
 * row-scope modifier and the slot contents to a list-row composable. The supporting slot is a
 * shared constant lambda that receives no request. The actions slot gets the scope, token and
 * every shared state.
 */
package com.calvetra.mobile.ui.screens

import androidx.compose.material3.r

import com.calvetra.mobile.SentRequest
import com.calvetra.mobile.depFriend

import kotlinx.coroutines.CoroutineScope

import unnamed.BoxScope
import unnamed.ComposeLambdas
import unnamed.ComposerImpl
import unnamed.Constants
import unnamed.EmptyModifier
import unnamed.ItemStates
import unnamed.Modifier
import unnamed.MutableState
import unnamed.NavController
import unnamed.RecipeState
import unnamed.SizeModifiers
import unnamed.ValueConverter

class SentRequestItemContent(
  private val items: List<SentRequest>,
  private val navController: NavController,
  private val sentRequests: MutableState<List<SentRequest>>,
  private val scope: CoroutineScope,
  private val token: String?,
  private val isLoading: MutableState<Boolean>,
  private val friends: MutableState<List<depFriend>>,
  private val requests: MutableState<List<depFriend>>,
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
    // 18 and 147 is 18, not 146, so the body runs unless shouldExecute rejects it.
    val shouldRun: Boolean = (dirty and 147) != 146
    val composerImpl: ComposerImpl = composer as ComposerImpl
    if (composerImpl.shouldExecute(dirty and 1, shouldRun)) {
      val request: SentRequest = items[index]
      // Must stay paired with end(false) below; the skip branch opens no group.
      composerImpl.startReplaceGroup(1411274546)
      val itemState: RecipeState = ItemStates.itemState(
          index,
          sentRequests.value.size,
          composerImpl,
          ((dirty and 126) shr 3) and 14,
      )
      val modifier: Modifier = BoxScope.itemModifier(itemScope, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f))
      // The click lambda is rebuilt only for a new navController instance, a changed request, or
      // an empty remembered slot (DEFAULT).
      val changed: Boolean = composerImpl.changedInstance(navController) or composerImpl.changed(request)
      var onClick: Any? = composerImpl.rememberedValue()
      if (changed || onClick === Constants.DEFAULT) {
        onClick = SentRequestClickAction(navController, request)
        composerImpl.updateRememberedValue(onClick)
      }
      r.k(
          onClick as Function0<Unit>,
          itemState,
          modifier,
          false,
          ComposeLambdas.composableLambda(
              -884876767,
              SentRequestLabelContent(request),
              composerImpl,
          ),
          ComposeLambdas.composableLambda(
              748020962,
              SentRequestActionsContent(scope, request, token, isLoading, friends, requests, sentRequests, snackMessage),
              composerImpl,
          ),
          `ComposableSingletons$FriendsScreenKt`.`lambda$-281150876`,
          null,
          null,
          null,
          null,
          ComposeLambdas.composableLambda(
              -217150343,
              SentRequestTrailingContent(request),
              composerImpl,
          ),
          composerImpl,
          12804096,
          32584,
      )
      composerImpl.end(false)
    }
    else {
      // Nothing relevant changed, so the earlier row output is kept.
      composerImpl.skipToGroupEnd()
    }
  }
}
