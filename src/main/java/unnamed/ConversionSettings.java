package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at runtime so it can be read by reflection. Void.class and the No* classes act as "not set"
 * defaults, since annotation members cannot be null.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ConversionSettings {

    Class<?> converter() default NoConverter.class;

    Class<?> contentAs() default Void.class;

    Class<?> builder() default Void.class;

    Class<?> contentUsing() default NoHandler.class;

    Class<?> as() default Void.class;

    Class<?> keyUsing() default KeyHandler.None.class;

    Class<?> contentConverter() default NoConverter.class;

    Class<?> keyAs() default Void.class;

    Class<?> using() default NoHandler.class;

}
