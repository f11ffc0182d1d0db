// Stands in for ComposeUiNode.Companion under its R8 names; the same objects as NodeOperations.
package unnamed;

public final class c50 {
    public static final h60 b = NodeOperations.CONSTRUCTOR;
    public static final NodeSetter d = NodeOperations.SET_MODIFIER;
    public static final NodeSetter e = NodeOperations.SET_LOCALS;
    public static final NodeSetter f = NodeOperations.SET_MEASURE_POLICY;
    public static final NodeSetter g = NodeOperations.SET_KEY_HASH;
    public static final NodeCallback h = NodeOperations.ON_ATTACH;
}
