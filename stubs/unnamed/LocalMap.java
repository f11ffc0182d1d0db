// Stands in for CompositionLocalMap: the locals a Composer serves; unset keys give their default.
package unnamed;

public class LocalMap extends sq2 {
}
