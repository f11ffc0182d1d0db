package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** R8's static bag of composables; X is the Compose runtime's snapshotFlow. */
public final class h74 {
    public static Flow<Object> X(Function0<Object> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
