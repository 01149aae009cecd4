package unnamed;

import com.calvetra.mobile.ui.screens.ComposableSingletons$NftScreenKt;
import com.calvetra.mobile.ui.screens.ComposableSingletons$ShopScreenKt;
import com.calvetra.mobile.ui.screens.ShopScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One Function2 class serves two screens. A classId of 0 runs the first branch, and every other
 * value falls through to the default branch.
 */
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
        // Both branches build the same top bar. They differ only in the title lambda, the content
        // lambdas and the byte tags handed to those lambdas.
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // The second argument is false only when the low two bits of flags equal 2, for
                // example flags 2 or 6. When U returns false, only X runs and no bar is built.
                if (((Composer) composer).shouldExecute((flags & 3) != 2, flags & 1)) {
                    Function2 function2 = ComposableSingletons$NftScreenKt.INSTANCE.getLambda$333179895$app();
                    androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2030661767, true, new ScreenContentLambda18(screenController, (byte) 26), (Composer) composer, 54);
                    androidx.compose.runtime.internal.ComposableLambda contentEmpty = ComposableLambdaKt.rememberComposableLambda(-617020702, true, new TextStateLambda(textState, (byte) 3), (Composer) composer, 54);
                    ButtonColorsHolder buttonColorsHolder = TopBarDefaults.a;
                    // Both colors come from the theme read through k. The content color is read a
                    // third time inside the TopBarDefaults.b call below.
                    long containerColor = ((MaterialTheme.Values) ((Composer) composer).consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().containerColor;
                    long contentColor = ((MaterialTheme.Values) ((Composer) composer).consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().contentColor;
                    SurfaceKt2.b(function2, null, content, contentEmpty, 0.0f, null,
                            TopBarDefaults.b(containerColor, 0L, ((MaterialTheme.Values) ((Composer) composer).consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().contentColor, contentColor, 0L, (Composer) composer, 50),
                            null, (Composer) composer, 3462, 434);
                    break;
                } else {
                    ((Composer) composer).skipToGroupEnd();
                    break;
                }
            }
            // Any classId other than 0 ends up here. A new screen therefore needs its own case,
            // not just a new id.
            default: {
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                int defaultIndex = ShopScreenKt.DEFAULT_INDEX;
                if (((Composer) composer2).shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    Function2 function22 = ComposableSingletons$ShopScreenKt.INSTANCE.getLambda$_1277415293$app();
                    androidx.compose.runtime.internal.ComposableLambda content2 = ComposableLambdaKt.rememberComposableLambda(-891552891, true, new ScreenLambda7(screenController, (byte) 13), (Composer) composer2, 54);
                    androidx.compose.runtime.internal.ComposableLambda contentEmpty2 = ComposableLambdaKt.rememberComposableLambda(407845038, true, new TextStateLambda(textState, (byte) 4), (Composer) composer2, 54);
                    ButtonColorsHolder buttonColorsHolder2 = TopBarDefaults.a;
                    long containerColor2 = ((MaterialTheme.Values) ((Composer) composer2).consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().containerColor;
                    long contentColor2 = ((MaterialTheme.Values) ((Composer) composer2).consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().contentColor;
                    SurfaceKt2.b(function22, null, content2, contentEmpty2, 0.0f, null,
                            TopBarDefaults.b(containerColor2, 0L, ((MaterialTheme.Values) ((Composer) composer2).consume(MaterialTheme.INSTANCE.getLocalMaterialTheme())).getColorScheme().contentColor, contentColor2, 0L, (Composer) composer2, 50),
                            null, (Composer) composer2, 3462, 434);
                    break;
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                    break;
                }
            }
        }
        // Returns Unit whichever branch ran, as Kotlin callers of Function2 expect.
        return Unit.INSTANCE;
    }
}
