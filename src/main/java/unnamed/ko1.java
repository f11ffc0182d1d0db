package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The JSON key of a property; the generated adapters hold the keys themselves. */
@Retention(RetentionPolicy.RUNTIME)
public @interface ko1 {
    String name() default "\u0000";
}
