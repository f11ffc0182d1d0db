// Stands in for Compose's Density as the tooltip defaults call it: dp to whole pixels, the real Density's work.
package unnamed;

public interface Density extends DensityScope {
    default int roundToPx(float dp) {
        return toPixels(dp);
    }
}
