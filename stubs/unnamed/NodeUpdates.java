// Stands in for Compose's Updater as the slot bodies name it; hands on to i63.
package unnamed;

public final class NodeUpdates {
    public static void set(Composer composer, NodeSetter setter, Object value) {
        i63.y(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, int hash, NodeSetter setter) {
        i63.r(composer, hash, setter);
    }

    public static void apply(Composer composer, NodeCallback block) {
        i63.w(composer, block);
    }
}
