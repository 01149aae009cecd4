package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * One object serves as both MutableState and CoroutineScope.
 */
public interface StateScope extends MutableState, CoroutineScope {
}
