package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Naming defaults for generated builders.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface BuilderNaming {

    /**
     * @return The prefix of the generated with-methods.
     */
    String withPrefix() default "with";

    /**
     * @return The name of the builder's build method.
     */
    String buildMethodName() default "build";
}
