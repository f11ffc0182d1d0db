package unnamed;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

/** The "no value yet" marker of kotlinx.coroutines flows. */
public final class Symbols {
    public static final Object NULL = NullSurrogateKt.NULL;

    private Symbols() {
    }
}
