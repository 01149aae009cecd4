package unnamed;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepAiVoiceScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatRoomScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepChatSettingsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepExchangeScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepPassScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$EquationsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$FractionCalcScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$FriendsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$GamingModeScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$GlassSettingsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$GraphsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$InvestDetailScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$InvestmentsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$IqTestScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$LeaderboardScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MultiplayerLobbyScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MultiplayerRoomScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$NewsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$NftScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$PlayerScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$PluginUiScreenKt;
import com.calvetra.mobile.ui.screens.DepExchangeScreenKt;
import com.calvetra.mobile.ui.screens.DepPassScreenKt;
import com.calvetra.mobile.ui.screens.EquationsScreenKt;
import com.calvetra.mobile.ui.screens.FractionCalcScreenKt;
import com.calvetra.mobile.ui.screens.GraphsScreenKt;
import com.calvetra.mobile.ui.screens.MultiplayerLobbyScreenKt;
import com.calvetra.mobile.ui.screens.MultiplayerRoomScreenKt;
import com.calvetra.mobile.ui.screens.PlayerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable top bar content (app bars and their navigation buttons) shared by several screens;
 * {@code kind} selects which one is drawn.
 */
public final class ScreenContentLambda18 implements Function2 {
    /**
     * A byte, so -128 to 127. Only 0 to 28 select a specific branch, and every other value gets
     * the default one.
     */
    public final byte kind;
    /**
     * The same navigator goes to every NavBackHandler built here and to every nested instance a
     * bar branch creates. A bar and its button therefore always share one navigator.
     */
    public final qz4 navigator;

    /**
     * The arguments come in the reverse order of the fields. Neither one is checked, so an
     * out-of-range kind is only noticed by landing in the default branch.
     */
    public ScreenContentLambda18(qz4 navController, byte b) {
        this.kind = b;
        this.navigator = navController;
    }

    /**
     * composerObj must be a Composer (it is cast to Composer and then Composer), or ClassCastException is thrown.
     * flagsObj must be an Integer: null throws NullPointerException on unboxing, and any other
     * type throws ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        // Fields are copied into locals once, before the switch, and every branch uses these
        // locals.
        byte kind = this.kind;
        // The stored value is tested against this with ==, so only this exact instance counts as
        // "nothing stored yet". An equal but different object would be taken as a stored handler
        // and reused.
        lo emptyMarker = Composer.Companion.getEmpty();
        qz4 navController = this.navigator;
        // Kinds 0 to 28 have their own branch. Any other byte, including negative ones, falls to
        // the default branch and draws the PluginUi button. Bar branches (2, 4, 7, 8, 12, 14, 16,
        // 20, 28) wrap a new instance of this class, and the nested kind is always a button
        // branch: 2→3, 4→5, 7→6, 8→9, 12→13, 14→15, 16→17, 20→21, 28→27. No button branch
        // constructs another instance, so the nesting is only ever one level deep. Keep any new
        // bar pointing at a button kind, never at itself or at another bar kind.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                // the body is skipped unless the parameters changed or the composer asks for execution
                boolean dirty = (flags & 3) != 2;
                // Only the low two bits of flags are used. Flags 2 gives dirty=false, force=0.
                // Flags 3 gives dirty=true, force=1. Flags 0 gives dirty=true, force=0. Flags 6
                // behaves exactly like 2, because 6 & 3 is 2.
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // Both calls run before the if, so the || below cannot skip either of them.
                    // Moving them into the condition would leave R uncalled whenever changed is
                    // true. The handler is rebuilt only when changed is true or nothing is stored
                    // yet. Otherwise the stored instance is passed again, so the button keeps the
                    // same Function0 object across runs.
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // Each branch passes its own byte code to NavBackHandler. No two branches
                        // in this class pass the same one, so copying a branch means choosing a
                        // new code.
                        rememberedValue = new NavBackHandler(navController, (byte) 4);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The stored value is cast to Function0, so whatever was stored must implement
                    // it, or this line throws ClassCastException. Every IconButton call in this
                    // class passes 196608 and 30 as its last two values.
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$DepAiVoiceScreenKt.INSTANCE.getLambda$_1637136318$app(), composerImpl, 196608, 30);
                } else {
                    // In this pass the branch neither builds a handler nor calls IconButton.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // No bar in this class nests kind 1. Only a direct construction with 1 reaches it.
            case 1: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 5);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$DepChatRoomScreenKt.INSTANCE.getLambda$_130954617$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bar with nested kind 3. The container colour comes from the theme's surface colour.
            case 2: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    bd5 defaults = af7.a;
                    // The colours are taken from the MaterialTheme.Values found for MaterialTheme.INSTANCE.getLocalMaterialTheme() on
                    // every run of this branch. Nothing is cached in this object.
                    ze7 colors = af7.b(((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).values.surface, 0L, 0L, 0L, 0L, composerImpl, 62);
                    // Nested kind 3 supplies the navigation content. This call passes 390 and 442
                    // with a non-null colours argument, like every other bar call that supplies
                    // colours.
                    rn.b(ComposableSingletons$DepChatSettingsScreenKt.INSTANCE.getLambda$595699608$app(), null, ComposableLambdaKt.rememberComposableLambda(615240730, true, new ScreenContentLambda18(navController, (byte) 3), composerImpl, 54), null, 0.0f, null, colors, null, composerImpl, 390, 442);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Navigation button for the bar drawn by kind 2.
            case 3: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 6);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$DepChatSettingsScreenKt.INSTANCE.getLambda$618604407$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bar with nested kind 5, which draws a TextButton rather than an icon.
            case 4: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = DepExchangeScreenKt.ZERO;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    Function2 function2 = ComposableSingletons$DepExchangeScreenKt.INSTANCE.getLambda$_369522613$app();
                    androidx.compose.runtime.internal.ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(129034189, true, new ScreenContentLambda18(navController, (byte) 5), composerImpl, 54);
                    bd5 defaults = af7.a;
                    // The container colour is ColorDefaults.Transparent and the theme's primary colour is the second
                    // argument. The last value is 60 here, not the 62 used when only the first
                    // argument is given.
                    rn.b(function2, null, composableLambda, null, 0.0f, null, af7.b(ColorDefaults.Transparent, ((MaterialTheme.Values) composerImpl.consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).values.primary, 0L, 0L, 0L, composerImpl, 60), null, composerImpl, 390, 442);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Navigation content for the bar drawn by kind 4.
            case 5: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = DepExchangeScreenKt.ZERO;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 7);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // TextButton and Button calls in this class pass 805306368 and 510, unlike the
                    // IconButton pair. Cases 23 and 24 use the same values.
                    DepControlsKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons$DepExchangeScreenKt.INSTANCE.getLambda$_1752593398$app(), composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Navigation button for the bar drawn by kind 7.
            case 6: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = DepPassScreenKt.ZERO;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 13);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$DepPassScreenKt.INSTANCE.getLambda$_1727684786$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bar with nested kind 6, drawn without a colours argument.
            case 7: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = DepPassScreenKt.ZERO;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    // The colours argument is null, and the last value is 506 rather than the 442
                    // every colour-supplying bar call uses. Case 14 has the same pairing, so the
                    // two should change together.
                    rn.b(ComposableSingletons$DepPassScreenKt.INSTANCE.getLambda$755415535$app(), null, ComposableLambdaKt.rememberComposableLambda(-1014056079, true, new ScreenContentLambda18(navController, (byte) 6), composerImpl, 54), null, 0.0f, null, null, null, composerImpl, 390, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bar with nested kind 9.
            case 8: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = EquationsScreenKt.ZERO_VALUE;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    Function2 function2 = ComposableSingletons$EquationsScreenKt.INSTANCE.getLambda$_464160351$app();
                    androidx.compose.runtime.internal.ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(203221539, true, new ScreenContentLambda18(navController, (byte) 9), composerImpl, 54);
                    bd5 defaults = af7.a;
                    long containerColor = ColorDefaults.Transparent;
                    k32 themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    long onPrimary = ((MaterialTheme.Values) composerImpl.consume(themeLocal)).values.onPrimary;
                    // onPrimary is read twice and passed as both the third and fourth arguments.
                    // Cases 16 and 28 repeat this block exactly, so a change to one of the three
                    // usually belongs in all of them.
                    ze7 colors = af7.b(containerColor, 0L, ((MaterialTheme.Values) composerImpl.consume(themeLocal)).values.onPrimary, onPrimary, 0L, composerImpl, 50);
                    rn.b(function2, null, composableLambda, null, 0.0f, null, colors, null, composerImpl, 390, 442);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Navigation button for the bar drawn by kind 8.
            case 9: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = EquationsScreenKt.ZERO_VALUE;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 14);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$EquationsScreenKt.INSTANCE.getLambda$_1047226496$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = FractionCalcScreenKt.ZERO;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 15);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$FractionCalcScreenKt.INSTANCE.getLambda$392919298$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // No bar in this class nests kind 11.
            case 11: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 16);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$FriendsScreenKt.INSTANCE.getLambda$601166948$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bar with nested kind 13, coloured from the theme's container and contentColor.
            case 12: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    Function2 function2 = ComposableSingletons$GamingModeScreenKt.INSTANCE.getLambda$398783235$app();
                    androidx.compose.runtime.internal.ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1802652421, true, new ScreenContentLambda18(navController, (byte) 13), composerImpl, 54);
                    bd5 defaults = af7.a;
                    k32 themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    // The theme's container colour is the first argument and contentColor the
                    // fourth. The two middle colours stay 0L, and the last value is 54.
                    rn.b(function2, null, composableLambda, null, 0.0f, null, af7.b(((MaterialTheme.Values) composerImpl.consume(themeLocal)).values.container, 0L, 0L, ((MaterialTheme.Values) composerImpl.consume(themeLocal)).values.contentColor, 0L, composerImpl, 54), null, composerImpl, 390, 442);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Navigation button for the bar drawn by kind 12.
            case 13: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 17);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$GamingModeScreenKt.INSTANCE.getLambda$_1582033630$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bar with nested kind 15, drawn without a colours argument like kind 7.
            case 14: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    rn.b(ComposableSingletons$GlassSettingsScreenKt.INSTANCE.getLambda$_1085073935$app(), null, ComposableLambdaKt.rememberComposableLambda(1802167411, true, new ScreenContentLambda18(navController, (byte) 15), composerImpl, 54), null, 0.0f, null, null, null, composerImpl, 390, 506);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Navigation button for the bar drawn by kind 14.
            case 15: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 18);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$GlassSettingsScreenKt.INSTANCE.getLambda$_708713264$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bar with nested kind 17. Its colour block matches kinds 8 and 28.
            case 16: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = GraphsScreenKt.ZERO;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    Function2 function2 = ComposableSingletons$GraphsScreenKt.INSTANCE.getLambda$732487907$app();
                    androidx.compose.runtime.internal.ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-672703771, true, new ScreenContentLambda18(navController, (byte) 17), composerImpl, 54);
                    bd5 defaults = af7.a;
                    long containerColor = ColorDefaults.Transparent;
                    k32 themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    long onPrimary = ((MaterialTheme.Values) composerImpl.consume(themeLocal)).values.onPrimary;
                    ze7 colors = af7.b(containerColor, 0L, ((MaterialTheme.Values) composerImpl.consume(themeLocal)).values.onPrimary, onPrimary, 0L, composerImpl, 50);
                    rn.b(function2, null, composableLambda, null, 0.0f, null, colors, null, composerImpl, 390, 442);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Navigation button for the bar drawn by kind 16.
            case 17: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = GraphsScreenKt.ZERO;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 19);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$GraphsScreenKt.INSTANCE.getLambda$_1232104958$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 20);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$InvestDetailScreenKt.INSTANCE.getLambda$807331205$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 21);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$InvestmentsScreenKt.INSTANCE.getLambda$627314894$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bar with nested kind 21.
            case 20: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    Function2 function2 = ComposableSingletons$IqTestScreenKt.INSTANCE.getLambda$1687941123$app();
                    androidx.compose.runtime.internal.ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(282749445, true, new ScreenContentLambda18(navController, (byte) 21), composerImpl, 54);
                    bd5 defaults = af7.a;
                    // Only ColorDefaults.Transparent is supplied, with 62 as the last value, which matches the call in
                    // case 2 where only the first colour is given.
                    rn.b(function2, null, composableLambda, null, 0.0f, null, af7.b(ColorDefaults.Transparent, 0L, 0L, 0L, 0L, composerImpl, 62), null, composerImpl, 390, 442);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Navigation button for the bar drawn by kind 20.
            case 21: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 22);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$IqTestScreenKt.INSTANCE.getLambda$_276651742$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 23);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$LeaderboardScreenKt.INSTANCE.getLambda$525896980$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Draws a TextButton with handler code 24. No bar in this class nests it.
            case 23: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = MultiplayerLobbyScreenKt.defaultIndex;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 24);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DepControlsKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE.getLambda$1958300610$app(), composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = MultiplayerRoomScreenKt.ZERO;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 25);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // This is the only branch that draws Button rather than IconButton or
                    // TextButton. It shares the TextButton values 805306368 and 510.
                    DepControlsKt.Button((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE.getLambda$386901576$app(), composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 26);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$NewsScreenKt.INSTANCE.getLambda$598674562$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 27);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$NftScreenKt.INSTANCE.getLambda$963223638$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Navigation button for the bar drawn by kind 28.
            case 27: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = PlayerScreenKt.initialIndex;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 28);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$PlayerScreenKt.INSTANCE.getLambda$26433410$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bar with nested kind 27. Its colour block matches kinds 8 and 16.
            case 28: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = PlayerScreenKt.initialIndex;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    Function2 function2 = ComposableSingletons$PlayerScreenKt.INSTANCE.getLambda$1991026275$app();
                    // Together with case 7, this is one of only two bars whose button kind is
                    // lower than its own kind: 28 nests 27.
                    androidx.compose.runtime.internal.ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(585834597, true, new ScreenContentLambda18(navController, (byte) 27), composerImpl, 54);
                    bd5 defaults = af7.a;
                    long containerColor = ColorDefaults.Transparent;
                    k32 themeLocal = MaterialTheme.INSTANCE.getLocalMaterialTheme();
                    long onPrimary = ((MaterialTheme.Values) composerImpl.consume(themeLocal)).values.onPrimary;
                    ze7 colors = af7.b(containerColor, 0L, ((MaterialTheme.Values) composerImpl.consume(themeLocal)).values.onPrimary, onPrimary, 0L, composerImpl, 50);
                    rn.b(function2, null, composableLambda, null, 0.0f, null, colors, null, composerImpl, 390, 442);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for 29 to 127 and every negative kind. It uses handler code 29 and the
            // PluginUi icon.
            default: {
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(dirty, force)) {
                    boolean changed = composerImpl.changed(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new NavBackHandler(navController, (byte) 29);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$PluginUiScreenKt.INSTANCE.getLambda$504947618$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
