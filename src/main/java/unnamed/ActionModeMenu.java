/*
 * Keeps an optional action callback, a rectangle that starts at Rect zero and five optional
 * callbacks, and offers static helpers that keep a menu item in the menu exactly when a callback
 * is non-null.
 */
package unnamed;

import android.view.Menu;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;

import kotlin.jvm.functions.Function0;

public final class ActionModeMenu {
   public final Function0 onAction;
   public Rect mode;
   public Function0 startHandle;
   public Function0 endHandle;
   public Function0 cursorHandle;
   public Function0 anchorHandle;
   public Function0 focusHandle;

   /**
    * Bit 1 of flags discards the passed action, so the no-argument constructor, which passes 127,
    * always leaves onAction null.
    */
   public ActionModeMenu(Function0 action, int flags) {
      if ((flags & 1) != 0) {
         action = null;
      }

      this.onAction = action;
      this.mode = Rect.Companion.getZero();
      this.startHandle = null;
      this.endHandle = null;
      this.cursorHandle = null;
      this.anchorHandle = null;
      this.focusHandle = null;
   }

   public static void addItem(Menu menu, MenuItemOption item) {
      menu.add(0, item.getId(), item.getOrder(), item.getTitleResource()).setShowAsAction(1);
   }

   /**
    * Adds the item only if its id is missing and removes it only if present, so repeated calls
    * with the same callback leave the menu unchanged.
    */
   public static void updateItem(Menu menu, MenuItemOption item, Function0 needed) {
      if (needed != null) {
         if (menu.findItem(item.getId()) == null) {
            addItem(menu, item);
         }
      } else if (menu.findItem(item.getId()) != null) {
         menu.removeItem(item.getId());
      }

   }

   public ActionModeMenu() {
      this((Function0)null, 127);
   }
}
