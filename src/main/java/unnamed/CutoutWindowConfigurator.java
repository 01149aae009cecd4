/*
 * Sets the window's display cutout mode directly on its layout attributes.
 */
package unnamed;

import android.view.Window;

public final class CutoutWindowConfigurator extends WindowConfigurator {

    @Override
    public void applyToWindow(Window window) {
        // 3 = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        window.getAttributes().layoutInDisplayCutoutMode = 3;
    }
}
