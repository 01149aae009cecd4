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
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/* Composable top bar parts and navigation callbacks of several screens, selected by lambdaId. */
public final class ScreenLambda7 implements Function2 {
    /**
     * This value picks the switch branch in invoke. Values 0 to 28 each have their own branch, and
     * any other byte, negative values included, runs the default branch.
     */
    public final byte lambdaId;
    /**
     * Every nested ScreenLambda7 and every navigation callback built in invoke receives this same
     * controller instance.
     */
    public final AppNavController navController;

    /**
     * The id is stored without checking its range. An id outside 0 to 28 does not fail; it draws
     * the WebViewScreen icon button from the default branch.
     */
    public ScreenLambda7(AppNavController navController, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.navController = navController;
    }

    /**
     * Case 1 takes two Strings, url first and name second. Every other case takes a composer typed
     * as Composer and an Integer of flags. Arguments of the wrong type fail with
     * ClassCastException, and a null flags value fails when it is unboxed to int. The result is
     * always Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every top bar case builds a nested ScreenLambda7 for its navigation icon, and that
        // lambda's id must name the case that draws the icon. The pairs are 4→3, 5→6, 7→8, 9→10,
        // 12→11, 14→15, 16→17, 19→20, 21→22, 23→24, 25→26 and 27→28. Renumbering any case means
        // updating the id its partner passes.
        switch (this.lambdaId) {
            case 0:
                Composer valueConverter = (Composer) obj;
                int flags = (Integer) obj2;
                Composer composer = (Composer) valueConverter;
                // The low two bits of flags drive the skip check. For example, flags 2 gives
                // shouldExecute(0, false), flags 3 gives (1, true) and flags 0 gives (0, true). A
                // value of 2 in the low bits is the only pattern that passes false as the second
                // argument.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    AppNavController navController = this.navController;
                    // The cached callback holds this navController. If the controller instance
                    // changes, the old callback would still point at the previous controller, so
                    // it has to be rebuilt.
                    boolean changed = composer.changed(navController);
                    Object objRememberedValue = composer.rememberedValue();
                    EmptyMarker2 companion = Constants.empty;
                    // The callback is rebuilt either when the controller changed or when the slot
                    // holds the empty marker, which happens on the first composition. Otherwise
                    // the stored instance is reused, so IconButton receives the same callback
                    // object across recompositions.
                    if (changed || objRememberedValue == companion) {
                        // The byte given to NavigationCallback2 is its own numbering and does not
                        // match lambdaId. A case copied from another one must set this byte on
                        // purpose.
                        objRememberedValue = new NavigationCallback2(navController, (byte) 0);
                        // The new callback is stored so that the next run finds it in
                        // rememberedValue and skips the allocation.
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue, null, false, null, null, ComposableSingletons$PluginsScreenKt.INSTANCE.getLambda$_1142901941$app(), composer, 196608, 30);
                } else {
                    // When the body is not run, the composer must still be moved past this group.
                    // This call is the counterpart of the false branch, and every case repeats the
                    // same pairing.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // The route takes url before name. Swapping the two arguments at the call site
                // still compiles but builds a different route.
                String url = (String) obj;
                String name = (String) obj2;
                // Nothing is remembered in this branch. Each call builds the route from both
                // strings and navigates again.
                androidx.navigation.d.o(this.navController, Routes.INSTANCE.pluginScreen(url, name), null, 6);
                return Unit.INSTANCE;
            case 2:
                Composer valueConverter2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                Composer composer2 = (Composer) valueConverter2;
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    AppNavController navController2 = this.navController;
                    boolean changed2 = composer2.changed(navController2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    EmptyMarker2 companion2 = Constants.empty;
                    if (changed2 || objRememberedValue2 == companion2) {
                        // Case 2 passes byte 3 while case 3 passes byte 4. The callback byte is
                        // chosen per screen and cannot be derived from the case number.
                        objRememberedValue2 = new NavigationCallback2(navController2, (byte) 3);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue2, null, false, null, null, ComposableSingletons$ProfileScreenKt.INSTANCE.getLambda$1857566061$app(), composer2, 196608, 30);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer valueConverter3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                Composer composer3 = (Composer) valueConverter3;
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    AppNavController navController3 = this.navController;
                    boolean changed3 = composer3.changed(navController3);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    EmptyMarker2 companion3 = Constants.empty;
                    if (changed3 || objRememberedValue3 == companion3) {
                        // This ProfileSettingsScreen icon is the navigation icon of the bar drawn
                        // in case 4.
                        objRememberedValue3 = new NavigationCallback2(navController3, (byte) 4);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue3, null, false, null, null, ComposableSingletons$ProfileSettingsScreenKt.INSTANCE.getLambda$_541591562$app(), composer3, 196608, 30);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer valueConverter4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                Composer composer4 = (Composer) valueConverter4;
                if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    Function2<Composer, Integer, Unit> title4 = ComposableSingletons$ProfileSettingsScreenKt.INSTANCE.getLambda$1293529239$app();
                    // A new ScreenLambda7 is allocated each time this branch runs. It is handed to
                    // composableLambda together with a fixed key and the composer.
                    androidx.compose.runtime.internal.ComposableLambda navigationIcon4 = ComposableLambdaKt.rememberComposableLambda(1942122009, true, new ScreenLambda7(this.navController, (byte) 3), composer4, 54);
                    ColorDefaults defaults4 = TextDefaults.defaultColors;
                    // The theme is read through composer.consume. Each consume call here reads
                    // MaterialTheme.INSTANCE.getLocalMaterialTheme() again.
                    long backgroundContent = ((MaterialTheme.Values) composer4.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().backgroundContent;
                    long element = ((MaterialTheme.Values) composer4.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().element;
                    // element fills the third and the fourth color slots, and backgroundContent
                    // fills the first. The second and fifth slots are passed as 0L.
                    TopBars.topBar(title4, null, navigationIcon4, null, 0.0f, null, TextDefaults.colors(backgroundContent, 0L, ((MaterialTheme.Values) composer4.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().element, element, 0L, composer4, 50), null, composer4, 390, 442);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer valueConverter5 = (Composer) obj;
                int flags5 = (Integer) obj2;
                Composer composer5 = (Composer) valueConverter5;
                if (composer5.shouldExecute((flags5 & 3) != 2, flags5 & 1)) {
                    Function2<Composer, Integer, Unit> title5 = ComposableSingletons$PromoScreenKt.INSTANCE.getLambda$1432049233$app();
                    androidx.compose.runtime.internal.ComposableLambda navigationIcon5 = ComposableLambdaKt.rememberComposableLambda(-1416337197, true, new ScreenLambda7(this.navController, (byte) 6), composer5, 54);
                    ColorDefaults defaults5 = TextDefaults.defaultColors;
                    // Unlike the other themed bars, accent goes in the first slot and text in the
                    // fourth. The second, third and fifth slots are passed as 0L.
                    TopBars.topBar(title5, null, navigationIcon5, null, 0.0f, null, TextDefaults.colors(((MaterialTheme.Values) composer5.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().accent, 0L, 0L, ((MaterialTheme.Values) composer5.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().text, 0L, composer5, 54), null, composer5, 390, 442);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer valueConverter6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                Composer composer6 = (Composer) valueConverter6;
                if (composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    AppNavController navController4 = this.navController;
                    boolean changed4 = composer6.changed(navController4);
                    Object objRememberedValue4 = composer6.rememberedValue();
                    EmptyMarker2 companion4 = Constants.empty;
                    if (changed4 || objRememberedValue4 == companion4) {
                        // This PromoScreen icon is the navigation icon of the bar drawn in case 5.
                        objRememberedValue4 = new NavigationCallback2(navController4, (byte) 5);
                        composer6.updateRememberedValue(objRememberedValue4);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue4, null, false, null, null, ComposableSingletons$PromoScreenKt.INSTANCE.getLambda$_634797264$app(), composer6, 196608, 30);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer valueConverter7 = (Composer) obj;
                int flags7 = (Integer) obj2;
                Composer composer7 = (Composer) valueConverter7;
                if (composer7.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    Function2<Composer, Integer, Unit> title7 = ComposableSingletons$QuranScreenKt.INSTANCE.getLambda$_1030429831$app();
                    androidx.compose.runtime.internal.ComposableLambda navigationIcon7 = ComposableLambdaKt.rememberComposableLambda(416151035, true, new ScreenLambda7(this.navController, (byte) 8), composer7, 54);
                    ColorDefaults defaults7 = TextDefaults.defaultColors;
                    long backgroundContent3 = ((MaterialTheme.Values) composer7.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().backgroundContent;
                    long element2 = ((MaterialTheme.Values) composer7.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().element;
                    TopBars.topBar(title7, null, navigationIcon7, null, 0.0f, null, TextDefaults.colors(backgroundContent3, 0L, ((MaterialTheme.Values) composer7.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().element, element2, 0L, composer7, 50), null, composer7, 390, 442);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer valueConverter8 = (Composer) obj;
                int flags8 = (Integer) obj2;
                Composer composer8 = (Composer) valueConverter8;
                if (composer8.shouldExecute((flags8 & 3) != 2, flags8 & 1)) {
                    AppNavController navController5 = this.navController;
                    boolean changed5 = composer8.changed(navController5);
                    Object objRememberedValue5 = composer8.rememberedValue();
                    EmptyMarker2 companion5 = Constants.empty;
                    if (changed5 || objRememberedValue5 == companion5) {
                        // This QuranScreen icon is the navigation icon of the bar drawn in case 7.
                        objRememberedValue5 = new NavigationCallback2(navController5, (byte) 6);
                        composer8.updateRememberedValue(objRememberedValue5);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue5, null, false, null, null, ComposableSingletons$QuranScreenKt.INSTANCE.getLambda$1197690968$app(), composer8, 196608, 30);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer valueConverter9 = (Composer) obj;
                int flags9 = (Integer) obj2;
                Composer composer9 = (Composer) valueConverter9;
                if (composer9.shouldExecute((flags9 & 3) != 2, flags9 & 1)) {
                    Function2<Composer, Integer, Unit> title9 = ComposableSingletons$RoskomnadzorBlockKt.INSTANCE.getLambda$_1946117684$app();
                    androidx.compose.runtime.internal.ComposableLambda navigationIcon9 = ComposableLambdaKt.rememberComposableLambda(845751306, true, new ScreenLambda7(this.navController, (byte) 10), composer9, 54);
                    ColorDefaults defaults9 = TextDefaults.defaultColors;
                    // This bar's first color is a fixed literal rather than a theme value, so it
                    // does not follow theme changes. The other four slots are 0L.
                    TopBars.topBar(title9, null, navigationIcon9, null, 0.0f, null, TextDefaults.colors(ColorFactory.color(4289930782L), 0L, 0L, 0L, 0L, composer9, 62), null, composer9, 390, 442);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer valueConverter10 = (Composer) obj;
                int flags10 = (Integer) obj2;
                Composer composer10 = (Composer) valueConverter10;
                if (composer10.shouldExecute((flags10 & 3) != 2, flags10 & 1)) {
                    AppNavController navController6 = this.navController;
                    boolean changed6 = composer10.changed(navController6);
                    Object objRememberedValue6 = composer10.rememberedValue();
                    EmptyMarker2 companion6 = Constants.empty;
                    if (changed6 || objRememberedValue6 == companion6) {
                        // This RoskomnadzorBlock icon is the navigation icon of the bar drawn in
                        // case 9.
                        objRememberedValue6 = new NavigationCallback2(navController6, (byte) 8);
                        composer10.updateRememberedValue(objRememberedValue6);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue6, null, false, null, null, ComposableSingletons$RoskomnadzorBlockKt.INSTANCE.getLambda$349989517$app(), composer10, 196608, 30);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer valueConverter11 = (Composer) obj;
                int flags11 = (Integer) obj2;
                Composer composer11 = (Composer) valueConverter11;
                if (composer11.shouldExecute((flags11 & 3) != 2, flags11 & 1)) {
                    AppNavController navController7 = this.navController;
                    boolean changed7 = composer11.changed(navController7);
                    Object objRememberedValue7 = composer11.rememberedValue();
                    EmptyMarker2 companion7 = Constants.empty;
                    if (changed7 || objRememberedValue7 == companion7) {
                        // This SessionsScreen icon is the navigation icon of the bar drawn in case
                        // 12.
                        objRememberedValue7 = new NavigationCallback2(navController7, (byte) 9);
                        composer11.updateRememberedValue(objRememberedValue7);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue7, null, false, null, null, ComposableSingletons$SessionsScreenKt.INSTANCE.getLambda$510990530$app(), composer11, 196608, 30);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer valueConverter12 = (Composer) obj;
                int flags12 = (Integer) obj2;
                Composer composer12 = (Composer) valueConverter12;
                if (composer12.shouldExecute((flags12 & 3) != 2, flags12 & 1)) {
                    Function2<Composer, Integer, Unit> title12 = ComposableSingletons$SessionsScreenKt.INSTANCE.getLambda$_1231417565$app();
                    // This is the only top bar case whose icon lambda id is lower than its own: 12
                    // uses 11.
                    androidx.compose.runtime.internal.ComposableLambda navigationIcon12 = ComposableLambdaKt.rememberComposableLambda(-886589403, true, new ScreenLambda7(this.navController, (byte) 11), composer12, 54);
                    ColorDefaults defaults12 = TextDefaults.defaultColors;
                    long backgroundContent5 = ((MaterialTheme.Values) composer12.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().backgroundContent;
                    long element3 = ((MaterialTheme.Values) composer12.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().element;
                    TopBars.topBar(title12, null, navigationIcon12, null, 0.0f, null, TextDefaults.colors(backgroundContent5, 0L, ((MaterialTheme.Values) composer12.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().element, element3, 0L, composer12, 50), null, composer12, 390, 442);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer valueConverter13 = (Composer) obj;
                int flags13 = (Integer) obj2;
                int marker13 = ShopScreenKt.marker;
                Composer composer13 = (Composer) valueConverter13;
                if (composer13.shouldExecute((flags13 & 3) != 2, flags13 & 1)) {
                    AppNavController navController8 = this.navController;
                    boolean changed8 = composer13.changed(navController8);
                    Object objRememberedValue8 = composer13.rememberedValue();
                    EmptyMarker2 companion8 = Constants.empty;
                    if (changed8 || objRememberedValue8 == companion8) {
                        // ShopScreen uses byte 22, so its numbering jumps away from the low values
                        // used by the earlier cases.
                        objRememberedValue8 = new NavigationCallback2(navController8, (byte) 22);
                        composer13.updateRememberedValue(objRememberedValue8);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue8, null, false, null, null, ComposableSingletons$ShopScreenKt.INSTANCE.getLambda$_1395767006$app(), composer13, 196608, 30);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer valueConverter14 = (Composer) obj;
                int flags14 = (Integer) obj2;
                int marker14 = SixtySevenScreenKt.marker;
                Composer composer14 = (Composer) valueConverter14;
                if (composer14.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                    Function2<Composer, Integer, Unit> title14 = ComposableSingletons$SixtySevenScreenKt.INSTANCE.getLambda$_302003837$app();
                    androidx.compose.runtime.internal.ComposableLambda navigationIcon14 = ComposableLambdaKt.rememberComposableLambda(1101865349, true, new ScreenLambda7(this.navController, (byte) 15), composer14, 54);
                    ColorDefaults defaults14 = TextDefaults.defaultColors;
                    long backgroundContent7 = ((MaterialTheme.Values) composer14.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().backgroundContent;
                    long element4 = ((MaterialTheme.Values) composer14.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().element;
                    TopBars.topBar(title14, null, navigationIcon14, null, 0.0f, null, TextDefaults.colors(backgroundContent7, 0L, ((MaterialTheme.Values) composer14.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().element, element4, 0L, composer14, 50), null, composer14, 390, 442);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer valueConverter15 = (Composer) obj;
                int flags15 = (Integer) obj2;
                int marker15 = SixtySevenScreenKt.marker;
                Composer composer15 = (Composer) valueConverter15;
                if (composer15.shouldExecute((flags15 & 3) != 2, flags15 & 1)) {
                    AppNavController navController9 = this.navController;
                    boolean changed9 = composer15.changed(navController9);
                    Object objRememberedValue9 = composer15.rememberedValue();
                    EmptyMarker2 companion9 = Constants.empty;
                    if (changed9 || objRememberedValue9 == companion9) {
                        // This SixtySevenScreen icon is the navigation icon of the bar drawn in
                        // case 14.
                        objRememberedValue9 = new NavigationCallback2(navController9, (byte) 24);
                        composer15.updateRememberedValue(objRememberedValue9);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue9, null, false, null, null, ComposableSingletons$SixtySevenScreenKt.INSTANCE.getLambda$2012146594$app(), composer15, 196608, 30);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer valueConverter16 = (Composer) obj;
                int flags16 = (Integer) obj2;
                Composer composer16 = (Composer) valueConverter16;
                if (composer16.shouldExecute((flags16 & 3) != 2, flags16 & 1)) {
                    Function2<Composer, Integer, Unit> title16 = ComposableSingletons$TasksScreenKt.INSTANCE.getLambda$_983572013$app();
                    androidx.compose.runtime.internal.ComposableLambda navigationIcon16 = ComposableLambdaKt.rememberComposableLambda(463008853, true, new ScreenLambda7(this.navController, (byte) 17), composer16, 54);
                    ColorDefaults defaults16 = TextDefaults.defaultColors;
                    // The first color is the constant Palette.barContainer and the second comes
                    // from the theme's scrolledElement. The remaining slots are 0L.
                    TopBars.topBar(title16, null, navigationIcon16, null, 0.0f, null, TextDefaults.colors(Palette.barContainer, ((MaterialTheme.Values) composer16.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().scrolledElement, 0L, 0L, 0L, composer16, 60), null, composer16, 390, 442);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer valueConverter17 = (Composer) obj;
                int flags17 = (Integer) obj2;
                Composer composer17 = (Composer) valueConverter17;
                if (composer17.shouldExecute((flags17 & 3) != 2, flags17 & 1)) {
                    AppNavController navController10 = this.navController;
                    boolean changed10 = composer17.changed(navController10);
                    Object objRememberedValue10 = composer17.rememberedValue();
                    EmptyMarker2 companion10 = Constants.empty;
                    if (changed10 || objRememberedValue10 == companion10) {
                        // This TasksScreen text button is the navigation icon of the bar drawn in
                        // case 16.
                        objRememberedValue10 = new NavigationCallback2(navController10, (byte) 25);
                        composer17.updateRememberedValue(objRememberedValue10);
                    }
                    // This case draws a TextButton instead of an IconButton. The content lambda
                    // comes after eight argument slots, seven of them null and one false.
                    DepControlsKt.TextButton((Function0) objRememberedValue10, null, false, null, null, null, null, null, null, ComposableSingletons$TasksScreenKt.INSTANCE.getLambda$1879067666$app(), composer17, 805306368, 510);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer valueConverter18 = (Composer) obj;
                int flags18 = (Integer) obj2;
                int marker18 = TaxiScreenKt.marker;
                Composer composer18 = (Composer) valueConverter18;
                if (composer18.shouldExecute((flags18 & 3) != 2, flags18 & 1)) {
                    AppNavController navController11 = this.navController;
                    boolean changed11 = composer18.changed(navController11);
                    Object objRememberedValue11 = composer18.rememberedValue();
                    EmptyMarker2 companion11 = Constants.empty;
                    if (changed11 || objRememberedValue11 == companion11) {
                        // The TaxiScreen button has no top bar case in this class that references
                        // it.
                        objRememberedValue11 = new NavigationCallback2(navController11, (byte) 26);
                        composer18.updateRememberedValue(objRememberedValue11);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue11, null, false, null, null, ComposableSingletons$TaxiScreenKt.INSTANCE.getLambda$1711089312$app(), composer18, 196608, 30);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer valueConverter19 = (Composer) obj;
                int flags19 = (Integer) obj2;
                Composer composer19 = (Composer) valueConverter19;
                if (composer19.shouldExecute((flags19 & 3) != 2, flags19 & 1)) {
                    Function2<Composer, Integer, Unit> title19 = ComposableSingletons$ThemePickerScreenKt.INSTANCE.getLambda$2118331585$app();
                    androidx.compose.runtime.internal.ComposableLambda navigationIcon19 = ComposableLambdaKt.rememberComposableLambda(-1678078909, true, new ScreenLambda7(this.navController, (byte) 20), composer19, 54);
                    ColorDefaults defaults19 = TextDefaults.defaultColors;
                    long backgroundContent9 = ((MaterialTheme.Values) composer19.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().backgroundContent;
                    long element6 = ((MaterialTheme.Values) composer19.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().element;
                    TopBars.topBar(title19, null, navigationIcon19, null, 0.0f, null, TextDefaults.colors(backgroundContent9, 0L, ((MaterialTheme.Values) composer19.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().element, element6, 0L, composer19, 50), null, composer19, 390, 442);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer valueConverter20 = (Composer) obj;
                int flags20 = (Integer) obj2;
                Composer composer20 = (Composer) valueConverter20;
                if (composer20.shouldExecute((flags20 & 3) != 2, flags20 & 1)) {
                    AppNavController navController12 = this.navController;
                    boolean changed12 = composer20.changed(navController12);
                    Object objRememberedValue12 = composer20.rememberedValue();
                    EmptyMarker2 companion12 = Constants.empty;
                    if (changed12 || objRememberedValue12 == companion12) {
                        // This ThemePickerScreen icon is the navigation icon of the bar drawn in
                        // case 19.
                        objRememberedValue12 = new NavigationCallback2(navController12, (byte) 27);
                        composer20.updateRememberedValue(objRememberedValue12);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue12, null, false, null, null, ComposableSingletons$ThemePickerScreenKt.INSTANCE.getLambda$1223836448$app(), composer20, 196608, 30);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer valueConverter21 = (Composer) obj;
                int flags21 = (Integer) obj2;
                Composer composer21 = (Composer) valueConverter21;
                if (composer21.shouldExecute((flags21 & 3) != 2, flags21 & 1)) {
                    Function2<Composer, Integer, Unit> title21 = ComposableSingletons$TonkeeperScreenKt.INSTANCE.getLambda$_1168651547$app();
                    androidx.compose.runtime.internal.ComposableLambda navigationIcon21 = ComposableLambdaKt.rememberComposableLambda(-501269657, true, new ScreenLambda7(this.navController, (byte) 22), composer21, 54);
                    ColorDefaults defaults21 = TextDefaults.defaultColors;
                    long backgroundContent11 = ((MaterialTheme.Values) composer21.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().backgroundContent;
                    long element7 = ((MaterialTheme.Values) composer21.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().element;
                    TopBars.topBar(title21, null, navigationIcon21, null, 0.0f, null, TextDefaults.colors(backgroundContent11, 0L, ((MaterialTheme.Values) composer21.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().element, element7, 0L, composer21, 50), null, composer21, 390, 442);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer valueConverter22 = (Composer) obj;
                int flags22 = (Integer) obj2;
                Composer composer22 = (Composer) valueConverter22;
                if (composer22.shouldExecute((flags22 & 3) != 2, flags22 & 1)) {
                    AppNavController navController13 = this.navController;
                    boolean changed13 = composer22.changed(navController13);
                    Object objRememberedValue13 = composer22.rememberedValue();
                    EmptyMarker2 companion13 = Constants.empty;
                    if (changed13 || objRememberedValue13 == companion13) {
                        // This TonkeeperScreen icon is the navigation icon of the bar drawn in
                        // case 21.
                        objRememberedValue13 = new NavigationCallback2(navController13, (byte) 28);
                        composer22.updateRememberedValue(objRememberedValue13);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue13, null, false, null, null, ComposableSingletons$TonkeeperScreenKt.INSTANCE.getLambda$_1751717692$app(), composer22, 196608, 30);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer valueConverter23 = (Composer) obj;
                int flags23 = (Integer) obj2;
                int marker23 = UnitsConverterScreenKt.marker;
                Composer composer23 = (Composer) valueConverter23;
                if (composer23.shouldExecute((flags23 & 3) != 2, flags23 & 1)) {
                    Function2<Composer, Integer, Unit> title23 = ComposableSingletons$UnitsConverterScreenKt.INSTANCE.getLambda$1078741347$app();
                    androidx.compose.runtime.internal.ComposableLambda navigationIcon23 = ComposableLambdaKt.rememberComposableLambda(1168801637, true, new ScreenLambda7(this.navController, (byte) 24), composer23, 54);
                    ColorDefaults defaults23 = TextDefaults.defaultColors;
                    long backgroundContent13 = ((MaterialTheme.Values) composer23.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().backgroundContent;
                    long element8 = ((MaterialTheme.Values) composer23.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().element;
                    TopBars.topBar(title23, null, navigationIcon23, null, 0.0f, null, TextDefaults.colors(backgroundContent13, 0L, ((MaterialTheme.Values) composer23.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().element, element8, 0L, composer23, 50), null, composer23, 390, 442);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer valueConverter24 = (Composer) obj;
                int flags24 = (Integer) obj2;
                int marker24 = UnitsConverterScreenKt.marker;
                Composer composer24 = (Composer) valueConverter24;
                if (composer24.shouldExecute((flags24 & 3) != 2, flags24 & 1)) {
                    AppNavController navController14 = this.navController;
                    boolean changed14 = composer24.changed(navController14);
                    Object objRememberedValue14 = composer24.rememberedValue();
                    EmptyMarker2 companion14 = Constants.empty;
                    if (changed14 || objRememberedValue14 == companion14) {
                        // From here on, cases 24, 26 and 28 and the default branch build
                        // NavigationAction rather than NavigationCallback2. Its bytes, 1 to 4, are
                        // a numbering separate from NavigationCallback2's.
                        objRememberedValue14 = new NavigationAction(navController14, (byte) 1);
                        composer24.updateRememberedValue(objRememberedValue14);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue14, null, false, null, null, ComposableSingletons$UnitsConverterScreenKt.INSTANCE.getLambda$1984093314$app(), composer24, 196608, 30);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer valueConverter25 = (Composer) obj;
                int flags25 = (Integer) obj2;
                int marker25 = UpgraderScreenKt.marker;
                Composer composer25 = (Composer) valueConverter25;
                if (composer25.shouldExecute((flags25 & 3) != 2, flags25 & 1)) {
                    Function2<Composer, Integer, Unit> title25 = ComposableSingletons$UpgraderScreenKt.INSTANCE.getLambda$_1055772564$app();
                    androidx.compose.runtime.internal.ComposableLambda navigationIcon25 = ComposableLambdaKt.rememberComposableLambda(-557215762, true, new ScreenLambda7(this.navController, (byte) 26), composer25, 54);
                    ColorDefaults defaults25 = TextDefaults.defaultColors;
                    long backgroundContent15 = ((MaterialTheme.Values) composer25.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().backgroundContent;
                    long element9 = ((MaterialTheme.Values) composer25.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().element;
                    TopBars.topBar(title25, null, navigationIcon25, null, 0.0f, null, TextDefaults.colors(backgroundContent15, 0L, ((MaterialTheme.Values) composer25.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().element, element9, 0L, composer25, 50), null, composer25, 390, 442);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer valueConverter26 = (Composer) obj;
                int flags26 = (Integer) obj2;
                int marker26 = UpgraderScreenKt.marker;
                Composer composer26 = (Composer) valueConverter26;
                if (composer26.shouldExecute((flags26 & 3) != 2, flags26 & 1)) {
                    AppNavController navController15 = this.navController;
                    boolean changed15 = composer26.changed(navController15);
                    Object objRememberedValue15 = composer26.rememberedValue();
                    EmptyMarker2 companion15 = Constants.empty;
                    if (changed15 || objRememberedValue15 == companion15) {
                        // This UpgraderScreen icon is the navigation icon of the bar drawn in case
                        // 25.
                        objRememberedValue15 = new NavigationAction(navController15, (byte) 2);
                        composer26.updateRememberedValue(objRememberedValue15);
                    }
                    DepControlsKt.IconButton((Function0) objRememberedValue15, null, false, null, null, ComposableSingletons$UpgraderScreenKt.INSTANCE.getLambda$_1950267701$app(), composer26, 196608, 30);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer valueConverter27 = (Composer) obj;
                int flags27 = (Integer) obj2;
                int marker27 = UpgraderV2Kt.marker;
                Composer composer27 = (Composer) valueConverter27;
                if (composer27.shouldExecute((flags27 & 3) != 2, flags27 & 1)) {
                    Function2<Composer, Integer, Unit> title27 = ComposableSingletons$UpgraderV2Kt.INSTANCE.getLambda$1765579379$app();
                    androidx.compose.runtime.internal.ComposableLambda navigationIcon27 = ComposableLambdaKt.rememberComposableLambda(360387701, true, new ScreenLambda7(this.navController, (byte) 28), composer27, 54);
                    ColorDefaults defaults27 = TextDefaults.defaultColors;
                    // Only Palette.barContainer is set here, with no theme read. All other color
                    // slots are 0L.
                    TopBars.topBar(title27, null, navigationIcon27, null, 0.0f, null, TextDefaults.colors(Palette.barContainer, 0L, 0L, 0L, 0L, composer27, 62), null, composer27, 390, 442);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer valueConverter28 = (Composer) obj;
                int flags28 = (Integer) obj2;
                int marker28 = UpgraderV2Kt.marker;
                Composer composer28 = (Composer) valueConverter28;
                if (composer28.shouldExecute((flags28 & 3) != 2, flags28 & 1)) {
                    AppNavController navController16 = this.navController;
                    boolean changed16 = composer28.changed(navController16);
                    Object objRememberedValue16 = composer28.rememberedValue();
                    EmptyMarker2 companion16 = Constants.empty;
                    if (changed16 || objRememberedValue16 == companion16) {
                        // This UpgraderV2 button is the navigation icon of the bar drawn in case
                        // 27.
                        objRememberedValue16 = new NavigationAction(navController16, (byte) 3);
                        composer28.updateRememberedValue(objRememberedValue16);
                    }
                    // button takes its arguments in a different order from IconButton: the numbers
                    // and composer come first, then the callback and content after the nulls, and
                    // false comes last.
                    ButtonComposable.button(1572864, 62, composer28, null, null, null, null, (Function0) objRememberedValue16, ComposableSingletons$UpgraderV2Kt.INSTANCE.getLambda$1086049043$app(), false);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch also serves every lambdaId outside 0 to 28. It expects the same
                // composer and flags arguments as the other composable cases.
                Composer valueConverter29 = (Composer) obj;
                int flags29 = (Integer) obj2;
                Composer composer29 = (Composer) valueConverter29;
                if (composer29.shouldExecute((flags29 & 3) != 2, flags29 & 1)) {
                    AppNavController navController17 = this.navController;
                    boolean changed17 = composer29.changed(navController17);
                    Object objRememberedValue17 = composer29.rememberedValue();
                    EmptyMarker2 companion17 = Constants.empty;
                    if (changed17 || objRememberedValue17 == companion17) {
                        objRememberedValue17 = new NavigationAction(navController17, (byte) 4);
                        composer29.updateRememberedValue(objRememberedValue17);
                    }
                    // The WebViewScreen icon button reuses the remembered NavigationAction in the
                    // same way as the cases above.
                    DepControlsKt.IconButton((Function0) objRememberedValue17, null, false, null, null, ComposableSingletons$WebViewScreenKt.INSTANCE.getLambda$_2129138835$app(), composer29, 196608, 30);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
