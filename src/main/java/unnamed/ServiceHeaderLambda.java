/*
 * Composable slots for a service entry, both built from one AppConnection. Kind 0 draws the
 * service name as bold text, and any other kind draws a hub icon whose tone is computed from that
 * same name. Both branches skip to the group end instead of drawing when shouldExecute returns
 * false.
 */
package unnamed;

import com.calvetra.mobile.AppConnection;
import com.calvetra.mobile.ui.DepListKt;
import com.calvetra.mobile.ui.UltraGalkaKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.HubKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ServiceHeaderLambda implements Function2 {
    public final byte kind;
    public final AppConnection connection;

    public ServiceHeaderLambda(AppConnection appConnection, byte b) {
        this.kind = b;
        this.connection = appConnection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppConnection appConnection = this.connection;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The call counts as changed unless the low two bits are exactly 2; this result
                // and bit 0 go to shouldExecute, which decides whether to draw or skip.
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    String service_name = appConnection.getService_name();
                    // An empty or whitespace-only name is replaced by a fixed label, so the header
                    // never shows blank text.
                    UltraGalkaKt.Text__4IGK_g_2(StringsKt.isBlank(service_name) ? "Сервис" : service_name, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131038);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, i)) {
                    // The tone argument is computed from the service name by depListTone.
                    DepListKt.DepListIcon_6a0pyJM(HubKt.getHub(Icons.Rounded.INSTANCE), DepListKt.depListTone(appConnection.getService_name()), 0.0f, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
