/*
 * A MutableState that also exposes an EqualityChecker through getSnapshot.
 */
package unnamed;

public interface SnapshotProvider extends androidx.compose.runtime.MutableState {
  EqualityChecker getSnapshot();
}
