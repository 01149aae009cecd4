/*
 * Interface extending MessageOrBuilder that declares no methods of its own.
 */
package unnamed;

public interface KeyOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
