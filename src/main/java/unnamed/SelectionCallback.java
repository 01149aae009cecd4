package unnamed;

/**
 * Sets and queries the selected state of each item.
 */
public interface SelectionCallback {
  void setSelected(ViewHolderFactory item, boolean selected);

  boolean isSelected(ViewHolderFactory item);
}
