/*
 * A function of no arguments returning Object, like Kotlin's Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
