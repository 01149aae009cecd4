/*
 * Runnable that, when run, sets the captured drawable as the icon of the captured MaterialButton.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class IconSetter implements Runnable {
   public final byte $kind;
   public final MaterialButton button;
   public final Drawable icon;

   public IconSetter(MaterialButton button, Drawable icon, byte kind) {
      this.$kind = kind;
      this.button = button;
      this.icon = icon;
   }

   @Override
   public final void run() {
      // Both branches make the same setIcon call, so the stored kind does not change the outcome.
      switch (this.$kind) {
         case 0: {
            MaterialButton target = this.button;
            target.setIcon(this.icon);
            return;
         }
         default: {
            MaterialButton target = this.button;
            target.setIcon(this.icon);
            return;
         }
      }
   }
}
