package unnamed;

/**
 * The type Timeline extends (a name found nowhere else in the tree); Timeline declares all the members.
 */
public interface TimelineItem {
}
