/*
 * Annotation kept at runtime so reflection can read which classes to use for conversion,
 * deserialization, builders and target types, for a value, its contents and its keys. Every member
 * defaults to Void.class or a Jackson None class, which act as the not-set markers.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ConversionSettings {

    Class<?> converter() default com.fasterxml.jackson.databind.util.Converter.None.class;

    Class<?> contentAs() default Void.class;

    Class<?> builder() default Void.class;

    Class<?> contentUsing() default com.fasterxml.jackson.databind.JsonDeserializer.None.class;

    Class<?> as() default Void.class;

    Class<?> keyUsing() default com.fasterxml.jackson.databind.KeyDeserializer.None.class;

    Class<?> contentConverter() default com.fasterxml.jackson.databind.util.Converter.None.class;

    Class<?> keyAs() default Void.class;

    Class<?> using() default com.fasterxml.jackson.databind.JsonDeserializer.None.class;

}
