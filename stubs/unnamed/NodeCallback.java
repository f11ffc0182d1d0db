// Stands in for a node callback (ComposeUiNode.() -> Unit).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeCallback extends Function1<Object, Object> {
}
