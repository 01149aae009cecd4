/*
 * Creates AppCompat versions of common widgets directly, and any other view by class name through
 * reflection, caching each constructor it finds.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Constructor;

public class ViewCreator {
    public static final Class<?>[] constructorSignature = {Context.class, AttributeSet.class};
    /**
     * Handed to every reflective newInstance call. Nothing here fills it, so both constructor
     * arguments are null unless a caller stores values in it first.
     */
    public final Object[] constructorArgs = new Object[2];

    public static final int[] onClickAttr = new int[]{android.R.attr.onClick};

    public static final String[] classPrefixes = {
            "android.widget.",
            "android.view.",
            "android.webkit.",
    };

    /**
     * Static, so one cache serves every instance. It is keyed by the bare name, so once a name
     * resolves with one prefix, later calls reuse that class whatever prefix they pass.
     */
    public static final SimpleArrayMap constructorCache = new SimpleArrayMap();

    public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }

    public AppCompatEditText createEditText(Context context, AttributeSet attrs) {
        // The third constructor argument is a default style attribute resource id.
        return new AppCompatEditText(context, attrs, 2130968751);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs, 2130968782);
    }

    public AppCompatImageView createImageView(Context context, AttributeSet attrs) {
        return new AppCompatImageView(context, attrs);
    }

    public AppCompatRadioButton createRadioButton(Context context, AttributeSet attrs) {
        return new AppCompatRadioButton(context, attrs);
    }

    public final View createViewByName(Context context, String name, String prefix) {
        // Returns null on any failure: class not found, not a View subclass, no public (Context,
        // AttributeSet) constructor, or an exception thrown by the constructor itself.
        Constructor<? extends View> constructor = (Constructor<? extends View>) ViewCreator.constructorCache.get(name);
        try {
            if (constructor == null) {
                // Class loading passes false, so static initialisation waits until the constructor
                // runs; a null prefix uses the name as given.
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
