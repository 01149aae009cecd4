/*
 * Implements Holder and adds no members.
 */
package unnamed;

public class NoOpBase implements Holder {
}
