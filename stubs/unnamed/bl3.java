// Stands in for Compose's SnapshotMutationPolicy under its R8 name bl3.
package unnamed;

public interface bl3 extends androidx.compose.runtime.SnapshotMutationPolicy {
}
