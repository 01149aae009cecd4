/*
 * ConstraintHelper that pushes its own visibility and elevation onto the views it references
 * inside a parent ConstraintLayout. init sets the two flags from two layout attribute indices.
 * onAttachedToWindow then copies visibility and adds elevation to each referenced view, while
 * setVisibility and setElevation re-run applyLayoutFeatures whenever the parent is a
 * ConstraintLayout. measure takes its size from a core VirtualLayout widget.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class VisibilityElevationHelper extends androidx.constraintlayout.widget.ConstraintHelper {
    public boolean applyElevation;
    public boolean applyVisibility;

    @Override
    protected final void init(AttributeSet attrs) {
        super.init(attrs);
        // Without attrs neither flag is set, so onAttachedToWindow later changes nothing.
        if (attrs != null) {
            TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attrs, androidx.constraintlayout.widget.R.styleable.ConstraintLayout_Layout);
            int indexCount = obtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = obtainStyledAttributes.getIndex(i);
                if (index == 6) {
                    this.applyVisibility = true;
                } else if (index == 22) {
                    this.applyElevation = true;
                }
            }
            // Recycled once every index has been read, so that the TypedArray can be reused.
            obtainStyledAttributes.recycle();
        }
    }

    @Override
    protected final void applyLayoutFeaturesInConstraintSet(ConstraintLayout constraintLayout) {
        applyLayoutFeatures(constraintLayout);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                // Visibility and elevation are read once, before the loop, so every referenced
                // view gets the same values.
                int visibility = getVisibility();
                float elevation = getElevation();
                for (int i = 0; i < this.mCount; i++) {
                    View view = constraintLayout.getViewById(this.mIds[i]);
                    // Ids that match no view in the parent are skipped.
                    if (view != null) {
                        if (this.applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added only when it is positive and is added to the existing
                        // translationZ; for example, translationZ 2 with elevation 4 becomes 6.
                        if (this.applyElevation && elevation > 0.0f) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent parent = getParent();
        // Outside a ConstraintLayout only the helper itself changes; the referenced views are left
        // untouched.
        if (parent == null || !(parent instanceof ConstraintLayout)) {
            return;
        }
        applyLayoutFeatures((ConstraintLayout) parent);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = getParent();
        if (parent == null || !(parent instanceof ConstraintLayout)) {
            return;
        }
        applyLayoutFeatures((ConstraintLayout) parent);
    }

    public VisibilityElevationHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void measure(androidx.constraintlayout.core.widgets.VirtualLayout widget, int widthMeasureSpec, int heightMeasureSpec) {
        // Mode and size are split out of each spec and passed separately to the widget's measure.
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int mode2 = View.MeasureSpec.getMode(heightMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        // A null widget measures 0 by 0.
        if (widget == null) {
            setMeasuredDimension(0, 0);
        } else {
            // The measured size is read from the widget only after measure has run.
            widget.measure(mode, size, mode2, size2);
            setMeasuredDimension(widget.getMeasuredWidth(), widget.getMeasuredHeight());
        }
    }
}
