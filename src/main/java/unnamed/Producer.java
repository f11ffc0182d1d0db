package unnamed;

import kotlin.jvm.functions.Function0;

/** A value made on demand: {@code invoke()} of a {@link Function0}. */
public interface Producer extends Function0<Object> {
}
