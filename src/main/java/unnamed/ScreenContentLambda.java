/*
 * Emits one of two top bars through SurfaceKt2.b, chosen by classId: 0 uses the NFT screen's title
 * singleton, and any other value uses the shop screen's. Each bar gets a title, a content lambda
 * over the ScreenController and a second lambda over the TextState, plus colors read from the
 * theme. ModifierUtils.a0 wraps each of the two lambdas under a fixed key.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.ComposableSingletons$NftScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ShopScreenKt;
import com.calvetra.mobile.ui.screens.ShopScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final byte classId;
    public final TextState args;
    public final ScreenController viewModel;

    public ScreenContentLambda(ScreenController viewModel, TextState state, byte id) {
        this.classId = id;
        this.viewModel = viewModel;
        this.args = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        TextState textState = this.args;
        ScreenController screenController = this.viewModel;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Same flags guard as the other content lambdas: flags 2 passes (0, false) to U,
                // and a false result calls X so nothing is emitted.
                if (((ComposerImpl2) composer).U(flags & 1, (flags & 3) != 2)) {
                    Function2 function2 = ComposableSingletons$NftScreenKt.INSTANCE.getLambda$333179895$app();
                    // ScreenContentLambda18 with id 26 gets the controller, and TextStateLambda
                    // with id 3 gets the text state. The shop branch uses ScreenLambda7 id 13 and
                    // TextStateLambda id 4.
                    androidx.compose.runtime.internal.a content = ModifierUtils.a0(-2030661767, new ScreenContentLambda18(screenController, (byte) 26), (ComposerImpl2) composer);
                    androidx.compose.runtime.internal.a contentEmpty = ModifierUtils.a0(-617020702, new TextStateLambda(textState, (byte) 3), (ComposerImpl2) composer);
                    ButtonColorsHolder buttonColorsHolder = TopBarDefaults.a;
                    // The theme is read through LocalTheme.THEME. TopBarDefaults.b gets
                    // containerColor first, contentColor in both the third and fourth slots, and
                    // 0L in the second and fifth.
                    long containerColor = ((ThemeHolder) ((ComposerImpl2) composer).k(LocalTheme.THEME)).colors.containerColor;
                    long contentColor = ((ThemeHolder) ((ComposerImpl2) composer).k(LocalTheme.THEME)).colors.contentColor;
                    SurfaceKt2.b(function2, null, content, contentEmpty, 0.0f, null,
                            TopBarDefaults.b(containerColor, 0L, ((ThemeHolder) ((ComposerImpl2) composer).k(LocalTheme.THEME)).colors.contentColor, contentColor, 0L, (ComposerImpl2) composer, 50),
                            null, (ComposerImpl2) composer, 3462, 434);
                    break;
                } else {
                    ((ComposerImpl2) composer).X();
                    break;
                }
            }
            // Any classId other than 0 lands here.
            default: {
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                int defaultIndex = ShopScreenKt.DEFAULT_INDEX;
                if (((ComposerImpl2) composer2).U(flags2 & 1, (flags2 & 3) != 2)) {
                    Function2 function22 = ComposableSingletons$ShopScreenKt.INSTANCE.getLambda$_1277415293$app();
                    androidx.compose.runtime.internal.a content2 = ModifierUtils.a0(-891552891, new ScreenLambda7(screenController, (byte) 13), (ComposerImpl2) composer2);
                    androidx.compose.runtime.internal.a contentEmpty2 = ModifierUtils.a0(407845038, new TextStateLambda(textState, (byte) 4), (ComposerImpl2) composer2);
                    ButtonColorsHolder buttonColorsHolder2 = TopBarDefaults.a;
                    long containerColor2 = ((ThemeHolder) ((ComposerImpl2) composer2).k(LocalTheme.THEME)).colors.containerColor;
                    long contentColor2 = ((ThemeHolder) ((ComposerImpl2) composer2).k(LocalTheme.THEME)).colors.contentColor;
                    SurfaceKt2.b(function22, null, content2, contentEmpty2, 0.0f, null,
                            TopBarDefaults.b(containerColor2, 0L, ((ThemeHolder) ((ComposerImpl2) composer2).k(LocalTheme.THEME)).colors.contentColor, contentColor2, 0L, (ComposerImpl2) composer2, 50),
                            null, (ComposerImpl2) composer2, 3462, 434);
                    break;
                } else {
                    ((ComposerImpl2) composer2).X();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
