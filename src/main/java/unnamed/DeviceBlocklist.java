/*
 * Quirk that holds a static set of lowercased string pairs, filled once when the class loads.
 */
package unnamed;

import android.util.Pair;

import java.util.HashSet;
import java.util.Locale;

public class DeviceBlocklist implements androidx.camera.core.impl.Quirk {
    public static final HashSet blockedDevices;

    static {
        HashSet hashSet = new HashSet();
        blockedDevices = hashSet;
        // Lowercasing with Locale.US keeps the stored keys the same whatever the device's default
        // locale, so lookups built the same way will match.
        Locale locale = Locale.US;
        hashSet.add(new Pair("sprd".toLowerCase(locale), "lemp".toLowerCase(locale)));
        blockedDevices.add(new Pair("sprd".toLowerCase(locale), "DM20C".toLowerCase(locale)));
    }
}
