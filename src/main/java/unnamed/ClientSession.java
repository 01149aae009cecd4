/*
 * Session entry that wraps a media source in a MaskingMediaSource and identifies itself by a
 * private token object.
 */
package unnamed;

import java.util.ArrayList;

public final class ClientSession implements SourceHolder {
    public final MaskingMediaSource delegate;
    public int count;
    public boolean enabled;
    public final ArrayList pending;
    public final Object token;

    public ClientSession(MediaSource mediaSource, boolean useLazyPreparation) {
        this.delegate = new MaskingMediaSource(mediaSource, useLazyPreparation);
        this.pending = new ArrayList();
        // A fresh Object per session makes uid equality an identity test, so two sessions over the
        // same source still get different uids.
        this.token = new Object();
    }

    @Override
    public final Object getUid() {
        return this.token;
    }

    @Override
    public final MediaTimeline getTimeline() {
        // Reads the timeline held by the masking source, not by the wrapped source.
        return this.delegate.timeline;
    }
}
