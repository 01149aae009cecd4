/*
 * Stores one launch request and, when invoked with a resource handle, passes the context, resolve
 * info, explicit flag, action and a timeout built from the stored milliseconds to the shared
 * launcher, then closes the handle.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppLauncher implements Function1 {
    public final boolean isExplicit;
    public final String action;
    public final long timeoutMillis;
    public final Context context;
    public final ResolveInfo resolveInfo;

    public AppLauncher(Context context, ResolveInfo resolveInfo, boolean isExplicit, String action, long timeoutMillis) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.isExplicit = isExplicit;
        this.action = action;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object resourceHandle) {
        ResourceHandle resource = (ResourceHandle) resourceHandle;
        LaunchFunction launchFunction = ContentColor.launcher;
        Context context = this.context;
        ResolveInfo resolveInfo = this.resolveInfo;
        Boolean bool = this.isExplicit;
        Timeout timeout = new Timeout(this.timeoutMillis);
        launchFunction.invoke(context, resolveInfo, bool, this.action, timeout);
        // The handle is closed only after the launch call returns; if that call throws, close is
        // skipped.
        resource.close();
        return Unit.INSTANCE;
    }
}
