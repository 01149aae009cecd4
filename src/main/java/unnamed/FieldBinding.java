package unnamed;

import com.fasterxml.jackson.databind.introspect.AnnotationCollector;

import java.lang.reflect.Field;

public final class FieldBinding {
    public final Field field;
    public final FieldOwner owner;
    public AnnotationSet annotations;

    public FieldBinding(FieldOwner fieldOwner, Field field) {
        this.owner = fieldOwner;
        this.field = field;
        AnnotationCollector.NoAnnotations none = AnnotationSet.NONE;
        // Starts with the empty annotation set; the field is mutable so it can be replaced later.
        this.annotations = EmptyAnnotationSet.INSTANCE;
    }
}
