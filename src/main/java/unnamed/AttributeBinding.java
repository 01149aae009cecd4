package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention lets attrs and props be read reflectively.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AttributeBinding {
    StyleAttribute[] attrs() default {};

    PropertySpec[] props() default {};

    boolean prepend() default false;

}
