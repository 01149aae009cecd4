/*
 * Marker interface that adds no members to the protobuf message-or-builder view.
 */
package unnamed;

public interface AnnotatedOp extends com.google.protobuf.MessageOrBuilder {}
