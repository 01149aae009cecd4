/*
 * Queues one texture on a consumer from a GL task and traces the event. run wraps the texture id
 * and size in a GlTextureInfo and queues it with its timestamp on the consumer held in the holder.
 * It then logs a trace event labelled with the size.
 */
package unnamed;

public final class TextureQueueTask implements GlRunnable {
    public final ResultValue holder;
    public final int textureId;
    public final TextureSize size;
    public final long timestamp;

    public TextureQueueTask(final ResultValue holder, final int textureId, final TextureSize size, final long timestamp) {
        this.holder = holder;
        this.textureId = textureId;
        this.size = size;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        final TextureSize size = this.size;
        final long timestamp = this.timestamp;
        // The holder is read only when run executes, so its value must be a TextureConsumer by
        // then or the cast fails.
        final Object consumer = this.holder.value;
        final GlTextureInfo textureInfo = new GlTextureInfo(this.textureId, -1, size.width, size.height);
        ((TextureConsumer) consumer).queueInputTexture(textureInfo, timestamp);
        final StringBuilder sb = new StringBuilder();
        sb.append(size.width);
        sb.append("x");
        sb.append(size.height);
        // The detail text takes the form WIDTHxHEIGHT, for example 1920x1080, and is logged with
        // the frame's timestamp.
        TraceLog.logEvent("VFP-QueueTexture", sb.toString(), timestamp);
    }
}
