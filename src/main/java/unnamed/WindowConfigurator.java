package unnamed;

import android.view.Window;

/**
 * Applies one window setting (CutoutWindowConfigurator: the display-cutout mode) to a Window.
 */
public abstract class WindowConfigurator {
    public abstract void applyToWindow(Window window);
}
