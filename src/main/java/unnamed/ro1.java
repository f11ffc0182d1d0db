package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class whose adapter is the generated {@code <Name>JsonAdapter(r82)}; read by {@link r82#factory}. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ro1 {
    boolean generateAdapter();
}
