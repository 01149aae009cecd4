/*
 * Lets a window's content lay out into the display cutout along the short screen edges.
 */
package unnamed;

import android.view.Window;

public class DisplayCutoutHelper extends SystemBarStyler {
   public void enableCutoutMode(Window window) {
      // 1 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
      window.getAttributes().layoutInDisplayCutoutMode = 1;
   }
}
