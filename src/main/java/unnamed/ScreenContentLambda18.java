/*
 * Draws one of thirty branches of composable content, chosen by the byte `kind`, and every branch
 * works from the one `qz4` given at construction. Nine kinds (2, 4, 7, 8, 12, 14, 16, 20, 28) call
 * `rn.b` with three things: a lambda from a screen's `ComposableSingletons`, a new
 * `ScreenContentLambda18` of a partner kind wrapped by `p94.a0`, and, in seven of them, a `ze7`
 * built by `af7.b` from theme values read through `LocalTheme.THEME`. Every other kind, including
 * any byte outside 0 to 28, passes a `NavBackHandler` for the `qz4` as the `Function0` of a
 * `DepControlsKt` button. That handler is either reused from `R` or freshly built and stored with
 * `p0`. Each branch decodes the Integer flags, calls `U`, calls `X` instead of the body when `U`
 * returns false, and returns `Unit.INSTANCE`.
 */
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

/**
 * Composable top bar content (app bars and their navigation buttons) shared by several screens;
 * {@code kind} selects which one is drawn.
 */
public final class ScreenContentLambda18 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and every other
     * byte, negative ones included, falls to the default branch, because the constructor stores
     * any byte without a check. Bar kinds create partner instances of this class with a fixed
     * kind, for example kind 2 creating kind 3 and kind 28 creating kind 27.
     */
    public final byte kind;
    /**
     * Used by every branch. Button kinds pass it to d and into the NavBackHandler they build. Bar
     * kinds hand it unchanged to the partner instance they construct, so a bar and the button
     * built for it by its partner always refer to the same qz4 object.
     */
    public final qz4 navigator;

    /**
     * Takes the qz4 first and the kind second, the reverse of the field declaration order. The
     * nested constructions inside invoke, such as new ScreenContentLambda18(navController, (byte)
     * 3), follow this parameter order.
     */
    public ScreenContentLambda18(qz4 navController, byte b) {
        this.kind = b;
        this.navigator = navController;
    }

    /**
     * The first argument is cast to f51 and then to cw2, and the second is cast to Integer and
     * unboxed. A null second argument therefore throws NullPointerException, and an argument of
     * another type throws ClassCastException before any branch work starts. The return value is
     * Unit.INSTANCE on every path, whichever branch runs and whether or not U lets the body run.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object flagsObj) {
        // The two fields and e51.a are read into locals once at the top, so every branch below
        // works with the same kind, marker object and qz4.
        byte kind = this.kind;
        // Every button branch compares e51.a by reference (==) with the object returned by R. That
        // comparison, together with the result of d, decides whether a new NavBackHandler replaces
        // the object R returned.
        lo emptyMarker = e51.a;
        qz4 navController = this.navigator;
        // Button branches map kinds to NavBackHandler bytes as 0→4, 1→5, 3→6, 5→7 and 6→13. From
        // kind 9 upward, each following button kind takes the next byte: 9→14, 10→15, and so on up
        // to 27→28, with default→29. No two branches use the same byte.
        switch (kind) {
            case 0: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                // the body is skipped unless the parameters changed or the composer asks for execution
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                // U receives force and dirty. When it returns true the button is composed. When it
                // returns false only X runs, so no handler is built or stored and no IconButton
                // call happens on that run.
                if (composerImpl.U(force, dirty)) {
                    // Both d and R are called on every run that passes U, before the condition is
                    // tested. Their results are only combined in the if below.
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    // A new handler is created when d returned true or when R returned the e51.a
                    // object itself; otherwise the object from R is used as is. Example: if d
                    // returns false and R returns a handler stored by an earlier p0 call, that
                    // handler goes to the button unchanged.
                    if (changed || rememberedValue == emptyMarker) {
                        // Built from the same qz4 this instance holds and the fixed byte 4, which
                        // no other branch of this switch uses.
                        rememberedValue = new NavBackHandler(navController, (byte) 4);
                        // p0 is called only with a freshly built handler, before the button call.
                        // The button on that run therefore receives the very object just given to
                        // p0.
                        composerImpl.p0(rememberedValue);
                    }
                    // The cast throws ClassCastException if R returned an object that is neither
                    // e51.a nor a Function0. The button content is a lambda from the
                    // DepAiVoiceScreen singletons, and the last three arguments are constants.
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$DepAiVoiceScreenKt.INSTANCE.getLambda$_1637136318$app(), composerImpl, 196608, 30);
                } else {
                    // Reached when U returns false; nothing else is called on this path before
                    // Unit.INSTANCE is returned.
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Same reuse rule as kind 0, but the handler carries byte 5.
                        rememberedValue = new NavBackHandler(navController, (byte) 5);
                        composerImpl.p0(rememberedValue);
                    }
                    // Content is taken from the DepChatRoomScreen singletons; all other arguments
                    // match kind 0.
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$DepChatRoomScreenKt.INSTANCE.getLambda$_130954617$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                // When U returns false, neither the ze7 nor the kind-3 partner instance is built
                // on this run.
                if (composerImpl.U(force, dirty)) {
                    bd5 defaults = af7.a;
                    // af7.b gets the theme's surface value first and 0L in its other four colour
                    // slots, with 62 as the last argument. The ThemeHolder cast throws
                    // ClassCastException if k returns another type for LocalTheme.THEME.
                    ze7 colors = af7.b(((ThemeHolder) composerImpl.k(LocalTheme.THEME)).values.surface, 0L, 0L, 0L, 0L, composerImpl, 62);
                    // The third argument is a new kind-3 instance sharing this qz4, wrapped by
                    // p94.a0 with a fixed int key. A fresh instance is constructed on every run
                    // that passes U. The first argument comes from the DepChatSettingsScreen
                    // singletons, and the ze7 fills the seventh slot.
                    rn.b(ComposableSingletons$DepChatSettingsScreenKt.INSTANCE.getLambda$595699608$app(), null, p94.a0(615240730, new ScreenContentLambda18(navController, (byte) 3), composerImpl), null, 0.0f, null, colors, null, composerImpl, 390, 442);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                // Kind 3 is the instance that kind 2 wraps with p94.a0 and passes to rn.b. Like
                // any kind, it can also be built directly with the constructor.
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Handler byte 6 is used only by this branch.
                        rememberedValue = new NavBackHandler(navController, (byte) 6);
                        composerImpl.p0(rememberedValue);
                    }
                    // Uses a different DepChatSettingsScreen getter from the one kind 2 passes to
                    // rn.b as its first argument.
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$DepChatSettingsScreenKt.INSTANCE.getLambda$618604407$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = DepExchangeScreenKt.ZERO;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, dirty)) {
                    // The content lambda, the kind-5 partner and the ze7 are all built before rn.b
                    // is called.
                    Function2 function2 = ComposableSingletons$DepExchangeScreenKt.INSTANCE.getLambda$_369522613$app();
                    androidx.compose.runtime.internal.a composableLambda = p94.a0(129034189, new ScreenContentLambda18(navController, (byte) 5), composerImpl);
                    bd5 defaults = af7.a;
                    // Here af7.b takes sy0.k first and the theme's primary value second, with 60
                    // as its last argument instead of the 62 used by kinds 2 and 20.
                    rn.b(function2, null, composableLambda, null, 0.0f, null, af7.b(sy0.k, ((ThemeHolder) composerImpl.k(LocalTheme.THEME)).values.primary, 0L, 0L, 0L, composerImpl, 60), null, composerImpl, 390, 442);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = DepExchangeScreenKt.ZERO;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                // Kind 5 is the partner created by kind 4 above.
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Handler byte 7; after this branch the sequence jumps to 13 for kind 6.
                        rememberedValue = new NavBackHandler(navController, (byte) 7);
                        composerImpl.p0(rememberedValue);
                    }
                    // Calls TextButton instead of IconButton. TextButton takes four more null
                    // slots between the false and the content lambda, and ends with 805306368 and
                    // 510 instead of 196608 and 30.
                    DepControlsKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons$DepExchangeScreenKt.INSTANCE.getLambda$_1752593398$app(), composerImpl, 805306368, 510);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = DepPassScreenKt.ZERO;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                // Kind 6 is the partner that kind 7 constructs below.
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Handler byte 13; bytes 8 to 12 are not used by any branch of this
                        // switch.
                        rememberedValue = new NavBackHandler(navController, (byte) 13);
                        composerImpl.p0(rememberedValue);
                    }
                    // Content comes from the DepPassScreen singletons.
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$DepPassScreenKt.INSTANCE.getLambda$_1727684786$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = DepPassScreenKt.ZERO;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, dirty)) {
                    // Passes null in the seventh slot where most bar kinds pass a ze7, and ends
                    // with 506 rather than 442. Only kind 14 shares that layout. The partner is
                    // kind 6, wrapped with key -1014056079.
                    rn.b(ComposableSingletons$DepPassScreenKt.INSTANCE.getLambda$755415535$app(), null, p94.a0(-1014056079, new ScreenContentLambda18(navController, (byte) 6), composerImpl), null, 0.0f, null, null, null, composerImpl, 390, 506);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = EquationsScreenKt.ZERO_VALUE;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, dirty)) {
                    Function2 function2 = ComposableSingletons$EquationsScreenKt.INSTANCE.getLambda$_464160351$app();
                    // The partner is kind 9, which supplies the button for this bar branch.
                    androidx.compose.runtime.internal.a composableLambda = p94.a0(203221539, new ScreenContentLambda18(navController, (byte) 9), composerImpl);
                    bd5 defaults = af7.a;
                    long containerColor = sy0.k;
                    k32 themeLocal = LocalTheme.THEME;
                    long onPrimary = ((ThemeHolder) composerImpl.k(themeLocal)).values.onPrimary;
                    // onPrimary is read twice through k(themeLocal), once into a local and once
                    // inline, and both reads go to af7.b as its third and fourth arguments. The
                    // first argument is sy0.k, the second and fifth are 0L, and the last is 50.
                    // Kinds 16 and 28 build the same ze7.
                    ze7 colors = af7.b(containerColor, 0L, ((ThemeHolder) composerImpl.k(themeLocal)).values.onPrimary, onPrimary, 0L, composerImpl, 50);
                    rn.b(function2, null, composableLambda, null, 0.0f, null, colors, null, composerImpl, 390, 442);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = EquationsScreenKt.ZERO_VALUE;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                // Kind 9 is the partner created by kind 8.
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Handler byte 14.
                        rememberedValue = new NavBackHandler(navController, (byte) 14);
                        composerImpl.p0(rememberedValue);
                    }
                    // Content comes from the EquationsScreen singletons, through a different
                    // getter than the one kind 8 uses.
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$EquationsScreenKt.INSTANCE.getLambda$_1047226496$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = FractionCalcScreenKt.ZERO;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                // No branch of invoke constructs kind 10, so its instance must come from a direct
                // constructor call.
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Handler byte 15; the FractionCalcScreen content follows.
                        rememberedValue = new NavBackHandler(navController, (byte) 15);
                        composerImpl.p0(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$FractionCalcScreenKt.INSTANCE.getLambda$392919298$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                // Kind 11 is another kind that no branch here constructs.
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Handler byte 16, paired with the FriendsScreen content below.
                        rememberedValue = new NavBackHandler(navController, (byte) 16);
                        composerImpl.p0(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$FriendsScreenKt.INSTANCE.getLambda$601166948$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, dirty)) {
                    Function2 function2 = ComposableSingletons$GamingModeScreenKt.INSTANCE.getLambda$398783235$app();
                    // The partner is kind 13, wrapped with key 1802652421.
                    androidx.compose.runtime.internal.a composableLambda = p94.a0(1802652421, new ScreenContentLambda18(navController, (byte) 13), composerImpl);
                    bd5 defaults = af7.a;
                    k32 themeLocal = LocalTheme.THEME;
                    // af7.b receives the theme's container value first and contentColor fourth,
                    // with 0L in the other slots and 54 last. Both values are read through the
                    // same themeLocal.
                    rn.b(function2, null, composableLambda, null, 0.0f, null, af7.b(((ThemeHolder) composerImpl.k(themeLocal)).values.container, 0L, 0L, ((ThemeHolder) composerImpl.k(themeLocal)).values.contentColor, 0L, composerImpl, 54), null, composerImpl, 390, 442);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                // Kind 13 is the partner built by kind 12.
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Handler byte 17.
                        rememberedValue = new NavBackHandler(navController, (byte) 17);
                        composerImpl.p0(rememberedValue);
                    }
                    // Content comes from the GamingModeScreen singletons, through a different
                    // getter from the one kind 12 passes to rn.b.
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$GamingModeScreenKt.INSTANCE.getLambda$_1582033630$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, dirty)) {
                    // Like kind 7, this passes null instead of a ze7 and 506 as the last argument,
                    // so no theme value is read here. The partner is kind 15.
                    rn.b(ComposableSingletons$GlassSettingsScreenKt.INSTANCE.getLambda$_1085073935$app(), null, p94.a0(1802167411, new ScreenContentLambda18(navController, (byte) 15), composerImpl), null, 0.0f, null, null, null, composerImpl, 390, 506);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                // Kind 15 is the partner built by kind 14.
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Handler byte 18.
                        rememberedValue = new NavBackHandler(navController, (byte) 18);
                        composerImpl.p0(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$GlassSettingsScreenKt.INSTANCE.getLambda$_708713264$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = GraphsScreenKt.ZERO;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, dirty)) {
                    Function2 function2 = ComposableSingletons$GraphsScreenKt.INSTANCE.getLambda$732487907$app();
                    // The partner is kind 17, created fresh on each run that passes U.
                    androidx.compose.runtime.internal.a composableLambda = p94.a0(-672703771, new ScreenContentLambda18(navController, (byte) 17), composerImpl);
                    bd5 defaults = af7.a;
                    long containerColor = sy0.k;
                    k32 themeLocal = LocalTheme.THEME;
                    long onPrimary = ((ThemeHolder) composerImpl.k(themeLocal)).values.onPrimary;
                    // Same colour arguments as kinds 8 and 28: sy0.k first, the theme's onPrimary
                    // third and fourth, 0L elsewhere, and 50 last.
                    ze7 colors = af7.b(containerColor, 0L, ((ThemeHolder) composerImpl.k(themeLocal)).values.onPrimary, onPrimary, 0L, composerImpl, 50);
                    rn.b(function2, null, composableLambda, null, 0.0f, null, colors, null, composerImpl, 390, 442);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = GraphsScreenKt.ZERO;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                // Kind 17 is the partner built by kind 16.
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Handler byte 19.
                        rememberedValue = new NavBackHandler(navController, (byte) 19);
                        composerImpl.p0(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$GraphsScreenKt.INSTANCE.getLambda$_1232104958$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                // Kind 18 is not constructed by any branch of invoke.
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Handler byte 20, used with the InvestDetailScreen content.
                        rememberedValue = new NavBackHandler(navController, (byte) 20);
                        composerImpl.p0(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$InvestDetailScreenKt.INSTANCE.getLambda$807331205$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Handler byte 21, used with the InvestmentsScreen content; kind 19 is
                        // also built only by direct construction.
                        rememberedValue = new NavBackHandler(navController, (byte) 21);
                        composerImpl.p0(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$InvestmentsScreenKt.INSTANCE.getLambda$627314894$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, dirty)) {
                    Function2 function2 = ComposableSingletons$IqTestScreenKt.INSTANCE.getLambda$1687941123$app();
                    // The partner is kind 21, wrapped with key 282749445.
                    androidx.compose.runtime.internal.a composableLambda = p94.a0(282749445, new ScreenContentLambda18(navController, (byte) 21), composerImpl);
                    bd5 defaults = af7.a;
                    // af7.b gets only sy0.k, with 0L in all four remaining colour slots and 62
                    // last, the same trailing value as kind 2. No ThemeHolder lookup happens in
                    // this branch.
                    rn.b(function2, null, composableLambda, null, 0.0f, null, af7.b(sy0.k, 0L, 0L, 0L, 0L, composerImpl, 62), null, composerImpl, 390, 442);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                // Kind 21 is the partner built by kind 20.
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Handler byte 22.
                        rememberedValue = new NavBackHandler(navController, (byte) 22);
                        composerImpl.p0(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$IqTestScreenKt.INSTANCE.getLambda$_276651742$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Handler byte 23, used with the LeaderboardScreen content.
                        rememberedValue = new NavBackHandler(navController, (byte) 23);
                        composerImpl.p0(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$LeaderboardScreenKt.INSTANCE.getLambda$525896980$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = MultiplayerLobbyScreenKt.defaultIndex;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Handler byte 24.
                        rememberedValue = new NavBackHandler(navController, (byte) 24);
                        composerImpl.p0(rememberedValue);
                    }
                    // The second TextButton branch after kind 5, with the same null slots and
                    // trailing constants.
                    DepControlsKt.TextButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE.getLambda$1958300610$app(), composerImpl, 805306368, 510);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = MultiplayerRoomScreenKt.ZERO;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Handler byte 25.
                        rememberedValue = new NavBackHandler(navController, (byte) 25);
                        composerImpl.p0(rememberedValue);
                    }
                    // The only branch that calls DepControlsKt.Button. It uses the same argument
                    // layout as the TextButton branches: the handler first, the
                    // MultiplayerRoomScreen lambda tenth, then the composer and the two constants.
                    DepControlsKt.Button((Function0) rememberedValue, null, false, null, null, null, null, null, null, ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE.getLambda$386901576$app(), composerImpl, 805306368, 510);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Handler byte 26, used with the NewsScreen content.
                        rememberedValue = new NavBackHandler(navController, (byte) 26);
                        composerImpl.p0(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$NewsScreenKt.INSTANCE.getLambda$598674562$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Handler byte 27, used with the NftScreen content.
                        rememberedValue = new NavBackHandler(navController, (byte) 27);
                        composerImpl.p0(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$NftScreenKt.INSTANCE.getLambda$963223638$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = PlayerScreenKt.initialIndex;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                // Kind 27 is the partner that kind 28 constructs, although its case is listed
                // first.
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Handler byte 28, the last byte used by a numbered case.
                        rememberedValue = new NavBackHandler(navController, (byte) 28);
                        composerImpl.p0(rememberedValue);
                    }
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$PlayerScreenKt.INSTANCE.getLambda$26433410$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                int screenValue = PlayerScreenKt.initialIndex;
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, dirty)) {
                    Function2 function2 = ComposableSingletons$PlayerScreenKt.INSTANCE.getLambda$1991026275$app();
                    // Builds its kind-27 partner with key 585834597 before the colours are
                    // computed.
                    androidx.compose.runtime.internal.a composableLambda = p94.a0(585834597, new ScreenContentLambda18(navController, (byte) 27), composerImpl);
                    bd5 defaults = af7.a;
                    long containerColor = sy0.k;
                    k32 themeLocal = LocalTheme.THEME;
                    long onPrimary = ((ThemeHolder) composerImpl.k(themeLocal)).values.onPrimary;
                    // Same ze7 arguments as kinds 8 and 16, again reading onPrimary twice through
                    // k.
                    ze7 colors = af7.b(containerColor, 0L, ((ThemeHolder) composerImpl.k(themeLocal)).values.onPrimary, onPrimary, 0L, composerImpl, 50);
                    rn.b(function2, null, composableLambda, null, 0.0f, null, colors, null, composerImpl, 390, 442);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
            // Taken for any kind outside 0 to 28, for example (byte) 29 or (byte) -1. It composes
            // the PluginUiScreen button.
            default: {
                f51 composer = (f51) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                boolean dirty = (flags & 3) != 2;
                int force = flags & 1;
                cw2 composerImpl = (cw2) composer;
                if (composerImpl.U(force, dirty)) {
                    boolean changed = composerImpl.d(navController);
                    Object rememberedValue = composerImpl.R();
                    if (changed || rememberedValue == emptyMarker) {
                        // Handler byte 29, the highest byte used in this switch.
                        rememberedValue = new NavBackHandler(navController, (byte) 29);
                        composerImpl.p0(rememberedValue);
                    }
                    // Same IconButton layout and constants as kind 0; only the handler byte and
                    // the content lambda differ.
                    DepControlsKt.IconButton((Function0) rememberedValue, null, false, null, null, ComposableSingletons$PluginUiScreenKt.INSTANCE.getLambda$504947618$app(), composerImpl, 196608, 30);
                } else {
                    composerImpl.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
