// Stands in for the type of ComposeUiNode.Constructor as the slot bodies name it.
package unnamed;

public interface NodeFactory extends h60 {
}
