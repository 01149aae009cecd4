/*
 * Binds camera use cases to a lifecycle and stores either the binding result or an error message
 * in shared state holders. It first takes a provider from $providerFuture. If that fails, it
 * writes the throwable's message, or a fixed fallback text when the message is null, to
 * $errorState and stops. It then builds the use case held in preview, wired to $previewView's
 * surface provider, and an analysis use case whose frames go to an ImageAnalyzer on
 * $frameExecutor. That analyzer shares the dispatch flag, sink, provider map, result reference,
 * context, analyzer state and coroutine scope.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;

public final class CameraBindTask implements Runnable {

    public final cr0 $providerFuture;
    public final ExecutorService $frameExecutor;
    public final gz3 $lifecycleOwner;
    public final xx4 $errorState;
    public final cq5 $previewView;
    public final AtomicBoolean $dispatchSent;
    public final ImageSink $onFrame;
    public final Map $providers;
    public final AtomicReference $result;
    public final Context $context;
    public final xx4 $analyzer;
    public final CoroutineScope $coroutineScope;
    public final xx4 $resultState;

    public CameraBindTask(
            cr0 providerFuture,
            ExecutorService frameExecutor,
            gz3 lifecycleOwner,
            xx4 errorState,
            cq5 previewView,
            AtomicBoolean dispatchSent,
            ImageSink onFrame,
            Map providers,
            AtomicReference result,
            Context context,
            xx4 analyzer,
            CoroutineScope coroutineScope,
            xx4 resultState) {
        this.$providerFuture = providerFuture;
        this.$frameExecutor = frameExecutor;
        this.$lifecycleOwner = lifecycleOwner;
        this.$errorState = errorState;
        this.$previewView = previewView;
        this.$dispatchSent = dispatchSent;
        this.$onFrame = onFrame;
        this.$providers = providers;
        this.$result = result;
        this.$context = context;
        this.$analyzer = analyzer;
        this.$coroutineScope = coroutineScope;
        this.$resultState = resultState;
    }

    @Override
    public final void run() {
        cr0 providerFuture = this.$providerFuture;
        gz3 lifecycleOwner = this.$lifecycleOwner;
        xx4 errorState = this.$errorState;
        xx4 resultState = this.$resultState;
        ir5 provider;
        try {
            // Any Throwable from get() or from the cast ends the run here, so $resultState is left
            // untouched on this path.
            provider = (ir5) providerFuture.get();
        } catch (Throwable throwable) {
            String error = throwable.getMessage();
            if (error == null) error = "Камера недоступна";
            errorState.setValue(error);
            return;
        }
        pp5 previewBuilder = new pp5();
        sp5 previewConfig = new sp5(ra5.c(previewBuilder.c));
        xa3.r(previewConfig);
        androidx.camera.core.e preview = new androidx.camera.core.e(previewConfig);
        preview.n = androidx.camera.core.e.t;
        preview.D(this.$previewView.getSurfaceProvider());
        p93 analysisBuilder = new p93();
        o00 strategyOption = w93.d;
        // Value 0 is stored under w93.d in the builder's option bundle, and only then is the
        // config created from that bundle, so the option has to be set first.
        Integer strategy = 0;
        ox4 analysisOptions = analysisBuilder.c;
        analysisOptions.s(strategyOption, strategy);
        w93 analysisConfig = new w93(ra5.c(analysisOptions));
        xa3.r(analysisConfig);
        s93 analysis = new s93(analysisConfig);
        ImageAnalyzer imageAnalyzer = new ImageAnalyzer(this.$dispatchSent, this.$onFrame, this.$providers, this.$result, this.$context, this.$analyzer, this.$coroutineScope);
        // The analyzer is attached before binding, so it is already in place when provider.a binds
        // the analysis use case.
        analysis.D(this.$frameExecutor, imageAnalyzer);
        try {
            // provider.d() runs before provider.a(...) in the same try. A failure in either leaves
            // $resultState unchanged and reports the message, or the second fallback text, through
            // $errorState.
            provider.d();
            resultState.setValue(provider.a(lifecycleOwner, sm0.c, preview, analysis));
        } catch (Throwable throwable) {
            String error = throwable.getMessage();
            if (error == null) error = "Камера не завелась";
            errorState.setValue(error);
        }
    }
}
