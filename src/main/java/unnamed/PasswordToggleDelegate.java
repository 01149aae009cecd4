/*
 * End-icon delegate that shows or hides an EditText's text, masking it with
 * PasswordTransformationMethod. The icon resource is a default id unless the constructor gets a
 * nonzero override. Clicks go to a BackClickListener created with mode 6 and this delegate.
 * isChecked reports whether the text is visible, and both setup and teardown apply masking.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public final class PasswordToggleDelegate extends IconDelegate {
    public EditText editText;
    public int iconResId = 2131230873;
    public final BackClickListener clickListener = new BackClickListener((byte) 6, this);

    public PasswordToggleDelegate(IconLayout endIconLayout, int overrideEndIconResId) {
        super(endIconLayout);
        // Zero means no override, so the default id stays.
        if (overrideEndIconResId != 0) {
            this.iconResId = overrideEndIconResId;
        }
    }

    @Override
    public final int getIconResId() {
        return iconResId;
    }

    @Override
    public final int getDescriptionResId() {
        return 2131952035;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public final void attachEditText(EditText editText) {
        this.editText = editText;
        // The field is stored before refreshState runs so that it is available during the refresh.
        refreshState();
    }

    @Override
    public final void onSetUp() {
        TextView textView = editText;

        if (textView != null) {
            int inputType = textView.getInputType();

            // Input types 16, 128, 144 and 224 get masking, and any other value leaves the
            // transformation untouched. The comparison is exact, so 129 does not match 128.
            if (inputType != 16 && inputType != 128) {
                if (inputType != 144) {
                    if (inputType == 224) {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        return;
                    }
                    return;
                }
            }

            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final boolean isChecked() {
        // True when no EditText is attached or its text is not masked.
        TextView textView = editText;
        return !(textView != null && textView.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override
    public final boolean isCheckable() {
        return true;
    }

    @Override
    public final void onTearDown() {
        // Restores masking on teardown, whatever the input type.
        TextView textView = editText;

        if (textView != null) {
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void onUpdate() {
        refreshState();
    }
}
