/*
 * Empty interface extending protobuf's MessageOrBuilder, declaring no members of its own.
 */
package unnamed;

public interface ChaCha20Poly1305KeyOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
