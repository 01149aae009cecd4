/*
 * Text watcher for a TextInputLayout's EditText. After each edit it calls the layout's w, and also
 * p and x when A and m0 are set. It then tracks the EditText's line count so the minimum height
 * can be reset when lines are removed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class MinHeightTextWatcher implements TextWatcher {
    public final EditText editText;
    public final TextInputLayout inputLayout;
    public int lastLineCount;

    public MinHeightTextWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.inputLayout = textInputLayout;
        this.editText = editText;
        // Seeded from the current line count, so the first edit compares against the initial text.
        this.lastLineCount = editText.getLineCount();
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.w(!textInputLayout.r1, false);
        if (textInputLayout.A) {
            textInputLayout.p(editable);
        }
        if (textInputLayout.m0) {
            textInputLayout.x(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int i = this.lastLineCount;
        if (lineCount != i) {
            // Only a drop in lines resets the minimum height to the layout's k1 value, and
            // setMinimumHeight runs only when the value differs. Growing from 2 to 3 lines just
            // records 3.
            if (lineCount < i) {
                int minimumHeight = editText.getMinimumHeight();
                int i2 = textInputLayout.k1;
                if (minimumHeight != i2) {
                    editText.setMinimumHeight(i2);
                }
            }
            this.lastLineCount = lineCount;
        }
    }

    /**
     * Only afterTextChanged does work; the two other callbacks are empty.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
