// Stands in for a node property setter (ComposeUiNode.(T) -> Unit).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
