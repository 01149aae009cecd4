/*
 * Function1 that turns its argument into an object tied to the stored PlayerState, with the kind
 * byte choosing how. Kind 0 ignores the argument and wraps the player state in a generated dispose
 * helper. Every other kind treats the argument as a Context and builds a PlayerView bound to the
 * player with its controller off. Kind 1 and the default branch do the same steps.
 */
package unnamed;

import android.content.Context;

import com.calvetra.mobile.ui.screens.DepChatMediaEditorKt$VideoTrimDialog$lambda$3$0$$inlined$onDispose$1;

import kotlin.jvm.functions.Function1;

public final class PlayerViewFactory implements Function1 {
    public final byte kind;
    public final PlayerState player;

    public PlayerViewFactory(PlayerState playerState, byte b) {
        this.kind = b;
        this.player = playerState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        PlayerState playerState = this.player;
        switch (b) {
            case 0:
                // The argument is unused in this branch.
                return new DepChatMediaEditorKt$VideoTrimDialog$lambda$3$0$$inlined$onDispose$1(playerState);
            case 1:
                Context context = (Context) obj;
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer(playerState);
                playerView.setUseController(false);
                return playerView;
            default:
                Context context2 = (Context) obj;
                PlayerView playerView2 = new PlayerView(context2);
                playerView2.setPlayer(playerState);
                playerView2.setUseController(false);
                return playerView2;
        }
    }
}
