/*
 * Contract for a component tied to an appcompat menu. It is initialized with and attached to a
 * MenuBuilder host, reports whether it can save or restore for a menu item or handle a submenu,
 * and saves and restores its state as a Parcelable.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

import android.content.Context;
import android.os.Parcelable;

public interface StatefulComponent {

    int getId();


    boolean canSave(MenuItemImpl dragEvent);


    boolean canRestore(MenuItemImpl dragEvent);


    boolean canHandle(SubMenuBuilder state);


    boolean isActive();


    void setVisible(boolean visible);


    void setListener(SelectionCallback listener);


    void initialize(Context context, MenuBuilder contentScopeHost);


    void attachHost(MenuBuilder contentScopeHost, boolean showUi);


    Parcelable saveState();


    void restoreState(Parcelable state);
}
