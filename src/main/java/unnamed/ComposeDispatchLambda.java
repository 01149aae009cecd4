/*
 * Packs ten composable call sites into one Function2, with $kind choosing the branch that invoke
 * runs. Each constructor fixes $kind, except the last two, which take it from the caller. invoke
 * casts the four untyped captures back to the types its constructor stored, then calls the
 * matching composable with the composer argument and the stored $changedFlags. The meaning of each
 * capture slot differs from kind to kind. Only kind 8 reads invoke's second argument and builds
 * its content inline. Kind 9 and any unlisted kind fall to the CraftRecipeDetail branch.
 */
package unnamed;

import android.net.Uri;

import com.calvetra.mobile.CraftRecipe;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.HCaptchaDialogKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MultiplayerRoomScreenKt;
import com.calvetra.mobile.ui.screens.DeferredActionTask;
import com.calvetra.mobile.ui.screens.DepChatMediaEditorKt;
import com.calvetra.mobile.ui.screens.MultiplayerRoomScreenKt;
import com.calvetra.mobile.ui.screens.NftCraftKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.LongRange;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeDispatchLambda implements Function2 {
   /**
    * Set once by the chosen constructor and read only by the switch in invoke, so a kind outside 0
    * to 8 always takes the CraftRecipeDetail branch.
    */
   public final byte $kind;
   /**
    * Untyped slots whose meaning depends on the kind: for example, $capture0 is the click
    * Function0 for kind 0 but the CoroutineScope for kind 8.
    */
   public final Object $capture0;
   public final Object $capture1;
   /**
    * The enclosing call's flags, forwarded to the recomposed composable through
    * Differ.adjustFlags. Kind 8 also compares them for remember invalidation and passes them to
    * DeferredActionTask.
    */
   public final int $changedFlags;
   public final Object $capture2;
   public final Object $capture3;

   /**
    * Kind 8 constructor. The slot order differs from the parameter order, so coroutineScope ends
    * up in $capture0 and isStartingGame in $capture3.
    */
   public ComposeDispatchLambda(int changedFlags, ValueState isStartingGame, RouteController routeController, String route, CoroutineScope coroutineScope) {
      this.$kind = (byte)8;
      this.$capture0 = coroutineScope;
      this.$capture1 = route;
      this.$changedFlags = changedFlags;
      this.$capture2 = routeController;
      this.$capture3 = isStartingGame;
   }

   @Override
   public Unit invoke(Object composer, Object changed) {
      switch (this.$kind) {
         case 0:
            // Kind 0 recalls ActionButton with exactly what it captured, ORing bit 1 into the
            // flags before they are adjusted.
            ActionButtonKt.ActionButton(
               (Function0)this.$capture0,
               (Modifier2)this.$capture1,
               (StyleSpec)this.$capture2,
               (androidx.compose.runtime.internal.a)this.$capture3,
               (ValueConverter)composer,
               Differ.adjustFlags(this.$changedFlags | 1)
            );
            return Unit.INSTANCE;
         case 1:
            // Kind 1 keeps the painter in $capture0 and the modifier in $capture1, so the call
            // reads $capture1 first to put the modifier ahead.
            ArrowIcons.IconImage(
               (Modifier2)this.$capture1,
               (coil3.compose.b)this.$capture0,
               (String)this.$capture2,
               (LongCombiner)this.$capture3,
               (ValueConverter)composer,
               Differ.adjustFlags(this.$changedFlags | 1)
            );
            return Unit.INSTANCE;
         case 2:
            // Kind 2 stores leftContent in $capture3 and rightContent in $capture2, so passing
            // $capture3 before $capture2 keeps the left-then-right order.
            ArrowIcons.ModeIcons(
               (Modifier2)this.$capture1,
               (DeferredModeFactory)this.$capture0,
               (androidx.compose.runtime.internal.a)this.$capture3,
               (androidx.compose.runtime.internal.a)this.$capture2,
               (ValueConverter)composer,
               Differ.adjustFlags(this.$changedFlags | 1)
            );
            return Unit.INSTANCE;
         case 3:
            // Kind 3 passes the component, the checked state, the modifier and the content, in
            // that order.
            AndroidViewUtils.ToggleButton(
               (androidx.compose.material3.o0)this.$capture0,
               (ValueState)this.$capture2,
               (Modifier2)this.$capture1,
               (androidx.compose.runtime.internal.a)this.$capture3,
               (ValueConverter)composer,
               Differ.adjustFlags(this.$changedFlags | 1)
            );
            return Unit.INSTANCE;
         case 4:
            ((androidx.compose.runtime.internal.a)this.$capture3).d(this.$capture0, this.$capture1, this.$capture2, (ValueConverter)composer, Differ.adjustFlags(this.$changedFlags) | 1);
            return Unit.INSTANCE;
         case 5:
            // Kinds 5 and 6 come from the constructor that takes the kind. For kind 5 the
            // Comparable subject is a Uri and the option is a LongRange.
            DepChatMediaEditorKt.VideoTrimDialog(
               (Uri)this.$capture1,
               (LongRange)this.$capture2,
               (Function1)this.$capture3,
               (Function0)this.$capture0,
               (ValueConverter)composer,
               Differ.adjustFlags(this.$changedFlags | 1)
            );
            return Unit.INSTANCE;
         case 6:
            // For kind 6 the subject is a String and the option is a Function1. The onDismiss
            // Function0 in $capture0 goes last among the captures.
            HCaptchaDialogKt.HCaptchaDialog(
               (String)this.$capture1,
               (Function1)this.$capture2,
               (Function1)this.$capture3,
               (Function0)this.$capture0,
               (ValueConverter)composer,
               Differ.adjustFlags(this.$changedFlags | 1)
            );
            return Unit.INSTANCE;
         case 7:
            // Kind 7 comes from the last constructor, with its content Function2 in $capture3.
            LocalsHolder.ProvideLocals(
               (At)this.$capture0,
               (LocalsSpec)this.$capture1,
               (ThemeColors)this.$capture2,
               (Function2)this.$capture3,
               (ValueConverter)composer,
               Differ.adjustFlags(this.$changedFlags | 1)
            );
            return Unit.INSTANCE;
         case 8: {
            // Unpacks kind 8's captures into locals so the remembered click handler can be built
            // from them.
            CoroutineScope coroutineScope = (CoroutineScope)this.$capture0;
            String route = (String)this.$capture1;
            RouteController routeController = (RouteController)this.$capture2;
            ValueState isStartingGame = (ValueState)this.$capture3;
            // Unboxes the caller's changed bits. A non-Integer value here would fail the cast.
            int changedValue = (Integer)changed;
            int screenInit = MultiplayerRoomScreenKt.initFlag;
            ComposerState $composer = (ComposerState)composer;
            // the button is only emitted when the composer does not skip this group
            if ($composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
               // Any of these four inputs differing from the last composition makes the remembered
               // handler stale. The non-short-circuit | runs every changed call, so each input
               // records its new value.
               boolean invalid = $composer.changed(coroutineScope)
                  | $composer.changedText(route)
                  | $composer.changedInt(this.$changedFlags)
                  | $composer.changed(routeController);
               Object onClick = $composer.rememberedValue();
               // Constants.DEFAULT in the slot means nothing has been remembered yet, as on the
               // first composition, so a handler is built then as well.
               if (invalid || onClick == Constants.DEFAULT) {
                  // Storing the new task lets later recompositions with unchanged inputs reuse the
                  // same instance instead of allocating another.
                  onClick = new DeferredActionTask(this.$changedFlags, isStartingGame, routeController, route, coroutineScope);
                  $composer.updateRememberedValue(onClick);
               }

               // Only the click handler and the singleton content lambda are supplied. The other
               // parameters get null or false, and the two trailing ints are this call's flag
               // words.
               DepControlsKt.Button(
                  (Function0)onClick,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE.getLambda$_1357164568$app(),
                  $composer,
                  805306368,
                  510
               );
            } else {
               // When the composer reports nothing to run, the group is skipped, which keeps the
               // previously emitted button.
               $composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Kind 9 is the only fixed constructor that lands here. A caller-supplied kind outside
            // 0 to 8 also arrives here, where these casts expect a CraftRecipe and a String.
            CraftRecipe recipe = (CraftRecipe)this.$capture1;
            String resolveText = (String)this.$capture2;
            Function1 onCraft = (Function1)this.$capture3;
            NftCraftKt.CraftRecipeDetail(
               recipe,
               resolveText,
               (Function0)this.$capture0,
               onCraft,
               (ValueConverter)composer,
               Differ.adjustFlags(this.$changedFlags | 1)
            );
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Kind 2 constructor. Its slot layout matches the order in which case 2 reads the slots back.
    */
   public ComposeDispatchLambda(Modifier2 modifier, DeferredModeFactory modeFactory, androidx.compose.runtime.internal.a leftContent, androidx.compose.runtime.internal.a rightContent, int changedFlags) {
      this.$kind = (byte)2;
      this.$capture1 = modifier;
      this.$capture0 = modeFactory;
      this.$capture3 = leftContent;
      this.$capture2 = rightContent;
      this.$changedFlags = changedFlags;
   }

   /**
    * Kind 1 constructor for the IconImage call. The modifier and the painter are placed in swapped
    * slots.
    */
   public ComposeDispatchLambda(Modifier2 modifier, coil3.compose.b painterResource, String contentDescription, LongCombiner data, int changedFlags) {
      this.$kind = (byte)1;
      this.$capture1 = modifier;
      this.$capture0 = painterResource;
      this.$capture2 = contentDescription;
      this.$capture3 = data;
      this.$changedFlags = changedFlags;
   }

   /**
    * Kind 3 constructor for the ToggleButton call.
    */
   public ComposeDispatchLambda(androidx.compose.material3.o0 component, ValueState checkedState, Modifier2 modifier, androidx.compose.runtime.internal.a content, int changedFlags) {
      this.$kind = (byte)3;
      this.$capture0 = component;
      this.$capture2 = checkedState;
      this.$capture1 = modifier;
      this.$capture3 = content;
      this.$changedFlags = changedFlags;
   }

   /**
    * Kind 4 constructor. The object whose d is called sits in $capture3, and its three arguments
    * sit in $capture0 to $capture2.
    */
   public ComposeDispatchLambda(androidx.compose.runtime.internal.a content, Object firstArg, Object secondArg, Object thirdArg, int changedFlags) {
      this.$kind = (byte)4;
      this.$capture3 = content;
      this.$capture0 = firstArg;
      this.$capture1 = secondArg;
      this.$capture2 = thirdArg;
      this.$changedFlags = changedFlags;
   }

   /**
    * Kind 9 constructor. invoke has no case for 9, so it reaches the default branch.
    */
   public ComposeDispatchLambda(CraftRecipe recipe, String getLocalizedName, Function0 onClose, Function1 onCraft, int changedFlags) {
      this.$kind = (byte)9;
      this.$capture1 = recipe;
      this.$capture2 = getLocalizedName;
      this.$capture0 = onClose;
      this.$capture3 = onCraft;
      this.$changedFlags = changedFlags;
   }

   /**
    * Shared by kinds 5 and 6, with the caller choosing which one. onDismiss goes to $capture0,
    * where both branches read it.
    */
   public ComposeDispatchLambda(Comparable subject, Object option, Function1 callback, Function0 onDismiss, int changedFlags, byte kind) {
      this.$kind = kind;
      this.$capture1 = subject;
      this.$capture2 = option;
      this.$capture3 = callback;
      this.$capture0 = onDismiss;
      this.$changedFlags = changedFlags;
   }

   /**
    * Used for kind 7. The slots follow argument order, so the content Function2 is in $capture3.
    */
   public ComposeDispatchLambda(Object first, Object second, Object third, Function2 content, int changedFlags, byte kind) {
      this.$kind = kind;
      this.$capture0 = first;
      this.$capture1 = second;
      this.$capture2 = third;
      this.$capture3 = content;
      this.$changedFlags = changedFlags;
   }
}
