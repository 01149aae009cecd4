/*
 * Pairs a reflected Field with the type-resolution context it came from, plus an annotation
 * collector that can be replaced.
 */
package unnamed;

import com.fasterxml.jackson.databind.introspect.AnnotationCollector;

import java.lang.reflect.Field;

public final class FieldBinding {
    public final Field field;
    public final com.fasterxml.jackson.databind.introspect.TypeResolutionContext owner;
    /**
     * Not final, so collected annotations can be swapped in after construction; it starts as the
     * empty collector.
     */
    public AnnotationCollector annotations;

    public FieldBinding(com.fasterxml.jackson.databind.introspect.TypeResolutionContext fieldOwner, Field field) {
        this.owner = fieldOwner;
        this.field = field;
        com.fasterxml.jackson.databind.util.Annotations none = AnnotationCollector.emptyAnnotations();
        this.annotations = AnnotationCollector.emptyCollector();
    }
}
