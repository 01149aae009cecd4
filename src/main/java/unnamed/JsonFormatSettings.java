/*
 * Runtime-visible annotation whose members copy Jackson's JsonFormat options so they can be read
 * by reflection. The "##default" values for locale and timezone and the empty feature arrays mean
 * no override.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.OptBoolean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface JsonFormatSettings {
    JsonFormat.Shape shape() default JsonFormat.Shape.ANY;

    String pattern() default "";

    String locale() default "##default";

    OptBoolean lenient() default OptBoolean.DEFAULT;

    String timezone() default "##default";

    JsonFormat.Feature[] with() default {};

    JsonFormat.Feature[] without() default {};
}
