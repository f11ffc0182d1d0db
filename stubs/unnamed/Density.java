// Stands in for Compose's Density: dp to whole pixels.
package unnamed;

public interface Density {
    int roundToPx(float dp);
}
