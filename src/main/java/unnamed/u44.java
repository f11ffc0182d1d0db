package unnamed;

import kotlin.Unit;

public final class u44 {
    public static final Unit a = Unit.INSTANCE;
}
