package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

public class ViewCreator {
    public static final Class<?>[] constructorSignature = {Context.class, AttributeSet.class};
    /**
     * This array is passed to the constructor as it stands. Its two slots, Context then
     * AttributeSet, must be filled before createViewByName runs.
     */
    public final Object[] constructorArgs = new Object[2];

    public static final int[] onClickAttr = new int[]{android.R.attr.onClick};

    /**
     * Each prefix is joined to the name with no separator, so every entry ends in a dot.
     */
    public static final String[] classPrefixes = {
            "android.widget.",
            "android.view.",
            "android.webkit.",
    };

    public static final FontLockHolder constructorCache = new FontLockHolder();

    public CompatTextView createTextView(Context context, AttributeSet attrs) {
        return new CompatTextView(context, attrs);
    }

    public CompatEditText createEditText(Context context, AttributeSet attrs) {
        return new CompatEditText(context, attrs, 2130968751);
    }

    public CompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new CompatCheckBox(context, attrs, 2130968782);
    }

    public CompatImageView createImageView(Context context, AttributeSet attrs) {
        return new CompatImageView(context, attrs);
    }

    public CompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
        return new CompatRadioButton(context, attrs);
    }

    public final View createViewByName(Context context, String name, String prefix) {
        // The cache is keyed by the bare name, not prefix plus name. A name first resolved under
        // one prefix reuses that constructor whatever prefix is passed later.
        Constructor<? extends View> constructor = (Constructor<? extends View>) ViewCreator.constructorCache.get(name);
        try {
            if (constructor == null) {
                // Passing false loads the class without running its static initializers yet.
                Class<? extends View> clazz = Class.forName(
                                prefix != null ? prefix.concat(name) : name, false, context.getClassLoader())
                        .asSubclass(View.class);
                constructor = clazz.getConstructor(constructorSignature);
                ViewCreator.constructorCache.put(name, constructor);
            }
            constructor.setAccessible(true);
            return constructor.newInstance(constructorArgs);
        } catch (Exception ignored) {
            // Failed to find view
        }
        return null;
    }
}
