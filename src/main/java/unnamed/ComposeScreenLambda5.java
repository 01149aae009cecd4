/*
 * Implements one Compose content callback taking a composer and a changed mask, with the drawing
 * chosen by the kind byte. Kinds 0 through 10 each draw a fixed control bound to onClick; every
 * other kind draws PulsingContainer. Most kinds emit a TextButton whose label is a stored
 * composable lambda from one screen, and kind 9 emits an IconButton. Kinds 2 and 10 emit a Surface
 * whose navigation icon is a nested instance of kind 3 or 9 with the same onClick. Each of kinds 0
 * to 10 first asks shouldCompose and otherwise skips the group.
 */
package unnamed;

import com.calvetra.mobile.ui.DepControlsKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$AiChatScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$DepIdScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MoreScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MultiplayerLobbyScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$MultiplayerRoomScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$NftScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$SessionsScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$TonkeeperScreenKt;
import com.calvetra.mobile.ui.screens.DepIdScreenKt;
import com.calvetra.mobile.ui.screens.MultiplayerLobbyScreenKt;
import com.calvetra.mobile.ui.screens.MultiplayerRoomScreenKt;
import com.calvetra.mobile.ui.screens.TonkeeperScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda5 implements Function2 {
    /**
     * Selects the branch in invoke: values 0 to 10 have their own cases, and anything else,
     * including the 11 set by the int constructor, takes the default branch.
     */
    public final byte kind;
    /**
     * The click handler given to every button, to the nested instances built in kinds 2 and 10,
     * and to PulsingContainer.
     */
    public final Function0 onClick;

    /**
     * Always sets kind 11, so instances made through this constructor take the default branch and
     * render PulsingContainer.
     */
    public ComposeScreenLambda5(Function0 function0, int i) {
        this.kind = 11;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Function0 onClick = this.onClick;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Worked masks: changed = 2 gives shouldCompose(0, false), changed = 3 gives (1,
                // true) and changed = 0 gives (0, true). When shouldCompose returns false the
                // button is not emitted and skipToGroupEnd is called instead.
                if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // The label content comes from the AiChat screen's composable singletons;
                    // every other optional argument is left null or false, as in the later
                    // TextButton calls.
                    DepControlsKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ComposableSingletons$AiChatScreenKt.INSTANCE.getLambda$810589297$app(), composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                int screenFlags = DepIdScreenKt.screenFlags;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldCompose(changed2 & 1, (changed2 & 3) != 2)) {
                    // Same pattern as kind 0, with the DepId screen's label lambda.
                    DepControlsKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ComposableSingletons$DepIdScreenKt.INSTANCE.getLambda$881989717$app(), composerImpl2, 805306368, 510);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldCompose(changed3 & 1, (changed3 & 3) != 2)) {
                    // The title comes from the More screen and the navigation icon is a nested
                    // kind-3 instance, so pressing it runs this same onClick.
                    Function2<Composer, Integer, Unit> title = ComposableSingletons$MoreScreenKt.INSTANCE.getLambda$_1866597701$app();
                    // Kind 3, handled below, draws the More screen's TextButton; it is wrapped
                    // through rememberLambda with a fixed key and this composer.
                    androidx.compose.runtime.internal.a navigationIcon = ComposEnvImpl.rememberLambda(-1776537411, new ComposeScreenLambda5(onClick, (byte) 3), composerImpl3);
                    ButtonColorsHolder buttonColorsHolder = SurfaceDefaults.INSTANCE;
                    // The first color argument is the current theme's primary color; the other
                    // color slots are passed as 0L.
                    SurfaceKt.Surface(title, null, navigationIcon, null, 0.0F, null,
                            SurfaceDefaults.colors(((ThemeHolder) composerImpl3.consume(ThemeLocals.LocalTheme)).colors.primary, 0L, 0L, 0L, 0L, composerImpl3, 62),
                            null, composerImpl3, 390, 442);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldCompose(changed4 & 1, (changed4 & 3) != 2)) {
                    // Kind 3 is what kind 2 nests as its navigation icon, but an instance can also
                    // be built with kind 3 directly.
                    DepControlsKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ComposableSingletons$MoreScreenKt.INSTANCE.getLambda$_54136006$app(), composerImpl4, 805306368, 510);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                int screenFlags = MultiplayerLobbyScreenKt.screenFlags;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldCompose(changed5 & 1, (changed5 & 3) != 2)) {
                    // Kinds 4 and 5 both label their buttons from the MultiplayerLobby screen,
                    // each with a different stored lambda.
                    DepControlsKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE.getLambda$494770476$app(), composerImpl5, 805306368, 510);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                int screenFlags = MultiplayerLobbyScreenKt.screenFlags;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldCompose(changed6 & 1, (changed6 & 3) != 2)) {
                    DepControlsKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ComposableSingletons$MultiplayerLobbyScreenKt.INSTANCE.getLambda$_66058494$app(), composerImpl6, 805306368, 510);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                int screenFlags = MultiplayerRoomScreenKt.screenFlags;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldCompose(changed7 & 1, (changed7 & 3) != 2)) {
                    // Same pattern, with the MultiplayerRoom screen's label lambda.
                    DepControlsKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ComposableSingletons$MultiplayerRoomScreenKt.INSTANCE.getLambda$1340810378$app(), composerImpl7, 805306368, 510);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldCompose(changed8 & 1, (changed8 & 3) != 2)) {
                    // Same pattern, with the Nft screen's label lambda.
                    DepControlsKt.TextButton(this.onClick, null, false, null, null, null, null, null, null, ComposableSingletons$NftScreenKt.INSTANCE.getLambda$_1382098587$app(), composerImpl8, 805306368, 510);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldCompose(changed9 & 1, (changed9 & 3) != 2)) {
                    ButtonColorsHolder buttonColorsHolder = ButtonDefaults.INSTANCE;
                    // Kind 8 is the only TextButton branch that supplies colors: buttonColors
                    // built from the theme's accent color, passed as the fifth argument.
                    ButtonColorsResult buttonColors = ButtonDefaults.buttonColors(((ThemeHolder) composerImpl9.consume(ThemeLocals.LocalTheme)).colors.accent, composerImpl9);
                    DepControlsKt.TextButton(this.onClick, null, false, null, buttonColors, null, null, null, null, ComposableSingletons$SessionsScreenKt.INSTANCE.getLambda$_1931882991$app(), composerImpl9, 805306368, 494);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldCompose(changed10 & 1, (changed10 & 3) != 2)) {
                    // Kind 9 draws an IconButton rather than a TextButton; it is also the
                    // navigation icon that kind 10 nests.
                    DepControlsKt.IconButton(this.onClick, null, false, null, null, ComposableSingletons$TonkeeperScreenKt.INSTANCE.getLambda$1839599046$app(), composerImpl10, 196608, 30);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldCompose(changed11 & 1, (changed11 & 3) != 2)) {
                    Function2<Composer, Integer, Unit> title = ComposableSingletons$TonkeeperScreenKt.INSTANCE.getLambda$_388521753$app();
                    androidx.compose.runtime.internal.a navigationIcon = ComposEnvImpl.rememberLambda(1058059113, new ComposeScreenLambda5(onClick, (byte) 9), composerImpl11);
                    ButtonColorsHolder buttonColorsHolder = SurfaceDefaults.INSTANCE;
                    // Container and content colors are read from the theme before the call, and
                    // content is read once more inline, so the third and fourth color slots both
                    // get the theme's content color.
                    long container = ((ThemeHolder) composerImpl11.consume(ThemeLocals.LocalTheme)).colors.container;
                    long content = ((ThemeHolder) composerImpl11.consume(ThemeLocals.LocalTheme)).colors.content;
                    SurfaceKt.Surface(title, null, navigationIcon, null, 0.0F, null,
                            SurfaceDefaults.colors(container, 0L, ((ThemeHolder) composerImpl11.consume(ThemeLocals.LocalTheme)).colors.content, content, 0L, composerImpl11, 50),
                            null, composerImpl11, 390, 442);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The default branch makes no shouldCompose check. The mask in obj2 is only cast
                // and null-checked through getClass, so a null mask throws NullPointerException;
                // otherwise its value is ignored, and ComposeFlags.update(1) is passed in its
                // place.
                TonkeeperScreenKt.PulsingContainer(onClick, composer12, ComposeFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Byte constructor used for kinds 0 to 10, including the nested instances built in kinds 2 and
     * 10.
     */
    public ComposeScreenLambda5(Function0 function0, byte b) {
        this.kind = b;
        this.onClick = function0;
    }
}
