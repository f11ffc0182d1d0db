/*
 * Marks the app's coroutine contexts; adds no members to CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExecutionContext extends CoroutineContext {
}
