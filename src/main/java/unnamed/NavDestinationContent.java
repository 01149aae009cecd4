/*
 * Renders the screen for one navigation destination. Each instance holds a NavHostController and a
 * byte index. Its Function4 invoke receives the animated content scope, the back stack entry, the
 * Composer and the changed flags, then switches on the index to call one screen composable with
 * the stored controller. Most branches pass only the controller, some read string arguments from
 * the entry's bundle with empty or "0" fallbacks, four wrap gated content in AuthGate, and one
 * builds four remembered callbacks for CalculatorRoute. Indexes 0 to 28 each have their own
 * branch, and every other value goes to the default branch.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.calvetra.mobile.ui.AppNavKt;
import com.calvetra.mobile.ui.screens.AppIconScreenKt;
import com.calvetra.mobile.ui.screens.CalcEditorScreenKt;
import com.calvetra.mobile.ui.screens.ConnectionsScreenKt;
import com.calvetra.mobile.ui.screens.DepGuideKt;
import com.calvetra.mobile.ui.screens.DepIdSetupScreenKt;
import com.calvetra.mobile.ui.screens.EquationsScreenKt;
import com.calvetra.mobile.ui.screens.FractionCalcScreenKt;
import com.calvetra.mobile.ui.screens.FriendsScreenKt;
import com.calvetra.mobile.ui.screens.GamingModeScreenKt;
import com.calvetra.mobile.ui.screens.GlassSettingsScreenKt;
import com.calvetra.mobile.ui.screens.GraphsScreenKt;
import com.calvetra.mobile.ui.screens.LeaderboardScreenKt;
import com.calvetra.mobile.ui.screens.NewsScreenKt;
import com.calvetra.mobile.ui.screens.PlayerScreenKt;
import com.calvetra.mobile.ui.screens.PluginUiScreenKt;
import com.calvetra.mobile.ui.screens.PluginsScreenKt;
import com.calvetra.mobile.ui.screens.ProfileScreenKt;
import com.calvetra.mobile.ui.screens.PromoScreenKt;
import com.calvetra.mobile.ui.screens.QuranScreenKt;
import com.calvetra.mobile.ui.screens.SetupProfileScreenKt;
import com.calvetra.mobile.ui.screens.TaxiScreenKt;
import com.calvetra.mobile.ui.screens.ThemePickerScreenKt;
import com.calvetra.mobile.ui.screens.UnitedRussiaCelebrationKt;
import com.calvetra.mobile.ui.screens.UpgraderV2Kt;
import com.calvetra.mobile.ui.screens.WebViewScreenKt;

import java.net.URLDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * Composable content of a navigation destination, chosen by the destination index.
 */
public final class NavDestinationContent implements Function4 {
    /**
     * Set once by the constructor and read on every invoke, so an instance keeps rendering the
     * same destination for its whole life. A byte can be negative, and any value outside 0 to 28
     * (for example -1 or 29) reaches the default branch and renders QuranScreen.
     */
    public final byte destination;
    /**
     * Handed to every screen composable. In case 17 it is also the key whose change rebuilds the
     * remembered callbacks, and in cases 19 to 21 and 28 it is passed both to AuthGate and to
     * gatedContent.
     */
    public final NavHostController navController;

    /**
     * Neither argument is checked here, so a wrong index or a null controller shows up only when
     * invoke runs.
     */
    public NavDestinationContent(NavHostController navController, byte destination) {
        this.destination = destination;
        this.navController = navController;
    }

    /**
     * Arguments arrive in Function4 order: animated scope, back stack entry, Composer, boxed
     * changed flags. A mismatched type fails at the casts with ClassCastException. The changed
     * flags are unboxed but never forwarded, and each screen call passes its own literal flags (0,
     * or 48 for AuthGate).
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Every branch repeats the same preamble of casts, the AppNavKt read and the two getClass
        // calls before its own screen call, so a new branch should copy that preamble to keep the
        // same failure behaviour.
        switch (this.destination) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // touches AppNavKt so its class is initialized
                int marker = AppNavKt.initMarker;
                // getClass on a null reference throws NullPointerException, so a null scope or
                // entry stops the branch here before anything is composed.
                scope.getClass();
                entry.getClass();
                // The final 0 is the changed mask, which asks the composable to compare its own
                // parameters instead of trusting caller knowledge.
                NewsScreenKt.NewsScreen(this.navController, composer, 0);
                // Function4 must return an Object, and Unit.INSTANCE is the value Kotlin callers
                // expect from a Unit-returning lambda.
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                // Same preamble and controller-only call as case 0; only the target screen
                // differs.
                ConnectionsScreenKt.ConnectionsScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                SetupProfileScreenKt.SetupProfileScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                DepGuideKt.DepGuideScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                UnitedRussiaCelebrationKt.UnitedRussiaCelebration(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                PromoScreenKt.PromoScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                // The trailing 2 sets bit 1 of the default-argument mask, so the 0 passed as the
                // second parameter is ignored in favour of PluginsScreen's own default for that
                // parameter.
                PluginsScreenKt.PluginsScreen(this.navController, 0, composer, 0, 2);
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                String pid;
                String screen;
                // A missing bundle or a missing "pid" key both give an empty string, so
                // PluginUiScreen always receives a non-null pid.
                BaseBundle pidArguments = entry.getArguments();
                if (pidArguments == null || (pid = pidArguments.getString("pid")) == null) {
                    pid = "";
                }
                // The bundle is fetched a second time for "screen" with the same empty-string
                // fallback. For example, arguments with pid "calc" and no screen key give
                // PluginUiScreen("calc", "").
                BaseBundle screenArguments = entry.getArguments();
                PluginUiScreenKt.PluginUiScreen(this.navController, pid, (screenArguments == null || (screen = screenArguments.getString("screen")) == null) ? "" : screen, composer, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                TaxiScreenKt.TaxiScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                UpgraderV2Kt.UpgraderScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                GamingModeScreenKt.GamingModeScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                ThemePickerScreenKt.ThemePickerScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 12: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                String urlArgument;
                // Starts empty so a missing bundle or missing "url" key still reaches
                // WebViewScreen with a non-null string.
                String url = "";
                BaseBundle arguments = entry.getArguments();
                if (arguments != null && (urlArgument = arguments.getString("url")) != null) {
                    url = urlArgument;
                }
                // URLDecoder turns percent escapes and plus signs back into characters, so
                // "a%20b+c" becomes "a b c". A malformed escape such as "%zz" throws, the
                // assignment never happens, and url keeps the raw undecoded value instead of
                // aborting composition.
                try {
                    url = URLDecoder.decode(url, "UTF-8");
                } catch (Throwable th) {
                }
                // url may be empty here when no argument was given, and WebViewScreen is still
                // called with it.
                WebViewScreenKt.WebViewScreen(this.navController, url, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                CalcEditorScreenKt.CalcEditorScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                GlassSettingsScreenKt.GlassSettingsScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                AppIconScreenKt.AppIconScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 16: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                FractionCalcScreenKt.FractionCalcScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 17: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                // each callback is remembered and recreated only when the controller changes
                boolean changed = composer.changed(this.navController);
                Composer composerImpl = composer;
                // rememberedValue reads the next positional slot in the composition, so the
                // changed and rememberedValue calls below must run in the same order on every
                // recomposition. Adding or skipping one shifts which slot each later callback
                // reads.
                Object firstAction = composerImpl.rememberedValue();
                // getEmpty is the sentinel a slot holds before anything was stored, which is the
                // case on first composition; comparing with == against it detects that.
                Object empty = Composer.Companion.getEmpty();
                if (changed || firstAction == empty) {
                    // Codes 7, 8, 9 and 10 are built in this order and passed to
                    // CalculatorRoute by position. Reordering these blocks or swapping
                    // codes changes which callback sits in which parameter.
                    firstAction = new NavRouteAction(this.navController, (byte) 7);
                    // Storing the new callback makes later recompositions with the same controller
                    // reuse this exact instance, so CalculatorRoute sees a stable lambda and can
                    // skip work.
                    composerImpl.updateRememberedValue(firstAction);
                }
                Function0 onFirst = (Function0) firstAction;
                // Each of the four callbacks runs its own changed check on the controller, because
                // every changed call also records the controller in its own slot.
                boolean changedSecond = composer.changed(this.navController);
                Object secondAction = composerImpl.rememberedValue();
                if (changedSecond || secondAction == empty) {
                    secondAction = new NavRouteAction(this.navController, (byte) 8);
                    composerImpl.updateRememberedValue(secondAction);
                }
                Function0 onSecond = (Function0) secondAction;
                boolean changedThird = composer.changed(this.navController);
                Object thirdAction = composerImpl.rememberedValue();
                if (changedThird || thirdAction == empty) {
                    thirdAction = new NavRouteAction(this.navController, (byte) 9);
                    composerImpl.updateRememberedValue(thirdAction);
                }
                // Same remember pattern as the first two; only the code given to NavRouteAction
                // differs.
                Function0 onThird = (Function0) thirdAction;
                boolean changedFourth = composer.changed(this.navController);
                Object fourthAction = composerImpl.rememberedValue();
                if (changedFourth || fourthAction == empty) {
                    fourthAction = new NavRouteAction(this.navController, (byte) 10);
                    composerImpl.updateRememberedValue(fourthAction);
                }
                // The final 33 is 1 + 32, setting bits 0 and 5 of the default-argument mask, which
                // matches the null first argument and the 0.0f sixth argument, so CalculatorRoute
                // uses its own defaults for both.
                AppNavKt.CalculatorRoute(null, onFirst, onSecond, onThird, (Function0) fourthAction, 0.0f, composer, 0, 33);
                return Unit.INSTANCE;
            }
            case 18: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                // The trailing 2 marks the second parameter as defaulted, so the null passed there
                // is replaced by DepIdSetupScreen's default.
                DepIdSetupScreenKt.DepIdSetupScreen(this.navController, null, composer, 0, 2);
                return Unit.INSTANCE;
            }
            // Unlike cases 20 and 21, no bundle argument is read here, and gatedContent always
            // receives 0 as its integer argument.
            case 19: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                // Cases 19 and 28 differ only in the content kind (13 vs 14). Both pass the shared
                // controller to AuthGate.
                AppNavKt.AuthGate(this.navController, AppNavKt.gatedContent(this.navController, 13, 0), composer, 48);
                return Unit.INSTANCE;
            }
            case 20: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                String chatId;
                BaseBundle arguments = entry.getArguments();
                // A missing bundle or key falls back to "0". toIntOrNull returns null for text
                // that is not a valid Int, such as "abc" or "99999999999" (beyond Int range), and
                // that null becomes 0 below. "42" gives 42 and "-5" gives -5.
                Integer parsedChatId = StringsKt.toIntOrNull((arguments == null || (chatId = arguments.getString("chatId")) == null) ? "0" : chatId);
                // AuthGate receives the controller together with the content built by gatedContent
                // for kind 6 and the parsed chat id.
                AppNavKt.AuthGate(this.navController, AppNavKt.gatedContent(this.navController, 6, parsedChatId != null ? parsedChatId.intValue() : 0), composer, 48);
                return Unit.INSTANCE;
            }
            case 21: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                String chatId;
                // Parsing repeats case 20 exactly, so a change to the fallback or parsing rule
                // must be made in both branches.
                BaseBundle arguments = entry.getArguments();
                Integer parsedChatId = StringsKt.toIntOrNull((arguments == null || (chatId = arguments.getString("chatId")) == null) ? "0" : chatId);
                // Same argument handling as case 20. Only the content kind (5 vs 6) differs.
                AppNavKt.AuthGate(this.navController, AppNavKt.gatedContent(this.navController, 5, parsedChatId != null ? parsedChatId.intValue() : 0), composer, 48);
                return Unit.INSTANCE;
            }
            case 22: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                // Controller-only call, same as the other plain branches.
                FriendsScreenKt.FriendsScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 23: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                LeaderboardScreenKt.LeaderboardScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 24: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                String userIdArgument;
                BaseBundle arguments = entry.getArguments();
                // A missing bundle or key gives an empty userId, which ProfileScreen receives
                // unchanged; no trimming or validation happens here.
                String userId = (arguments == null || (userIdArgument = arguments.getString("userId")) == null) ? "" : userIdArgument;
                ProfileScreenKt.ProfileScreen(this.navController, userId, composer, 0);
                return Unit.INSTANCE;
            }
            case 25: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                // Like the other plain branches, no entry argument is read, so the back stack
                // entry only serves the null check above.
                PlayerScreenKt.PlayerScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 26: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                // Controller-only call with changed mask 0.
                GraphsScreenKt.GraphsScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                // Controller-only call with changed mask 0.
                EquationsScreenKt.EquationsScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
            case 28: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                // Mirrors case 19 with kind 14 and a fixed integer argument of 0.
                AppNavKt.AuthGate(this.navController, AppNavKt.gatedContent(this.navController, 14, 0), composer, 48);
                return Unit.INSTANCE;
            }
            // Catches every index without a case label, including all negative bytes and 29 to
            // 127, so an unknown index renders this screen rather than throwing.
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry) entryArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int marker = AppNavKt.initMarker;
                scope.getClass();
                entry.getClass();
                // Same controller-only call as the numbered branches, and it also returns
                // Unit.INSTANCE like every other branch.
                QuranScreenKt.QuranScreen(this.navController, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
