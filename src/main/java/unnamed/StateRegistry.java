package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Saves values by key and hands restored values back by key.
 */
public interface StateRegistry {
    boolean canBeSaved(Object value);

    Map performSave();

    Object consumeRestored(String key);

    RegistryEntry registerProvider(String key, Function0 provider);
}
