/*
 * Wraps a media player built for one VideoSource and exposes start, progress, metadata and release
 * through PlaybackController. The constructor sets up the track selector, a buffer load control,
 * the suppliers and a timeout that depends on the device. It then builds the player and adds one
 * listener tied to the callback. state is 0 after construction and after release, and 1 after
 * start. getProgress computes a percentage only when state is 2, which this class never sets
 * itself.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class VideoPlayerController implements PlaybackController {
    public byte state;
    public final PlayerImpl player;
    public final SharedState metadata;
    public final VideoSource source;

    public VideoPlayerController(Context context, VideoSource videoSource, MeterFactory bandwidthMeterFactory, FontResult fontResult, boolean surfaceFlag, Looper looper, PlaybackCallback callback) {
        this.source = videoSource;
        this.metadata = new SharedState((byte) 10, fontResult);

        TrackSelectorImpl renderersFactory = new TrackSelectorImpl(context);
        TrackParamsBuilder trackSelector = new TrackParamsBuilder(context);
        trackSelector.overrideEnabled = true;
        renderersFactory.setParameters(new TrackParams(trackSelector));

        BufferLoadControl.Builder loadControlBuilder = new BufferLoadControl.Builder();
        // Each change to a builder is guarded on its built flag, and this builder is marked built
        // right after its two values are set.
        Assertions.checkState(!loadControlBuilder.built);
        // These checks compare fixed numbers only: 250 and 500 against 0, and 50_000 against 250,
        // 500 and 50_000.
        BufferLoadControl.checkAtLeast(250, 0, "bufferForPlaybackMs", "0");
        BufferLoadControl.checkAtLeast(500, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferLoadControl.checkAtLeast(50_000, 250, "minBufferMs", "bufferForPlaybackMs");
        BufferLoadControl.checkAtLeast(50_000, 500, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferLoadControl.checkAtLeast(50_000, 50_000, "maxBufferMs", "minBufferMs");
        loadControlBuilder.playbackBufferMs = 250;
        loadControlBuilder.rebufferBufferMs = 500;
        Assertions.checkState(!loadControlBuilder.built);
        loadControlBuilder.built = true;
        Allocator loadControlAllocator = loadControlBuilder.allocator;
        // An allocator is created only when the builder has none, and it is stored back on the
        // builder.
        if (loadControlAllocator == null) {
            loadControlAllocator = new Allocator((byte) 0);
            loadControlBuilder.allocator = loadControlAllocator;
        }
        // These locals hold the 250 and 500 set just above, and the load control is built from
        // those two values.
        short minBufferMs = loadControlBuilder.playbackBufferMs;
        short maxBufferMs = loadControlBuilder.rebufferBufferMs;
        BufferLoadControl loadControl = new BufferLoadControl(loadControlAllocator, (int) minBufferMs, (int) maxBufferMs);

        PlayerComponentFactory clockSupplier = new PlayerComponentFactory(videoSource.enabled, this.metadata, surfaceFlag, callback);
        SupplierImpl mediaSourceFactory = new SupplierImpl((byte) 4, clockSupplier);
        ContextSupplier component = new ContextSupplier(context, (byte) 1);

        ExoPlayerBuilder builder = new ExoPlayerBuilder(context, mediaSourceFactory, component);
        Assertions.checkState(!builder.built);
        bandwidthMeterFactory.getClass();
        builder.bandwidthMeterSupplier = new SupplierImpl((byte) 3, bandwidthMeterFactory);
        Assertions.checkState(!builder.built);
        builder.renderersFactorySupplier = new SupplierImpl((byte) 2, renderersFactory);
        Assertions.checkState(!builder.built);
        builder.trackSelectorSupplier = new SupplierImpl((byte) 1, loadControl);
        Assertions.checkState(!builder.built);
        looper.getClass();
        builder.looper = looper;
        Assertions.checkState(!builder.built);
        builder.pauseAtEndOfMediaItemsEnabled = false;

        String model = BuildInfo.MODEL;
        // A model name that contains emulator or generic, in any letter case, gets a 5000 ms
        // timeout; any other device gets 500 ms.
        boolean emulator = ComposeLambdas.toLowerCase(model).contains("emulator") || ComposeLambdas.toLowerCase(model).contains("generic");
        long timeout = emulator ? 5000 : 500;
        Assertions.checkState(!builder.built);
        builder.playbackTimeoutMs = (short) (int) timeout;

        this.player = builder.build();
        this.player.listeners.add(new androidx.media3.transformer.a(this, callback));
        this.state = 0;
    }

    @Override
    public final ImmutableMap getMetadata() {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        // primaryValue goes under key 1 and secondaryValue under key 2, and a null value leaves
        // its key out.
        String title = (String) this.metadata.primaryValue;
        if (title != null) {
            builder.put(1, title);
        }
        String artist = (String) this.metadata.secondaryValue;
        if (artist != null) {
            builder.put(2, artist);
        }
        return builder.b(true);
    }

    @Override
    public final int getProgress(ProgressHolder progressHolder) {
        if (this.state == 2) {
            PlayerImpl player = this.player;
            long duration = player.getDuration();
            long position = player.getCurrentPosition();
            // Percent of the duration, capped at 99: position 30_000 of 60_000 gives 50, and a
            // position equal to the duration gives 99. A zero duration makes the long division
            // throw ArithmeticException.
            progressHolder.progress = Math.min((int) ((position * 100L) / duration), 99);
        }
        return this.state;
    }

    @Override
    public final void release() {
        this.player.release();
        this.state = 0;
    }

    @Override
    public final void start() {
        MediaEntry mediaItem = this.source.mediaItem;
        PlayerImpl player = this.player;
        player.getClass();
        // Each start replaces the playlist with the source's single media item and prepares it
        // before setting state to 1.
        player.setMediaItems(ImmutableList.of(mediaItem));
        player.prepare();
        this.state = 1;
    }
}
