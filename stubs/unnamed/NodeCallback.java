// Stands in for a node callback (ComposeUiNode.() -> Unit).
package unnamed;

public interface NodeCallback extends c91 {
}
