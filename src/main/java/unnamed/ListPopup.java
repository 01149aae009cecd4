/*
 * Contract for a list popup. Callers set an adapter, horizontal and vertical offsets, a
 * background, and prompt text, and can read back hint text. show takes a direction and an
 * alignment; dismiss and isShowing manage visibility.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
    void dismiss();

    boolean isShowing();

    void setAdapter(ListAdapter adapter);

    int getHorizontalOffset();

    void setHorizontalOffset(int offset);

    CharSequence getHintText();

    Drawable getBackground();

    void setPromptText(CharSequence text);

    void setBackgroundDrawable(Drawable drawable);

    void setVerticalOffset(int offset);

    void setHorizontalOriginalOffset(int offset);

    void show(int direction, int alignment);

    int getVerticalOffset();
}
