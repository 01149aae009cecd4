/*
 * Contract for keyed state saving: providers register under string keys, performSave collects a
 * map, and restored values are consumed by key.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface StateRegistry {
    boolean canBeSaved(Object value);

    Map performSave();

    Object consumeRestored(String key);

    androidx.compose.runtime.saveable.SaveableStateRegistry.Entry registerProvider(String key, Function0 provider);
}
