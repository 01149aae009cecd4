/*
 * Task object holding two untyped values and a kind code, implementing several callback interfaces
 * at once. Each method casts first and second to the types its own call site expects. Two methods
 * branch further on kind: execute tests for 6 and attachCompleter tests for 1, and every other
 * value takes the default branch. Constructor arguments must match the interface that gets
 * invoked, or the casts throw ClassCastException.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.media3.transformer.ExportException;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class TaggedTask implements PayloadHandler, CompleterResolver, ListenerEvent, AsyncTransform, GuardedTask {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaggedTask(Object first, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    @Override
    public final FutureResult apply(Object obj) {
        SyncCaptureSession session = (SyncCaptureSession) this.first;
        ArrayList surfaces = (ArrayList) this.second;
        List list2 = (List) obj;
        CameraLog.log("SyncCaptureSessionBase", "[" + session + "] getSurface...done");
        // A null at index i is reported against surfaces.get(i), so for results [s0, null] the
        // failure names the second deferrable surface.
        if (list2.contains(null)) {
            DeferrableSurface deferrableSurface = (DeferrableSurface) surfaces.get(list2.indexOf(null));
            return new SettledFuture((byte) 1, new DeferrableSurface.SurfaceClosedException("Surface closed", deferrableSurface));
        } else if (list2.isEmpty()) {
            return new SettledFuture((byte) 1, new IllegalArgumentException("Unable to open capture session without surfaces"));
        } else {
            return FutureHelpers.immediate(list2);
        }
    }

    @Override
    public final Object execute() {
        UploadWorker worker = (UploadWorker) this.first;
        switch (this.kind) {
            case 6: {
                Iterable iterable = (Iterable) this.second;
                EventStore eventStore = (EventStore) worker.eventStore;
                eventStore.getClass();
                // The delete is skipped when there are no ids, so no statement is compiled or run.
                if (iterable.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in ".concat(EventStore.toInClause(iterable));
                    eventStore.getDb().compileStatement(statement).execute();
                }
                return null;
            }
            default:
                // Each map entry pairs a key with an Integer count, and that count is recorded as
                // dropped events with reason INVALID_PAYLOD for the key.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.second).entrySet()) {
                    MetricsStore metricsStore = worker.metricsStore;
                    long count = ((Integer) entry.getValue()).intValue();
                    ((EventStore) metricsStore).recordDroppedEvent(count, LogEventDropped$Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public final void handle(Payload payload) {
        // The incoming payload is not passed on; the second handler receives the relay held in
        // first instead.
        PayloadRelay relay = (PayloadRelay) this.first;
        ((PayloadHandler) this.second).handle(relay);
    }

    @Override
    public final void invoke(Object obj) {
        // Reports the stored exception to the listener passed in, together with the event's
        // composition and a result built from its builder at the time of the call.
        ExportEvent event = (ExportEvent) this.first;
        ExportException exception = (ExportException) this.second;
        ((ExportListener) obj).onError((ExportComposition) event.composition, ((ExportResultBuilder) event.resultBuilder).build(), exception);
    }

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.b bVar) {
        // Kind 1 stores bVar in the AtomicReference held in second; any other kind wraps it in a
        // CompleterConsumer and passes it to provideSurface.
        switch (this.kind) {
            case 1: {
                RecreationRequest request = (RecreationRequest) this.first;
                ((AtomicReference) this.second).set(bVar);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            }
            default: {
                TextureSurfaceProvider provider = (TextureSurfaceProvider) this.first;
                Surface surface = (Surface) this.second;
                CameraLog.log("TextureViewImpl", "Surface set on Preview.");
                provider.surfaceRequest.provideSurface(surface, CameraExecutors.direct(), new CompleterConsumer((byte) 2, bVar));
                return "provideSurface[request=" + provider.surfaceRequest + " surface=" + surface + "]";
            }
        }
    }
}
