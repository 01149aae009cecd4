/*
 * Draws one of many Compose UI pieces, chosen by a byte id fixed when the object is built, and
 * every piece works against one shared navigation controller. Compose calls invoke with the
 * composer and an Integer of change flags, and each branch either draws its piece or skips its
 * group. Top-bar branches make their navigation icon by wrapping a new instance with a sibling id
 * through rememberLambda: usually the next id, but the bar at id 1 uses id 0. Button branches keep
 * their click action in the composer's remembered slot and rebuild it only when the controller
 * changes or the slot still holds the sentinel. Screen branches 8 to 17 pass the controller
 * straight to a screen function.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.screens.AchievementsScreenKt;
import com.calvetra.mobile.ui.screens.AiChatScreenKt;
import com.calvetra.mobile.ui.screens.AnonymityScreenKt;
import com.calvetra.mobile.ui.screens.BankruptcyScreenKt;
import com.calvetra.mobile.ui.screens.BurmaldaBankScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$AboutScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$AchievementsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$AnonymityScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$AppIconScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$BackgroundPickerScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$BurmaldaBankScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$BurmaldaScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CalcEditorScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ChemEquilibriumScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ConnectionsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$CryptoConvertScreenKt;
import com.calvetra.mobile.ui.screens.CryptoConvertScreenKt;
import com.calvetra.mobile.ui.screens.Darknet67ScreenKt;
import com.calvetra.mobile.ui.screens.DepAiVoiceScreenKt;
import com.calvetra.mobile.ui.screens.DepChatListScreenKt;
import com.calvetra.mobile.ui.screens.DepPassScreenKt;
import com.calvetra.mobile.ui.screens.MultiplayerLobbyScreenKt;
import com.calvetra.mobile.ui.screens.WithdrawScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements the two-argument Kotlin function type, taking the composer and an Integer of flags.
 * Both fields are final, so one instance always draws the same branch against the same controller
 * for its whole life.
 */
public final class ScreenLambda2 implements Function2 {
    /**
     * Selects the branch on each invoke. Ids 0 to 27 have their own cases. Any other byte value,
     * negatives included, falls through to the default CryptoConvertScreenKt button.
     */
    public final byte id;
    /**
     * Used by every branch. Screen branches receive it directly, button branches capture it in the
     * click action they remember, and top-bar branches pass it into the child instance they build
     * for their navigation icon.
     */
    public final NavigationController navController;

    /**
     * The controller comes first and the id second, the reverse of the field order. The branches
     * of this class that build children pass literal ids: 0, 3, 5, 7, 20, 22, 25 and 27.
     */
    public ScreenLambda2(NavigationController navController, byte b) {
        this.id = b;
        this.navController = navController;
    }

    /**
     * Casts obj to ComposerImpl and unboxes obj2 inside each branch, so other argument types fail
     * with ClassCastException and a null obj2 fails on unboxing. Every branch returns
     * Unit.INSTANCE, whether it drew or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        // Sentinel compared by identity with rememberedValue(). A match tells a button branch that
        // its slot holds no action yet, so it must build one and store it.
        EmptyMarker empty = Constants.DEFAULT;
        // The same reference reaches both the remember check and every child built below. A bar
        // and its icon therefore always act on one controller.
        NavigationController navController = this.navController;
        // Each id selects one top bar, top-bar button or screen composable.
        switch (b) {
            // Navigation button for the About bar drawn by case 1. It is a
            // DepControlsKt.IconButton whose remembered click action is NavRouteAction code 2.
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is true unless the low two flag bits equal 2: a value of 2
                // gives false, while 0, 1 or 3 give true. Bit 0 is passed on its own as the first
                // argument. Whenever the call returns false, the else path skips the whole group
                // instead of drawing.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The controller check comes first, so a new controller forces a new action
                    // even when an older one is stored. Without it, the button would keep calling
                    // an action bound to the previous controller.
                    boolean changed = composerImpl.changed(navController);
                    Object onClick = composerImpl.rememberedValue();
                    // Example: on first composition rememberedValue returns the sentinel, so a
                    // NavRouteAction is built and stored. A later run with the same controller
                    // finds both tests false and reuses the stored object, so IconButton gets the
                    // identical lambda instance.
                    if (changed || onClick == empty) {
                        onClick = new NavRouteAction(navController, (byte) 2);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The icon content comes from the About screen's singleton holder. The integer
                    // literals after the composer are passed through unchanged and not interpreted
                    // here.
                    DepControlsKt.IconButton((Function0) onClick, null, false, null, null, ComposableSingletons$AboutScreenKt.INSTANCE.getLambda$_1641533644$app(), composerImpl, 196608, 30);
                } else {
                    // Skipping moves the composer past this group, so the groups that follow still
                    // line up with the previous composition.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // About top bar. Its title comes from the About singletons and its navigation icon
            // from case 0. Its colours are seeded from ColorDefaults.containerColor rather than
            // the current theme.
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Function2<Composer, Integer, Unit> title = ComposableSingletons$AboutScreenKt.INSTANCE.getLambda$425312853$app();
                    // A fresh ScreenLambda2 for id 0 goes to rememberLambda with the composer and
                    // a fixed integer. The returned ComposableLambda becomes the bar's
                    // navigationIcon, which runs the case 0 branch when drawn.
                    ComposableLambda navigationIcon = ComposeLambdas.rememberLambda(1871893719, new ScreenLambda2(navController, (byte) 0), composerImpl);
                    ColorSet defaultColors = TextDefaults.defaultColors;
                    // Only the title, navigationIcon and colour arguments are filled in. The other
                    // slots get null or 0.0f, and the two trailing integers are passed through as
                    // given.
                    AppBars.topBar(title, null, navigationIcon, null, 0.0f, null, TextDefaults.colors(ColorDefaults.containerColor, 0L, 0L, 0L, 0L, composerImpl, 62), null, composerImpl, 390, 442);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Achievements top bar. Its navigation icon is case 3, and unlike case 1 its colours
            // come from the theme read through the composer.
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Function2<Composer, Integer, Unit> title = ComposableSingletons$AchievementsScreenKt.INSTANCE.getLambda$200243907$app();
                    ComposableLambda navigationIcon = ComposeLambdas.rememberLambda(-1723006523, new ScreenLambda2(navController, (byte) 3), composerImpl);
                    ColorSet defaultColors = TextDefaults.defaultColors;
                    DeferredModeFactory themeLocal = LocalsHolder.theme;
                    // The theme is read with composerImpl.consume each time a value is needed
                    // rather than once. Background fills the container slot, and onBackground is
                    // read for two separate slots.
                    long containerColor = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.background;
                    long contentColor = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onBackground;
                    // Colour argument layout shared by cases 2, 4, 19, 21, 24 and 26: container
                    // first, onBackground third and fourth, and 0L in the second and fifth slots.
                    AppBars.topBar(title, null, navigationIcon, null, 0.0f, null, TextDefaults.colors(containerColor, 0L, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onBackground, contentColor, 0L, composerImpl, 50), null, composerImpl, 390, 442);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Icon button used by the case 2 bar. It follows the same remember pattern as case 0
            // but stores a different action.
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composerImpl.changed(navController);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        // NavRouteAction codes are a separate numbering from the ids of this
                        // class. Here the code and the branch id are both 3, but case 0 builds
                        // code 2 and case 20 builds code 23.
                        onClick = new NavRouteAction(navController, (byte) 3);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.IconButton((Function0) onClick, null, false, null, null, ComposableSingletons$AchievementsScreenKt.INSTANCE.getLambda$_416123550$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Anonymity top bar. Its icon is case 5, and its theme colours are built the same way
            // as in case 2.
            case 4: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = AnonymityScreenKt.$stable;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Function2<Composer, Integer, Unit> title = ComposableSingletons$AnonymityScreenKt.INSTANCE.getLambda$_1400562861$app();
                    // The child id 5 must stay paired with the button case below. Changing it
                    // would put a different branch's button into this bar.
                    ComposableLambda navigationIcon = ComposeLambdas.rememberLambda(-733180971, new ScreenLambda2(navController, (byte) 5), composerImpl);
                    ColorSet defaultColors = TextDefaults.defaultColors;
                    DeferredModeFactory themeLocal = LocalsHolder.theme;
                    long containerColor = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.background;
                    long contentColor = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onBackground;
                    AppBars.topBar(title, null, navigationIcon, null, 0.0f, null, TextDefaults.colors(containerColor, 0L, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onBackground, contentColor, 0L, composerImpl, 50), null, composerImpl, 390, 442);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button for the Anonymity bar. It builds NavRouteAction code 5 when the controller
            // changes or the slot still holds the sentinel.
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = AnonymityScreenKt.$stable;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composerImpl.changed(navController);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new NavRouteAction(navController, (byte) 5);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.IconButton((Function0) onClick, null, false, null, null, ComposableSingletons$AnonymityScreenKt.INSTANCE.getLambda$_1983629006$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // App icon top bar, drawn in a single call. It passes null where the other bars pass a
            // colour set and uses a different trailing integer, so no colour set is built here.
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The child instance for id 7 is created inline. Like the other bars, it
                    // shares this instance's controller.
                    AppBars.topBar(ComposableSingletons$AppIconScreenKt.INSTANCE.getLambda$_1423427461$app(), null, ComposeLambdas.rememberLambda(1102068221, new ScreenLambda2(navController, (byte) 7), composerImpl), null, 0.0f, null, null, null, composerImpl, 390, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Unlike the other button branches, this one calls ButtonComposable.button. Its
            // argument order puts the two integers and the composer first, and the click action
            // and content near the end, with false last.
            case 7: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composerImpl.changed(navController);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        // Code 6 is stored once per controller, under the same rule as case 0:
                        // rebuilt only on a controller change or a sentinel slot.
                        onClick = new NavRouteAction(navController, (byte) 6);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    ButtonComposable.button(1572864, 62, composerImpl, null, null, null, null, (Function0) onClick, ComposableSingletons$AppIconScreenKt.INSTANCE.getLambda$_1617051365$app(), false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 8 to 17 draw whole screens. They keep no remembered slot and build no child
            // lambda; each calls its screen function with the controller, the composer and 0.
            case 8: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = AppNavKt.$stable;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Darknet67ScreenKt.Darknet67Screen(navController, composerImpl, 0);
                } else {
                    // When this group is skipped, the screen function is not called for this
                    // composition at all.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = AppNavKt.$stable;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    WithdrawScreenKt.WithdrawScreen(navController, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = AppNavKt.$stable;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MultiplayerLobbyScreenKt.MultiplayerLobbyScreen(navController, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = AppNavKt.$stable;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BurmaldaBankScreenKt.BurmaldaBankScreen(navController, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = AppNavKt.$stable;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DepPassScreenKt.DepPassScreen(navController, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = AppNavKt.$stable;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DepChatListScreenKt.DepChatListScreen(navController, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = AppNavKt.$stable;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // AiChatScreen takes one more trailing integer than the other screen functions
                    // here, and both are passed as 0.
                    AiChatScreenKt.AiChatScreen(navController, composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = AppNavKt.$stable;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BankruptcyScreenKt.BankruptcyScreen(navController, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = AppNavKt.$stable;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    DepAiVoiceScreenKt.DepAiVoiceScreen(navController, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = AppNavKt.$stable;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AchievementsScreenKt.AchievementsScreen(navController, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button for the background picker. No branch of this class builds an instance with id
            // 18.
            case 18: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composerImpl.changed(navController);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        // Action code 20 has nothing to do with case 20 below: one is a
                        // NavRouteAction argument, the other a ScreenLambda2 id.
                        onClick = new NavRouteAction(navController, (byte) 20);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.IconButton((Function0) onClick, null, false, null, null, ComposableSingletons$BackgroundPickerScreenKt.INSTANCE.getLambda$_1705173406$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // BurmaldaBank top bar, whose navigation icon is case 20.
            case 19: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Function2<Composer, Integer, Unit> title = ComposableSingletons$BurmaldaBankScreenKt.INSTANCE.getLambda$458246403$app();
                    // The child id 20 links this bar to the button case directly below. The two
                    // cases must change together.
                    ComposableLambda navigationIcon = ComposeLambdas.rememberLambda(-1465004027, new ScreenLambda2(navController, (byte) 20), composerImpl);
                    ColorSet defaultColors = TextDefaults.defaultColors;
                    DeferredModeFactory themeLocal = LocalsHolder.theme;
                    long containerColor = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.background;
                    long contentColor = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onBackground;
                    AppBars.topBar(title, null, navigationIcon, null, 0.0f, null, TextDefaults.colors(containerColor, 0L, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onBackground, contentColor, 0L, composerImpl, 50), null, composerImpl, 390, 442);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button for the case 19 bar. It builds NavRouteAction code 23 on first run or after a
            // controller change.
            case 20: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composerImpl.changed(navController);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new NavRouteAction(navController, (byte) 23);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.IconButton((Function0) onClick, null, false, null, null, ComposableSingletons$BurmaldaBankScreenKt.INSTANCE.getLambda$_158121054$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Burmalda top bar, whose icon is case 22, built with the theme colour layout
            // described at case 2.
            case 21: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Function2<Composer, Integer, Unit> title = ComposableSingletons$BurmaldaScreenKt.INSTANCE.getLambda$423381635$app();
                    ComposableLambda navigationIcon = ComposeLambdas.rememberLambda(768209797, new ScreenLambda2(navController, (byte) 22), composerImpl);
                    ColorSet defaultColors = TextDefaults.defaultColors;
                    DeferredModeFactory themeLocal = LocalsHolder.theme;
                    long containerColor = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.background;
                    long contentColor = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onBackground;
                    AppBars.topBar(title, null, navigationIcon, null, 0.0f, null, TextDefaults.colors(containerColor, 0L, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onBackground, contentColor, 0L, composerImpl, 50), null, composerImpl, 390, 442);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Button under case 21, which stores an action with code 26.
            case 22: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composerImpl.changed(navController);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new NavRouteAction(navController, (byte) 26);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.IconButton((Function0) onClick, null, false, null, null, ComposableSingletons$BurmaldaScreenKt.INSTANCE.getLambda$_2129177566$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // CalcEditorScreenKt button with code 27. As with case 18, no top bar in this class
            // nests it.
            case 23: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composerImpl.changed(navController);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new NavRouteAction(navController, (byte) 27);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.IconButton((Function0) onClick, null, false, null, null, ComposableSingletons$CalcEditorScreenKt.INSTANCE.getLambda$_273716446$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // ChemEquilibrium top bar, with case 25 as its navigation icon.
            case 24: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Function2<Composer, Integer, Unit> title = ComposableSingletons$ChemEquilibriumScreenKt.INSTANCE.getLambda$_1064777439$app();
                    ComposableLambda navigationIcon = ComposeLambdas.rememberLambda(-416184669, new ScreenLambda2(navController, (byte) 25), composerImpl);
                    ColorSet defaultColors = TextDefaults.defaultColors;
                    DeferredModeFactory themeLocal = LocalsHolder.theme;
                    long containerColor = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.background;
                    long contentColor = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onBackground;
                    AppBars.topBar(title, null, navigationIcon, null, 0.0f, null, TextDefaults.colors(containerColor, 0L, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onBackground, contentColor, 0L, composerImpl, 50), null, composerImpl, 390, 442);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Code 29 is the highest NavRouteAction code this class builds. The remember rule is
            // the same as in the other buttons.
            case 25: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composerImpl.changed(navController);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new NavRouteAction(navController, (byte) 29);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.IconButton((Function0) onClick, null, false, null, null, ComposableSingletons$ChemEquilibriumScreenKt.INSTANCE.getLambda$1395069056$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Connections top bar, with case 27 as its navigation icon.
            case 26: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Function2<Composer, Integer, Unit> title = ComposableSingletons$ConnectionsScreenKt.INSTANCE.getLambda$2056986885$app();
                    ComposableLambda navigationIcon = ComposeLambdas.rememberLambda(-1739423609, new ScreenLambda2(navController, (byte) 27), composerImpl);
                    ColorSet defaultColors = TextDefaults.defaultColors;
                    DeferredModeFactory themeLocal = LocalsHolder.theme;
                    long containerColor = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.background;
                    long contentColor = ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onBackground;
                    AppBars.topBar(title, null, navigationIcon, null, 0.0f, null, TextDefaults.colors(containerColor, 0L, ((ThemeValues) composerImpl.consume(themeLocal)).colorScheme.onBackground, contentColor, 0L, composerImpl, 50), null, composerImpl, 390, 442);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Here the click action is NavBackHandler variant 0 instead of a NavRouteAction. The
            // remember rule is unchanged, so a new controller still replaces the stored handler.
            case 27: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composerImpl.changed(navController);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new NavBackHandler(navController, (byte) 0);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.IconButton((Function0) onClick, null, false, null, null, ComposableSingletons$ConnectionsScreenKt.INSTANCE.getLambda$1162491748$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every id outside 0 to 27. It draws the CryptoConvertScreenKt icon
            // button, so an unexpected id shows this button rather than failing.
            default: {
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                int stable = CryptoConvertScreenKt.$stable;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composerImpl.changed(navController);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        // NavBackHandler variant 1 is built only here, when the slot holds the
                        // sentinel or the controller has changed. Otherwise the stored handler is
                        // reused.
                        onClick = new NavBackHandler(navController, (byte) 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    DepControlsKt.IconButton((Function0) onClick, null, false, null, null, ComposableSingletons$CryptoConvertScreenKt.INSTANCE.getLambda$_753958294$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
