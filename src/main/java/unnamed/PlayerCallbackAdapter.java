/*
 * One small adapter serves four callback interfaces, using payload as the object the called method
 * needs and flag as a boolean setting for it. Each method casts payload to its own type, so an
 * instance works only for the methods whose type matches what was passed in. Only resolveTimeline
 * looks at kind. The int constructor turns any nonzero value into true.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.os.Bundle;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;

public final class PlayerCallbackAdapter implements CodecScorer, Callback2, TimelineListener, EventSink {
    public final byte kind;
    public final boolean flag;
    public final Object payload;

    public PlayerCallbackAdapter(Object obj, boolean z, byte b) {
        this.kind = b;
        this.payload = obj;
        this.flag = z;
    }

    public PlayerCallbackAdapter(Object obj, int i, byte b) {
        this.kind = b;
        this.payload = obj;
        this.flag = i != 0;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) this.payload;
        ((LayoutNodeState) obj).applyBundle((BundleableType) BundleableType.creator.fromBundle(bundle), this.flag);
    }

    @Override
    public final void invoke(Object obj) {
        TimelineState state = (TimelineState) this.payload;
        ((PlayerListener) obj).onTimelineChanged(state.timeline, this.flag ? 1 : 0);
    }

    @Override
    public final Object resolveTimeline(ReadStateHolder readStateHolder, LayoutContext layoutContext, int i) {
        byte kind = this.kind;
        // When flag is set, these start values reach buildResult unchanged, so no current window
        // index or position is read from the player.
        long position = -9223372036854775807L;
        int windowIndex = -1;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (kind) {
            // Kind 2 holds a single item and wraps it in a one-element list; every other kind
            // expects payload to already be a list.
            case 2:
                ImmutableList list = ImmutableList.of((ListItem) payload);
                if (!flag) {
                    windowIndex = readStateHolder.player.getCurrentWindowIndex();
                    position = readStateHolder.player.getCurrentPosition();
                }
                return readStateHolder.buildResult(layoutContext, list, windowIndex, position);
            default:
                ImmutableList immutableList = (ImmutableList) payload;
                if (!flag) {
                    windowIndex = readStateHolder.player.getCurrentWindowIndex();
                    position = readStateHolder.player.getCurrentPosition();
                }
                return readStateHolder.buildResult(layoutContext, immutableList, windowIndex, position);
        }
    }

    @Override
    public final int score(MediaCodecInfo mediaCodecInfo) {
        String mimeType = (String) this.payload;
        ArrayListMultimap cache = EncoderSupport.cache;
        // With the standard encoder bitrate modes, flag picks VBR (1) over CQ (0). A codec scores
        // 0 when it supports that mode and Integer.MAX_VALUE otherwise.
        return mediaCodecInfo.getCapabilitiesForType(mimeType).getEncoderCapabilities().isBitrateModeSupported(this.flag ? 1 : 0) ? 0 : Integer.MAX_VALUE;
    }
}
