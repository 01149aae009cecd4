/*
 * Composable body for a settings screen's top app bar. Each invocation either skips its group or
 * builds two composable lambdas and passes them to ScaffoldKt.topAppBar, with colors taken from
 * the current theme. The title lambda, a DepScreenLambda3, gets the seven title states and the
 * preferences. The actions lambda, a ScreenContentLambda8, gets the coroutine scope, the two
 * action states, the preferences manager, context, Gson, GsonHolder, preferences and overlay list.
 * The captured fields are only forwarded to those two lambdas; this class reads none of them
 * itself beyond passing preferences along.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvetra.mobile.PreferencesManager;
import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsScreenContent2
        implements Function2 {
    public final MutableState firstTitleState;
    public final MutableState secondTitleState;
    public final MutableState thirdTitleState;
    public final MutableState fourthTitleState;
    public final MutableState fifthTitleState;
    public final MutableState sixthTitleState;
    public final SharedPreferences preferences;
    public final MutableState seventhTitleState;
    public final CoroutineScope scope;
    public final MutableState firstActionState;
    public final PreferencesManager preferencesManager;
    public final Context context;
    public final Gson gson;
    public final GsonHolder gsonHolder;
    public final MutableState secondActionState;
    public final OverlayList overlayList;

    public SettingsScreenContent2(MutableState firstTitleState, MutableState secondTitleState, MutableState thirdTitleState,
                                  MutableState fourthTitleState, MutableState fifthTitleState, MutableState sixthTitleState,
                                  SharedPreferences preferences, MutableState seventhTitleState, CoroutineScope scope,
                                  MutableState firstActionState, PreferencesManager preferencesManager, Context context, Gson gson,
                                  GsonHolder gsonHolder, MutableState secondActionState, OverlayList overlayList) {
        this.firstTitleState = firstTitleState;
        this.secondTitleState = secondTitleState;
        this.thirdTitleState = thirdTitleState;
        this.fourthTitleState = fourthTitleState;
        this.fifthTitleState = fifthTitleState;
        this.sixthTitleState = sixthTitleState;
        this.preferences = preferences;
        this.seventhTitleState = seventhTitleState;
        this.scope = scope;
        this.firstActionState = firstActionState;
        this.preferencesManager = preferencesManager;
        this.context = context;
        this.gson = gson;
        this.gsonHolder = gsonHolder;
        this.secondActionState = secondActionState;
        this.overlayList = overlayList;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int changedFlags = (Integer) changed;
        // Rendering is skipped only when changedFlags & 3 equals 2, meaning the caller reported no
        // change with bit 1 clear. For example, changed = 2 gives shouldRender false, while 0 or 3
        // give true.
        boolean shouldRender = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit 1 is passed separately as forceFlag, so shouldExecute sees it even when shouldRender
        // is false.
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            SharedPreferences preferences = this.preferences;
            // Both lambdas read the preferences through this one local copy.
            androidx.compose.runtime.internal.a title = ComposeLambdas.composableLambda(629948355,
                    new DepScreenLambda3(this.firstTitleState, this.secondTitleState, this.thirdTitleState, this.fourthTitleState,
                            this.fifthTitleState, this.sixthTitleState, preferences, this.seventhTitleState), composerImpl);
            androidx.compose.runtime.internal.a actions = ComposeLambdas.composableLambda(-1952892306,
                    new ScreenContentLambda8(this.scope, this.firstActionState, this.preferencesManager, this.context, this.gson,
                            this.gsonHolder, preferences, this.secondActionState, this.overlayList), composerImpl);
            ColorSet defaultColors = TextDefaults.defaults;
            DeferredModeFactory localTheme = LocalsHolder.localTheme;
            // Only the container and title colors come from the theme's colorScheme, read by
            // consuming localTheme. The other color slots get 0L.
            ScaffoldKt.topAppBar(title, null, null, actions, 0.0F, null,
                    TextDefaults.topBarColors(((ThemeValues) composerImpl.consume(localTheme)).colorScheme.containerColor, 0L, 0L,
                            ((ThemeValues) composerImpl.consume(localTheme)).colorScheme.titleColor, 0L, composerImpl, 54),
                    null, composerImpl, 3078, 438);
        } else {
            // When nothing needs executing, the composer skips the whole group, and no lambdas are
            // created.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
