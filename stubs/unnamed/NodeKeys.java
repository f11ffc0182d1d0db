// Stands in for R8's outline of Updater.set(compositeKeyHash) followed by reconcile.
package unnamed;

public final class NodeKeys {
    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer composer2, NodeCallback block) {
        NodeUpdates.setKeyHash(composer, hash, setter);
        NodeUpdates.apply(composer2, block);
    }
}
