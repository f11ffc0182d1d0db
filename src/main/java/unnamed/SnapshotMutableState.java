package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * Adds one accessor, getPolicy, returning a SnapshotMutationPolicy, on top of MutableState.
 */
public interface SnapshotMutableState extends MutableState<Object> {
	SnapshotMutationPolicy<Object> getPolicy();
}
