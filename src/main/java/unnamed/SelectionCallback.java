/*
 * Contract for marking a menu item as selected or not and reading that state back.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface SelectionCallback {
  void setSelected(MenuBuilder item, boolean selected);

  boolean isSelected(MenuBuilder item);
}
