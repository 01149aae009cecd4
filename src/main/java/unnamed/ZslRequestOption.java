/*
 * Singleton request option that adds the camera2 zero-shutter-lag control on top of the base
 * class's request configuration.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

// Applies the requested ZSL mode to the capture request when the device supports it.
public final class ZslRequestOption extends BaseRequestOption {
    public static final ZslRequestOption instance;

    static {
        new ZslOptionBuilder();
        instance = new ZslRequestOption();
    }

    @Override
    public final void configureRequest(CaptureConfig captureConfig, MutableOptions mutableConfig) {
        // Base configuration runs first, and the ZSL setting is then merged in after it.
        super.configureRequest(captureConfig, mutableConfig);
        Camera2ConfigBuilder camera2Config = new Camera2ConfigBuilder();
        OptionKey zslDisable = CaptureConfig.ZSL_MODE;
        // If the ZSL mode option is absent or no ZslSupportQuirk is registered, nothing is set,
        // but the empty builder output is still merged below.
        if (captureConfig.containsOption(zslDisable)) {
            int zslMode = (Integer) captureConfig.retrieveOption(zslDisable);
            if ((ZslSupportQuirk) QuirkRegistry.QUIRKS.get(ZslSupportQuirk.class) != null) {
                // Mode 0 sets CONTROL_ENABLE_ZSL to true, mode 1 sets it to false, and any other
                // value leaves the key unset.
                if (zslMode != 0) {
                    if (zslMode == 1) {
                        camera2Config.setCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL, Boolean.FALSE);
                    }
                } else {
                    camera2Config.setCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL, Boolean.TRUE);
                }
            }
        }
        mutableConfig.insertAll(camera2Config.build());
    }
}
