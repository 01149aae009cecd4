/*
 * Renders one row of a lazy friends list. For a given row scope and index it reads the friend at
 * that index from items. It remembers a click handler and wraps four slot contents, then passes
 * them with a position state and a full-width row-scope modifier to a list-row composable. The
 * coroutine scope, token and shared states reach only the actions slot, though friends also sizes
 * the position state. The replace group opened for the row is closed before the call returns.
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

class FriendItemContent(
  private val items: List<depFriend>,
  private val navController: NavController,
  private val friends: MutableState<List<depFriend>>,
  private val scope: CoroutineScope,
  private val token: String?,
  private val isLoading: MutableState<Boolean>,
  private val requests: MutableState<List<depFriend>>,
  private val sentRequests: MutableState<List<SentRequest>>,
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
    // With dirty 18, dirty and 147 is 18, not 146, so the body runs; it is skipped only when
    // shouldExecute returns false.
    val shouldRun: Boolean = (dirty and 147) != 146
    val composerImpl: ComposerImpl = composer as ComposerImpl
    if (composerImpl.shouldExecute(dirty and 1, shouldRun)) {
      val friend: depFriend = items[index]
      // Opens the group that end(false) closes at the end of this branch; the two calls must stay
      // paired.
      composerImpl.startReplaceGroup(792911407)
      // The position state is sized by friends.value, not by items; the last argument carries the
      // index bits, e.g. dirty 18 gives (18 and 126) shr 3 = 2, and 2 and 14 = 2.
      val itemState: RecipeState = ItemStates.itemState(
          index,
          friends.value.size,
          composerImpl,
          ((dirty and 126) shr 3) and 14,
      )
      val modifier: Modifier = BoxScope.itemModifier(itemScope, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f))
      // The click lambda is rebuilt only when the navController instance or the friend changed, or
      // nothing was remembered yet (DEFAULT); otherwise the earlier instance is reused.
      val changed: Boolean = composerImpl.changedInstance(navController) or composerImpl.changed(friend)
      var onClick: Any? = composerImpl.rememberedValue()
      if (changed || onClick === Constants.DEFAULT) {
        onClick = FriendClickAction(navController, friend)
        composerImpl.updateRememberedValue(onClick)
      }
      // Each slot's content is wrapped with its own fixed key, and the four nulls leave those
      // slots empty.
      r.k(
          onClick as Function0<Unit>,
          itemState,
          modifier,
          false,
          ComposeLambdas.composableLambda(
              266117653,
              FriendLabelContent(friend),
              composerImpl,
          ),
          ComposeLambdas.composableLambda(
              -1633798826,
              FriendActionsContent(scope, friend, token, isLoading, friends, requests, sentRequests, snackMessage),
              composerImpl,
          ),
          ComposeLambdas.composableLambda(
              -1138664488,
              FriendSupportingContent(friend),
              composerImpl,
          ),
          null,
          null,
          null,
          null,
          ComposeLambdas.composableLambda(
              -1311752083,
              FriendTrailingContent(friend),
              composerImpl,
          ),
          composerImpl,
          12804096,
          32584,
      )
      composerImpl.end(false)
    }
    else {
      // Nothing relevant changed, so the row's earlier output is kept as it is.
      composerImpl.skipToGroupEnd()
    }
  }
}
