/*
 * A two-argument function over Object, like Function2, taken by ContextElement.fold.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
