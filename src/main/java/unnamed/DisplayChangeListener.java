/*
 * Forwards display-change events to the host, but only for the display the host currently reports.
 * Add and remove events are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
  public final DisplayHost host;

  public DisplayChangeListener(DisplayHost host) {
    this.host = host;
  }

  @Override
  public final void onDisplayAdded(int displayId) {
  }

  @Override
  public final void onDisplayChanged(int displayId) {
    Display display = this.host.getDisplay();
    // A null display, or a change on some other display id, leaves the host untouched.
    if (display != null && display.getDisplayId() == displayId) {
      this.host.updateDisplay();
    }
  }

  @Override
  public final void onDisplayRemoved(int displayId) {
  }
}
