// Stands in for Compose's LayoutDirection, the context an alignment is computed in.
package unnamed;

public final class CombineContext {
}
