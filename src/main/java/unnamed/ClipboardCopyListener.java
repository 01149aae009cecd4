/*
 * Copies the captured text to the system clipboard as a plain-text clip when the view is clicked.
 * All three kind values run identical code, so kind does not change the outcome.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;


public final class ClipboardCopyListener implements View.OnClickListener {
  public final byte kind;
  public final FragmentActivity activity;
  public final String text;

  public ClipboardCopyListener(FragmentActivity activity, String text, byte kind) {
    this.kind = kind;
    this.activity = activity;
    this.text = text;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        Context context = this.activity;
        String text = this.text;
        // The clipboard service is cast straight to ClipboardManager. The clip's label is the
        // fixed word error and its content is the text captured at construction.
        Object systemService = context.getSystemService("clipboard");
        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("error", text));
        break;
      case 1:
        Context context2 = this.activity;
        String text2 = this.text;
        Object systemService2 = context2.getSystemService("clipboard");
        ((ClipboardManager) systemService2).setPrimaryClip(ClipData.newPlainText("error", text2));
        break;
      default:
        Context context3 = this.activity;
        String text3 = this.text;
        Object systemService3 = context3.getSystemService("clipboard");
        ((ClipboardManager) systemService3).setPrimaryClip(ClipData.newPlainText("error", text3));
        break;
    }
  }
}
