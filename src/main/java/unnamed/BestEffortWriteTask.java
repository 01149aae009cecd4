/*
 * Wraps one RemoteWriteCall as a remote callback and routes each outcome of that call into one
 * TaskCompletionHelper. runRemote runs the call against the listener's client. A RemoteException
 * becomes a Status and then an ApiException, other runtime exceptions fail the task directly, and
 * a DeadObjectException leaves runRemote unchanged. notifyCompleted records the task in the
 * holder's pendingTasks map and attaches a TaskRemovalListener to the task's result. The
 * constructor rejects calls whose autoResolve flag is set, and tryDispatch returns that same flag.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

public final class BestEffortWriteTask extends BaseRemoteCallback {
    public final TaskCompletionHelper task;
    public final RemoteWriteCall writeCall;
    public final ExceptionMapper mapper;

    public BestEffortWriteTask(RemoteWriteCall writeCall, TaskCompletionHelper task, ExceptionMapper mapper) {
        super(2);
        this.task = task;
        this.writeCall = writeCall;
        this.mapper = mapper;
        // The check runs after the fields are assigned, but a throw here means no instance is ever
        // returned.
        if (writeCall.autoResolve) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void notifyCompleted(ResultListenerArg2 resultHolder, boolean z) {
        // The boolean is stored as the map value, keyed by this task; the listener added next gets
        // the same holder and task.
        resultHolder.pendingTasks.put(this.task, Boolean.valueOf(z));
        this.task.resultTask.addCompletionListener(new TaskRemovalListener(resultHolder, this.task));
    }

    @Override
    public final void onException(RuntimeException runtimeException) {
        this.task.trySetException(runtimeException);
    }

    @Override
    public final void onStatusResult(Status status) {
        ApiException apiException;
        // Throws NullPointerException when no mapper was supplied, before any exception is set on
        // the task.
        this.mapper.getClass();
        // A non-null f on the status selects the resolvable subclass, so callers can tell the two
        // apart with instanceof.
        if (status.f != null) {
            apiException = new ResolvableApiException(status);
        } else {
            apiException = new ApiException(status);
        }
        this.task.trySetException(apiException);
    }

    @Override
    public final void runRemote(ResultListenerArg taskListenerArg) {
        TaskCompletionHelper taskCompletionHelper = this.task;
        try {
            this.writeCall.execute(taskListenerArg.client, taskCompletionHelper);
        } catch (DeadObjectException e2) {
            throw sneakyRethrow(e2);
        } catch (RemoteException e4) {
            onStatusResult(BaseRemoteCallback.fromRemoteException(e4));
        } catch (RuntimeException e5) {
            taskCompletionHelper.trySetException(e5);
        }
    }

    @Override
    public final boolean tryDispatch(ResultListenerArg taskListenerArg) {
        return this.writeCall.autoResolve;
    }

    @Override
    public final ApiFeature[] tryDispatchArray(ResultListenerArg taskListenerArg) {
        return this.writeCall.features;
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that declares none; the
     * return type only lets callers write throw, since the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
