/*
 * Reads the attributes of one Variant XML element into minimum and maximum width and height bounds
 * and a layout id. Bounds absent from the XML stay NaN, and an absent layout stays -1.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintStateParams {
    public float maxHeight;
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public int layoutId;

    public ConstraintStateParams(Context context, XmlResourceParser xmlResourceParser) {
        this.minWidth = Float.NaN;
        this.minHeight = Float.NaN;
        this.maxWidth = Float.NaN;
        this.maxHeight = Float.NaN;
        this.layoutId = -1;
        // In this loop, index 0 is the layout reference, 1 maxHeight, 2 minHeight, 3 maxWidth and
        // 4 minWidth. Each read passes the field's current value as its default.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), androidx.constraintlayout.widget.R.styleable.Variant);
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 0) {
                // Falls back to the current layoutId (-1) when the attribute holds no resource.
                int resourceId = obtainStyledAttributes.getResourceId(index, this.layoutId);
                this.layoutId = resourceId;
                String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
                context.getResources().getResourceName(this.layoutId);
                if ("layout".equals(resourceTypeName)) {
                    // When the id names a layout resource, it is inflated with no parent and cast
                    // to ConstraintLayout, so a layout whose root is another view type throws
                    // ClassCastException.
                    androidx.constraintlayout.widget.ConstraintSet constraintSetBuilder = new androidx.constraintlayout.widget.ConstraintSet();
                    constraintSetBuilder.clone((ConstraintLayout) LayoutInflater.from(context).inflate(this.layoutId, null));
                }
            } else if (index == 1) {
                this.maxHeight = obtainStyledAttributes.getDimension(index, this.maxHeight);
            } else if (index == 2) {
                this.minHeight = obtainStyledAttributes.getDimension(index, this.minHeight);
            } else if (index == 3) {
                this.maxWidth = obtainStyledAttributes.getDimension(index, this.maxWidth);
            } else if (index == 4) {
                this.minWidth = obtainStyledAttributes.getDimension(index, this.minWidth);
            } else {
                // Any other index is logged at verbose level and otherwise ignored.
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }
        // Releases the TypedArray after every index has been read, so it must not be used past
        // this point.
        obtainStyledAttributes.recycle();
    }
}
