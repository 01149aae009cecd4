/*
 * Abstract base whose subclasses turn a SessionRequest into a TextSpan; enabled starts false.
 */
package unnamed;

public abstract class AbstractResolver extends EdgeShapeBase {

    public boolean enabled = false;

    public abstract TextSpan createSession(SessionRequest session);

}
