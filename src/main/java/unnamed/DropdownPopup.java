/*
 * Shows an adapter-backed DropDownListView in a ListPopupWindowBase anchored to anchorView. The
 * constructor reads offsets, anchor overlap and background from styled attributes. setAdapter
 * keeps a single PopupDataObserver registered on the current adapter. showPopup builds the list if
 * there is none, measures its height against the background padding, and then either updates a
 * popup that is already showing or configures and shows a new one. dismiss drops the content view
 * and the list, so the next showPopup builds them again. Despite the names, mHeight holds the
 * requested popup width and mWidth the requested height.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;

public class DropdownPopup implements ListPopupContract {
    /**
     * The adapter in use; setAdapter registers mObserver on this one and unregisters it from the
     * previous one.
     */
    public ListAdapter mAdapter;
    public PopupDataObserver mObserver;
    public int mHorizontalOffset;
    public int mVerticalOffset;
    /**
     * Becomes true when the attributes give a nonzero offset or setVerticalOffset is called. Until
     * then showPopup overwrites mVerticalOffset with the negated top background padding, and
     * getVerticalOffset reports 0.
     */
    public boolean mVerticalOffsetSet;
    /**
     * Null until the first showPopup, and null again after dismiss.
     */
    public DropDownListView mDropDownList;
    /**
     * The constructor fixes this at -2, so showPopup always uses the measured list height. It
     * still checks -1 (fill) and other explicit heights.
     */
    public final int mWidth;
    /**
     * The width request, set by setWidth with the horizontal background padding included. In
     * showPopup, -2 means the anchor's width, -1 stays -1, and any other value is an exact width.
     */
    public int mHeight;
    /**
     * Passed to setWindowLayoutType on every showPopup call.
     */
    public final short mLayoutType;
    public int mDropDownGravity;
    public final int mVerticalMargin;
    public final DelayedRunnable mHideSelector;
    public final TouchInterceptor mTouchInterceptor;
    public final ScrollListener mResizePopupRunnable;
    public final DelayedRunnable mShowDropDownRunnable;
    /**
     * Scratch rectangle for background padding, overwritten by showPopup and setWidth.
     */
    public final Rect mTempRect;
    public final Context context;
    /**
     * Bound to the main looper. showPopup posts mShowDropDownRunnable on it, and dismiss removes
     * mHideSelector from it.
     */
    public final Handler mHandler;
    public AdapterView.OnItemClickListener mOnItemClickListener;
    public AdapterView.OnItemSelectedListener mOnItemSelectedListener;
    public final ListPopupWindowBase mPopup;
    public View anchorView;
    public boolean mDropDownAlwaysVisible;
    public boolean mOverlapAnchorSet;
    public boolean mOverlapAnchor;
    public Rect mEpicenterBounds;

    public DropdownPopup(
            Context context, AttributeSet attributeSet, int defStyleAttrsRes, int defStyleRes) {
        this.mWidth = -2;
        this.mHeight = -2;
        this.mLayoutType = 1002;
        this.mDropDownGravity = 0;
        this.mVerticalMargin = Integer.MAX_VALUE;
        this.mHideSelector = new DelayedRunnable(this, (byte) 1);
        this.mTouchInterceptor = new TouchInterceptor((byte) 0, this);
        this.mResizePopupRunnable = new ScrollListener(this);
        this.mShowDropDownRunnable = new DelayedRunnable(this, (byte) 0);
        this.mTempRect = new Rect();
        this.context = context;
        this.mHandler = new Handler(context.getMainLooper());
        // Index 0 of this attribute set gives the horizontal offset and index 1 the vertical
        // offset; both default to 0.
        final int[] offsetAttrs = StyleableIds.ATTRS_DIALOG;
        final TypedArray offsetArray = context.obtainStyledAttributes(attributeSet, offsetAttrs, defStyleAttrsRes, defStyleRes);
        this.mHorizontalOffset = offsetArray.getDimensionPixelOffset(0, 0);
        this.mVerticalOffset = offsetArray.getDimensionPixelOffset(1, 0);
        // A zero from the attributes looks the same as no value at all, so it stays unset and
        // showPopup derives the offset from the background padding instead.
        if (this.mVerticalOffset != 0) {
            this.mVerticalOffsetSet = true;
        }
        // Recycled before the second obtainStyledAttributes call.
        offsetArray.recycle();
        final ListPopupWindowBase mPopup = new ListPopupWindowBase(context, attributeSet, defStyleAttrsRes, defStyleRes);
        final TypedArray popupArray = context.obtainStyledAttributes(attributeSet, StyleableIds.ATTRS_GROUP, defStyleAttrsRes, defStyleRes);
        // Overlap is applied only when the attribute is present, which leaves the popup's own
        // default in place otherwise.
        if (popupArray.hasValue(2)) {
            mPopup.setOverlapAnchor(popupArray.getBoolean(2, false));
        }
        // Prefer a resource id for the background so it can be resolved by the helper
        int resourceId;
        Drawable background;
        // If index 0 is missing or has no resource id, getDrawable returns the inline drawable or
        // null. With null, showPopup sees no background padding.
        if (popupArray.hasValue(0) && (resourceId = popupArray.getResourceId(0, 0)) != 0) {
            background = ContentColor.loadDrawable(context, resourceId);
        } else {
            background = popupArray.getDrawable(0);
        }
        mPopup.setBackgroundDrawable(background);
        popupArray.recycle();
        this.mPopup = mPopup;
        // showPopup compares the input method mode against 2, so with mode 1 set here those
        // branches stay off until the mode is changed.
        this.mPopup.setInputMethodMode(1);
    }

    @Override
    public final boolean isShowing() {
        return this.mPopup.isShowing();
    }

    public final int getHorizontalOffset() {
        return this.mHorizontalOffset;
    }

    public final void setHorizontalOffset(final int mHorizontalOffset) {
        this.mHorizontalOffset = mHorizontalOffset;
    }

    @Override
    public final void dismiss() {
        // Clearing the content view and mDropDownList makes showPopup build a fresh list. Removing
        // mHideSelector cancels any pending post of it.
        final ListPopupWindowBase mPopup = this.mPopup;
        mPopup.dismiss();
        mPopup.setContentView(null);
        this.mDropDownList = null;
        this.mHandler.removeCallbacks(this.mHideSelector);
    }

    public final Drawable getBackground() {
        return this.mPopup.getBackground();
    }

    @Override
    public final void showPopup() {
        // Despite its name, this becomes the extra padding added to the measured list height. It
        // stays 0 when the list measures to 0.
        int heightMeasureSpec = 0;
        final DropDownListView mDropDownList = this.mDropDownList;
        final Context context = this.context;
        final ListPopupWindowBase mPopup = this.mPopup;
        // On the first show, or after dismiss, the list is built with hijackFocus set to the
        // inverse of mDropDownAlwaysVisible. SpinnerSelectionListener is installed first and
        // replaced when mOnItemSelectedListener is set.
        if (mDropDownList == null) {
            this.mDropDownList = this.createDropDownListView(context, !this.mDropDownAlwaysVisible);
            this.mDropDownList.setAdapter(this.mAdapter);
            this.mDropDownList.setOnItemClickListener(this.mOnItemClickListener);
            this.mDropDownList.setFocusable(true);
            this.mDropDownList.setFocusableInTouchMode(true);
            this.mDropDownList.setOnItemSelectedListener(new SpinnerSelectionListener(this));
            this.mDropDownList.setOnScrollListener(this.mResizePopupRunnable);
            if (this.mOnItemSelectedListener != null) {
                this.mDropDownList.setOnItemSelectedListener(this.mOnItemSelectedListener);
            }
            mPopup.setContentView(this.mDropDownList);
        } else {
            final ViewGroup viewGroup = (ViewGroup) mPopup.getContentView();
        }
        final Drawable background = mPopup.getBackground();
        final Rect mTempRect = this.mTempRect;
        int verticalPadding;
        // Example: top padding 8 and bottom 12 give verticalPadding 20, and an unset offset
        // becomes -8.
        if (background != null) {
            background.getPadding(mTempRect);
            final int top = mTempRect.top;
            verticalPadding = top + mTempRect.bottom;
            if (!this.mVerticalOffsetSet) {
                this.mVerticalOffset = -top;
            }
        } else {
            mTempRect.setEmpty();
            verticalPadding = 0;
        }
        // When the mode is 2, the flag is true and is passed to computeOffset. Its result is the
        // height limit for measuring the list, and also the base height when mWidth is -1.
        final int inputMethodNotNeeded = (mPopup.getInputMethodMode() == 2) ? 1 : 0;
        final int computeOffset = PopupPositioner.computeOffset(mPopup, this.anchorView, this.mVerticalOffset, inputMethodNotNeeded != 0);
        final int mWidth = this.mWidth;
        int horizontalMargin;
        if (mWidth == -1) {
            horizontalMargin = computeOffset + verticalPadding;
        } else {
            // 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is MeasureSpec.AT_MOST. With
            // mHeight -2 on a 1080-pixel screen and side padding of 10 and 10, the list may use up
            // to 1060 pixels; -1 forces exactly 1060; any other value forces exactly mHeight.
            int widthSpec;
            if (this.mHeight != -2) {
                if (this.mHeight != -1) {
                    widthSpec = View.MeasureSpec.makeMeasureSpec(this.mHeight, 1073741824);
                } else {
                    widthSpec = View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - (mTempRect.left + mTempRect.right), 1073741824);
                }
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(context.getResources().getDisplayMetrics().widthPixels - (mTempRect.left + mTempRect.right), Integer.MIN_VALUE);
            }
            // A positive height gets the list's own top and bottom padding plus the background
            // padding added. Example: 300 + 4 + 4 + 20 = 328. An empty list stays at 0.
            final int measureHeight = this.mDropDownList.measureHeight(widthSpec, computeOffset);
            if (measureHeight > 0) {
                heightMeasureSpec = this.mDropDownList.getPaddingTop() + this.mDropDownList.getPaddingBottom() + verticalPadding;
            }
            horizontalMargin = measureHeight + heightMeasureSpec;
        }
        int noInputMethod;
        if (mPopup.getInputMethodMode() == 2) {
            noInputMethod = 1;
        } else {
            noInputMethod = 0;
        }
        mPopup.setWindowLayoutType(this.mLayoutType);
        // If the popup is already showing, it is only resized and moved, and only while the anchor
        // is still attached; if the anchor is detached, nothing happens.
        if (mPopup.isShowing()) {
            if (this.anchorView.isAttachedToWindow()) {
                int max;
                if (this.mHeight == -1) {
                    max = -1;
                } else if (this.mHeight == -2) {
                    max = this.anchorView.getWidth();
                } else {
                    max = this.mHeight;
                }
                // The fill-height case: with mode 2, the height is the computed size and the popup
                // height is set to 0; otherwise the height is -1.
                if (mWidth == -1) {
                    int popupHeight;
                    if (noInputMethod != 0) {
                        popupHeight = horizontalMargin;
                    } else {
                        popupHeight = -1;
                    }
                    if (noInputMethod != 0) {
                        int popupWidth;
                        if (this.mHeight == -1) {
                            popupWidth = -1;
                        } else {
                            popupWidth = 0;
                        }
                        mPopup.setWidth(popupWidth);
                        mPopup.setHeight(0);
                    } else {
                        int popupWidth;
                        if (this.mHeight == -1) {
                            popupWidth = -1;
                        } else {
                            popupWidth = 0;
                        }
                        mPopup.setWidth(popupWidth);
                        mPopup.setHeight(-1);
                    }
                    horizontalMargin = popupHeight;
                } else if (mWidth != -2) {
                    horizontalMargin = mWidth;
                }
                mPopup.setOutsideTouchable(true);
                // Negative sizes are passed to update as -1.
                mPopup.update(this.anchorView, this.mHorizontalOffset, this.mVerticalOffset, (max < 0) ? -1 : max, (horizontalMargin < 0) ? -1 : horizontalMargin);
            }
        }
        else {
            // On a first show, the same width rule applies, and the height is -1, an explicit
            // value or the measured value.
            int width;
            if (this.mHeight == -1) {
                width = -1;
            }
            else if (this.mHeight == -2) {
                width = this.anchorView.getWidth();
            }
            else {
                width = this.mHeight;
            }
            if (mWidth == -1) {
                horizontalMargin = -1;
            }
            else if (mWidth != -2) {
                horizontalMargin = mWidth;
            }
            mPopup.setWidth(width);
            mPopup.setHeight(horizontalMargin);
            PopupWindowHelper.setClippedToScreen(mPopup, true);
            mPopup.setOutsideTouchable(true);
            mPopup.setTouchInterceptor(this.mTouchInterceptor);
            // Overlap is set here only if mOverlapAnchorSet is true; otherwise the value from the
            // constructor's attribute is kept.
            if (this.mOverlapAnchorSet) {
                mPopup.setOverlapAnchor(this.mOverlapAnchor);
            }
            PopupWindowHelper.setEpicenterBounds(mPopup, this.mEpicenterBounds);
            mPopup.showAsDropDown(this.anchorView, this.mHorizontalOffset, this.mVerticalOffset, this.mDropDownGravity);
            // Clears the selection. The selector is hidden whenever the list is not always
            // visible, or when it is in touch mode.
            this.mDropDownList.setSelection(AdapterView.INVALID_POSITION);
            if (!this.mDropDownAlwaysVisible || this.mDropDownList.isInTouchMode()) {
                if (this.mDropDownList != null) {
                    this.mDropDownList.setListSelectionHidden(true);
                    this.mDropDownList.requestLayout();
                }
            }
            // mShowDropDownRunnable is posted to run after the show, and only when the list is not
            // always visible.
            if (!this.mDropDownAlwaysVisible) {
                this.mHandler.post(this.mShowDropDownRunnable);
            }
        }
    }

    public final void setBackground(final Drawable drawable) {
        this.mPopup.setBackgroundDrawable(drawable);
    }

    public final void setVerticalOffset(final int mVerticalOffset) {
        this.mVerticalOffset = mVerticalOffset;
        this.mVerticalOffsetSet = true;
    }

    @Override
    public final DropDownListView getListView() {
        return this.mDropDownList;
    }

    public final int getVerticalOffset() {
        // Reports 0 until the offset is explicitly set, even after showPopup has derived an offset
        // from the padding.
        if (!this.mVerticalOffsetSet) {
            return 0;
        }
        return this.mVerticalOffset;
    }

    public void setAdapter(final ListAdapter mAdapter) {

        // The observer is created on the first call. On later calls it is unregistered from the
        // old adapter before it is registered on the new one. A null adapter clears mAdapter and
        // registers nothing.
        if (this.mObserver == null) {
            this.mObserver = new PopupDataObserver(this);
        }
        else {
            final ListAdapter mAdapter2 = this.mAdapter;
            if (mAdapter2 != null) {
                mAdapter2.unregisterDataSetObserver(this.mObserver);
            }
        }
        if ((this.mAdapter = mAdapter) != null) {
            mAdapter.registerDataSetObserver(this.mObserver);
        }
        // A list that already exists gets the new adapter straight away; otherwise showPopup
        // applies it when it builds the list.
        if (this.mDropDownList != null) {
            this.mDropDownList.setAdapter(this.mAdapter);
        }
    }

    /**
     * Factory for the list that showPopup calls; a subclass can override it to supply its own
     * DropDownListView.
     */
    public DropDownListView createDropDownListView(final Context context, final boolean hijackFocus) {
        return new DropDownListView(context, hijackFocus);
    }

    public final void setWidth(final int width) {
        // Stores the width plus the background's left and right padding: 200 with padding 8 and 8
        // gives 216. The padding is read now, so a background set later is not reflected.
        final Drawable background = this.mPopup.getBackground();
        if (background != null) {
            final Rect mTempRect = this.mTempRect;
            background.getPadding(mTempRect);
            this.mHeight = width + (mTempRect.left + mTempRect.right);
        }
        else {
            this.mHeight = width;
        }
    }
}
