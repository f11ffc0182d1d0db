// Stands in for ComposeUiNode.Companion: the node constructor and the setters that write a node's properties.
package unnamed;

import kotlin.Unit;

public final class NodeOperations {
    public static final NodeFactory CONSTRUCTOR = () -> new UiNode(null);
    /** The policy names the node: Row, Column or Box. */
    public static final NodeSetter SET_MEASURE_POLICY = (node, policy) -> {
        ((UiNode) node).kind = policy.toString();
        return Unit.INSTANCE;
    };
    public static final NodeSetter SET_LOCALS = (node, locals) -> ((UiNode) node).set("locals", locals);
    public static final NodeSetter SET_KEY_HASH = (node, hash) -> ((UiNode) node).set("keyHash", hash);
    public static final NodeCallback ON_ATTACH = node -> Unit.INSTANCE;
    public static final NodeSetter SET_MODIFIER = (node, modifier) -> ((UiNode) node).set("modifier", modifier);
}
