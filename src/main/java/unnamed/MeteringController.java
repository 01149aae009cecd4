/*
 * Keeps 3A region arrays, a request id and an active flag. It builds one repeating capture request
 * that cancels the AF trigger, the AE precapture trigger or both, and hands it to the
 * CaptureSubmitter given at construction.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

import java.util.Collections;

/**
 * 3A metering: focus and exposure regions, and cancellation of pending
 * AF / AE precapture triggers.
 */
public final class MeteringController {

    /**
     * One shared empty array lets the region fields start non-null without a new allocation per
     * instance.
     */
    public static final MeteringRectangle[] EMPTY_RECTANGLES = new MeteringRectangle[0];

    public final CaptureSubmitter session;

    public MeteringController(
            CaptureSubmitter session,
            CharacteristicsSource characteristics,
            androidx.camera.core.impl.utils.executor.b executor) {
        this.session = session;
    }

    /**
     * volatile makes a write from another thread visible to the check in cancelFocusAndExposure.
     * While the flag is false, nothing is sent.
     */
    public volatile boolean active = false;
    public MeteringRectangle[] aeRegions = EMPTY_RECTANGLES;
    public MeteringRectangle[] afRegions = EMPTY_RECTANGLES;
    public MeteringRectangle[] awbRegions = EMPTY_RECTANGLES;
    public int requestId = 1;

    /** Cancel a pending AF trigger and/or AE precapture trigger. */
    public void cancelFocusAndExposure(final boolean includeAf, final boolean includeAe) {
        if (!active) return;
        CaptureConfigBuilder builder = new CaptureConfigBuilder();
        builder.repeating = true;
        builder.requestId = requestId;

        OptionsBuilder bundleBuilder = new OptionsBuilder();
        // With both flags false the request is still submitted, carrying no trigger options.
        if (includeAf) {
            bundleBuilder.put(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_CANCEL);
        }
        if (includeAe) {
            bundleBuilder.put(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_CANCEL);
        }
        builder.addOptions(bundleBuilder.build());
        session.submitCaptureRequests(Collections.singletonList(builder.build()));
    }
}
