/*
 * Camera quirk holding a fixed-size list of four device codenames; add or remove throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class DeviceCodenameList implements androidx.camera.core.impl.Quirk {
    public static final List devices;
    static {
        devices = Arrays.asList("sunfish", "bramble", "redfin", "barbet");
    }
}
