/*
 * Binder endpoint for incoming session connection requests. It validates the request bundle,
 * identifies the remote caller, checks trust through SessionManager, and posts the rest of the
 * connection work to the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Binder stub that accepts connection requests for a {@link SessionService} and hands them to
 * the main thread.
 */
public final class SessionConnectionStub extends SessionServiceStub {
    public final Handler handler;
    public final SessionManager tokenManager;
    public final Set<SessionCallback> connections;
    /**
     * Held weakly so this stub does not keep the service alive; once the reference is cleared,
     * onConnect sends onDisconnected at once.
     */
    public final WeakReference<SessionService> serviceRef;

    public SessionConnectionStub(SessionService service) {
        serviceRef = new WeakReference<>(service);
        Context context = service.getApplicationContext();
        handler = new Handler(context.getMainLooper());
        tokenManager = SessionManager.getInstance(context);
        // Synchronized because binder calls may arrive on several threads at once.
        connections = Collections.synchronizedSet(new HashSet<SessionCallback>());
    }

    @Override
    public void onConnect(final SessionCallback caller, Bundle connectionRequestBundle) {
        if (caller == null || connectionRequestBundle == null) {
            // Nothing to connect, ignore the call.
            return;
        }
        final ConnectionRequest request;
        try {
            request = (ConnectionRequest) ConnectionRequest.CREATOR.fromBundle(connectionRequestBundle);
        } catch (RuntimeException e) {
            // Malformed request bundle.
            ColorUtils.logWarning("MSessionService", "Ignoring malformed Bundle for ConnectionRequest", e);
            return;
        }
        if (serviceRef.get() == null) {
            // Service is already gone; answer the caller right away so it does not keep waiting.
            try {
                caller.onDisconnected();
            } catch (RemoteException e) {
            }
            return;
        }
        // The calling pid and uid must be read before clearCallingIdentity, which replaces them
        // with this process's own.
        int pid = Binder.getCallingPid();
        int uid = Binder.getCallingUid();
        long token = Binder.clearCallingIdentity();
        // A pid of 0 from Binder falls back to the pid that the request carries.
        int resolvedPid = pid != 0 ? pid : request.pid;
        final RemoteUser controller =
                new RemoteUser(request.packageName, resolvedPid, uid);
        // The trust check and the post run with the calling identity cleared; the finally block
        // restores it even if post throws.
        boolean trusted = tokenManager.isTrusted(controller);
        // The caller is recorded before the connection work is posted.
        connections.add(caller);
        try {
            handler.post(
                    new SessionRunnable(this, caller, controller, request, trusted, (byte) 1));
        } finally {
            Binder.restoreCallingIdentity(token);
        }
    }


}
