package unnamed;

/** kotlin.Unit under its R8 name. */
public final class u44 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
