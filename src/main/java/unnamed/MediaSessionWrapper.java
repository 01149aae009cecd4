/*
 * Creates the media session backing object for a service and its player, after registering itself
 * in a process-wide map guarded by a shared lock. Registration always uses one fixed key, so a
 * second wrapper throws IllegalStateException while the first still sits in the map.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.calvetra.mobile.MusicService;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;

public final class MediaSessionWrapper {
    public static final HashMap sessionsById;
    public static final Object LOCK;
    public final ReadStateHolder sessionImpl;

    static {
        // Runs once at class load, before any wrapper can register.
        ModuleRegistry.register("media3.session");
        LOCK = new Object();
        sessionsById = new HashMap();
    }

    public MediaSessionWrapper(MusicService musicService, PlayerController playerController, PendingIntent pendingIntent, ImmutableList immutableList, KeyCommandResolver keyCommandResolver, SessionExtras sessionExtras) {
        Bundle bundle = Bundle.EMPTY;
        Object obj = LOCK;
        // Only one session may be registered under the same id
        synchronized (obj) {
            HashMap hashMap = sessionsById;
            if (hashMap.containsKey("")) {
                throw new IllegalStateException("Session ID must be unique. ID=");
            }
            // Registration comes before the session object is built, so the map already holds this
            // wrapper while the ReadStateHolder constructor runs.
            hashMap.put("", this);
        }
        this.sessionImpl = new ReadStateHolder(this, musicService, playerController, pendingIntent, immutableList, keyCommandResolver, sessionExtras);
    }
}
