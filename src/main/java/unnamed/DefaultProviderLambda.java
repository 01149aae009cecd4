/*
 * A zero-argument function whose behaviour is picked by a kind byte fixed at construction,
 * covering kinds 0 to 28 plus a fallback. Some kinds return a fixed value, null or a new object.
 * Many kinds name a composition local through CompositionLocalErrors.noLocalProvidedFor and never
 * return normally. Kind 27 reports through Logger and throws, and any kind outside 0 to 28 enters
 * DebugProbesImpl's cleaning loop.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import com.calvetra.mobile.ui.screens.Darknet67ScreenKt;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

public final class DefaultProviderLambda implements Function0 {
    public final byte kind;

    public DefaultProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return CharDirectionality.a();
            case 1:
                return Unit.INSTANCE;
            case 2:
                return new LayoutNode(2);
            case 3:
            case 4:
            case 5:
                // Kinds 3, 4, 5, 9, 23 and 24 all return null.
                return null;
            case 6:
                CompositionLocalErrors.noLocalProvidedFor("LocalViewConfiguration");
                // throw null closes the path for the compiler; if noLocalProvidedFor ever
                // returned, this line would throw NullPointerException. The same pattern repeats
                // for every kind that names a local.
                throw null;
            case 7:
                CompositionLocalErrors.noLocalProvidedFor("LocalWindowInfo");
                throw null;
            case 8:
                return new LocalDefaultValue();
            case 9:
                return null;
            case 10:
                CompositionLocalErrors.noLocalProvidedFor("LocalAutofillTree");
                throw null;
            case 11:
                CompositionLocalErrors.noLocalProvidedFor("LocalAutofillManager");
                throw null;
            case 12:
                CompositionLocalErrors.noLocalProvidedFor("LocalClipboardManager");
                throw null;
            case 13:
                CompositionLocalErrors.noLocalProvidedFor("LocalClipboard");
                throw null;
            case 14:
                CompositionLocalErrors.noLocalProvidedFor("LocalGraphicsContext");
                throw null;
            case 15:
                CompositionLocalErrors.noLocalProvidedFor("LocalFontFamilyResolver");
                throw null;
            case 16:
                CompositionLocalErrors.noLocalProvidedFor("LocalDensity");
                throw null;
            case 17:
                CompositionLocalErrors.noLocalProvidedFor("LocalFocusManager");
                throw null;
            case 18:
                CompositionLocalErrors.noLocalProvidedFor("LocalFontLoader");
                throw null;
            case 19:
                CompositionLocalErrors.noLocalProvidedFor("LocalHapticFeedback");
                throw null;
            case 20:
                CompositionLocalErrors.noLocalProvidedFor("LocalInputManager");
                throw null;
            case 21:
                CompositionLocalErrors.noLocalProvidedFor("LocalLayoutDirection");
                throw null;
            case 22:
                CompositionLocalErrors.noLocalProvidedFor("LocalProvidableLocaleList");
                throw null;
            case 23:
            case 24:
                return null;
            case 25:
                CompositionLocalErrors.noLocalProvidedFor("LocalTextToolbar");
                throw null;
            case 26:
                CompositionLocalErrors.noLocalProvidedFor("LocalUriHandler");
                throw null;
            case 27:
                Logger.reportError("Unexpected call to default provider");
                // KotlinNothingValueException marks that a path typed as never returning was
                // reached anyway.
                throw new KotlinNothingValueException();
            case 28:
                int stable = Darknet67ScreenKt.$stable;
                return Unit.INSTANCE;
            default:
                // Blocks the calling thread until the cleaning loop returns, then yields Unit. Any
                // unlisted kind lands here, including negative bytes.
                DebugProbesImpl.i.runWeakRefQueueCleaningLoopUntilInterrupted();
                return Unit.INSTANCE;
        }
    }
}
