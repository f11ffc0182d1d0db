/*
 * A context key typed to ContextElement, used by ContextOps.get and minusKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
