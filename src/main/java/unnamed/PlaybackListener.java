/*
 * Protobuf message-or-builder type that adds no members of its own.
 */
package unnamed;

public interface PlaybackListener extends com.google.protobuf.MessageOrBuilder {
}
