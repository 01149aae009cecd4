/*
 * Client on a GMS connection base class that keeps its ClientOptions and hands context, looper,
 * client info, the value 270 and two callbacks to the superclass.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

public final class ConnectionClient extends com.google.android.gms.common.internal.a {
    public final ClientOptions options;

    public ConnectionClient(Context context, Looper looper, ClientInfo clientInfo, ClientOptions options, ApiClientConnection connectionCallbacks, ApiClientConnection connectionCallbacks2) {
        super(context, looper, 270, clientInfo, connectionCallbacks, connectionCallbacks2);
        this.options = options;
    }

    @Override
    public final Bundle b() {
        ClientOptions clientOptions = this.options;
        // Throws NullPointerException when options is null; otherwise the returned Bundle is
        // always empty.
        clientOptions.getClass();
        return new Bundle();
    }
}
