package unnamed;

/** The fixed tint of the icons on the home buttons. */
public final class IconTints {
    public static final long ON_BUTTON = ColorValues.fromArgb(0xFFFFFFFFL);
}
