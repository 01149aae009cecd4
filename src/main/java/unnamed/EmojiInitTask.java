/*
 * A Runnable whose behaviour is chosen by a kind byte. Kind 0 loads emoji compatibility data
 * inside a trace section, but only when it has been configured. Kind 1 does nothing.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
   public final byte kind;

   public EmojiInitTask(MessengerHandle handle) {
      this.kind = (byte)2;
   }

   public EmojiInitTask(byte kind) {
      this.kind = kind;
   }

   private final void reset() {
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            try {
               // Ending the section in finally keeps trace sections balanced even if load throws.
               Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
               if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
                  androidx.emoji2.text.EmojiCompat.get().load();
               }
            } finally {
               Trace.endSection();
            }
            return;
         case 1:
            return;
         default:
            throw null;
      }
   }
}
