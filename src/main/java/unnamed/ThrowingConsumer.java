/*
 * A callback that takes a CameraX ImageProxy and may throw any exception.
 */
package unnamed;

public interface ThrowingConsumer {
    void accept(androidx.camera.core.ImageProxy value) throws Exception;
}
