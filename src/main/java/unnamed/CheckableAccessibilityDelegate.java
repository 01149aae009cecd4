/*
 * Accessibility delegate whose behaviour is chosen by the mode byte given at construction, with
 * target cast to a different widget type per mode. Mode 0 makes the node dismissable and handles
 * that action in performAction. Mode 1 mirrors a checkable image button's state, mode 2 reports a
 * toggle-group button's position as collection item info, and mode 3 adds a labelled action. Any
 * other mode marks a navigation menu item checkable and gives it a role description. The target
 * must match the mode, or the casts throw ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.internal.NavigationMenuItemView;

public final class CheckableAccessibilityDelegate extends AccessibilityDelegateBase {
   public final Object target;
   public final byte mode;

   public CheckableAccessibilityDelegate(byte b, Object o) {
      this.mode = b;
      this.target = o;
   }

   @Override
   public final void populateEvent(View view, AccessibilityEvent accessibilityEvent) {
      switch (this.mode) {
         case 1:
            super.populateEvent(view, accessibilityEvent);
            // Only mode 1 adds to the event, copying the button's field f as the checked flag
            // after the base population.
            accessibilityEvent.setChecked(((CheckableImageButton)this.target).f);
            break;
         default:
            super.populateEvent(view, accessibilityEvent);
      }

   }

   @Override
   public final void initNodeInfo(View view, NodeInfoCompat nodeInfo) {
      switch (this.mode) {
         case 0:
            AccessibilityNodeInfo dismissableInfo = nodeInfo.info;
            this.delegate.onInitializeAccessibilityNodeInfo(view, dismissableInfo);
            // The dismissable flag is paired with this action id, which performAction intercepts
            // for mode 0.
            nodeInfo.addActionId(1048576);
            dismissableInfo.setDismissable(true);
            break;
         case 1:
            AccessibilityNodeInfo checkableInfo = nodeInfo.info;
            this.delegate.onInitializeAccessibilityNodeInfo(view, checkableInfo);
            CheckableImageButton button = (CheckableImageButton)this.target;
            // Fields g and f of the button are copied as they are into checkable and checked.
            checkableInfo.setCheckable(button.g);
            checkableInfo.setChecked(button.f);
            break;
         case 2:
            this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
            ViewGroup group = (MaterialButtonToggleGroup)this.target;
            int index = -1;
            if (view instanceof MaterialButton) {
               // position among the visible buttons of the group
               int visibleIndex = 0;
               // Example: children A (visible), B (visibility 8, View.GONE) and C, with view C. A
               // raises visibleIndex to 1, B is skipped, and C matches, so index is 1. Index stays
               // -1 when the view is never found.
               for (int child = 0; child < group.getChildCount(); child++) {
                  if (group.getChildAt(child) == view) {
                     index = visibleIndex;
                     break;
                  }
                  if (group.getChildAt(child) instanceof MaterialButton
                        && group.getChildAt(child).getVisibility() != 8) {
                     visibleIndex++;
                  }
               }
            }
            nodeInfo.setCollectionItemInfo(CollectionInfo.obtainItem(((MaterialButton)view).n0, 0, 1, index, 1));
            break;
         case 3:
            this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
            MaterialCalendar provider = (MaterialCalendar)this.target;
            String s;
            // Visibility 0 is View.VISIBLE, and the label resource is picked from that state each
            // time the node info is built.
            if (provider.B.getVisibility() == 0) {
               s = provider.getString(2131952009);
            } else {
               s = provider.getString(2131952006);
            }

            nodeInfo.addAction(new NodeAction(16, s));
            break;
         default:
            AccessibilityNodeInfo menuInfo = nodeInfo.info;
            this.delegate.onInitializeAccessibilityNodeInfo(view, menuInfo);
            NavigationMenuItemView itemView = (NavigationMenuItemView)this.target;
            menuInfo.setCheckable(itemView.q0);
            String roleDescription = itemView.getResources().getString(2131951816);
            menuInfo.getExtras().putCharSequence("AccessibilityNodeInfo.roleDescription", roleDescription);
      }

   }

   @Override
   public final boolean performAction(View host, int action, Bundle args) {
      switch (this.mode) {
         case 0:
            boolean r;
            // dismiss is called with argument 3 and the action is reported as handled; every other
            // action id goes to the base delegate.
            if (action == 1048576) {
               ((ButtonListener)(Dismissible)this.target).dismiss(3);
               r = true;
            } else {
               r = super.performAction(host, action, args);
            }

            return r;
         default:
            return super.performAction(host, action, args);
      }
   }
}
