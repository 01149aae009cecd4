/*
 * Camera quirk carrying a fixed list of two lowercase device model identifiers.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class SupportedDeviceModels implements androidx.camera.core.impl.Quirk {
    public static final List<String> UNSUPPORTED_MODELS = Arrays.asList(
        "sm-j700f",
        "sm-j710f"
    );
}
