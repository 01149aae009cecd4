/*
 * Adapts a stored argument and callback into a two-argument Compose function, where the caller
 * supplies the Composer and an Integer. kind picks which composable is called again with the
 * stored values and the adjusted flags.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.calvetra.mobile.ui.screens.DepChatRoomScreenKt_6Kt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 recomposes CloseButton, and any other kind runs ProvideTextStyle. flags keeps the
 * low 8 bits of the caller's value, so 6 stays 6 and becomes 7 once ORed with 1. The Integer
 * argument is only null-checked.
 */
public final class ChatScreenLambda implements Function2 {
    public final byte kind;
    public final Object arg;
    public final Function callback;
    public final byte flags;

    public ChatScreenLambda(Object obj, Function function, int i, byte b) {
        this.kind = b;
        this.arg = obj;
        this.callback = function;
        this.flags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // These casts assume that a kind 0 instance was built with a Modifier and a
                // Function0. A mismatch throws ClassCastException here, at invoke time, and not
                // when the object is constructed.
                Modifier modifier2 = (Modifier) this.arg;
                Function0 function0 = (Function0) this.callback;
                Composer valueConverter = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORing in 1 sets the lowest bit of the stored flags. The result of
                // ComposeUtils.changedFlags on that value is passed as the last argument.
                DepChatRoomScreenKt_6Kt.CloseButton(modifier2, function0, valueConverter, ComposeUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // The other kind expects a TextStyle as arg and a Function2 as callback, and
                // applies the same flag handling as kind 0.
                TextStyle textStyleValue = (TextStyle) this.arg;
                Function2 function2 = (Function2) this.callback;
                Composer valueConverter2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TextKt.ProvideTextStyle(textStyleValue, function2, valueConverter2, ComposeUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
