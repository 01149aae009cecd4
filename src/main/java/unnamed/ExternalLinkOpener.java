/*
 * Opens a URL for the Compose UriHandler interface by sending an ACTION_VIEW intent through the
 * stored Context.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ExternalLinkOpener implements androidx.compose.ui.platform.UriHandler {
   public final Context context;

   public ExternalLinkOpener(Context context) {
      this.context = context;
   }

   public final void openUri(String url) {
      try {
         this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
      } catch (ActivityNotFoundException e) {
         // When no activity can handle the URI, the failure is rethrown as
         // IllegalArgumentException, with the original exception kept as its cause.
         throw new IllegalArgumentException("Can't open " + url + ".", e);
      }
   }
}
