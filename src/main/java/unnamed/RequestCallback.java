/*
 * Single-method callback receiving an outgoing request together with its HttpStream.
 */
package unnamed;

public interface RequestCallback {
    void dispatch(OutgoingRequest request, HttpStream httpStream);
}
