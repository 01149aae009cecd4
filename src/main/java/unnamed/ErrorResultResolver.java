/*
 * Builds a Coil ErrorResult for a failed request, choosing its image from the request's factories,
 * each falling back to the request defaults.
 */
package unnamed;

import coil3.request.NullRequestDataException;

import coil3.Image;
import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import kotlin.jvm.functions.Function1;

public abstract class ErrorResultResolver {
    public static final ErrorResult resolveError(ImageRequest request, Throwable throwable) {
        Image fallback;
        // Missing request data tries the request fallback, the default fallback, the request error
        // factory and then the default error factory, stopping at the first non-null image.
        if (throwable instanceof NullRequestDataException) {
            Function1 fallback2 = request.getFallbackFactory();
            ImageRequest.Defaults nullRequestData = request.getDefaults();
            Image fallback3 = (Image) fallback2.invoke(request);
            if (fallback3 == null) {
                fallback3 = (Image) nullRequestData.getFallbackFactory().invoke(request);
            }
            if (fallback3 == null) {
                Function1 fallback4 = request.getErrorFactory();
                fallback3 = (Image) fallback4.invoke(request);
                if (fallback3 == null) {
                    fallback3 = (Image) nullRequestData.getErrorFactory().invoke(request);
                }
            }
            fallback = fallback3;
        } else {
            // Any other failure tries only the request's error factory, then the default one; if
            // both give null, the result carries a null image.
            Function1 fallback5 = request.getErrorFactory();
            fallback = (Image) fallback5.invoke(request);
            if (fallback == null) {
                fallback = (Image) request.getDefaults().getErrorFactory().invoke(request);
            }
        }
        return new ErrorResult(fallback, request, throwable);
    }
}
