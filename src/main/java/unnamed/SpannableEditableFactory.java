/*
 * An Editable.Factory that builds editables through emoji2's SpannableBuilder.create once
 * spannableEditableFactoryClass is set, and otherwise falls back to the platform newEditable.
 */
package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {
    public static Class spannableEditableFactoryClass = null;
    public static volatile SpannableEditableFactory instance = null;
    public static final Object lock = new Object();

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = spannableEditableFactoryClass;
        if (cls != null) {
            return androidx.emoji2.text.SpannableBuilder.create(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
