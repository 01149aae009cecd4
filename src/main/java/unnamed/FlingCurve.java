/*
 * Contract for a fling deceleration model: it reports its friction and gives position, velocity,
 * duration and target from elapsed time or velocity.
 */
package unnamed;

public interface FlingCurve {
    
    float getFriction();
    
    float getPositionAt(float position, long elapsed);
    
    float getVelocityAt(float velocity, float target, long elapsed);
    
    long getDurationFor(float velocity);
    
    float getTargetFor(float position, float velocity);

}
