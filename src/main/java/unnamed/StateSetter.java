/*
 * One Function1 class serves as many small state-writing lambdas. The kind chosen at construction
 * selects a case that casts the argument, checks it for null via getClass where present, and
 * optionally transforms it. The case then writes the result into the shared MutableState and
 * returns Unit. Transforms include cutting strings to 60 or 200 characters, upper-casing in the
 * root locale, rejecting strings over 4 characters, and toggling a selected upgrade target. Some
 * cases read the state instead: 15 applies a stored float function, 20 calls a stored callback, 19
 * returns a disposal hook for a stored MediaPlayer, and 26 tears down a WebView.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import com.calvetra.mobile.UpgradeTarget;
import com.calvetra.mobile.plugins.PluginManifest;
import android.media.MediaPlayer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function1 {
    /**
     * Fixed at construction; values 0 to 28 have their own cases, and any other value falls to
     * default, which treats the argument as a String.
     */
    public final byte kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, byte b) {
        this.kind = b;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        MutableState mutableState = this.state;
        switch (b) {
            case 0:
                // Cases 0 and 21 both store the layout coordinates unchanged.
                mutableState.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 1: {
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            }
            case 2: {
                // The argument's value is never used beyond the null check; the state only ever
                // becomes TRUE here, so this case can set the flag but never clear it.
                Object marker = (Object) obj;
                marker.getClass();
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                PluginManifest pluginManifest = (PluginManifest) obj;
                pluginManifest.getClass();
                mutableState.setValue(pluginManifest);
                return Unit.INSTANCE;
            }
            case 4: {
                PluginManifest pluginManifest = (PluginManifest) obj;
                pluginManifest.getClass();
                mutableState.setValue(pluginManifest);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                str.getClass();
                // take keeps at most the first 60 characters: a 75-character input stores its
                // first 60, while a 10-character input is stored whole.
                mutableState.setValue(StringsKt.take(str, 60));
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) obj;
                str.getClass();
                // Same as case 5 with a 200-character limit.
                mutableState.setValue(StringsKt.take(str, 200));
                return Unit.INSTANCE;
            }
            case 7: {
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                return Unit.INSTANCE;
            }
            case 9: {
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                return Unit.INSTANCE;
            }
            case 10: {
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                return Unit.INSTANCE;
            }
            case 11: {
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                return Unit.INSTANCE;
            }
            case 12: {
                String str = (String) obj;
                str.getClass();
                // Locale.ROOT keeps the result independent of the device locale, so "i" becomes
                // "I" even where the locale would map it to a dotted capital.
                String upperCase = str.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                mutableState.setValue(upperCase);
                return Unit.INSTANCE;
            }
            case 13:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 14:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 15: {
                Float f = (Float) obj;
                f.getClass();
                // This case writes nothing; it reads a Function1 held in the state and returns its
                // float result boxed. If the stored function doubles its input, 1.5 returns 3.0.
                float result = ((Number) ((Function1) mutableState.getValue()).invoke(f)).floatValue();
                return Float.valueOf(result);
            }
            case 16: {
                String str = (String) obj;
                str.getClass();
                // Longer input is dropped and the previous value stays: "1234" is stored, but
                // "12345" leaves the state as it was.
                if (str.length() <= 4) {
                    mutableState.setValue(str);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                String str = (String) obj;
                str.getClass();
                if (str.length() <= 4) {
                    mutableState.setValue(str);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                String str = (String) obj;
                str.getClass();
                // Same as case 12: "abc" is stored as "ABC".
                String upperCase = str.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                mutableState.setValue(upperCase);
                return Unit.INSTANCE;
            }
            case 19: {
                DisposableEffectScope composeScope = (DisposableEffectScope) obj;
                composeScope.getClass();
                // The player is read when dispose runs, not when the effect starts, so whichever
                // player the state holds at that moment is released; a null state does nothing.
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        // releases the case-opening sound when the overlay leaves composition
                        MediaPlayer player = (MediaPlayer) mutableState.getValue();
                        if (player != null) {
                            player.release();
                        }
                    }
                };
            }
            case 20: {
                // The offset goes to the callback currently held in the state, and the state
                // itself is not changed.
                PackedOffset packedOffset = (PackedOffset) obj;
                ((Function1) mutableState.getValue()).invoke(packedOffset);
                return Unit.INSTANCE;
            }
            case 21:
                mutableState.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            case 22: {
                // Stores the window position packed into one long and boxed as PackedOffset,
                // replacing any earlier position.
                long position = LayoutCoordinatesKt.positionInWindow((LayoutCoordinates) obj);
                mutableState.setValue(PackedOffset.box(position));
                return Unit.INSTANCE;
            }
            case 23: {
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                return Unit.INSTANCE;
            }
            case 24: {
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                return Unit.INSTANCE;
            }
            case 25: {
                UpgradeTarget upgradeTarget = (UpgradeTarget) obj;
                upgradeTarget.getClass();
                // Matching is by getId, so a different instance with the same id also clears the
                // selection.
                UpgradeTarget current = (UpgradeTarget) mutableState.getValue();
                // selecting the already selected target clears the selection
                if (current != null && current.getId() == upgradeTarget.getId()) {
                    upgradeTarget = null;
                }
                mutableState.setValue(upgradeTarget);
                return Unit.INSTANCE;
            }
            case 26: {
                WebView webView = (WebView) obj;
                webView.getClass();
                try {
                    // The teardown steps run inside a catch-all, so a failure in stopping,
                    // detaching the chrome client or removing the view from its parent still lets
                    // destroy be posted.
                    webView.stopLoading();
                    webView.setWebChromeClient(null);
                    ViewParent parent = webView.getParent();
                    ViewGroup viewGroup = null;
                    if (parent instanceof ViewGroup) {
                        viewGroup = (ViewGroup) parent;
                    }
                    if (viewGroup != null) {
                        viewGroup.removeView(webView);
                    }
                } catch (Throwable ignored) {
                }
                // destroy is posted to the main looper and runs after this call returns rather
                // than inside it.
                new Handler(Looper.getMainLooper()).post(webView::destroy);
                // The state is cleared only if it still refers to this exact WebView instance, so
                // a newer WebView stored since then is kept.
                if (((WebView) mutableState.getValue()) == webView) {
                    mutableState.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                return Unit.INSTANCE;
            }
            case 28: {
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                return Unit.INSTANCE;
            }
            // Reached by every kind above 28 as well as any other unlisted value; it stores the
            // string unchanged.
            default: {
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                return Unit.INSTANCE;
            }
        }
    }
}
