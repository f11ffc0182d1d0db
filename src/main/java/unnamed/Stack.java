package unnamed;

import java.util.concurrent.ExecutorService;

/** OkHttp's Dispatcher for the project's AsyncCalls: runs each on the client dispatcher's executor and counts it while it runs. */
public final class Stack {
    private final ExecutorService executorService;

    Stack(ExecutorService executorService) {
        this.executorService = executorService;
    }

    void enqueue(AsyncCall call) {
        call.callsPerHost.incrementAndGet();
        executorService.execute(call);
    }

    public static void finished(Stack dispatcher, Object enqueuedCall, AsyncCall call, int mask) {
        call.callsPerHost.decrementAndGet();
    }
}
