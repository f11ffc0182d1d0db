package unnamed;

public final class i63 {
    /** Updater.set: writes value into the node being built. */
    public static void y(p50 composer, NodeSetter setter, Object value) {
        ((Composer) composer).apply(value, setter);
    }

    public static void r(p50 composer, int value, NodeSetter setter) {
        ((Composer) composer).apply(value, setter);
    }

    /** Updater.reconcile: runs block on the node being built. */
    public static void w(p50 composer, NodeCallback block) {
        ((Composer) composer).apply(null, (node, unused) -> block.invoke(node));
    }
}
