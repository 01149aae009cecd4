/*
 * Holds auto-size settings for a wrapped TextView, together with the Context taken from it, and
 * normalises lists of preset text sizes. The size bounds and step start at -1, maxLines at 0,
 * presets as an empty array and auto-sizing switched off.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class AutoSizeHelper {
    public final TextView textView;
    public final Context context;
    public int maxLines = 0;
    public float minTextSize = -1.0f;
    public float maxTextSize = -1.0f;
    public float stepSize = -1.0f;
    public int[] presetSizes = new int[0];
    public boolean autoSizeEnabled = false;

    public AutoSizeHelper(TextView textView) {
        this.textView = textView;
        this.context = textView.getContext();
        new AutoSizeStrategy();
    }

    /**
     * Sorts the caller's array in place, then keeps each positive value once; binarySearch works
     * because values are added in ascending order. For {3, 0, 3, 1} the sort gives {0, 1, 3, 3}
     * and the result is {1, 3}. An empty array, or one from which nothing was dropped, is returned
     * as the same object.
     */
    public static int[] cleanSizes(int[] iArr) {
        int length = iArr.length;
        if (length == 0) {
            return iArr;
        }
        Arrays.sort(iArr);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < length; i++) {
            int i2 = iArr[i];
            if (i2 > 0 && Collections.binarySearch(arrayList, Integer.valueOf(i2)) < 0) {
                arrayList.add(Integer.valueOf(i2));
            }
        }
        if (length != arrayList.size()) {
            int size = arrayList.size();
            int[] iArr2 = new int[size];
            for (int i3 = 0; i3 < size; i3++) {
                iArr2[i3] = (Integer) arrayList.get(i3);
            }
            return iArr2;
        }
        return iArr;
    }

    public final boolean isPlainTextView() {
        // False only when the wrapped view is an AppEditText.
        return !(this.textView instanceof AppEditText);
    }
}
