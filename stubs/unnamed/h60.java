// Stands in for the type of ComposeUiNode.Constructor: a factory of UI nodes.
package unnamed;

public interface h60 extends r81 {
}
