/*
 * Interface that extends protobuf's MessageOrBuilder and declares nothing of its own.
 */
package unnamed;

public interface KeyFormatOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
