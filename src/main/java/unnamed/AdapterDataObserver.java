package unnamed;

import android.database.DataSetObserver;

public final class AdapterDataObserver extends DataSetObserver
{
    public final DropdownPopup popup;

    public AdapterDataObserver(DropdownPopup dropdownPopup)
    {
        super();
        popup = dropdownPopup;
    }

    /**
     * New data re-shows the popup only if it is already visible; a hidden popup stays hidden.
     */
    @Override
    public final void onChanged()
    {
        DropdownPopup dropdownPopup = popup;
        if(dropdownPopup.popup.isShowing())
        {
            dropdownPopup.showPopup();
        }
    }

    @Override
    public final void onInvalidated()
    {
        // Invalidated data always dismisses the popup, shown or not.
        popup.dismiss();
    }
}
