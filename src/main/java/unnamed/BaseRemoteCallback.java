/*
 * Abstract base for callbacks that run a remote call against a ResultListenerArg and report back
 * through a Status or a RuntimeException; subclasses supply runRemote, onStatusResult and
 * onException.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class BaseRemoteCallback
{
    /**
     * Keeps only the low eight bits of the constructor argument, so 300 becomes 44.
     */
    public final byte code;

    public BaseRemoteCallback(int code)
    {
        this.code = (byte) code;
    }

    public abstract void runRemote(ResultListenerArg callback) throws DeadObjectException;

    public abstract void onStatusResult(Status status);

    public static Status fromRemoteException(RemoteException remoteException)
    {
        // The Status uses the fixed code 19 and a message of the exception's simple class name, a
        // colon and its localized message.
        return new Status(19, new StringBuilder(remoteException.getClass().getSimpleName()).append(": ").append(remoteException.getLocalizedMessage()).toString());
    }

    public void notifyCompleted(ResultListenerArg2 tracker, boolean success)
    {
    }

    public boolean tryDispatch(ResultListenerArg callback)
    {
        // A registration stored under the null key decides whether Dispatchers2.dispatch() runs
        // first.
        if (callback.registrations.get(null) == null)
        {
            return false;
        }
        Dispatchers2.dispatch();
        return false;
    }

    public ApiFeature[] tryDispatchArray(ResultListenerArg callback)
    {
        if (callback.registrations.get(null) == null)
        {
            return null;
        }
        Dispatchers2.dispatch();
        return null;
    }

    public abstract void onException(RuntimeException failure);
}
