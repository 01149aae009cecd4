/*
 * Client dispatcher that wraps a TaskRequest in a remote call requiring the PRIMARY feature and
 * posts it to the ApiManager handler. API pairs a ClientFactory with an ApiClientKey for this
 * client.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class TaskDispatcher extends BaseDispatcher {
    public static final CollectionInfo API;

    static {
        ApiClientKey clientKey = new ApiClientKey();
        ClientFactory factory = new ClientFactory();
        API = new CollectionInfo(factory, clientKey);
    }

    public final void enqueueTask(TaskRequest query) {
        CallSpec builder = new CallSpec((byte) 22);
        ApiFeature[] features = {RequiredFeatures.PRIMARY};
        builder.remoteCall = new RemoteCallAdapter((byte) 11, query);
        TaskCall task = new TaskCall(builder, features, false);
        TaskCompletion taskCompletionSource = new TaskCompletion();
        ApiManager apiManager = this.manager;
        // The handler belongs to the manager, so the call is queued on the manager's thread rather
        // than run by the caller.
        Handler handler = apiManager.handler;
        TaskCallEnvelope envelope = new TaskCallEnvelope(task, taskCompletionSource, exceptionMapper);
        // The request counter is read at enqueue time and travels with the call, together with
        // this dispatcher.
        handler.sendMessage(handler.obtainMessage(4, new QueuedCall(envelope, apiManager.requestCounter.get(), this)));
    }

    public TaskDispatcher(Context context, CollectionInfo collectionInfo, DispatcherOptions options) {
        super(context, collectionInfo, options);
    }
}
