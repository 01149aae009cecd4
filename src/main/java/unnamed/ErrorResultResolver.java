package unnamed;

import coil3.request.NullRequestDataException;

import kotlin.jvm.functions.Function1;

public abstract class ErrorResultResolver {
    /**
     * For a NullRequestDataException, the first non-null of these is used: request fallback,
     * default fallback, request error, default error. Other throwables skip the fallbacks. The
     * image may still be null.
     */
    public static final FailedResult resolveError(LoadRequest request, Throwable throwable) {
        LoadedImage fallback;
        if (throwable instanceof NullRequestDataException) {
            Function1 fallback2 = request.fallbackFactory;
            RequestDefaults nullRequestData = request.defaults;
            LoadedImage fallback3 = (LoadedImage) fallback2.invoke(request);
            if (fallback3 == null) {
                fallback3 = (LoadedImage) nullRequestData.fallbackFactory.invoke(request);
            }
            if (fallback3 == null) {
                Function1 fallback4 = request.errorFactory;
                fallback3 = (LoadedImage) fallback4.invoke(request);
                if (fallback3 == null) {
                    fallback3 = (LoadedImage) nullRequestData.errorFactory.invoke(request);
                }
            }
            fallback = fallback3;
        } else {
            Function1 fallback5 = request.errorFactory;
            fallback = (LoadedImage) fallback5.invoke(request);
            if (fallback == null) {
                fallback = (LoadedImage) request.defaults.errorFactory.invoke(request);
            }
        }
        return new FailedResult(fallback, request, throwable);
    }
}
