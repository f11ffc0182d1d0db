// Stands in for androidx.work's ListenableWorker.Result, the outcome a worker returns.
package unnamed;

public abstract class ResultBase {
}
