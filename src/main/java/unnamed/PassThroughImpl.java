/*
 * Declares no members of its own; all its behaviour comes from Holder.
 */
package unnamed;

public class PassThroughImpl implements Holder {
}
