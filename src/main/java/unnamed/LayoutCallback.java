/*
 * Global layout listener that keeps a popup in step with its anchor after each layout pass. The
 * kind byte picks which popup type target is cast to. Kind 0 shows a dropdown popup once and then
 * unregisters. Kinds 1 to 3 stay registered. Each of these first checks whether the popup still
 * applies, then either dismisses it or calls show again so it is repositioned. A target whose
 * class doesn't match its kind fails the cast on the first layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class LayoutCallback implements ViewTreeObserver.OnGlobalLayoutListener {
    public final byte kind;
    public final Object target;

    public LayoutCallback(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        View view;
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                DropDownPopup dropDownPopup = (DropDownPopup) obj;
                // Shows only if not already showing, so a repeat layout does not open it twice.
                if (!dropDownPopup.getInternalPopup().isShowing()) {
                    dropDownPopup.popup.show(dropDownPopup.getTextDirection(), dropDownPopup.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = dropDownPopup.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    // Removing itself here makes this branch a one-shot, run on the first layout
                    // after registration.
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                SheetPopup sheetPopup = (SheetPopup) obj;
                View view2 = sheetPopup.anchorView;
                // getGlobalVisibleRect fills visibleRect and returns false when no part of the
                // anchor is on screen, so a detached or fully hidden anchor dismisses the sheet.
                if (!view2.isAttachedToWindow() || !view2.getGlobalVisibleRect(sheetPopup.visibleRect)) {
                    sheetPopup.dismiss();
                    return;
                } else {
                    sheetPopup.refreshLayout();
                    sheetPopup.show();
                    return;
                }
            case 2:
                MenuPopup menuPopup = (MenuPopup) obj;
                ArrayList arrayList = menuPopup.showingMenus;
                // Nothing to do unless the popup is showing and at least one menu is in the list.
                if (!menuPopup.isShowing() || arrayList.size() <= 0) {
                    return;
                }
                // A modal first menu is left as it is
                if (((MenuItemWrapper) arrayList.get(0)).window.modal) {
                    return;
                }
                view = menuPopup.shownAnchorView;
                // A missing or no-longer-shown anchor closes the whole menu cascade.
                if (view == null || !view.isShown()) {
                    menuPopup.dismiss();
                    return;
                }
                int size = arrayList.size();
                // Calling show on each already open window updates it in place for the new layout.
                for (int i = 0; i < size; i++) {
                    ((MenuItemWrapper) arrayList.get(i)).window.show();
                }
                return;
            default:
                FloatingPopup floatingPopup = (FloatingPopup) obj;
                PopupMenuWindow popupWindow = floatingPopup.popup;
                // Modal windows are skipped, as in the menu branch above.
                if (!floatingPopup.isShowing() || popupWindow.modal) {
                    return;
                }
                View anchorView = floatingPopup.shownAnchorView;
                if (anchorView == null || !anchorView.isShown()) {
                    floatingPopup.dismiss();
                    return;
                } else {
                    popupWindow.show();
                    return;
                }
        }
    }
}
