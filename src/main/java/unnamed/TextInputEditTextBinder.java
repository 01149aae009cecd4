/*
 * Re-points an IconLayoutController at whichever EditText a TextInputLayout currently holds. The
 * controller's shared text watcher and the delegate's focus listener are detached from the old
 * field, and the watcher is attached to the new one. The current delegate is then attached to the
 * new field and reapplied.
 */
package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputEditTextBinder {
    public final IconLayoutController delegate;

    public TextInputEditTextBinder(IconLayoutController delegate) {
        this.delegate = delegate;
    }

    public final void updateEditText(TextInputLayout textInputLayout) {
        EditTextWatcher watcher = this.delegate.textWatcher;
        IconLayoutController controller = this.delegate;
        // Returning early when the field is unchanged keeps the watcher from being added twice.
        if (controller.editText == textInputLayout.getEditText()) {
            return;
        }
        TextView textView = controller.editText;
        if (textView != null) {
            textView.removeTextChangedListener(watcher);
            // Clears the focus listener only while it is still the delegate's own, leaving a
            // listener set by other code in place.
            if (controller.editText.getOnFocusChangeListener() == controller.currentDelegate().focusChangeListener()) {
                controller.editText.setOnFocusChangeListener(null);
            }
        }
        EditText editText = textInputLayout.getEditText();
        controller.editText = editText;
        if (editText != null) {
            editText.addTextChangedListener(watcher);
        }
        controller.currentDelegate().attachEditText(controller.editText);
        controller.applyDelegate(controller.currentDelegate());
    }
}
