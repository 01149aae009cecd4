/*
 * Builds Jetpack Compose pieces for screen top bars and handles their clicks, taking one of thirty
 * branches chosen by a byte fixed when the instance is created. Top-bar branches compose a bar
 * from a screen's title lambda and theme colors. They fill its navigation-icon slot with a second
 * instance of this class that carries a paired id. Button branches keep one click callback per
 * slot, rebuilt only when the controller changes, and show it as an icon, text or plain button.
 * Case 1 is an ordinary two-string callback that builds a plugin route. The navigation controller
 * is the only state the branches share; a nested instance receives the same controller as its
 * parent.
 */
package unnamed;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.Routes;
import com.calvetra.mobile.ui.screens.ComposableSingletons$PluginsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ProfileScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ProfileSettingsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$PromoScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$QuranScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$RoskomnadzorBlockKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$SessionsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ShopScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$SixtySevenScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$TasksScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$TaxiScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ThemePickerScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$TonkeeperScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$UnitsConverterScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$UpgraderScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$UpgraderV2Kt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$WebViewScreenKt;
import com.calvetra.mobile.ui.screens.ShopScreenKt;
import com.calvetra.mobile.ui.screens.SixtySevenScreenKt;
import com.calvetra.mobile.ui.screens.TaxiScreenKt;
import com.calvetra.mobile.ui.screens.UnitsConverterScreenKt;
import com.calvetra.mobile.ui.screens.UpgraderScreenKt;
import com.calvetra.mobile.ui.screens.UpgraderV2Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Composable top bar parts and navigation callbacks of several screens, selected by lambdaId. */
public final class ScreenLambda7 implements Function2 {
    /**
     * Set once in the constructor and never reassigned, so an instance always takes the same
     * branch of invoke. Values 0 to 28 have their own case; every other byte value, including the
     * negative ones, falls to the default branch.
     */
    public final byte lambdaId;
    /**
     * The only state the branches share. Button branches hand it to the callback they build,
     * top-bar branches pass it on to the nested instance they create, and case 1 passes it
     * straight to the navigation call.
     */
    public final AppNavController navController;

    /**
     * Takes the controller first and the selector second. Calls inside invoke follow that order,
     * for example new ScreenLambda7(this.navController, (byte) 3) for the icon of case 4.
     */
    public ScreenLambda7(AppNavController navController, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.navController = navController;
    }

    /**
     * Both arguments arrive untyped. In the composable branches, obj must be the RuntimeComposer,
     * which is cast through ValueConverter, and obj2 must be a non-null Integer of change flags;
     * otherwise a cast or the unboxing throws. Case 1 expects two Strings instead. Every branch
     * returns Unit.INSTANCE, so the effect lies entirely in what is emitted into the composer or
     * in the navigation performed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Top-bar cases are 4, 5, 7, 9, 12, 14, 16, 19, 21, 23, 25 and 27. Button cases are 0, 2,
        // 3, 6, 8, 10, 11, 13, 15, 17, 18, 20, 22, 24, 26, 28 and the default. Case 1 is the route
        // callback.
        switch (this.lambdaId) {
            // Plugins-screen icon button; no top-bar branch in this class nests an instance with
            // id 0.
            case 0:
                ValueConverter valueConverter = (ValueConverter) obj;
                // Unboxing the flags; a null here throws NullPointerException before any UI work
                // starts.
                int flags = (Integer) obj2;
                RuntimeComposer composer = (RuntimeComposer) valueConverter;
                // Two values derived from flags go to shouldExecute: the low bit, and whether the
                // low two bits differ from binary 10. For example, flags 2 yields 0 and false,
                // while flags 3 yields 1 and true. When the call returns false, the else branch
                // skips the group instead of emitting.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AppNavController navController = this.navController;
                    // Reports whether this controller differs from the one recorded at this
                    // position on the previous pass, which forces a fresh callback for a new
                    // controller.
                    boolean changed = composer.changed(navController);
                    // Reads the value stored at this position in an earlier composition, or the
                    // empty marker if none has been stored.
                    Object objRememberedValue = composer.rememberedValue();
                    EmptyMarker2 companion = Constants.empty;
                    // The empty marker appears on the first composition. Combined with changed,
                    // this check builds the callback once and then reuses it, so IconButton
                    // receives the same instance on every recomposition while the controller stays
                    // the same.
                    if (changed || objRememberedValue == companion) {
                        // Selector 0 goes to NavigationCallback2; the action it picks is decided
                        // inside that class.
                        objRememberedValue = new NavigationCallback2(navController, (byte) 0);
                        // Writing it back lets the next pass find it through rememberedValue.
                        // Skipping this step would allocate a new callback on every pass.
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The remembered callback becomes the click handler and the plugins screen's
                    // prebuilt lambda becomes the button body; the nulls and false fill the
                    // parameters this caller leaves unset.
                    DepControlsKt.IconButton((Function0) objRememberedValue, null, false, null, null, ComposableSingletons$PluginsScreenKt.INSTANCE.getLambda$_1142901941$app(), composer, 196608, 30);
                } else {
                    // Skipping the group keeps the composer's slot positions aligned with the
                    // previous pass when nothing has to be emitted.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Plain callback with no composer and no skip gate, so it navigates every time it is
            // called.
            case 1:
                // A non-String argument throws ClassCastException. A null passes the cast and
                // reaches pluginScreen as null.
                String url = (String) obj;
                String name = (String) obj2;
                // The first argument fills the url and the second the name in Routes.pluginScreen.
                // The resulting route is passed, together with this controller, null and 6, to
                // androidx.navigation.d.o.
                androidx.navigation.d.o(this.navController, Routes.INSTANCE.pluginScreen(url, name), null, 6);
                return Unit.INSTANCE;
            // Profile-screen icon button with callback selector 3; like case 0, no top-bar branch
            // here nests this id.
            case 2:
                ValueConverter valueConverter2 = (ValueConverter) obj;
                int flags2 = (Integer) obj2;
                RuntimeComposer composer2 = (RuntimeComposer) valueConverter2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    AppNavController navController2 = this.navController;
                    boolean changed2 = composer2.changed(navController2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    EmptyMarker2 companion2 = Constants.empty;
                    // Same keep-or-rebuild check as case 0: a new callback only on the first pass
                    // or when a different controller arrives.
                    if (changed2 || objRememberedValue2 == companion2) {
                        objRememberedValue2 = new NavigationCallback2(navController2, (byte) 3);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    // The body comes from the profile screen's prebuilt lambda; the click handler
                    // is the remembered selector-3 callback.
                    DepControlsKt.IconButton((Function0) objRememberedValue2, null, false, null, null, ComposableSingletons$ProfileScreenKt.INSTANCE.getLambda$1857566061$app(), composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Navigation icon for the profile-settings bar of case 4, which nests an instance with
            // this id; it keeps a NavigationCallback2 with selector 4.
            case 3:
                ValueConverter valueConverter3 = (ValueConverter) obj;
                int flags3 = (Integer) obj2;
                RuntimeComposer composer3 = (RuntimeComposer) valueConverter3;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    AppNavController navController3 = this.navController;
                    boolean changed3 = composer3.changed(navController3);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    EmptyMarker2 companion3 = Constants.empty;
                    if (changed3 || objRememberedValue3 == companion3) {
                        objRememberedValue3 = new NavigationCallback2(navController3, (byte) 4);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    // The body lambda comes from the profile-settings singletons, the same holder
                    // that supplies the title in case 4.
                    DepControlsKt.IconButton((Function0) objRememberedValue3, null, false, null, null, ComposableSingletons$ProfileSettingsScreenKt.INSTANCE.getLambda$_541591562$app(), composer3, 196608, 30);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Profile-settings top bar: its title comes from that screen's prebuilt lambda, its
            // icon from case 3 and its colors from the current theme.
            case 4:
                ValueConverter valueConverter4 = (ValueConverter) obj;
                int flags4 = (Integer) obj2;
                RuntimeComposer composer4 = (RuntimeComposer) valueConverter4;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    // The title is a composable lambda taking the composer and flags, the same
                    // shape as this class's invoke.
                    Function2<ValueConverter, Integer, Unit> title4 = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE.getLambda$1293529239$app();
                    // A new ScreenLambda7 with id 3 is wrapped by composableLambda together with a
                    // fixed integer key and the composer, and the result fills the bar's
                    // navigation-icon slot. Id 3 is one lower than this case; case 12 also nests
                    // one lower, while every other top-bar case nests the next id up.
                    androidx.compose.runtime.internal.a navigationIcon4 = ComposeLambdas.composableLambda(1942122009, new ScreenLambda7(this.navController, (byte) 3), composer4);
                    ColorDefaults defaults4 = TextDefaults.defaultColors;
                    // Each consume reads the theme value provided through LocalsHolder.theme; this
                    // branch reads it three times, once for each color it uses.
                    long backgroundContent = ((ThemeValues) composer4.consume(LocalsHolder.theme)).colorScheme.backgroundContent;
                    long element = ((ThemeValues) composer4.consume(LocalsHolder.theme)).colorScheme.element;
                    // colors gets backgroundContent in the first slot and the theme's element
                    // color in both the third and fourth slots, with 0L in the second and fifth.
                    // Cases 7, 12, 14, 19, 21, 23 and 25 pass colors the same way.
                    TopBars.topBar(title4, null, navigationIcon4, null, 0.0f, null, TextDefaults.colors(backgroundContent, 0L, ((ThemeValues) composer4.consume(LocalsHolder.theme)).colorScheme.element, element, 0L, composer4, 50), null, composer4, 390, 442);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Promo-screen top bar whose icon slot holds the instance with id 6.
            case 5:
                ValueConverter valueConverter5 = (ValueConverter) obj;
                int flags5 = (Integer) obj2;
                RuntimeComposer composer5 = (RuntimeComposer) valueConverter5;
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    Function2<ValueConverter, Integer, Unit> title5 = ComposableSingletons$PromoScreenKt.INSTANCE.getLambda$1432049233$app();
                    androidx.compose.runtime.internal.a navigationIcon5 = ComposeLambdas.composableLambda(-1416337197, new ScreenLambda7(this.navController, (byte) 6), composer5);
                    ColorDefaults defaults5 = TextDefaults.defaultColors;
                    // Unlike the pattern of case 4, colors gets the theme's accent first and its
                    // text color fourth, with 0L in the other slots and 54 as the trailing int.
                    TopBars.topBar(title5, null, navigationIcon5, null, 0.0f, null, TextDefaults.colors(((ThemeValues) composer5.consume(LocalsHolder.theme)).colorScheme.accent, 0L, 0L, ((ThemeValues) composer5.consume(LocalsHolder.theme)).colorScheme.text, 0L, composer5, 54), null, composer5, 390, 442);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Icon nested by case 5; it keeps a NavigationCallback2 with selector 5.
            case 6:
                ValueConverter valueConverter6 = (ValueConverter) obj;
                int flags6 = (Integer) obj2;
                RuntimeComposer composer6 = (RuntimeComposer) valueConverter6;
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    AppNavController navController4 = this.navController;
                    boolean changed4 = composer6.changed(navController4);
                    Object objRememberedValue4 = composer6.rememberedValue();
                    EmptyMarker2 companion4 = Constants.empty;
                    // The callback is rebuilt only on the first pass or for a new controller, so
                    // clicks keep reaching the current controller.
                    if (changed4 || objRememberedValue4 == companion4) {
                        objRememberedValue4 = new NavigationCallback2(navController4, (byte) 5);
                        composer6.updateRememberedValue(objRememberedValue4);
                    }
                    // Body from the promo singletons, the holder that also supplies the title in
                    // case 5.
                    DepControlsKt.IconButton((Function0) objRememberedValue4, null, false, null, null, ComposableSingletons$PromoScreenKt.INSTANCE.getLambda$_634797264$app(), composer6, 196608, 30);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Top bar for the QuranScreenKt singletons. It nests id 8 and takes its colors from
            // the theme as in case 4.
            case 7:
                ValueConverter valueConverter7 = (ValueConverter) obj;
                int flags7 = (Integer) obj2;
                RuntimeComposer composer7 = (RuntimeComposer) valueConverter7;
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    // Title lambda from the same singletons holder that case 8 uses for its icon
                    // body.
                    Function2<ValueConverter, Integer, Unit> title7 = ComposableSingletons$QuranScreenKt.INSTANCE.getLambda$_1030429831$app();
                    androidx.compose.runtime.internal.a navigationIcon7 = ComposeLambdas.composableLambda(416151035, new ScreenLambda7(this.navController, (byte) 8), composer7);
                    ColorDefaults defaults7 = TextDefaults.defaultColors;
                    long backgroundContent3 = ((ThemeValues) composer7.consume(LocalsHolder.theme)).colorScheme.backgroundContent;
                    long element2 = ((ThemeValues) composer7.consume(LocalsHolder.theme)).colorScheme.element;
                    TopBars.topBar(title7, null, navigationIcon7, null, 0.0f, null, TextDefaults.colors(backgroundContent3, 0L, ((ThemeValues) composer7.consume(LocalsHolder.theme)).colorScheme.element, element2, 0L, composer7, 50), null, composer7, 390, 442);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Icon nested by case 7; callback selector 6.
            case 8:
                ValueConverter valueConverter8 = (ValueConverter) obj;
                int flags8 = (Integer) obj2;
                RuntimeComposer composer8 = (RuntimeComposer) valueConverter8;
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    AppNavController navController5 = this.navController;
                    boolean changed5 = composer8.changed(navController5);
                    Object objRememberedValue5 = composer8.rememberedValue();
                    EmptyMarker2 companion5 = Constants.empty;
                    // Same keep-or-rebuild rule as the other button branches, keyed on the
                    // controller instance.
                    if (changed5 || objRememberedValue5 == companion5) {
                        objRememberedValue5 = new NavigationCallback2(navController5, (byte) 6);
                        composer8.updateRememberedValue(objRememberedValue5);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue5, null, false, null, null, ComposableSingletons$QuranScreenKt.INSTANCE.getLambda$1197690968$app(), composer8, 196608, 30);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Top bar whose icon slot holds the instance with id 10.
            case 9:
                ValueConverter valueConverter9 = (ValueConverter) obj;
                int flags9 = (Integer) obj2;
                RuntimeComposer composer9 = (RuntimeComposer) valueConverter9;
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    Function2<ValueConverter, Integer, Unit> title9 = ComposableSingletons$RoskomnadzorBlockKt.INSTANCE.getLambda$_1946117684$app();
                    androidx.compose.runtime.internal.a navigationIcon9 = ComposeLambdas.composableLambda(845751306, new ScreenLambda7(this.navController, (byte) 10), composer9);
                    ColorDefaults defaults9 = TextDefaults.defaultColors;
                    // The first color comes from ColorFactory.color applied to a fixed constant
                    // rather than from the theme, so it is the same under any theme. All other
                    // color slots are 0L, and 62 is the trailing int.
                    TopBars.topBar(title9, null, navigationIcon9, null, 0.0f, null, TextDefaults.colors(ColorFactory.color(4289930782L), 0L, 0L, 0L, 0L, composer9, 62), null, composer9, 390, 442);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Icon nested by case 9; callback selector 8.
            case 10:
                ValueConverter valueConverter10 = (ValueConverter) obj;
                int flags10 = (Integer) obj2;
                RuntimeComposer composer10 = (RuntimeComposer) valueConverter10;
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    AppNavController navController6 = this.navController;
                    boolean changed6 = composer10.changed(navController6);
                    Object objRememberedValue6 = composer10.rememberedValue();
                    EmptyMarker2 companion6 = Constants.empty;
                    if (changed6 || objRememberedValue6 == companion6) {
                        objRememberedValue6 = new NavigationCallback2(navController6, (byte) 8);
                        composer10.updateRememberedValue(objRememberedValue6);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue6, null, false, null, null, ComposableSingletons$RoskomnadzorBlockKt.INSTANCE.getLambda$349989517$app(), composer10, 196608, 30);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Icon nested by the sessions bar of case 12; callback selector 9.
            case 11:
                ValueConverter valueConverter11 = (ValueConverter) obj;
                int flags11 = (Integer) obj2;
                RuntimeComposer composer11 = (RuntimeComposer) valueConverter11;
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    AppNavController navController7 = this.navController;
                    boolean changed7 = composer11.changed(navController7);
                    Object objRememberedValue7 = composer11.rememberedValue();
                    EmptyMarker2 companion7 = Constants.empty;
                    // The callback is created with selector 9 only when the slot is empty or the
                    // controller changed.
                    if (changed7 || objRememberedValue7 == companion7) {
                        objRememberedValue7 = new NavigationCallback2(navController7, (byte) 9);
                        composer11.updateRememberedValue(objRememberedValue7);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue7, null, false, null, null, ComposableSingletons$SessionsScreenKt.INSTANCE.getLambda$510990530$app(), composer11, 196608, 30);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Sessions top bar nesting id 11, one lower than this case, as case 4 also does.
            case 12:
                ValueConverter valueConverter12 = (ValueConverter) obj;
                int flags12 = (Integer) obj2;
                RuntimeComposer composer12 = (RuntimeComposer) valueConverter12;
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    Function2<ValueConverter, Integer, Unit> title12 = ComposableSingletons$SessionsScreenKt.INSTANCE.getLambda$_1231417565$app();
                    androidx.compose.runtime.internal.a navigationIcon12 = ComposeLambdas.composableLambda(-886589403, new ScreenLambda7(this.navController, (byte) 11), composer12);
                    ColorDefaults defaults12 = TextDefaults.defaultColors;
                    long backgroundContent5 = ((ThemeValues) composer12.consume(LocalsHolder.theme)).colorScheme.backgroundContent;
                    long element3 = ((ThemeValues) composer12.consume(LocalsHolder.theme)).colorScheme.element;
                    // Theme colors arranged as in case 4: backgroundContent first, element third
                    // and fourth.
                    TopBars.topBar(title12, null, navigationIcon12, null, 0.0f, null, TextDefaults.colors(backgroundContent5, 0L, ((ThemeValues) composer12.consume(LocalsHolder.theme)).colorScheme.element, element3, 0L, composer12, 50), null, composer12, 390, 442);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Shop-screen icon button with callback selector 22; no top-bar branch here nests id
            // 13.
            case 13:
                ValueConverter valueConverter13 = (ValueConverter) obj;
                int flags13 = (Integer) obj2;
                int marker13 = ShopScreenKt.marker;
                RuntimeComposer composer13 = (RuntimeComposer) valueConverter13;
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    AppNavController navController8 = this.navController;
                    boolean changed8 = composer13.changed(navController8);
                    Object objRememberedValue8 = composer13.rememberedValue();
                    EmptyMarker2 companion8 = Constants.empty;
                    // Selector 22 is stored the first time; later passes reuse it until the
                    // controller instance changes.
                    if (changed8 || objRememberedValue8 == companion8) {
                        objRememberedValue8 = new NavigationCallback2(navController8, (byte) 22);
                        composer13.updateRememberedValue(objRememberedValue8);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue8, null, false, null, null, ComposableSingletons$ShopScreenKt.INSTANCE.getLambda$_1395767006$app(), composer13, 196608, 30);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Top bar for the SixtySevenScreenKt singletons. It nests id 15 and uses the theme
            // colors of case 4.
            case 14:
                ValueConverter valueConverter14 = (ValueConverter) obj;
                int flags14 = (Integer) obj2;
                int marker14 = SixtySevenScreenKt.marker;
                RuntimeComposer composer14 = (RuntimeComposer) valueConverter14;
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    Function2<ValueConverter, Integer, Unit> title14 = ComposableSingletons$SixtySevenScreenKt.INSTANCE.getLambda$_302003837$app();
                    androidx.compose.runtime.internal.a navigationIcon14 = ComposeLambdas.composableLambda(1101865349, new ScreenLambda7(this.navController, (byte) 15), composer14);
                    ColorDefaults defaults14 = TextDefaults.defaultColors;
                    long backgroundContent7 = ((ThemeValues) composer14.consume(LocalsHolder.theme)).colorScheme.backgroundContent;
                    long element4 = ((ThemeValues) composer14.consume(LocalsHolder.theme)).colorScheme.element;
                    TopBars.topBar(title14, null, navigationIcon14, null, 0.0f, null, TextDefaults.colors(backgroundContent7, 0L, ((ThemeValues) composer14.consume(LocalsHolder.theme)).colorScheme.element, element4, 0L, composer14, 50), null, composer14, 390, 442);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Icon nested by case 14; callback selector 24.
            case 15:
                ValueConverter valueConverter15 = (ValueConverter) obj;
                int flags15 = (Integer) obj2;
                int marker15 = SixtySevenScreenKt.marker;
                RuntimeComposer composer15 = (RuntimeComposer) valueConverter15;
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    AppNavController navController9 = this.navController;
                    boolean changed9 = composer15.changed(navController9);
                    Object objRememberedValue9 = composer15.rememberedValue();
                    EmptyMarker2 companion9 = Constants.empty;
                    if (changed9 || objRememberedValue9 == companion9) {
                        objRememberedValue9 = new NavigationCallback2(navController9, (byte) 24);
                        composer15.updateRememberedValue(objRememberedValue9);
                    }
                    // Body from the same singletons holder that supplies the title in case 14.
                    DepControlsKt.IconButton((Function0) objRememberedValue9, null, false, null, null, ComposableSingletons$SixtySevenScreenKt.INSTANCE.getLambda$2012146594$app(), composer15, 196608, 30);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Tasks top bar nesting id 17.
            case 16:
                ValueConverter valueConverter16 = (ValueConverter) obj;
                int flags16 = (Integer) obj2;
                RuntimeComposer composer16 = (RuntimeComposer) valueConverter16;
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                    Function2<ValueConverter, Integer, Unit> title16 = ComposableSingletons$TasksScreenKt.INSTANCE.getLambda$_983572013$app();
                    androidx.compose.runtime.internal.a navigationIcon16 = ComposeLambdas.composableLambda(463008853, new ScreenLambda7(this.navController, (byte) 17), composer16);
                    ColorDefaults defaults16 = TextDefaults.defaultColors;
                    // The first color is Palette.barContainer and the second is the theme's
                    // scrolledElement; this is the only branch that fills the second slot. The
                    // trailing int is 60.
                    TopBars.topBar(title16, null, navigationIcon16, null, 0.0f, null, TextDefaults.colors(Palette.barContainer, ((ThemeValues) composer16.consume(LocalsHolder.theme)).colorScheme.scrolledElement, 0L, 0L, 0L, composer16, 60), null, composer16, 390, 442);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Nested by case 16. It renders a TextButton instead of an IconButton and keeps a
            // NavigationCallback2 with selector 25.
            case 17:
                ValueConverter valueConverter17 = (ValueConverter) obj;
                int flags17 = (Integer) obj2;
                RuntimeComposer composer17 = (RuntimeComposer) valueConverter17;
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    AppNavController navController10 = this.navController;
                    boolean changed10 = composer17.changed(navController10);
                    Object objRememberedValue10 = composer17.rememberedValue();
                    EmptyMarker2 companion10 = Constants.empty;
                    if (changed10 || objRememberedValue10 == companion10) {
                        objRememberedValue10 = new NavigationCallback2(navController10, (byte) 25);
                        composer17.updateRememberedValue(objRememberedValue10);
                    }
                    // The tasks screen's content lambda sits in the tenth position, after the
                    // click callback, a null, false and six more nulls.
                    DepControlsKt.TextButton((Function0) objRememberedValue10, null, false, null, null, null, null, null, null, ComposableSingletons$TasksScreenKt.INSTANCE.getLambda$1879067666$app(), composer17, 805306368, 510);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Taxi-screen icon button with callback selector 26; no top-bar branch here nests id
            // 18.
            case 18:
                ValueConverter valueConverter18 = (ValueConverter) obj;
                int flags18 = (Integer) obj2;
                int marker18 = TaxiScreenKt.marker;
                RuntimeComposer composer18 = (RuntimeComposer) valueConverter18;
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 3) != 2)) {
                    AppNavController navController11 = this.navController;
                    boolean changed11 = composer18.changed(navController11);
                    Object objRememberedValue11 = composer18.rememberedValue();
                    EmptyMarker2 companion11 = Constants.empty;
                    if (changed11 || objRememberedValue11 == companion11) {
                        objRememberedValue11 = new NavigationCallback2(navController11, (byte) 26);
                        composer18.updateRememberedValue(objRememberedValue11);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue11, null, false, null, null, ComposableSingletons$TaxiScreenKt.INSTANCE.getLambda$1711089312$app(), composer18, 196608, 30);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Theme-picker top bar nesting id 20, with colors from the theme as in case 4.
            case 19:
                ValueConverter valueConverter19 = (ValueConverter) obj;
                int flags19 = (Integer) obj2;
                RuntimeComposer composer19 = (RuntimeComposer) valueConverter19;
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 3) != 2)) {
                    Function2<ValueConverter, Integer, Unit> title19 = ComposableSingletons$ThemePickerScreenKt.INSTANCE.getLambda$2118331585$app();
                    androidx.compose.runtime.internal.a navigationIcon19 = ComposeLambdas.composableLambda(-1678078909, new ScreenLambda7(this.navController, (byte) 20), composer19);
                    ColorDefaults defaults19 = TextDefaults.defaultColors;
                    // These reads use whichever theme is active at this point in composition, so
                    // the bar's colors follow it.
                    long backgroundContent9 = ((ThemeValues) composer19.consume(LocalsHolder.theme)).colorScheme.backgroundContent;
                    long element6 = ((ThemeValues) composer19.consume(LocalsHolder.theme)).colorScheme.element;
                    TopBars.topBar(title19, null, navigationIcon19, null, 0.0f, null, TextDefaults.colors(backgroundContent9, 0L, ((ThemeValues) composer19.consume(LocalsHolder.theme)).colorScheme.element, element6, 0L, composer19, 50), null, composer19, 390, 442);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Icon nested by case 19; callback selector 27.
            case 20:
                ValueConverter valueConverter20 = (ValueConverter) obj;
                int flags20 = (Integer) obj2;
                RuntimeComposer composer20 = (RuntimeComposer) valueConverter20;
                if (composer20.shouldExecute(flags20 & 1, (flags20 & 3) != 2)) {
                    AppNavController navController12 = this.navController;
                    boolean changed12 = composer20.changed(navController12);
                    Object objRememberedValue12 = composer20.rememberedValue();
                    EmptyMarker2 companion12 = Constants.empty;
                    if (changed12 || objRememberedValue12 == companion12) {
                        objRememberedValue12 = new NavigationCallback2(navController12, (byte) 27);
                        composer20.updateRememberedValue(objRememberedValue12);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue12, null, false, null, null, ComposableSingletons$ThemePickerScreenKt.INSTANCE.getLambda$1223836448$app(), composer20, 196608, 30);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Top bar nesting id 22, colored from the theme as in case 4.
            case 21:
                ValueConverter valueConverter21 = (ValueConverter) obj;
                int flags21 = (Integer) obj2;
                RuntimeComposer composer21 = (RuntimeComposer) valueConverter21;
                if (composer21.shouldExecute(flags21 & 1, (flags21 & 3) != 2)) {
                    Function2<ValueConverter, Integer, Unit> title21 = ComposableSingletons$TonkeeperScreenKt.INSTANCE.getLambda$_1168651547$app();
                    androidx.compose.runtime.internal.a navigationIcon21 = ComposeLambdas.composableLambda(-501269657, new ScreenLambda7(this.navController, (byte) 22), composer21);
                    ColorDefaults defaults21 = TextDefaults.defaultColors;
                    long backgroundContent11 = ((ThemeValues) composer21.consume(LocalsHolder.theme)).colorScheme.backgroundContent;
                    long element7 = ((ThemeValues) composer21.consume(LocalsHolder.theme)).colorScheme.element;
                    TopBars.topBar(title21, null, navigationIcon21, null, 0.0f, null, TextDefaults.colors(backgroundContent11, 0L, ((ThemeValues) composer21.consume(LocalsHolder.theme)).colorScheme.element, element7, 0L, composer21, 50), null, composer21, 390, 442);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Icon nested by case 21; selector 28 is the highest NavigationCallback2 selector this
            // class passes.
            case 22:
                ValueConverter valueConverter22 = (ValueConverter) obj;
                int flags22 = (Integer) obj2;
                RuntimeComposer composer22 = (RuntimeComposer) valueConverter22;
                if (composer22.shouldExecute(flags22 & 1, (flags22 & 3) != 2)) {
                    AppNavController navController13 = this.navController;
                    boolean changed13 = composer22.changed(navController13);
                    Object objRememberedValue13 = composer22.rememberedValue();
                    EmptyMarker2 companion13 = Constants.empty;
                    if (changed13 || objRememberedValue13 == companion13) {
                        objRememberedValue13 = new NavigationCallback2(navController13, (byte) 28);
                        composer22.updateRememberedValue(objRememberedValue13);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue13, null, false, null, null, ComposableSingletons$TonkeeperScreenKt.INSTANCE.getLambda$_1751717692$app(), composer22, 196608, 30);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Units-converter top bar nesting id 24.
            case 23:
                ValueConverter valueConverter23 = (ValueConverter) obj;
                int flags23 = (Integer) obj2;
                int marker23 = UnitsConverterScreenKt.marker;
                RuntimeComposer composer23 = (RuntimeComposer) valueConverter23;
                if (composer23.shouldExecute(flags23 & 1, (flags23 & 3) != 2)) {
                    Function2<ValueConverter, Integer, Unit> title23 = ComposableSingletons$UnitsConverterScreenKt.INSTANCE.getLambda$1078741347$app();
                    androidx.compose.runtime.internal.a navigationIcon23 = ComposeLambdas.composableLambda(1168801637, new ScreenLambda7(this.navController, (byte) 24), composer23);
                    ColorDefaults defaults23 = TextDefaults.defaultColors;
                    long backgroundContent13 = ((ThemeValues) composer23.consume(LocalsHolder.theme)).colorScheme.backgroundContent;
                    long element8 = ((ThemeValues) composer23.consume(LocalsHolder.theme)).colorScheme.element;
                    TopBars.topBar(title23, null, navigationIcon23, null, 0.0f, null, TextDefaults.colors(backgroundContent13, 0L, ((ThemeValues) composer23.consume(LocalsHolder.theme)).colorScheme.element, element8, 0L, composer23, 50), null, composer23, 390, 442);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Icon nested by case 23. From this case on, the remembered callbacks are
            // NavigationAction instances rather than NavigationCallback2; this one uses selector
            // 1.
            case 24:
                ValueConverter valueConverter24 = (ValueConverter) obj;
                int flags24 = (Integer) obj2;
                int marker24 = UnitsConverterScreenKt.marker;
                RuntimeComposer composer24 = (RuntimeComposer) valueConverter24;
                if (composer24.shouldExecute(flags24 & 1, (flags24 & 3) != 2)) {
                    AppNavController navController14 = this.navController;
                    boolean changed14 = composer24.changed(navController14);
                    Object objRememberedValue14 = composer24.rememberedValue();
                    EmptyMarker2 companion14 = Constants.empty;
                    if (changed14 || objRememberedValue14 == companion14) {
                        // NavigationAction takes the same constructor shape as
                        // NavigationCallback2, a controller and a selector byte.
                        objRememberedValue14 = new NavigationAction(navController14, (byte) 1);
                        composer24.updateRememberedValue(objRememberedValue14);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue14, null, false, null, null, ComposableSingletons$UnitsConverterScreenKt.INSTANCE.getLambda$1984093314$app(), composer24, 196608, 30);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Upgrader top bar nesting id 26, colored from the theme as in case 4.
            case 25:
                ValueConverter valueConverter25 = (ValueConverter) obj;
                int flags25 = (Integer) obj2;
                int marker25 = UpgraderScreenKt.marker;
                RuntimeComposer composer25 = (RuntimeComposer) valueConverter25;
                if (composer25.shouldExecute(flags25 & 1, (flags25 & 3) != 2)) {
                    Function2<ValueConverter, Integer, Unit> title25 = ComposableSingletons$UpgraderScreenKt.INSTANCE.getLambda$_1055772564$app();
                    androidx.compose.runtime.internal.a navigationIcon25 = ComposeLambdas.composableLambda(-557215762, new ScreenLambda7(this.navController, (byte) 26), composer25);
                    ColorDefaults defaults25 = TextDefaults.defaultColors;
                    long backgroundContent15 = ((ThemeValues) composer25.consume(LocalsHolder.theme)).colorScheme.backgroundContent;
                    long element9 = ((ThemeValues) composer25.consume(LocalsHolder.theme)).colorScheme.element;
                    TopBars.topBar(title25, null, navigationIcon25, null, 0.0f, null, TextDefaults.colors(backgroundContent15, 0L, ((ThemeValues) composer25.consume(LocalsHolder.theme)).colorScheme.element, element9, 0L, composer25, 50), null, composer25, 390, 442);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Icon nested by case 25; NavigationAction selector 2.
            case 26:
                ValueConverter valueConverter26 = (ValueConverter) obj;
                int flags26 = (Integer) obj2;
                int marker26 = UpgraderScreenKt.marker;
                RuntimeComposer composer26 = (RuntimeComposer) valueConverter26;
                if (composer26.shouldExecute(flags26 & 1, (flags26 & 3) != 2)) {
                    AppNavController navController15 = this.navController;
                    boolean changed15 = composer26.changed(navController15);
                    Object objRememberedValue15 = composer26.rememberedValue();
                    EmptyMarker2 companion15 = Constants.empty;
                    if (changed15 || objRememberedValue15 == companion15) {
                        objRememberedValue15 = new NavigationAction(navController15, (byte) 2);
                        composer26.updateRememberedValue(objRememberedValue15);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue15, null, false, null, null, ComposableSingletons$UpgraderScreenKt.INSTANCE.getLambda$_1950267701$app(), composer26, 196608, 30);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Top bar nesting id 28.
            case 27:
                ValueConverter valueConverter27 = (ValueConverter) obj;
                int flags27 = (Integer) obj2;
                int marker27 = UpgraderV2Kt.marker;
                RuntimeComposer composer27 = (RuntimeComposer) valueConverter27;
                if (composer27.shouldExecute(flags27 & 1, (flags27 & 3) != 2)) {
                    Function2<ValueConverter, Integer, Unit> title27 = ComposableSingletons$UpgraderV2Kt.INSTANCE.getLambda$1765579379$app();
                    androidx.compose.runtime.internal.a navigationIcon27 = ComposeLambdas.composableLambda(360387701, new ScreenLambda7(this.navController, (byte) 28), composer27);
                    ColorDefaults defaults27 = TextDefaults.defaultColors;
                    // Only the first color slot is set, to Palette.barContainer, and the trailing
                    // int is 62, the same pairing of one set slot with 62 that case 9 uses.
                    TopBars.topBar(title27, null, navigationIcon27, null, 0.0f, null, TextDefaults.colors(Palette.barContainer, 0L, 0L, 0L, 0L, composer27, 62), null, composer27, 390, 442);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Nested by case 27; it keeps a NavigationAction with selector 3.
            case 28:
                ValueConverter valueConverter28 = (ValueConverter) obj;
                int flags28 = (Integer) obj2;
                int marker28 = UpgraderV2Kt.marker;
                RuntimeComposer composer28 = (RuntimeComposer) valueConverter28;
                if (composer28.shouldExecute(flags28 & 1, (flags28 & 3) != 2)) {
                    AppNavController navController16 = this.navController;
                    boolean changed16 = composer28.changed(navController16);
                    Object objRememberedValue16 = composer28.rememberedValue();
                    EmptyMarker2 companion16 = Constants.empty;
                    if (changed16 || objRememberedValue16 == companion16) {
                        objRememberedValue16 = new NavigationAction(navController16, (byte) 3);
                        composer28.updateRememberedValue(objRememberedValue16);
                    }
                    // ButtonComposable.button takes its arguments in a different order: the
                    // trailing ints and the composer come first, then four nulls, then the
                    // remembered callback, the content lambda and false.
                    ButtonComposable.button(1572864, 62, composer28, null, null, null, null, (Function0) objRememberedValue16, ComposableSingletons$UpgraderV2Kt.INSTANCE.getLambda$1086049043$app(), false);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every lambdaId not matched above: 29 through 127 and all negative byte
            // values. No top-bar branch here nests an id in that range.
            default:
                ValueConverter valueConverter29 = (ValueConverter) obj;
                int flags29 = (Integer) obj2;
                RuntimeComposer composer29 = (RuntimeComposer) valueConverter29;
                if (composer29.shouldExecute(flags29 & 1, (flags29 & 3) != 2)) {
                    AppNavController navController17 = this.navController;
                    boolean changed17 = composer29.changed(navController17);
                    Object objRememberedValue17 = composer29.rememberedValue();
                    EmptyMarker2 companion17 = Constants.empty;
                    if (changed17 || objRememberedValue17 == companion17) {
                        // NavigationAction selector 4, stored on the first pass or when a
                        // different controller arrives.
                        objRememberedValue17 = new NavigationAction(navController17, (byte) 4);
                        composer29.updateRememberedValue(objRememberedValue17);
                    }
                    // Icon button whose body comes from the WebViewScreenKt singletons.
                    DepControlsKt.IconButton((Function0) objRememberedValue17, null, false, null, null, ComposableSingletons$WebViewScreenKt.INSTANCE.getLambda$_2129138835$app(), composer29, 196608, 30);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
