/*
 * Four-argument composable lambda with three bodies chosen by kind: 0 draws a secure chat image, 1
 * shows optional text coloured by the service's last result, and any other value renders one item
 * of a recipe list. The types of firstArg and secondArg depend on kind. The invoke arguments are
 * the per-call value, a modifier or index, the composer, and the changed bits. Each body packs its
 * parameters into the changed int in 3-bit groups, starting at bit 1.
 */
package unnamed;

import com.calvetra.mobile.CraftRecipe;
import com.calvetra.mobile.DepChat;
import com.calvetra.mobile.FloatingDepService;
import com.calvetra.mobile.ui.DepListKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.DepChatRoomScreenKt;

import java.util.List;

import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposeLambda3 implements Function4 {
   public final byte kind;
   public final Object firstArg;
   public final Object secondArg;

   public ComposeLambda3(Object firstArg, Object secondArg, byte kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      byte kind = this.kind;
      Object secondArg = this.secondArg;
      Object firstArg = this.firstArg;
      switch (kind) {
      case 0: {
         ReadableState chatState = (MutableState) firstArg;
         ReadableState keyState = (MutableState) secondArg;
         String imageData = (String) arg1;
         Modifier2 modifier = (Modifier2) arg2;
         ValueConverter composer = (ValueConverter) arg3;
         int changed = (Integer) arg4;
         imageData.getClass();
         modifier.getClass();
         int dirty;
         // When the caller gave no information for imageData (bits 0x6 clear), the composer is
         // asked instead: 4 records a change and 2 records a match.
         if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(imageData) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }

         // The same check for the modifier's group, in bits 0x30: 32 means changed and 16 means
         // unchanged.
         if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(modifier) ? 32 : 16;
         }

         // Skipping is allowed only when bits 0x2, 0x10 and 0x80 are set and bit 0x1 is clear. For
         // example, dirty 0x92 gives shouldRun false.
         boolean shouldRun = (dirty & 0x93) != 146;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldRecompose(dirty & 1, shouldRun)) {
            DepChat chat = (DepChat) chatState.getValue();
            // A null chat counts as unencrypted. dirty & 0xe forwards the imageData group. dirty
            // << 6 & 0x1c00 moves the modifier group from 0x70 into the fourth argument's slot,
            // and 0x6000 fills the fifth argument's group.
            DepChatRoomScreenKt.SecureChatImage(imageData, chat != null && chat.getEncrypted() == 1,
                  (SecretKeySpec) keyState.getValue(), modifier, Symbols.KIND_24, null, composerImpl,
                  dirty & 0xe | 0x6000 | dirty << 6 & 0x1c00, 32);
         } else {
            // Nothing changed, so the earlier output of this group is kept.
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         FloatingDepService service = (FloatingDepService) firstArg;
         ColorScheme2 colors = (ColorScheme2) secondArg;
         DepServiceState serviceState = (DepServiceState) arg1;
         String text = (String) arg2;
         ValueConverter composer = (ValueConverter) arg3;
         int changed = (Integer) arg4;
         FloatingDepService.Companion companion = FloatingDepService.Companion;
         serviceState.getClass();
         ComposerImpl composerImpl = (ComposerImpl) composer;
         // Each branch opens its own replaceable group under a distinct key. The single
         // endReplaceableGroup below closes whichever one was opened, keeping the group structure
         // balanced.
         if (text != null) {
            composerImpl.startReplaceableGroup(-74886790);
            TextStyle style = ((ThemeValues) composerImpl.consume(LocalsHolder.themeLocal)).typography.bodyMedium;
            FontWeight weight = FontWeight.Bold;
            // Uses the primary colour when isLastWin is true, otherwise the secondary colour.
            // changed >> 3 & 0xe moves the text's group down to the first slot, and 0x30000 fills
            // the group of the sixth argument, the bold weight.
            UltraGalkaKt.Text__4IGK_g_2(text, null, service.isLastWin() ? colors.primary : colors.secondary, 0L, null,
                  weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl,
                  changed >> 3 & 0xe | 0x30000, 0, 65498);
         } else {
            composerImpl.startReplaceableGroup(-120450373);
         }

         composerImpl.endReplaceableGroup(false);
         return Unit.INSTANCE;
      }
      default: {
         List recipes = (List) firstArg;
         Function1 onRecipeClick = (Function1) secondArg;
         BoxScope scope = (BoxScope) arg1;
         int index = (Integer) arg2;
         ValueConverter composer = (ValueConverter) arg3;
         int changed = (Integer) arg4;
         scope.getClass();
         // Only the index group (0x30) is computed here. composer.fromInt(index) decides between
         // 32 and 16, and the scope argument is not tracked.
         if ((changed & 0x30) == 0) {
            changed |= composer.fromInt(index) ? 32 : 16;
         }

         // Skipping needs bits 0x10 and 0x80 set and bit 0x1 clear, since 144 equals 0x90.
         boolean shouldRun = (changed & 0x91) != 144;
         ComposerImpl composerImpl = (ComposerImpl) composer;
         if (composerImpl.shouldRecompose(changed & 1, shouldRun)) {
            // index must lie within recipes, or get throws IndexOutOfBoundsException.
            CraftRecipe recipe = (CraftRecipe) recipes.get(index);
            RecipeState recipeState = UpIconProvider.rememberState(index, recipes.size(), composerImpl, changed >> 3 & 0xe);
            // the last item gets no bottom gap
            Modifier2 modifier = ComposeLambdas.applyModifier(SizeModifiers.sized(EmptyModifier.INSTANCE, 1.0F), 0.0F, 0.0F,
                  0.0F, index < recipes.size() - 1 ? DepListKt.getDepListGap() : 0.0F, 7);
            // The non-short-circuit | runs both comparisons on every pass. The click action is
            // rebuilt only when one of them differs, or when nothing is remembered yet, which the
            // Constants.DEFAULT sentinel signals.
            boolean argsChanged = composerImpl.changed(onRecipeClick) | composerImpl.changedInstance(recipe);
            Object onClick = composerImpl.rememberedValue();
            if (argsChanged || onClick == Constants.DEFAULT) {
               onClick = new ActionRunner(onRecipeClick, recipe, (byte) 13);
               composerImpl.updateRememberedValue(onClick);
            }

            // Receives the remembered click action, the recipe state and the modifier, plus four
            // CraftRecipeContent lambdas of kinds 1 to 4, each under its own fixed key.
            androidx.compose.material3.r.k((Function0) onClick, recipeState, modifier, false,
                  ComposeLambdas.composableLambda(-703193218, new CraftRecipeContent(recipe, (byte) 1), composerImpl),
                  ComposeLambdas.composableLambda(1844756287, new CraftRecipeContent(recipe, (byte) 2), composerImpl),
                  ComposeLambdas.composableLambda(-1649279295, new CraftRecipeContent(recipe, (byte) 3), composerImpl),
                  null, null, null, null,
                  ComposeLambdas.composableLambda(-1702491690, new CraftRecipeContent(recipe, (byte) 4), composerImpl),
                  composerImpl, 12804096, 32584);
         } else {
            composerImpl.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
