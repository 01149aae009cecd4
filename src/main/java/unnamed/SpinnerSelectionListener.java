/*
 * Listens for selection changes in an adapter view on behalf of a DropdownPopup. A real selection
 * tells the popup's list to show its selection again; clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final DropdownPopup popup;

    public SpinnerSelectionListener(DropdownPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // -1 is AdapterView.INVALID_POSITION; the call is also skipped while the popup has no
        // list.
        if (i != -1) {
            PopupListView listView = this.popup.dropDownList;
            if (listView != null) {
                listView.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
