package unnamed;

/** The composition local that serves AppColors; a body read outside a provider fails. */
public final class ColorLocals {
    public static final LocalKey LOCAL_COLORS = new LocalKey(() -> {
        throw new IllegalStateException("CompositionLocal LOCAL_COLORS not present");
    });
}
