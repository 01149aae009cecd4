/*
 * Renders small pieces of UI: plain text titles and labels, and icon action buttons, each selected
 * by a byte fixed at construction. All of them sit behind one Function2 that takes a composer and
 * an int of change flags. Every branch runs the same gate: it derives a changed flag from the low
 * two bits, asks the composer whether the body must run, and either emits its content or skips the
 * group so the output of the last run stays in place. Four branches build their icon from path
 * commands the first time and cache it in a static holder field, so later runs reuse it. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import com.calvetra.mobile.ui.DepI18n;
import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MultiplayerRoomScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$NewsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$NftCraftKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$NftScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$PlayerScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$PluginUiScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$PluginsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable lambdas of several screens merged into one class; `type` selects which one runs.
public final class ComposeScreenLambda6 implements Function2 {
   /**
    * Selects which branch invoke runs and is set once by the constructor. Values 0 to 28 each have
    * their own case. Any other byte, negative ones included, reaches the default branch with the
    * warning button.
    */
   public final byte type;

   /**
    * Stores the selector only. Nothing is built or composed until invoke is called, so the same
    * instance can be invoked again on each run of its caller.
    */
   public ComposeScreenLambda6(byte value) {
      this.type = value;
   }

   /**
    * Body for selector 26: an ActionButton with the back arrow and the label Назад, run under the
    * same skip gate as the inline cases in invoke. Its work is done through calls on the composer,
    * and it always returns Unit.INSTANCE.
    */
   private final Object renderPluginUiBack(Object composerArg, Object changedArg) {
      // The casts expect a Composer and a boxed Integer. A null second argument fails on unboxing
      // with NullPointerException, and any other type fails with ClassCastException.
      Composer composer = (Composer)composerArg;
      int intValue = (Integer)changedArg;
      ComposableSingletons$PluginUiScreenKt singletons = ComposableSingletons$PluginUiScreenKt.INSTANCE;
      // Only the bit pattern 2 in the low two bits gives false. For example, flags 2 or 6 give
      // changed false, while flags 0, 1, 3 or 7 give true.
      boolean changed = (intValue & 3) != 2;
      // Isolates bit 0, the force bit, which shouldExecute receives apart from the changed result.
      int forceFlag = intValue & 1;
      // Only the ComposerImpl implementation is accepted, because shouldExecute and skipToGroupEnd
      // are called on it directly.
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // When the composer says the body must run, the button is emitted. Otherwise the else branch
      // steps over this lambda's group, and the button emitted on an earlier run stays as it was.
      if (composerImpl.shouldExecute(forceFlag, changed)) {
         // Flags 48 are binary 011 shifted left by 4: the static state in the three bits of
         // parameter 1, the literal label, in Compose's layout of a force bit followed by three
         // bits per parameter. Mask 12 (binary 1100) sets bits 2 and 3. Since bit i set gives
         // parameter i its default, the modifier and the long argument take their defaults, and
         // the null and 0L passed are replaced.
         ActionButtonKt.ActionButton(BackIconHolder.backArrow(), "Назад", null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for selector 27: a bold title text, gated like every other branch.
    */
   private final Object renderAddonsTitle(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int intValue = (Integer)changedArg;
      ComposableSingletons$PluginsScreenKt singletons = ComposableSingletons$PluginsScreenKt.INSTANCE;
      boolean changed = (intValue & 3) != 2;
      int forceFlag = intValue & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(forceFlag, changed)) {
         // Flags 196614 are 6 plus 196608, that is 3 shifted left by 1 and by 16, so parameters 0
         // (the text) and 5 (the font weight) are marked static. Mask 131038 is 131070 with bit 5
         // cleared. Bits 1 to 16 set would default every parameter after the text; clearing bit 5
         // keeps the FontWeight.Bold passed in position 5.
         UltraGalkaKt.Text__4IGK_g_2("Дополнения", null, 0L, 0L,
               null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131038);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for selector 28. It emits the same back arrow, label, flags and mask as
    * renderPluginUiBack.
    */
   private final Object renderPluginsBack(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int intValue = (Integer)changedArg;
      ComposableSingletons$PluginsScreenKt singletons = ComposableSingletons$PluginsScreenKt.INSTANCE;
      boolean changed = (intValue & 3) != 2;
      int forceFlag = intValue & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(forceFlag, changed)) {
         ActionButtonKt.ActionButton(BackIconHolder.backArrow(), "Назад", null, 0L, composerImpl, 48, 12);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte type = this.type;
      // Shared by cases 23 to 25, which chain a size onto it to give their buttons a fixed size.
      // The other button cases let ActionButton default its modifier.
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      // Always false, so each ternary of the form cond ? true : unchanged below reduces to cond.
      // That matches the plain comparison used in cases 0, 1 and 23 to 25.
      boolean unchanged = false;
      // The cases group by the singleton class each one reads: 0 to 8 MultiplayerRoomScreenKt, 9
      // and 10 NewsScreenKt, 11 NftCraftKt, 12 to 20 NftScreenKt, 21 to 25 PlayerScreenKt, and 26
      // onward PluginUiScreenKt or PluginsScreenKt.
      switch (type) {
         case 0:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$MultiplayerRoomScreenKt singletons = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  // The icon lives in a static field of the holder. A null value means it has not
                  // been built yet, and the block below runs only in that case.
                  VectorIcon icon = PersonAddIconHolder.personAdd;
                  if (icon == null) {
                     // The last argument, 96, is binary 1100000, so bits 5 and 6 are set and the
                     // arguments in positions 5 and 6, the 0L and the 0, are replaced by their
                     // defaults. Every path coordinate below lies within 0 to 24, matching the 24
                     // values given here.
                     VectorIconBuilder builder = new VectorIconBuilder("Rounded.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     List clipPath = VectorDefaults.emptyPath;
                     SolidFill fill = new SolidFill(ColorConstants.black);
                     // First subpath, traced: from (15,12) the relative curve ends at (19,8), and
                     // the three reflective curves reach (15,4), (11,8) and back to (15,12). These
                     // are four quarter arcs around (15,8) with radius 4.
                     PathBuilder path = PathFactory.startAt(15.0F, 12.0F);
                     path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                     path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                     path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                     path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                     PathContinuation.closeAndStartLine(path, 6.0F, 10.0F, 6.0F, 8.0F);
                     path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                     path.verticalLineToRelative(2.0F);
                     // From (2,10) the outline runs round via (1,11) to (2,12), right to (4,12),
                     // down to (4,14), round to (6,14), up to (6,12), right to (8,12), round via
                     // (9,11) to (8,10), and back to (6,10). The result is a plus shape with
                     // rounded arm ends around (5,11).
                     path.lineTo(2.0F, 10.0F);
                     path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                     path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.verticalLineToRelative(2.0F);
                     path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                     path.verticalLineToRelative(-2.0F);
                     path.horizontalLineToRelative(2.0F);
                     path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                     path.lineTo(6.0F, 10.0F);
                     path.close();
                     // Third subpath, traced: from (15,14) a curve to (7,18), down to (7,19),
                     // round to (8,20), right 14 to (22,20), round to (23,19), up to (23,18), and
                     // a curve of (-8,-4) back to (15,14). That is a wide rounded base under the
                     // circle.
                     path.moveTo(15.0F, 14.0F);
                     path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                     path.verticalLineToRelative(1.0F);
                     path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.horizontalLineToRelative(14.0F);
                     path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                     path.verticalLineToRelative(-1.0F);
                     path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                     path.close();
                     // All three subpaths are in the one PathBuilder, so their node list goes into
                     // the builder as a single path with the solid black fill made above.
                     VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                     icon = builder.build();
                     // The field is written only after build returns, so any run that reads it
                     // sees either null or a finished icon.
                     PersonAddIconHolder.personAdd = icon;
                  }
                  // The label Пригласить is a literal, hence flags 48 marking parameter 1 static,
                  // as in the other literal-label buttons.
                  ActionButtonKt.ActionButton(icon, "Пригласить", null, 0L, composerImpl, 48, 12);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$MultiplayerRoomScreenKt singletons = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  // Same lazy cache as case 0, using the holder field for this icon.
                  VectorIcon icon = ExitToAppIconHolder.exitToApp;
                  if (icon == null) {
                     // Only this builder gets true in the boolean position, in line with the
                     // AutoMirrored prefix of its name.
                     VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.ExitToApp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                           96);
                     List clipPath = VectorDefaults.emptyPath;
                     SolidFill fill = new SolidFill(ColorConstants.black);
                     // Arrow, traced: (10.79,16.29) to (12.2,16.29), diagonally to (15.79,12.7),
                     // down to (15.79,11.29), diagonally to (12.2,7.7), round to (10.79,9.11), to
                     // (12.67,11), left to (4,11), round via (3,12) to (4,13), right to
                     // (12.67,13), to (10.79,14.88), and a curve back to the start. The tip points
                     // right at x about 15.8.
                     PathBuilder path = PathFactory.startAt(10.79F, 16.29F);
                     path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                     path.lineToRelative(3.59F, -3.59F);
                     path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                     path.lineTo(12.2F, 7.7F);
                     path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                     path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                     path.lineTo(12.67F, 11.0F);
                     path.horizontalLineTo(4.0F);
                     path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                     path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                     path.horizontalLineToRelative(8.67F);
                     path.lineToRelative(-1.88F, 1.88F);
                     path.curveToRelative(-0.39F, 0.39F, -0.38F, 1.03F, 0.0F, 1.41F);
                     path.close();
                     // Frame, traced: from (19,3) left to (5,3), round to (3,5), down to (3,8),
                     // round via (4,9) to (5,8), up to (5,6), round to (6,5), right to (18,5), and
                     // on round the outline to the right edge at x 19. It continues to (6,19),
                     // (5,16), via (4,15) to (3,16), down to (3,19), round to (5,21), right to
                     // (19,21), round to (21,19), up to (21,5), and back to (19,3). This leaves an
                     // open side at x 3 to 5 between y 9 and 15, where the arrow enters.
                     path.moveTo(19.0F, 3.0F);
                     path.horizontalLineTo(5.0F);
                     path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.verticalLineToRelative(3.0F);
                     path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                     path.verticalLineTo(6.0F);
                     path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                     path.horizontalLineToRelative(12.0F);
                     path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                     path.verticalLineToRelative(12.0F);
                     path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                     path.horizontalLineTo(6.0F);
                     path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                     path.verticalLineToRelative(-2.0F);
                     path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                     path.verticalLineToRelative(3.0F);
                     path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.horizontalLineToRelative(14.0F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.verticalLineTo(5.0F);
                     path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.close();
                     VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                     icon = builder.build();
                     // Stored only after the build completes, as in case 0.
                     ExitToAppIconHolder.exitToApp = icon;
                  }
                  // Here the label comes from DepI18n.ctx with the key room and the text Выйти,
                  // not from a literal. The flags are 0 instead of 48, so no static state is
                  // claimed for the computed label.
                  ActionButtonKt.ActionButton(icon, DepI18n.INSTANCE.ctx("room", "Выйти"), null, 0L, composerImpl, 0, 12);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 2:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$MultiplayerRoomScreenKt singletons = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  // Flags 6 (binary 110) mark parameter 0, the literal text, as static. Mask
                  // 131070 sets bits 1 to 16, so every argument after the text takes its default.
                  // The same pair recurs in each plain text case.
                  UltraGalkaKt.Text__4IGK_g_2("Выйти из комнаты?",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6,
                        0, 131070);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$MultiplayerRoomScreenKt singletons = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  UltraGalkaKt.Text__4IGK_g_2("Комната недоступна",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6,
                        0, 131070);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 4:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$MultiplayerRoomScreenKt singletons = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               // This branch has no content. When the body should run it emits nothing, and
               // otherwise it skips the group, so the caller gets an empty slot either way.
               if (!composerImpl.shouldExecute(forceFlag, changed)) {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 5:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$MultiplayerRoomScreenKt singletons = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  // The style is typography.h3 from the theme read with composerImpl.consume of
                  // ThemeLocals.localTheme, so each run uses the theme in effect at that point of
                  // the composition. Mask 65534 sets bits 1 to 15 and clears bit 16, so parameter
                  // 16, the style, is taken from the call alongside the text.
                  UltraGalkaKt.Text__4IGK_g_2("События", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImpl.consume(ThemeLocals.localTheme)).typography.h3, composerImpl, 6, 0,
                        65534);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 6:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$MultiplayerRoomScreenKt singletons = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  UltraGalkaKt.Text__4IGK_g_2("Сообщение", null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 7:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$MultiplayerRoomScreenKt singletons = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  // The send icon comes from a method on SendStopIconHolder, while case 25 reads
                  // and fills that holder's stop field itself.
                  ActionButtonKt.ActionButton(SendStopIconHolder.sendIcon(), "Отправить", null, 0L, composerImpl, 48, 12);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 8:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$MultiplayerRoomScreenKt singletons = ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  UltraGalkaKt.Text__4IGK_g_2("Позвать друзей",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6,
                        0, 131070);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 9:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$NewsScreenKt singletons = ComposableSingletons$NewsScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  UltraGalkaKt.Text__4IGK_g_2("Новости", null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 10:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$NewsScreenKt singletons = ComposableSingletons$NewsScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  // Same back arrow, label, flags and mask as cases 19, 22, 26 and 28.
                  ActionButtonKt.ActionButton(BackIconHolder.backArrow(), "Назад", null, 0L, composerImpl, 48, 12);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 11:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$NftCraftKt singletons = ComposableSingletons$NftCraftKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  // The back arrow is reused with a different label, К рецептам. The flags and
                  // mask match the other back buttons.
                  ActionButtonKt.ActionButton(BackIconHolder.backArrow(), "К рецептам", null, 0L, composerImpl, 48, 12);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 12:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$NftScreenKt singletons = ComposableSingletons$NftScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  // A null label is still a literal, so parameter 1 is marked static with flags
                  // 48, just as for text labels.
                  ActionButtonKt.ActionButton(NftScreenIcon.get(), null, null, 0L, composerImpl, 48, 12);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 13:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$NftScreenKt singletons = ComposableSingletons$NftScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  // Bold text with the same flags 196614 and mask 131038 as the bold titles in
                  // cases 21 and 27.
                  UltraGalkaKt.Text__4IGK_g_2("Расположение NFT в профиле",
                        null, 0L, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        196614, 0, 131038);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 14:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$NftScreenKt singletons = ComposableSingletons$NftScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  UltraGalkaKt.Text__4IGK_g_2("Подпись к подарку (необязательно)",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6,
                        0, 131070);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 15:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$NftScreenKt singletons = ComposableSingletons$NftScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  UltraGalkaKt.Text__4IGK_g_2("Юзернейм или ID",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6,
                        0, 131070);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 16:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$NftScreenKt singletons = ComposableSingletons$NftScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  UltraGalkaKt.Text__4IGK_g_2("Цена в ДепКоинах",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6,
                        0, 131070);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 17:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$NftScreenKt singletons = ComposableSingletons$NftScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  // The 5–45 range appears only in the label text; this branch checks no value.
                  UltraGalkaKt.Text__4IGK_g_2("Дней на витрине (5–45)",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6,
                        0, 131070);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 18:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$NftScreenKt singletons = ComposableSingletons$NftScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  UltraGalkaKt.Text__4IGK_g_2("DEP NFT", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 6, 0, 131070);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 19:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$NftScreenKt singletons = ComposableSingletons$NftScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  ActionButtonKt.ActionButton(BackIconHolder.backArrow(), "Назад", null, 0L, composerImpl, 48, 12);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 20:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$NftScreenKt singletons = ComposableSingletons$NftScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  UltraGalkaKt.Text__4IGK_g_2("Крафт", null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 21:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$PlayerScreenKt singletons = ComposableSingletons$PlayerScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  // Bold title, encoded like case 13.
                  UltraGalkaKt.Text__4IGK_g_2("Музыка", null, 0L, 0L, null, FontWeight.Bold,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196614, 0, 131038);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 22:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$PlayerScreenKt singletons = ComposableSingletons$PlayerScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  ActionButtonKt.ActionButton(BackIconHolder.backArrow(), "Назад", null, 0L, composerImpl, 48, 12);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 23:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$PlayerScreenKt singletons = ComposableSingletons$PlayerScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  // Same lazy pattern as case 0, with its own holder field. The icon is built by a
                  // run that finds the field null and reused afterwards.
                  VectorIcon icon = SkipPreviousIconHolder.skipPrevious;
                  if (icon == null) {
                     VectorIconBuilder builder = new VectorIconBuilder("Rounded.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     List clipPath = VectorDefaults.emptyPath;
                     SolidFill fill = new SolidFill(ColorConstants.black);
                     // Bar, traced: from (7,6) a curve to (8,7), down 10 to (8,17), round to
                     // (7,18) and (6,17), up to (6,7), and a curve back to (7,6). That gives a bar
                     // 2 wide with rounded ends spanning y 6 to 18.
                     PathBuilder path = PathFactory.startAt(7.0F, 6.0F);
                     path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                     path.verticalLineToRelative(10.0F);
                     path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                     path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                     path.lineTo(6.0F, 7.0F);
                     path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                     path.close();
                     // Triangle, traced: (10.66,12.82) to (16.43,16.89), a curve to (18.01,16.07),
                     // up to (18.01,7.93), a curve to (16.43,7.11), to (10.66,11.18), and a curve
                     // back to (10.66,12.82). The rounded point is at the left.
                     path.moveTo(10.66F, 12.82F);
                     path.lineToRelative(5.77F, 4.07F);
                     path.curveToRelative(0.66F, 0.47F, 1.58F, -0.01F, 1.58F, -0.82F);
                     path.lineTo(18.01F, 7.93F);
                     path.curveToRelative(0.0F, -0.81F, -0.91F, -1.28F, -1.58F, -0.82F);
                     path.lineToRelative(-5.77F, 4.07F);
                     path.curveToRelative(-0.57F, 0.4F, -0.57F, 1.24F, 0.0F, 1.64F);
                     path.close();
                     VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                     icon = builder.build();
                     SkipPreviousIconHolder.skipPrevious = icon;
                  }
                  // Flags 432 are 48 plus 384, marking parameters 1 and 2, the label and the sized
                  // modifier, static. Mask 8 (binary 1000) defaults only parameter 3, the long
                  // passed as 0L. The size 28 is chained onto EmptyModifier.
                  ActionButtonKt.ActionButton(icon, "Назад", SizeKt.size(emptyModifier, 28.0F), 0L, composerImpl, 432, 8);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 24:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$PlayerScreenKt singletons = ComposableSingletons$PlayerScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  VectorIcon icon = SkipNextIconHolder.skipNext;
                  if (icon == null) {
                     VectorIconBuilder builder = new VectorIconBuilder("Rounded.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     List clipPath = VectorDefaults.emptyPath;
                     SolidFill fill = new SolidFill(ColorConstants.black);
                     // The first subpath starts from PathLineFactory.startWithLine. After
                     // lineTo(7.58,7.11), the absolute curve ends at (6,7.93), the line down 8.14
                     // reaches (6,16.07), and the relative curve of (1.58,0.82) returns to
                     // (7.58,16.89). That is the start point passed in, and the rounded point is
                     // at the right.
                     PathBuilder path = PathLineFactory.startWithLine(7.58F, 16.89F, 5.77F, -4.07F);
                     path.curveToRelative(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
                     path.lineTo(7.58F, 7.11F);
                     path.curveTo(6.91F, 6.65F, 6.0F, 7.12F, 6.0F, 7.93F);
                     path.verticalLineToRelative(8.14F);
                     path.curveToRelative(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
                     path.close();
                     // Second bar, traced: (16,7) down to (16,17), round via (17,18) to (18,17),
                     // up to (18,7), and round via (17,6) back to (16,7). It spans x 16 to 18.
                     path.moveTo(16.0F, 7.0F);
                     path.verticalLineToRelative(10.0F);
                     path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                     path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                     path.verticalLineTo(7.0F);
                     path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                     path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                     path.close();
                     VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                     icon = builder.build();
                     SkipNextIconHolder.skipNext = icon;
                  }
                  // Flags, mask and size as in case 23; only the icon and the label Вперёд differ.
                  ActionButtonKt.ActionButton(icon, "Вперёд", SizeKt.size(emptyModifier, 28.0F), 0L, composerImpl, 432, 8);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 25:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$PlayerScreenKt singletons = ComposableSingletons$PlayerScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  // The stop icon is cached in a field of the same holder whose method supplies
                  // the send icon in case 7.
                  VectorIcon icon = SendStopIconHolder.stop;
                  if (icon == null) {
                     VectorIconBuilder builder = new VectorIconBuilder("Rounded.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     List clipPath = VectorDefaults.emptyPath;
                     SolidFill fill = new SolidFill(ColorConstants.black);
                     // The outline is begun by PathHorizontalFactory.startWithHorizontal, and
                     // every turn is a corner curve of 2 by 2. horizontalLineTo(8) and the next
                     // curve bring x to 6, verticalLineTo(8) sets y 8, and the last curve runs
                     // from (6,8) to (8,6) before the close.
                     PathBuilder path = PathHorizontalFactory.startWithHorizontal(8.0F, 6.0F, 8.0F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                     path.verticalLineToRelative(8.0F);
                     path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                     path.horizontalLineTo(8.0F);
                     path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                     path.verticalLineTo(8.0F);
                     path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                     path.close();
                     VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                     icon = builder.build();
                     SendStopIconHolder.stop = icon;
                  }
                  // Size 24 here against 28 for the two skip buttons; flags 432 and mask 8 are the
                  // same as there.
                  ActionButtonKt.ActionButton(icon, "Стоп", SizeKt.size(emptyModifier, 24.0F), 0L, composerImpl, 432, 8);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         // Cases 26 to 28 call the private helpers, which hold the same gate as the inline cases.
         case 26:
            return renderPluginUiBack(composerArg, changedArg);
         case 27:
            return renderAddonsTitle(composerArg, changedArg);
         case 28:
            return renderPluginsBack(composerArg, changedArg);
         // Reached by every selector outside 0 to 28.
         default:
            {
               Composer composer = (Composer)composerArg;
               int intValue = (Integer)changedArg;
               ComposableSingletons$PluginsScreenKt singletons = ComposableSingletons$PluginsScreenKt.INSTANCE;
               boolean changed = (intValue & 3) != 2 ? true : unchanged;
               int forceFlag = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl)composer;
               if (composerImpl.shouldExecute(forceFlag, changed)) {
                  // Mask 4 (binary 100) defaults only parameter 2, the modifier. Parameter 3
                  // receives colors.warning from the theme read with consume of
                  // ThemeLocals.localTheme. The label is null and passed with flags 48, as in case
                  // 12.
                  ActionButtonKt.ActionButton(MiscUtilsKt.getWarningIcon(), null, null, ((AppTheme) composerImpl.consume(ThemeLocals.localTheme)).colors.warning, composerImpl, 48, 4);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
