/*
 * Consumer with two roles chosen by the mode byte, both working on the request slot of a shared
 * ScrollSpec owner. A nonzero mode accepts a new capture request, stores it on the owner and
 * listens for its completion. Mode zero accepts the captured image, checks it against the stored
 * request, hands a CaptureResult to the owner's sink and clears the slot. The slot therefore
 * admits one request at a time, and an image can arrive only after a request has been stored.
 */
package unnamed;

import java.util.Objects;

public final class CaptureRequestHandler implements Consumer2 {
    public final byte mode;
    public final ScrollSpec owner;

    public CaptureRequestHandler(ScrollSpec scrollSpec, byte mode) {
        this.mode = mode;
        this.owner = scrollSpec;
    }

    @Override
    public final void accept(Object object) {
        if (this.mode != 0) {
            LayerPlacementInfo request = (LayerPlacementInfo) object;
            androidx.glance.appwidget.protobuf.c0.b();
            // Only single-slot requests pass; a request with two slots fails this check.
            boolean singleImage = request.slots.size() == 1;
            Checks.check(singleImage, "Cannot handle multi-image capture.");
            boolean noPendingRequest = this.owner.request == null;
            Checks.check(noPendingRequest, "Already has an existing request.");
            this.owner.request = request;
            GlideList future = request.paint;
            // The listener is a ScrollSpec built with mode 10 around the owner and this request,
            // run on InlineExecutor once request.paint completes.
            ScrollSpec listener = new ScrollSpec((byte) 10, this.owner, request, false);
            InlineExecutor executor = InlineExecutor.instance();
            future.addListener(new FutureCallbackTask(future, listener, (byte) 0), executor);
            return;
        }
        CapturedImage image = (CapturedImage) object;
        androidx.glance.appwidget.protobuf.c0.b();
        Checks.check(this.owner.request != null, null);
        ImageTags tags = image.getInfo().getTags();
        String key = ((LayerPlacementInfo) this.owner.request).key;
        Object tag = tags.map.get(key);
        // A missing tag for the request key throws NullPointerException here rather than failing
        // the comparison below.
        Objects.requireNonNull(tag);
        // Both the image tag and the request's only slot are unboxed as Integer, so tag 5 matches
        // slot 5 and tag 6 does not.
        boolean matches = ((Integer) tag).intValue() == ((Integer) ((LayerPlacementInfo) this.owner.request).slots.get(0)).intValue();
        Checks.check(matches, null);
        ResultConsumer consumer = ((CaptureSink) this.owner.callback).consumer;
        LayerPlacementInfo request = (LayerPlacementInfo) this.owner.request;
        consumer.accept(new CaptureResult(request, image));
        // Clearing after delivery lets the next request pass the existing-request check.
        this.owner.request = null;
    }
}
