package unnamed;

/** The app's theme colours the slot bodies read: primary tints icons and titles, subdued the brand subtitle. */
public final class AppColors {
    public final long primary;
    public final long subdued;

    public AppColors(long primary, long subdued) {
        this.primary = primary;
        this.subdued = subdued;
    }
}
