/*
 * Shared restart lambda for three screens' InputField composables. kind chooses which screen
 * receives the stored text and callback: 0 goes to the calc editor, 1 to the multiplayer room, and
 * anything else to settings. The incoming changed integer is not used; every branch passes
 * Flags.updateChangedFlags(1).
 */
package unnamed;

import com.calvetra.mobile.ui.screens.CalcEditorScreenKt;
import com.calvetra.mobile.ui.screens.MultiplayerRoomScreenKt;
import com.calvetra.mobile.ui.screens.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenActionFunction2 implements Function2 {
    public final byte kind;
    public final String text;
    public final Function1 callback;

    public ScreenActionFunction2(String str, Function1 callback, int i, byte b) {
        this.kind = b;
        this.text = str;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        byte b = this.kind;
        Function1 callback = this.callback;
        String str = this.text;
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        switch (b) {
            case 0:
                CalcEditorScreenKt.InputField(str, callback, composer, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                MultiplayerRoomScreenKt.InputField(str, callback, composer, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every kind other than 0 or 1 lands here, including negative bytes.
            default:
                SettingsScreenKt.InputField(str, callback, composer, Flags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
