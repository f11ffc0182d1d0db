package unnamed;

/** Compose's Density; y is toPx of a dp value. */
public interface kj0 extends DensityScope {
    default float y(float dp) {
        return dp * getDensity();
    }
}
