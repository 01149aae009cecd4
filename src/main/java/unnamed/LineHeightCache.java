/*
 * Single-entry cache for horizontal caret positions on a TextLayout. measure packs the offset and
 * two flags into one integer key and returns the remembered value when that key matches the last
 * one stored. Otherwise it computes the primary or secondary position, and it stores the new value
 * only when topOfLine is true.
 */
package unnamed;

public final class LineHeightCache
{
    public final androidx.compose.ui.text.android.TextLayout layout;
    public float cachedValue;
    public int cachedKey;

    public LineHeightCache(final androidx.compose.ui.text.android.TextLayout layout)
    {
        this.layout = layout;
        // Starts at -1 so that the first call with a non-negative index always computes a value.
        cachedKey = -1;
    }

    public final float measure(final int index, final boolean upstream, final boolean topOfLine, final boolean line)
    {
        boolean condition = false;

        if (upstream)
        {
            final int line2 = androidx.compose.ui.text.android.LayoutCompat_androidKt.getLineForOffset(this.layout.getLayout(), index, upstream);
            final int lineStart = this.layout.getLayout().getLineStart(line2);
            final int lineEnd = this.layout.getLineEnd(line2);

            // The condition is true only for upstream lookups that land exactly on their line's
            // start or end offset.
            if (index == lineStart || index == lineEnd)
            {
                condition = true;
            }
        }

        // The low two bits encode the flags. Example: index 5, line true, condition false gives 20
        // + 1 = 21.
        final int key = (index << 2) + (line ? (condition ? 0 : 1) : (condition ? 2 : 3));

        if (this.cachedKey == key) {
            return this.cachedValue;
        } else {
            final float result;

            if (line)
            {
                result = this.layout.getPrimaryHorizontal(index, upstream);
            }
            else
            {
                result = this.layout.getSecondaryHorizontal(index, upstream);
            }

            // Callers passing topOfLine as false get a computed value without disturbing the
            // cached entry.
            if (topOfLine)
            {
                this.cachedKey = key;
                this.cachedValue = result;
            }

            return result;
        }
    }
}
