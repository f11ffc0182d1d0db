// Stands in for the java.util.concurrent.Executor that androidx.window runs listeners on.
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerExecutor extends Executor {
}
