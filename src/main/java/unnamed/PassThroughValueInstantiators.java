/*
 * A Jackson ValueInstantiators that keeps whatever instantiator Jackson already chose.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;

/**
 * Default implementation for {@link ValueInstantiators}
 */
public class PassThroughValueInstantiators
    implements com.fasterxml.jackson.databind.deser.ValueInstantiators
{
    /**
     * The config and bean description are ignored; the default comes back unchanged, even when
     * null.
     */
    @Override
    public ValueInstantiator findValueInstantiator(DeserializationConfig config,
            com.fasterxml.jackson.databind.BeanDescription beanDesc, ValueInstantiator defaultInstantiator) {
        return defaultInstantiator;
    }
}
