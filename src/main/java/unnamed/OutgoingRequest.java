package unnamed;

/**
 * The type RequestCallback names (a name found nowhere else in the tree). RequestCallback only passes or stores it, so it declares no members.
 */
public interface OutgoingRequest {
}
