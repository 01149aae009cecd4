package unnamed;

/**
 * Minimal contract: a default instance and an initialization check.
 */
public interface KeyFormatOrBuilder2 {

  /**
   * Returns the default instance of the message type.
   *
   * @return The default instance of the message.
   */
  com.google.protobuf.MessageLite getDefaultInstanceForType();

  /**
   * Returns whether the message is initialized.
   *
   * @return Whether the message is initialized.
   */
  boolean isInitialized();
}
