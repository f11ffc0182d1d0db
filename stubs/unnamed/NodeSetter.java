// Stands in for a node property setter (ComposeUiNode.(T) -> Unit).
package unnamed;

public interface NodeSetter extends Function2 {
}
