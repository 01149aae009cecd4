/*
 * Joins Compose's MutableState and a CoroutineScope into one type.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public interface StateScope extends MutableState, CoroutineScope {
}
