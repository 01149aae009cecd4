/*
 * Captures the arguments of one ReactionsBar call so that the call can be repeated later as a
 * Function2 taking a composer and a flags value.
 */
package unnamed;

import com.calvetra.mobile.ui.screens.DepChatRoomScreenKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatRoomLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final String $draft;
    public final boolean $isEnabled;
    public final Function0 $onBack;
    public final Function0 $onSend;
    public final Function1 $onMessageClick;
    public final Function1 $onMessageLongClick;
    public final Function1 $onStartRecording;
    public final Pair $reaction;
    public final String $roomName;
    public final boolean $showKeyboard;
    public final List $unreadCount;

    /**
     * Arguments are stored in ReactionsBar's parameter order. The last three ints are the two
     * changed masks and the default mask, which are passed back on every call.
     */
    public ChatRoomLambda(String roomName, boolean isEnabled, Function0 onBack, Pair reaction, Function0 onSend, List unreadCount, Function1 onMessageClick, Function1 onMessageLongClick, String draft, boolean showKeyboard, Function1 onStartRecording, int changed, int changed1, int defaultFlags) {
        this.$roomName = roomName;
        this.$isEnabled = isEnabled;
        this.$onBack = onBack;
        this.$reaction = reaction;
        this.$onSend = onSend;
        this.$unreadCount = unreadCount;
        this.$onMessageClick = onMessageClick;
        this.$onMessageLongClick = onMessageLongClick;
        this.$draft = draft;
        this.$showKeyboard = showKeyboard;
        this.$onStartRecording = onStartRecording;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument is cast to ValueConverter. The boxed int is unboxed but not used,
        // because the stored masks are passed instead.
        ValueConverter valueConverter = (ValueConverter) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the first changed mask before ComposeUtils.updateFlags. The second mask
        // goes through updateFlags unchanged, and the default mask is passed as stored.
        DepChatRoomScreenKt.ReactionsBar(this.$roomName, this.$isEnabled, this.$onBack, this.$reaction, this.$onSend, this.$unreadCount, this.$onMessageClick, this.$onMessageLongClick, this.$draft, this.$showKeyboard, this.$onStartRecording, valueConverter, ComposeUtils.updateFlags(this.$$changed | 1), ComposeUtils.updateFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
