/*
 * Mutable configuration for a PlayerImpl. The constructors fill every setting with a default, the
 * public fields can be changed afterwards, and build hands the whole builder to PlayerImpl once.
 * Suppliers are stored here, not invoked, so the builder itself creates no renderer, track
 * selector or media source factory. The one-argument constructor fills the load control and
 * bandwidth meter slots with ContextLazySource instances in modes 0 and 2.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ExoPlayerBuilder {

    public final Context context;
    public final LazySource loadControlSupplier;
    public final ContextLazySource mediaSourceFactorySupplier;
    public final TypedFunctionMapper analyticsCollectorSupplier;
    public boolean built;
    public Looper looper;
    public LazySource bandwidthMeterSupplier;
    public LazySource renderersFactorySupplier;
    public LazySource trackSelectorSupplier;
    public PlaybackAttributes seekBackIncrement;
    public final short releaseTimeoutMs;
    public final short detachTimeoutMs;
    public byte priority;
    public final boolean pauseAtEndOfMediaItems;
    public final boolean detachSurfaceOnRelease;
    public final SeekMode seekParameters;
    public final BandwidthConfig bandwidthConfig;
    public final ClockSource clock;
    public short playbackTimeoutMs;
    public final short seekForwardIncrement;
    public boolean useLazyPreparation;
    public boolean useBackgroundThread;
    public boolean pauseAtEndOfMediaItemsEnabled;

    public ExoPlayerBuilder(Context context) {
        this(context,
                new ContextLazySource(context, (byte) 0)
                , new ContextLazySource(context, (byte) 2));
    }

    public   ExoPlayerBuilder(
            Context context, LazySource loadControlSupplier, LazySource bandwidthMeterSupplier) {
        // Renderers and the media source factory come from ContextLazySource modes 3 and 4, and
        // the track selector from DefaultLazySource mode 2. Analytics uses TypedFunctionMapper
        // mode 2, which wraps a ClockSource in an EventDispatcher.
        ContextLazySource rendererSource = new ContextLazySource(context, (byte) 3);
        DefaultLazySource liveConfigurationFactory = new DefaultLazySource((byte) 2);
        ContextLazySource mediaSourceSource = new ContextLazySource(context, (byte) 4);
        TypedFunctionMapper typedFunctionMapper = new TypedFunctionMapper((byte) 2);
        // Throws NullPointerException on a null context before any field is assigned.
        context.getClass();
        this.context = context;
        this.loadControlSupplier = loadControlSupplier;
        this.bandwidthMeterSupplier = bandwidthMeterSupplier;
        this.renderersFactorySupplier = rendererSource;
        this.trackSelectorSupplier = liveConfigurationFactory;
        this.mediaSourceFactorySupplier = mediaSourceSource;
        this.analyticsCollectorSupplier = typedFunctionMapper;
        int i = androidx.media3.common.util.Util.SDK_INT;
        Looper myLooper = Looper.myLooper();
        // Uses the calling thread's Looper, or the main Looper when that thread has none.
        this.looper = myLooper == null ? Looper.getMainLooper() : myLooper;
        this.seekBackIncrement = PlaybackAttributes.DEFAULT;
        this.priority = (byte) 0;
        this.pauseAtEndOfMediaItems = true;
        this.detachSurfaceOnRelease = true;
        this.seekParameters = SeekMode.DEFAULT;
        // Timeouts and increments are stored as short, so they cannot exceed 32767: 15000 fits,
        // but 40000 would wrap to -25536 when cast.
        this.releaseTimeoutMs = (short) 5000;
        this.detachTimeoutMs = (short) 15000;
        BandwidthConfigBuilder builder = new BandwidthConfigBuilder();
        // Copies the three values of a fresh BandwidthConfigBuilder, so the config holds that
        // builder's defaults.
        this.bandwidthConfig = new BandwidthConfig(builder.initialValue, builder.limitValue, builder.ratio);
        this.clock = ClockSource.DEFAULT;
        this.playbackTimeoutMs = (short) 500;
        this.seekForwardIncrement = (short) 2000;
        this.pauseAtEndOfMediaItemsEnabled = true;
    }

    public final PlayerImpl build() {
        // The built flag makes build single-use: a second call finds it set and fails
        // Require.checkState, so each builder yields at most one PlayerImpl.
        Require.checkState(!this.built);
        this.built = true;
        return new PlayerImpl(this);
    }
}
