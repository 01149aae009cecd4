/*
 * Works out serialization settings for one bean's properties. The constructor merges the bean's
 * class-level inclusion rule with the configured per-type and global defaults and records whether
 * only non-default values are written. refineMemberType combines an annotation-refined type with
 * the member's typing annotation to decide whether a property uses static typing.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;

public final class PropertyTypingResolver
{
    public final AnnotationIntrospector introspector;
    public final SerializationConfig config;
    public final BeanDesc beanDesc;
    public final boolean nonDefaultOnly;
    public final JsonInclude.Value inclusion;
    public Object cache;

    public PropertyTypingResolver(SerializationConfig config,
                                  BeanDesc beanDesc)
    {
        this.config = config;
        this.beanDesc = beanDesc;
        JsonInclude.Value base = JsonInclude.Value.empty();
        BasicBeanDesc basicDesc = (BasicBeanDesc) beanDesc;
        final AnnotationIntrospector ai = basicDesc.annotationIntrospector;
        if (ai != null) {
            final JsonInclude.Value v = ai.findPropertyInclusion(basicDesc.classInfo);
            if (v != null) {
                base = (base == null) ? v : base.withOverrides(v);
            }
        }

        // Merge order: the configured per-type default overrides the class annotation, and that
        // result then overrides the global default.
        JsonInclude.Value v = config.getDefaultPropertyInclusion(beanDesc.type.getRawClass(), JsonInclude.Value.empty());
        v = JsonInclude.Value.merge(base, v);
        this.inclusion = JsonInclude.Value.merge(config.getDefaultPropertyInclusion(), v);
        // Read from the value before the global default is merged in, so a global NON_DEFAULT
        // alone does not set it.
        this.nonDefaultOnly = (v.getValueInclusion() == JsonInclude.Include.NON_DEFAULT);
        
        this.introspector = config.getAnnotationIntrospector();
    }

    public final JavaType refineMemberType(final AnnotatedMember member,
            boolean typingEnabled, JavaType declaredType)
        throws JsonMappingException
    {
        final Class<?> declaredClass = declaredType.getRawClass();
        JavaType refinedType = introspector.refineSerializationType(config, member, declaredType);
        // Example: a declared Number refined to Integer is accepted because Number is assignable
        // from Integer; a declared String refined to Integer fails in both directions and is
        // reported.
        if (refinedType != declaredType) {
            final Class<?> refinedClass = refinedType.getRawClass();
            if (!refinedClass.isAssignableFrom(declaredClass) &&
                    !declaredClass.isAssignableFrom(refinedClass)) {
                ErrorReporter.fail("Illegal concrete-type annotation for method '", member.getName(),
                        "': class ", refinedClass.getName(), " not a super-type of (declared) class ", declaredClass.getName());
                return null;
            }
            declaredType = refinedType;
            // An accepted refinement turns static typing on unless the typing annotation below
            // says otherwise.
            typingEnabled = true;
        }

        JsonSerialize.Typing typing = introspector.findSerializationTyping(member);
        if ((typing != null) && (typing != JsonSerialize.Typing.DEFAULT_TYPING)) {
            // STATIC turns static typing on and DYNAMIC turns it off, whatever the parameter or a
            // refinement decided.
            typingEnabled = (typing == JsonSerialize.Typing.STATIC);
        }
        if (typingEnabled) {
            return declaredType.withStaticTyping();
        }
        // null is returned whenever static typing ends up off, and also after a reported type
        // conflict if fail returns.
        return null;
    }
}
