/*
 * Manages one bound-service connection for an owner and passes the connection callbacks on to
 * every ServiceConnection stored in callbacks. bind starts the attempt and posts a delayed handler
 * message keyed by bindKey. Either connection callback removes that message while holding the
 * owner's lock. The state byte holds 2 before binding, 3 while a bind is pending, 1 once
 * connected, and 2 again after a failed bind or a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;

public final class BoundServiceConnection implements ServiceConnection {
    /**
     * Result of the last bindService call; it is false after a failed attempt.
     */
    public boolean isBound;

    public ComponentName componentName;

    /**
     * Values are cast to ServiceConnection on every callback, so each value must be one; keys are
     * never read here.
     */
    public final HashMap callbacks;

    public final BindKeyProvider bindKey;

    public byte state;

    /**
     * Null until onServiceConnected runs, and null again after a disconnect.
     */
    public IBinder binder;

    public final ConnectionOwner owner;

    public BoundServiceConnection(ConnectionOwner connectionOwner, BindKeyProvider bindKeyProvider) {
        owner = connectionOwner;
        bindKey = bindKeyProvider;
        callbacks = new HashMap<>();
        state = 2;
    }

    public final void bind(String str) {
        state = 3;
        // Saved first so the finally block can restore the caller's policy even if bindService
        // throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(vmPolicy).permitUnsafeIntentLaunch().build());
        try {
            ConnectionOwner connectionOwner = owner;
            CollectionInfo collectionInfo = connectionOwner.manager;
            Context context = connectionOwner.context;
            // The intent comes from bindKey, and the flag value is passed through unchanged; this
            // connection receives the callbacks.
            isBound = collectionInfo.bindService(context, str, bindKey.toIntent(context), this, 4225);
            if (isBound) {
                // Using what 1 with bindKey as obj lets both callbacks cancel exactly this message
                // with removeMessages(1, bindKey); if neither arrives, it is delivered after
                // owner.timeout milliseconds.
                Message obtainMessage = owner.handler.obtainMessage(1, bindKey);
                owner.handler.sendMessageDelayed(obtainMessage, owner.timeout);
            } else {
                state = 2;
                try {
                    ConnectionOwner connectionOwner2 = owner;
                    // Unbinds after a failed bind; an IllegalArgumentException from unbinding is
                    // ignored, so the failed attempt just leaves state at 2.
                    connectionOwner2.manager.unbindService(connectionOwner2.context, this);
                } catch (IllegalArgumentException unused) {
                }
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName2, IBinder iBinder) {
        // The removal, field updates and forwarding all happen under owner.lock, so other code
        // holding that lock sees them together.
        synchronized (owner.lock) {
            owner.handler.removeMessages(1, bindKey);
            binder = iBinder;
            componentName = componentName2;
            // Each callback receives the same name and binder; state becomes 1 only after every
            // callback returns, so a throwing callback leaves state at 3 with binder already
            // stored.
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) callbacks.values()) {
                serviceConnection.onServiceConnected(componentName2, iBinder);
            }
            state = 1;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName2) {
        synchronized (owner.lock) {
            owner.handler.removeMessages(1, bindKey);
            // Cleared so no stale binder stays readable after the service goes away.
            binder = null;
            componentName = componentName2;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) callbacks.values()) {
                serviceConnection.onServiceDisconnected(componentName2);
            }
            state = 2;
        }
    }
}
