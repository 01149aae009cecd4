/*
 * Renders the small pieces of Compose UI for several screens, picked by one byte: a label, a
 * spacer, a layout node with children, or a whole settings block. Each call passes a scope, a
 * composer and an int of change flags. The switch in invoke runs inline code for selectors 0 to 19
 * and the default, and sends 20 to 28 to private helpers or to static functions on
 * ComposableSingletons$ShopScreenKt. Each branch written here, apart from the shop delegations,
 * works the same way: cast the arguments, null-check the scope, then emit content or call X,
 * depending on what U returns. The only instance state is the selector; two branches also fill a
 * static icon field the first time they run.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.AppHaptics;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$RoskomnadzorBlockKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$SessionsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$SettingsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$SetupProfileScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ShopPreviewKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ShopScreenKt;
import com.calvetra.mobile.ui.screens.SettingsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

// Shared composable lambda body for several screens; the selector picks which content is emitted.
public final class ScreenContentLambda17 implements Function3 {
   /**
    * Set once by the constructor and read at the top of each invoke. Values 0 to 28 each have
    * their own case. Any other byte, including 29 and every negative value, goes to the default
    * branch.
    */
   public final byte selector;

   /**
    * Any byte is accepted without a range check. An out-of-range selector is not an error; it just
    * produces the default branch's label.
    */
   public ScreenContentLambda17(byte selector) {
      this.selector = selector;
   }

   /**
    * Selector 20 emits one text with the same escaped literal as branches 7, 9 and the default.
    * Color, size and weight are passed as 0L or null, so the only per-call input is the change
    * flags.
    */
   private final Object settingsCancelLabel(Object scopeArg, Object composerArg, Object changedArg) {
      e56 scope = (e56) scopeArg;
      f51 composer = (f51) composerArg;
      int changed = (Integer) changedArg;
      ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
      // The result is discarded. The call is there so that a null first argument throws
      // NullPointerException before anything is emitted; the scope is not used again in this
      // method.
      scope.getClass();
      // Only bits 0 and 4 of changed matter here. Example: changed = 16 gives 16 & 0x11 = 16, so
      // notSkipped is false; changed = 17 gives 17 and changed = 0 gives 0, so both make it true.
      boolean notSkipped = (changed & 0x11) != 16;
      // Bit 0 of the flags, passed to U together with notSkipped. For changed = 17 it is 1; for
      // changed = 16 it is 0.
      int force = changed & 1;
      cw2 composerImpl = (cw2) composer;
      if (composerImpl.U(force, notSkipped)) {
         UltraGalkaKt.Text__4IGK_g_2("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
      } else {
         // Reached when U returns false: no text is emitted on this pass and X is called instead,
         // as in every other branch.
         composerImpl.X();
      }
      return Unit.INSTANCE;
   }

   /**
    * Selector 21 emits a title and then a subtitle, both colored from the theme's colorScheme. The
    * title also gets an explicit size from ze6.n(22) and the weight cr2.w.
    */
   private final Object setupWelcomeHeader(Object scopeArg, Object composerArg, Object changedArg) {
      sz0 scope = (sz0) scopeArg;
      f51 composer = (f51) composerArg;
      int changed = (Integer) changedArg;
      ComposableSingletons$SetupProfileScreenKt singletons = ComposableSingletons$SetupProfileScreenKt.INSTANCE;
      scope.getClass();
      boolean notSkipped = (changed & 0x11) != 16;
      int force = changed & 1;
      cw2 composerImpl = (cw2) composer;
      if (composerImpl.U(force, notSkipped)) {
         long titleSize = ze6.n(22);
         cr2 titleWeight = cr2.w;
         // The theme local is read once into a variable but looked up through k twice, once per
         // text, each time cast to ThemeValues to reach colorScheme.
         k32 theme = ThemeLocals.localTheme;
         UltraGalkaKt.Text__4IGK_g_2("\u0414\u043e\u0431\u0440\u043e \u043f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c \u0432 DEP ID!",
               null, ((ThemeValues) composerImpl.k(theme)).colorScheme.primaryText, titleSize, null, titleWeight, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131026);
         // This call takes the composer, so it runs between the two texts and anything it emits
         // lands between them. Its long result is used only as the subtitle's size argument.
         long subtitleSize = UiOutlines.spacerThenSp(lr4.c, 4.0F, composerImpl, 14);
         UltraGalkaKt.Text__4IGK_g_2("\u041f\u043e\u0437\u0434\u0440\u0430\u0432\u043b\u044f\u0435\u043c \u0441 \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0435\u0439! \u0414\u0430\u0432\u0430\u0439\u0442\u0435 \u043f\u0440\u043e\u0432\u0435\u0434\u0451\u043c \u0431\u044b\u0441\u0442\u0440\u0443\u044e \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0443.",
               null, ((ThemeValues) composerImpl.k(theme)).colorScheme.secondaryText, subtitleSize, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
      } else {
         composerImpl.X();
      }
      return Unit.INSTANCE;
   }

   /**
    * Selector 22 uses the same escaped literal as branch 18, but sets size ze6.n(16) and weight
    * cr2.p, where branch 18 passes 0L and null for both. Because of that its flag argument is
    * 199686, not 6.
    */
   private final Object setupDoneLabel(Object scopeArg, Object composerArg, Object changedArg) {
      e56 scope = (e56) scopeArg;
      f51 composer = (f51) composerArg;
      int changed = (Integer) changedArg;
      ComposableSingletons$SetupProfileScreenKt singletons = ComposableSingletons$SetupProfileScreenKt.INSTANCE;
      scope.getClass();
      boolean notSkipped = (changed & 0x11) != 16;
      int force = changed & 1;
      cw2 composerImpl = (cw2) composer;
      if (composerImpl.U(force, notSkipped)) {
         UltraGalkaKt.Text__4IGK_g_2("\u0413\u043e\u0442\u043e\u0432\u043e", null, 0L, ze6.n(16), null, cr2.p, null,
               0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
      } else {
         composerImpl.X();
      }
      return Unit.INSTANCE;
   }

   /**
    * Selector 23 emits one text with color, size and weight left at 0L or null. Apart from the
    * literal and the ShopPreview singleton it reads, its body is the same as the other
    * single-label branches.
    */
   private final Object shopPreviewCloseLabel(Object scopeArg, Object composerArg, Object changedArg) {
      e56 scope = (e56) scopeArg;
      f51 composer = (f51) composerArg;
      int changed = (Integer) changedArg;
      ComposableSingletons$ShopPreviewKt singletons = ComposableSingletons$ShopPreviewKt.INSTANCE;
      scope.getClass();
      boolean notSkipped = (changed & 0x11) != 16;
      int force = changed & 1;
      cw2 composerImpl = (cw2) composer;
      if (composerImpl.U(force, notSkipped)) {
         UltraGalkaKt.Text__4IGK_g_2("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, 0L, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
      } else {
         composerImpl.X();
      }
      return Unit.INSTANCE;
   }

   /**
    * Selector 25 emits a column node holding an icon, a spacer and two lines of text, each color
    * taken from the theme. The column is opened, its properties are set, its children are emitted,
    * and it is closed, all in that order, inside the branch where U returned true.
    */
   private final Object shopEmptyState(Object scopeArg, Object composerArg, Object changedArg) {
      sz0 scope = (sz0) scopeArg;
      f51 composer = (f51) composerArg;
      int changed = (Integer) changedArg;
      ComposableSingletons$ShopScreenKt singletons = ComposableSingletons$ShopScreenKt.INSTANCE;
      scope.getClass();
      boolean notSkipped = (changed & 0x11) != 16;
      int force = changed & 1;
      cw2 composerImpl = (cw2) composer;
      if (composerImpl.U(force, notSkipped)) {
         lr4 base = lr4.c;
         or4 columnModifier = ql6.e(base, 1.0F);
         r70 horizontalAlignment = qz2.L;
         // The measure policy comes from the arrangement dt.c and the alignment qz2.L. It is built
         // before the node is opened because the first setter call below needs it.
         qz0 columnPolicy = oz0.a(dt.c, horizontalAlignment, composerImpl, 48);
         // Long.hashCode folds T into an int as (int)(T ^ (T >>> 32)). For example, T = 5 gives 5,
         // and T = 2^32 gives 1. The result goes to the key-hash setter below.
         int keyHash = Long.hashCode(composerImpl.T);
         fh5 locals = composerImpl.m();
         or4 materialized = p94.R(composerImpl, columnModifier);
         y41.l_2.getClass();
         // If the applier a is null, vb0.D() runs and then `throw null` raises
         // NullPointerException, so the node is never opened without an applier.
         if (composerImpl.a == null) {
            vb0.D();
            throw null;
         }
         composerImpl.i0();
         // Exactly one of the two calls runs: when S is true, l receives the node factory
         // LayoutNode.J0; otherwise s0 is called. Both go between i0 and the property setters.
         if (composerImpl.S) {
            composerImpl.l(LayoutNode.J0);
         } else {
            composerImpl.s0();
         }
         // Four values go through fe6.u, each with its own qz2 setter: policy (u0), locals (t0),
         // key hash (v0), then the materialized modifier (s0). fe6.p comes after the key hash and
         // before the modifier; the other layout branches keep the same order.
         fe6.u(composerImpl, columnPolicy, qz2.u0);
         fe6.u(composerImpl, locals, qz2.t0);
         fe6.u(composerImpl, keyHash, qz2.v0);
         fe6.p(composerImpl);
         fe6.u(composerImpl, materialized, qz2.s0);
         // The icon from af6.n() is drawn at 48.0F through ql6.m. It takes the theme's primary
         // color, where the texts below use primaryText and secondaryText.
         tb3 shopIcon = af6.n();
         or4 iconModifier = ql6.m(base, 48.0F);
         k32 theme = ThemeLocals.localTheme;
         u83.a(shopIcon, null, iconModifier, ((ThemeValues) composerImpl.k(theme)).colorScheme.primary, composerImpl, 432, 0);
         // An 8.0F spacer from ql6.g separates the icon from the first text.
         ke6.a(composerImpl, ql6.g(base, 8.0F));
         cr2 semiBold = cr2.g;
         UltraGalkaKt.Text__4IGK_g_2("\u041c\u0430\u0433\u0430\u0437\u0438\u043d \u043f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442",
               null, ((ThemeValues) composerImpl.k(theme)).colorScheme.primaryText, 0L, null, semiBold, null, 0L, null,
               null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131034);
         UltraGalkaKt.Text__4IGK_g_2("\u0421\u043a\u043e\u0440\u043e \u0437\u0430\u0432\u0435\u0437\u0443\u0442 \u0442\u043e\u0432\u0430\u0440!",
               null, ((ThemeValues) composerImpl.k(theme)).colorScheme.secondaryText, ze6.n(13), null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
         // Follows the children emitted after i0, so the icon, spacer and both texts fall inside
         // this column. Removing it would leave the column's group open for whatever the caller
         // emits next.
         composerImpl.q(true);
      } else {
         composerImpl.X();
      }
      return Unit.INSTANCE;
   }

   /**
    * Selector 26 has no logic of its own. It casts the arguments to nv3, f51 and Integer, passes
    * them to renderExtraItem and returns that result unchanged. Wrong argument types throw
    * ClassCastException before the call.
    */
   private final Object shopExtraItem(Object scopeArg, Object composerArg, Object changedArg) {
      return ComposableSingletons$ShopScreenKt.renderExtraItem((nv3) scopeArg, (f51) composerArg, (Integer) changedArg);
   }

   /**
    * Selector 27 emits only a spacer built with ql6.g(lr4.c, 16.0F), the same call that branch 5
    * makes for the sessions screen.
    */
   private final Object shopTopSpacer(Object scopeArg, Object composerArg, Object changedArg) {
      nv3 scope = (nv3) scopeArg;
      f51 composer = (f51) composerArg;
      int changed = (Integer) changedArg;
      ComposableSingletons$ShopScreenKt singletons = ComposableSingletons$ShopScreenKt.INSTANCE;
      scope.getClass();
      boolean notSkipped = (changed & 0x11) != 16;
      int force = changed & 1;
      cw2 composerImpl = (cw2) composer;
      if (composerImpl.U(force, notSkipped)) {
         ke6.a(composerImpl, ql6.g(lr4.c, 16.0F));
      } else {
         composerImpl.X();
      }
      return Unit.INSTANCE;
   }

   /**
    * Selector 28 emits one unstyled text, with the same argument pattern and flag value 6 as the
    * other plain labels.
    */
   private final Object shopActivateLabel(Object scopeArg, Object composerArg, Object changedArg) {
      e56 scope = (e56) scopeArg;
      f51 composer = (f51) composerArg;
      int changed = (Integer) changedArg;
      ComposableSingletons$ShopScreenKt singletons = ComposableSingletons$ShopScreenKt.INSTANCE;
      scope.getClass();
      boolean notSkipped = (changed & 0x11) != 16;
      int force = changed & 1;
      cw2 composerImpl = (cw2) composer;
      if (composerImpl.U(force, notSkipped)) {
         UltraGalkaKt.Text__4IGK_g_2("\u0410\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u0442\u044c",
               null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
      } else {
         composerImpl.X();
      }
      return Unit.INSTANCE;
   }

   /**
    * Called with scope, composer and change flags. The four locals before the switch are read on
    * every call, whatever the selector, so several cases can share them. fallback is never
    * assigned again and stays false. Each case returns Unit.INSTANCE, or whatever its delegate
    * returns.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      byte selector = this.selector;
      cp1 nodeFactory = LayoutNode.J0;
      lo empty = e51.a;
      lr4 base = lr4.c;
      boolean fallback = false;
      // Cases 0 to 19 are written inline. From 20 upward each case is a single return to a helper
      // or a static function, and the default takes every remaining byte value.
      switch (selector) {
         // Uses the color sy0.f instead of a theme lookup. This is why its flag argument is 390
         // and its last mask is 131066, not the 6 and 131070 of an unstyled label.
         case 0:
            {
               e56 scope = (e56) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$RoskomnadzorBlockKt singletons = ComposableSingletons$RoskomnadzorBlockKt.INSTANCE;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               cw2 composerImpl = (cw2) composer;
               // Passes changed & 1 straight in, where later cases first copy it into force; the
               // arguments U receives are the same either way.
               if (composerImpl.U(changed & 1, notSkipped)) {
                  UltraGalkaKt.Text__4IGK_g_2("\u0412\u0435\u0440\u043d\u0443\u0442\u044c\u0441\u044f \u0432 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u0443\u044e \u0437\u043e\u043d\u0443",
                        null, sy0.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        390, 0, 131066);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         // Cases 1, 6 and 8 emit the same escaped literal with identical arguments; only the
         // selector differs.
         case 1:
            {
               e56 scope = (e56) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$SessionsScreenKt singletons = ComposableSingletons$SessionsScreenKt.INSTANCE;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               cw2 composerImpl = (cw2) composer;
               if (composerImpl.U(changed & 1, notSkipped)) {
                  UltraGalkaKt.Text__4IGK_g_2("\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c", null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         // The scope is cast to nv3 here, not e56, so this lambda must be used where an nv3
         // receiver is supplied. Otherwise the cast throws ClassCastException.
         case 2:
            {
               nv3 scope = (nv3) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$SessionsScreenKt singletons = ComposableSingletons$SessionsScreenKt.INSTANCE;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               cw2 composerImpl = (cw2) composer;
               if (composerImpl.U(changed & 1, notSkipped)) {
                  long textSize = ze6.n(13);
                  // The color is read through k from ThemeLocals.localTheme and cast to
                  // ThemeValues, like the other theme lookups, just inlined into one expression.
                  long textColor = ((ThemeValues) composerImpl.k(ThemeLocals.localTheme)).colorScheme.secondaryText;
                  UltraGalkaKt.Text__4IGK_g_2("\u0410\u043a\u0442\u0438\u0432\u043d\u044b\u0435 \u0441\u0435\u0441\u0441\u0438\u0438 \u2014 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430, \u043d\u0430 \u043a\u043e\u0442\u043e\u0440\u044b\u0445 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d \u0432\u0445\u043e\u0434 \u0432 \u0432\u0430\u0448 \u0430\u043a\u043a\u0430\u0443\u043d\u0442",
                        p94.Y(lr4.c, 0.0F, 0.0F, 0.0F, 4.0F, 7), textColor, textSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 3126, 0, 131056);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         // Emits an icon, a spacer and a text one after another, with no layout node of its own,
         // so they are placed by whatever layout hosts this lambda.
         case 3:
            {
               e56 scope = (e56) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$SessionsScreenKt singletons = ComposableSingletons$SessionsScreenKt.INSTANCE;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               cw2 composerImpl = (cw2) composer;
               if (composerImpl.U(changed & 1, notSkipped)) {
                  // The logout icon is built once and cached for later compositions.
                  tb3 logoutIcon = s32.f;
                  // Null means no composition has built the icon yet; the built icon is then
                  // stored in the static field, so the path code below runs again only while that
                  // field is still null.
                  if (logoutIcon == null) {
                     // The builder is named "Rounded.Logout", takes the four 24.0F sizes, and has
                     // the trailing int 96 passed alongside them.
                     sb3 builder = new sb3("Rounded.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     List emptyPath = gs7.a;
                     long fillColor;
                     // fillColor is assigned inside the constructor argument, so the arrow's fill
                     // below reuses the same sy0.b color without reading it again.
                     iq6 doorFill = new iq6(fillColor = sy0.b);
                     mf5 door = UiOutlines.startWithHorizontal(5.0F, 5.0F, 6.0F);
                     door.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     door.n(0.0F);
                     door.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     door.e(5.0F);
                     door.c(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                     door.n(14.0F);
                     door.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     door.f(6.0F);
                     door.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     door.n(0.0F);
                     door.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     door.e(5.0F);
                     door.m(5.0F);
                     door.b();
                     // The door is added to the builder before the arrow, so the arrow is drawn
                     // after the door. Both paths go through sb3.a with 0 and a fill of the same
                     // color.
                     sb3.a(builder, door.a, 0, doorFill);
                     iq6 arrowFill = new iq6(fillColor);
                     mf5 arrow = PathLineOutlines.startWithLine(20.65F, 11.65F, -2.79F, -2.79F);
                     arrow.c(17.54F, 8.54F, 17.0F, 8.76F, 17.0F, 9.21F);
                     arrow.m(11.0F);
                     arrow.f(-7.0F);
                     arrow.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                     arrow.n(0.0F);
                     arrow.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     arrow.f(7.0F);
                     arrow.n(1.79F);
                     arrow.d(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                     arrow.h(2.79F, -2.79F);
                     arrow.c(20.84F, 12.16F, 20.84F, 11.84F, 20.65F, 11.65F);
                     arrow.b();
                     sb3.a(builder, arrow.a, 0, arrowFill);
                     // The finished icon comes from builder.b() and is written to s32.f, so later
                     // passes take the non-null path and reuse this object.
                     logoutIcon = builder.b();
                     s32.f = logoutIcon;
                  }
                  // The cached icon is drawn at 20.0F through ql6.m with color 0L and flags 432
                  // and 8.
                  u83.a(logoutIcon, null, ql6.m(base, 20.0F), 0L, composerImpl, 432, 8);
                  // The spacer here is built with ql6.q, not the ql6.g used by the spacers in
                  // branches 5 and 27.
                  ke6.a(composerImpl, ql6.q(base, 8.0F));
                  UltraGalkaKt.Text__4IGK_g_2("\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c \u0432\u0441\u0435, \u043a\u0440\u043e\u043c\u0435 \u044d\u0442\u043e\u0439",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6,
                        0, 131070);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         // Emits a box node around one text. It uses the same open, set-properties, close sequence
         // as the shop empty state, but with a box policy and the shared nodeFactory local.
         case 4:
            {
               nv3 scope = (nv3) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$SessionsScreenKt singletons = ComposableSingletons$SessionsScreenKt.INSTANCE;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               cw2 composerImpl = (cw2) composer;
               if (composerImpl.U(changed & 1, notSkipped)) {
                  // The modifier is p94.U applied with 32.0F to ql6.e(base, 1.0F). The policy
                  // comes from kc0.c(qz2.v, false).
                  or4 boxModifier = p94.U(ql6.e(base, 1.0F), 32.0F);
                  re4 boxPolicy = kc0.c(qz2.v, false);
                  int keyHash = Long.hashCode(composerImpl.T);
                  fh5 locals = composerImpl.m();
                  or4 materialized = p94.R(composerImpl, boxModifier);
                  y41.l_2.getClass();
                  // Same guard as in the shop empty state: with a null applier, vb0.D() runs and
                  // `throw null` stops the branch before i0.
                  if (composerImpl.a == null) {
                     vb0.D();
                     throw null;
                  }
                  composerImpl.i0();
                  if (composerImpl.S) {
                     composerImpl.l(nodeFactory);
                  } else {
                     composerImpl.s0();
                  }
                  fe6.u(composerImpl, boxPolicy, qz2.u0);
                  fe6.u(composerImpl, locals, qz2.t0);
                  fe6.u(composerImpl, keyHash, qz2.v0);
                  fe6.p(composerImpl);
                  fe6.u(composerImpl, materialized, qz2.s0);
                  UltraGalkaKt.Text__4IGK_g_2("\u041d\u0435\u0442 \u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0445 \u0441\u0435\u0441\u0441\u0438\u0439",
                        null, ((ThemeValues) composerImpl.k(ThemeLocals.localTheme)).colorScheme.secondaryText, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131066);
                  // Ends the box that i0 opened, after its single text child, before the branch
                  // returns.
                  composerImpl.q(true);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         // Emits only a ql6.g(base, 16.0F) spacer, as branch 27 does, but reads the SessionsScreen
         // singleton and takes an nv3 scope.
         case 5:
            {
               nv3 scope = (nv3) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$SessionsScreenKt singletons = ComposableSingletons$SessionsScreenKt.INSTANCE;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               cw2 composerImpl = (cw2) composer;
               if (composerImpl.U(changed & 1, notSkipped)) {
                  ke6.a(composerImpl, ql6.g(base, 16.0F));
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         case 6:
            {
               e56 scope = (e56) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$SessionsScreenKt singletons = ComposableSingletons$SessionsScreenKt.INSTANCE;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               cw2 composerImpl = (cw2) composer;
               if (composerImpl.U(changed & 1, notSkipped)) {
                  UltraGalkaKt.Text__4IGK_g_2("\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c", null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         // Branches 7 and 9 emit the same escaped literal with the same arguments as
         // settingsCancelLabel and the default.
         case 7:
            {
               e56 scope = (e56) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$SessionsScreenKt singletons = ComposableSingletons$SessionsScreenKt.INSTANCE;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               cw2 composerImpl = (cw2) composer;
               if (composerImpl.U(changed & 1, notSkipped)) {
                  UltraGalkaKt.Text__4IGK_g_2("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         case 8:
            {
               e56 scope = (e56) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$SessionsScreenKt singletons = ComposableSingletons$SessionsScreenKt.INSTANCE;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               cw2 composerImpl = (cw2) composer;
               if (composerImpl.U(changed & 1, notSkipped)) {
                  UltraGalkaKt.Text__4IGK_g_2("\u0417\u0430\u0432\u0435\u0440\u0448\u0438\u0442\u044c", null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         case 9:
            {
               e56 scope = (e56) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$SessionsScreenKt singletons = ComposableSingletons$SessionsScreenKt.INSTANCE;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               cw2 composerImpl = (cw2) composer;
               if (composerImpl.U(changed & 1, notSkipped)) {
                  UltraGalkaKt.Text__4IGK_g_2("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         // A single unstyled label read with the SettingsScreen singleton; from here through case
         // 19 every branch belongs to that screen.
         case 10:
            {
               e56 scope = (e56) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               cw2 composerImpl = (cw2) composer;
               if (composerImpl.U(changed & 1, notSkipped)) {
                  UltraGalkaKt.Text__4IGK_g_2("\u0421\u0434\u0430\u0442\u044c\u0441\u044f", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         // Emits a column: a header text, then one row per AppHaptics kind. Each row holds a
         // weighted text column, a spacer and a switch, so this branch opens 1 + 2 × (number of
         // kinds) nodes on each active pass.
         case 11:
            {
               // The four qz2 setters are copied into locals once, because the outer column, each
               // row and each text column all pass them to fe6.u or updateKeyHash.
               f41 setModifier = qz2.s0;
               f41 setKeyHash = qz2.v0;
               f41 setLocals = qz2.t0;
               f41 setPolicy = qz2.u0;
               sz0 scope = (sz0) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
               r70 startAlignment = qz2.H;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               cw2 composerImpl = (cw2) composer;
               // U is called once and its result kept. The applier a is also read once, so the
               // null check below covers the outer column, and the nodes opened inside the loop
               // run no check of their own.
               boolean active = composerImpl.U(changed & 1, notSkipped);
               y applier = composerImpl.a;
               if (active) {
                  // The outer modifier applies p94.Y to ql6.e(base, 1.0F), with 24.0F in its
                  // fourth float slot and 7 as its last argument.
                  or4 columnModifier = p94.Y(ql6.e(base, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                  ys topArrangement = dt.c;
                  // topArrangement and startAlignment are kept in locals because each row's text
                  // column builds its policy from the same pair.
                  qz0 columnPolicy = oz0.a(topArrangement, startAlignment, composerImpl, 0);
                  int keyHash = Long.hashCode(composerImpl.T);
                  fh5 locals = composerImpl.m();
                  or4 materialized = p94.R(composerImpl, columnModifier);
                  y41.l_2.getClass();
                  if (applier == null) {
                     vb0.D();
                     throw null;
                  }
                  composerImpl.i0();
                  if (composerImpl.S) {
                     composerImpl.l(nodeFactory);
                  } else {
                     composerImpl.s0();
                  }
                  fe6.u(composerImpl, columnPolicy, setPolicy);
                  fe6.u(composerImpl, locals, setLocals);
                  // Appears where the shop and box branches call fe6.u for the key hash followed
                  // by fe6.p. It receives the composer twice, along with the key-hash setter.
                  ComposeOutlines.updateKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
                  fe6.u(composerImpl, materialized, setModifier);
                  // The header is the only text in this branch that gets a style object,
                  // labelStyle from the theme's typography. That is why its last mask is 65500,
                  // not 131026.
                  sa7 labelStyle = ((ThemeValues) composerImpl.k(ThemeLocals.localTheme)).typography.labelStyle;
                  cr2 medium = cr2.p;
                  UltraGalkaKt.Text__4IGK_g_2("\u0412\u0438\u0431\u0440\u043e-\u043e\u0442\u043a\u043b\u0438\u043a",
                        p94.V(base, 24.0F, 8.0F), 0L, 0L, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composerImpl, 196662, 0, 65500);
                  // Opens a group with a fixed key before the loop. The q(false) after the loop is
                  // its counterpart, so the rows form one group whether there are zero kinds or
                  // many.
                  composerImpl.e0(-2045446680);
                  // One row per haptic kind: title, subtitle and an on/off switch.
                  for (AppHaptics.Kind kind : AppHaptics.Kind.getEntries()) {
                     // The state is read fresh for each kind on every active pass and then used
                     // twice: as a key for the row's click lambda and as the switch's checked
                     // value.
                     boolean on = AppHaptics.INSTANCE.isOn(kind);
                     or4 rowBase = ql6.e(base, 1.0F);
                     // The non-short-circuit | makes both composer calls run every time, even when
                     // the first already returns true. Example: if the ordinal is unchanged but on
                     // flipped from false to true, a(on) reports the change and the toggle is
                     // rebuilt.
                     boolean toggleChanged = composerImpl.b(kind.ordinal()) | composerImpl.a(on);
                     Object toggle = composerImpl.R();
                     // The stored lambda is replaced only when the kind or its on state changes,
                     // or on the first pass, when R returns the empty marker e51.a. Otherwise the
                     // same HapticToggle instance is reused and passed to yv0.b.
                     if (toggleChanged || toggle == empty) {
                        toggle = new HapticToggle(kind, on);
                        composerImpl.p0(toggle);
                     }
                     // The row's click handling wraps ql6.e(base, 1.0F) through yv0.b with the
                     // toggle and 15. p94.V then adds 24.0F and 10.0F.
                     or4 rowModifier = p94.V(yv0.b(rowBase, false, null, (Function0) toggle, 15), 24.0F, 10.0F);
                     s70 centerVertically = qz2.B;
                     // Rows use arrangement dt.a with vertical alignment qz2.B and flag 48, unlike
                     // the columns, which use dt.c.
                     c56 rowPolicy = b56.a(dt.a, centerVertically, composerImpl, 48);
                     int rowKeyHash = Long.hashCode(composerImpl.T);
                     fh5 rowLocals = composerImpl.m();
                     or4 rowMaterialized = p94.R(composerImpl, rowModifier);
                     y41.l_2.getClass();
                     // The row opens with i0 straight away, with no applier check; it relies on
                     // the check made for the outer column in this same pass.
                     composerImpl.i0();
                     if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                     } else {
                        composerImpl.s0();
                     }
                     fe6.u(composerImpl, rowPolicy, setPolicy);
                     fe6.u(composerImpl, rowLocals, setLocals);
                     ComposeOutlines.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                     fe6.u(composerImpl, rowMaterialized, setModifier);
                     // RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE) returns 1.0F, since 1.0 is
                     // below the limit. zt3 therefore always gets 1.0F and true.
                     zt3 weight = new zt3(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                     qz0 textColumnPolicy = oz0.a(topArrangement, startAlignment, composerImpl, 0);
                     int textKeyHash = Long.hashCode(composerImpl.T);
                     fh5 textLocals = composerImpl.m();
                     // The text column's modifier is the zt3 value alone, not built on base, so
                     // the weight is its only setting.
                     or4 textMaterialized = p94.R(composerImpl, weight);
                     composerImpl.i0();
                     if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                     } else {
                        composerImpl.s0();
                     }
                     fe6.u(composerImpl, textColumnPolicy, setPolicy);
                     fe6.u(composerImpl, textLocals, setLocals);
                     ComposeOutlines.updateKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl);
                     fe6.u(composerImpl, textMaterialized, setModifier);
                     String title = kind.getTitle();
                     long titleSize = ze6.n(16);
                     cr2 semiBold = cr2.g;
                     k32 theme = ThemeLocals.localTheme;
                     // The title takes its text from kind.getTitle(), with size ze6.n(16), weight
                     // cr2.g and the theme's primaryText color.
                     UltraGalkaKt.Text__4IGK_g_2(title, null, ((ThemeValues) composerImpl.k(theme)).colorScheme.primaryText,
                           titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                           199680, 0, 131026);
                     String subtitle = kind.getSubtitle();
                     long subtitleSize = ze6.n(13);
                     // The subtitle takes its text from kind.getSubtitle(), with size ze6.n(13)
                     // and the theme's secondaryText color; it has no weight argument.
                     UltraGalkaKt.Text__4IGK_g_2(subtitle, null, ((ThemeValues) composerImpl.k(theme)).colorScheme.secondaryText,
                           subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                           3072, 0, 131058);
                     // Ends the weighted text column, so the spacer and switch that follow are
                     // children of the row, not of the text column.
                     composerImpl.q(true);
                     ke6.a(composerImpl, ql6.q(base, 12.0F));
                     // Only the ordinal is checked here because KindChangeAction receives just the
                     // kind, so a change in on alone leaves this lambda as it is.
                     boolean kindChanged = composerImpl.b(kind.ordinal());
                     Object onSwitch = composerImpl.R();
                     if (kindChanged || onSwitch == empty) {
                        onSwitch = new KindChangeAction((byte) 17, kind);
                        composerImpl.p0(onSwitch);
                     }
                     // The switch shows on and calls onSwitch. A click on the row itself goes to
                     // HapticToggle instead, so one row has two separate handlers.
                     DepControlsKt.Switch(on, (Function1) onSwitch, null, false, composerImpl, 0, 12);
                     // Ends the row opened for this kind, before the loop moves to the next entry.
                     composerImpl.q(true);
                  }
                  // Ends the group opened with e0 before the loop. The q(true) that follows ends
                  // the outer column.
                  composerImpl.q(false);
                  composerImpl.q(true);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         // Delegates to SettingsScreenKt.AccentSection with flag 0 once U allows emitting; the
         // scope is only null-checked.
         case 12:
            {
               sz0 scope = (sz0) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               int force = changed & 1;
               cw2 composerImpl = (cw2) composer;
               if (composerImpl.U(force, notSkipped)) {
                  SettingsScreenKt.AccentSection(composerImpl, 0);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         // Emits a settings card that opens a dialog, plus a BackButton that appears only while
         // the remembered flag is true.
         case 13:
            {
               sz0 scope = (sz0) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16;
               int force = changed & 1;
               cw2 composerImpl = (cw2) composer;
               if (composerImpl.U(force, notSkipped)) {
                  // The flag is created with Boolean.FALSE only when the slot holds the empty
                  // marker, so it survives recomposition and starts false on the first pass.
                  Object remembered = composerImpl.R();
                  if (remembered == empty) {
                     remembered = StateFactory.j(Boolean.FALSE);
                     composerImpl.p0(remembered);
                  }
                  xx4 dialogShown = (xx4) remembered;
                  // The vibration icon is built once and cached for later compositions.
                  tb3 vibrationIcon = af6.e;
                  // Same caching as the logout icon: the paths below are built only while af6.e is
                  // null, then the result is stored there.
                  if (vibrationIcon == null) {
                     sb3 builder = new sb3("Rounded.Vibration", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     List emptyPath = gs7.a;
                     iq6 fill = new iq6(sy0.b);
                     mf5 path = PathStartOutlines.startAt(1.0F, 15.0F);
                     path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     path.n(-4.0F);
                     path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                     path.n(4.0F);
                     path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.b();
                     path.i(4.0F, 17.0F);
                     path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     path.g(5.0F, 8.0F);
                     path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                     path.n(8.0F);
                     path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.b();
                     path.i(22.0F, 10.0F);
                     path.n(4.0F);
                     path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.l(1.0F, -0.45F, 1.0F, -1.0F);
                     path.n(-4.0F);
                     path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                     path.b();
                     path.i(20.0F, 17.0F);
                     path.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     path.g(21.0F, 8.0F);
                     path.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                     path.n(8.0F);
                     path.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     ComposeOutlines.closeMoveHorizontal(path, 16.5F, 3.0F, -9.0F);
                     path.c(6.67F, 3.0F, 6.0F, 3.67F, 6.0F, 4.5F);
                     path.n(15.0F);
                     path.d(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                     path.f(9.0F);
                     path.d(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                     path.n(-15.0F);
                     path.d(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                     ComposeOutlines.closeMoveLine(path, 16.0F, 19.0F, 8.0F, 19.0F);
                     path.g(8.0F, 5.0F);
                     path.f(8.0F);
                     path.n(14.0F);
                     path.b();
                     // All the subpaths are added to the builder at once through sb3.a, with one
                     // fill of color sy0.b.
                     sb3.a(builder, path.a, 0, fill);
                     vibrationIcon = builder.b();
                     af6.e = vibrationIcon;
                  }
                  // Created on the first pass only, with no key: the flag it captures is itself
                  // remembered, so it stays the same object across passes.
                  Object openDialog = composerImpl.R();
                  if (openDialog == empty) {
                     openDialog = new Copy(dialogShown, (byte) 20);
                     composerImpl.p0(openDialog);
                  }
                  // The card receives the cached icon, two fixed literals, 1 and openDialog, then
                  // null. Its flag argument is 28080 and its last mask is 32.
                  SettingsScreenKt.SettingsCard(vibrationIcon, "\u0412\u0438\u0431\u0440\u043e-\u043e\u0442\u043a\u043b\u0438\u043a",
                        "\u041d\u0430 \u043a\u0430\u043a\u0438\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043e\u0442\u0432\u0435\u0447\u0430\u0435\u0442 \u0432\u0438\u0431\u0440\u0430\u0446\u0438\u0435\u0439",
                        1, (Function0) openDialog, null, composerImpl, 28080, 32);
                  // Reading the remembered value decides whether BackButton is emitted on this
                  // pass, so flipping the flag through openDialog or closeDialog changes what is
                  // emitted.
                  if ((Boolean) dialogShown.getValue()) {
                     // Each side of the if calls e0 with its own key. Exactly one e0 precedes the
                     // shared q(false), so the two outcomes stay in separate groups.
                     composerImpl.e0(-198922371);
                     Object closeDialog = composerImpl.R();
                     if (closeDialog == empty) {
                        closeDialog = new Copy(dialogShown, (byte) 21);
                        composerImpl.p0(closeDialog);
                     }
                     SettingsScreenKt.BackButton((Function0) closeDialog, composerImpl, 6);
                  } else {
                     composerImpl.e0(-1895924003);
                  }
                  composerImpl.q(false);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         case 14:
            {
               e56 scope = (e56) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
               scope.getClass();
               // fallback is always false, so this gives the same boolean as the plain comparison
               // used in the earlier cases. Example: changed = 16 gives false, changed = 1 gives
               // true.
               boolean notSkipped = (changed & 0x11) != 16 ? true : fallback;
               int force = changed & 1;
               cw2 composerImpl = (cw2) composer;
               if (composerImpl.U(force, notSkipped)) {
                  // Sets size ze6.n(12) and weight cr2.p, which is why the flag is 199686 and the
                  // mask 131030.
                  UltraGalkaKt.Text__4IGK_g_2("\u041a\u043e\u0440\u0430\u043d", null, 0L, ze6.n(12), null, cr2.p,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199686, 0, 131030);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         case 15:
            {
               e56 scope = (e56) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16 ? true : fallback;
               int force = changed & 1;
               cw2 composerImpl = (cw2) composer;
               if (composerImpl.U(force, notSkipped)) {
                  UltraGalkaKt.Text__4IGK_g_2("\u0411\u0438\u043e\u043c\u0435\u0442\u0440\u0438\u044f", null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         case 16:
            {
               e56 scope = (e56) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16 ? true : fallback;
               int force = changed & 1;
               cw2 composerImpl = (cw2) composer;
               if (composerImpl.U(force, notSkipped)) {
                  UltraGalkaKt.Text__4IGK_g_2("PIN-\u043a\u043e\u0434", null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         case 17:
            {
               e56 scope = (e56) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16 ? true : fallback;
               int force = changed & 1;
               cw2 composerImpl = (cw2) composer;
               if (composerImpl.U(force, notSkipped)) {
                  UltraGalkaKt.Text__4IGK_g_2("\u0414\u0430\u043b\u0435\u0435", null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         case 18:
            {
               e56 scope = (e56) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16 ? true : fallback;
               int force = changed & 1;
               cw2 composerImpl = (cw2) composer;
               // Same literal as setupDoneLabel, but unstyled here, with flag 6 and mask 131070.
               if (composerImpl.U(force, notSkipped)) {
                  UltraGalkaKt.Text__4IGK_g_2("\u0413\u043e\u0442\u043e\u0432\u043e", null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         case 19:
            {
               e56 scope = (e56) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16 ? true : fallback;
               int force = changed & 1;
               cw2 composerImpl = (cw2) composer;
               if (composerImpl.U(force, notSkipped)) {
                  UltraGalkaKt.Text__4IGK_g_2("\u0414\u0430, \u043e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6,
                        0, 131070);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
         // Cases 20 to 28 each forward all three arguments unchanged and return what the target
         // returns.
         case 20:
            return settingsCancelLabel(p1, p2, p3);
         case 21:
            return setupWelcomeHeader(p1, p2, p3);
         case 22:
            return setupDoneLabel(p1, p2, p3);
         case 23:
            return shopPreviewCloseLabel(p1, p2, p3);
         case 24:
            // Unlike case 26, this goes straight to a static ShopScreen function with no private
            // helper in between, but casts the arguments the same way.
            return ComposableSingletons$ShopScreenKt.renderItem((nv3) p1, (f51) p2, (Integer) p3);
         case 25:
            return shopEmptyState(p1, p2, p3);
         case 26:
            return shopExtraItem(p1, p2, p3);
         case 27:
            return shopTopSpacer(p1, p2, p3);
         case 28:
            return shopActivateLabel(p1, p2, p3);
         // Covers selector 29 and every byte outside 0 to 28, including negative values. Each of
         // them emits the same shop label with the escaped literal shared by branches 7, 9 and 20.
         default:
            {
               e56 scope = (e56) p1;
               f51 composer = (f51) p2;
               int changed = (Integer) p3;
               ComposableSingletons$ShopScreenKt singletons = ComposableSingletons$ShopScreenKt.INSTANCE;
               scope.getClass();
               boolean notSkipped = (changed & 0x11) != 16 ? true : fallback;
               int force = changed & 1;
               cw2 composerImpl = (cw2) composer;
               if (composerImpl.U(force, notSkipped)) {
                  UltraGalkaKt.Text__4IGK_g_2("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
               } else {
                  composerImpl.X();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
