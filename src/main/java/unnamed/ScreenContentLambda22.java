package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.UltraGalkaKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$SettingsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$SetupProfileScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ShopScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$SixtySevenScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$TasksScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$TaxiScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ThemePickerScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$TonkeeperScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one fixed piece of screen content picked by id, so a single class serves many call
 * sites. Ids 0 to 28 have their own cases, and every other byte value, negative ones included,
 * falls to the default case.
 */
public final class ScreenContentLambda22 implements Function2 {
   /**
    * Fixed at construction, so a given instance always renders the same case.
    */
   public final byte id;

   public ScreenContentLambda22(byte id) {
      this.id = id;
   }

   /**
    * The first argument must be castable to ValueConverter and then to cw2, or a
    * ClassCastException is thrown. The second must be a non-null Integer, since unboxing a null
    * throws NullPointerException. Case 26 passes both on without casting them here.
    */
   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      byte id = this.id;
      EmptyModifier modifier = EmptyModifier.INSTANCE;
      // Each case skips its content when the changed mask allows it.
      switch(id) {
      case 0: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         // The second argument is true unless the low two bits of changed are exactly 2. For
         // example, changed = 2 gives false, while changed = 3 or 6 gives true. The first argument
         // is only the lowest bit, 0 for 2 or 6 and 1 for 3.
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         // The content description string is passed as the second argument so the icon has an
         // accessible label. Case 1 follows the same pattern for the slots icon.
         ShopScreenKt.icon(IconCatalog.calculatorIcon(), "Плавающий калькулятор", null, 0L, composer, 48, 12);
         return Unit.INSTANCE;
      }
      case 1: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         ShopScreenKt.icon(ColorFactory.slotsIcon(), "Плавающие слоты", null, 0L, composer, 48, 12);
         return Unit.INSTANCE;
      }
      case 2: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Выберите метод блокировки:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 3: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Защита приложения", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 4: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Установка PIN-кода", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 5: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Введите 4 цифры", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 6: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Подтверждение PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 7: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$SettingsScreenKt singletons = ComposableSingletons$SettingsScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Повторите PIN-код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 8: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$SetupProfileScreenKt singletons = ComposableSingletons$SetupProfileScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("О себе", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 9: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$SetupProfileScreenKt singletons = ComposableSingletons$SetupProfileScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Люблю депать и считать долги...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 10: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$ShopScreenKt singletons = ComposableSingletons$ShopScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Магазин", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 11: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$ShopScreenKt singletons = ComposableSingletons$ShopScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         long fontSize = TextSizeFactory.sp(16);
         cr2 fontWeight = cr2.p;
         long color = ((ThemeValues)composer.k(LocalsHolder.localTheme)).colorScheme.titleColor;
         // Color, size and weight are passed explicitly here, so this title takes its color from
         // the theme rather than from the text defaults used by the plain-text cases.
         UltraGalkaKt.Text__4IGK_g_2("DEP CASES", ComposeLambdas.padding(modifier, 14.0F, 6.0F), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
         return Unit.INSTANCE;
      }
      case 12: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$ShopScreenKt singletons = ComposableSingletons$ShopScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Промокод", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 13: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$ShopScreenKt singletons = ComposableSingletons$ShopScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Введи код", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 14: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$ShopScreenKt singletons = ComposableSingletons$ShopScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         long fontSize = TextSizeFactory.sp(9);
         // The badge color comes from the current theme at the time of rendering, and the text is
         // kept at 9 sp with small padding to fit the badge.
         UltraGalkaKt.Text__4IGK_g_2("LIMITED", ComposeLambdas.padding(modifier, 4.0F, 1.0F), ((ThemeValues)composer.k(LocalsHolder.localTheme)).colorScheme.badgeColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
         return Unit.INSTANCE;
      }
      case 15: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$ShopScreenKt singletons = ComposableSingletons$ShopScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         // Cases 15, 17, 23, 27 and the default case all draw the same back icon with the same
         // description. A change to one does not carry over to the others.
         ShopScreenKt.icon(ArrowIcons.backIcon(), "Назад", null, 0L, composer, 48, 12);
         return Unit.INSTANCE;
      }
      case 16: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$SixtySevenScreenKt singletons = ComposableSingletons$SixtySevenScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("67 СДВГ режим", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      case 17: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$SixtySevenScreenKt singletons = ComposableSingletons$SixtySevenScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         ShopScreenKt.icon(ArrowIcons.backIcon(), "Назад", null, 0L, composer, 48, 12);
         return Unit.INSTANCE;
      }
      case 18: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$SixtySevenScreenKt singletons = ComposableSingletons$SixtySevenScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         long fontSize = TextSizeFactory.sp(18);
         cr2 fontWeight = cr2.w;
         long color = ((ThemeValues)composer.k(LocalsHolder.localTheme)).colorScheme.titleColor;
         UltraGalkaKt.Text__4IGK_g_2("Панель брейнрота", ComposeLambdas.padding(modifier, 16.0F, 6.0F), color, fontSize, null, fontWeight, null, 0L, null, new TextStyleDefaults(3), 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130512);
         return Unit.INSTANCE;
      }
      case 19: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableHolder holder = ComposableHolder.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            // Unlike the other cases, this one has no early return. Whichever way the check goes,
            // nothing else is emitted and Unit comes back.
            composer.X();
         }

         return Unit.INSTANCE;
      }
      case 20: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ContentHolder holder = ContentHolder.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         ArrowIcons.divider(null, 0.0F, 0L, composer, 0, 7);
         return Unit.INSTANCE;
      }
      case 21: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$TasksScreenKt singletons = ComposableSingletons$TasksScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         // This is the only plain title that also sets a font weight, so its integer arguments
         // differ from the neighbouring cases that pass only a string.
         UltraGalkaKt.Text__4IGK_g_2("Задания и уровень", null, 0L, 0L, null, cr2.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
         return Unit.INSTANCE;
      }
      case 22: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$TaxiScreenKt singletons = ComposableSingletons$TaxiScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         // Unlike the other text cases, a value of 1 is passed among the trailing arguments, and
         // the integer arguments that follow differ as well. Keep them together if the call is
         // edited.
         UltraGalkaKt.Text__4IGK_g_2("Яндекс.Такси 67", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 6, 3072, 122878);
         return Unit.INSTANCE;
      }
      case 23: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$TaxiScreenKt singletons = ComposableSingletons$TaxiScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         ShopScreenKt.icon(ArrowIcons.backIcon(), "Назад", null, 0L, composer, 48, 12);
         return Unit.INSTANCE;
      }
      case 24: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$ThemePickerScreenKt singletons = ComposableSingletons$ThemePickerScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         // Inline row layout: set up the node, then emit an icon and a label inside it.
         or4 paddedModifier = ComposeLambdas.padding(modifier, 10.0F, 4.0F);
         VerticalBiasAlignment alignment = VariantDispatcher.horizontalCenterBias;
         c56 measurePolicy = MeasurePolicyFactory.measurePolicy(new SpacedArrangement(4.0F, true, new TypedAdapter((byte)5)), alignment, composer, 54);
         // Long.hashCode folds the long into an int as the high half XOR the low half. For
         // example, 5 stays 5 and 1L << 32 becomes 1.
         int keyHash = Long.hashCode(composer.T);
         fh5 localMap = composer.m();
         // The padded modifier is materialized before the node is set up, so the value written
         // below already includes the padding of 10 by 4.
         or4 materialized = ComposeLambdas.materialize(composer, paddedModifier);
         ColorPalette.companion.getClass();
         // If the report call returns instead of throwing, throw null still ends this path with a
         // NullPointerException. No node setup runs without the applier.
         if (composer.a == null) {
            ComposeErrors.reportMissingApplier();
            throw null;
         }

         composer.i0();
         // Exactly one of these two calls runs, chosen by the S flag, and it must come before the
         // updates below, which write to the node set up here.
         if (composer.S) {
            composer.l(LayoutNode.J0);
         } else {
            composer.s0();
         }

         // Keep this order: measure policy, local map and key hash, then the unit value, then the
         // modifier. The modifier update comes after the recorded unit value.
         MiscUtilsKt.update(composer, measurePolicy, VariantDispatcher.setMeasurePolicy);
         MiscUtilsKt.update(composer, localMap, VariantDispatcher.setLocalMap);
         MiscUtilsKt.update(composer, keyHash, VariantDispatcher.setKeyHash);
         MiscUtilsKt.recordUnitValue(composer);
         MiscUtilsKt.update(composer, materialized, VariantDispatcher.setModifier);
         // The icon and label are emitted after the node setup and before the closing call at the
         // end, which is what places them inside the row.
         tb3 icon = ComposeErrors.activeIcon();
         // One color is shared by the icon and the label, so both always match. It does not come
         // from the theme, unlike the badge in case 25.
         long color = ColorDefaults.contentColor;
         ShopScreenKt.icon(icon, null, SizeModifiers.size(modifier, 14.0F), color, composer, 3504, 0);
         UltraGalkaKt.Text__4IGK_g_2("Активна", null, color, TextSizeFactory.sp(11), null, cr2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
         // This must stay the last call after the row's children. Moving content below it would
         // put that content outside the row.
         composer.q(true);
         return Unit.INSTANCE;
      }
      case 25: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$ThemePickerScreenKt singletons = ComposableSingletons$ThemePickerScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         or4 paddedModifier = ComposeLambdas.padding(modifier, 10.0F, 5.0F);
         long fontSize = TextSizeFactory.sp(11);
         cr2 fontWeight = cr2.g;
         // The padding is built before the call and passed as the modifier, so the label's
         // background area includes the 10 by 5 padding.
         UltraGalkaKt.Text__4IGK_g_2("Бесплатно", paddedModifier, ((ThemeValues)composer.k(LocalsHolder.localTheme)).colorScheme.badgeColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
         return Unit.INSTANCE;
      }
      case 26:
         // This case hands off without its own mask check, and whatever content returns is passed
         // back unchanged.
         return ComposableSingletons$ThemePickerScreenKt.content((ValueConverter)composerObj, (Integer)changedObj);
      case 27: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$ThemePickerScreenKt singletons = ComposableSingletons$ThemePickerScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         ShopScreenKt.icon(ArrowIcons.backIcon(), "Назад", null, 0L, composer, 48, 12);
         return Unit.INSTANCE;
      }
      case 28: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$TonkeeperScreenKt singletons = ComposableSingletons$TonkeeperScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         UltraGalkaKt.Text__4IGK_g_2("Tonkeeper 2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         return Unit.INSTANCE;
      }
      // Besides id 29, this also catches any id outside 0 to 28, so an unexpected id draws a back
      // icon rather than failing.
      default: {
         ValueConverter composerArg = (ValueConverter)composerObj;
         int changed = (Integer)changedObj;
         ComposableSingletons$TonkeeperScreenKt singletons = ComposableSingletons$TonkeeperScreenKt.INSTANCE;
         cw2 composer = (cw2)composerArg;
         if (!composer.U(changed & 1, (changed & 3) != 2)) {
            composer.X();
            return Unit.INSTANCE;
         }

         ShopScreenKt.icon(ArrowIcons.backIcon(), "Назад", null, 0L, composer, 48, 12);
         return Unit.INSTANCE;
      }
      }
   }
}
