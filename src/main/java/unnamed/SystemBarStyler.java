/*
 * Makes the window draw edge-to-edge and sets colors for both system bars. The status bar color is
 * picked from statusBarStyle by isDarkTheme, and the navigation bar color is picked from
 * navigationBarStyle by isNavigationBarContrastEnforced. A controller built from the window and
 * view then sets light-icon appearance for each bar from these flags.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import java.util.Objects;

/**
 * Applies system bar colors, icon contrast and edge-to-edge settings.
 */
public class SystemBarStyler extends SystemBarStylerBase {
  public void applySystemBarColors(
          BarColors statusBarStyle,
          BarColors navigationBarStyle,
          Window window,
          View view,
          boolean isDarkTheme,
          boolean isNavigationBarContrastEnforced) {
    // All four references are checked before the window is touched, so a null argument fails
    // without any partial styling.
    Objects.requireNonNull(statusBarStyle);
    Objects.requireNonNull(navigationBarStyle);
    Objects.requireNonNull(window);
    Objects.requireNonNull(view);
    TextUnits.setDecorFitsSystemWindows(window, false);
    window.setStatusBarColor(
        isDarkTheme ? statusBarStyle.darkColor : statusBarStyle.lightColor);
    window.setNavigationBarColor(
        isNavigationBarContrastEnforced ? navigationBarStyle.darkColor : navigationBarStyle.lightColor);
    SystemBarsController insetsController = new SystemBarsController(window, view);
    insetsController.setLightNavigationBars(!isDarkTheme);
    insetsController.setLightStatusBars(!isNavigationBarContrastEnforced);
  }
}
