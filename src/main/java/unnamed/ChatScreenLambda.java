package unnamed;

import com.calvetra.mobile.ui.screens.DepChatRoomScreenKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 recomposes ChatAction, and any other kind runs TextStyleProvider.provide. flags keeps the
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
                Modifier2 modifier2 = (Modifier2) this.arg;
                Function0 function0 = (Function0) this.callback;
                ValueConverter valueConverter = (ValueConverter) obj;
                ((Integer) obj2).getClass();
                DepChatRoomScreenKt.ChatAction(modifier2, function0, valueConverter, ComposeUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                TextStyleValue textStyleValue = (TextStyleValue) this.arg;
                Function2 function2 = (Function2) this.callback;
                ValueConverter valueConverter2 = (ValueConverter) obj;
                ((Integer) obj2).getClass();
                TextStyleProvider.provide(textStyleValue, function2, valueConverter2, ComposeUtils.changedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
