/*
 * Renders one of many small, fixed pieces of Compose screen content, picked by a byte id that is
 * set once at construction. The caller passes a composer and an integer changed mask. Most cases
 * cast both arguments the same way and ask the composer whether to execute. They then either skip
 * to the group end or emit their content: a text label, an icon, a divider, or an icon-and-label
 * row. Case 26 hands off to a theme picker header instead. Every case returns Unit, and the id is
 * the only state, so one instance always draws the same content.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ThemePickerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Each instance stands for one piece of content. Instances differ only in id, and the single
 * invoke body serves all of them through its switch.
 */
public final class ScreenContentLambda22 implements Function2 {
   /**
    * Chooses the switch case. A byte holds -128 to 127, so every negative value and every value
    * from 29 up reaches the default branch.
    */
   public final byte id;

   /**
    * Stores the selector as given, with no range check. An id with no matching case still
    * constructs and later renders the default back icon.
    */
   public ScreenContentLambda22(byte id) {
      this.id = id;
   }

   /**
    * The first argument must be castable to Composer, or a
    * ClassCastException is thrown. The second must be a non-null Integer, since unboxing a null
    * throws NullPointerException. Case 26 passes both on without casting them here.
    */
   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      // The id is read once into a local, and the switch runs on that local; the field is final,
      // so the value is the same either way.
      byte id = this.id;
      // Base modifier chain that cases 11, 14, 18, 24 and 25 extend with padding or a size. Cases
      // that want no modifier pass null in that slot instead.
      Modifier modifier = Modifier.Companion;
      // Each case skips its content when the changed mask allows it.
      switch(id) {
      case 0: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         // The first argument to shouldExecute is false only when the low two bits of changed are
         // exactly 2. For example, changed 6 gives 6 & 3 = 2, so false, while changed 7 gives 3,
         // so true; the second argument is the lowest bit alone. When shouldExecute returns false,
         // the group is skipped and nothing is emitted. Every masked case below repeats this same
         // check before drawing.
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         // Icon with a text description. The null third and 0L fourth arguments sit where case 24
         // passes a size modifier and a color, so no size or tint is given here.
         ActionButtonKt.icon(IconCatalog.calculatorIcon(), "Плавающий калькулятор", null, 0L, composer, 48, 12);
         return Unit.INSTANCE;
      }
      case 1: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         // Same icon call shape as case 0, with a different vector and description string.
         ActionButtonKt.icon(ColorFactory.slotsIcon(), "Плавающие слоты", null, 0L, composer, 48, 12);
         return Unit.INSTANCE;
      }
      case 2: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         // Plain text label. Only the string and the composer are supplied; every other argument
         // is null, zero or false. Cases 3 to 10, 12, 13, 16 and 28 use this exact argument list
         // with different strings.
         UltraGalkaKt.Text__4IGK_g_2("Выберите метод блокировки:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 3: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Защита приложения", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 4: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Установка PIN-кода", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 5: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Введите 4 цифры", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 6: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Подтверждение PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 7: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Повторите PIN-код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 8: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("О себе", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 9: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Люблю депать и считать долги...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 10: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Магазин", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 11: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         // Styled title. It uses a 16 sp size, bold weight and the theme's title color, with 14 by
         // 6 padding added to the base modifier.
         long fontSize = TextSizeFactory.sp(16);
         FontWeight fontWeight = FontWeights.bold;
         // The theme values come from a composition local through consume, so this case reads
         // whatever theme is current at that point in the tree.
         long color = ((MaterialTheme.Values)composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().titleColor;
         // Unlike the plain labels, the modifier, color, size and weight slots are filled here.
         // The trailing int arguments take different values from the plain-label calls to match.
         UltraGalkaKt.Text__4IGK_g_2("DEP CASES", ComposeLambdas.padding(modifier, 14.0F, 6.0F), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
         return Unit.INSTANCE;
      }
      case 12: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Промокод", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 13: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Введи код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 14: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         // Small badge text at 9 sp with 4 by 1 padding and the theme's badge color. No font
         // weight is passed, unlike the titles in cases 11 and 18.
         long fontSize = TextSizeFactory.sp(9);
         UltraGalkaKt.Text__4IGK_g_2("LIMITED", ComposeLambdas.padding(modifier, 4.0F, 1.0F), ((MaterialTheme.Values)composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().badgeColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
         return Unit.INSTANCE;
      }
      case 15: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         // Back icon. Cases 17, 23 and 27 and the default branch make the identical call, so
         // editing one copy leaves the others unchanged.
         ActionButtonKt.icon(ArrowIcons.backIcon(), "Назад", null, 0L, composer, 48, 12);
         return Unit.INSTANCE;
      }
      case 16: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("67 СДВГ режим", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 17: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         ActionButtonKt.icon(ArrowIcons.backIcon(), "Назад", null, 0L, composer, 48, 12);
         return Unit.INSTANCE;
      }
      case 18: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         // Larger title at 18 sp with 16 by 6 padding and the theme's title color.
         long fontSize = TextSizeFactory.sp(18);
         cr2 fontWeight = cr2.w;
         long color = ((MaterialTheme.Values)composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().titleColor;
         // TextStyles.center() fills a slot that the case 11 title leaves null. The last int
         // argument differs from case 11 to go with it.
         UltraGalkaKt.Text__4IGK_g_2("Панель брейнрота", ComposeLambdas.padding(modifier, 16.0F, 6.0F), color, fontSize, null, fontWeight, null, 0L, null, TextStyles.center(), 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130512);
         return Unit.INSTANCE;
      }
      case 19: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         ComposableHolder holder = ComposableHolder.INSTANCE;
         Composer composer = (Composer)composerArg;
         // Whether or not the check skips the group, this case emits no content of its own and
         // returns Unit.
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 20: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         // Divider called with null, 0.0F and 0L for its three leading arguments, so none of those
         // is set by this case.
         ArrowIcons.divider(null, 0.0F, 0L, composer, 0, 7);
         return Unit.INSTANCE;
      }
      case 21: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         // Plain label except for the cr2.w value in the weight slot. The first and last int
         // arguments differ from the plain-label calls to go with it.
         UltraGalkaKt.Text__4IGK_g_2("Задания и уровень", null, 0L, 0L, null, cr2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
         return Unit.INSTANCE;
      }
      case 22: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         // Differs from the plain labels only by passing 1 where they pass 0 in the fourteenth
         // argument. The two trailing int arguments change along with it.
         UltraGalkaKt.Text__4IGK_g_2("Яндекс.Такси 67", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
         return Unit.INSTANCE;
      }
      case 23: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         ActionButtonKt.icon(ArrowIcons.backIcon(), "Назад", null, 0L, composer, 48, 12);
         return Unit.INSTANCE;
      }
      case 24: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         // Inline row layout: set up the node, then emit an icon and a label inside it.
         Modifier paddedModifier = ComposeLambdas.padding(modifier, 10.0F, 4.0F);
         // Children of the row are centered on the vertical axis.
         Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
         // The measure policy spaces the row's children 4 apart. The TypedAdapter built from byte
         // 5 is handed to the arrangement as it stands.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new TypedAdapter((byte)5)), alignment, composer, 54);
         // The key hash, local map and materialized modifier are gathered before the node is
         // opened, because each one is written onto that node right after.
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         ComposeUiNode.Companion.getClass();
         // Without an applier there is nowhere to attach a layout node. invalidApplier reports
         // this, and the throw keeps control from reaching node creation.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         // Opens a node that the endNode call at the end of this case closes. Any new early exit
         // between the two would leave the node unbalanced in the composer.
         composer.startReusableNode();
         // During the first composition a new node is built from the ComposeUiNode constructor. On
         // later recompositions the existing node is reused instead.
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         // Each set call writes one property onto the current node. Measure policy, locals and key
         // hash are written before reconcile, and the modifier after it; this order is kept here.
         NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         NodeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         NodeUpdater.reconcile(composer);
         NodeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
         // The icon and the label share one color value so both draw in the same tint. The icon
         // gets a 14 size modifier and no description.
         ImageVector icon = ComposeErrors.activeIcon();
         long color = ColorDefaults.contentColor;
         ActionButtonKt.icon(icon, null, SizeModifiers.size(modifier, 14.0F), color, composer, 3504, 0);
         // Second child of the row: an 11 sp bold label in the shared color, placed after the icon
         // by the row's arrangement.
         UltraGalkaKt.Text__4IGK_g_2("Активна", null, color, TextSizeFactory.sp(11), null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
         // Closes the node opened by startReusableNode. Both children above were emitted as its
         // contents.
         composer.endNode();
         return Unit.INSTANCE;
      }
      case 25: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         // Badge label padded 10 by 5 at 11 sp bold. It takes the same theme badge color as case
         // 14, but with a weight and a larger size.
         Modifier paddedModifier = ComposeLambdas.padding(modifier, 10.0F, 5.0F);
         long fontSize = TextSizeFactory.sp(11);
         FontWeight fontWeight = FontWeights.bold;
         UltraGalkaKt.Text__4IGK_g_2("Бесплатно", paddedModifier, ((MaterialTheme.Values)composer.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().badgeColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
         return Unit.INSTANCE;
      }
      case 26:
         // This case hands off to the theme picker's header without its own mask check.
         ComposableSingletons$ThemePickerScreenKt.ThemePickerHeader((Composer)composerObj, (Integer)changedObj);
         return Unit.INSTANCE;
      case 27: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         ActionButtonKt.icon(ArrowIcons.backIcon(), "Назад", null, 0L, composer, 48, 12);
         return Unit.INSTANCE;
      }
      case 28: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         // Another plain label with the same argument list as case 2.
         UltraGalkaKt.Text__4IGK_g_2("Tonkeeper 2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      // Reached by every id outside 0 to 28. It performs the usual mask check and then draws the
      // same back icon as case 15.
      default: {
         Composer composerArg = (Composer)composerObj;
         int changed = (Integer)changedObj;
         Composer composer = (Composer)composerArg;
         if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
         }

         ActionButtonKt.icon(ArrowIcons.backIcon(), "Назад", null, 0L, composer, 48, 12);
         return Unit.INSTANCE;
      }
      }
   }
}
