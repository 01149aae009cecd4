/*
 * Property delegate that stores one non-null value. getValue throws IllegalStateException until
 * setValue has run once.
 */
package unnamed;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class NotNullDelegate implements ReadWriteProperty {
    public Object value;

    @Override
    public final Object getValue(Object obj, KProperty property) {
        // Fails with NullPointerException if no property is supplied.
        property.getClass();
        Object current = this.value;
        if (current != null) {
            return current;
        }
        // A read before any write throws, naming the property.
        throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
    }

    @Override
    public final void setValue(Object obj, KProperty property, Object newValue) {
        property.getClass();
        // A null value throws here, so value is never reset to null once set.
        newValue.getClass();
        this.value = newValue;
    }

    @Override
    public final String toString() {
        return "NotNullProperty(" + (this.value != null ? "value=" + this.value : "value not initialized yet") + ')';
    }
}
