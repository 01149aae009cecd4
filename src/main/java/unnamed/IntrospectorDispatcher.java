/*
 * Sends one annotated member to one of four annotation-introspector queries. The query is picked
 * by the kind byte fixed at construction, so one object serves as a lookup function for that kind.
 */
package unnamed;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;

public final class IntrospectorDispatcher
{
    public final PropertyIntrospector introspector;
    public final byte kind;
    
    public IntrospectorDispatcher(final PropertyIntrospector introspector, final byte kind) {
        this.kind = kind;
        this.introspector = introspector;
    }
    
    /**
     * Kind 0 returns the views, 1 the reference type and 2 the type-id flag. Any other kind first
     * looks up object-id info; if some is found, it returns the object-reference info derived from
     * it, and otherwise null.
     */
    public final Object findByKind(final AnnotatedMember annotatedMember) {
        switch (this.kind) {
            default: {
                final AnnotationIntrospector annotationIntrospector = this.introspector.annotationIntrospector;
                final ObjectIdSpec objectIdInfo = annotationIntrospector.findObjectIdInfo(annotatedMember);
                if (objectIdInfo != null) {
                    return annotationIntrospector.findObjectReferenceInfo(annotatedMember, objectIdInfo);
                }
                return objectIdInfo;
            }
            case 2: {
                return this.introspector.annotationIntrospector.isTypeId(annotatedMember);
            }
            case 1: {
                return this.introspector.annotationIntrospector.findReferenceType(annotatedMember);
            }
            case 0: {
                return this.introspector.annotationIntrospector.findViews(annotatedMember);
            }
        }
    }
}
