package unnamed;

import java.util.concurrent.ExecutorService;

/** OkHttp's Dispatcher for the project's AsyncCalls: runs each on the client dispatcher's executor. */
public final class Stack {
    private final ExecutorService executorService;

    Stack(ExecutorService executorService) {
        this.executorService = executorService;
    }

    void enqueue(AsyncCall call) {
        executorService.execute(call);
    }

    public static void finished(Stack dispatcher, Object enqueuedCall, AsyncCall call, int mask) {
    }
}
