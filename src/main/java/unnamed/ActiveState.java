package unnamed;

import kotlinx.coroutines.NotCompleted;

/** Shared {@link NotCompleted} state that reports itself as active. */
public final class ActiveState implements NotCompleted {
  /**
   * A single shared instance; it holds no fields, so one is enough.
   */
  public static final ActiveState ACTIVE = new ActiveState();

  @Override
  public final String toString() { return "Active"; }
}
