/*
 * Runtime-retained annotation that carries Jackson JsonAppend attribute and property descriptors,
 * both empty by default, and a prepend flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AttributeBinding {
    com.fasterxml.jackson.databind.annotation.JsonAppend.Attr[] attrs() default {};

    com.fasterxml.jackson.databind.annotation.JsonAppend.Prop[] props() default {};

    boolean prepend() default false;

}
