// Stands in for a recompose scope's block, (Composer, Int) -> Unit.
package unnamed;

public interface BinaryFunction extends Function2 {
}
