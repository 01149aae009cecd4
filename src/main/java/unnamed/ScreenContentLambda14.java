/*
 * Compose content lambda taking a scope, a composer and an Integer of flags, with kind choosing
 * one of three bodies. Kind 0 shows a button label and a visibility flag driven by the current
 * page, kind 1 shows conditional text, and any other kind shows a name looked up by index. Kinds 0
 * and 1 read the page from the source of a StateHolder2 field and compare it with index. Each body
 * emits only when composer.U(...) returns true, and otherwise calls composer.X().
 */
package unnamed;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepGuideKt;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda14 implements Function3 {
   public final byte kind;
   public final Object target;
   public final int index;
   public ScreenContentLambda14(Object target, int index, byte kind) {
      this.kind = kind;
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      byte kind = this.kind;
      int index = this.index;
      Object target = this.target;
      switch (kind) {
         case 0: {
            SlotKey slotKey = ((StateHolder2)target).d;
            FloatTransform scope = (FloatTransform)arg1;
            ValueConverter converter = (ValueConverter)arg2;
            int flags = (Integer)arg3;
            // Throws NullPointerException on a null scope.
            scope.getClass();
            boolean changed;
            // (flags & 17) == 16 holds only when bit 16 is set and bit 1 is clear. Flags 16 gives
            // changed false, while 0, 1 or 17 give true; forceFlag is bit 1 alone.
            if ((flags & 17) == 16) {
               changed = false;
            } else {
               changed = true;
            }

            int forceFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl)converter;
            if (composer.U(forceFlag, changed)) {
               int page = ((CasinoBalanceSource)slotKey.source).intValue();
               String label;
               // The zero test runs first, so if index is also 0 the label is still "Начать". Page
               // 3 with index 3 gives "Начать депать", and page 1 with index 3 gives "Дальше".
               if (page == 0) {
                  label = "Начать";
               } else if (page == index) {
                  label = "Начать депать";
               } else {
                  label = "Дальше";
               }

               Object remembered = composer.R();
               // The ActionHandler is built only when composer.R() returns Constants.DEFAULT, and
               // it is then handed to p0; any other value R returns is reused as the transition
               // spec.
               if (remembered == Constants.DEFAULT) {
                  remembered = new ActionHandler((byte) 19);
                  composer.p0(remembered);
               }

               Function1 transitionSpec = (Function1)remembered;
               ComposableSingletons$DepGuideKt singletons = ComposableSingletons$DepGuideKt.INSTANCE;
               androidx.compose.animation.a.b(label, null, transitionSpec, null, "nextLabel", null, singletons.getLambda$160308043$app(), composer, 1597824, 42);
               boolean visible;
               // visible is true while the source value is below index, e.g. 2 with index 3, and
               // false at 3.
               if (((CasinoBalanceSource)slotKey.source).intValue() < index) {
                  visible = true;
               } else {
                  visible = false;
               }

               androidx.compose.animation.a.g(visible, null, null, null, null, singletons.getLambda$_177270435$app(), composer, 196608, 30);
            } else {
               composer.X();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.foundation.pager.e pagerState = (StateHolder2)target;
            FloatTransform scope = (FloatTransform)arg1;
            ValueConverter converter = (ValueConverter)arg2;
            int flags = (Integer)arg3;
            scope.getClass();
            boolean changed;
            if ((flags & 17) == 16) {
               changed = false;
            } else {
               changed = true;
            }

            int forceFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl)converter;
            if (composer.U(forceFlag, changed)) {
               boolean canSkip;
               // This is the same comparison as in kind 0: below index the text is "Пропустить",
               // and at or past index an empty string is passed to Text.
               if (((CasinoBalanceSource)pagerState.d.source).intValue() < index) {
                  canSkip = true;
               } else {
                  canSkip = false;
               }

               String text;
               if (canSkip) {
                  text = "Пропустить";
               } else {
                  text = "";
               }

               UltraGalkaKt.Text__4IGK_g_2(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.X();
            }

            return Unit.INSTANCE;
         }
         default: {
            LinkedHashMap names = (LinkedHashMap)target;
            FloatTransform scope = (FloatTransform)arg1;
            ValueConverter converter = (ValueConverter)arg2;
            int flags = (Integer)arg3;
            scope.getClass();
            boolean changed;
            if ((flags & 17) == 16) {
               changed = false;
            } else {
               changed = true;
            }

            int forceFlag = flags & 1;
            ComposerImpl composer = (ComposerImpl)converter;
            if (composer.U(forceFlag, changed)) {
               // get boxes index to an Integer, so only an Integer key with that value matches. An
               // absent key or a null value falls back to "?".
               String name = (String)names.get(index);
               if (name == null) {
                  name = "?";
               }

               String text = name;
               UltraGalkaKt.Text__4IGK_g_2(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
               composer.X();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
