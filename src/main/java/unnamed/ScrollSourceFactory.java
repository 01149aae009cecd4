/*
 * Builds progressive media sources for media entries. One request handler, one cache settings
 * object and one pipeline are shared by every source this factory creates. The pipeline caches the
 * DRM provider for the most recent DRM settings under its lock, so entries with equal settings
 * reuse one provider.
 */
package unnamed;

public final class ScrollSourceFactory implements SourceFactory {
    public final SourceContext context;
    public final CacheSettings cacheSettings;
    public final RequestHandler requestHandler;
    public final Pipeline pipeline;

    public ScrollSourceFactory(final SourceContext context, final ExtractorCatalog extractorCatalog) {
        super();
        final RequestHandler requestHandler = new RequestHandler((byte) 2, extractorCatalog);
        final Pipeline pipeline = new Pipeline();
        final CacheSettings cacheSettings = new CacheSettings();
        this.context = context;
        this.requestHandler = requestHandler;
        this.pipeline = pipeline;
        this.cacheSettings = cacheSettings;
    }

    @Override
    public final MediaSource createMediaSource(final MediaEntry item) {
        // getClass on a null localConfig throws NullPointerException, so a missing config fails
        // here before any source is built.
        item.localConfig.getClass();
        final SourceContext context = this.context;
        final RequestHandler requestHandler = this.requestHandler;
        final Pipeline pipeline = this.pipeline;
        item.localConfig.getClass();
        final DrmSettings drmSettings = item.localConfig.drmConfig;
        DrmProvider provider;
        // Entries without DRM settings, or sdkInt below 18, get the NONE provider and skip the
        // cached lookup.
        if (drmSettings == null || FullUserCar.sdkInt < 18) {
            provider = DrmProvider.NONE;
        } else {
            // Reuse the provider built for the last settings
            synchronized (pipeline.lock) {
                // Only the last settings are cached, so alternating between two different settings
                // rebuilds the provider on every call.
                if (!drmSettings.equals(pipeline.lastSettings)) {
                    pipeline.lastSettings = drmSettings;
                    pipeline.lastProvider = Pipeline.create(drmSettings);
                }
                provider = pipeline.lastProvider;
                // Fails fast if the pipeline produced no provider.
                provider.getClass();
            }
        }
        final CacheSettings cacheSettings = this.cacheSettings;
        return new ProgressiveSource(item, context, requestHandler, provider, cacheSettings);
    }
}
