// Stands in for the type of ComposeUiNode.Constructor: a factory of UI nodes.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface h60 extends Function0<Object> {
}
