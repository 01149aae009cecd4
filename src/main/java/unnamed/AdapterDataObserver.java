/*
 * Keeps a dropdown ListPopupWindow in step with its adapter. When the data changes, the popup is
 * re-shown only if it is already visible; when the data is invalidated, the popup is dismissed.
 */
package unnamed;

import android.database.DataSetObserver;
import androidx.appcompat.widget.ListPopupWindow;

public final class AdapterDataObserver extends DataSetObserver
{
    public final ListPopupWindow popup;

    public AdapterDataObserver(ListPopupWindow dropdownPopup)
    {
        super();
        popup = dropdownPopup;
    }

    @Override
    public final void onChanged()
    {
        ListPopupWindow dropdownPopup = popup;
        if(dropdownPopup.isShowing())
        {
            dropdownPopup.show();
        }
    }

    @Override
    public final void onInvalidated()
    {
        popup.dismiss();
    }
}
