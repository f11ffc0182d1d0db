package unnamed;

import java.lang.annotation.Annotation;
import java.util.Set;

/** The empty annotation set passed with each adapter request. */
public final class cy0 {
    public static final Set<Annotation> f = kotlin.collections.SetsKt.emptySet();
}
