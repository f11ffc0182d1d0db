// Stands in for Compose's Density under its R8 name kj0.
package unnamed;

public interface kj0 extends DensityScope {
}
